// Registers the stand-ins of this folder for the services that are outside the app: VIP billing, sign-in,
// device information and remote configuration.
package standin;

import android.app.Application;

import app.platform.core.AttributionInfo;
import app.platform.core.ModuleLifecycle;
import app.platform.core.ServiceRegistry;
import app.vip.service.DataServices;
import app.vip.service.DeviceInfoProvider;
import app.vip.service.UserAgreementService;
import app.vip.service.VipService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StandInServices implements ModuleLifecycle {

    @Override
    public void onAttributionComplete(Application application, AttributionInfo attribution, boolean success) {
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isMainThread) {
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isMainThread) {
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isFirst) {
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean shouldExit) {
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        return registry -> {
            registry.getLock().lock();
            try {
                ServiceRegistry.getServices().put(VipService.class, new VipServiceStandIn());
                ServiceRegistry.getServices().put(UserAgreementService.class, new UserAgreementStandIn());
                ServiceRegistry.getServices().put(DeviceInfoProvider.class, new DeviceInfoStandIn());
                ServiceRegistry.getServices().put(DataServices.class, new DataServicesStandIn());
            } finally {
                registry.getLock().unlock();
            }
            return Unit.INSTANCE;
        };
    }
}
