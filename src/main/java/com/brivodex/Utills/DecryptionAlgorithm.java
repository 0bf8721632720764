/*
 * Turns a hex string into bytes and decrypts them with AES in ECB mode, using the MD5 digest of a
 * fixed password as the key.
 */
package com.brivodex.Utills;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DecryptionAlgorithm {

    static String password = "YOUR_DECRYPTION_PASSWORD";

    public static String decryptResponse(String encryptedResponse) throws Exception{

        // MD5 gives 16 bytes, so the key is a 128-bit AES key derived the same way on every call.
        byte[] bytes = password.getBytes("UTF-8");
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] key = digest.digest(bytes);

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES/ECB/PKCS7Padding");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        // A padding or key mismatch makes doFinal throw; the method declares Exception, so the
        // caller handles it. The plaintext is decoded with the platform default charset.
        byte[] encrypted = cipher.doFinal(toByte(encryptedResponse));
        System.out.println("Decrypt: " + new String(encrypted));
        return  new String(encrypted);

    }

    /**
     * Reads two hex digits per byte: "0aff" gives 10 and -1. An odd-length string drops its last
     * character, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] toByte(String hexString) {
        int len = hexString.length()/2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2*i, 2*i+2), 16).byteValue();
        return result;
    }
}
