/*
 * Holds one membership package as fixed values, a description and today's and original prices in
 * cents; the package list shows 1990 as "19.9" and 3000 as "原价￥30".
 */
package com.hh.wifispeed.bean;

/**
 * A membership package, its prices in cents.
 */
public class VipPackageBean {

    private final String memDesc;
    private final int todayPrice;
    private final int originalPrice;

    public VipPackageBean(String memDesc, int todayPrice, int originalPrice) {
        this.memDesc = memDesc;
        this.todayPrice = todayPrice;
        this.originalPrice = originalPrice;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public int getTodayPrice() {
        return todayPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }
}
