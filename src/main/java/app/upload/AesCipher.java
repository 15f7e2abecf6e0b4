/*
 * Gzips a UTF-8 string, encrypts it with AES in CBC mode with PKCS7 padding, and passes the
 * ciphertext through i.c.d.a.a_2.a before returning it. One lazily created instance holds a key
 * derived once from a PBE key spec (10000 iterations, 128-bit length) and a fixed IV, so every
 * encrypt call uses the same key and IV. A security provider is registered when the class loads,
 * before any instance exists.
 */
package app.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AesCipher instance = null;

    private char[] password;
    private byte[] salt;
    private PBEKeySpec keySpec;
    private SecretKeyFactory keyFactory;
    private SecretKey secretKey;
    private SecretKeySpec aesKeySpec;
    private IvParameterSpec ivSpec;
    private byte[] ivBytes;

    private AesCipher() {
        password = new char[]{};
        salt = new byte[]{};
        // The last argument is the requested key length in bits, so the derived key is asked to be
        // 128 bits.
        keySpec = new PBEKeySpec(password, salt, 10000, 128);
        keyFactory = null;
        secretKey = null;
        aesKeySpec = null;
        ivBytes = new byte[]{};

        try {
            keyFactory = SecretKeyFactory.getInstance("");
            secretKey = keyFactory.generateSecret(keySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        // The AES key spec wraps the raw derived bytes, so encrypt uses exactly the PBE output as
        // its AES key.
        byte[] raw = secretKey.getEncoded();
        aesKeySpec = new SecretKeySpec(raw, "AES");
        ivSpec = new IvParameterSpec(ivBytes);
    }

    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }
        return instance;
    }

    static {
        // Runs once at class load; an exception while adding the provider is dropped, and encrypt
        // then fails later if no registered provider offers its transformation.
        try {
            Security.addProvider (new i.c.c.a.a_2());
        } catch (Exception ex) {
        }
    }

    private static byte[] gzip(byte[] src) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(bytes);
        out.write(src);
        // Closing the gzip stream before toByteArray flushes the remaining compressed data and
        // writes the gzip trailer; reading the buffer earlier would give an incomplete stream.
        out.close();
        return bytes.toByteArray();
    }

    /**
     * Uses the instance's own key and IV; encryptWith takes any other algorithm, key or IV.
     */
    public byte[] encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return encryptWith("AES/CBC/PKCS7Padding",
                aesKeySpec,
                ivSpec,
                plainText);
    }

    public byte[] encryptWith(String cryptoAlgorithm, SecretKey secKey, IvParameterSpec ivParam, String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Compression runs before encryption because ciphertext does not compress.
        byte[] src = gzip(plainText.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance(cryptoAlgorithm);
        cipher.init(Cipher.ENCRYPT_MODE, secKey, ivParam);
        byte[] encrypted = cipher.doFinal(src);
        // The returned bytes are the output of this call on the ciphertext, not the raw ciphertext
        // itself.
        byte[] bytes = i.c.d.a.a_2.a(encrypted);

        return bytes;
    }
}
