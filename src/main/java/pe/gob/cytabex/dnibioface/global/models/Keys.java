/*
 * Holds, in one process-wide instance, the service URIs and the usernames, passwords, application
 * codes and OAuth settings the app uses, all as String fields. getInstance builds the object on
 * the first call and clears it through reset, and every later call returns that same object. So a
 * value set anywhere is seen by every other reader until it is overwritten or reset runs. Nothing
 * in the class loads values: each field starts null and stays null until some caller sets it. The
 * fields are public as well as having getters and setters, so writing a field directly and calling
 * its setter have the same effect.
 */
package pe.gob.cytabex.dnibioface.global.models;

/**
 * Clase para todas las claves necesarias en la app
 */
public class Keys {

    // URIS
    public String uriBioAuth;
    /**
     * The two facial-service URIs, V1 and V2, are separate fields, and setting one leaves the
     * other unchanged.
     */
    public String uriDniBioFacialV1;
    public String uriDniBioFacialV2;

    // Atributos Credentials
    public String credentialUsername;
    public String credentialPassword;
    /**
     * The Dbf and Aot groups each have their own token username, token password and application
     * code, and each of the six is set and read independently.
     */
    public String tokenUsernameDbf;
    public String tokenPasswordDbf;
    public String coApplicationDbf;
    public String tokenUsernameAot;
    public String tokenPasswordAot;
    public String coApplicationAot;
    public String coOptionalDni;
    public String coModule;

    // Atributos Credentials DBF
    public String credentialUserDbfPrivate;
    public String credentialPswDbfPrivate;
    public String credentialUserDbf;
    public String credentialPswDbf;

    // Atributos Credentials OAuth
    public String usernameBasicOAuth;
    /**
     * Basic and bearer OAuth settings are kept apart, and granTypeBearerOAuth is the only
     * grant-type field.
     */
    public String passwordBasicOAuth;
    public String usernameBearerOAuth;
    public String passwordBearerOAuth;
    public String granTypeBearerOAuth;

    /*********************************************/
    /** INSTANCE                                        **/
    /*********************************************/

    private static Keys mInstance = null;

    /**
     * Devuelve la instancia única de la clase
     */
    public static Keys getInstance() {
        // The object is built only when it is first asked for. After that, mInstance is never set
        // back to null, reset included.
        if(mInstance == null) {
            mInstance = new Keys();
            // A new object's String fields are already null, so this call puts the first instance
            // in the same state a later reset would. A default value added to reset would
            // therefore also reach the first instance.
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Resetea el objeto con valores por defecto
     */
    public void reset() {

        // Clears the URI, credential and OAuth fields back to null.
        // A value that must not survive a reset has to be listed here.
        uriBioAuth = null;
        uriDniBioFacialV1 = null;
        uriDniBioFacialV2 = null;
        credentialUsername = null;
        credentialPassword = null;
        tokenUsernameDbf = null;
        tokenPasswordDbf = null;
        coApplicationDbf = null;
        tokenUsernameAot = null;
        tokenPasswordAot = null;
        coApplicationAot = null;
        coOptionalDni = null;
        coModule = null;
        credentialUserDbfPrivate = null;
        credentialPswDbfPrivate = null;
        credentialUserDbf = null;
        credentialPswDbf = null;
        usernameBasicOAuth = null;
        passwordBasicOAuth = null;
        usernameBearerOAuth = null;
        passwordBearerOAuth = null;
        // After this line every field of the class is null, while mInstance stays set, so
        // getInstance keeps returning this same cleared object.
        granTypeBearerOAuth = null;
    }

    /*********************************************/
    /** GETTERS AND SETTERS                     **/
    /*********************************************/

    public String getUriBioAuth() {
        // The getters return the stored reference as is: null until the matching setter has run,
        // and null again after reset.
        return uriBioAuth;
    }

    /**
     * The setters accept any value, null or empty included, with no checks. The last write wins
     * for every holder of the shared instance.
     */
    public void setUriBioAuth(String uriBioAuth) {
        this.uriBioAuth = uriBioAuth;
    }

    public String getUriDniBioFacialV1() {
        return uriDniBioFacialV1;
    }

    public void setUriDniBioFacialV1(String uriDniBioFacialV1) {
        this.uriDniBioFacialV1 = uriDniBioFacialV1;
    }

    public String getUriDniBioFacialV2() {
        return uriDniBioFacialV2;
    }

    public void setUriDniBioFacialV2(String uriDniBioFacialV2) {
        this.uriDniBioFacialV2 = uriDniBioFacialV2;
    }

    public String getCredentialUsername() {
        return credentialUsername;
    }

    public void setCredentialUsername(String credentialUsername) {
        this.credentialUsername = credentialUsername;
    }

    public String getCredentialPassword() {
        return credentialPassword;
    }

    public void setCredentialPassword(String credentialPassword) {
        this.credentialPassword = credentialPassword;
    }

    public String getTokenUsernameDbf() {
        return tokenUsernameDbf;
    }

    public void setTokenUsernameDbf(String tokenUsernameDbf) {
        this.tokenUsernameDbf = tokenUsernameDbf;
    }

    public String getTokenPasswordDbf() {
        return tokenPasswordDbf;
    }

    public void setTokenPasswordDbf(String tokenPasswordDbf) {
        this.tokenPasswordDbf = tokenPasswordDbf;
    }

    public String getCoApplicationDbf() {
        return coApplicationDbf;
    }

    public void setCoApplicationDbf(String coApplicationDbf) {
        this.coApplicationDbf = coApplicationDbf;
    }

    public String getTokenUsernameAot() {
        return tokenUsernameAot;
    }

    public void setTokenUsernameAot(String tokenUsernameAot) {
        this.tokenUsernameAot = tokenUsernameAot;
    }

    public String getTokenPasswordAot() {
        return tokenPasswordAot;
    }

    public void setTokenPasswordAot(String tokenPasswordAot) {
        this.tokenPasswordAot = tokenPasswordAot;
    }

    public String getCoApplicationAot() {
        return coApplicationAot;
    }

    public void setCoApplicationAot(String coApplicationAot) {
        this.coApplicationAot = coApplicationAot;
    }

    public String getCoOptionalDni() {
        return coOptionalDni;
    }

    public void setCoOptionalDni(String coOptionalDni) {
        this.coOptionalDni = coOptionalDni;
    }

    public String getCoModule() {
        return coModule;
    }

    public void setCoModule(String coModule) {
        this.coModule = coModule;
    }

    public String getCredentialUserDbfPrivate() {
        return credentialUserDbfPrivate;
    }

    public void setCredentialUserDbfPrivate(String credentialUserDbfPrivate) {
        this.credentialUserDbfPrivate = credentialUserDbfPrivate;
    }

    public String getCredentialPswDbfPrivate() {
        return credentialPswDbfPrivate;
    }

    public void setCredentialPswDbfPrivate(String credentialPswDbfPrivate) {
        this.credentialPswDbfPrivate = credentialPswDbfPrivate;
    }

    public String getCredentialUserDbf() {
        return credentialUserDbf;
    }

    public void setCredentialUserDbf(String credentialUserDbf) {
        this.credentialUserDbf = credentialUserDbf;
    }

    public String getCredentialPswDbf() {
        return credentialPswDbf;
    }

    public void setCredentialPswDbf(String credentialPswDbf) {
        this.credentialPswDbf = credentialPswDbf;
    }

    public String getUsernameBasicOAuth() {
        return usernameBasicOAuth;
    }

    public void setUsernameBasicOAuth(String usernameBasicOAuth) {
        this.usernameBasicOAuth = usernameBasicOAuth;
    }

    public String getPasswordBasicOAuth() {
        return passwordBasicOAuth;
    }

    public void setPasswordBasicOAuth(String passwordBasicOAuth) {
        this.passwordBasicOAuth = passwordBasicOAuth;
    }

    public String getUsernameBearerOAuth() {
        return usernameBearerOAuth;
    }

    public void setUsernameBearerOAuth(String usernameBearerOAuth) {
        this.usernameBearerOAuth = usernameBearerOAuth;
    }

    public String getPasswordBearerOAuth() {
        return passwordBearerOAuth;
    }

    public void setPasswordBearerOAuth(String passwordBearerOAuth) {
        this.passwordBearerOAuth = passwordBearerOAuth;
    }

    public String getGranTypeBearerOAuth() {
        return granTypeBearerOAuth;
    }

    /**
     * As with every setter here, the value passed replaces the old one for all readers, and a
     * later reset clears it again.
     */
    public void setGranTypeBearerOAuth(String granTypeBearerOAuth) {
        this.granTypeBearerOAuth = granTypeBearerOAuth;
    }
}
