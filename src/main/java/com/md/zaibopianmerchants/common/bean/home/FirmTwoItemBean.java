/*
 * Holds four display strings for one row, all set once by the constructor and read through
 * getters, with no setters.
 */
package com.md.zaibopianmerchants.common.bean.home;

/**
 * A second-level row of the firm catalogue.
 */
public class FirmTwoItemBean {

    private String name;
    private String icon;
    private String modelNumber;
    private String titleIcon;

    /**
     * All four parameters are String, so the order name, icon, modelNumber, titleIcon must be
     * kept; a swap compiles but shows wrong data.
     */
    public FirmTwoItemBean(String name, String icon, String modelNumber, String titleIcon) {
        this.name = name;
        this.icon = icon;
        this.modelNumber = modelNumber;
        this.titleIcon = titleIcon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getTitleIcon() {
        return titleIcon;
    }
}
