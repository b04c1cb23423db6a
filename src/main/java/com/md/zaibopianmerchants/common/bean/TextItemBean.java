/*
 * Pairs a display name with a selection flag; both are fixed at construction, since no setter is
 * given.
 */
package com.md.zaibopianmerchants.common.bean;

/**
 * A text item with its selected state.
 */
public class TextItemBean {

    private String name;
    private boolean select;

    public TextItemBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
