/*
 * Binds the frag_sub_account layout, whose root is a LinearLayout. It exposes a
 * SwipeRefreshLayout, a RecyclerView, a StatusView and a TextView as fields. bind looks each of
 * them up in order and throws on the first one that is missing. Only after all four are found does
 * it pass them with the root to the constructor, so every field of a bound instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/frag_sub_account.xml */
public final class FragSubAccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * This is the child with id rv_sub_account, so the field name differs from the layout id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    /**
     * This is the child with id tv_year, stored under a different name.
     */
    @NonNull
    public final TextView yearText;

    public FragSubAccountBinding(@NonNull LinearLayout root,
        @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
        @NonNull StatusView statusView, @NonNull TextView yearText) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.yearText = yearText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return FragSubAccountBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragSubAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the new root. A true attachToParent needs
        // a non-null parent.
        final View root = inflater.inflate(R.layout.frag_sub_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragSubAccountBinding.bind(root);
    }

    @NonNull
    public static FragSubAccountBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the single throw can name the missing child. For
        // example, if refreshLayout and rv_sub_account exist but statusView does not, the message
        // names R.id.statusView and tv_year is never looked up.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, view);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_sub_account;
            RecyclerView recyclerView = AppUtils.findChildView(id, view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = AppUtils.findChildView(id, view);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = AppUtils.findChildView(id, view);
            if (tvYear == null) {
                break missingId;
            }

            // The arguments are passed in the constructor's parameter order. The root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new FragSubAccountBinding((LinearLayout) view, refreshLayout, recyclerView,
                statusView, tvYear);
        }
        // Converts the failing id into its resource name for the exception message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
