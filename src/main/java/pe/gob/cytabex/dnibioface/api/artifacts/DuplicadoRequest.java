/*
 * Wraps the single string nu_cui, whose underscored name also forms its accessor names.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class DuplicadoRequest {

    private String nu_cui;

    public String getNu_cui() {
        return nu_cui;
    }

    public void setNu_cui(String nu_cui) {
        this.nu_cui = nu_cui;
    }

}
