/*
 * Wraps the item_common_rv layout, which is a single RecyclerView with no children to check, so
 * bind only casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class CommonRvItemBinding implements ViewBinding {
    public final RecyclerView rootView;

    public CommonRvItemBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * A null view throws NullPointerException with the message "rootView". A root of any other
     * class throws ClassCastException at the cast.
     */
    public static CommonRvItemBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new CommonRvItemBinding((RecyclerView) view);
    }

    public static CommonRvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate returns the RecyclerView itself, which is what bind expects. The
     * view is added to parent afterwards only on request.
     */
    public static CommonRvItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_common_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
