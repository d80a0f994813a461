package pe.gob.cytabex.dnibioface.process.transform;

/**
 * Interfaz que contiene la definicion de los principales metodos para el procesamiento de fotos del proceso biofacial
 */

public interface CroppedFace {

    /**
     * Metodo que realiza el procesamiento de transformacion de foto y almacena los datos de foto en memoria
     */
    boolean transformPhoto();

    /**
     * Takes already encoded image bytes and writes them unchanged.
     */
    void savePhotoCropped(byte[] photoCropped);

}
