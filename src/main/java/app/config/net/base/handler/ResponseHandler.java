/*
 * Each hook returns the request or response to use from then on.
 */
package app.config.net.base.handler;

/** Sees the app's requests and the responses they get. */
public interface ResponseHandler<Req, Res> {
    Req onRequest(Req original);

    Res onResponse(Res response);
}
