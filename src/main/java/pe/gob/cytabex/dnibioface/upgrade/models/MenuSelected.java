/*
 * Keeps the current menu selection in a lazily created singleton: a list position, a section
 * letter and an entry number. reset returns it to the no-selection state: position -1, a null
 * section and entry 0, which lies outside the 1 to 6 that FillData assigns.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

public class MenuSelected {
    private static MenuSelected mInstance;

    public static MenuSelected getInstance(){
        if(mInstance == null) {
            mInstance = new MenuSelected();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        this.position = -1;
        this.idMenu = null;
        this.idMenuSelected = 0;
    }

    private int position;
    private String idMenu;
    private int idMenuSelected;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(String idMenu) {
        this.idMenu = idMenu;
    }

    public int getIdMenuSelected() {
        return idMenuSelected;
    }

    public void setIdMenuSelected(int idMenuSelected) {
        this.idMenuSelected = idMenuSelected;
    }
}
