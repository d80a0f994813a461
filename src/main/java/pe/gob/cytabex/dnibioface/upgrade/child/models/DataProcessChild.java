/*
 * Holds data about the child being processed in a single instance shared by every caller: holder
 * and parent DNIs, name, birth date, request number, intention code, Base64 photos and a pending
 * count. getInstance creates the instance on first use and returns that same object afterwards.
 * reset clears only the holder DNI, request number, intention code and both photos. The parent
 * DNI, names, birth date and totalPendientes keep their values across a reset.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.models;

public class DataProcessChild {
    private static final long serialVersionUID = 8799656478674716638L;
    private static DataProcessChild mInstance;
    private String nuDniTitular;
    private String nuDniPatern;
    private String nombresApellidos;
    private String fechaNacimiento;
    private String nuSolicitud;
    private String coRegistroIntencion;
    private String photoBase64;
    /**
     * Starts at 0 and is left untouched by reset.
     */
    private int totalPendientes;
    private String photoMutatedBase64;

    /**
     * Metodo para instanciar clase si es nulo y resetear la informacion de la misma.
     */
    public static DataProcessChild getInstance() {
        if (mInstance == null) {
            mInstance = new DataProcessChild();
            // On a new instance every field is already null, so this reset changes nothing;
            // getInstance never resets an existing instance, and callers must call reset
            // themselves to start a new process.
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Metodo para resetear los datos de la instancia DataProcessChild.
     */
    public void reset() {
        this.nuDniTitular = null;
        this.nuSolicitud = null;
        this.coRegistroIntencion = null;
        this.photoBase64 = null;
        this.photoMutatedBase64 = null;
    }

    public String getNuDniTitular() { return nuDniTitular; }
    /**
     * The argument is stored as the holder DNI that getNuDniTitular returns.
     */
    public void setNuDniTitular(String nuDniProcesa) { this.nuDniTitular = nuDniProcesa; }
    public String getNuDniPatern() { return nuDniPatern; }
    public void setNuDniPatern(String nuDniPatern) { this.nuDniPatern = nuDniPatern; }
    public String getNombresApellidos() { return nombresApellidos; }
    public void setNombresApellidos(String nombresApellidos) { this.nombresApellidos = nombresApellidos; }
    public String getFechaNacimiento() { return fechaNacimiento; }
    public void setFechaNacimiento(String fechaNacimiento) { this.fechaNacimiento = fechaNacimiento; }
    public String getNuSolicitud() { return nuSolicitud; }
    public void setNuSolicitud(String nuSolicitud) { this.nuSolicitud = nuSolicitud; }
    public String getCoRegistroIntencion() { return coRegistroIntencion; }
    public void setCoRegistroIntencion(String coIntencion) { this.coRegistroIntencion = coIntencion; }
    public String getPhotoBase64() { return photoBase64; }
    public void setPhotoBase64(String photoBase64) { this.photoBase64 = photoBase64; }
    public int getTotalPendientes() { return totalPendientes; }
    public void setTotalPendientes(int totalPendientes) { this.totalPendientes = totalPendientes; }
    public String getPhotoMutatedBase64() { return photoMutatedBase64; }
    public void setPhotoMutatedBase64(String photoMutatedBase64) { this.photoMutatedBase64 = photoMutatedBase64; }
}
