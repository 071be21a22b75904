/*
 * Wraps the layout line_toolbar_bottom, whose root is used directly and whose children are never
 * looked up by id. inflate creates the view unattached and optionally adds it to the parent. bind
 * then stores that same view as both root and content, so bind can fail only on a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class LineToolbarBottomBinding implements ViewBinding {
    @NonNull
    public final View root;

    /**
     * Always the same object as root, because bind passes one view for both.
     */
    @NonNull
    public final View content;

    public LineToolbarBottomBinding(@NonNull View root, @NonNull View content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LineToolbarBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below, so bind gets the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.line_toolbar_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineToolbarBottomBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, this explicit check is what rejects a null view.
        // The exception message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // content is the root itself, not a child, so both fields refer to one view.
        View content = rootView;

        return new LineToolbarBottomBinding(rootView, content);
    }
}
