/*
 * Holds one day's ticket income and expenditure figures as a Serializable bean, with a date
 * string, int counts or amounts and String money values. Accessors read or write single fields
 * with no checks, and toString renders every field. No field is derived from another, so a total
 * such as income is not recomputed from incomePrincipal and incomePresent.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * Implementing Serializable lets the object be written with Java serialization; every field is a
 * String or an int, and both serialize directly.
 */
public class TicketDaySummary implements Serializable {

    private String date;
    /**
     * The expenditure fields are all ints, while the income side splits into int fields and String
     * money fields. A caller must parse the Strings before adding them to an int.
     */
    private int expenditure;
    private int expenditurePresent;
    private int expenditurePrincipal;
    private int income;
    private int incomeMerchantAmount;
    /**
     * Money values are Strings, so an unset one is null rather than 0.
     */
    private String incomeMerchantMoney;
    private String incomeMoney;
    private int incomePresent;
    private int incomePrincipal;
    private String incomeSystemMoney;
    private int incomeUserAmount;
    private String incomeUserMoney;

    public final String getDate() {
        return date;
    }

    public final int getExpenditure() {
        return expenditure;
    }

    public final int getExpenditurePresent() {
        return expenditurePresent;
    }

    public final int getExpenditurePrincipal() {
        return expenditurePrincipal;
    }

    public final int getIncome() {
        return income;
    }

    public final int getIncomeMerchantAmount() {
        return incomeMerchantAmount;
    }

    public final String getIncomeMerchantMoney() {
        return incomeMerchantMoney;
    }

    public final String getIncomeMoney() {
        return incomeMoney;
    }

    public final int getIncomePresent() {
        return incomePresent;
    }

    public final int getIncomePrincipal() {
        return incomePrincipal;
    }

    public final String getIncomeSystemMoney() {
        return incomeSystemMoney;
    }

    public final int getIncomeUserAmount() {
        return incomeUserAmount;
    }

    public final String getIncomeUserMoney() {
        return incomeUserMoney;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public final void setExpenditurePresent(int expenditurePresent) {
        this.expenditurePresent = expenditurePresent;
    }

    public final void setExpenditurePrincipal(int expenditurePrincipal) {
        this.expenditurePrincipal = expenditurePrincipal;
    }

    public final void setIncome(int income) {
        this.income = income;
    }

    public final void setIncomeMerchantAmount(int incomeMerchantAmount) {
        this.incomeMerchantAmount = incomeMerchantAmount;
    }

    public final void setIncomeMerchantMoney(String incomeMerchantMoney) {
        this.incomeMerchantMoney = incomeMerchantMoney;
    }

    public final void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public final void setIncomePresent(int incomePresent) {
        this.incomePresent = incomePresent;
    }

    public final void setIncomePrincipal(int incomePrincipal) {
        this.incomePrincipal = incomePrincipal;
    }

    public final void setIncomeSystemMoney(String incomeSystemMoney) {
        this.incomeSystemMoney = incomeSystemMoney;
    }

    public final void setIncomeUserAmount(int incomeUserAmount) {
        this.incomeUserAmount = incomeUserAmount;
    }

    public final void setIncomeUserMoney(String incomeUserMoney) {
        this.incomeUserMoney = incomeUserMoney;
    }

    /**
     * Prints fields in a fixed order that differs from declaration order. String fields are
     * wrapped in single quotes and ints are left bare. A null String prints as 'null' inside the
     * quotes, as in incomeMoney='null', and an unset int prints as 0.
     */
    @Override
    public final String toString() {
        // The text is built by string concatenation, so a new field appears in the output only if
        // it is added here by hand.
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
