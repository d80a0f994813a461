/*
 * Mutable record for one menu entry: a section letter, a drawable resource id for the icon, the
 * title shown, a numeric entry id and an optional description. FillData builds every entry through
 * the constructor, and toString prints all five fields for logging.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

public class MenuData {
    private String idMenu;
    private int resourceIcon;
    private String title;
    /**
     * In the lists from FillData this runs from 1 to 6, and no two entries share a number.
     */
    private int idMenuSelected;
    /**
     * This may be null, because FillData passes null for several entries; toString then prints
     * 'null' between the quotes.
     */
    private String description;

    public MenuData(String idMenu, int resourceIcon, String title, int idMenuSelected, String description) {
        this.idMenu = idMenu;
        this.resourceIcon = resourceIcon;
        this.title = title;
        this.idMenuSelected = idMenuSelected;
        this.description = description;
    }

    public String getIdMenu() {
        return idMenu;
    }

    public void setIdMenu(String idMenu) {
        this.idMenu = idMenu;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }

    public void setResourceIcon(int resourceIcon) {
        this.resourceIcon = resourceIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIdMenuSelected() {
        return idMenuSelected;
    }

    public void setIdMenuSelected(int idMenuSelected) {
        this.idMenuSelected = idMenuSelected;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "MenuData{" +
                "idMenu='" + idMenu + '\'' +
                ", resourceIcon=" + resourceIcon +
                ", title='" + title + '\'' +
                ", idMenuSelected=" + idMenuSelected +
                ", description='" + description + '\'' +
                '}';
    }
}
