/*
 * Makes a floating window follow the finger and, on release, slide back to the nearer screen edge
 * along one axis. The down event stores where inside the view the finger landed. Each move places
 * the window so that this point stays under the finger. Up or cancel picks the closer edge and
 * runs a 500 ms value animation that moves the window frame by frame. In horizontal mode the
 * content view, its icon and its text are also turned to 180 degrees when docking left and back to
 * 0 when docking right.
 */
package com.dalvodor.merchant.ui.activity.appcenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.xtoast.draggable.BaseDraggable;
import com.dalvodor.merchant.R;

public class MySpringDraggable extends BaseDraggable {

    /**
     * Only set by the View constructor; with the other constructors it stays null, as do iv and
     * tv, which is why every use is null-checked.
     */
    private View                contentView;
    /** 用作判断是否拖动了 View */
    private boolean             mMoveTouch;
    /** 拖动的方向 */
    private int                 mOrientation;
    private float               mViewDownX;
    private TextView tv;
    private float               mViewDownY;

    private ImageView iv;

    public MySpringDraggable() {
        this(LinearLayout.HORIZONTAL);
    }

    /**
     * Looks up R.id.iv and R.id.tv inside the given view so they can be rotated together with it
     * on release.
     */
    public MySpringDraggable(View contentView) {
        this.contentView = contentView;
        iv = contentView.findViewById(R.id.iv);
        tv = contentView.findViewById(R.id.tv);
    }

    public MySpringDraggable(int orientation) {
        mOrientation = orientation;
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("You cannot pass in directions other than horizontal or vertical");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录坐标
                mViewDownX = event.getX();
                mViewDownY = event.getY();
                mMoveTouch = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // 更新坐标
                float viewMoveX = event.getRawX() - getWindowInvisibleWidth();
                float viewMoveY = event.getRawY() - getWindowInvisibleHeight();
                // Resets any horizontal translation of the content on every move.
                if (contentView != null) contentView.animate().translationX(0);
                updateLocation(viewMoveX - mViewDownX, viewMoveY- mViewDownY );

                if (!mMoveTouch) {
                    // 移动的距离大于原始距离
                    mMoveTouch = isTouchMove(mViewDownX, event.getX(), mViewDownY, event.getY());
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 获取 View 的运动坐标
                float viewX = event.getRawX() - getWindowInvisibleWidth();
                float viewY = event.getRawY() - getWindowInvisibleHeight();
                switch (mOrientation) {
                    case LinearLayout.HORIZONTAL:
                        // Half the window width is the split: a release left of it docks at 0,
                        // otherwise at windowWidth. With width 1080 and down offset 20, a release
                        // at 400 animates from 380 to -20, and one at 800 from 780 to 1060.
                        float windowWidth = getWindowWidth();
                            // 靠左移动
                            if (viewX < windowWidth / 2) {
                                if (contentView != null) contentView.animate().rotation(180);
                                if (iv != null) iv.animate().rotation(180);
                                if (tv != null) tv.animate().rotation(180);
                                windowWidth = 0;
                            }else{
                                if (contentView != null) contentView.animate().rotation(0);
                                if (iv != null) iv.animate().rotation(0);
                                if (tv != null) tv.animate().rotation(0);
                            }
                            startHorizontalAnimation(viewX - mViewDownX, windowWidth - mViewDownX, viewY - mViewDownY);

                        break;
                    case LinearLayout.VERTICAL:
                        float windowHeight = getWindowHeight();
                        // Same split on the vertical axis; unlike the horizontal case the end
                        // value (0 or the window height) is passed without subtracting mViewDownY.
                        if (viewY < windowHeight / 2) {
                            // 靠上移动
                            windowHeight = 0;
                        }
                        startVerticalAnimation(viewX - mViewDownX, viewY - mViewDownY, windowHeight);
                        break;
                    default:
                        break;
                }
                // 避免松手后触发了单击事件
                return mMoveTouch;

            default:
                break;
        }
        return false;
    }



    private void ofFloatAnimator(View view1, View view2, View view3, float begin, float end) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(700);
        ObjectAnimator rotation1 = ObjectAnimator.ofFloat(view1, "rotation",   begin, end);
        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(view2, "rotation",   begin, end);
        ObjectAnimator rotation3 = ObjectAnimator.ofFloat(view3, "rotation",   begin, end);
        animatorSet.setInterpolator(new DecelerateInterpolator());

        animatorSet.playTogether(rotation1, rotation2, rotation3);
        animatorSet.start();
    }

    /**
     * 开始水平方向回弹动画
     */
    private void startHorizontalAnimation(float startX, float endX, final float y) {
        final ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (float) animation.getAnimatedValue();
                updateLocation(x, y);

            }
        });
        animator.start();
    }

    /**
     * 开始垂直方向回弹动画
     */
    private void startVerticalAnimation(final float x, float startY, final float endY) {
        final ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float y = (float) animation.getAnimatedValue();
                updateLocation(x, y);

            }
        });
        animator.start();
    }
}
