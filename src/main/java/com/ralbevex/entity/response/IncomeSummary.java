/*
 * Bundles a PageResult with an IncomeRefund totals object; both are null until set.
 */
package com.ralbevex.entity.response;

public class IncomeSummary {
    private PageResult gatherList;
    private IncomeRefund gatherSum;

    public final PageResult getGatherList() {
        return gatherList;
    }

    public final void setGatherList(PageResult gatherList) {
        this.gatherList = gatherList;
    }

    public final IncomeRefund getGatherSum() {
        return gatherSum;
    }

    public final void setGatherSum(IncomeRefund gatherSum) {
        this.gatherSum = gatherSum;
    }

    /**
     * IncomeRefund is an inner, non-static class, so each instance needs an enclosing
     * IncomeSummary and is created as summary.new IncomeRefund().
     */
    public class IncomeRefund {
        /**
         * income and refund are strings, so no arithmetic or formatting happens here.
         */
        private String income;
        private String refund;

        public final String getIncome() {
            return income;
        }

        public final void setIncome(String income) {
            this.income = income;
        }

        public final String getRefund() {
            return refund;
        }

        public final void setRefund(String refund) {
            this.refund = refund;
        }
    }
}
