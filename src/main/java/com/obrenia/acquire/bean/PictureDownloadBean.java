/*
 * Describes one picture entry. The constructor sets only the image URL and type, so the download
 * and video URLs stay null and the selection flag stays false until their setters are called.
 */
package com.obrenia.acquire.bean;

public class PictureDownloadBean {
    private String ImgUrl;
    private String DownloadUrl;
    private String VideoUrl;
    /**
     * Any int is accepted and never compared with known values here, so callers decide what each
     * type means.
     */
    private int Type;
    private boolean isSelect;

    public PictureDownloadBean(String imgUrl, int type) {
        this.ImgUrl = imgUrl;
        this.Type = type;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        DownloadUrl = downloadUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
