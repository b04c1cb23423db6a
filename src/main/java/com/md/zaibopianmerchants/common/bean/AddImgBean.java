/*
 * Pair of a tile type and an image url, set only through the constructor, with no setters.
 */
package com.md.zaibopianmerchants.common.bean;

/**
 * One tile of an image picker grid. Type "add" is the add-placeholder tile, "" a picked image.
 */
public class AddImgBean {

    private String type;
    private String url;

    public AddImgBean(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
