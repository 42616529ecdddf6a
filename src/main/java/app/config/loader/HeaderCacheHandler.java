/*
 * Response handler that pulls headers out of each response through RequestSigner and caches them
 * in the shared SessionStore, where SessionConfigLoader later reads them. Requests pass through it
 * unchanged.
 */
package app.config.loader;

import android.content.Context;

import okhttp3.Request;
import okhttp3.Response;

import java.util.Map;

import app.config.net.base.handler.ResponseHandler;
import app.config.net.remote.util.RequestSigner;

public class HeaderCacheHandler implements ResponseHandler<Request, Response> {

    public HeaderCacheHandler(Context context) {
        context.getApplicationContext();
    }

    @Override
    public Request onRequest(Request original) {
        // Always returns null, because this handler does not rewrite requests.
        return null;
    }

    @Override
    public Response onResponse(Response response) {
        Map<String,String> headers = RequestSigner.extractHeaders(response.headers());
        // When extraction yields null, the headers cached earlier stay in place.
        if (null != headers) {
            SessionStore.getInstance().setHeaders(headers);
        }
        return null;
    }

}
