package app.vip.service;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import app.platform.core.ServiceRegistry;
import app.vip.core.data.result.PagedResult;
import app.client.core.util.ConstantStrings;
import trade.chatgpt.matrix.base.bean.VipOrder;

/**
 * VIP 业务服务接口。
 * <p>
 * 抽象 VIP 相关的能力，包括 VIP 状态检测、订单查询、分享、购买上报等。
 * 通过 {@link Locator} 从服务注册表获取实现。
 *
 * @see DataServices
 * @see Locator
 */
public interface VipService {
    Locator LOCATOR = Locator.INSTANCE;

    /**
     * VIP 业务接口伴生 Locator。
     * 从服务注册表查找 {@link VipService} 的实现，未注册时抛出异常。
     *
     * <pre>
     * // 获取默认实现
     * VipService service = VipService.Locator.INSTANCE.get();
     *
     * </pre>
     */
    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public VipService get() {
            Lock lock = ServiceRegistry.getLock();
            lock.lock();
            VipService service;
            try {
                Object o = ServiceRegistry.getServices().get(VipService.class);
                service = (VipService) (!(o instanceof VipService) ? null : o);
            } finally {
                lock.unlock();
            }
            if (service == null) {
                String name = VipService.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            }
            return service;
        }
    }

    /**
     * 检查当前用户是否为 VIP
     *
     * @param context 上下文
     * @return true 表示是 VIP，false 表示不是
     */
    boolean isVip(Context context);

    /**
     * 添加 VIP 状态变化监听器。
     *
     * @param listener VIP 状态监听器
     */
    void addStatusListener(VipStatusListener listener);

    /**
     * 添加 VIP 状态变化监听器（带时间参数）。
     *
     * @param listener VIP 监听器
     */
    void addListener(VipListener listener);

    /**
     * 移除 VIP 状态变化监听器（带时间参数）。
     *
     * @param listener VIP 监听器
     */
    void removeListener(VipListener listener);

    /**
     * 分享应用。
     *
     * @param context 上下文
     * @param content 分享的内容，可为 null
     */
    void shareVip(Context context, String content);

    /**
     * 刷新 VIP 状态。
     */
    void refresh();

    /**
     * 获取 VIP 过期时间
     * @return VIP 过期时间
     */
    long getExpireTime();

    /**
     * 清除VIP缓存。
     */
    void clearCache();

    /**
     * 查询订单列表。
     *
     * @param page 分页索引
     * @param size 分页大小
     * @return 订单分页结果
     */
    PagedResult<VipOrder> queryOrders(int page, int size);

    /**
     * 打开VIP页面。
     *
     * @param context 上下文
     */
    void openVipPage(Context context);


    /**
     * 构建分享 {@link Intent}，用于在 Activity 中调用 startActivity。
     *
     * @param content 分享文本内容
     * @return 分享 Intent
     */
    Intent buildShareIntent(Context context, String content);

    /**
     * 移除 VIP 状态变化监听器。
     *
     * @param listener 之前注册的监听器
     */
    void removeStatusListener(VipStatusListener listener);

    /**
     * 上报购买数据到后台。
     *
     * @param price    价格
     * @param goodsId  商品ID
     * @param orderNo  订单号
     */
    void reportPurchase(Integer price, Integer goodsId, Integer orderNo);

    /**
     * 默认参数调用入口。
     */
    final class VipServiceDefaults {
        public static void shareVip(VipService service, Context context, String content, int flags, Object marker) {
            if (marker != null) throw new UnsupportedOperationException(ConstantStrings.decode(""));
            service.shareVip(context, (flags & 2) != 0 ? null : content);
        }

        public static void reportPurchase(VipService service, Integer price, Integer goodsId, Integer orderNo, int flags, Object marker) {
            if (marker != null) throw new UnsupportedOperationException(ConstantStrings.decode(""));
            service.reportPurchase(
                    (flags & 1) != 0 ? null : price,
                    (flags & 2) != 0 ? null : goodsId,
                    (flags & 4) != 0 ? null : orderNo
            );
        }
    }
}
