/*
 * Holds one name and phone pair, filled through the constructor and read-only afterwards, since
 * there are no setters.
 */
package com.md.zaibopianmerchants.common.bean.sharelnvitatioin;

/**
 * A row of the share invitation list.
 */
public class ShareInvitationItemBean {

    private String name;
    private String phone;

    public ShareInvitationItemBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
