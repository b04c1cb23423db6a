/*
 * A label name fixed at construction plus a selection flag, which is the only state that setSelect
 * can change.
 */
package com.md.zaibopianmerchants.common.bean;

/**
 * A selectable label.
 */
public class LabelTextItemBean {

    private String name;
    private boolean select;

    public LabelTextItemBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
