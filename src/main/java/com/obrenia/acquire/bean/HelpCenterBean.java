/*
 * Models a help-centre payload as a small tree: the top level holds two time strings, a list of
 * hot-problem items and a list of problem groups, and each group pairs a channel header (id and
 * name) with its own item list and a selection flag. The same NewsListBean type serves both the
 * hot list and every group's list, so a change to it affects both. All members are plain getters
 * and setters, and lists are stored by reference exactly as given.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class HelpCenterBean {
    /**
     * Begin and end times are kept as strings; nothing here parses them or checks that the begin
     * comes before the end.
     */
    private String CSBeginTime;
    private String CSEndTime;
    /**
     * Null until set, so code iterating this list or ProblemGroupList should check for null first.
     */
    private List<NewsListBean> NewsList_HotProblem;
    private List<ProblemGroupListBean> ProblemGroupList;

    public String getCSBeginTime() {
        return CSBeginTime;
    }

    public void setCSBeginTime(String CSBeginTime) {
        this.CSBeginTime = CSBeginTime;
    }

    public String getCSEndTime() {
        return CSEndTime;
    }

    public void setCSEndTime(String CSEndTime) {
        this.CSEndTime = CSEndTime;
    }

    public List<NewsListBean> getNewsList_HotProblem() {
        return NewsList_HotProblem;
    }

    public void setNewsList_HotProblem(List<NewsListBean> newsList_HotProblem) {
        NewsList_HotProblem = newsList_HotProblem;
    }

    public List<ProblemGroupListBean> getProblemGroupList() {
        return ProblemGroupList;
    }

    public void setProblemGroupList(List<ProblemGroupListBean> problemGroupList) {
        ProblemGroupList = problemGroupList;
    }

    /**
     * One item: id, title, subtitle, image, a hit count and an IsHot int flag; it is shared by the
     * hot list and by every group's list.
     */
    public static class NewsListBean {
        private int NewsId;
        private String Title;
        private String SubTitle;
        private String RecommendImage;
        private int Hits;
        private int IsHot;

        public int getNewsId() {
            return NewsId;
        }

        public void setNewsId(int newsId) {
            NewsId = newsId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String subTitle) {
            SubTitle = subTitle;
        }

        public String getRecommendImage() {
            return RecommendImage;
        }

        public void setRecommendImage(String recommendImage) {
            RecommendImage = recommendImage;
        }

        public int getHits() {
            return Hits;
        }

        public void setHits(int hits) {
            Hits = hits;
        }

        public int getIsHot() {
            return IsHot;
        }

        public void setIsHot(int isHot) {
            IsHot = isHot;
        }
    }

    /**
     * A group pairs one channel header with its items; isSelect defaults to false and changes only
     * through setSelect, and nothing here clears the flag on other groups.
     */
    public static class ProblemGroupListBean {
        private NewsChannelInfoBean NewsChannelInfo;
        private List<NewsListBean> NewsList;
        private boolean isSelect;

        public NewsChannelInfoBean getNewsChannelInfo() {
            return NewsChannelInfo;
        }

        public void setNewsChannelInfo(NewsChannelInfoBean newsChannelInfo) {
            NewsChannelInfo = newsChannelInfo;
        }

        public List<NewsListBean> getNewsList() {
            return NewsList;
        }

        public void setNewsList(List<NewsListBean> newsList) {
            NewsList = newsList;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Channel header with an id and a name; the id is 0 and the name null until set.
     */
    public static class NewsChannelInfoBean {
        private int Id;
        private String Name;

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
    }
}
