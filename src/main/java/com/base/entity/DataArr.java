package com.base.entity;

import java.util.List;

/**
 * The backend's answer with a list: retCode (200 on success), retDesc (the message) and the
 * retValue list.
 */
public class DataArr<T> {
    public int retCode;
    public String retDesc;
    public List<T> retValue;

    public boolean isSucceed() {
        return retCode == 200;
    }
}
