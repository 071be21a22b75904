/*
 * Holds one day's ticket ledger summary: income totals with principal and present parts, user,
 * merchant and system income figures, and expenditure totals with the same split. Amount types mix
 * int and String, and nothing here derives one figure from another. toString prints every field in
 * declaration group order.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

/**
 * Serializable; every field is a String or a primitive, so all of them are written.
 */
public class TicketDaySummary implements Serializable {

    /**
     * date (string, optional): 日期 ,
     * incomeMoney (string, optional): 收入总金额 ,
     * incomePrincipal (integer, optional): 收入本金 金额 ,
     * incomePresent (integer, optional): 收入彩金 金额 ,
     *
     * expenditure (integer, optional): 支出总金额 ,
     * expenditurePrincipal (integer, optional): 消费本金 金额 ,
     * expenditurePresent (integer, optional): 消费彩金 金额 ,
     *
     * incomeUserMoney (string, optional): 用户收入总金额 ,
     * incomeUserAmount (string, optional): 用户收入总数 ,
     * incomeMerchantMoney (string, optional): 商户收入总金额 ,
     * incomeMerchantAmount (integer, optional): 商户收入总数 ,
     * incomeSystemMoney (string, optional): 系统赠送总金额 ,
     *
     */
    private String date;

    /**
     * An int kept beside the String incomeMoney; the class does not keep the two in step.
     */
    private int income;
    private String incomeMoney;
    /**
     * Nothing here checks that incomePrincipal + incomePresent equals income; for example, 5 and 3
     * can sit beside an income of 10.
     */
    private int incomePrincipal;
    private int incomePresent;
    private String incomeUserMoney;
    /**
     * Counts are primitive ints and read as 0 when unset, unlike the String money fields, which
     * stay null.
     */
    private int incomeUserAmount;
    private String incomeMerchantMoney;
    private int incomeMerchantAmount;
    private String incomeSystemMoney;

    /**
     * Expenditure and its two parts are ints with the same lack of a sum check as the income
     * split.
     */
    private int expenditure;
    private int expenditurePrincipal;
    private int expenditurePresent;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getIncomePrincipal() {
        return incomePrincipal;
    }

    public void setIncomePrincipal(int incomePrincipal) {
        this.incomePrincipal = incomePrincipal;
    }

    public int getIncomePresent() {
        return incomePresent;
    }

    public void setIncomePresent(int incomePresent) {
        this.incomePresent = incomePresent;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getIncomeUserMoney() {
        return incomeUserMoney;
    }

    public void setIncomeUserMoney(String incomeUserMoney) {
        this.incomeUserMoney = incomeUserMoney;
    }

    public int getIncomeUserAmount() {
        return incomeUserAmount;
    }

    public void setIncomeUserAmount(int incomeUserAmount) {
        this.incomeUserAmount = incomeUserAmount;
    }

    public String getIncomeMerchantMoney() {
        return incomeMerchantMoney;
    }

    public void setIncomeMerchantMoney(String incomeMerchantMoney) {
        this.incomeMerchantMoney = incomeMerchantMoney;
    }

    public int getIncomeMerchantAmount() {
        return incomeMerchantAmount;
    }

    public void setIncomeMerchantAmount(int incomeMerchantAmount) {
        this.incomeMerchantAmount = incomeMerchantAmount;
    }

    public String getIncomeSystemMoney() {
        return incomeSystemMoney;
    }

    public void setIncomeSystemMoney(String incomeSystemMoney) {
        this.incomeSystemMoney = incomeSystemMoney;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public int getExpenditurePrincipal() {
        return expenditurePrincipal;
    }

    public void setExpenditurePrincipal(int expenditurePrincipal) {
        this.expenditurePrincipal = expenditurePrincipal;
    }

    public int getExpenditurePresent() {
        return expenditurePresent;
    }

    public void setExpenditurePresent(int expenditurePresent) {
        this.expenditurePresent = expenditurePresent;
    }

    @Override
    public String toString() {
        // Unset String fields print as null and unset ints as 0, so the two kinds of missing value
        // look different in logs.
        return "TicketDaySummary{" +
                "date='" + date + '\'' +
                ", income=" + income +
                ", incomePrincipal=" + incomePrincipal +
                ", incomePresent=" + incomePresent +
                ", incomeMoney='" + incomeMoney + '\'' +
                ", incomeUserMoney='" + incomeUserMoney + '\'' +
                ", incomeUserAmount=" + incomeUserAmount +
                ", incomeMerchantMoney='" + incomeMerchantMoney + '\'' +
                ", incomeMerchantAmount=" + incomeMerchantAmount +
                ", incomeSystemMoney='" + incomeSystemMoney + '\'' +
                ", expenditure=" + expenditure +
                ", expenditurePrincipal=" + expenditurePrincipal +
                ", expenditurePresent=" + expenditurePresent +
                '}';
    }
}
