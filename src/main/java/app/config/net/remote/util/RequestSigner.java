/*
 * Signs request bodies with HMAC-SHA256 under the app secret, and copies OkHttp response headers
 * into a map, optionally only when a session token is present.
 */
package app.config.net.remote.util;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

public final class RequestSigner {

    /**
     * The signed parameters of a request body: the app id, the time when withTimestamp is set, and the
     * HMAC-SHA256 under the app secret of the id, key, time and body.
     */
    public static String sign(Context context, String appId, String appKey, String appSecret, String body,
            boolean withTimestamp) throws GeneralSecurityException {
        // Seconds, not milliseconds: 12345678 ms gives "12345".
        String timestamp = withTimestamp ? String.valueOf(System.currentTimeMillis() / 1000) : "";
        Mac mac = Mac.getInstance("HmacSHA256");
        // The key is the secret's UTF-8 bytes; a null secret throws NullPointerException.
        mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] digest = mac.doFinal((appId + appKey + timestamp + body).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : digest) {
            // Each byte becomes two lowercase hex digits, with negative bytes read as unsigned: 10
            // gives "0a" and -1 gives "ff". The 32-byte digest therefore yields 64 characters.
            sign.append(String.format("%02x", b));
        }
        return "appId=" + appId + "&timestamp=" + timestamp + "&sign=" + sign;
    }

    /** The response headers by name, or null when there are none. */
    public static Map<String, String> extractHeaders(Headers headers) {
        if (headers.size() == 0) {
            return null;
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : headers.names()) {
            // One entry per name; a repeated header keeps only its last value.
            map.put(name, headers.get(name));
        }
        return map;
    }

    /** The response headers, accepted only when they come with a session token. */
    public static Map<String, String> verifyHeaders(Headers headers, String sessionToken) {
        // Null and empty tokens both give null.
        return TextUtils.isEmpty(sessionToken) ? null : extractHeaders(headers);
    }
}
