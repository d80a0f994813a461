package pe.gob.cytabex.dnibioface.access;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import pe.gob.cytabex.dnibioface.global.SessionManagerImpl;
import pe.gob.cytabex.dnibioface.global.models.Session;
import pe.gob.cytabex.dnibioface.tramites.ui.TramitesActivity;
import pe.gob.cytabex.dnibioface.upgrade.adult.models.SelectedData;
import pe.gob.cytabex.dnibioface.upgrade.ui.UpgradeActivity;

/**
 * Opens the upgrade screen of a DNIe holder as CaptureProcessActivity does after a biometric hit:
 * logged in through the access screen, the procedure menu shown (it loads the server keys), session
 * level 3 with "hit", the holder's data as extras.
 */
public final class UpgradeScreen {

    private UpgradeScreen() {
    }

    public static UpgradeActivity openAfterHit(String dni, String names, String first, String second) {
        AccessScreen.launch(TramitesActivity.class, AccessScreen.logIn(dni));
        SessionManagerImpl sessions = new SessionManagerImpl(RuntimeEnvironment.getApplication());
        Session session = sessions.getSessionDetails();
        sessions.createSessionTercerNivel(session.getIndicadoAccesoBasico(), "ADNIe", dni, "hit");
        HashMap<String, String> holder = new HashMap<>();
        holder.put("resultado_biometrico", "hit");
        holder.put("dni", dni);
        holder.put("nombres", names);
        holder.put("primer_apellido", first);
        holder.put("segundo_apellido", second);
        SelectedData.getInstance().reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class);
        intent.putExtra("TIPO_TRAMITE", "ADNIe");
        intent.putExtra("resultado", holder);
        return AccessScreen.launch(UpgradeActivity.class, intent);
    }
}
