/*
 * Mutable holder for one member's name, image, level and creation time, each read and written
 * through its own getter and setter with no checks.
 */
package com.obrenia.acquire.bean;

public class GroupBuyMemberBean {
    private String Name;
    private String Image;
    private int Level;
    /**
     * Creation time is kept as a raw string; nothing here parses or validates its format.
     */
    private String CreateTime;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
