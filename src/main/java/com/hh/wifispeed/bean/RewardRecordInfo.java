package com.hh.wifispeed.bean;

/**
 * A row of the reward ranking, as the ranking gives it.
 */
public class RewardRecordInfo {

    private final String nikeName;
    private final String money;
    private final String iconPath;

    public RewardRecordInfo(String nikeName, String money, String iconPath) {
        this.nikeName = nikeName;
        this.money = money;
        this.iconPath = iconPath;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getMoney() {
        return money;
    }

    /**
     * The head image: a file path or an http(s) address.
     */
    public String getIconPath() {
        return iconPath;
    }
}
