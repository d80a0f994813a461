/*
 * Holds what one menu row needs in order to be drawn and identified: an icon resource id, a title,
 * an optional caption text with its image id, and the procedure indicator. The constructor sets
 * every value and the setters can replace them, but none is checked, so a null caption or an image
 * id of 0 passes through unchanged.
 */
package pe.gob.cytabex.dnibioface.tramites.models;

public class MenuTramite {

    private String tipoTramite;
    private int idIconMenu, idImageMenu;
    private String titleMenu;
    private String titleImageMenu;

    /**
     * The argument order differs from the field order: the caption text comes before the image id,
     * and the procedure type comes last.
     */
    public MenuTramite(int idIconMenu, String titleMenu, String titleImageMenu, int idImageMenu, String tipoTramite) {
        this.idIconMenu = idIconMenu;
        this.titleMenu = titleMenu;
        this.titleImageMenu = titleImageMenu;
        this.idImageMenu = idImageMenu;
        this.tipoTramite = tipoTramite;
    }

    public int getIdIconMenu() {
        return idIconMenu;
    }

    public void setIdIconMenu(int idIconMenu) {
        this.idIconMenu = idIconMenu;
    }

    public String getTitleMenu() {
        return titleMenu;
    }

    public void setTitleMenu(String titleMenu) {
        this.titleMenu = titleMenu;
    }

    public String getTitleImageMenu() {
        return titleImageMenu;
    }

    public void setTitleImageMenu(String titleImageMenu) {
        this.titleImageMenu = titleImageMenu;
    }

    public int getIdImageMenu() {
        return idImageMenu;
    }

    public void setIdImageMenu(int idImageMenu) {
        this.idImageMenu = idImageMenu;
    }

    public String getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite) {
        this.tipoTramite = tipoTramite;
    }
}
