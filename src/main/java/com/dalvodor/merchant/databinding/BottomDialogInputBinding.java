/*
 * Binds the bottom_dialog_input layout, whose root is a LinearLayoutCompat holding an EditText and
 * three TextViews. The inflate overloads build the view tree and delegate to bind. bind requires
 * all four views, checked in the order etContent, tv_cancel, tv_send, tvTitle, and throws a
 * NullPointerException naming the first one absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class BottomDialogInputBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, which is also what getRoot returns, so callers get that type
     * without a cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind constructs this, after every argument has been found.
     */
    private BottomDialogInputBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText etContent, @NonNull TextView tvCancel, @NonNull TextView tvSend,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attach.
     */
    @NonNull
    public static BottomDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's root for bind; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.bottom_dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.etContent;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a LinearLayoutCompat or a subclass, or this cast throws
            // ClassCastException.
            return new BottomDialogInputBinding((LinearLayoutCompat) rootView, etContent, tvCancel,
                    tvSend, tvTitle);
        }
        // Builds the message from the resource name of the id that was being looked up when the
        // break happened.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
