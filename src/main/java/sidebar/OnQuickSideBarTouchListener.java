package sidebar;

/** Told which letter of a {@link com.dalvodor.merchant.view.sidebar.QuickSideBarView} is under the finger. */
public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
