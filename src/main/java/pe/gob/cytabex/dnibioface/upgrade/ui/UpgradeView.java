/*
 * Callbacks through which the upgrade screen receives a pending adult process state, errors,
 * connection failures and logout.
 */
package pe.gob.cytabex.dnibioface.upgrade.ui;

import pe.gob.cytabex.dnibioface.upgrade.adult.models.StateProcessAdult;

public interface UpgradeView {

    void setStateProcessPendingAdult(StateProcessAdult stateProcessAdult);

    void showProcessPendingAdultError(String message);

    void logout();

    void showMessageErrorConnection();
}
