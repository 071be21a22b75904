/*
 * Binds the act_deposit_detail layout, whose root is a NestedScrollView, by locating 18 child ids
 * in a fixed order. Fifteen of the results are stored in final fields. The other three ids,
 * c_common_ticket, c_ll_send_ticket and ll_remark, are only checked for presence. The inflate
 * methods produce the view and pass it to bind. bind either returns a complete binding or throws
 * with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActDepositDetailBinding implements ViewBinding{
    /**
     * Root of the layout. bind casts the view it receives to NestedScrollView only in its final
     * constructor call.
     */
    public final NestedScrollView rootScroll;

    /**
     * Filled from the view with id c_ll_amount, not ll_amount.
     */
    public final LinearLayout llAmount;
    /**
     * Filled from the view with id c_remark.
     */
    public final TextView cRemark;
    public final TextView createTime;
    public final ImageView ivBasic;
    /**
     * Typed as ShadowLinearLayout, so the ll_info view must be of that class or the cast in bind
     * fails.
     */
    public final ShadowLinearLayout llInfo;
    public final LinearLayout llbz;
    public final TextView orderNo;
    public final TextView payType;
    public final RelativeLayout rlBasic;
    public final RecyclerView rvInfo;
    public final TextView tvCopy;
    public final TextView tvNumberTotal;
    public final TextView tvType1;
    public final TextView tvType2;
    public final TextView tvbz;

    /**
     * Stores the given references without checking them. Callers other than bind must supply
     * non-null views in parameter order.
     */
    public ActDepositDetailBinding(NestedScrollView rootScroll, LinearLayout llAmount, TextView cRemark, TextView createTime, ImageView ivBasic, ShadowLinearLayout llInfo, LinearLayout llbz, TextView orderNo, TextView payType, RelativeLayout rlBasic, RecyclerView rvInfo, TextView tvCopy, TextView tvNumberTotal, TextView tvType1, TextView tvType2, TextView tvbz) {
        this.rootScroll = rootScroll;
        this.llAmount = llAmount;
        this.cRemark = cRemark;
        this.createTime = createTime;
        this.ivBasic = ivBasic;
        this.llInfo = llInfo;
        this.llbz = llbz;
        this.orderNo = orderNo;
        this.payType = payType;
        this.rlBasic = rlBasic;
        this.rvInfo = rvInfo;
        this.tvCopy = tvCopy;
        this.tvNumberTotal = tvNumberTotal;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvbz = tvbz;
    }


    /**
     * missingId is set before each search, so a null result drops to the throw with the id of the
     * search that failed. Because the three presence-only checks sit in the same chain, a layout
     * without them fails just as it would without a stored view.
     */
    public static ActDepositDetailBinding bind(View view){
        LinearLayout llAmount;
        TextView cRemark;
        TextView createTime;
        ImageView ivBasic;
        ShadowLinearLayout llInfo;
        LinearLayout llbz;
        TextView orderNo;
        TextView payType;
        RelativeLayout rlBasic;
        RecyclerView rvInfo;
        TextView tvCopy;
        TextView tvNumberTotal;
        TextView tvType1;
        TextView tvType2;
        TextView tvbz;
            // ID of the view being looked up, reported if it is missing
            int missingId;
            missingId = R.id.c_common_ticket;
            // The c_common_ticket view must be present, but the result is not kept in any field.
            if ((LinearLayout)AppUtils.findChildView(R.id.c_common_ticket,view) != null) {
                missingId = R.id.c_ll_amount;
                llAmount = (LinearLayout)AppUtils.findChildView(R.id.c_ll_amount,view);
                if (llAmount != null) {
                    missingId = R.id.c_ll_send_ticket;
                    // Same as above for c_ll_send_ticket: it must exist and be a LinearLayout, and
                    // it is then discarded.
                    if ((LinearLayout)AppUtils.findChildView(R.id.c_ll_send_ticket,view) != null) {
                        missingId = R.id.c_remark;
                        cRemark = (TextView)AppUtils.findChildView(R.id.c_remark,view);
                        if (cRemark != null) {
                            missingId = R.id.createTime;
                            createTime = (TextView)AppUtils.findChildView(R.id.createTime,view);
                            if (createTime != null) {
                                missingId = R.id.ivBasic;
                                ivBasic = (ImageView)AppUtils.findChildView(R.id.ivBasic,view);
                                if (ivBasic != null) {
                                    missingId = R.id.ll_info;
                                    llInfo = (ShadowLinearLayout)AppUtils.findChildView(R.id.ll_info,view);
                                    if (llInfo != null) {
                                        missingId = R.id.ll_remark;
                                        // ll_remark is also required but not stored. Only llbz,
                                        // searched next, becomes a field.
                                        if ((LinearLayout)AppUtils.findChildView(R.id.ll_remark,view) != null) {
                                            missingId = R.id.llbz;
                                            llbz = (LinearLayout)AppUtils.findChildView(R.id.llbz,view);
                                            if (llbz != null) {
                                                missingId = R.id.orderNo;
                                                orderNo = (TextView)AppUtils.findChildView(R.id.orderNo,view);
                                                if (orderNo != null) {
                                                    missingId = R.id.payType;
                                                    payType = (TextView)AppUtils.findChildView(R.id.payType,view);
                                                    if (payType != null) {
                                                        missingId = R.id.rlBasic;
                                                        rlBasic = (RelativeLayout)AppUtils.findChildView(R.id.rlBasic,view);
                                                        if (rlBasic != null) {
                                                            missingId = R.id.rv_info;
                                                            // The RecyclerView is only located here. This class
                                                            // gives it no adapter or layout manager.
                                                            rvInfo = (RecyclerView)AppUtils.findChildView(R.id.rv_info,view);
                                                            if (rvInfo != null) {
                                                                missingId = R.id.tv_copy;
                                                                tvCopy = (TextView)AppUtils.findChildView(R.id.tv_copy,view);
                                                                if (tvCopy != null) {
                                                                    missingId = R.id.tv_number_total;
                                                                    tvNumberTotal = (TextView)AppUtils.findChildView(R.id.tv_number_total,view);
                                                                    if (tvNumberTotal != null) {
                                                                        missingId = R.id.tvType1;
                                                                        tvType1 = (TextView)AppUtils.findChildView(R.id.tvType1,view);
                                                                        if (tvType1 != null) {
                                                                            missingId = R.id.tvType2;
                                                                            tvType2 = (TextView)AppUtils.findChildView(R.id.tvType2,view);
                                                                            if (tvType2 != null) {
                                                                                missingId = R.id.tvbz;
                                                                                tvbz = (TextView)AppUtils.findChildView(R.id.tvbz,view);
                                                                                if (tvbz != null) {
                                                                                    // Reached only after all 18 searches succeed. The
                                                                                    // root cast to NestedScrollView happens here, after
                                                                                    // the children were found.
                                                                                    return new ActDepositDetailBinding((NestedScrollView) view, llAmount, cRemark, createTime, ivBasic, llInfo, llbz, orderNo, payType, rlBasic, rvInfo, tvCopy, tvNumberTotal, tvType1, tvType2, tvbz);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // For example, a null from the payType search leaves missingId at R.id.payType, and the
        // message ends with id/payType.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActDepositDetailBinding inflate(LayoutInflater inflater ){
        return inflate(inflater,null,false);
    }

    @Override
    public final View getRoot() {
        // Returns the NestedScrollView, not the LinearLayout children held in other fields.
        return rootScroll;
    }

    public static ActDepositDetailBinding inflate(LayoutInflater inflater, ViewGroup parents,boolean attachToParents){
        // When attachToParents is true, the view is added to parents before bind runs. A missing
        // child then throws with the view already attached.
        final View view = inflater.inflate(R.layout.act_deposit_detail,parents,false);
        if (attachToParents){
            parents.addView(view);
        }
        return bind(view);
    }
}
