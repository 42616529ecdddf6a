package app.vip.service;

/**
 * VIP 业务服务中枢。
 *
 * <pre>
 * // 获取 VIP 服务
 * VipService vip = VipServiceHub.getVipService();
 * boolean isVip = vip.isVip(context);
 * </pre>
 */
public final class VipServiceHub {
    /** VIP 业务服务，VIP 状态/分享/订单/页面跳转 */
    public static VipService getVipService() {
        return VipService.Locator.INSTANCE.get();
    }
}
