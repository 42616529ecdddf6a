package app.vip.service;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.platform.core.ServiceRegistry;
import app.client.core.util.ConstantStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 用户协议授权服务
 *
 * 提供用户协议授权对话框的显示和协议内容的获取功能。
 */
public interface UserAgreementService {
    Locator LOCATOR = Locator.INSTANCE;

    /** 服务定位器，从服务注册表中查找实现类 */
    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public UserAgreementService get() {
            Lock lock = ServiceRegistry.getLock();
            lock.lock();
            UserAgreementService service;
            try {
                Object o = ServiceRegistry.getServices().get(UserAgreementService.class);
                service = (UserAgreementService) (!(o instanceof UserAgreementService) ? null : o);
            } finally {
                lock.unlock();
            }
            if (service == null) {
                String name = UserAgreementService.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            }
            return service;
        }
    }

    /**
     * 设置启动页Activity Class。
     */
    void setSplashActivity(Class<? extends Activity> activityClass);

    /**
     * 检查用户是否已经同意协议
     *
     * @return true 表示用户已同意，false 表示未同意
     */
    boolean isAgreed();

    /**
     * 重置协议授权状态。
     */
    void resetAgreement();

    /**
     * 显示启动页。
     *
     * @param activity 启动页Activity Context
     */
    void showSplash(Activity activity);

    /**
     * 显示隐私协议对话框。
     *
     * @param context       上下文
     * @param onAgreed      用户同意后的回调，可为 null
     * @param onDisagreed   用户拒绝后的回调，可为 null
     */
    void showPrivacyDialog(Context context, Function0<Unit> onAgreed, Function0<Unit> onDisagreed);

    /**
     * 检查是否已经同意隐私协议
     *
     * @return true 表示用户已同意隐私协议，false 表示未同意
     */
    boolean isPrivacyAccepted();

    /**
     * 打开用户协议
     *
     * @param context 上下文
     * @param url     协议地址
     */
    void openAgreementPage(Context context, String url);

    /**
     * 显示权限设置对话框。
     *
     * @param context           上下文
     * @param onAccept          用户同意后的回调，可为 null
     * @param onCancel          用户取消回调，可为 null
     */
    void showSettingsDialog(Context context, Function0<Unit> onAccept, Function0<Unit> onCancel);

    /**
     * 显示协议政策对话框。
     *
     * @param context           上下文
     * @param onAccept          用户同意后的回调，可为 null
     * @param onCancel          用户取消回调，可为 null
     */
    void showPolicyDialog(Context context, Function0<Unit> onAccept, Function0<Unit> onCancel);

    /**
     * 获取协议内容。
     *
     * @param context 上下文
     * @param type    协议类型
     */
    String getAgreementText(Context context, String type);

    /**
     * 获取用户协议内容。
     *
     * @return 用户协议 URL
     */
    String getUserAgreementUrl();

    /**
     * 获取隐私协议 URL。
     *
     * @return 隐私协议 URL
     */
    String getPrivacyUrl();

    /**
     * 获取政策协议 URL。
     *
     * @return 政策协议 URL
     */
    String getPolicyUrl();

    /**
     * 清除所有已保存的协议授权记录。
     */
    void clearAgreement();

    /**
     * 显示隐私授权对话框（扩展版本）。
     *
     * @param context           上下文
     * @param onAccept          用户同意后的回调，可为 null
     * @param onShowMessage    自定义弹窗内容
     */
    void showAgreementDialog(Activity context, Function0<Unit> onAccept, Function1<? super String, Unit> onShowMessage);

    void requestPermission(Activity activity, String permission, Function0<Unit> onAccept, Function1<? super Integer, Unit> onResult);

    /**
     * 获取当前用户 ID。
     */
    String getUserId();

    void requestStoragePermission(Activity activity, String permission, Function0<Unit> onAccept, Function1<? super String, Unit> onResult);

    /**
     * 默认参数调用入口。
     */
    final class UserAgreementDefaults {
        /**
         * 使用默认参数显示隐私协议对话框。
         *
         * @param context         上下文
         * @param onAgreed        用户同意后的回调，可为 null
         * @param onDisagreed     用户拒绝后的回调，可为 null
         */
        public static void showPrivacyDialog(UserAgreementService service, Context context, Function0 onAgreed, Function0 onDisagreed, int flags, Object marker) {
            if (marker != null) throw new UnsupportedOperationException(ConstantStrings.decode(""));
            service.showPrivacyDialog(
                    context,
                    ((flags & 2) == 0) ? onAgreed : null,
                    ((flags & 4) == 0) ? onDisagreed : null
            );
        }
    }
}
