package com.brivodex.Utills;

import static org.junit.Assert.assertEquals;

import com.brivodex.server.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptionAlgorithmTest {

    @Test
    public void decryptsTheBackendsEnvelopeInEitherHexCase() throws Exception {
        String json = "{\"metadata\":{\"message\":\"success\"},\"response\":{\"token\":\"t-1\",\"wallet\":\"0\"}}";
        String hex = BackendStandIn.encrypt(json);
        // The same hex is decrypted in lower and in upper case, so each letter case of the hex
        // digits must give the identical JSON.
        assertEquals(json, DecryptionAlgorithm.decryptResponse(hex.toLowerCase()));
        assertEquals(json, DecryptionAlgorithm.decryptResponse(hex.toUpperCase()));
    }
}
