/*
 * Drives the adult gallery presenter, built through DaggerGAComponent as the app builds it, over
 * Photo rows saved before each test. setUp saves photos 1 to 3 under one DNI as both holder and
 * parent, calls onResume, and tearDown calls onPause. The proxy view records each id passed to
 * setCurrentPhoto and onPhotoDeleted and whether next is shown. Each paging call passes the id it
 * asks for, and the recorded lists show that a missing id falls through to the nearest saved one
 * in the direction of travel.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pe.gob.cytabex.dnibioface.access.UpgradeScreen;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.GalleryAdultPresenter;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di.DaggerGAComponent;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.di.GAModule;
import pe.gob.cytabex.dnibioface.upgrade.adult.fr.gallery.ui.GalleryAdultView;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Photo;

/** The adult gallery, wired as the app wires it, paging over saved Photo rows and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAdultPresenterTest {
    private static final String DNI = "40123456";

    private final List<Integer> shown = new ArrayList<>();
    private final List<Integer> deleted = new ArrayList<>();
    /**
     * Holds the state set by the latest showNextElements or hideNextElements call.
     */
    private boolean nextEnabled;
    private GalleryAdultPresenter presenter;

    @Before
    public void setUp() {
        // One-byte blobs are enough: the tests look only at ids.
        for (int id = 1; id <= 3; id++) UpgradeScreen.savePhoto(id, DNI, DNI, new byte[]{(byte) id});
        GalleryAdultView view = (GalleryAdultView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{GalleryAdultView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setCurrentPhoto")) shown.add(((Photo) args[0]).getPhotoId());
                    if (method.getName().equals("onPhotoDeleted")) deleted.add((Integer) args[0]);
                    if (method.getName().equals("showNextElements")) nextEnabled = true;
                    if (method.getName().equals("hideNextElements")) nextEnabled = false;
                    return null;
                });
        presenter = DaggerGAComponent.builder().gAModule(new GAModule(view)).build().getGalleryAdultPresenter();
        presenter.onResume();
    }

    @After
    public void tearDown() {
        presenter.onPause();
    }

    @Test
    public void pagesNextAndBackSkippingADeletedPhoto() {
        // Asking next for -1 shows photo 1, and asking for 2 shows 2.
        presenter.onNextPhoto(-1, DNI, DNI);
        presenter.onNextPhoto(2, DNI, DNI);
        // Deleting 2 shows 3, and since 3 is the last photo, next ends up hidden.
        presenter.dismissPhoto(2, DNI, DNI);
        assertFalse(nextEnabled);
        // From photo 3, the last, back asks for 2, which is gone, lands on 1 and enables next again.
        presenter.onBackPhoto(2, DNI, DNI);
        assertTrue(nextEnabled);
        // Asking for the deleted 2 again falls through to 3.
        presenter.onNextPhoto(2, DNI, DNI);

        assertEquals(Arrays.asList(1, 2, 3, 1, 3), shown);
        assertEquals(Arrays.asList(2), deleted);
    }

    @Test
    public void pagesAcrossAGapWiderThanThePhotosLeft() {
        // Photo 9 leaves ids 4 to 8 empty, a gap wider than the single photo that will remain
        // below it.
        UpgradeScreen.savePhoto(9, DNI, DNI, new byte[]{9});
        // Deleting 2 shows 3, and deleting 3 then shows 9.
        presenter.dismissPhoto(2, DNI, DNI);
        presenter.dismissPhoto(3, DNI, DNI);
        // Back asking for 8 passes the empty ids and the deleted 2 and 3, and lands on 1.
        presenter.onBackPhoto(8, DNI, DNI);
        // Next asking for the deleted 2 crosses the whole gap to 9, giving shown = 3, 9, 1, 9.
        presenter.onNextPhoto(2, DNI, DNI);

        assertEquals(Arrays.asList(3, 9, 1, 9), shown);
    }
}
