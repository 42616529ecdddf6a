package app.platform.core;

/** The install attribution a module is told about once it completes. */
public final class AttributionInfo {
}
