/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, and turns ciphertext
 * into text through TextCodec. Both directions run on one static Cipher, which getCipher creates
 * lazily. Each direction holds encryptLock from init through doFinal. encrypt lets the cipher draw
 * a random IV and puts it in front of the ciphertext, and decrypt splits the first 16 bytes back
 * off as the IV.
 */
package app.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    /**
     * Held around every init-and-doFinal sequence in both directions, because the static cipher is
     * shared and a second init between those steps would change its mode, key or IV.
     */
    public static final Object encryptLock = new Object();
    public static final Object cipherLock = new Object();
    public static Cipher cipher;

    /**
     * Creates the cipher on the first call and returns that same object afterwards; cipherLock
     * stops two first callers from each creating one.
     */
    public static final Cipher getCipher()
        throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }

            return cipher;
        }
    }

    /**
     * A null key fails at key.length before any cipher work. Size example: 20 data bytes pad to
     * 32, and the 16-byte IV in front gives 48 bytes before TextCodec.encode.
     */
    public final String encrypt(
            byte[] key,
            byte[] data) throws CipherException {
        int keyLen = key.length;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            byte[] enc;
            byte[] iv;

            synchronized (encryptLock) {
                // With no IV given, the cipher makes a random one, which getIV() reads back under
                // the same lock.
                getCipher().init(Cipher.ENCRYPT_MODE, secretKey, (SecureRandom) null);
                enc = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }

            // The IV is prepended to the ciphertext
            int len = enc.length + iv.length;
            ByteBuffer buf = ByteBuffer.allocate(len);
            buf.put(iv).put(enc);
            ((Buffer) buf).flip();

            byte[] combined = new byte[len];
            buf.get(combined);
            return TextCodec.encode(combined, false);
        }
        catch (NoSuchAlgorithmException e) {
            throw new CipherException(e);
        }
        catch (InvalidKeyException e) {
            throw new CipherException(e);
        }
        catch (IllegalBlockSizeException e) {
            throw new CipherException(e);
        }
        catch (NoSuchPaddingException e) {
            throw new CipherException(e);
        }
        catch (BadPaddingException e) {
            throw new CipherException(e);
        }
    }

    public final byte[] decrypt(byte[] key, String cipherB64) throws CipherException {
        int keyLen = key.length;
        try {
            byte[] rawData = TextCodec.decode(cipherB64, false);

            int rawLen = rawData.length;

            int ivLen = 16;
            // At least one byte must follow the IV. With 16 raw bytes the input is rejected here,
            // while 17 bytes pass this check and then fail in doFinal with an illegal block size.
            if (rawLen <= ivLen) {
                throw new CipherException();
            }

            // The first 16 bytes are the IV, the rest is the ciphertext
            ByteBuffer buf = ByteBuffer.allocate(rawLen);
            buf.put(rawData);
            ((Buffer) buf).flip();
            byte[] iv = new byte[ivLen];
            int dataLen = rawLen - ivLen;
            byte[] payload = new byte[dataLen];

            buf.get(iv);
            buf.get(payload);

            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            synchronized (encryptLock) {
                // The IV read from the input must be passed back explicitly.
                getCipher().init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
                return getCipher().doFinal(payload);
            }
        }
        catch (NoSuchAlgorithmException e) {
            throw new CipherException(e);
        }
        catch (InvalidKeyException e) {
            throw new CipherException(e);
        }
        catch (IllegalBlockSizeException e) {
            throw new CipherException(e);
        }
        catch (NoSuchPaddingException e) {
            throw new CipherException(e);
        }
        catch (BadPaddingException e) {
            throw new CipherException(e);
        }
        catch (InvalidAlgorithmParameterException e) {
            throw new CipherException(e);
        }
        catch (IllegalArgumentException e) {
            // Also covers an empty key, which SecretKeySpec rejects with IllegalArgumentException.
            throw new CipherException(e);
        }
    }
}
