/*
 * Holds one row for the tabbed list: whether it is a title row, the row name and one string per
 * column, all three of which TabAdapter reads when it binds and styles a row.
 */
package com.md.zaibopianmerchants.common.utils.freeList;

import java.util.ArrayList;

public class DataBean {
    /**
     * When true, TabAdapter shows the name as a header and leaves every column cell without text
     * or a divider line.
     */
    private boolean isTitle;
    private String name;
    /**
     * 对应tabs个数的str 数据
     */
    private ArrayList<String> tabStr;

    public DataBean() {
    }

    public DataBean(boolean isTitle, String name, ArrayList<String> tabStr) {
        this.isTitle = isTitle;
        this.name = name;
        this.tabStr = tabStr;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getTabStr() {
        return tabStr;
    }

    public void setTabStr(ArrayList<String> tabStr) {
        this.tabStr = tabStr;
    }
}
