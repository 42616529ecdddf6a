package app.res;

import app.vip.service.ShareLauncher;
import app.sdk.lifecycle.ServiceRegistry;

import runtime.VoidValue;
import runtime.core.functions.SingleArgFunction;
import runtime.core.internal.LambdaBase;

import java.util.concurrent.locks.Lock;

public final class ServiceRegistrar extends LambdaBase implements SingleArgFunction {

    public static final ServiceRegistrar instance = new ServiceRegistrar();

    public ServiceRegistrar() {
        // arity of the function: one argument
        super(1);
    }

    public final void register(ServiceRegistry registrar) {
        ShareLauncherImpl service = ShareLauncherImpl.instance;
        if (service == null) return;

        Lock lock = registrar.getLock();
        lock.lock();
        try {
            ServiceRegistry.Companion.getServices().put(ShareLauncher.class, service);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object invoke(Object o) {
        register((ServiceRegistry) o);
        return VoidValue.INSTANCE;
    }
}
