/*
 * Contract for sharing text and opening a share chooser, with Locator resolving the registered
 * implementation from ServiceRegistry under its lock and failing with ServiceNotFoundException
 * when absent.
 */
package app.vip.service;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import app.platform.core.ServiceRegistry;
import app.client.core.util.ConstantStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 分享启动抽象。 */
public interface ShareLauncher {
    Locator LOCATOR = Locator.INSTANCE;

    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public ShareLauncher get() {
            Lock lock = ServiceRegistry.getLock();
            lock.lock();
            ShareLauncher service;
            try {
                Object o = ServiceRegistry.getServices().get(ShareLauncher.class);
                service = (ShareLauncher) (!(o instanceof ShareLauncher) ? null : o);
            } finally {
                lock.unlock();
            }
            if (service == null) {
                String name = ShareLauncher.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            }
            return service;
        }
    }

    void shareText(Context context, String text);

    /**
     * The launch callback takes an Intent argument and may be null when called through
     * ShareLauncherDefaults.
     */
    void openShareChooser(Context context, Function1<? super Intent, Unit> launch);

    /**
     * 默认参数调用入口。
     */
    final class ShareLauncherDefaults {
        public static void openShareChooser(ShareLauncher service, Context context, Function1 launch, int flags, Object marker) {
            if (marker != null) throw new UnsupportedOperationException(ConstantStrings.decode(""));
            // Only bit 1 of flags matters: flags 2 or 3 replace launch with null, while flags 0 or
            // 1 forward the given callback; marker must be null or the call throws first.
            service.openShareChooser(context, (flags & 2) != 0 ? null : launch);
        }
    }
}
