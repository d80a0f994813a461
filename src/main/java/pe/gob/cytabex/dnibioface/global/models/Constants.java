/*
 * Holds shared constant values: two error-text strings, five-character procedure indicators for
 * four kinds of request, declarant type codes 1 and 2, a limit of seven attempts, and two
 * indicator strings for basic access and biometric authentication.
 */
package pe.gob.cytabex.dnibioface.global.models;

public class Constants {

    public static final String ERROR_CONNECTION_RESET_BY_PEER = "Connection reset by peer";
    public static final String ERROR_CONNECTION_NO_ADDRESS_HOST = ".idregistry.example";

    public static final String INDICADOR_TRAMITE_ACTUALIZACION_FOTO_DNIE        = "ADNIe";
    public static final String INDICADOR_TRAMITE_ACTAS_NAC_MAT                  = "AnAmA";
    public static final String INDICADOR_TRAMITE_DUPLICADO_CAMBIO_DOM           = "DuCaD";
    public static final String INDICADOR_TRAMITE_RENOVACION_DNI                 = "RDniA";

    public static final int TIPO_DECLARANTE_MADRE                               = 1;
    public static final int TIPO_DECLARANTE_PADRE                               = 2;

    public static final int MAX_NUM_INTENTOS                                    = 7;
    public static final String INDICADOR_BASIC_ACCESS_OK                        = "BA_OK";
    public static final String INDICADOR_SUCCESS_AUTH_BIO                       = "1a1_hit";
}
