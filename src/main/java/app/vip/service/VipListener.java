package app.vip.service;

/**
 * VIP 状态变更监听器。
 */
public interface VipListener {
    /**
     * VIP 状态变化回调。
     *
     * @param isVip VIP 状态
     * @param time  时间
     */
    void onVipChanged(boolean isVip, long time);
}
