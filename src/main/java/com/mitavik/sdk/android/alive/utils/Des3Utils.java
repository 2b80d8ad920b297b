/*
 * encode turns the text into UTF-8 bytes, builds a DESede key from the bytes of KEY and an IV from
 * the bytes of IV, encrypts, and Base64-encodes with NO_WRAP. Each call builds a fresh Cipher, so
 * calls share no state.
 */
package com.mitavik.sdk.android.alive.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple DES (CBC, PKCS5 padding) with the SDK's fixed key; the result is Base64 without line
 * breaks.
 */
public class Des3Utils {
    /**
     * DESedeKeySpec rejects keys shorter than 24 bytes, and the IV must be 8 bytes, the DES block
     * size, or init fails.
     */
    private static final String KEY = "jm_alive_sdk_des3_key_24";
    private static final String IV = "jm_alive";

    public static String encode(String plainText) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
