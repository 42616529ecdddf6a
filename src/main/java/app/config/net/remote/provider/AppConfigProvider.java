/*
 * Reads the bundled raw configuration file as JSON and returns it either as the raw object, for
 * loaders, or parsed into an AppConfig.
 */
package app.config.net.remote.provider;

import android.content.Context;

import com.fendatra.gptfrcts.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.net.remote.model.AppConfig;
import app.config.net.remote.model.AppConfigParser;

/** The configuration that ships with the app, in res/raw/app_config.json. */
public final class AppConfigProvider {

    public static AppConfig get(Context context) {
        JSONObject json = readJson(context);
        // A missing or unreadable file is parsed as an empty object, so get never returns null.
        return AppConfigParser.parse(json == null ? new JSONObject() : json);
    }

    /** The configuration file's JSON object, or null when it cannot be read. */
    public static JSONObject readJson(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.app_config)) {
            // Reads the whole stream and decodes it as UTF-8 before parsing.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Read errors and parse errors both collapse into null.
            return null;
        }
    }
}
