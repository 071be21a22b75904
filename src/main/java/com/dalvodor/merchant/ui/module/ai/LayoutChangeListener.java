package com.dalvodor.merchant.ui.module.ai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

import com.app.merchant.viewmodel.LibraryInternals;

/**
 * Listens for layout changes in one of four modes, chosen by _id. Mode 0 re-pads the smart
 * assistant page. Mode 1 redraws a CameraX PreviewView when its size changes. Mode 2 moves an open
 * media3 settings popup. The default mode decides whether a media3 player control layout manager
 * should be in minimal mode. The library internals are read, written and invoked by name through
 * LibraryInternals, so this class depends on those member names staying the same.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int _id;
    public final Object $this_applyBottomInsetHandler;

    public LayoutChangeListener(int id, Object owner) {
        this._id = id;
        this.$this_applyBottomInsetHandler = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this._id) {
            case 0:
                SmartAssistantFragment smartAssistantFragment = (SmartAssistantFragment) this.$this_applyBottomInsetHandler;
                // Skipped during the page's own animation, so padding is not recalculated
                // mid-animation.
                if (!smartAssistantFragment.isAnimating) {
                    smartAssistantFragment.adjustBottomPadding(true);
                    return;
                }
                return;
            case 1:
                PreviewView previewView = (PreviewView) this.$this_applyBottomInsetHandler;
                int previewViewConstant = (Integer) LibraryInternals.get(previewView, "DEFAULT_BACKGROUND_COLOR");
                // Only a change in width or height triggers a redraw; a move that keeps the size
                // does nothing.
                if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                    LibraryInternals.invoke(previewView, "redrawPreview", new Class<?>[0]);
                    previewView.getDisplay();
                    previewView.getViewPort();
                    return;
                }
                return;
            case 2:
                PlayerControlView playerControlView = (PlayerControlView) this.$this_applyBottomInsetHandler;
                int offset = (Integer) LibraryInternals.get(playerControlView, "settingsWindowMargin");
                PopupWindow popupWindow = (PopupWindow) LibraryInternals.get(playerControlView, "settingsWindow");
                // The popup is repositioned only if it is showing and the control changed size.
                if (((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) && popupWindow.isShowing()) {
                    LibraryInternals.invoke(playerControlView, "updateSettingsWindowSize", new Class<?>[0]);
                    // The popup is right-aligned to the control and sits above its anchor, each
                    // side inset by the margin; -1 keeps its current size. With control 1080,
                    // popup 400×300 and margin 12, the offsets are x 668 and y -312.
                    popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - offset, (-popupWindow.getHeight()) - offset, -1, -1);
                    return;
                }
                return;
            default: {
                // media3's PlayerControlViewLayoutManager (package-private): its members are reached by name.
                Object layoutManager = this.$this_applyBottomInsetHandler;
                View controlView = (View) LibraryInternals.get(layoutManager, "playerControlView");
                // width and height are the control's inner size, without its padding.
                int width = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
                int height = controlView.getHeight() - controlView.getPaddingBottom() - controlView.getPaddingTop();
                View centerControls = (View) LibraryInternals.get(layoutManager, "centerControls");
                int measuredWidth = widthWithMargins(layoutManager, centerControls);
                int horizontalPadding;
                if (centerControls != null) {
                    int paddingLeft = centerControls.getPaddingLeft();
                    horizontalPadding = centerControls.getPaddingRight() + paddingLeft;
                } else {
                    horizontalPadding = 0;
                }
                // contentWidth is the centre controls' width with margins minus their horizontal
                // padding; a missing centre view gives 0.
                int contentWidth = measuredWidth - horizontalPadding;
                int fullHeight;
                if (centerControls == null) {
                    fullHeight = 0;
                } else {
                    fullHeight = centerControls.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerControls.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Margins are added only when the layout params carry them; other params
                        // count the bare height.
                        fullHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int verticalPadding;
                if (centerControls != null) {
                    int paddingTop = centerControls.getPaddingTop();
                    verticalPadding = centerControls.getPaddingBottom() + paddingTop;
                } else {
                    verticalPadding = 0;
                }
                int contentHeight = fullHeight - verticalPadding;
                int timeViewWidth = widthWithMargins(layoutManager, (View) LibraryInternals.get(layoutManager, "timeView"));
                // minWidth is the wider of the centre controls and the overflow button plus time
                // view together.
                int minWidth = Math.max(contentWidth, widthWithMargins(layoutManager, (View) LibraryInternals.get(layoutManager, "overflowShowButton")) + timeViewWidth);
                View bottomBar = (View) LibraryInternals.get(layoutManager, "bottomBar");
                int bottomBarHeight;
                if (bottomBar == null) {
                    bottomBarHeight = 0;
                } else {
                    bottomBarHeight = bottomBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomBarHeight += params.topMargin + params.bottomMargin;
                    }
                }
                boolean minimalMode;
                // B is false only with room on both axes. With bottomBarHeight 100 and contentHeight
                // 300, height must exceed 500, and width must exceed minWidth.
                if (width > minWidth && height > bottomBarHeight * 2 + contentHeight) {
                    minimalMode = false;
                } else {
                    minimalMode = true;
                }
                if ((Boolean) LibraryInternals.get(layoutManager, "isMinimalMode") != minimalMode) {
                    LibraryInternals.set(layoutManager, "isMinimalMode", minimalMode);
                    // The flag changes now, but the relayout is posted, so it runs after the
                    // current layout pass instead of inside it.
                    view.post(() -> LibraryInternals.invoke(layoutManager, "updateLayoutForSizeChange", new Class<?>[0]));
                }
                // Only a width change counts here; a change in height alone does not call
                // onLayoutWidthChanged.
                int widthChanged = right - left == oldRight - oldLeft ? 0 : 1;
                // This reads the flag after the update above, so a view that has just left minimal
                // mode also gets its width handling.
                if (!(Boolean) LibraryInternals.get(layoutManager, "isMinimalMode") && widthChanged != 0) {
                    view.post(() -> LibraryInternals.invoke(layoutManager, "onLayoutWidthChanged", new Class<?>[0]));
                }
                return;
            }
        }
    }


    /** The layout manager's getWidthWithMargins(view) (private static in media3): 0 for a null view. */
    private static int widthWithMargins(Object layoutManager, View view) {
        return (Integer) LibraryInternals.invoke(layoutManager, "getWidthWithMargins", new Class<?>[]{View.class}, view);
    }
}
