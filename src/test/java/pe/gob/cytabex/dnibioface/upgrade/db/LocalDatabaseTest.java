/*
 * Saves, counts, browses and deletes rows of the local database through the app's repositories,
 * and checks each result through the events those repositories post to a recording bus. Every
 * assertion reads the newest event of one class with last, so it sees what the call just before it
 * reported. The first test keeps photos of two parents of one child apart, and the second waits
 * for finalize to switch a minor's pending row off.
 */
package pe.gob.cytabex.dnibioface.upgrade.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.raizlabs.android.dbflow.data.Blob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.access.AccessScreen;
import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.ResultCaptureAdultRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.result.events.RCAEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.events.GCEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.events.RccEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.RectifyPhotoMinorRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.events.RpmEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Menores;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;
import pe.gob.cytabex.dnibioface.upgrade.finalize.FinalizeProcessRepositoryImpl;

/** The local PhotoUpdate database as the photo, gallery, rectification and finalize repositories use it. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    /**
     * The holder of every saved photo and two parents; rows of OTHER_PARENT must outlast the
     * operations on the CHILD and PARENT pair.
     */
    private static final String CHILD = "71234567";
    private static final String PARENT = "41234567";
    private static final String OTHER_PARENT = "42345678";

    /**
     * JUnit builds a new instance for each test, so this list starts empty in each one.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Register and unregister do nothing, so no subscriber receives events; posting only records
     * them in order for last to read back.
     */
    private final EventBus bus = new EventBus() {
        @Override public void register(Object subscriber) { }
        @Override public void unregister(Object subscriber) { }
        @Override public void post(Object event) { events.add(event); }
    };

    @Test
    public void photosOfOnePairAreNumberedCountedBrowsedAndDeleted() {
        ResultCaptureChildRepositoryImpl result = new ResultCaptureChildRepositoryImpl(bus);
        for (int id = 1; id <= 3; id++) {
            // Each photo's first byte is its id, so a read-back shows which row came back; 0xFF
            // checks that a byte above 127 survives storage.
            result.onSaveCapturedPhoto(photo(id, PARENT, new byte[]{(byte) id, 0, (byte) 0xFF}));
        }
        // Photo id 1 repeats under another parent, so any query that filters by child alone would
        // see four rows or a wrong maximum.
        result.onSaveCapturedPhoto(photo(1, OTHER_PARENT, new byte[]{9}));

        result.onGetMaxValuePhotoId(CHILD, PARENT);
        // A maximum of 3 and a count of 3 show that the OTHER_PARENT row is left out of both.
        assertEquals(3, last(RccEvent.class).getMaxPhotoId());
        new ResultCaptureAdultRepositoryImpl(bus).onGetNumberPhotographsSaved(CHILD, PARENT);
        assertEquals(3, last(RCAEvent.class).getNumberPhotographs());

        // Deleting photo 2 shows photo 3 next, its bytes read back unchanged.
        new GalleryChildRepositoryImpl(bus).onDeletePhoto(2, CHILD, PARENT);
        GCEvent deleted = last(GCEvent.class);
        assertEquals(GCEvent.DISMISS_PHOTO_SUCCESS, deleted.getEventType());
        assertEquals(3, deleted.getPhoto().getPhotoId());
        assertArrayEquals(new byte[]{3, 0, (byte) 0xFF}, deleted.getPhoto().getSourcePhoto().getBlob());

        // After the bulk delete of CHILD and PARENT the maximum falls to 0 for that pair, while
        // OTHER_PARENT's photo 1 still gives 1.
        new FinalizeProcessRepositoryImpl(bus, null, null).onDeletePhotosStored(CHILD, PARENT);
        result.onGetMaxValuePhotoId(CHILD, PARENT);
        assertEquals(0, last(RccEvent.class).getMaxPhotoId());
        result.onGetMaxValuePhotoId(CHILD, OTHER_PARENT);
        assertEquals(1, last(RccEvent.class).getMaxPhotoId());
    }

    @Test
    public void finalizingSwitchesTheMinorsPendingRowOff() {
        RectifyPhotoMinorRepositoryImpl rectifications = new RectifyPhotoMinorRepositoryImpl(bus, null);
        Menores minor = new Menores();
        minor.setIdTramite(15);
        minor.setNuDniTitular(CHILD);
        minor.setNuDniSolicitante(PARENT);
        minor.setEstado(true);
        rectifications.onSaveRectifications(minor);
        rectifications.onSaveRectifications(minor); // a second sync updates the same row
        // Exactly one pending row shows that the repeated save did not insert a second row.
        assertEquals(1, pending(rectifications, true));

        // The update runs off this thread; wait for it.
        new FinalizeProcessRepositoryImpl(bus, null, null).onChangeStatusLocal(CHILD, PARENT);
        AccessScreen.until(() -> pending(rectifications, true) == 0);
        // The row is switched rather than deleted: it now turns up among the false rows, still
        // one.
        assertEquals(1, pending(rectifications, false));
    }

    /**
     * Counts PARENT's rows with the given estado from the RpmEvent the call posts; if that post
     * came later, last would read an older event or fail.
     */
    private int pending(RectifyPhotoMinorRepositoryImpl rectifications, boolean estado) {
        rectifications.onGetRectificationsLocal(PARENT, estado);
        return last(RpmEvent.class).getRectificationsLocal().size();
    }

    /**
     * Every photo belongs to CHILD; only the parent, the id and the bytes vary.
     */
    private static Photo photo(int id, String parent, byte[] bytes) {
        Photo photo = new Photo();
        photo.setPhotoId(id);
        photo.setNuDniTitular(CHILD);
        photo.setNuDniParent(parent);
        photo.setSourcePhoto(new Blob(bytes));
        return photo;
    }

    /**
     * Searches from the newest event back, so repeated calls of one repository give the latest
     * result; throwing instead of returning null makes a missing post fail the test at once.
     */
    private <T> T last(Class<T> type) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (type.isInstance(events.get(i))) {
                return type.cast(events.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " posted");
    }
}
