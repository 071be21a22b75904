/*
 * Treats touches outside a dialog's content area as outside taps. onTouch returns false for points
 * inside the content rectangle; otherwise it passes a copied, rewritten event to
 * Dialog.onTouchEvent. The padding offsets and the window touch slop are read once, in the
 * constructor.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 点击外部区域监听器
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect padding) {
        this.dialog = dialog;
        left = padding.left;
        top = padding.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View view = v.findViewById(android.R.id.content);
        // Example: padding left 24 and content left 0 with width 300 gives x from 24 to 324, and
        // touches in that range pass through.
        int left = this.left + view.getLeft();
        int right = left + view.getWidth();
        int top = this.top + view.getTop();
        int bottom = top + view.getHeight();
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            return false;
        }

        // 复制一份事件对象
        MotionEvent dupEvent = MotionEvent.obtain(event);

        // 判断当前的按键事件是否为弹起事件
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 转换按键事件为外部点击事件
            dupEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Example: a slop of 16 places the copy at (-17, -17). This step also replaces any
        // ACTION_OUTSIDE set just above.
        if (Build.VERSION.SDK_INT < 28) {
            // 设置按下的事件
            dupEvent.setAction(MotionEvent.ACTION_DOWN);
            // 将事件坐标移到窗口之外（超出触摸容差）
            dupEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // Fires v's click handling on every touch outside the content rectangle, whatever the
        // action, before the dialog sees the event.
        v.performClick();

        return dialog.onTouchEvent(dupEvent);
    }
}
