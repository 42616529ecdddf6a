/*
 * A final class with no members beyond the default constructor.
 */
package app.vip.core.remote.service;

public final class RemoteServiceHub {
}
