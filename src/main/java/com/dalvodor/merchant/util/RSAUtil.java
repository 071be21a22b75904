package com.dalvodor.merchant.util;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of login fields with the server's public key: RSA/ECB/PKCS1Padding, the result
 * as Base64 without line breaks.
 */
public final class RSAUtil {

    private RSAUtil() {
    }

    /** Encrypts {@code data}; null when the key or cipher fails. */
    public static String encryptDataByPublicKey(byte[] data, PublicKey key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** The public key from its Base64 X.509 text; null when it does not parse. */
    public static PublicKey keyStrToPublicKey(String base64X509) {
        try {
            byte[] bytes = Base64.decode(base64X509, Base64.NO_WRAP);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
