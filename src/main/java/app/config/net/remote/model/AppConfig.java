/*
 * Plain mutable holder: AppConfigParser fills three of its fields, and DeviceInfo reads them back.
 */
package app.config.net.remote.model;

/** The app's configuration: the keys its requests are signed with, and the session header. */
public class AppConfig {
    public String appKey;
    public String appId;
    public String appSecret;
    public String extraHeader;
}
