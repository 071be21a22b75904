/*
 * Binds the fragment_type layout: a RelativeLayout root holding an included bottom section and a
 * RecyclerView. bind finds the included view, wraps it with IncludeBottom4Binding.bind, then
 * requires R.id.rv_device_type. It builds the binding from the nested binding and the list. A
 * missing child throws a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TypeFragmentBinding implements ViewBinding {

    /**
     * A nested binding created from the view with R.id.include.
     */
    public final IncludeBottom4Binding include;

    public final RelativeLayout root;

    public final RecyclerView rvDeviceType;

    public TypeFragmentBinding(RelativeLayout root,
            IncludeBottom4Binding include,
            RecyclerView rvDeviceType) {
        this.root = root;
        this.include = include;
        this.rvDeviceType = rvDeviceType;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static TypeFragmentBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.include;
            View include = AppUtils.findChildView(R.id.include, view);
            if (include != null) {
                // Built before the list lookup, so any exception from the nested bind happens
                // before rv_device_type is checked.
                IncludeBottom4Binding bindInclude0 = IncludeBottom4Binding.bind(include);
                id = R.id.rv_device_type;
                RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, view);
                if (rvDeviceType != null) {
                    // The root is cast only after both children are found, so a wrong root type
                    // shows up as ClassCastException rather than a missing-ID error.
                    return new TypeFragmentBinding((RelativeLayout) view, bindInclude0, rvDeviceType);
                }
                break missingId;
            }
        }
        // id names the lookup that returned null, either R.id.include or R.id.rv_device_type.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TypeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TypeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
