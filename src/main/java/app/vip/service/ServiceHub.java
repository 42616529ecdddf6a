package app.vip.service;

/**
 * 服务中枢。
 *
 * <pre>
 * // VIP 数据层一个入口
 * DataServices ds = ServiceHub.getDataServices();
 * </pre>
 */
public final class ServiceHub {
    /** VIP 数据层服务 */
    public static DataServices getDataServices() {
        return DataServices.Locator.INSTANCE.get();
    }
}
