/*
 * Builds the fixed list of procedure rows for the menu, resolving each title through the given
 * Context so the text comes from string resources. Row order matters: the menu screen maps a
 * tapped adapter position from 0 to 3 to a specific validation call. Reordering or inserting rows
 * here therefore changes which procedure a tap starts.
 */
package pe.gob.cytabex.dnibioface.tramites.models;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pe.gob.cytabex.dnibioface.R;

public class DatasetMenuTramite {

    /**
     * Each row stores one of these short indicators as its procedure type. They must equal the
     * indicators the menu screen sends with its validation call for the same position.
     */
    private static final String INDICADOR_TRAMITE_ACTUALIZACION_FOTO_DNIE = "ADNIe";
    private static final String INDICADOR_TRAMITE_DUPLICADO_CAMBIO_DOM = "DuCaD";
    private static final String INDICADOR_TRAMITE_SOLICITUD_REG_ACTAS_NAC = "SRANa";
    private static final String INDICADOR_TRAMITE_ACTAS_NAC_MAT = "AnAmA";
    private static final String INDICADOR_TRAMITE_DESBLOQUEO_PIN = "DePIN";
    private static final String INDICADOR_TRAMITE_RENOVACION_DNI = "RDniA";

    public static List<MenuTramite> getFillDataMenu(Context context) {
        List<MenuTramite> menuData = new ArrayList<>();
        menuData.add(new MenuTramite(R.drawable.ic_renovation_dni, context.getString(R.string.tramite_renovation_dni), context.getString(R.string.tramite_exclusivo), R.drawable.im_dnie_azul, INDICADOR_TRAMITE_RENOVACION_DNI));
        menuData.add(new MenuTramite(R.drawable.ic_update_photo_dnie, context.getString(R.string.tramite_actualizacion_foto), context.getString(R.string.tramite_exclusivo), R.drawable.im_dnie, INDICADOR_TRAMITE_ACTUALIZACION_FOTO_DNIE));
        menuData.add(new MenuTramite(R.drawable.ic_duplicados_cambios_domicilio, context.getString(R.string.tramite_duplicados_cambio_domicilio), context.getString(R.string.tramite_exclusivo), R.drawable.im_dnie_azul, INDICADOR_TRAMITE_DUPLICADO_CAMBIO_DOM));
        // The last row has no caption: its text is null and its image resource id is 0. Code that
        // renders a MenuTramite has to accept both.
        menuData.add(new MenuTramite(R.drawable.ic_registro_nac, context.getString(R.string.tramite_solicitud_reg_actas_nacimiento), null, 0, INDICADOR_TRAMITE_SOLICITUD_REG_ACTAS_NAC));
        return menuData;
    }

}
