/*
 * Wraps the include_titlebar_gray layout, whose root is itself a TitleBar. bind checks for null,
 * casts the root and stores that same view in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.dalvodor.merchant.R;

public final class TitleBarGrayBinding implements ViewBinding {
    public final TitleBar rootView;

    /**
     * The same object as rootView; bind passes the one cast view twice.
     */
    public final TitleBar titleBar;

    public TitleBarGrayBinding(TitleBar rootView, TitleBar titleBar) {
        this.rootView = rootView;

        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No child lookups run. A null view throws NullPointerException with the message "rootView",
     * and a root of another class throws ClassCastException at the cast.
     */
    public static TitleBarGrayBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        TitleBar titleBar = (TitleBar) view;

        return new TitleBarGrayBinding((TitleBar) view, titleBar);
    }

    public static TitleBarGrayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarGrayBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_titlebar_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
