/*
 * Binds item_flow, a ConstraintLayout root, and keeps every child it checks: badge, clLabel,
 * rvImg, tvFlowMsg, tvLabelName, tvRemark and tvTime. bind looks them up in that order and stops
 * at the first missing ID. If all are found, it passes all seven, plus the root, to the
 * constructor. inflate creates the view and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class FlowBinding implements ViewBinding {
    /**
     * badge is typed as a plain View, so any widget with that ID satisfies the check.
     */
    @NonNull
    public final View badge;
    @NonNull
    public final ConstraintLayout clLabel;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvFlowMsg;
    @NonNull
    public final TextView tvLabelName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static FlowBinding bind(@NonNull View view) {
        // i is set to each ID before its lookup and passed straight to findChildView, so after a
        // failure it names the missing view. With tvRemark absent, the first five lookups succeed
        // and the message names tvRemark.
        int i = R.id.badge;
        View view2 = AppUtils.findChildView(i, view);
        if (view2 != null) {
            i = R.id.clLabel;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findChildView(i, view);
            if (constraintLayout != null) {
                i = R.id.rvImg;
                RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(i, view);
                if (recyclerView != null) {
                    i = R.id.tvFlowMsg;
                    TextView textView = (TextView) AppUtils.findChildView(i, view);
                    if (textView != null) {
                        i = R.id.tvLabelName;
                        TextView textView2 = (TextView) AppUtils.findChildView(i, view);
                        if (textView2 != null) {
                            i = R.id.tvRemark;
                            TextView textView3 = (TextView) AppUtils.findChildView(i, view);
                            if (textView3 != null) {
                                i = R.id.tvTime;
                                TextView textView4 = (TextView) AppUtils.findChildView(i, view);
                                if (textView4 != null) {
                                    // The four TextViews go in lookup order, from textView as
                                    // tvFlowMsg through textView4 as tvTime, and the constructor
                                    // assigns them by position.
                                    return new FlowBinding((ConstraintLayout) view, view2, constraintLayout, recyclerView, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FlowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false even when a parent is given; only z triggers addView.
        View view = layoutInflater.inflate(R.layout.item_flow, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * All four TextView parameters share a type, so their order alone decides which field each one
     * reaches. Reordering the call in bind would still compile but would mislabel the fields.
     */
    public FlowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.badge = view;
        this.clLabel = constraintLayout2;
        this.rvImg = recyclerView;
        this.tvFlowMsg = textView;
        this.tvLabelName = textView2;
        this.tvRemark = textView3;
        this.tvTime = textView4;
    }
}
