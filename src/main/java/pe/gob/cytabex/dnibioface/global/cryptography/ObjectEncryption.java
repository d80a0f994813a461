/*
 * Encrypts a byte payload in two layers and returns it as one hex string. cifrarDatos asks
 * get3DESKey for a fresh 24-byte key built from random digits and MD5. It encrypts the data with
 * that key in DESede/CBC mode through encryptHex3DES, encrypts the key itself with an RSA public
 * key through encryptHex, and joins both parts around TAG. bytesToHexadecimal turns cipher output
 * into hex text, and hexStringToByteArray does the reverse. No fields hold state, so the methods
 * can be called in any order.
 */
package pe.gob.cytabex.dnibioface.global.cryptography;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.sun.crypto.provider.SunJCE;

public class ObjectEncryption {

    /**
     * Separator written between the encrypted-key hex and the encrypted-data hex in cifrarDatos
     * output.
     */
    public static final String TAG = "7A41F8D95ECB";

    /**
     * Output is RSA-hex(key) + TAG + DESede-hex(data). With a 2048-bit RSA key, the first part is
     * 256 cipher bytes, which is 512 hex characters. A new key is made on every call, so the same
     * data gives different output each time.
     */
    public String cifrarDatos(byte[] datosACifrar, PublicKey publicKey) throws NoSuchAlgorithmException, UnsupportedEncodingException, Exception {

        byte[] key3Des = get3DESKey();

        String cifradoCon3DES = encryptHex3DES(datosACifrar, key3Des);

        String keyCifrada = encryptHex(key3Des, publicKey);

        return keyCifrada + TAG + cifradoCon3DES;

    }

    public String encryptHex (byte[] data, PublicKey publicKey)
                              throws NoSuchAlgorithmException, NoSuchPaddingException,
                                     InvalidKeyException, IllegalBlockSizeException,
                                     BadPaddingException {

        // PKCS#1 v1.5 padding allows input up to the modulus length minus 11 bytes, so the 24-byte
        // key fits.
        Cipher cipher = Cipher.getInstance (
                "RSA/ECB/PKCS1Padding");
        cipher.init (Cipher.ENCRYPT_MODE, publicKey);
        return bytesToHexadecimal(cipher.doFinal (data)).toUpperCase();
    }

    public String encryptHex3DES (byte[] data, byte[] rawKey) throws IllegalBlockSizeException,
                                                                     BadPaddingException,
                                                                     InvalidKeyException,
                                                                     InvalidAlgorithmParameterException,
                                                                     NoSuchAlgorithmException,
                                                                     NoSuchPaddingException {

        // If a provider with the same name is already installed, addProvider returns -1 and adds
        // nothing, so repeated calls do not stack providers.
        Security.addProvider(new SunJCE());

        SecretKeySpec key = new SecretKeySpec (rawKey,"DESede");
        // The IV is eight zero bytes, matching the DESede block size. Decryption must use the same
        // IV to recover the first block.
        IvParameterSpec iVParameterSpec = new IvParameterSpec(new byte[8]);
        // PKCS5 padding adds 1 to 8 bytes. For example, a 10-byte input becomes 16 cipher bytes,
        // which is 32 hex characters.
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init (Cipher.ENCRYPT_MODE, key, iVParameterSpec);

        return bytesToHexadecimal(cipher.doFinal (data)).toUpperCase();
    }

    /**
     * Reads two characters per byte, high nibble first. For example, "1F" gives (1<<4)+15 = 31. An
     * odd-length string makes charAt(i+1) throw.
     */
    public byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * ByteArrayInputStream.read returns each byte as 0–255 and returns -1 only at the end, so
     * signed bytes need no mask; for example, byte -1 reads as 255 and prints "ff". An empty array
     * gives "". The result is lowercase, and callers uppercase it.
     */
    public String bytesToHexadecimal(byte[] bytes) {

        ByteArrayInputStream bais =    new ByteArrayInputStream(bytes);
        int data =  bais.read();
        String datoHexadecimal = "";
        while(data != -1){
            String datoConvertido = Integer.toHexString(data);
            // Pads single-digit values, so 10 becomes "0a" and each byte always takes two
            // characters.
            if( 2 > datoConvertido.length()) datoHexadecimal += "0";
            datoHexadecimal += datoConvertido;
            data = bais.read();
        }
        return datoHexadecimal;
    }

    public byte[] get3DESKey() throws NoSuchAlgorithmException, UnsupportedEncodingException {

        Random random = new SecureRandom();

        //Declaracion de bloques
        int n = 8;
        int band1 = 16;
        int contador = 0;

        // Generar primer bloque
        String primerBloque = "00000000"+ random.nextInt(100000000);
        // Adding eight leading zeros and keeping the last n characters gives a fixed eight-digit
        // block. For example, 4521 becomes "00004521". nextInt(100000000) is at most 99999999, so
        // no digit is cut off.
        primerBloque = primerBloque.substring(primerBloque.length()-n, primerBloque.length());

        //Generar segundo bloque
        String segundoBloque = "00000000"+ random.nextInt(100000000);
        segundoBloque = segundoBloque.substring(segundoBloque.length()-n, segundoBloque.length());

        //Generar tercer bloque
        String tercerBloque = "00000000"+ random.nextInt(100000000);
        tercerBloque = tercerBloque.substring(tercerBloque.length()-n, tercerBloque.length());

        MessageDigest md = MessageDigest.getInstance("md5");
        // The input is the three blocks joined into 24 digits. MD5 returns 16 bytes.
        byte[] digestOfPassword = md.digest((primerBloque + segundoBloque + tercerBloque).getBytes("UTF8"));

        // copyOf pads the 16 digest bytes to 24 with zeros, and the loop below fills those zeros.
        byte[] keyPrimero = Arrays.copyOf(digestOfPassword, 24);

        // Hashes the blocks in reverse order. digest resets md after each call, so this hash does
        // not include the first input.
        byte[] digestOfPassword1 = md.digest((tercerBloque + segundoBloque + primerBloque).getBytes("UTF8"));

        byte[] segundokeyBloque = Arrays.copyOf(digestOfPassword1, 24);

        // Los ultimos 8 bytes de la clave se toman del segundo digest
        for (int i=0;i<8;i++) {
            // band1 runs from 16 to 23 while contador runs from 0 to 7. Key bytes 0–15 stay from
            // the first digest, and bytes 16–23 are the first eight bytes of the second.
            keyPrimero[band1]=segundokeyBloque[contador];
            band1++;
            contador++;
        }

        // Returns 24 bytes, the key length used here for the three-key DESede SecretKeySpec.
        return keyPrimero;
    }

}
