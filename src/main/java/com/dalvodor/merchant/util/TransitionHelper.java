/*
 * Builds Android transition and animation objects for screen changes.
 * createSafeTransitionParticipants gathers the window's status and navigation bar background
 * views, plus any pairs the caller passes, into an array of shared elements for an Activity
 * transition. Each next… method attaches Slide enter and exit transitions to a BaseFragment, and
 * most also attach a ChangeBounds shared-element transition; the same fragment instance is
 * returned, so a call can wrap the fragment inline. Fragment transition durations come from
 * integer resources, while the height and rotation animations use a fixed 200 ms.
 */
package com.dalvodor.merchant.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only static helpers; the class holds no state.
 */
public class TransitionHelper {

    /** *
     * 获取Activity切换动画
     * @param activity
     * @param includeStatusBar 是否包含系统状态栏
     * @param otherElements  其他共享元素
     * @return
     */
    public static Pair<View, String>[] createSafeTransitionParticipants(@NonNull Activity activity,
                                                                        boolean includeStatusBar,
                                                                        @Nullable Pair... otherElements) {
        // The system bar background views live under the decor view, and findViewById returns null
        // when a bar view is not present.
        View decor = activity.getWindow().getDecorView();
        View statusBar = null;
        // The status bar is added only when the caller asks for it, but the navigation bar is
        // always looked up.
        if (includeStatusBar) {
            statusBar = decor.findViewById(android.R.id.statusBarBackground);
        }
        View navigationBar = decor.findViewById(android.R.id.navigationBarBackground);
        // Create pair of transition participants.
        List<Pair> participants = new ArrayList<>(3);
        // Order of the result: status bar first, then navigation bar, then the caller's pairs;
        // null bar views are dropped by the helper.
        addNonNullViewToTransitionParticipants(statusBar, participants);
        addNonNullViewToTransitionParticipants(navigationBar, participants);
        // only add transition participants if there's at least one none-null element
        if (otherElements != null && !(otherElements.length == 1
                && otherElements[0] == null)) {
            // Caller pairs are skipped only when the varargs array is null or is exactly one null
            // element, as happens when a single null is passed; longer arrays are copied as given,
            // including any null entries in them.
            participants.addAll(Arrays.asList(otherElements));
        }
        // With no bar views found and no usable extra pairs, the result is an empty array of
        // length 0.
        return participants.toArray(new Pair[participants.size()]);
    }

    /**
     * Pairs each view with its own transition name, so the matching view in the next screen is
     * found by that name.
     */
    private static void addNonNullViewToTransitionParticipants(View view, List<Pair>
            participants) {
        if (view == null) {
            return;
        }
        participants.add(new Pair<>(view, view.getTransitionName()));
    }


    /**
     * 进往fragment 左划动画
     * @param context
     * @param baseFragment
     * @return
     */
    public static BaseFragment nextLeftFragment(Context context, BaseFragment baseFragment) {
        // Below Lollipop the fragment is returned unchanged, because the framework Slide
        // transitions need API 21.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Enter slides in from the end edge using the long duration, and exit slides out
            // toward the start edge using the fast duration; no overlap flags or shared-element
            // transition are set here.
            Slide entTransition = new Slide(Gravity.END);
            Slide exitTransition = new Slide(Gravity.START);
            exitTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_fast));
            entTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_long));
            baseFragment.setEnterTransition(entTransition);
            baseFragment.setExitTransition(exitTransition);
        }
        return baseFragment;
    }

    /**
     * 进往fragment 上下划动画
     * @param context
     * @param baseFragment
     * @return
     */
    public static BaseFragment nextUpDownFragment3(Context context, BaseFragment baseFragment) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide entTransition;
            Slide exitTransition;
            // Vertical variant: enter comes from the bottom and exit goes toward the top, both
            // with the medium duration. The overlap flags let enter and return transitions run
            // while the other is still playing, and ChangeBounds moves shared elements from their
            // old bounds to their new ones.
            entTransition = new Slide(Gravity.BOTTOM);
            exitTransition = new Slide(Gravity.TOP);
            entTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            exitTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setEnterTransition(entTransition);
            baseFragment.setExitTransition(exitTransition);
            baseFragment.setAllowEnterTransitionOverlap(true);
            baseFragment.setAllowReturnTransitionOverlap(true);
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setSharedElementEnterTransition(changeBounds);
        }
        return baseFragment;
    }

    /**
     * 进往fragment 左右划动画
     * @param context
     * @param baseFragment
     * @return
     */
    public static BaseFragment nextLeftAndRightFragment(Context context, BaseFragment baseFragment) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide entTransition;
            Slide exitTransition;
            // In landscape the slide axis becomes vertical (bottom in, top out); in portrait it is
            // horizontal (end in, start out).
            if(DisplayUtils.isLandScape(context)) {
                entTransition = new Slide(Gravity.BOTTOM);
                exitTransition = new Slide(Gravity.TOP);
            } else {
                entTransition = new Slide(Gravity.END);
                exitTransition = new Slide(Gravity.START);
            }
            entTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            exitTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setEnterTransition(entTransition);
            baseFragment.setExitTransition(exitTransition);
            baseFragment.setAllowEnterTransitionOverlap(true);
            baseFragment.setAllowReturnTransitionOverlap(true);
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setSharedElementEnterTransition(changeBounds);
        }
        return baseFragment;
    }

    /**
     * 进往fragment 左右划动画
     * @param context
     * @param baseFragment
     * @return
     */
    public static BaseFragment nextLeftAndRightFragment2(Context context, BaseFragment baseFragment) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide entTransition = new Slide(Gravity.END);
            Slide exitTransition = new Slide(Gravity.START);
            exitTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_long));
            entTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_fast));
            // The enter transition gets the START-edge slide with the long duration, and the exit
            // transition gets the END-edge slide with the fast duration, the reverse of what the
            // variable names suggest.
            baseFragment.setEnterTransition(exitTransition);
            baseFragment.setExitTransition(entTransition);
            baseFragment.setAllowEnterTransitionOverlap(true);
            baseFragment.setAllowReturnTransitionOverlap(true);
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setSharedElementEnterTransition(changeBounds);
        }
        return baseFragment;
    }


    /**
     * 进往fragment 左右划动画
     * @param context
     * @param baseFragment
     * @return
     */
    public static BaseFragment nextLeftAndRightFragment1(Context context, BaseFragment baseFragment) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide entTransition;
            Slide exitTransition;
            if(DisplayUtils.isLandScape(context)) {
                entTransition = new Slide(Gravity.BOTTOM);
                exitTransition = new Slide(Gravity.TOP);
            } else {
                entTransition = new Slide(Gravity.END);
                exitTransition = new Slide(Gravity.START);
            }
            entTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            // Matches nextLeftAndRightFragment except that the exit slide uses the long duration
            // instead of the medium one.
            exitTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_long));
            baseFragment.setEnterTransition(entTransition);
            baseFragment.setExitTransition(exitTransition);
            baseFragment.setAllowEnterTransitionOverlap(true);
            baseFragment.setAllowReturnTransitionOverlap(true);
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setSharedElementEnterTransition(changeBounds);
        }
        return baseFragment;
    }

    /**
     * 进往fragment 右划动画
     * @param context
     * @param baseFragment
     * @return
     */
    public static BaseFragment nextRightFragment(Context context, BaseFragment baseFragment) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only an enter transition is set, so any exit or shared-element transition already on
            // the fragment is left as it was.
            Slide entTransition = new Slide(Gravity.END);
            entTransition.setDuration(context.getResources().getInteger(R.integer.anim_duration_medium));
            baseFragment.setEnterTransition(entTransition);
            baseFragment.setAllowEnterTransitionOverlap(true);
            baseFragment.setAllowReturnTransitionOverlap(true);
        }
        return baseFragment;
    }

    /**
     * The view is made visible at once, then its layout height grows from 0 to height over 200 ms.
     * The last frame gives exactly height; for example, height 400 ends at a layout height of 400.
     */
    public static void show(final RecyclerView v, int height) {
        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // setLayoutParams is called with the same params object because it is what
                // requests a new layout; changing the height field alone would not be laid out.
                v.getLayoutParams().height = value;
                v.setLayoutParams(v.getLayoutParams());

            }
        });
        valueAnimator.start();
    }

    /**
     * Shrinks the layout height from height down to 0 over 200 ms. The start value is not read
     * from the view, so the caller must pass its current height. The view keeps height 0
     * afterwards, which matches show starting from 0.
     */
    public static void dismiss(final View v, int height) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(height, 0);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // The final frame gives exactly 0, so the view becomes GONE only when the
                // animation ends.
                if (value == 0) {
                    v.setVisibility(View.GONE);
                }
                v.getLayoutParams().height = value;
                v.setLayoutParams(v.getLayoutParams());
            }
        });
        valueAnimator.start();
    }

    /**
     * GONE gives a turn from 0 to -180 degrees, and any other visibility gives -180 to 0, so the
     * two states turn in opposite directions. The 0.5/0.5 self-relative pivot turns the view
     * around its center, and fill-after keeps the final angle once the animation stops.
     */
    public static RotateAnimation starAnimator(int visibility) {
        RotateAnimation rotateAnimation = new RotateAnimation(visibility == View.GONE ? 0 : -180, visibility == View.GONE ? -180 : 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        return rotateAnimation;
    }
}
