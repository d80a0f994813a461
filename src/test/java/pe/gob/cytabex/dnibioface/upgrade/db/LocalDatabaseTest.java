package pe.gob.cytabex.dnibioface.upgrade.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.data.Blob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.libraries.base.EventBus;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.GalleryChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.gallery.events.GCEvent;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.ResultCaptureChildRepositoryImpl;
import pe.gob.cytabex.dnibioface.upgrade.child.fr.result.events.RccEvent;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

/** The local PhotoUpdate database as the photo and gallery repositories use it. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    private static final String CHILD = "71234567";
    private static final String PARENT = "41234567";
    private static final String OTHER_PARENT = "42345678";

    private final List<Object> events = new ArrayList<>();
    private final EventBus bus = new EventBus() {
        @Override public void register(Object subscriber) { }
        @Override public void unregister(Object subscriber) { }
        @Override public void post(Object event) { events.add(event); }
    };

    @Before
    public void openDatabases() {
        FlowManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabases() {
        FlowManager.destroy();
    }

    @Test
    public void photosOfOnePairAreNumberedBrowsedAndDeleted() {
        ResultCaptureChildRepositoryImpl result = new ResultCaptureChildRepositoryImpl(bus);
        for (int id = 1; id <= 3; id++) {
            result.onSaveCapturedPhoto(photo(id, PARENT, new byte[]{(byte) id, 0, (byte) 0xFF}));
        }
        result.onSaveCapturedPhoto(photo(1, OTHER_PARENT, new byte[]{9}));

        result.onGetMaxValuePhotoId(CHILD, PARENT);
        assertEquals(3, last(RccEvent.class).getMaxPhotoId());

        // Deleting photo 2 shows photo 3 next, its bytes read back unchanged.
        new GalleryChildRepositoryImpl(bus).onDeletePhoto(2, CHILD, PARENT);
        GCEvent deleted = last(GCEvent.class);
        assertEquals(GCEvent.DISMISS_PHOTO_SUCCESS, deleted.getEventType());
        assertEquals(3, deleted.getPhoto().getPhotoId());
        assertArrayEquals(new byte[]{3, 0, (byte) 0xFF}, deleted.getPhoto().getSourcePhoto().getBlob());

        result.onGetMaxValuePhotoId(CHILD, OTHER_PARENT);
        assertEquals(1, last(RccEvent.class).getMaxPhotoId());
    }

    private static Photo photo(int id, String parent, byte[] bytes) {
        Photo photo = new Photo();
        photo.setPhotoId(id);
        photo.setNuDniTitular(CHILD);
        photo.setNuDniParent(parent);
        photo.setSourcePhoto(new Blob(bytes));
        return photo;
    }

    private <T> T last(Class<T> type) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (type.isInstance(events.get(i))) {
                return type.cast(events.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " posted");
    }
}
