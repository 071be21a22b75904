/*
 * Helps activities reach their TitleBar and gives empty defaults for its click callbacks.
 * findTitleBar searches depth-first in child order and returns the first TitleBar found, or null.
 * The setter defaults cast this to BaseActivity2, so only such activities may use them, and they
 * do nothing when getTitleBar returns null.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.dalvodor.merchant.base.BaseActivity2;

/**
 * TitleBar 相关类，用于快速获取 TitleBar，主要避免代码出现空指针
 */
public interface TitleBarSupport extends OnTitleBarListener {

    /**
     * 查找TitleBar
     */
    default TitleBar findTitleBar(ViewGroup group){
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return ((TitleBar) view);
            } else if (view instanceof ViewGroup) {
                // A nested group is searched fully before its later siblings.
                TitleBar titleBar = findTitleBar(((ViewGroup) view));
                if (null != titleBar) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * {@link OnTitleBarListener}
     */
    @Override
    default void onLeftClick(View view) {}


    /**
     * {@link OnTitleBarListener}
     */
    @Override
    default void onTitleClick(View view) {}


    /**
     * {@link OnTitleBarListener}
     */
    @Override
    default void onRightClick(View view) {}

    default void setRightIcon2(Drawable id){
        // Throws ClassCastException if the implementer is not a BaseActivity2.
        BaseActivity2 activity = (BaseActivity2) this;
        if (activity.getTitleBar() !=null)
        {
            activity.getTitleBar().setRightIcon(id);
        }
    }

    /**
     * Same cast and null rule as setRightIcon2.
     */
    default void setRightTitleColor2(int id){
        BaseActivity2 activity = (BaseActivity2) this;
        if(activity.getTitleBar()!=null){
            activity.getTitleBar().setRightTitleColor(id);
        }
    }

    /**
     * Same cast rule as setRightIcon2. Sets the title's text colour.
     */
    default void setTextColor2(int color){
        BaseActivity2 activity = (BaseActivity2) this;
        if(activity.getTitleBar()!=null){
            activity.getTitleBar().getTitleView().setTextColor(color);
        }
    }
}
