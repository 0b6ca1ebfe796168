/*
 * Mutable holder of three Strings and two ints, each behind a plain getter and setter with no
 * checks or derived values. It implements Serializable, and since every field is a String or an
 * int, an instance can be written whole by Java serialization.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
 * changing members makes previously serialized instances unreadable.
 */
public class GoodsVideoBean implements Serializable {
    private String VideoUrl;
    private String FirstFrameUrl;
    private String GifUrl;
    private int FirstFrame_Width;
    private int FirstFrame_Height;

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getFirstFrameUrl() {
        return FirstFrameUrl;
    }

    public void setFirstFrameUrl(String firstFrameUrl) {
        FirstFrameUrl = firstFrameUrl;
    }

    public String getGifUrl() {
        return GifUrl;
    }

    public void setGifUrl(String gifUrl) {
        GifUrl = gifUrl;
    }

    public int getFirstFrame_Width() {
        return FirstFrame_Width;
    }

    public void setFirstFrame_Width(int firstFrame_Width) {
        FirstFrame_Width = firstFrame_Width;
    }

    public int getFirstFrame_Height() {
        return FirstFrame_Height;
    }

    public void setFirstFrame_Height(int firstFrame_Height) {
        FirstFrame_Height = firstFrame_Height;
    }
}
