package app.vip.service;

/** VIP 状态变化回调 */
public interface VipStatusListener {
    /**
     * VIP 状态变化回调。
     *
     * @param vip VIP 状态
     */
    void onStatusChanged(boolean vip);
}
