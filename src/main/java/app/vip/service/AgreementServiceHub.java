package app.vip.service;

/**
 * 协议服务中枢。
 *
 * <pre>
 * // 获取用户协议服务
 * UserAgreementService agreement = AgreementServiceHub.getAgreementService();
 * agreement.showPrivacyDialog(context, onAgree, onReject);
 * </pre>
 */
public final class AgreementServiceHub {
    /** 协议服务，用于显示隐私协议弹窗 */
    public static UserAgreementService getAgreementService() {
        return UserAgreementService.Locator.INSTANCE.get();
    }
}
