/*
 * MD5-hashes a string's UTF-8 bytes into lowercase hex; null input or a failure yields null.
 */
package com.obrenia.acquire.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 as 32 lowercase hex digits. */
public class MD5Util {

    public static String encodeByMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff stops negative bytes sign-extending, and %02x pads, so 16 bytes always
                // give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
