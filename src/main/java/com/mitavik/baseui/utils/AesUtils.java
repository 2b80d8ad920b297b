/*
 * Encrypts and decrypts SDK strings and bytes with one fixed AES key and IV. encrypt turns UTF-8
 * text or raw bytes into NO_WRAP Base64; decrypt undoes the Base64, the AES and the UTF-8 steps in
 * turn.
 */
package com.mitavik.baseui.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the SDK's fixed key and IV; cipher text travels as Base64 without line
 * breaks.
 */
public class AesUtils {
    private static final byte[] KEY = "jm_sdk_aes_key16".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "jm_sdk_aes_iv_16".getBytes(StandardCharsets.UTF_8);

    /**
     * A new Cipher is built on each call, so concurrent calls share no cipher state; Cipher
     * objects are stateful and not thread-safe. AES init fails unless the key has 16, 24 or 32
     * bytes.
     */
    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }

    public static String encrypt(String plain) {
        return plain == null ? null : encrypt(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String encrypt(byte[] plain) {
        // Checked security failures become IllegalStateException, so callers need no try block but
        // a failure ends the call.
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null when the text is not Base64 or does not decrypt with the SDK key.
     */
    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed text; a wrong key or
            // altered cipher text usually fails the padding check with a GeneralSecurityException.
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            LogTool.e("AesUtils", "decrypt failed: " + e);
            return null;
        }
    }
}
