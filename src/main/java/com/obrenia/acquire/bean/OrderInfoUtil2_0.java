/*
 * Three static steps work on one map. buildAuthInfoMap fills an ordered map of fixed and
 * caller-given parameters, and buildOrderParam turns it into encoded query text. getSign signs a
 * key-sorted, unencoded form of the same map, so the signature covers the raw values while the
 * query text carries them encoded.
 */
package com.obrenia.acquire.bean;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the Alipay app-authorization info string: the parameter map, its URL-encoded form and
 * the RSA/RSA2 signature made with the private key the caller passes.
 */
public class OrderInfoUtil2_0 {

    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        // LinkedHashMap keeps insertion order, so buildOrderParam emits the pairs in the order put
        // below; getSign sorts its own copy of the keys.
        Map<String, String> keyValues = new LinkedHashMap<>();
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_id", appId);
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("pid", pid);
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", targetId);
        keyValues.put("auth_type", "AUTHACCOUNT");
        // sign_type is itself an entry, so it is both sent and covered by the signature.
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * key=value pairs joined by '&', values URL-encoded.
     */
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // The separator is added only before the second and later pairs, so an empty map gives
            // an empty string.
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Keys are appended as they are and only values are encoded; for example the value "a
            // b" becomes "a+b".
            sb.append(entry.getKey()).append('=').append(urlEncode(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * Signs the pairs sorted by key (values not encoded) and returns "sign=" plus the URL-encoded
     * Base64 signature, or "sign=" alone when the key cannot sign.
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Natural String order, so for example apiname comes before app_id, then app_name, then
        // auth_type.
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (String key : keys) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(key).append('=').append(map.get(key));
        }
        String sign = sign(content.toString(), rsaKey, rsa2);
        return "sign=" + urlEncode(sign);
    }

    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            // The key text must be Base64 of a PKCS#8-encoded RSA private key; bad Base64 or
            // another key form throws into the catch below.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
            // The same rsa2 flag given to buildAuthInfoMap picks SHA-256 here for RSA2 and SHA-1
            // for RSA.
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 signature on one line with no newline characters.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is printed and swallowed here instead of being thrown to the caller.
            return "";
        }
    }

    private static String urlEncode(String value) {
        // A null value becomes empty, so that parameter is sent as "key=".
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
