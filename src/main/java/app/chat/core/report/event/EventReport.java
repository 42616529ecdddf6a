/*
 * Builds an analytics event named "event" with name and value fields; build returns the same
 * object, and send reports it.
 */
package app.chat.core.report.event;

import app.client.core.analytics.event.AnalyticsEvent;

public final class EventReport extends AnalyticsEvent {

    public EventReport() {
        super("event");
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setValue(String value) {
        put("value", value);
    }

    public EventReport build() {
        return this;
    }

    public void send() {
        report();
    }
}
