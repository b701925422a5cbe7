/*
 * Holds one entry of a balance history as plain strings, read and written through paired getters
 * and setters with no checks or conversion, so any amount or time must be parsed by the caller.
 */
package com.model;

public class BalanceItem {
    private String balance_id;
    private String dispatch_id;
    /**
     * Kept as the raw string given; no set of allowed type values is enforced here.
     */
    private String balance_type;
    /**
     * The amount is a string, not a number, so it keeps whatever formatting it was set with and
     * cannot be summed without parsing.
     */
    private String balance_amount;
    private String change_memo;
    private String remark;
    /**
     * Time is text with no format imposed, so sorting or comparing entries needs parsing first.
     */
    private String time;
    /**
     * Only fields that were set hold values and the rest stay null, so any of the three link ids
     * below may be null for a given entry.
     */
    private String order_id; // 订单编号
    private String cash_record_id; // 提现记录id
    private String coin_id;//充值记录
    private String sum_amount; // 余额总额

    public String getBalance_id() {
        return balance_id;
    }

    public void setBalance_id(String balance_id) {
        this.balance_id = balance_id;
    }

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public String getBalance_type() {
        return balance_type;
    }

    public void setBalance_type(String balance_type) {
        this.balance_type = balance_type;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public String getChange_memo() {
        return change_memo;
    }

    public void setChange_memo(String change_memo) {
        this.change_memo = change_memo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCash_record_id() {
        return cash_record_id;
    }

    public void setCash_record_id(String cash_record_id) {
        this.cash_record_id = cash_record_id;
    }

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getSum_amount() {
        return sum_amount;
    }

    public void setSum_amount(String sum_amount) {
        this.sum_amount = sum_amount;
    }
}
