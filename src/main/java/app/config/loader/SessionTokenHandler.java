/*
 * Response handler that reads a session token from a nested field of the JSON response body and
 * stores it in SessionStore. It then caches the response headers once RequestSigner verifies them
 * against that token. When the body carries no token, the device id is stored in its place, so a
 * token is stored whenever the body parses.
 */
package app.config.loader;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.util.Map;

import app.config.net.base.handler.ResponseHandler;
import app.config.net.remote.util.DeviceInfo;
import app.config.net.remote.util.RequestSigner;
import app.client.core.util.ConstantStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the session token from the response body (falling back to the device id)
 * and stores it together with the verified response headers.
 */
public class SessionTokenHandler implements ResponseHandler<Request, Response> {

    public Context appContext;

    public SessionTokenHandler(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Request onRequest(Request original) {
        return null;
    }

    @Override
    public Response onResponse(Response response) {
        BufferedSource source = response.body().source();
        Buffer body = null;
        try {
            // Asks for the whole body to be buffered, so the JSON can be read from memory.
            source.request(Long.MAX_VALUE);
            body = source.getBuffer();
            // Reading a clone leaves the buffered bytes in place, so whoever gets the response
            // next can still consume its body.
            JSONObject jsonObject = new JSONObject(body.clone().readString(response.body().contentType().charset()));
            String sessionToken = jsonObject.getJSONObject(ConstantStrings.decode("")).optString(ConstantStrings.decode(""));
            if (TextUtils.isEmpty(sessionToken)) {
                sessionToken = DeviceInfo.getDeviceId(appContext);
                SessionStore.getInstance().setSessionToken(sessionToken);
            }else{
                SessionStore.getInstance().setSessionToken(sessionToken);
            }
            // Verification uses whichever token was stored, including the device id. A null result
            // keeps the headers cached earlier.
            Map<String,String> headers = RequestSigner.verifyHeaders(response.headers(), sessionToken);
            if (null != headers) {
                SessionStore.getInstance().setHeaders(headers);
            }
        } catch (IOException | JSONException e) {
            // unreadable body: nothing is stored
        } finally {
            if (null != body) {
                body.close();
            }
        }
        return null;
    }

}
