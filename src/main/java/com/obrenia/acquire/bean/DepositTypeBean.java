/*
 * Mutable pair of a deposit type's numeric id and name, with plain accessors and no validation;
 * defaults are zero and null.
 */
package com.obrenia.acquire.bean;

public class DepositTypeBean {

    private int TypeId;
    private String TypeName;

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
}
