/*
 * Record holding an int Ok code, a message and a task string, with plain getters and setters.
 */
package com.obrenia.acquire.bean;

public class OneKeyUploadBean {
    /**
     * An int code rather than a boolean; no meaning or range is attached to its values here.
     */
    private int Ok;
    private String Msg;
    private String Task;

    public int getOk() {
        return Ok;
    }

    public void setOk(int ok) {
        Ok = ok;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getTask() {
        return Task;
    }

    public void setTask(String task) {
        Task = task;
    }
}
