/*
 * Holds the registration flags, procedure codes and authentication states for both parents. Each
 * value is only stored by its setter and handed back by its getter, with no checks or derived
 * values. Any update made through one parent's Declarante is therefore seen through the other's
 * whenever both refer to one instance.
 */
package pe.gob.cytabex.dnibioface.rrcc.regactanac.model;

/**
 * Registration state of both declarants of one birth record. The repository shares one instance
 * between the mother's and the father's Declarante; the authentication states are 0, 1 or 2.
 */
public class ConfirmarRegistro {

    /**
     * Primitive flags read false until set. The String codes and Integer states stay null until
     * filled, so callers must allow for null before unboxing the authentication states.
     */
    private boolean registroBiometricoMadre;
    private boolean registroBiometricoPadre;
    private String coUnicoTramiteMadre;
    private String coUnicoTramitePadre;
    /**
     * Boxed, so a state that was never set is null; comparing it directly with an int throws
     * NullPointerException.
     */
    private Integer inEstadoAutenticacionMadre;
    private Integer inEstadoAutenticacionPadre;

    public boolean isRegistroBiometricoMadre() {
        return registroBiometricoMadre;
    }

    public void setRegistroBiometricoMadre(boolean registroBiometricoMadre) {
        this.registroBiometricoMadre = registroBiometricoMadre;
    }

    public boolean isRegistroBiometricoPadre() {
        return registroBiometricoPadre;
    }

    public void setRegistroBiometricoPadre(boolean registroBiometricoPadre) {
        this.registroBiometricoPadre = registroBiometricoPadre;
    }

    public String getCoUnicoTramiteMadre() {
        return coUnicoTramiteMadre;
    }

    public void setCoUnicoTramiteMadre(String coUnicoTramiteMadre) {
        this.coUnicoTramiteMadre = coUnicoTramiteMadre;
    }

    public void setCoUnicoTramitePadre(String coUnicoTramitePadre) {
        this.coUnicoTramitePadre = coUnicoTramitePadre;
    }

    public Integer getInEstadoAutenticacionMadre() {
        return inEstadoAutenticacionMadre;
    }

    public void setInEstadoAutenticacionMadre(Integer inEstadoAutenticacionMadre) {
        this.inEstadoAutenticacionMadre = inEstadoAutenticacionMadre;
    }

    public Integer getInEstadoAutenticacionPadre() {
        return inEstadoAutenticacionPadre;
    }

    public void setInEstadoAutenticacionPadre(Integer inEstadoAutenticacionPadre) {
        this.inEstadoAutenticacionPadre = inEstadoAutenticacionPadre;
    }
}
