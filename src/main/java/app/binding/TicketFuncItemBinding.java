/*
 * Binds item_ticket_func, requiring an image, an llCount container, a tvBadgeCount TextView and a
 * tv_desc TextView below the LinearLayout root; only the root is stored. bind checks them in that
 * order and throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding for R.layout.item_ticket_func
 */
public final class TicketFuncItemBinding implements ViewBinding {
    public final LinearLayout root;

    public TicketFuncItemBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TicketFuncItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and then added by addView, so attachToParent set to
     * true needs a non-null parent.
     */
    public static TicketFuncItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ticket_func, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketFuncItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: if image is found but llCount is not, id has already moved to R.id.llCount,
            // and the message names llCount.
            id = R.id.image;
            ImageView image = AppUtils.findChildView( R.id.image,rootView);
            if (image != null) {
                id = R.id.llCount;
                LinearLayout llCount = AppUtils.findChildView( R.id.llCount,rootView);
                if (llCount != null) {
                    // The cast sits between the lookups. A root that is not a LinearLayout fails
                    // here only once image and llCount were found; if either of them was missing,
                    // the missing-view exception comes first.
                    LinearLayout root = (LinearLayout) rootView;
                    id = R.id.tvBadgeCount;
                    TextView tvBadgeCount = AppUtils.findChildView( R.id.tvBadgeCount,rootView);
                    if (tvBadgeCount != null) {
                        // This ID uses an underscore, unlike the camel-case IDs above; the lookup
                        // relies on the exact R field name.
                        id = R.id.tv_desc;
                        TextView tvDesc = AppUtils.findChildView( R.id.tv_desc,rootView);
                        if (tvDesc != null) {
                            return new TicketFuncItemBinding(root);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
