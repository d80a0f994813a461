/*
 * Pairs a short title with a description of guidance for taking photos, and supplies two fixed
 * Spanish lists of these pairs. getDatasetAdult returns seven items, and getDatasetMinor returns
 * five; the minor list leaves out the "Iluminación" and "Señalización" items and words some
 * descriptions slightly differently. Both fields are Strings, so an instance can be written with
 * Java serialization as a whole.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Recomendation implements Serializable {
    private String title;
    private String description;

    public Recomendation(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Each call builds a new ArrayList in the order shown, so a caller can change its copy without
     * affecting later calls.
     */
    public static List<Recomendation> getDatasetAdult(){
        List<Recomendation> recomendations = new ArrayList<>();
        recomendations.add(
                new Recomendation("Fondo", "El fondo debe ser blanco, uniforme, sin manchas y bien iluminado"));
        recomendations.add(
                new Recomendation("Rostro", "El rostro con la mirada de frente, bien centrado, y sin sonrisa"));
        recomendations.add(
                new Recomendation("Cabeza", "La cabeza no debe tener prendas(Gorra, Chullo, etc.) puestas"));
        recomendations.add(
                new Recomendation("Ojos", "Los ojos abiertos y sin lentes"));
        recomendations.add(
                new Recomendation("Iluminación", "El rostro debe estar bien iluminado, de preferencia utilizar el flash de la cámara."));
        recomendations.add(
                new Recomendation("Señalización", "Al momento de la toma de foto estar atento a la señalización, se requiere giro horizontal en un ángulo de 60 grados a la derecha y 60 grados a la izquierda."));
        recomendations.add(
                new Recomendation("Distancia", "La distancia entre la cámara y el rostro debe ser de 1.20 metros."));
        return  recomendations;
    }

    /**
     * Shares the titles "Fondo", "Rostro", "Cabeza", "Ojos" and "Distancia" with the adult list,
     * in the same order, with "Distancia" last.
     */
    public static List<Recomendation> getDatasetMinor(){
        List<Recomendation> recomendations = new ArrayList<>();
        recomendations.add(
                new Recomendation("Fondo", "El fondo deber ser blanco, uniforme, sin manchas y bien iluminado"));
        recomendations.add(
                new Recomendation("Rostro", "El rostro debe estar con la mirada de frente, bien centrado, y sin sonrisa"));
        recomendations.add(
                new Recomendation("Cabeza", "La cabeza no debe tener prendas(Gorra, Chullo, etc.) puestas."));
        recomendations.add(
                new Recomendation("Ojos", "Los ojos abiertos y sin lentes"));
        recomendations.add(
                new Recomendation("Distancia", "La distancia entre la cámara y el rostro debe ser de 1.20 metros."));
        return  recomendations;
    }
}
