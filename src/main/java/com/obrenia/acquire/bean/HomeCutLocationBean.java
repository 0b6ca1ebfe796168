/*
 * Mutable record of one selectable location entry: an id, a name, several descriptive strings,
 * three image or icon addresses and a selection flag. The only constructor takes name, id and
 * select, so every other string starts null until its setter runs.
 */
package com.obrenia.acquire.bean;

public class HomeCutLocationBean {
    private int Id;
    private String Name;
    private String TagName;
    private String Description;
    private String FeatureDescription;
    private String AbbrName2;
    private String AbbrAddress;
    private String IconUrl;
    /**
     * ImageUrl and ImageUrl2 are independent; neither falls back to the other when null.
     */
    private String ImageUrl;
    private String ImageUrl2;
    /**
     * Set at construction and afterwards changed only through setSelect; nothing here clears the
     * flag on other entries, so keeping a single entry selected is up to the caller.
     */
    private boolean isSelect;

    /**
     * Arguments arrive as name, id, select; there is no no-argument constructor, so any code
     * creating an instance must supply all three.
     */
    public HomeCutLocationBean(String name, int id, boolean select) {
        this.Name = name;
        this.Id = id;
        this.isSelect = select;
    }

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

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getFeatureDescription() {
        return FeatureDescription;
    }

    public void setFeatureDescription(String featureDescription) {
        FeatureDescription = featureDescription;
    }

    public String getAbbrName2() {
        return AbbrName2;
    }

    public void setAbbrName2(String abbrName2) {
        AbbrName2 = abbrName2;
    }

    public String getAbbrAddress() {
        return AbbrAddress;
    }

    public void setAbbrAddress(String abbrAddress) {
        AbbrAddress = abbrAddress;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageUrl2() {
        return ImageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        ImageUrl2 = imageUrl2;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
