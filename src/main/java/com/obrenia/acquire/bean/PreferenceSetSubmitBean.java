/*
 * Carries one chosen option back out using the same three fields as PreferenceSetListBean.SubBean:
 * Id, InputType and CustomInput. The constructor sets all three together, and the setters may
 * change them afterwards.
 */
package com.obrenia.acquire.bean;

public class PreferenceSetSubmitBean {
    private int Id;
    private int InputType;
    private String CustomInput;

    /**
     * This is the only constructor, so there is no no-argument form. A null customInput is stored
     * as is.
     */
    public PreferenceSetSubmitBean(int id, int inputType, String customInput) {
        this.Id = id;
        this.InputType = inputType;
        this.CustomInput = customInput;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getInputType() {
        return InputType;
    }

    public void setInputType(int inputType) {
        InputType = inputType;
    }

    public String getCustomInput() {
        return CustomInput;
    }

    public void setCustomInput(String customInput) {
        CustomInput = customInput;
    }
}
