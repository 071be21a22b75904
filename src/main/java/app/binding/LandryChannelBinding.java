/*
 * Binds item_landry_channel, a LinearLayout root, by checking iv_channel, tv_channel and
 * tvFaultReason in turn, and keeps only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class LandryChannelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static LandryChannelBinding bind(@NonNull View view) {
        // i keeps the ID of the current check. With tv_channel present and tvFaultReason absent,
        // the exception names tvFaultReason.
        int i = R.id.iv_channel;
        if ((LinearLayout) AppUtils.findChildView(i, view) != null) {
            // The root is cast inside the first branch, so a missing iv_channel is reported before
            // the root's type is tested.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.tv_channel;
            if ((TextView) AppUtils.findChildView(i, view) != null) {
                i = R.id.tvFaultReason;
                if ((TextView) AppUtils.findChildView(i, view) != null) {
                    return new LandryChannelBinding(linearLayout);
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LandryChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LandryChannelBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_landry_channel, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public LandryChannelBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }
}
