/*
 * Checks that ObjectEncryption.cifrarDatos can be undone with the RSA private key. The
 * RSA-decrypted first part gives a 24-byte DESede key, and that key decrypts the second part back
 * into the original bytes.
 */
package pe.gob.cytabex.dnibioface.global.cryptography;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The login sends the password as RSA-wrapped 3DES key + separator + 3DES text, all hex: the server must read it back. */
public class ObjectEncryptionTest {

    @Test
    public void cifrarDatosDecryptsBackWithThePrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A fresh 2048-bit key pair is made for each run, so the test depends on no stored key.
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        ObjectEncryption encryption = new ObjectEncryption();
        byte[] secret = "Xy7$kP2q!a12345678".getBytes(StandardCharsets.UTF_8);

        String message = encryption.cifrarDatos(secret, pair.getPublic());

        // Exactly two parts means TAG appears once, and neither hex part contains it.
        String[] parts = message.split(ObjectEncryption.TAG);
        assertEquals(2, parts.length);
        // All hex digits must be upper case.
        assertEquals(message.toUpperCase(), message);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // The first part is the wrapped key and is decoded with the class's own hex parser.
        byte[] key = rsa.doFinal(encryption.hexStringToByteArray(parts[0]));
        // 24 bytes is the length of a three-key DESede key.
        assertEquals(24, key.length);
        Cipher des = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(new byte[8]));
        assertArrayEquals(secret, des.doFinal(encryption.hexStringToByteArray(parts[1])));
    }
}
