/*
 * Describes one row of a multi-type list. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, whose multi-item adapter reads getItemType() to choose a
 * layout for each row. Each row carries two lists of SubBean options, ImageSubList and
 * TextSubList, plus an int SubImgShowType. The class itself acts on none of these values.
 */
package com.obrenia.acquire.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class PreferenceSetListBean implements MultiItemEntity {
    private int SubImgShowType;
    private List<SubBean> ImageSubList;
    private List<SubBean> TextSubList;
    /**
     * No constructor sets this, so it stays 0 until setItemType is called. Every row therefore
     * maps to view type 0 unless the caller assigns a type before the adapter binds it.
     */
    private int itemType;

    public int getSubImgShowType() {
        return SubImgShowType;
    }

    public void setSubImgShowType(int subImgShowType) {
        SubImgShowType = subImgShowType;
    }

    public List<SubBean> getImageSubList() {
        return ImageSubList;
    }

    public void setImageSubList(List<SubBean> imageSubList) {
        ImageSubList = imageSubList;
    }

    public List<SubBean> getTextSubList() {
        return TextSubList;
    }

    public void setTextSubList(List<SubBean> textSubList) {
        TextSubList = textSubList;
    }

    /**
     * Implements MultiItemEntity.getItemType and returns the stored field unchanged.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * One option inside a row. Selected is an int rather than a boolean, and CustomInput sits
     * beside InputType. The class stores both without checking that they agree.
     */
    public static class SubBean {
        private int Id;
        private int InputType;
        private String CustomInput;
        private int Selected;
        private String Name;
        private String ImgUrl;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getInputType() {
            return InputType;
        }

        public void setInputType(int inputType) {
            InputType = inputType;
        }

        public String getCustomInput() {
            return CustomInput;
        }

        public void setCustomInput(String customInput) {
            CustomInput = customInput;
        }

        public int getSelected() {
            return Selected;
        }

        public void setSelected(int selected) {
            Selected = selected;
        }
    }
}
