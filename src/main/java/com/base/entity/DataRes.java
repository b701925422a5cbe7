package com.base.entity;

/**
 * The backend's answer with one value: retCode (200 on success), retDesc (the message) and
 * retValue.
 */
public class DataRes<T> {
    public int retCode;
    public String retDesc;
    public T retValue;

    public boolean isSucceed() {
        return retCode == 200;
    }
}
