package app.config.loader;

import android.content.Context;

import d98i1.b9;
import d98i1.b9ii9;

import java.util.Map;

import app.config.net.base.handler.ResponseHandler;
import app.config.net.remote.util.RequestSigner;

public class HeaderCacheHandler implements ResponseHandler<b9, b9ii9> {

    public HeaderCacheHandler(Context context) {
        context.getApplicationContext();
    }

    @Override
    public b9 onRequest(b9 original) {
        return null;
    }

    @Override
    public b9ii9 onResponse(b9ii9 response) {
        Map<String,String> headers = RequestSigner.extractHeaders(response.A9());
        if (null != headers) {
            SessionStore.getInstance().setHeaders(headers);
        }
        return null;
    }

}
