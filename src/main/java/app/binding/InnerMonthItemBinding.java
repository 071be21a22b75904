/*
 * Binds the row layout item_inner_month: it checks that a TextView exists under tv, throws naming
 * that id if not, and returns a binding holding only the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class InnerMonthItemBinding implements ViewBinding {
    public final @NonNull LinearLayout root;


    /**
     * Takes just the root, so a caller that needs the text view must find it under root itself.
     */
    public InnerMonthItemBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    public final @NonNull View getRoot() {
        return root;
    }

    @NonNull
    public static InnerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerMonthItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_inner_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InnerMonthItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before tv is even checked.
        LinearLayout root = (LinearLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // tv is the only required child; if it is absent, the break jumps to the throw with id
            // still R.id.tv.
            id = R.id.tv;
            TextView tv = (TextView) AppUtils.findChildView(id, rootView);
            if (tv == null) {
                break missingId;
            }

            return new InnerMonthItemBinding(root);
        }
        // getResourceName resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));



    }
}
