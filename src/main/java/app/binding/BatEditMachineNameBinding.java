/*
 * Gives typed access to a RelativeLayout root, its RecyclerView and a TextView. Both inflate
 * overloads end in bind, which builds the binding only after finding both children. Otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class BatEditMachineNameBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvFunctionName;

    @NonNull
    public final TextView tvNext;

    public BatEditMachineNameBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RecyclerView rvFunctionName, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.rvFunctionName = rvFunctionName;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BatEditMachineNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatEditMachineNameBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params,
        // but returns the inflated root itself so bind can search it.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.act_bat_edit_machne_name, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatEditMachineNameBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // The label lets any failed lookup skip to the error code with id still holding the ID
        // being looked up.
        missingId: {
            id = R.id.rv_function_name;
            RecyclerView rvFunctionName = AppUtils.findChildView(R.id.rv_function_name, rootView);
            if (rvFunctionName != null) {
                id = R.id.tv_next;
                TextView tvNext = AppUtils.findChildView(R.id.tv_next, rootView);
                if (tvNext != null) {
                    // A root that is not a RelativeLayout makes this cast throw a
                    // ClassCastException.
                    return new BatEditMachineNameBinding((RelativeLayout) rootView, rvFunctionName, tvNext);
                }
            }
            break missingId;
        }
        // For example, if rv_function_name is absent, id is still R.id.rv_function_name and
        // tv_next is never looked up. If only tv_next is absent, the message names tv_next.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
