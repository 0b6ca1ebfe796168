/*
 * Tracking record made of two code strings and a list of trace entries, each entry holding a time
 * string and a station string, all with plain getters and setters.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class LogisticsBean {
    private String ShipperCode;
    private String LogisticCode;
    /**
     * Stored by reference and kept in whatever order it was given; nothing here sorts entries by
     * time, and it is null until set.
     */
    private List<TracesBean> Traces;

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<TracesBean> traces) {
        Traces = traces;
    }

    /**
     * Time is stored as text, so ordering entries by it needs parsing outside this class.
     */
    public static class TracesBean {
        private String AcceptTime;
        private String AcceptStation;

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }
    }
}
