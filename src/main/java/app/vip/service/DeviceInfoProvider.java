/*
 * Supplies device, app and network details such as identifiers, model, version, screen size,
 * locale, carrier and user token, each read from a Context. Implementations are found through
 * Locator, which looks the interface class up in the shared ServiceRegistry while holding its lock
 * and throws ServiceNotFoundException when no matching object is registered.
 */
package app.vip.service;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.platform.core.ServiceRegistry;

public interface DeviceInfoProvider {
    Locator LOCATOR = Locator.INSTANCE;

    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public DeviceInfoProvider get() {
            Lock lock = ServiceRegistry.getLock();
            // The registry lock is released in the finally block even if the map lookup throws, so
            // a failing lookup cannot leave other locators blocked.
            lock.lock();
            DeviceInfoProvider service;
            try {
                Object o = ServiceRegistry.getServices().get(DeviceInfoProvider.class);
                service = (DeviceInfoProvider) (!(o instanceof DeviceInfoProvider) ? null : o);
            } finally {
                lock.unlock();
            }
            if (service == null) {
                String name = DeviceInfoProvider.class.getName();
                throw new ServiceRegistry.ServiceNotFoundException(name);
            }
            return service;
        }
    }

    String getDeviceId(Context context);

    String getManufacturer(Context context);

    String getDeviceModel(Context context);

    /**
     * Version code and screen dimensions are the only int results; every other getter returns a
     * String.
     */
    int getAppVersionCode(Context context);

    String getVersionName(Context context);

    String getAppName(Context context);

    String getPackageName(Context context);

    String getOaid(Context context);

    String getAndroidId(Context context);

    String getSystemProp(Context context);

    String getMacAddress(Context context);

    String getIpAddress(Context context);

    String getDeviceName(Context context);

    String getOsVersion(Context context);

    String getChannel(Context context);

    String getNetworkType(Context context);

    int getScreenWidth(Context context);

    int getScreenHeight(Context context);

    String getLanguage(Context context);

    String getCountry(Context context);

    String getCarrier(Context context);

    String getSimSerial(Context context);

    String getDeviceBrandName(Context context);

    String getBrand(Context context);

    String getUserToken(Context context);

    String getInfoText(Context context);
}
