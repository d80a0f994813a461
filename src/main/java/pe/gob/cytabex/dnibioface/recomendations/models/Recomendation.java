/*
 * Plain mutable value holding one recommendation: an int drawable resource id for its icon and the
 * text shown beside it, both read by RecomendationsAdapter when it binds a row.
 */
package pe.gob.cytabex.dnibioface.recomendations.models;

public class Recomendation {

    private int iconReco;
    private String descriptionReco;

    public Recomendation(int iconReco, String descriptionReco) {
        this.iconReco = iconReco;
        this.descriptionReco = descriptionReco;
    }

    public int getIconReco() {
        return iconReco;
    }

    public void setIconReco(int iconReco) {
        this.iconReco = iconReco;
    }

    public String getDescriptionReco() {
        return descriptionReco;
    }

    public void setDescriptionReco(String descriptionReco) {
        this.descriptionReco = descriptionReco;
    }
}
