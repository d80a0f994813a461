/*
 * Keeps one children count in a lazily created singleton; getInstance builds it on first use, and
 * reset sets the count back to zero.
 */
package pe.gob.cytabex.dnibioface.upgrade.models;

public class InformationAditional {
    private static InformationAditional mInstance;

    public static InformationAditional getInstance(){
        if(mInstance == null) {
            mInstance = new InformationAditional();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset(){
        this.numeroHijos = 0;
    }

    private int numeroHijos;

    public int getNumeroHijos() {
        return numeroHijos;
    }

    public void setNumeroHijos(int numeroHijos) {
        this.numeroHijos = numeroHijos;
    }
}
