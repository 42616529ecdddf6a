// Stand-in for the device information service: it answers with what the device and the package report.
package standin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

import app.vip.service.DeviceInfoProvider;

/**
 * Answers come from Build, the default locale, display metrics, the package manager and the
 * ANDROID_ID setting, and the device id is that Android id. Version code and name fall back to 0
 * and empty when the package is not found, and oaid, MAC, IP, channel, network type, carrier, SIM
 * serial and user token are always empty.
 */
public final class DeviceInfoStandIn implements DeviceInfoProvider {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    @Override
    public String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    @Override
    public String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    @Override
    public int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    @Override
    public String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    @Override
    public String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public String getPackageName(Context context) {
        return context.getPackageName();
    }

    @Override
    public String getOaid(Context context) {
        return "";
    }

    @Override
    public String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getSystemProp(Context context) {
        return Build.FINGERPRINT;
    }

    @Override
    public String getMacAddress(Context context) {
        return "";
    }

    @Override
    public String getIpAddress(Context context) {
        return "";
    }

    @Override
    public String getDeviceName(Context context) {
        return Build.DEVICE;
    }

    @Override
    public String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getChannel(Context context) {
        return "";
    }

    @Override
    public String getNetworkType(Context context) {
        return "";
    }

    @Override
    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getCarrier(Context context) {
        return "";
    }

    @Override
    public String getSimSerial(Context context) {
        return "";
    }

    @Override
    public String getDeviceBrandName(Context context) {
        return Build.BRAND + " " + Build.MODEL;
    }

    @Override
    public String getBrand(Context context) {
        return Build.BRAND;
    }

    @Override
    public String getUserToken(Context context) {
        return "";
    }

    @Override
    public String getInfoText(Context context) {
        return getAppName(context) + " " + getVersionName(context) + "\n" + getDeviceBrandName(context)
                + "\nAndroid " + getOsVersion(context);
    }
}
