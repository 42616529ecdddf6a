/*
 * Provides channel id and name for a Context; the nested Locator resolves the registered
 * implementation from the shared ServiceRegistry map keyed by interface class, reading it under
 * the registry lock.
 */
package app.vip.service;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.platform.core.ServiceRegistry;

/** 渠道信息提供接口 */
public interface ChannelProvider {
    Locator LOCATOR = Locator.INSTANCE;

    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public ChannelProvider get() {
            Lock lock = ServiceRegistry.getLock();
            lock.lock();
            ChannelProvider service;
            try {
                Object o = ServiceRegistry.getServices().get(ChannelProvider.class);
                // An entry of the wrong type is treated like a missing one.
                service = (ChannelProvider) (!(o instanceof ChannelProvider) ? null : o);
            } finally {
                lock.unlock();
            }
            // Checked after unlock, so the not-found exception never escapes while the lock is
            // held.
            if (service == null) {
                String name = ChannelProvider.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            }
            return service;
        }
    }

    String getChannelId(Context context);

    String getChannelName(Context context);
}
