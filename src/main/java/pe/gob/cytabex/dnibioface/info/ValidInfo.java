/*
 * Keeps a shared, lazily created instance that holds the last DNI verification result code and
 * offers checks for a DNI string and a byte array. It also maps numeric service result codes to
 * Spanish user messages. The stored result is null until it is set and goes back to null after
 * reset.
 */
package pe.gob.cytabex.dnibioface.info;

public class ValidInfo {
    private static ValidInfo mInstance;
    private Integer resultRequestVerifyDNI;

    /**
     * The instance is made on the first call and reset at once, so the result starts as null.
     */
    public static ValidInfo getInstance() {
        if (mInstance == null) {
            mInstance = new ValidInfo();
            mInstance.reset();
        }
        return mInstance;
    }

    private ValidInfo() {
    }

    public void reset() {
        resultRequestVerifyDNI = null;
    }

    /**
     * Only exactly eight digits pass: "12345678" is true, while "1234567", "123456789", "1234567a"
     * and null are false.
     */
    public boolean isValidDni(String dni) {
        return (dni != null && dni.matches("^(\\d{8})$"));
    }

    /**
     * True for null or "", but " " counts as non-empty and returns false.
     */
    public boolean isNullDni(String dni) {
        return (dni == null || dni.isEmpty());
    }
    /**
     * Length limits are inclusive: 2048 and 102400 bytes pass, while 2047 or 102401 fail, and so
     * does null.
     */
    public boolean isValidP(byte[] p) {
        return (p != null && p.length >= 2048 && p.length <= 102400);
    }

    /**
     * Picks the message by result code and puts the DNI in the text where the message has one.
     * Several codes (503, 504, 702 to 704, 706, 708 to 710, 713, 714) ignore it. A null DNI is
     * printed as "null".
     */
    public String validacionDatos(int resultado, String dni){
        String messageCustom;
        switch (resultado) {
            case 301:
                messageCustom = "El DNI " +dni+ " no existe en la base de datos de RENIEC";
                break;
            case 302:
                messageCustom = "El DNI " +dni+ " corresponde a un menor de edad";
                break;
            case 303:
                messageCustom = "El DNI " +dni+ " se encuentra cancelado";
                break;
            case 304:
                messageCustom = "El DNI " +dni+ " no registra impresiones biométricas";
                break;
            case 401:
                messageCustom = "El DNI " +dni+ " del usuario no existe en la base de datos de RENIEC";
                break;
            case 402:
                messageCustom = "El DNI " +dni+ " del usuario corresponde a un menor de edad";
                break;
            case 403:
                messageCustom = "El DNI " +dni+ " del usuario se encuentra cancelado";
                break;
            case 404:
                messageCustom = "El DNI " +dni+ " del usuario no registra impresiones biométricas";
                break;
            case 501:
                messageCustom = "Usuario " +dni+ " Delivery no es válido";
                break;
            case 502:
                messageCustom = "Usuario " +dni+ " Delivery no se encuentra registrado";
                break;
            case 503:
                messageCustom = "Identificador del aplicativo DNI Delivery no es autorizado";
                break;
            case 504:
                messageCustom = "RUC no registrado";
                break;
            case 701:
                messageCustom = "No existe registro en la base de datos del \"ABIS RENIEC\", para el ciudadano con DNI "+dni+".";
                break;
            case 702:
                messageCustom = "La foto tomada/capturada del ciudadano no es válido, por favor intente de nuevo";
                break;
            case 703:
                messageCustom = "La dirección MAC del cliente no es válido";
                break;
            case 704:
                messageCustom = "La dirección IP del cliente no es válido";
                break;
            case 705:
                messageCustom = "El DNI " +dni+ " del ciudadano no es válido";
                break;
            case 706:
                messageCustom = "El DNI enviado del ciudadano es nulo";
                break;
            case 707:
                messageCustom = "El DNI del Usuario " +dni+ " no es válido";
                break;
            case 708:
                messageCustom = "El DNI del Usuario es nulo";
                break;
            case 709:
                messageCustom = "RUC de la entidad no es válido";
                break;
            case 710:
                messageCustom = "RUC de la entidad es nulo";
                break;

            // Codes 2, 3 and 4 are small values set apart from the three-digit groups and describe
            // the state of a Delivery user.
            case 2:
                messageCustom = "Usuario " +dni+ " Delivery se encuentra inactivo";
                break;
            case 3:
                messageCustom = "Usuario " +dni+ " Delivery se encuentra cancelado";
                break;
            case 4:
                messageCustom = "Usuario " +dni+ " Delivery se encuentra restringido";
                break;
            case 713:
                messageCustom = "Tipo de consulta de DNI no es válido";
                break;
            case 714:
                messageCustom = "Tipo de consulta biométrica no es válido";
                break;
            // Any code not listed, such as 200 or 0, gives the generic message.
            default:
                messageCustom = "Error desconocido!";
                break;
        }
        return messageCustom;
    }

    /**
     * Returns null when no result has been stored since creation or the last reset.
     */
    public Integer getResultRequestVerifyDNI() {
        return resultRequestVerifyDNI;
    }

    public void setResultRequestVerifyDNI(Integer resultRequestVerifyDNI) {
        this.resultRequestVerifyDNI = resultRequestVerifyDNI;
    }
}
