/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, using one fixed
 * key and IV held in constants. Ciphertext is carried as Base64 text, and each method rebuilds the
 * key and cipher on every call.
 */
package com.obrenia.acquire.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3Util {
    // 向量
    private final static String iv = "01284569";
    private final static String encoding = "utf-8";
    /**
     * DESedeKeySpec reads the first 24 bytes of this string's default-charset bytes and throws
     * InvalidKeyException if there are fewer.
     */
    private final static String secretKey = "REPLACE_WITH_24BYTE_KEY!";

    public static String encode(String plainText) throws Exception {

        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede" + "/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ips);
        // Padding rounds up to 8-byte blocks: a 5-byte UTF-8 input becomes 8 bytes, and an 8-byte
        // input becomes 16.
        byte[] encryptData = cipher.doFinal(plainText.getBytes(encoding));
        return Base64.encode(encryptData);
    }

    public static String decode(String encryptText) throws Exception {

        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede" + "/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, deskey, ips);
        // Text encrypted with another key or IV usually fails here with BadPaddingException, which
        // the throws clause passes on.
        byte[] decryptData = cipher.doFinal(Base64.decode(encryptText));

        return new String(decryptData, encoding);
    }
}
