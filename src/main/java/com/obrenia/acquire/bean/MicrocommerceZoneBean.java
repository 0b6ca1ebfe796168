/*
 * Wraps a list of album entries, each of which holds only a watermark address string.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class MicrocommerceZoneBean {
    /**
     * Null until setAlbumList runs; the getter hands back the stored list itself, so later edits
     * to that list show up here.
     */
    private List<AlbumListBean> AlbumList;

    public List<AlbumListBean> getAlbumList() {
        return AlbumList;
    }

    public void setAlbumList(List<AlbumListBean> albumList) {
        AlbumList = albumList;
    }

    /**
     * Static nested, so entries can be created without a MicrocommerceZoneBean.
     */
    public static class AlbumListBean {
        private String WatermarkAddress;

        public String getWatermarkAddress() {
            return WatermarkAddress;
        }

        public void setWatermarkAddress(String watermarkAddress) {
            WatermarkAddress = watermarkAddress;
        }
    }
}
