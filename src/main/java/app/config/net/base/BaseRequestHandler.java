package app.config.net.base;

import okhttp3.Request;

/** Handles the app's outgoing requests: it may point a url elsewhere and may rewrite each request. */
public abstract class BaseRequestHandler {

    /** The url to use instead of the given one, or null to keep it. */
    public abstract String lookup(String url);

    /** The request to send instead of the original, or null when it must not be sent. */
    public abstract Request onRequest(Request original);
}
