/*
 * One-argument function object that, when invoked with a ServiceRegistry, puts the
 * ShareLauncherImpl singleton into the registry's shared service map under the ShareLauncher key.
 */
package app.res;

import app.vip.service.ShareLauncher;
import app.platform.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.locks.Lock;

public final class ServiceRegistrar extends Lambda implements Function1 {

    public static final ServiceRegistrar instance = new ServiceRegistrar();

    public ServiceRegistrar() {
        // arity of the function: one argument
        super(1);
    }

    public final void register(ServiceRegistry registrar) {
        ShareLauncherImpl service = ShareLauncherImpl.instance;
        // With no instance, nothing is registered and any earlier entry stays in place.
        if (service == null) return;

        // The shared map is guarded by the registry's static lock, and the finally block releases
        // it even if put throws.
        Lock lock = ServiceRegistry.getLock();
        lock.lock();
        try {
            ServiceRegistry.getServices().put(ShareLauncher.class, service);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a ServiceRegistry fails here with ClassCastException.
        register((ServiceRegistry) o);
        return Unit.INSTANCE;
    }
}
