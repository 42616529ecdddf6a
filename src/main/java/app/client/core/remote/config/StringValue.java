/*
 * Wraps one remote configuration string; getValue returns exactly what the constructor received,
 * null included.
 */
package app.client.core.remote.config;

/** A string value of the remote configuration. */
public final class StringValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
