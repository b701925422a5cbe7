/*
 * Holds wallet figures as four String fields with plain accessors. Unlike User and VersionInfo, it
 * does not implement Serializable.
 */
package com.model;

public class WalletBean {
   private  String  cashBalance;
    private  String  withdrawCash;
    private  String  dayCount;
    /**
     * Separate from cashBalance above and exposed under its own property name, cash_balance.
     * Setting one leaves the other unchanged.
     */
    private  String  cash_balance;

    public String getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public String getWithdrawCash() {
        return withdrawCash;
    }

    public void setWithdrawCash(String withdrawCash) {
        this.withdrawCash = withdrawCash;
    }

    public String getDayCount() {
        return dayCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public String getCash_balance() {
        return cash_balance;
    }

    public void setCash_balance(String cash_balance) {
        this.cash_balance = cash_balance;
    }
}
