/*
 * A plain data holder with no validation. Its getters return the same array and string references
 * that were set, so a caller that changes an array changes the model.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.fr.rec.helper;

/**
 * One row of table MODELO: a sample photo as taken and as cleaned, with its title, description and
 * state (1 accepted, 0 refused).
 */
public class Modelo {

    private int id;
    private String titulo;
    /**
     * The model photo as it was taken. The other array holds the cleaned version of the same
     * sample.
     */
    private byte[] fotoOriginal;
    private byte[] fotoLimpiada;
    private String description;
    /**
     * Any int is accepted. Only the class comment gives meaning to 1 and 0.
     */
    private int estado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public byte[] getFotoOriginal() {
        return fotoOriginal;
    }

    public void setFotoOriginal(byte[] fotoOriginal) {
        this.fotoOriginal = fotoOriginal;
    }

    public byte[] getFotoLimpiada() {
        return fotoLimpiada;
    }

    public void setFotoLimpiada(byte[] fotoLimpiada) {
        this.fotoLimpiada = fotoLimpiada;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
