/*
 * Row model for a multi-type home-screen list. itemType holds one of the TYPE_ constants, and
 * Lombok's generated getItemType satisfies MultiItemEntity. text carries an optional string.
 */
package com.obrenia.acquire.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Description：首页布局Bean
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HomeLayoutBean implements MultiItemEntity {
    public static final int TYPE_BANNER = 0; //bannner
    public static final int TYPE_MENU = 1; //菜单
    public static final int TYPE_DAILY_NEW = 2; //每日上新
    /**
     * No constant uses the value 3.
     */
    public static final int TYPE_YUNCHANG = 4; //云仓
    public static final int TYPE_SENDFAST = 5; //秒送
    public static final int TYPE_HANGPAI_WOMAN = 6; //韩潮女装
    public static final int TYPE_CHAOLIU_MAN = 7; //潮流男装
    public static final int TYPE_RIHAN_WOMAN = 8; //日韩女装
    public static final int TYPE_DAILY_BRAND = 9; //每日品牌
    public static final int TYPE_SPECIAL = 10; //名品特卖

    /**
     * 字符串类型
     **/
    private String text;
    /**
     * type，必须有一个变量来区分item的type
     **/
    private int itemType;

    /**
     * Leaves itemType at 0, which is the same value as TYPE_BANNER.
     */
    public HomeLayoutBean(String text) {
        this.text = text;
    }
}
