/*
 * Wraps an inflated item_laundry_detergent_sets layout with a LinearLayout root. bind requires
 * et_price, rl_dosage, rl_function_name, rl_price, tv_dosage and tv_name to be present, checked in
 * that order, and throws on the first one missing. Only the root reaches the constructor, so
 * getRoot is the one view a binding exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class LaundryDetergentSetsItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    @NonNull
    public static LaundryDetergentSetsItemBinding bind(@NonNull View view) {
        // et_price is cast to TextView, so an EditText under that ID also passes, since EditText
        // extends TextView.
        int i = R.id.et_price;
        TextView textView = (TextView) AppUtils.findChildView(i, view);
        if (textView != null) {
            i = R.id.rl_dosage;
            RelativeLayout relativeLayout = (RelativeLayout) AppUtils.findChildView(i, view);
            if (relativeLayout != null) {
                i = R.id.rl_function_name;
                RelativeLayout relativeLayout2 = (RelativeLayout) AppUtils.findChildView(i, view);
                if (relativeLayout2 != null) {
                    i = R.id.rl_price;
                    RelativeLayout relativeLayout3 = (RelativeLayout) AppUtils.findChildView(i, view);
                    if (relativeLayout3 != null) {
                        i = R.id.tv_dosage;
                        TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                        if (textView2 != null) {
                            i = R.id.tv_name;
                            TextView textView3 = (TextView) AppUtils.findChildView(i, view);
                            if (textView3 != null) {
                                // The six children found above are not passed on; their lookups
                                // only decide between returning and throwing. The root cast comes
                                // last, so a root of the wrong class throws only after all six IDs
                                // were found.
                                return new LaundryDetergentSetsItemBinding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID whose lookup returned null, because each assignment precedes its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LaundryDetergentSetsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static LaundryDetergentSetsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching gives the root parent-derived layout
        // params; with z true, viewGroup must be non-null, and bind runs only after the view is
        // added.
        View inflate = layoutInflater.inflate(R.layout.item_laundry_detergent_sets, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LaundryDetergentSetsItemBinding(@NonNull LinearLayout linearLayout) {
        this.root = linearLayout;
    }
}
