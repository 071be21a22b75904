/*
 * An abstract touch listener for moving a floating window. It leaves onTouch to subclasses and
 * provides a 1dp movement test, visible-area offsets and updatePosition. windowManager, layout and
 * layoutParams are public and must be set before those methods run.
 */
package toast;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hjq.xtoast.WindowLayout;

public abstract class FloatWindowDragger implements View.OnTouchListener {

    //用于存储窗口管理器对象
    public WindowManager windowManager;
    //窗口布局对象
    public WindowLayout layout;

    //布局参数对象
    public WindowManager.LayoutParams layoutParams;

    /**
     * 判断两点之间在 X 或 Y 方向上的移动是否达到 1dp
     */
    public static boolean exceedsTouchSlop(float ix, float cx, float iy, float cy) {
        int TOUCH_SLOP = 1;
        // The 1dp threshold is converted with the system display metrics. At density 3.0 it is
        // 3px, so a move of dx 2, dy 4 returns true and dx 2, dy 2 returns false.
        float dpTouchSlop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TOUCH_SLOP, Resources.getSystem().getDisplayMetrics());
        float dx = Math.abs(ix - cx);
        float dy = Math.abs(iy - cy);
        return (dx >= dpTouchSlop) || (dy >= dpTouchSlop);
    }

    /**
     * 获取可见区域顶部坐标
     */
    public final int getVisibleTop() {
        Rect rect = new Rect();
        layout.getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }

    /**
     * 获取可见区域左侧坐标
     */
    public final int getVisibleLeft() {
        Rect rect = new Rect();
        layout.getWindowVisibleDisplayFrame(rect);
        return rect.left;
    }

    /**
     * 更新浮动窗口的位置
     *
     * @param x x坐标
     * @param y y坐标
     */
    public final void updatePosition(float x, float y) {
        //将x，y轴的值赋值给LayoutParams的x，y轴
        int ix = (int) x;
        int iy = (int) y;
        WindowManager.LayoutParams params = layoutParams;
        // Skips the relayout when gravity is already START|TOP and the truncated position is
        // unchanged. For example, a move from 10.2 to 10.7 keeps x at 10.
        if (params.gravity == (Gravity.START | Gravity.TOP)
                && params.x == ix && params.y == iy) {
            return;
        }
        params.x = (int) x;
        params.y = (int) y;
        params.gravity = Gravity.START | Gravity.TOP;
        try {
            // updateViewLayout throws IllegalArgumentException when the view is not attached to
            // the window manager, and that case is only logged.
            windowManager.updateViewLayout(layout, params);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
