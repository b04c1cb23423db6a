/*
 * Holds one list row as three strings that the constructor sets once and the getters read back; no
 * setters exist, so a changed row means a new object.
 */
package com.md.zaibopianmerchants.common.bean.customer;

/**
 * A row of the exhibitor certificate list: icon URL, content and title.
 */
public class EditCustomerItemBean {

    private String icon;
    private String content;
    private String name;

    /**
     * Argument order is icon, content, name; swapping two strings compiles but shows the wrong
     * text.
     */
    public EditCustomerItemBean(String icon, String content, String name) {
        this.icon = icon;
        this.content = content;
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
