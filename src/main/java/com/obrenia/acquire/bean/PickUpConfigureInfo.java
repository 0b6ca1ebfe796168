/*
 * Describes pick-up configuration as an int service switch, an estimated amount string and a
 * nested schedule: a list of days, each holding a list of hour slots. Data goes down from
 * PickUpConfigureInfo through DayListBean to HourListBean. Both list levels start as empty
 * ArrayLists, so callers can iterate before anything is set.
 */
package com.obrenia.acquire.bean;

import java.util.ArrayList;
import java.util.List;

public class PickUpConfigureInfo {

    private int KdniaoServiceSwitch;
    /**
     * EstimatedAmount is held as a String, not a number, so any arithmetic on it needs parsing
     * first.
     */
    private String EstimatedAmount;
    /**
     * setDayList replaces this empty default rather than filling it, so passing null there brings
     * back the null case that the initializer avoids.
     */
    private List<DayListBean> DayList = new ArrayList<>();

    public int getKdniaoServiceSwitch() {
        return KdniaoServiceSwitch;
    }

    public void setKdniaoServiceSwitch(int kdniaoServiceSwitch) {
        KdniaoServiceSwitch = kdniaoServiceSwitch;
    }

    public String getEstimatedAmount() {
        return EstimatedAmount;
    }

    public void setEstimatedAmount(String estimatedAmount) {
        EstimatedAmount = estimatedAmount;
    }

    public List<DayListBean> getDayList() {
        return DayList;
    }

    public void setDayList(List<DayListBean> dayList) {
        DayList = dayList;
    }

    /**
     * Describes one day of the schedule, with DayValue and DayCnName kept as separate strings, and
     * with its own HourList that starts empty for the same reason as DayList.
     */
    public static class DayListBean {

        private String DayValue;
        private String DayCnName;
        private List<HourListBean> HourList = new ArrayList<>();

        public String getDayValue() {
            return DayValue;
        }

        public void setDayValue(String dayValue) {
            DayValue = dayValue;
        }

        public String getDayCnName() {
            return DayCnName;
        }

        public void setDayCnName(String dayCnName) {
            DayCnName = dayCnName;
        }

        public List<HourListBean> getHourList() {
            return HourList;
        }

        public void setHourList(List<HourListBean> hourList) {
            HourList = hourList;
        }


    }

    /**
     * Describes one time slot, storing its begin and its end as two strings each, one plain and
     * one with the Value suffix; nothing here checks that begin precedes end or that each pair
     * agrees.
     */
    public static class HourListBean {

        private String BeginTime;
        private String BeginTimeValue;
        private String EndTime;
        private String EndTimeValue;

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public String getBeginTimeValue() {
            return BeginTimeValue;
        }

        public void setBeginTimeValue(String beginTimeValue) {
            BeginTimeValue = beginTimeValue;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getEndTimeValue() {
            return EndTimeValue;
        }

        public void setEndTimeValue(String endTimeValue) {
            EndTimeValue = endTimeValue;
        }
    }

}
