/*
 * Immutable value holding six feed flags. New states come from the full constructor, the mask
 * constructor or copy$default; equality, hashing and text all cover the six fields in declaration
 * order.
 */
package com.dalvodor.merchant.view.compose.refresh;

public final class SmartFeedState {
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    public final boolean isError;
    public final boolean isEmpty;
    /**
     * True only from the full constructor given true, the mask constructor with bit 32 clear, or a
     * copy that keeps a true value.
     */
    public final boolean skeleton;

    /**
     * 63 has bit 32 set, so the defaults are isRefreshing false, isLoadingMore false, hasMore
     * true, isError false, isEmpty false and skeleton false.
     */
    public SmartFeedState() {
        this(63);
    }

    /**
     * Copies a state; a set bit in {@code mask} keeps the value of {@code state} for that field.
     * The skeleton flag is taken from {@code state} if bit 32 is set, else it is false.
     */
    public static SmartFeedState copy$default(SmartFeedState state, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, boolean isError, boolean isEmpty, int mask) {
        // Example: mask 62 keeps every field of state except isRefreshing, which takes the
        // isRefreshing argument.
        boolean newRefreshing = (mask & 1) != 0 ? state.isRefreshing : isRefreshing;
        boolean newLoadingMore = (mask & 2) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 4) != 0 ? state.hasMore : hasMore;
        boolean newError = (mask & 8) != 0 ? state.isError : isError;
        boolean newEmpty = (mask & 16) != 0 ? state.isEmpty : isEmpty;
        boolean newSkeleton = (mask & 32) != 0 ? state.skeleton : false;
        return new SmartFeedState(newRefreshing, newLoadingMore, newHasMore, newError, newEmpty, newSkeleton);
    }

    /**
     * Only bit 32 of mask is read: 0 gives skeleton true, 32 gives false. The other five fields are
     * fixed.
     */
    public SmartFeedState(int mask) {
        this(false, false, true, false, false, (mask & 32) == 0);
    }

    public SmartFeedState(boolean isRefreshing, boolean isLoadingMore, boolean hasMore, boolean isError, boolean isEmpty, boolean skeleton) {
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.skeleton = skeleton;
    }

    /**
     * Two states are equal exactly when all six flags match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartFeedState)) {
            return false;
        }
        SmartFeedState smartFeedState = (SmartFeedState) other;
        return this.isRefreshing == smartFeedState.isRefreshing && this.isLoadingMore == smartFeedState.isLoadingMore && this.hasMore == smartFeedState.hasMore && this.isError == smartFeedState.isError && this.isEmpty == smartFeedState.isEmpty && this.skeleton == smartFeedState.skeleton;
    }

    /**
     * Folds the six Boolean hashes with factor 31 in field order, covering the same fields equals
     * compares.
     */
    public final int hashCode() {
        return ((((Boolean.hashCode(this.isRefreshing) * 31 + Boolean.hashCode(this.isLoadingMore)) * 31 + Boolean.hashCode(this.hasMore)) * 31 + Boolean.hashCode(this.isError)) * 31 + Boolean.hashCode(this.isEmpty)) * 31 + Boolean.hashCode(this.skeleton);
    }

    public final String toString() {
        return "SmartFeedState(isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", hasMore=" + this.hasMore + ", isError=" + this.isError + ", isEmpty=" + this.isEmpty + ", skeleton=" + this.skeleton + ")";
    }
}
