/*
 * Binds the act_charge_start layout by looking up seven required child views and keeping them in
 * final fields under a RelativeLayout root. The inflate methods create the view and then hand it
 * to bind, and bind can also be used on a view that already exists. The first child that cannot be
 * found stops bind with an exception that names its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActChargeStartBinding implements ViewBinding{
    /**
     * bind casts the view it receives to RelativeLayout in its constructor call, so a layout with
     * any other root class fails there with ClassCastException.
     */
    public final RelativeLayout rootLayout;

    public final LinearLayout llAmount;
    public final LinearLayout llTime;
    public final RecyclerView rvChargeStart;
    public final TextView tvAmount;
    public final TextView tvDuration;
    public final TextView tvNext;
    public final View viewStart;

    public ActChargeStartBinding(RelativeLayout rootLayout, LinearLayout llAmount, LinearLayout llTime, RecyclerView rvChargeStart, TextView tvAmount, TextView tvDuration, TextView tvNext, View viewStart) {
        this.rootLayout = rootLayout;
        this.llAmount = llAmount;
        this.llTime = llTime;
        this.rvChargeStart = rvChargeStart;
        this.tvAmount = tvAmount;
        this.tvDuration = tvDuration;
        this.tvNext = tvNext;
        this.viewStart = viewStart;
    }


    /**
     * The searches run in a fixed order: ll_amount, ll_time, rv_charge_start, tv_amount,
     * tv_duration, tv_next, view_start. missingId is updated before each one, so the exception
     * reports the first id whose search returned null.
     */
    public static ActChargeStartBinding bind(View view){
        LinearLayout llAmount;
        LinearLayout llTime;
        RecyclerView rvChargeStart;
        TextView tvAmount;
        TextView tvDuration;
        TextView tvNext;
        View viewStart;
            // ID of the view being looked up, reported if it is missing
            int missingId;
            missingId = R.id.ll_amount;
            llAmount = (LinearLayout)AppUtils.findChildView(R.id.ll_amount,view);
            if (llAmount != null) {
                missingId = R.id.ll_time;
                llTime = (LinearLayout)AppUtils.findChildView(R.id.ll_time,view);
                if (llTime != null) {
                    missingId = R.id.rv_charge_start;
                    rvChargeStart = (RecyclerView)AppUtils.findChildView(R.id.rv_charge_start,view);
                    if (rvChargeStart != null) {
                        missingId = R.id.tv_amount;
                        tvAmount = (TextView)AppUtils.findChildView(R.id.tv_amount,view);
                        if (tvAmount != null) {
                            missingId = R.id.tv_duration;
                            tvDuration = (TextView)AppUtils.findChildView(R.id.tv_duration,view);
                            if (tvDuration != null) {
                                missingId = R.id.tv_next;
                                tvNext = (TextView)AppUtils.findChildView(R.id.tv_next,view);
                                if (tvNext != null) {
                                    missingId = R.id.view_start;
                                    // view_start is kept as a plain View with no cast, so any view
                                    // class is accepted for it.
                                    viewStart = AppUtils.findChildView(R.id.view_start,view);
                                    if (viewStart != null) {
                                        return new ActChargeStartBinding((RelativeLayout) view, llAmount, llTime, rvChargeStart, tvAmount, tvDuration, tvNext, viewStart);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // If tv_duration is missing, for example, missingId still holds R.id.tv_duration and the
        // message ends with id/tv_duration.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActChargeStartBinding inflate(LayoutInflater inflater ){
        return inflate(inflater,null,false);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActChargeStartBinding inflate(LayoutInflater inflater, ViewGroup parents,boolean attachToParents){
        // attachToRoot is always false here. When asked, attaching is done separately below, and
        // that needs a non-null parents.
        final View view = inflater.inflate(R.layout.act_charge_start,parents,false);
        if (attachToParents){
            parents.addView(view);
        }
        return bind(view);
    }
}
