/*
 * Lifecycle module whose only work is handing over a service registrant. onAttributionComplete
 * forwards to the interface's default implementation, and the other lifecycle callbacks do
 * nothing.
 */
package app.res;

import android.app.Application;

import app.platform.core.AttributionInfo;
import app.platform.core.ModuleLifecycle;
import app.platform.core.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkModule implements ModuleLifecycle {

    @Override
    public void onAttributionComplete(Application application, AttributionInfo response, boolean isCold) {
        ModuleLifecycle.DefaultImpls.onAttributionComplete(this, application, response, isCold);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean child, boolean cold) {
        // nothing
    }

    @Override
    public void onCreate(Application application, boolean foreground, boolean cold) {
        // nothing
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean agreed) {
        // nothing
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean disagreed) {
        // nothing
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // The same singleton comes back on every call. Invoking it with a ServiceRegistry
        // registers ShareLauncherImpl.instance under ShareLauncher, as long as that instance is
        // not null.
        return ServiceRegistrar.instance;
    }
}
