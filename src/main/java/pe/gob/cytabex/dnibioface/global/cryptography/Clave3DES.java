/*
 * Holds one shared symmetric key byte array: getInstance creates the single instance on first call
 * and clears its key, then callers store and read the same array reference through the setter and
 * getter.
 */
package pe.gob.cytabex.dnibioface.global.cryptography;

public class Clave3DES {

    private static Clave3DES instance = null;

    private byte[] privateKeySimetrico;

    public static Clave3DES getInstance(){
        if (instance == null) {

            instance = new Clave3DES();

            instance.reset();

        }

        return instance;
    }

    private void reset(){

        privateKeySimetrico = null;
    }

    public byte[] getPrivateKeySimetrico() {
        return privateKeySimetrico;
    }

    public void setPrivateKeySimetrico(byte[] privateKeySimetrico) {
        this.privateKeySimetrico = privateKeySimetrico;
    }
}
