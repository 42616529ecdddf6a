package app.config.loader;

import android.content.Context;
import android.text.TextUtils;

import d98i1.b9;
import d98i1.b9ii9;
import d9w993.dA_2;
import d9w993.w4kd118i_2;

import java.io.IOException;
import java.util.Map;

import app.config.net.base.handler.ResponseHandler;
import app.config.net.remote.util.DeviceInfo;
import app.config.net.remote.util.RequestSigner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the session token from the response body (falling back to the device id)
 * and stores it together with the verified response headers.
 */
public class SessionTokenHandler implements ResponseHandler<b9, b9ii9> {

    public Context appContext;

    public SessionTokenHandler(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public b9 onRequest(b9 original) {
        return null;
    }

    @Override
    public b9ii9 onResponse(b9ii9 response) {
        w4kd118i_2 source = response.Ak1().Akdi8ikA3();
        dA_2 body = null;
        try {
            source.request(Long.MAX_VALUE);
            body = source.i9kw1d();
            JSONObject jsonObject = new JSONObject(body.clone().bb418d(response.Ak1().b149().Ak1()));
            String sessionToken = jsonObject.getJSONObject(ConstantStrings.decode("")).optString(ConstantStrings.decode(""));
            if (TextUtils.isEmpty(sessionToken)) {
                sessionToken = DeviceInfo.getDeviceId(appContext);
                SessionStore.getInstance().setSessionToken(sessionToken);
            }else{
                SessionStore.getInstance().setSessionToken(sessionToken);
            }
            Map<String,String> headers = RequestSigner.verifyHeaders(response.A9(), sessionToken);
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
