/*
 * Bundles a Token string, a Logintimes count and a nested UserBean. Each accessor stores or
 * returns its value unchanged, and User stays null until set.
 */
package com.obrenia.acquire.bean;

public class UserInfoBean {
    private String Token;
    private int Logintimes;
    private UserBean User;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getLogintimes() {
        return Logintimes;
    }

    public void setLogintimes(int logintimes) {
        Logintimes = logintimes;
    }

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean user) {
        User = user;
    }
}
