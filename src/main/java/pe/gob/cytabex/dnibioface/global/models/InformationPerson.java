package pe.gob.cytabex.dnibioface.global.models;

/**
 * Clase para centralizar toda la información de la persona
 */
public class InformationPerson {

    private String nuDni;
    private String password;

    /*********************************************/
    /** INSTANCE                                        **/
    /*********************************************/

    private static InformationPerson mInstance = null;

    /**
     * Devuelve la instancia única de la clase
     */
    public static InformationPerson getInstance() {
        // Lazy singleton without synchronization. Two threads making the first call at once can
        // each create their own instance.
        if(mInstance == null) {
            mInstance = new InformationPerson();
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Resetea el objeto con valores por defecto
     */
    public void reset() {
        // Only clears the fields. The same object stays the instance, so getInstance keeps
        // returning it.
        nuDni   = null;
        password  = null;
    }

    /*********************************************/
    /** GETTERS AND SETTERS                     **/
    /*********************************************/

    public String getNuDni() {
        return nuDni;
    }

    public void setNuDni(String nuDni) {
        this.nuDni = nuDni;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
