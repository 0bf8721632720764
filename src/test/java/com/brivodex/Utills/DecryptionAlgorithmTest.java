package com.brivodex.Utills;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptionAlgorithmTest {

    private static String encrypt(String json, boolean upperCase) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(DecryptionAlgorithm.password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format(upperCase ? "%02X" : "%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void decryptsTheBackendsEnvelopeInEitherHexCase() throws Exception {
        String json = "{\"metadata\":{\"message\":\"success\"},\"response\":{\"token\":\"t-1\",\"wallet\":\"0\"}}";
        assertEquals(json, DecryptionAlgorithm.decryptResponse(encrypt(json, false)));
        assertEquals(json, DecryptionAlgorithm.decryptResponse(encrypt(json, true)));
    }
}
