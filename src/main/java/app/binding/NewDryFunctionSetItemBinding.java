/*
 * Maps the item_new_dry_function_set layout onto typed fields: an arrow image, three
 * LinearLayouts, a RelativeLayout, a RecyclerView, two TextViews and the LinearLayout root.
 * inflate builds the layout, optionally adds it to a parent and calls bind. bind checks nine child
 * IDs in order, throws on the first one missing, and otherwise stores eight of the found views
 * through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class NewDryFunctionSetItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView ivArrow;
    public final LinearLayout llAdd;
    public final LinearLayout llBtm;
    public final LinearLayout llContent;
    public final RelativeLayout rlArrow;
    public final LinearLayout root;
    public final RecyclerView rvFunction;
    public final TextView skuName;
    public final TextView tvSoldState;

    @NonNull
    public static NewDryFunctionSetItemBinding bind(@NonNull View view) {
        // i is set before each lookup, so the throw at the end names the ID whose lookup returned
        // null.
        int i = R.id.ivArrow;
        ImageView imageView = (ImageView) AppUtils.findChildView(i, view);
        if (imageView != null) {
            i = R.id.llAdd;
            LinearLayout linearLayout = (LinearLayout) AppUtils.findChildView(i, view);
            if (linearLayout != null) {
                i = R.id.llBtm;
                LinearLayout linearLayout2 = (LinearLayout) AppUtils.findChildView(i, view);
                if (linearLayout2 != null) {
                    i = R.id.llContent;
                    LinearLayout linearLayout3 = (LinearLayout) AppUtils.findChildView(i, view);
                    if (linearLayout3 != null) {
                        i = R.id.rlArrow;
                        RelativeLayout relativeLayout = (RelativeLayout) AppUtils.findChildView(i, view);
                        if (relativeLayout != null) {
                            i = R.id.rvFunction;
                            // The RecyclerView is only located here; bind does not attach an
                            // adapter or layout manager to it.
                            RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(i, view);
                            if (recyclerView != null) {
                                i = R.id.skuName;
                                TextView textView = (TextView) AppUtils.findChildView(i, view);
                                if (textView != null) {
                                    i = R.id.tvEditSkuName;
                                    // tvEditSkuName must be present for bind to succeed, just like
                                    // the other IDs checked here.
                                    TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                                    if (textView2 != null) {
                                        i = R.id.tvSoldState;
                                        TextView textView3 = (TextView) AppUtils.findChildView(i, view);
                                        if (textView3 != null) {
                                            // Arguments map by position: textView, found under
                                            // skuName, becomes skuName, and textView3, found under
                                            // tvSoldState, fills the constructor's textView2 slot
                                            // and becomes tvSoldState. The root is cast to
                                            // LinearLayout only after all nine lookups succeed.
                                            return new NewDryFunctionSetItemBinding((LinearLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, relativeLayout, recyclerView, textView, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvFunction is absent, the lookups for ivArrow through rlArrow succeed, i
        // is then set to R.id.rvFunction, the lookup returns null, and the message names
        // rvFunction.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static NewDryFunctionSetItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static NewDryFunctionSetItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the item root for bind while the parent
        // supplies layout params; z true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.item_new_dry_function_set, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Stores its arguments without checks; direct callers must pass views in the positional order
     * that bind uses.
     */
    public NewDryFunctionSetItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.ivArrow = imageView;
        this.llAdd = linearLayout2;
        this.llBtm = linearLayout3;
        this.llContent = linearLayout4;
        this.rlArrow = relativeLayout;
        this.rvFunction = recyclerView;
        this.skuName = textView;
        this.tvSoldState = textView2;
    }
}
