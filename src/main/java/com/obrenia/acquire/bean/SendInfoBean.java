/*
 * Pairs a Name and a Phone string with no validation. Both stay null until their setters are
 * called.
 */
package com.obrenia.acquire.bean;

public class SendInfoBean {
    private String Name;
    private String Phone;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
