/*
 * Holds an int id and a description text, each with a plain getter and setter that do no checks.
 */
package com.obrenia.acquire.bean;

public class PickUpCancelCausesBean {
    private int Id;
    private String Desc;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }
}
