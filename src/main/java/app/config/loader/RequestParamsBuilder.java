package app.config.loader;

import android.content.Context;
import android.text.TextUtils;

import common.text.codec.strings.ConstantStrings;

import d98i1.b9;
import d98i1.d1dA;
import d98i1.id;
import d9w993.dA_2;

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
    public b9 onRequest(b9 original) {
        final b9.i9kw1d builder = original.A13();
        AppConfig current = config;
        if (null == current) {
            current = AppConfigProvider.get(appContext);
        }
        String appKey = DeviceInfo.getAppKey(current);
        String appId = DeviceInfo.getAppId(current);
        String appSecret = DeviceInfo.getAppSecret(current);
        if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
            final id body = original.i9kw1d();
            String params = null;
            if (null == body) {
                params = ConstantStrings.decode("").concat(appKey);
            } else {
                try {
                    dA_2 buffer = new dA_2();
                    body.w4kd118i(buffer);
                    Charset charset = Charset.forName(ConstantStrings.decode(""));
                    d1dA contentType = body.Adk18191();
                    if (contentType != null) {
                        charset = contentType.kbk(charset);
                    }
                    params = RequestSigner.sign(appContext, appId, appKey, appSecret, buffer.bb418d(charset), true);
                } catch (Exception e) {
                    // signing failed: params stays null
                }
            }
            if (TextUtils.isEmpty(params)) {
                return null;
            }
            builder.dA(ConstantStrings.decode(""), params);
        }
        String defaults = Defaults.getDefaultValue();
        builder.dA(ConstantStrings.decode(""), defaults);
        original = builder.Adk18191();
        return original;
    }

}
