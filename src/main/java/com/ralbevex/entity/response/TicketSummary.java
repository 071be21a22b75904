/*
 * Holds one summary row with year, month, income and expenditure, all as strings stored and
 * returned unchanged. Amounts are not parsed here, so any arithmetic needs the caller to convert
 * them first. toString prints only income and expenditure, leaving out year and month.
 */
package com.ralbevex.entity.response;


public class TicketSummary {
    private String expenditure;
    private String income;
    private String month;
    private String year;

    public final String getExpenditure() {
        return this.expenditure;
    }

    public final String getIncome() {
        return this.income;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    @Override
    public final String toString() {
        // For income "10" and expenditure "4" the result is TicketSummary{income='10',
        // expenditure='4'}; null fields print as null inside the quotes.
        StringBuilder sb = new StringBuilder("TicketSummary{income='");
        sb.append(this.income);
        sb.append("', expenditure='");
        // expenditure and the closing "'}" end the returned text.
        return sb.append(this.expenditure).append("'}").toString();
    }
}
