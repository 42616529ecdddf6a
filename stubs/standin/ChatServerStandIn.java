// Stand-in for the chat answer server: a small HTTP server on this machine, at the address the app's
// chat_server_url setting names. It answers each question it receives and hands out a session token in the
// place where the app's session handler looks for it.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.util.ConstantStrings;

public final class ChatServerStandIn {
    private final HttpServer server;
    private final AtomicInteger sessions = new AtomicInteger();

    private ChatServerStandIn(String url) throws IOException {
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            byte[] reply;
            int status = 200;
            try {
                JSONObject question = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JSONObject session = new JSONObject().put(ConstantStrings.decode(""), "session-" + sessions.incrementAndGet());
                reply = new JSONObject()
                        .put(ConstantStrings.decode(""), session)
                        .put("answer", "You asked: " + question.getString("question"))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                status = 400;
                reply = e.getMessage().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    /** Starts the server at the given address, such as the app's chat_server_url. */
    public static ChatServerStandIn start(String url) throws IOException {
        return new ChatServerStandIn(url);
    }

    public void stop() {
        server.stop(0);
    }
}
