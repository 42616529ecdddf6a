/*
 * Data-layer contract returning ApiResponse wrappers for products, users, details, records,
 * orders, banners and favorites, plus suppliers of creation and room list config. Callers obtain
 * the implementation through Locator, which reads ServiceRegistry under its lock and throws
 * ServiceNotFoundException if nothing matching is registered. DataServicesDefaults lets callers
 * invoke getDetail with a bit mask choosing which arguments fall back to defaults.
 */
package app.vip.service;

import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

import app.client.core.remote.config.StringValue;

import app.platform.core.ServiceRegistry;
import app.vip.core.data.model.ApiResponse;
import app.vip.core.data.model.DetailData;
import app.vip.core.data.model.ListData;
import app.vip.core.data.model.ProductData;
import app.vip.core.data.model.RecordData;
import app.client.core.util.ConstantStrings;

/**
 * VIP 数据层服务接口。
 * <p>
 * 通过 {@link Locator} 从服务注册表获取实现。
 *
 * @see VipService
 */
public interface DataServices {
    Locator LOCATOR = Locator.INSTANCE;

    /**
     * 数据层服务伴生 Locator。
     * 从服务注册表查找 {@link DataServices} 的实现，未注册时抛出异常。
     *
     * <pre>
     * // 获取默认实现
     * DataServices service = DataServices.Locator.INSTANCE.get();
     *
     * </pre>
     */
    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public DataServices get() {
            Lock lock = ServiceRegistry.getLock();
            lock.lock();
            DataServices service;
            try {
                Object o = ServiceRegistry.getServices().get(DataServices.class);
                // The instanceof test turns a mismatched registration into null, so it ends in the
                // same not-found exception instead of a ClassCastException.
                service = (DataServices) (!(o instanceof DataServices) ? null : o);
            } finally {
                lock.unlock();
            }
            if (service == null) {
                String name = DataServices.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            }
            return service;
        }
    }

    ApiResponse<ProductData> getProductList();

    ApiResponse<ListData> getUserList();

    /**
     * 获取详情信息
     *
     * @param id 详情ID
     */
    ApiResponse<DetailData> getDetail(String id);

    ApiResponse<RecordData> getRecordList();

    ApiResponse<ListData> getOrderList();

    ApiResponse<RecordData> getBannerList();

    ApiResponse<ListData> getFavoriteList();

    /** 创作列表配置（JSON 数组） */
    Supplier<StringValue> creationList();

    /** 房间列表配置（JSON 数组） */
    Supplier<StringValue> roomList();

    /**
     * 默认参数调用入口。
     */
    final class DataServicesDefaults {
        /**
         * 获取详情信息
         *
         * @param id 详情ID（默认空字符串）
         */
        public static ApiResponse getDetail(DataServices service, String id, int flags, Object marker) {
            // Callers must pass null for marker; any other value throws before the service is
            // touched.
            if (marker != null) throw new UnsupportedOperationException(ConstantStrings.decode(""));
            // Bit 0 of flags selects the default id: flags 1 or 3 discard the passed id, while
            // flags 0 or 2 forward it unchanged.
            return service.getDetail(
                    ((flags & 1) == 0) ? id : ConstantStrings.decode("")
            );
        }
    }
}
