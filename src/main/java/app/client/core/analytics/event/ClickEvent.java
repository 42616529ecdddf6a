/*
 * A click event with source, name and title fields. Each setter replaces any earlier value, and
 * build returns this same object.
 */
package app.client.core.analytics.event;

public final class ClickEvent extends AnalyticsEvent {

    public ClickEvent() {
        super("click");
    }

    public void setSource(String source) {
        put("source", source);
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public ClickEvent build() {
        return this;
    }
}
