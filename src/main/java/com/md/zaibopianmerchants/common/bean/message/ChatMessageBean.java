/*
 * Holds one message row that is built by hand, not parsed. It implements MultiItemEntity so that a
 * multi-type list adapter can choose a row layout from getItemType. Every field is set once in the
 * constructor and only read afterwards.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One chat row as the chat adapters show it. isMeSend is 1 for a received and 2 for a sent
 * message, and is also the row type.
 */
public class ChatMessageBean implements MultiItemEntity {

    private String content;
    /**
     * The image reference passed in. The bean neither loads nor checks it.
     */
    private String image;
    private String name;
    private String time;
    private int isMeSend;
    private String id;

    /**
     * The int after isMeSend and the final boolean are always 0 and true at the call sites, and
     * nothing reads them back, so they are not kept.
     */
    public ChatMessageBean(String content, String image, String name, String time, int isMeSend, int type, String id, boolean show) {
        this.content = content;
        this.image = image;
        this.name = name;
        this.time = time;
        this.isMeSend = isMeSend;
        this.id = id;
    }

    @Override
    public int getItemType() {
        // Returns isMeSend unchanged, so the sender flag and the row type can never differ.
        return isMeSend;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getIsMeSend() {
        return isMeSend;
    }

    /**
     * The sender's bussId (company id).
     */
    public String getId() {
        return id;
    }
}
