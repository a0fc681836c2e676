package com.hh.wifispeed.utils;

import android.content.Context;

/**
 * App-wide helpers.
 * Stand-in for billing: the VIP status is read from the app's SharedPreferences, where nothing in
 * this code writes it, so it is NOT_VIP unless a test stores a value itself.
 */
public class AppUtils {

    public static final String PREFS_NAME = "app";
    public static final String KEY_VIP_STATUS = "vip_status";

    /**
     * A user's VIP status, with the value that the store holds.
     */
    public enum VipStatus {
        NOT_VIP(0), VIP(1);

        private final int value;

        VipStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static VipStatus getVipStatus(Context context) {
        int value = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(KEY_VIP_STATUS, VipStatus.NOT_VIP.getValue());
        return value == VipStatus.VIP.getValue() ? VipStatus.VIP : VipStatus.NOT_VIP;
    }
}
