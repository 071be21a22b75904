package state

/**
 * The state handed to [screens.ScreenContent] by CouponRecordLambda kind 2, which nothing constructs;
 * no file shows what it holds.
 */
class ScreenState
