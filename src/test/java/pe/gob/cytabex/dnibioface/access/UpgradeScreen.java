package pe.gob.cytabex.dnibioface.access;

import android.content.Intent;

import pe.gob.cytabex.dnibioface.process.ProcessScreen;
import pe.gob.cytabex.dnibioface.process.TestFaces;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/**
 * Opens the upgrade screen of a DNIe holder the way the app does: log in, photo update from the
 * menu, capture, a biometric hit; the screen gets the intent and the session level 3 of that hit.
 */
public final class UpgradeScreen {

    private UpgradeScreen() {
    }

    public static UpgradeActivity openAfterHit(String dni) {
        Intent upgrade = ProcessScreen.verify(ProcessScreen.open(dni, 1, TestFaces.astronaut()));
        return AccessScreen.launch(UpgradeActivity.class, upgrade);
    }
}
