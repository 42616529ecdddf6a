/*
 * Lifecycle hook for this module that ignores base-context attach, create and privacy agree or
 * disagree events, and hands attribution completion and the service registrant back to the
 * interface's DefaultImpls helpers with itself as receiver.
 */
package app.vip.service;

import android.app.Application;

import app.platform.core.AttributionInfo;
import app.platform.core.ModuleLifecycle;
import app.platform.core.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementListenerAdapter implements ModuleLifecycle {
    @Override
    public void onAttributionComplete(Application application, AttributionInfo attribution, boolean success) {
        ModuleLifecycle.DefaultImpls.onAttributionComplete(this, application, attribution, success);
    }

    @Override
    public void onBaseContextAttached(Application application, boolean isMainProcess, boolean isMainThread) {}

    @Override
    public void onCreate(Application application, boolean isMainProcess, boolean isMainThread) {}

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean isFirst) {}

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean shouldExit) {}

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Returns the default registrant unchanged, so anything registered here comes only from
        // that default.
        return ModuleLifecycle.DefaultImpls.provideServiceRegistrant(this);
    }
}
