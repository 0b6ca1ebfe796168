/* Stand-in for XBanner (com.stx.xhb.androidx): one banner item. */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
