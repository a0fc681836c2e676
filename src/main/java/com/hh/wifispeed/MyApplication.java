package com.hh.wifispeed;

import android.app.Application;

import com.hh.wifispeed.bean.UserInfo;

/**
 * The app's Application, created by the host from the manifest.
 * Stand-in for sign-in: sign-in is not part of this code, so the user info starts with no member
 * status, and nothing here sets one; only a test's own call to UserInfo.setMemberStatus does.
 */
public class MyApplication extends Application {

    private static UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        userInfo = new UserInfo();
    }

    /**
     * The signed-in user's info.
     */
    public static UserInfo getUserInfo() {
        return userInfo;
    }
}
