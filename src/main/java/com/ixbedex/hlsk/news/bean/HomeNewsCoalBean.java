/*
 * Tags a list row with a view type, COAL_NEWS or COAL_YARD_NEWS, which getItemType returns so a
 * multi-item adapter can pick its layout.
 */
package com.ixbedex.hlsk.news.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeNewsCoalBean implements MultiItemEntity {
    public static final int COAL_NEWS = 1;//煤业新闻
    public static final int COAL_YARD_NEWS = 2;//除煤场通新闻

    private int itemType;

    public HomeNewsCoalBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
