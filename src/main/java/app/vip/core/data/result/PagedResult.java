/*
 * A generic final class that declares T, with no fields or methods.
 */
package app.vip.core.data.result;

public final class PagedResult<T> {
}
