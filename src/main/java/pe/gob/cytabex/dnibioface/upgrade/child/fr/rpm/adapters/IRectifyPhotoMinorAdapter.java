/*
 * Holds the codes a row's DNI validation code is compared against; in the adapter, five of these
 * string codes disable a child's photo buttons, while "040" and "050" leave them enabled.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.rpm.adapters;

public interface IRectifyPhotoMinorAdapter {

    static final int DNI_NO_TIENE_FOTO_REGISTRADA = 0;
    static final String DNI_NO_CORRESPONDE_A_MENOR_EDAD = "010";
    static final String LA_PERSONA_ES_MAYOR_EDAD = "020";
    static final String DNI_SE_ENCUENTRA_CADUCO = "030";
    static final String DNI_ESTA_PRONTO_A_CADUCAR = "040";
    static final String DNI_ESTA_PRONTO_DE_CUMPLIR_MAYORIA_EDAD = "050";
    static final String DNI_TIENE_INTERDICCION_O_DISCAPACIDAD_MENTAL = "060";
    static final String DNI_TIENE_OTRO_PROCESO_O_PENDIENTE_RECOJO = "070";

}
