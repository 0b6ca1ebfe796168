/*
 * Describes one special-area page: title and share text, four color strings, two int switches, a
 * timer object, banner images, a two-level class tree and four sort settings. Each class node and
 * sub-class node carries its own selection flag, and the four sort settings are separate
 * OrderFiledBean objects. Only getters and setters exist, so nothing here keeps a single
 * selection, validates colors or ints, or links the sort settings to one another.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class NewSpecialAreaInfoBean {
    /**
     * The title and the three share strings are kept as given; the link string is not parsed or
     * validated.
     */
    private String TopicPageTitle;
    private String MpShareImage;
    private String MpShareDescription;
    private String MpLandUrl;
    /**
     * The four RGB values are raw strings. No color parsing or format check happens here, so
     * whatever text is set comes back unchanged, and malformed text surfaces only where it is
     * used.
     */
    private String YesBeginRGB;
    private String YesEndRGB;
    private String NoBeginRGB;
    private String NoEndRGB;
    /**
     * ShowSearchKeyword and ShowFilter are ints, not booleans, and no allowed set of values is
     * enforced.
     */
    private int ShowSearchKeyword;
    private int ShowFilter;
    /**
     * Same ExtendDataValueBean type that NewPeopleBean holds as FirstOrderAreaTimerInfo.
     */
    private ExtendDataValueBean ActivityTimerInfo;
    /**
     * Both lists stay null until set, and the getters return the stored lists themselves, so edits
     * made through either reference are shared.
     */
    private List<SpecialAreaBannerBean> TopBannerImageList;
    private List<TopClassListBean> TopClassList;
    /**
     * Four sort settings, each its own OrderFiledBean. Nothing stops more than one of them from
     * having IsDefault set, so a caller that picks the default must decide how to handle zero or
     * several matches.
     */
    private OrderFiledBean OrderFiled_Rating;
    private OrderFiledBean OrderFiled_Sale7DayOrder;
    private OrderFiledBean OrderFiled_Price;
    private OrderFiledBean OrderFiled_AutoUp;

    public String getTopicPageTitle() {
        return TopicPageTitle;
    }

    public void setTopicPageTitle(String topicPageTitle) {
        TopicPageTitle = topicPageTitle;
    }

    public String getMpShareImage() {
        return MpShareImage;
    }

    public void setMpShareImage(String mpShareImage) {
        MpShareImage = mpShareImage;
    }

    public String getMpShareDescription() {
        return MpShareDescription;
    }

    public void setMpShareDescription(String mpShareDescription) {
        MpShareDescription = mpShareDescription;
    }

    public String getMpLandUrl() {
        return MpLandUrl;
    }

    public void setMpLandUrl(String mpLandUrl) {
        MpLandUrl = mpLandUrl;
    }

    public String getYesBeginRGB() {
        return YesBeginRGB;
    }

    public void setYesBeginRGB(String yesBeginRGB) {
        YesBeginRGB = yesBeginRGB;
    }

    public String getYesEndRGB() {
        return YesEndRGB;
    }

    public void setYesEndRGB(String yesEndRGB) {
        YesEndRGB = yesEndRGB;
    }

    public String getNoBeginRGB() {
        return NoBeginRGB;
    }

    public void setNoBeginRGB(String noBeginRGB) {
        NoBeginRGB = noBeginRGB;
    }

    public String getNoEndRGB() {
        return NoEndRGB;
    }

    public void setNoEndRGB(String noEndRGB) {
        NoEndRGB = noEndRGB;
    }

    public int getShowSearchKeyword() {
        return ShowSearchKeyword;
    }

    public void setShowSearchKeyword(int showSearchKeyword) {
        ShowSearchKeyword = showSearchKeyword;
    }

    public int getShowFilter() {
        return ShowFilter;
    }

    public void setShowFilter(int showFilter) {
        ShowFilter = showFilter;
    }

    public ExtendDataValueBean getActivityTimerInfo() {
        return ActivityTimerInfo;
    }

    public void setActivityTimerInfo(ExtendDataValueBean activityTimerInfo) {
        ActivityTimerInfo = activityTimerInfo;
    }

    public List<SpecialAreaBannerBean> getTopBannerImageList() {
        return TopBannerImageList;
    }

    public void setTopBannerImageList(List<SpecialAreaBannerBean> topBannerImageList) {
        TopBannerImageList = topBannerImageList;
    }

    public List<TopClassListBean> getTopClassList() {
        return TopClassList;
    }

    public void setTopClassList(List<TopClassListBean> topClassList) {
        TopClassList = topClassList;
    }

    public OrderFiledBean getOrderFiled_Rating() {
        return OrderFiled_Rating;
    }

    public void setOrderFiled_Rating(OrderFiledBean orderFiled_Rating) {
        OrderFiled_Rating = orderFiled_Rating;
    }

    public OrderFiledBean getOrderFiled_Sale7DayOrder() {
        return OrderFiled_Sale7DayOrder;
    }

    public void setOrderFiled_Sale7DayOrder(OrderFiledBean orderFiled_Sale7DayOrder) {
        OrderFiled_Sale7DayOrder = orderFiled_Sale7DayOrder;
    }

    public OrderFiledBean getOrderFiled_Price() {
        return OrderFiled_Price;
    }

    public void setOrderFiled_Price(OrderFiledBean orderFiled_Price) {
        OrderFiled_Price = orderFiled_Price;
    }

    public OrderFiledBean getOrderFiled_AutoUp() {
        return OrderFiled_AutoUp;
    }

    public void setOrderFiled_AutoUp(OrderFiledBean orderFiled_AutoUp) {
        OrderFiled_AutoUp = orderFiled_AutoUp;
    }

    /**
     * Top-level class node. Its isSelect flag is independent of the flags on its sub-classes and
     * on other top nodes, so selecting one node clears no other.
     */
    public static class TopClassListBean {
        private int ClassID;
        /**
         * CalssName and its accessors getCalssName and setCalssName all use this spelling, so
         * callers must use it as written.
         */
        private String CalssName;
        /**
         * YesIcon and NoIcon are separate image strings; nothing here chooses between them.
         */
        private String YesIcon;
        private String NoIcon;
        private List<SubClassListBean> SubClassList;
        private boolean isSelect;

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int classID) {
            ClassID = classID;
        }

        public String getCalssName() {
            return CalssName;
        }

        public void setCalssName(String calssName) {
            CalssName = calssName;
        }

        public String getYesIcon() {
            return YesIcon;
        }

        public void setYesIcon(String yesIcon) {
            YesIcon = yesIcon;
        }

        public String getNoIcon() {
            return NoIcon;
        }

        public void setNoIcon(String noIcon) {
            NoIcon = noIcon;
        }

        public List<SubClassListBean> getSubClassList() {
            return SubClassList;
        }

        public void setSubClassList(List<SubClassListBean> subClassList) {
            SubClassList = subClassList;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Second level of the tree. It is static and nested inside TopClassListBean, so its full
         * name is NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean, and it can be created
         * without either outer object.
         */
        public static class SubClassListBean {
            private int Cid;
            private String Name;
            private String AppIcon;
            /**
             * Defaults to false, like every other isSelect here; calling setSelect on a sub-class
             * does not touch its parent node's flag.
             */
            private boolean isSelect;

            public int getCid() {
                return Cid;
            }

            public void setCid(int cid) {
                Cid = cid;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getAppIcon() {
                return AppIcon;
            }

            public void setAppIcon(String appIcon) {
                AppIcon = appIcon;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }

    /**
     * One sort setting. FiledValue, IsDefault and DefaultValue are stored independently, and
     * IsDefault is an int, so callers compare it against a value rather than test it as true or
     * false.
     */
    public static class OrderFiledBean {
        private int FiledValue;
        private int IsDefault;
        private int DefaultValue;

        public int getFiledValue() {
            return FiledValue;
        }

        public void setFiledValue(int filedValue) {
            FiledValue = filedValue;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            IsDefault = isDefault;
        }

        public int getDefaultValue() {
            return DefaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            DefaultValue = defaultValue;
        }
    }
}
