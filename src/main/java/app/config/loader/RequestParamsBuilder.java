/*
 * Request interceptor that stamps outgoing okhttp requests with a signed parameter header and a
 * default-value header. Credentials come from the AppConfig given to the constructor, or from
 * AppConfigProvider on each call when none was given. A request with a body is signed over its
 * full text; one without a body gets a header built from the app key alone.
 */
package app.config.loader;

import android.content.Context;
import android.text.TextUtils;

import app.client.core.util.ConstantStrings;

import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import java.nio.charset.Charset;

import app.config.net.base.BaseRequestHandler;
import app.config.net.remote.util.Defaults;
import app.config.net.remote.util.DeviceInfo;
import app.config.net.remote.util.RequestSigner;
import app.config.net.remote.provider.AppConfigProvider;
import app.config.net.remote.model.AppConfig;

/**
 * Adds the signed parameters and the default header to outgoing requests.
 * Returns null when the parameters cannot be signed.
 */
public class RequestParamsBuilder extends BaseRequestHandler {

    public Context appContext;
    /**
     * Optional: when null, onRequest fetches the config afresh on every call.
     */
    public AppConfig config;

    public RequestParamsBuilder(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public RequestParamsBuilder(Context context, AppConfig config) {
        this.appContext = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public String lookup(String url) {
        return null;
    }

    @Override
    public Request onRequest(Request original) {
        final Request.Builder builder = original.newBuilder();
        AppConfig current = config;
        if (null == current) {
            current = AppConfigProvider.get(appContext);
        }
        String appKey = DeviceInfo.getAppKey(current);
        String appId = DeviceInfo.getAppId(current);
        String appSecret = DeviceInfo.getAppSecret(current);
        // All three credentials must be non-empty for the signed header to be added. Otherwise the
        // request still goes out, with only the default header.
        if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
            final RequestBody body = original.body();
            String params = null;
            if (null == body) {
                // Because appKey is non-empty here, this value is never empty, so a request
                // without a body is never dropped.
                params = ConstantStrings.decode("").concat(appKey);
            } else {
                try {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    // The decoded name is only a fallback. A content type that names a charset
                    // overrides it.
                    Charset charset = Charset.forName(ConstantStrings.decode(""));
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(charset);
                    }
                    params = RequestSigner.sign(appContext, appId, appKey, appSecret, buffer.readString(charset), true);
                } catch (Exception e) {
                    // signing failed: params stays null
                }
            }
            if (TextUtils.isEmpty(params)) {
                // A request whose body could not be signed is dropped by returning null rather
                // than sent unsigned.
                return null;
            }
            builder.header(ConstantStrings.decode(""), params);
        }
        // Added to every built request, signed or not. header() replaces any existing value of
        // that name.
        String defaults = Defaults.getDefaultValue();
        builder.header(ConstantStrings.decode(""), defaults);
        return builder.build();
    }

}
