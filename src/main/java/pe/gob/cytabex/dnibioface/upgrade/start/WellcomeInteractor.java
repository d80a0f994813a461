/*
 * Declares a single request for additional information, keyed by the nuDni string.
 */
package pe.gob.cytabex.dnibioface.upgrade.start;

public interface WellcomeInteractor {
    void executeGetInformationAditional(String nuDni);
}
