/*
 * Holds one log entry as a bean: user id and name, shop id and name, integer type and subType
 * codes, four int amounts, a remark, and a creation time kept as text. Setters and getters pass
 * values through unchanged, and toString prints all thirteen fields.
 */
package com.ralbevex.entity.response;


public class TicketLog {
    /**
     * The four amount fields are independent ints; nothing here derives one from another, so
     * amount, principalAmount, presentAmount and afterAmount must each be set, otherwise they read
     * 0.
     */
    private int afterAmount;
    private int amount;
    /**
     * createdAt is stored as text, so sorting entries by time needs parsing by the caller.
     */
    private String createdAt;
    private int id;
    private int presentAmount;
    private int principalAmount;
    private String remark;
    private String shopId;
    private String shopName;
    private int subType;
    private int type;
    private String userId;
    private String username;

    public final int getAfterAmount() {
        return this.afterAmount;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPresentAmount() {
        return this.presentAmount;
    }

    public final int getPrincipalAmount() {
        return this.principalAmount;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final int getSubType() {
        return this.subType;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setAfterAmount(int afterAmount) {
        this.afterAmount = afterAmount;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPresentAmount(int presentAmount) {
        this.presentAmount = presentAmount;
    }

    public final void setPrincipalAmount(int principalAmount) {
        this.principalAmount = principalAmount;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setSubType(int subType) {
        this.subType = subType;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    @Override
    public final String toString() {
        // Ints print bare and strings are quoted, in a fixed order from id to createdAt; with id
        // 7, type 1 and amount 100 set and the rest unset, the text starts TicketLogCommon{id=7,
        // userId='null', username='null', shopId='null', shopName='null', type=1, subType=0,
        // amount=100.
        StringBuilder sb = new StringBuilder("TicketLogCommon{id=");
        sb.append(this.id);
        sb.append(", userId='");
        sb.append(this.userId);
        sb.append("', username='");
        sb.append(this.username);
        sb.append("', shopId='");
        sb.append(this.shopId);
        sb.append("', shopName='");
        sb.append(this.shopName);
        sb.append("', type=");
        sb.append(this.type);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", principalAmount=");
        sb.append(this.principalAmount);
        sb.append(", presentAmount=");
        sb.append(this.presentAmount);
        sb.append(", afterAmount=");
        sb.append(this.afterAmount);
        sb.append(", remark='");
        sb.append(this.remark);
        sb.append("', createdAt='");
        // createdAt and the closing quote-brace pair end the text. Add any new field before them.
        return sb.append(this.createdAt).append("'}").toString();
    }
}
