/*
 * Holds per-shop totals: shopId and shopName as text, and income and expenditure as ints that read
 * 0 until set.
 */
package com.ralbevex.entity.response;


public class ShopStatistics {
    private int expenditure;
    private int income;
    private String shopId;
    private String shopName;

    public final int getExpenditure() {
        return this.expenditure;
    }

    public final int getIncome() {
        return this.income;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public final void setIncome(int income) {
        this.income = income;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public final String toString() {
        // Quotes the two strings and prints the ints bare: shopId "s1", shopName "North", income
        // 500 and expenditure 200 give ShopStatisticsSummary{shopId='s1', shopName='North',
        // income=500, expenditure=200}.
        StringBuilder sb = new StringBuilder("ShopStatisticsSummary{shopId='");
        sb.append(this.shopId);
        sb.append("', shopName='");
        sb.append(this.shopName);
        sb.append("', income=");
        sb.append(this.income);
        sb.append(", expenditure=");
        // expenditure and the closing brace end the text. Add any new field before them.
        return sb.append(this.expenditure).append('}').toString();
    }
}
