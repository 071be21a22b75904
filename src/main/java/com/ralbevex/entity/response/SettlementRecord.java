/*
 * Records one settlement entry: an order number, creation and settlement dates as Strings, and a
 * price.
 */
package com.ralbevex.entity.response;

public class SettlementRecord
{
    private String createTime;

    private String orderNo;

    /**
     * price is a double, not a String as in the other records, so 0.1 + 0.2 yields
     * 0.30000000000000004 and sums need rounding before display.
     */
    private double price;

    private String settlementDate;

    public final String getCreateTime()
    {
        return createTime;
    }

    public final String getOrderNo()
    {
        return orderNo;
    }

    public final double getPrice()
    {
        return price;
    }

    public final String getSettlementDate()
    {
        return settlementDate;
    }

    public final void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public final void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public final void setPrice(double price)
    {
        this.price = price;
    }

    public final void setSettlementDate(String settlementDate)
    {
        this.settlementDate = settlementDate;
    }
}
