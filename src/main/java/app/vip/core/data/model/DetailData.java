/*
 * An empty final class that declares no fields or methods.
 */
package app.vip.core.data.model;

public final class DetailData {
}
