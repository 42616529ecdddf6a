/*
 * Checks the network handlers and config loaders with hand-built OkHttp requests and responses,
 * with no server involved. SessionStore is a process-wide singleton, so each assertion sees what
 * the earlier handler calls in its test left there.
 */
package app.config.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.core.util.ConstantStrings;
import app.config.net.remote.model.AppConfig;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Key for the nested JSON bodies below, used at both levels.
     */
    private final String key = ConstantStrings.decode("");

    private static Request request(RequestBody body) {
        // No body means GET and a body means POST; the URL is never contacted.
        return new Request.Builder().url("http://localhost/chat").method(body == null ? "GET" : "POST", body).build();
    }

    private static Response response(String body) {
        // Every response carries the X-Trace header with value t1, which the header checks look
        // for.
        return new Response.Builder().request(request(null)).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("X-Trace", "t1").body(ResponseBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
    }

    @Test
    public void theRequestHandlerSignsNothingUnderItsHiddenNames() {
        AppConfig config = new AppConfig();
        config.appKey = "key";
        config.appId = "id";
        config.appSecret = "secret";
        RequestParamsBuilder signer = new RequestParamsBuilder(app, config);
        // With a full config and a JSON body, onRequest gives null.
        assertNull(signer.onRequest(request(RequestBody.create("{}", MediaType.get("application/json")))));
        // A full config and an empty one must fail the same way on a GET, so the failure does not
        // depend on the config values.
        for (RequestParamsBuilder handler : new RequestParamsBuilder[]{signer, new RequestParamsBuilder(app, new AppConfig())}) {
            try {
                handler.onRequest(request(null));
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("name is empty", e.getMessage());
            }
        }
    }

    @Test
    public void theSessionTokenComesFromTheBodyOrElseTheDeviceId() throws Exception {
        SessionTokenHandler handler = new SessionTokenHandler(app);
        // The token sits one level down, with both levels under the same key.
        handler.onResponse(response(new JSONObject().put(key, new JSONObject().put(key, "token-1")).toString()));
        assertEquals("token-1", SessionStore.getInstance().getSessionToken());
        assertEquals("t1", SessionStore.getInstance().getHeaders().get("X-Trace"));

        // Robolectric lets the test write the device id that the handler falls back on.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-9");
        // The inner object has no token, so the device id becomes the token.
        handler.onResponse(response(new JSONObject().put(key, new JSONObject()).toString()));
        assertEquals("device-9", SessionStore.getInstance().getSessionToken());

        // A body that is not JSON leaves the stored token as it was.
        handler.onResponse(response("not json"));
        assertEquals("device-9", SessionStore.getInstance().getSessionToken());
    }

    @Test
    public void theHeaderCacheKeepsTheResponseHeaders() {
        // Cleared first, so the check sees only what this response stores.
        SessionStore.getInstance().setHeaders(null);
        new HeaderCacheHandler(app).onResponse(response("{}"));
        assertEquals(Map.of("X-Trace", "t1"), SessionStore.getInstance().getHeaders());
    }

    @Test
    public void theLoadersGiveTheShippedConfiguration() throws Exception {
        // The loader copies this header, named through ConstantStrings, into extraHeader.
        SessionStore.getInstance().setHeaders(Map.of(ConstantStrings.decode("ExsH"), "extra"));
        AppConfig config = new SessionConfigLoader(app).load(null);
        assertEquals("extra", config.extraHeader);
        assertEquals("gptfrcts-android", config.appKey);

        JsonConfigLoader loader = new JsonConfigLoader(app);
        // With no json set, the loader yields null.
        assertNull(loader.load(null));
        // json is a public field; the appKey nested under the key replaces the shipped one.
        loader.json = new JSONObject().put(key, new JSONObject().put("appKey", "other"));
        assertEquals("other", loader.load(null).appKey);
    }
}
