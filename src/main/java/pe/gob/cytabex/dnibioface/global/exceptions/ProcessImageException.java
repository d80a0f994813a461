package pe.gob.cytabex.dnibioface.global.exceptions;

/**
 * Checked exception, so callers must catch or declare it. The cause passed in is kept for the
 * stack trace.
 */
public class ProcessImageException extends Exception {

    /**
     * Constructor de la clase, indica que ocurrió un error al preparar la imagen
     */
    public ProcessImageException(String message, Exception exception) {
        super(message, exception);
    }

}
