package com.hh.wifispeed.bean;

/**
 * The signed-in user's info. Stand-in for sign-in: the member status starts unset, and only a
 * test's own call sets it.
 */
public class UserInfo {

    /**
     * "1" for a member.
     */
    private String memberStatus;

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }
}
