/*
 * Home-screen fast-delivery entry: a title and resource id set through the constructor, plus a
 * ProductInfo holding an image string and an activity price.
 */
package com.obrenia.acquire.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Description：首页秒送返回数据
 */
@Data
@NoArgsConstructor
public class HomeSendFastBean {
    private HomeSendFastBeanInfo ProductInfo;
    private String title;
    private int resId;

    public HomeSendFastBean(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public class HomeSendFastBeanInfo {
        public String Images;
        public double ActivityPrice;
    }
}
