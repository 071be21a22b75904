/*
 * Wraps a layout whose root is itself a TitleBar. Both fields point to that same object: root
 * serves the ViewBinding interface and titleBar gives named access. Because there are no child
 * views to check, bind only rejects a null view before casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.dalvodor.merchant.R;

/** A view binding for {@link TitleBar} which represents
 * layout file in res/layout/include_titlebar_gray_noline.xml */
public final class IncludeTitlebarGrayNoLineBinding implements ViewBinding {
    @NonNull
    public final TitleBar root;

    /**
     * This is the same instance as root, as bind passes one view for both.
     */
    @NonNull
    public final TitleBar titleBar;

    public IncludeTitlebarGrayNoLineBinding(@NonNull TitleBar root, @NonNull TitleBar titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static IncludeTitlebarGrayNoLineBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeTitlebarGrayNoLineBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitlebarGrayNoLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the TitleBar itself comes back for bind. A true
        // attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.include_titlebar_gray_noline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return IncludeTitlebarGrayNoLineBinding.bind(root);
    }

    @NonNull
    public static IncludeTitlebarGrayNoLineBinding bind(@NonNull View view) {
        // With no child lookup to fail first, this check is what stops a null view from reaching
        // the cast. The message names the argument.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The same view is cast twice and passed as both root and titleBar. It throws
        // ClassCastException if the view is not a TitleBar.
        return new IncludeTitlebarGrayNoLineBinding((TitleBar) view, (TitleBar) view);
    }
}
