/*
 * A page_view event carrying the page field; build returns this same object for chaining.
 */
package app.client.core.analytics.event;

public final class PageViewEvent extends AnalyticsEvent {

    public PageViewEvent() {
        super("page_view");
    }

    public void setPage(String page) {
        put("page", page);
    }

    public PageViewEvent build() {
        return this;
    }
}
