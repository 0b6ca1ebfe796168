/*
 * Same shape as the fast-delivery bean, except that ProductInfo carries only an image string and
 * is a public field besides having Lombok accessors.
 */
package com.obrenia.acquire.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HomeYunCangBean {
    public HomeYunCangBeanInfo ProductInfo;
    private String title;
    private int resId;

    public HomeYunCangBean(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public class HomeYunCangBeanInfo {
        public String Images;
    }
}
