/*
 * Holds a title and a selected flag. There is no setter or constructor, so both start as null and
 * false.
 */
package com.md.zaibopianmerchants.common.bean.login;

/**
 * A field of interest with its selected state.
 */
public class InterestFieldBean {

    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
