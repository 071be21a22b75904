/*
 * Binds the act_input_code layout, a RelativeLayout root holding two text inputs, two LinearLayout
 * containers and a text view, to final fields. inflate creates the views and defers to bind. bind
 * looks up all five ids in order and throws, naming the first one that is absent. Every looked-up
 * view is kept, so the fields match the checks one to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class InputCode implements ViewBinding {
    public final RelativeLayout root;

    public final EditText etImei;

    public final EditText etNqt;

    public final LinearLayout llNqt;

    public final LinearLayout llSure;

    public final TextView tvInput;

    /**
     * Stores the views without checking them; go through bind to get that guarantee.
     */
    public InputCode(final RelativeLayout root, final EditText etImei, final EditText etNqt,
            final LinearLayout llNqt, final LinearLayout llSure, final TextView tvInput) {
        this.root = root;
        this.etImei = etImei;
        this.etNqt = etNqt;
        this.llNqt = llNqt;
        this.llSure = llSure;
        this.tvInput = tvInput;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static InputCode inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static InputCode inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; the parent only
        // provides layout params here.
        final View view = inflater.inflate(R.layout.act_input_code, parent, false);
        // The caller must pass a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static InputCode bind(@NonNull final View rootView) {
        // Holds the most recent id looked up, which becomes the id reported if the block is left
        // early.
        int id;
        // The first null lookup breaks out. For example, if et_imei exists but et_nqt does not, id
        // is R.id.et_nqt when the break happens, and the exception names that resource.
        missingId: {
            id = R.id.et_imei;
            final EditText etImei = (EditText) AppUtils.findChildView(id, rootView);
            if (etImei == null) {
                break missingId;
            }

            id = R.id.et_nqt;
            final EditText etNqt = (EditText) AppUtils.findChildView(id, rootView);
            if (etNqt == null) {
                break missingId;
            }

            id = R.id.ll_nqt;
            final LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llNqt == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            final LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.tv_input;
            final TextView tvInput = (TextView) AppUtils.findChildView(id, rootView);
            if (tvInput == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new InputCode((RelativeLayout) rootView, etImei, etNqt, llNqt, llSure, tvInput);
        }
        // getResourceName converts the missing numeric id into its readable resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
