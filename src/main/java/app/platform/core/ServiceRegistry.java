/*
 * Static store of service implementations keyed by their interface class. The store is a HashMap,
 * which is not thread-safe on its own, so it is paired with one ReentrantLock.
 */
package app.platform.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The app's service registry: each service interface mapped to its one implementation, guarded by one lock. */
public final class ServiceRegistry {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static final Lock lock = new ReentrantLock();

    public static Lock getLock() {
        return lock;
    }

    public static Map<Class<?>, Object> getServices() {
        // Returns the live map, not a copy, so callers must hold getLock() while reading or
        // changing it.
        return services;
    }

    /** Thrown by a locator when no implementation of its service is registered. */
    public static final class ServiceNotFoundException extends RuntimeException {
        public ServiceNotFoundException(String serviceName) {
            super(serviceName);
        }
    }
}
