/*
 * Holds a response with two int flags, a URL string and a nested token record of account fields.
 * Only the nested OnekeyAccessToken implements Serializable; the outer class does not, so the
 * token can be placed in a Bundle by itself while the whole bean cannot. Every accessor is a plain
 * get or set with no checks.
 */
package com.obrenia.acquire.bean;

import java.io.Serializable;

public class AuthResultBean {
    /**
     * WantToOrder and WantToAuth are raw ints that default to 0; this class assigns no meaning to
     * their values.
     */
    private int WantToOrder;
    private int WantToAuth;
    private String AuthUrl;
    /**
     * Null until set; nothing in this class creates a default instance, so a response without it
     * leaves this null.
     */
    private OnekeyAccessToken OnekeyAuthInfo;

    public int getWantToOrder() {
        return WantToOrder;
    }

    public void setWantToOrder(int wantToOrder) {
        WantToOrder = wantToOrder;
    }

    public int getWantToAuth() {
        return WantToAuth;
    }

    public void setWantToAuth(int wantToAuth) {
        WantToAuth = wantToAuth;
    }

    public String getAuthUrl() {
        return AuthUrl;
    }

    public void setAuthUrl(String authUrl) {
        AuthUrl = authUrl;
    }

    public OnekeyAccessToken getOnekeyAuthInfo() {
        return OnekeyAuthInfo;
    }

    public void setOnekeyAuthInfo(OnekeyAccessToken onekeyAuthInfo) {
        OnekeyAuthInfo = onekeyAuthInfo;
    }

    /**
     * Serializable so it can be passed on its own; its fields use snake_case, unlike the outer
     * class, and the accessors keep those names.
     */
    public static class OnekeyAccessToken implements Serializable {
        private String etp;
        private String etp_user_id;
        private String etp_user_name;
        private String etp_token;
        private String customer_tel;
        private String template_id;
        /**
         * The three int flags here default to 0 and are never checked or interpreted in this
         * class.
         */
        private int etp_token_isexpire;
        private int etp_order_end_isexpire;
        private int is_default_upload;
        /**
         * The profit settings are kept as Strings, so any numeric parsing or formatting happens
         * outside this class.
         */
        private String profit_set_type;
        private String profit_rate;
        private String fix_profit;

        /**
         * The no-argument constructor leaves every String null and every int 0.
         */
        public OnekeyAccessToken() {
        }

        /**
         * Sets only etp and etp_user_name; the token, phone, template, flag and profit fields stay
         * null or 0.
         */
        public OnekeyAccessToken(String etp, String etp_user_name) {
            this.etp = etp;
            this.etp_user_name = etp_user_name;
        }

        public String getEtp() {
            return etp;
        }

        public void setEtp(String etp) {
            this.etp = etp;
        }

        public String getEtp_user_id() {
            return etp_user_id;
        }

        public void setEtp_user_id(String etp_user_id) {
            this.etp_user_id = etp_user_id;
        }

        public String getEtp_user_name() {
            return etp_user_name;
        }

        public void setEtp_user_name(String etp_user_name) {
            this.etp_user_name = etp_user_name;
        }

        public String getEtp_token() {
            return etp_token;
        }

        public void setEtp_token(String etp_token) {
            this.etp_token = etp_token;
        }

        public String getCustomer_tel() {
            return customer_tel;
        }

        public void setCustomer_tel(String customer_tel) {
            this.customer_tel = customer_tel;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public int getEtp_token_isexpire() {
            return etp_token_isexpire;
        }

        public void setEtp_token_isexpire(int etp_token_isexpire) {
            this.etp_token_isexpire = etp_token_isexpire;
        }

        public int getEtp_order_end_isexpire() {
            return etp_order_end_isexpire;
        }

        public void setEtp_order_end_isexpire(int etp_order_end_isexpire) {
            this.etp_order_end_isexpire = etp_order_end_isexpire;
        }

        public int getIs_default_upload() {
            return is_default_upload;
        }

        public void setIs_default_upload(int is_default_upload) {
            this.is_default_upload = is_default_upload;
        }

        public String getProfit_set_type() {
            return profit_set_type;
        }

        public void setProfit_set_type(String profit_set_type) {
            this.profit_set_type = profit_set_type;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public String getFix_profit() {
            return fix_profit;
        }

        public void setFix_profit(String fix_profit) {
            this.fix_profit = fix_profit;
        }
    }
}
