/*
 * Callbacks a module receives from the application: base-context attachment, creation, the user's
 * answer to the privacy agreement and the end of attribution. Each comes with flags for the
 * process and thread or for the outcome. DefaultImpls gives static bodies that an implementation
 * can delegate to.
 */
package app.platform.core;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A module of the app: told of the application's lifecycle, it may hand a registrant for its services. */
public interface ModuleLifecycle {
    void onAttributionComplete(Application application, AttributionInfo attribution, boolean success);

    void onBaseContextAttached(Application application, boolean isMainProcess, boolean isMainThread);

    void onCreate(Application application, boolean isMainProcess, boolean isMainThread);

    void onPrivacyAgreementAgreed(Application application, boolean isFirst);

    void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean shouldExit);

    Function1<ServiceRegistry, Unit> provideServiceRegistrant();

    final class DefaultImpls {
        /**
         * Does nothing, so a module that ignores attribution can simply delegate here.
         */
        public static void onAttributionComplete(ModuleLifecycle module, Application application, AttributionInfo attribution, boolean success) {
        }

        /** A module registers no service unless it says so. */
        public static Function1<ServiceRegistry, Unit> provideServiceRegistrant(ModuleLifecycle module) {
            return null;
        }
    }
}
