/*
 * Describes one entry of a ranking list: an id, a name, two image strings, TopCid and Cid, and an
 * isSelect flag.
 */
package com.obrenia.acquire.bean;

public class RankingSubBean {
    private int Id;
    private String Name;
    private String Img;
    /**
     * Img and Images are separate Strings. Images is not split or parsed here, so any multi-value
     * format is agreed between whoever sets it and whoever reads it.
     */
    private String Images;
    private int TopCid;
    private int Cid;
    /**
     * Starts false and changes only through setSelect. Clearing other entries when one is selected
     * is left to the caller.
     */
    private boolean isSelect;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public int getTopCid() {
        return TopCid;
    }

    public void setTopCid(int topCid) {
        TopCid = topCid;
    }

    public int getCid() {
        return Cid;
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
