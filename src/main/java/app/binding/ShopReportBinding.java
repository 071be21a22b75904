/*
 * Binds the act_shop_report layout: bind checks seven child views in a fixed order, keeps six of
 * them plus the LinearLayout root, and the inflate overloads feed a freshly inflated tree into
 * bind. The nested ifs go one level deeper for each view found; leaving at any depth leads to a
 * single throw that names the view last looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ShopReportBinding implements androidx.viewbinding.ViewBinding {
    
    public final LinearLayout root;
    
    public final RecyclerView rvReport;
    
    public final TextView tvOrderTitle;
    
    public final TextView tvRefundTitle;
    
    public final TextView tvTitle2;
    
    public final TextView date;
    
    public final TextView reportTag;
    
    /**
     * Fields take other names than bind's locals: tv_order_nums lands in tvOrderTitle,
     * tv_refund_price in tvRefundTitle, tv_shop in tvTitle2, tv_time in date and tv_total_money in
     * reportTag.
     */
    public ShopReportBinding(LinearLayout root, RecyclerView reportList, TextView orderNums, TextView refundPrice, TextView shopName, TextView time, TextView totalMoney) {
        this.root = root;
        this.rvReport = reportList;
        this.tvOrderTitle = orderNums;
        this.tvRefundTitle = refundPrice;
        this.tvTitle2 = shopName;
        this.date = time;
        this.reportTag = totalMoney;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
    
    public static ShopReportBinding bind(View rootView) {
        
            
                int id;
                missingId: {
                    id = R.id.iv_click;
                    // iv_click must be present for bind to succeed, yet it is not passed to the
                    // constructor, so the binding has no field for it.
                    ImageView clickIcon = (ImageView) AppUtils.findChildView(R.id.iv_click, rootView);
            if (clickIcon != null) {
                        id = R.id.rv_report;
                        RecyclerView reportList = (RecyclerView) AppUtils.findChildView(R.id.rv_report, rootView);
                if (reportList != null) {
                            id = R.id.tv_order_nums;
                            TextView orderNums = (TextView) AppUtils.findChildView(R.id.tv_order_nums, rootView);
                    if (orderNums != null) {
                                id = R.id.tv_refund_price;
                                TextView refundPrice = (TextView) AppUtils.findChildView(R.id.tv_refund_price, rootView);
                        if (refundPrice != null) {
                                    id = R.id.tv_shop;
                                    TextView shopName = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
                            if (shopName != null) {
                                        id = R.id.tv_time;
                                        TextView time = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
                                if (time != null) {
                                            id = R.id.tv_total_money;
                                            TextView totalMoney = (TextView) AppUtils.findChildView(R.id.tv_total_money, rootView);
                                    if (totalMoney != null) {
                                        // Only this innermost branch returns; arguments match the
                                        // constructor by position, so swapping two TextViews here
                                        // would compile and store them in the wrong fields.
                                        return new ShopReportBinding((LinearLayout) rootView, reportList, orderNums, refundPrice, shopName, time, totalMoney);
                                    }
                                    // Each break sits right after the if for one view and runs
                                    // only when that view was null; id then still holds that
                                    // view's ID, so a missing tv_time leaves id equal to
                                    // R.id.tv_time.
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

    public static ShopReportBinding inflate(LayoutInflater inflater) {
        return ShopReportBinding.inflate(inflater, null, false);
        }

    public static ShopReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView below does
        // the attaching, failing with NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.act_shop_report, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return ShopReportBinding.bind(root);
        }
}
