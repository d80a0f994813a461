package pe.gob.cytabex.dnibioface.rrcc.regactanac.adapter;

public interface ISolicitudRegistroActaNacimientoAdapter {
    /**
     * Authentication states compared with a row's getInEstadoAutenticacionMadre() or
     * getInEstadoAutenticacionPadre(); 2 means the attempt limit was exceeded.
     */
    int ESTADO_AUTH_BIO_FAILED = 0;
    int ESTADO_AUTH_BIO_SUCCESS = 1;
    int ESTADO_AUTH_BIO_EXCEDED = 2;


}
