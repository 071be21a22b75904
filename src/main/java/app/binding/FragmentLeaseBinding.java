/*
 * Binds the fragment_lease layout, whose root is a ConstraintLayout. The layout's one required
 * child is a Compose host view with id content. bind checks that this child exists and stores it
 * as contentView, so a bound instance always has both the root and the ComposeView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link ConstraintLayout} which represents
 * layout file in res/layout/fragment_lease.xml */
public final class FragmentLeaseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The child whose layout id is content. The field name differs from that id.
     */
    @NonNull
    public final ComposeView contentView;

    public FragmentLeaseBinding(@NonNull ConstraintLayout root,
        @NonNull ComposeView contentView) {
        this.root = root;
        this.contentView = contentView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentLeaseBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated ConstraintLayout comes back for bind. A
        // true attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_lease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentLeaseBinding.bind(root);
    }

    @NonNull
    public static FragmentLeaseBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.content;
            ComposeView contentView = AppUtils.findChildView(id, view);
            // If the content child is missing, the block is left with id equal to R.id.content,
            // and the exception below names that resource.
            if (contentView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view is not a ConstraintLayout, even
            // when the content child was found.
            return new FragmentLeaseBinding((ConstraintLayout) view, contentView);
        }
        // getResourceName turns the missing id into a readable name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
