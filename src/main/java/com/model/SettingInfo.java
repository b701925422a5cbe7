/*
 * A mutable holder of String-only settings values with no behaviour beyond getters and setters.
 * Nothing here checks, converts or links any of the fields.
 */
package com.model;

/**
 * The implicit no-argument constructor leaves every field null. The class does not implement
 * Serializable, so ObjectOutputStream rejects it.
 */
public class SettingInfo {
    private String audit_deac;
    private String dispatch_set_id;
    private String dispatch_id;
    /**
     * The three cash_account fields are set independently, and nothing keeps the type, name and
     * account values consistent.
     */
    private String cash_account_type;
    private String cash_account_name;

    public String getConv_name() {
        return conv_name;
    }

    public void setConv_name(String conv_name) {
        this.conv_name = conv_name;
    }

    private String conv_name;

    public String getAudit_deac() {
        return audit_deac;
    }

    public void setAudit_deac(String audit_deac) {
        this.audit_deac = audit_deac;
    }

    public String getDispatch_set_id() {
        return dispatch_set_id;
    }

    public void setDispatch_set_id(String dispatch_set_id) {
        this.dispatch_set_id = dispatch_set_id;
    }

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public String getCash_account_type() {
        return cash_account_type;
    }

    public void setCash_account_type(String cash_account_type) {
        this.cash_account_type = cash_account_type;
    }

    public String getCash_account_name() {
        return cash_account_name;
    }

    public void setCash_account_name(String cash_account_name) {
        this.cash_account_name = cash_account_name;
    }

    public String getCash_account() {
        return cash_account;
    }

    public void setCash_account(String cash_account) {
        this.cash_account = cash_account;
    }

    private String cash_account;

    public String getStart_accu_position() {
        return start_accu_position;
    }

    public void setStart_accu_position(String start_accu_position) {
        this.start_accu_position = start_accu_position;
    }

    public String getHold_light() {
        return hold_light;
    }

    public void setHold_light(String hold_light) {
        this.hold_light = hold_light;
    }

    public String getBroa_shock() {
        return broa_shock;
    }

    public void setBroa_shock(String broa_shock) {
        this.broa_shock = broa_shock;
    }

    /**
     * These flag-like values are Strings, so a caller decides their meaning by comparing text, and
     * a literal-first equals stays null-safe.
     */
    private String start_accu_position;
    private String hold_light;
    private String broa_shock;

    public String getIs_incubator() {
        return is_incubator;
    }

    public void setIs_incubator(String is_incubator) {
        this.is_incubator = is_incubator;
    }

    /**
     * is_incubator is a String here but an Object in PnJ.RetValueBean, so moving a value between
     * the two needs a conversion.
     */
    private String is_incubator;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Like every field here it starts null until its setter runs.
     */
    private String openid;

}
