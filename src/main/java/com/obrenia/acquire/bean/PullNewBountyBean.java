/*
 * Groups a summary object, LaXinInfoBean, with a BonusList of PullNewBillBean entries. The
 * summary's four double amounts are stored, not computed. Nothing here sums BonusList or checks
 * that the amounts agree with it.
 */
package com.obrenia.acquire.bean;

import java.util.List;

public class PullNewBountyBean {
    private LaXinInfoBean LaXinInfo;
    private List<PullNewBillBean> BonusList;

    public LaXinInfoBean getLaXinInfo() {
        return LaXinInfo;
    }

    public void setLaXinInfo(LaXinInfoBean laXinInfo) {
        LaXinInfo = laXinInfo;
    }

    public List<PullNewBillBean> getBonusList() {
        return BonusList;
    }

    public void setBonusList(List<PullNewBillBean> bonusList) {
        BonusList = bonusList;
    }

    /**
     * All four amounts default to 0.0 until they are set. For example, setting only TotalAmount to
     * 12.5 leaves DepositAmount, PendingAmount and CancelAmount at 0.0, and the class does not
     * reconcile them.
     */
    public static class LaXinInfoBean {
        private double TotalAmount;
        private double DepositAmount;
        private double PendingAmount;
        private double CancelAmount;

        public double getTotalAmount() {
            return TotalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            TotalAmount = totalAmount;
        }

        public double getDepositAmount() {
            return DepositAmount;
        }

        public void setDepositAmount(double depositAmount) {
            DepositAmount = depositAmount;
        }

        public double getPendingAmount() {
            return PendingAmount;
        }

        public void setPendingAmount(double pendingAmount) {
            PendingAmount = pendingAmount;
        }

        public double getCancelAmount() {
            return CancelAmount;
        }

        public void setCancelAmount(double cancelAmount) {
            CancelAmount = cancelAmount;
        }
    }
}
