package com.dalvodor.merchant.util;

import java.security.MessageDigest;

/**
 * SHA-1 of a text as 40 lowercase hex characters.
 */
public final class Sha1Utils {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private Sha1Utils() {
    }

    /**
     * Null gives null. The text is hashed in the platform charset (UTF-8 on Android); the high
     * nibble of each byte comes first.
     */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(text.getBytes());
            byte[] bytes = md.digest();
            StringBuilder result = new StringBuilder(2 * bytes.length);
            for (byte b : bytes) {
                result.append(HEX_DIGITS[(b >> 4) & 0x0f]);
                result.append(HEX_DIGITS[b & 0x0f]);
            }
            return result.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
