/*
 * Mutable event payload. A sender creates it with the default constructor, fills in what it needs
 * through setters, and receivers read the values back after filtering by type. Nothing is
 * validated: unset reference fields stay null and the two ints stay 0.
 */
package com.md.zaibopianmerchants.common.bean;

import android.view.View;

/**
 * Event posted on EventBus and RxBus. Receivers pick events out by type.
 */
public class RxBusBean {

    private String type;
    private String content;
    private String id;
    /**
     * number is boxed, so it can be null when unset, unlike position and child_position.
     */
    private Integer number;
    /**
     * This defaults to 0, so a receiver cannot tell an unset position from position 0.
     */
    private int position;
    /**
     * This defaults to 0 as well and has its own getter and setter, independent of position.
     */
    private int child_position;
    private View view;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChild_position() {
        return child_position;
    }

    public void setChild_position(int child_position) {
        this.child_position = child_position;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
