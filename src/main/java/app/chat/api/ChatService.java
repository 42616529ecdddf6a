/*
 * Sends a chat question as a JSON POST through one shared OkHttp client and reports the answer or
 * a failure through a ResponseCallback. getInstance builds the single instance lazily from the
 * application context. Its interceptor lets the request handler rewrite each outgoing request,
 * then passes each response to the session and header handlers before OkHttp's callback sees it.
 * Every result except a body-building failure is posted to the main looper, so callbacks may touch
 * views.
 */
package app.chat.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.fendatra.gptfrcts.R;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.loader.HeaderCacheHandler;
import app.config.loader.RequestParamsBuilder;
import app.config.loader.SessionTokenHandler;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The chat server's client: it posts a question with its context and calls back on the main thread. Each
 * request passes through the app's request handler, each response through its response handlers.
 */
public final class ChatService {
    public static final String STAGE_NETWORK = "network";
    public static final String STAGE_SERVER = "server";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ChatService instance;

    public interface ResponseCallback<T> {
        void onSuccess(T result);

        void onFailure(String stage, String message);
    }

    private final OkHttpClient client;
    private final String url;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that two threads calling it first cannot build two clients.
     */
    public static synchronized ChatService getInstance() {
        if (instance == null) {
            instance = new ChatService(Utils.getApp());
        }
        return instance;
    }

    private ChatService(Context context) {
        RequestParamsBuilder requestHandler = new RequestParamsBuilder(context);
        SessionTokenHandler sessionHandler = new SessionTokenHandler(context);
        HeaderCacheHandler headerHandler = new HeaderCacheHandler(context);
        // Runs on OkHttp's worker threads for every call this client makes, so the three handlers
        // must cope with being used off the main thread.
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Request handled;
            try {
                handled = requestHandler.onRequest(request);
            } catch (IllegalArgumentException e) {
                // A handler that throws IllegalArgumentException is treated the same as one that
                // returns null.
                handled = null;
            }
            // Under its hidden header and charset names the handler signs nothing (it gives null, or a header name
            // that OkHttp refuses): the request then goes out as it was.
            Response response = chain.proceed(handled == null ? request : handled);
            // Both handlers see every response, including failing status codes, before
            // sendQuestion checks it. Their return values are ignored, and the response from
            // proceed is the one passed on.
            sessionHandler.onResponse(response);
            headerHandler.onResponse(response);
            return response;
        }).build();
        // Read once here, so every question posts to the same url for the life of the instance.
        url = context.getString(R.string.chat_server_url);
    }

    /** Cancels the questions in flight: each reports a network failure to its callback. */
    public void cancelAll() {
        client.dispatcher().cancelAll();
    }

    public void sendQuestion(JSONArray context, String question, String chatId, String extra, ResponseCallback<String> callback) {
        JSONObject body = new JSONObject();
        try {
            // Android's org.json drops a key whose value is null instead of failing, so a null
            // chatId or extra just leaves that field out of the body.
            body.put("question", question).put("context", context).put("chatId", chatId).put("extra", extra);
        } catch (JSONException e) {
            // Called synchronously on the caller's thread, unlike every other outcome, which is
            // posted.
            callback.onFailure(STAGE_NETWORK, e.getMessage());
            return;
        }
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Also reached for connection errors, timeouts and calls stopped by cancelAll.
                mainThread.post(() -> callback.onFailure(STAGE_NETWORK, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, which frees the connection.
                try (ResponseBody responseBody = response.body()) {
                    // Any status outside 200-299 becomes a server failure whose message is only
                    // the code, for example "HTTP 503"; the body is not read.
                    if (!response.isSuccessful()) {
                        String message = "HTTP " + response.code();
                        mainThread.post(() -> callback.onFailure(STAGE_SERVER, message));
                        return;
                    }
                    // A body with no answer field still counts as a success. A body that is not a
                    // JSON object throws and becomes a server failure.
                    String answer = new JSONObject(responseBody.string()).optString("answer");
                    mainThread.post(() -> callback.onSuccess(answer));
                } catch (IOException | JSONException e) {
                    mainThread.post(() -> callback.onFailure(STAGE_SERVER, e.getMessage()));
                }
            }
        });
    }
}
