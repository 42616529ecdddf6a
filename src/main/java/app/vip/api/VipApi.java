/*
 * Contract for items as a JSON array, request URL building and remote service hub access.
 */
package app.vip.api;

import org.json.JSONArray;

import app.vip.core.remote.service.RemoteServiceHub;

public interface VipApi {
    JSONArray getItems();

    String buildUrl(String module, String function, String host, boolean isDev);

    RemoteServiceHub getServiceHub();
}
