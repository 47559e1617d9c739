package com.umeng.commonsdk.statistics.common;

// Stand-in for Umeng common's DeviceConfig (com.umeng.umsdk:common, not built here): the device id
// (Settings.Secure.ANDROID_ID) and the Wi-Fi MAC address (wlan0), or "" when there is none.

import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;

public class DeviceConfig {

    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getMac(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan != null ? wlan.getHardwareAddress() : null;
            if (mac == null) return "";
            StringBuilder text = new StringBuilder();
            for (byte b : mac) text.append(text.length() > 0 ? ":" : "").append(String.format("%02x", b));
            return text.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
