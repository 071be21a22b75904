/*
 * Describes the progress of one withdrawal: an int state, text times for apply, review, confirm,
 * success and timeout, a review failure message, and a list of ReviewMessage entries, each with a
 * title, state and content. Both classes are Serializable and mutable through final setters;
 * nothing here derives one time or message from another.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class WithdrawStatusResponse implements Serializable {
    private String applyTime;
    private String confirmTime;
    private String reviewFailMsg;
    /**
     * The setter keeps the caller's list reference, so later edits to that list show here.
     */
    private List<ReviewMessage> reviewMsgList;
    private String reviewTime;
    /**
     * The overall state is an int while ReviewMessage.state is a String; the two are separate and
     * are not mapped to each other here.
     */
    private int state;
    private String successTime;
    private String timeoutTime;

    public static class ReviewMessage implements Serializable {
        private String content;
        private String state;
        private String title;

        public ReviewMessage() {
        }

        public final String getContent() {
            return content;
        }

        public final String getState() {
            return state;
        }

        public final String getTitle() {
            return title;
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final void setState(String state) {
            this.state = state;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        /**
         * Arguments come in title, state, content order, unlike the field declaration order, so
         * swapped strings still compile without error.
         */
        public ReviewMessage(String title, String state, String content) {
            // Runs the empty no-argument constructor first; the three assignments then set every
            // field.
            this();
            this.title = title;
            this.state = state;
            this.content = content;
        }
    }

    public final String getApplyTime() {
        return applyTime;
    }

    public final String getConfirmTime() {
        return confirmTime;
    }

    public final String getReviewFailMsg() {
        return reviewFailMsg;
    }

    public final List<ReviewMessage> getReviewMsgList() {
        return reviewMsgList;
    }

    public final String getReviewTime() {
        return reviewTime;
    }

    public final int getState() {
        return state;
    }

    public final String getSuccessTime() {
        return successTime;
    }

    public final String getTimeoutTime() {
        return timeoutTime;
    }

    public final void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public final void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public final void setReviewFailMsg(String reviewFailMsg) {
        this.reviewFailMsg = reviewFailMsg;
    }

    public final void setReviewMsgList(List<ReviewMessage> reviewMsgList) {
        this.reviewMsgList = reviewMsgList;
    }

    public final void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public final void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }
}
