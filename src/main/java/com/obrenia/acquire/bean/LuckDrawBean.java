/*
 * One draw item with an id, name, image and an int sort key, all set in a single constructor and
 * changeable later through setters.
 */
package com.obrenia.acquire.bean;

public class LuckDrawBean {
    private int Id;
    private String Name;
    private String Image;
    /**
     * Sort is only stored; nothing here orders items by it or rejects two items with equal values.
     */
    private int Sort;

    public LuckDrawBean(int id, String name, String image, int sort) {
        this.Id = id;
        this.Name = name;
        this.Image = image;
        this.Sort = sort;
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

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
