/*
 * Two success notices the finalize screen must show, one for each finished step.
 */
package pe.gob.cytabex.dnibioface.upgrade.finalize.ui;

public interface FinalizeProcessView {
    void showMessageSuccessDelete();
    void showMessageSuccessFinalize();
}
