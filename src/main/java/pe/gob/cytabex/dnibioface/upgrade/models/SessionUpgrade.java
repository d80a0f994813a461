/*
 * Holds four boolean UI-session flags in a lazily created singleton, each read and written through
 * a plain getter and setter. The instance is kept in a static field, so the flags last across
 * screens for as long as the class stays loaded; reset is the only bulk way to clear them.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

public class SessionUpgrade {
    private static SessionUpgrade mInstance;

    public static SessionUpgrade getInstance(){
        if(mInstance == null) {
            mInstance = new SessionUpgrade();
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Sets all four flags to false. On first creation this repeats the field initializers; later
     * calls are what return a reused instance to its starting state.
     */
    public void reset(){
        this.positionEventLateralMenu = false;
        this.selectedPhotoCaptureItemAdult = false;
        this.selectedItemMyChildren = false;
        this.showIconPush = false;
    }

    /**
     * These initializers match what reset sets, so an instance is all false whether or not reset
     * has run.
     */
    private boolean positionEventLateralMenu = false;
    private boolean selectedPhotoCaptureItemAdult = false;
    private boolean selectedItemMyChildren = false;
    private boolean showIconPush = false;

    public boolean isSelectedPhotoCaptureItemAdult() {
        return selectedPhotoCaptureItemAdult;
    }

    public void setSelectedPhotoCaptureItemAdult(boolean selectedPhotoCaptureItemAdult) {
        this.selectedPhotoCaptureItemAdult = selectedPhotoCaptureItemAdult;
    }

    public boolean isSelectedItemMyChildren() {
        return selectedItemMyChildren;
    }

    public void setSelectedItemMyChildren(boolean selectedItemMyChildren) {
        this.selectedItemMyChildren = selectedItemMyChildren;
    }

    public boolean isShowIconPush() {
        return showIconPush;
    }

    public void setShowIconPush(boolean showIconPush) {
        this.showIconPush = showIconPush;
    }

    public boolean isPositionEventLateralMenu() {
        return positionEventLateralMenu;
    }

    public void setPositionEventLateralMenu(boolean positionEventLateralMenu) {
        this.positionEventLateralMenu = positionEventLateralMenu;
    }
}
