/*
 * Holds the co_error and de_error strings for a reply, with plain accessors.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class DuplicadoResponse {

    private String co_error;
    private String de_error;

    public String getCo_error() {
        return co_error;
    }

    public void setCo_error(String co_error) {
        this.co_error = co_error;
    }

    public String getDe_error() {
        return de_error;
    }

    public void setDe_error(String de_error) {
        this.de_error = de_error;
    }

    /**
     * Both fields print inside quotes, so a null value shows as 'null', for example
     * DuplicadoResponse{co_error='null', de_error='x'}.
     */
    @Override
    public String toString() {
        return "DuplicadoResponse{" +
                "co_error='" + co_error + '\'' +
                ", de_error='" + de_error + '\'' +
                '}';
    }
}
