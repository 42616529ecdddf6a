package app.res;

import android.app.Application;

import app.sdk.lifecycle.AttributionResult;
import app.sdk.lifecycle.ModuleLifecycle;
import app.sdk.lifecycle.ServiceRegistry;

import runtime.VoidValue;
import runtime.core.functions.SingleArgFunction;

public final class SdkModule implements ModuleLifecycle {

    @Override
    public void onAttributionComplete(Application application, AttributionResult response, boolean isCold) {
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
    public SingleArgFunction<ServiceRegistry, VoidValue> provideServiceRegistrant() {
        return ServiceRegistrar.instance;
    }
}
