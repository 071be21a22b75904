/*
 * Binds the device start screen and keeps its RecyclerView so callers can fill it without
 * searching again. bind has one required child, so it checks it directly rather than through a
 * labelled block. The inflate overloads create the view and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DeviceStartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Taken from R.id.rv_function_set. bind throws before construction if it is absent, so after
     * bind this field is never null.
     */
    @NonNull
    public final RecyclerView functionList;

    public DeviceStartBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView functionList) {
        this.rootView = rootView;
        this.functionList = functionList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceStartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceStartBinding bind(@NonNull View rootView) {
        // A null result means the layout lacks the list, and the exception names rv_function_set
        // via its resource name. The root cast afterwards needs a LinearLayout.
        RecyclerView functionList = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set, rootView);
        if (functionList == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_function_set);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DeviceStartBinding((LinearLayout) rootView, functionList);
    }
}
