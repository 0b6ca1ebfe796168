package com.obrenia.acquire.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encoding of the EncryptSubmitInfo form param: DES/ECB/PKCS5Padding with the 8-byte key from the
 * system property "acquire.deskey" (default "AcqDes01"), as Base64 text without line breaks.
 */
public class DESUtil {

    public static String encryptByDes(String text) {
        try {
            byte[] key = System.getProperty("acquire.deskey", "AcqDes01").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 8, "DES"));
            byte[] data = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            XLog.d(XLog.LOG_TAG, "encryptByDes: " + e);
            return "";
        }
    }
}
