// Stand-in for BasePopup 2.x (razerdp.basepopup), written from this app's calls; not the library's code.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup whose content a subclass makes in {@link #onCreateContentView()} (called from the
 * constructor; {@link BaseLazyPopupWindow} waits for the first show). It shows in a full-screen
 * PopupWindow over the activity: a shade behind (the background), and the content in the middle,
 * or next to the anchor view as the popup gravity says (below it by default), moved by the
 * offsets and kept on screen. A tap on the shade and the back key dismiss it unless turned off.
 */
public abstract class BasePopupWindow {

    /** Told when the popup has gone. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
        public boolean onBeforeDismiss() {
            return true;
        }
    }

    /** Told just before the popup shows. */
    public interface OnPopupWindowShowListener {
        void onShowing();
    }

    private static final int DEFAULT_BACKGROUND_COLOR = 0x8F000000;

    private final Context context;
    private final Root root;
    private final View mask;
    private View contentView;
    private PopupWindow popupWindow;
    private View anchorView;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int offsetX;
    private int offsetY;
    private int width;
    private int height;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean alignBackground;
    private int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private OnDismissListener onDismissListener;
    private OnPopupWindowShowListener onPopupWindowShowListener;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this(context, false);
    }

    /** With delayInit the content is made on first need instead of here. */
    protected BasePopupWindow(Context context, boolean delayInit) {
        this.context = context;
        this.root = new Root(context);
        this.mask = new View(context);
        mask.setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        mask.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        root.addView(mask);
        if (!delayInit) {
            initView();
        }
    }

    public abstract View onCreateContentView();

    /** Runs once the content view has been made. */
    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Makes the content view if it is not made yet. */
    protected final void initView() {
        if (contentView != null) {
            return;
        }
        contentView = onCreateContentView();
        if (contentView == null) {
            return;
        }
        contentView.setClickable(true);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        FrameLayout.LayoutParams flp = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(lp);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        root.addView(contentView, flp);
        applySize();
        onViewCreated(contentView);
    }

    /** Inflates a layout for the content, keeping its root's layout parameters. */
    public View createPopupById(int layoutId) {
        return layoutId == 0 ? null : LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    public <T extends View> T findViewById(int id) {
        initView();
        return contentView == null ? null : contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public Activity getContext() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public BasePopupWindow setWidth(int width) {
        this.width = width;
        applySize();
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        this.height = height;
        applySize();
        return this;
    }

    private void applySize() {
        if (contentView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (width != 0) {
            lp.width = width;
        }
        if (height != 0) {
            lp.height = height;
        }
        contentView.setLayoutParams(lp);
    }

    /** The shade behind the content; 0 for none. */
    public BasePopupWindow setBackground(int drawableRes) {
        return setBackground(drawableRes == 0 ? null : context.getResources().getDrawable(drawableRes, context.getTheme()));
    }

    public BasePopupWindow setBackground(Drawable background) {
        mask.setBackground(background);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mask.setBackground(new ColorDrawable(color));
        return this;
    }

    /** With an anchor, the shade starts under the anchor instead of covering the screen. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean dismiss) {
        this.outSideDismiss = dismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setSoftInputMode(int mode) {
        this.softInputMode = mode;
        if (popupWindow != null) {
            popupWindow.setSoftInputMode(mode);
        }
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public BasePopupWindow setOnPopupWindowShowListener(OnPopupWindowShowListener listener) {
        this.onPopupWindowShowListener = listener;
        return this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Shows the popup placed by its gravity on the screen (the middle by default). */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows the popup next to the anchor (below it by default). */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchor) {
        Activity activity = getContext();
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        initView();
        this.anchorView = anchor;
        if (popupWindow == null) {
            popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true) {
                @Override
                public void dismiss() {
                    // Only the back key dismisses the window from outside this class.
                    if (dismissing) {
                        super.dismiss();
                    } else if (backPressEnable) {
                        BasePopupWindow.this.dismiss();
                    }
                }
            };
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setClippingEnabled(false);
            popupWindow.setOnDismissListener(() -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            });
        }
        popupWindow.setSoftInputMode(softInputMode);
        if (onPopupWindowShowListener != null) {
            onPopupWindowShowListener.onShowing();
        }
        View parent = anchor != null ? anchor : activity.getWindow().getDecorView();
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        root.requestLayout();
        Animation animation = onCreateShowAnimation();
        if (animation != null && contentView != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        if (onDismissListener != null && !onDismissListener.onBeforeDismiss()) {
            return;
        }
        dismissing = true;
        try {
            popupWindow.dismiss();
        } finally {
            dismissing = false;
        }
    }

    /** Lays the shade and the content out by anchor, gravity and offsets. */
    private final class Root extends FrameLayout {
        Root(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int w = r - l;
            int h = b - t;
            int[] me = new int[2];
            getLocationOnScreen(me);
            int ax = 0;
            int ay = 0;
            int aw = 0;
            int ah = 0;
            if (anchorView != null) {
                int[] a = new int[2];
                anchorView.getLocationOnScreen(a);
                ax = a[0] - me[0];
                ay = a[1] - me[1];
                aw = anchorView.getWidth();
                ah = anchorView.getHeight();
            }
            int maskTop = anchorView != null && alignBackground ? Math.max(0, Math.min(h, ay + ah)) : 0;
            mask.layout(0, maskTop, w, h);
            if (contentView == null || contentView.getParent() != this) {
                return;
            }
            int cw = contentView.getMeasuredWidth();
            int ch = contentView.getMeasuredHeight();
            int x;
            int y;
            int gravity = Gravity.getAbsoluteGravity(popupGravity, getLayoutDirection());
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (anchorView != null) {
                switch (horizontal) {
                    case Gravity.LEFT: x = ax - cw; break;
                    case Gravity.RIGHT: x = ax + aw; break;
                    case Gravity.CENTER_HORIZONTAL: x = ax + (aw - cw) / 2; break;
                    default: x = ax; break;
                }
                switch (vertical) {
                    case Gravity.TOP: y = ay - ch; break;
                    case Gravity.CENTER_VERTICAL: y = ay + (ah - ch) / 2; break;
                    default: y = ay + ah; break;
                }
            } else {
                switch (horizontal) {
                    case Gravity.LEFT: x = 0; break;
                    case Gravity.RIGHT: x = w - cw; break;
                    default: x = (w - cw) / 2; break;
                }
                switch (vertical) {
                    case Gravity.TOP: y = 0; break;
                    case Gravity.BOTTOM: y = h - ch; break;
                    default: y = (h - ch) / 2; break;
                }
            }
            x = Math.max(0, Math.min(x + offsetX, w - cw));
            y = Math.max(0, Math.min(y + offsetY, h - ch));
            contentView.layout(x, y, x + cw, y + ch);
        }
    }
}
