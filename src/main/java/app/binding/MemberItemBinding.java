/*
 * Binds the item_member_list row layout and keeps only its LinearLayout root. bind still requires
 * three text views (tv_create_time, tv_phone and tvShopName) and throws a NullPointerException
 * naming the first one not found. None of these views is kept on the binding, so getRoot is the
 * only view it exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class MemberItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public MemberItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MemberItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The order of these checks decides which id the exception names when several are
            // absent: tv_create_time is reported before tv_phone, and tv_phone before tvShopName.
            id = R.id.tv_create_time;
            TextView tvCreateTime = (TextView) AppUtils.findChildView(id, rootView);
            if (tvCreateTime == null) { break missingId; }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
            if (tvPhone == null) { break missingId; }

            id = R.id.tvShopName;
            TextView tvShopName = (TextView) AppUtils.findChildView(id, rootView);
            if (tvShopName == null) { break missingId; }

            // The cast happens last, so a root that is not a LinearLayout is only detected after
            // every child was found.
            return new MemberItemBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
