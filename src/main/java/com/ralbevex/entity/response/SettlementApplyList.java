/*
 * Wraps a list of settlement merchant entries. Each entry is a static nested SettlementMerchant
 * carrying an application id, a sub-merchant id, an Alipay logon id, a card number, merchant and
 * settle types with their names, and two int states. Both classes are Serializable. Writing a list
 * succeeds only if the List implementation and all its elements are serializable, which holds for
 * SettlementMerchant because its fields are String and int.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class SettlementApplyList implements Serializable {

    private List<SettlementMerchant> items;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<SettlementMerchant> getItems() {
        return this.items;
    }

    public final void setItems(List<SettlementMerchant> items) {
        this.items = items;
    }

    /**
     * Static nested, so entries can be created without an enclosing SettlementApplyList.
     */
    public static class SettlementMerchant implements Serializable {

        private String alipayLogonId;
        private String applyId;
        /**
         * applyState, settleType and state are ints with no range check, and each reads 0 until
         * set.
         */
        private int applyState;
        private String cardNo;
        private String merchantType;
        private String merchantTypeName;
        /**
         * settleType and settleTypeName are separate fields, and so are merchantType and
         * merchantTypeName; setting a code leaves its name untouched, so both must be set to stay
         * matched.
         */
        private int settleType;
        private String settleTypeName;
        private int state;
        private String subMerchantId;

        public final String getAlipayLogonId() {
            return this.alipayLogonId;
        }

        public final String getApplyId() {
            return this.applyId;
        }

        public final int getApplyState() {
            return this.applyState;
        }

        public final String getCardNo() {
            return this.cardNo;
        }

        public final String getMerchantType() {
            return this.merchantType;
        }

        public final String getMerchantTypeName() {
            return this.merchantTypeName;
        }

        public final int getSettleType() {
            return this.settleType;
        }

        public final String getSettleTypeName() {
            return this.settleTypeName;
        }

        public final int getState() {
            return this.state;
        }

        public final String getSubMerchantId() {
            return this.subMerchantId;
        }

        public final void setAlipayLogonId(String alipayLogonId) {
            this.alipayLogonId = alipayLogonId;
        }

        public final void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public final void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public final void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public final void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public final void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }

        public final void setSettleType(int settleType) {
            this.settleType = settleType;
        }

        public final void setSettleTypeName(String settleTypeName) {
            this.settleTypeName = settleTypeName;
        }

        public final void setState(int state) {
            this.state = state;
        }

        public final void setSubMerchantId(String subMerchantId) {
            this.subMerchantId = subMerchantId;
        }
    }
}
