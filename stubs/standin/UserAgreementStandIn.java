// Stand-in for the sign-in and user agreement service: one local user who has agreed to everything.
package standin;

import android.app.Activity;
import android.content.Context;

import app.vip.service.UserAgreementService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The user is always local-user, and agreement and privacy always count as accepted; every dialog,
 * page and permission call does nothing and never runs its callbacks, and texts and urls are null.
 */
public final class UserAgreementStandIn implements UserAgreementService {

    @Override
    public String getUserId() {
        return "local-user";
    }

    @Override
    public void setSplashActivity(Class<? extends Activity> activityClass) {
    }

    @Override
    public boolean isAgreed() {
        return true;
    }

    @Override
    public void resetAgreement() {
    }

    @Override
    public void showSplash(Activity activity) {
    }

    @Override
    public void showPrivacyDialog(Context context, Function0<Unit> onAgreed, Function0<Unit> onDisagreed) {
    }

    @Override
    public boolean isPrivacyAccepted() {
        return true;
    }

    @Override
    public void openAgreementPage(Context context, String url) {
    }

    @Override
    public void showSettingsDialog(Context context, Function0<Unit> onAccept, Function0<Unit> onCancel) {
    }

    @Override
    public void showPolicyDialog(Context context, Function0<Unit> onAccept, Function0<Unit> onCancel) {
    }

    @Override
    public String getAgreementText(Context context, String type) {
        return null;
    }

    @Override
    public String getUserAgreementUrl() {
        return null;
    }

    @Override
    public String getPrivacyUrl() {
        return null;
    }

    @Override
    public String getPolicyUrl() {
        return null;
    }

    @Override
    public void clearAgreement() {
    }

    @Override
    public void showAgreementDialog(Activity context, Function0<Unit> onAccept, Function1<? super String, Unit> onShowMessage) {
    }

    @Override
    public void requestPermission(Activity activity, String permission, Function0<Unit> onAccept, Function1<? super Integer, Unit> onResult) {
    }

    @Override
    public void requestStoragePermission(Activity activity, String permission, Function0<Unit> onAccept, Function1<? super String, Unit> onResult) {
    }
}
