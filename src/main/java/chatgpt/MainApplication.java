/*
 * Starts the app: utilities are initialised first. Then each module, in list order, runs its
 * onCreate and, when it provides a registrant, adds its services to one shared ServiceRegistry.
 */
package chatgpt;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.util.Arrays;
import java.util.List;

import app.platform.core.ModuleLifecycle;
import app.platform.core.ServiceRegistry;
import app.res.SdkModule;
import app.vip.service.AgreementListenerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.StandInServices;

/** The app: at start it runs each module and registers the services the module provides. */
public class MainApplication extends Application {
    private final List<ModuleLifecycle> modules = Arrays.asList(new SdkModule(), new AgreementListenerAdapter(), new StandInServices());

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes before the modules so that anything they reach through Utils.getApp() finds the
        // app.
        Utils.init(this);
        ServiceRegistry registry = new ServiceRegistry();
        for (ModuleLifecycle module : modules) {
            module.onCreate(this, true, true);
            Function1<ServiceRegistry, Unit> registrant = module.provideServiceRegistrant();
            if (registrant != null) {
                registrant.invoke(registry);
            }
        }
    }
}
