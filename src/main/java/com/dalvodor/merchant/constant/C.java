package com.dalvodor.merchant.constant;

/**
 * Values kept for the whole session.
 */
public final class C {
    /**
     * The e-mail address the export dialogs fill in; cleared on logout.
     */
    public static String EMAIL;

    /** Set before the operator-info update request (PersonPresenter); nothing in the files reads it. */
    public static boolean IS_INTERCEPT;
}
