/*
 * Holds a row name fixed at construction and a click flag, the one mutable value, which setClick
 * changes as the row's state changes.
 */
package com.md.zaibopianmerchants.common.bean.home;

/**
 * A first-level row of the firm catalogue.
 */
public class FirmOneItemBean {

    private String name;
    private boolean click;

    public FirmOneItemBean(String name, boolean click) {
        this.name = name;
        this.click = click;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
