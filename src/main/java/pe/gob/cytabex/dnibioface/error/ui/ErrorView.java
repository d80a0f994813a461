/*
 * Marker interface that ErrorActivity implements so its presenter can take it as a view.
 */
package pe.gob.cytabex.dnibioface.error.ui;

public interface ErrorView {
}
