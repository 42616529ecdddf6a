/*
 * The name is fixed by the subclass. Fields keep the order they were first put in, and putting a
 * field again replaces its value in place.
 */
package app.client.core.analytics.event;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.AnalyticsRecorder;

/** An analytics event: a name and its fields, handed to the analytics service when reported. */
public abstract class AnalyticsEvent {
    private final String eventName;
    private final Map<String, String> fields = new LinkedHashMap<>();

    protected AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    protected final void put(String field, String value) {
        fields.put(field, value);
    }

    public final void report() {
        // Passes a copy, so later puts do not change an event that has already been recorded.
        AnalyticsRecorder.record(eventName, new LinkedHashMap<>(fields));
    }
}
