/*
 * Binds the act_ticket_manager layout, whose LinearLayout root holds two lists, a
 * PageRefreshLayout, several panels and summary text views. bind walks sixteen IDs in a fixed
 * order through nested ifs, each level running only if the previous view was found; the innermost
 * level builds the binding and every other exit reaches a single throw. The inflate overloads
 * inflate without attaching, attach by hand when asked, then route through bind, so each path to
 * an instance goes through the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * Binding for act_ticket_manager. bind performs sixteen lookups but exposes fifteen of them as
 * fields (llFind as copyButton). ll_m_back is checked like the rest, so the layout must keep it.
 */
public final class TicketManagerBinding implements androidx.viewbinding.ViewBinding {
    
    /**
     * Set by a LinearLayout cast in bind, so a different top element throws ClassCastException
     * there rather than the missing-view error.
     */
    public final LinearLayout root;
    
    /**
     * From clRule, the first ID bind checks.
     */
    public final ConstraintLayout ruleLayout;
    
    public final ImageView image;
    
    /**
     * From ll_chongzhi; writeOffLayout below comes from ll_hexiao, and monthRecharge from
     * tv_month_chongzhi.
     */
    public final LinearLayout rechargeLayout;
    
    public final LinearLayout writeOffLayout;
    
    public final TextView rightTitle;
    
    public final RecyclerView functionList;
    
    public final RecyclerView shopList;
    
    /**
     * Holds the view with ID statusView; the field name differs from the ID, so search by ID when
     * tracing it in the layout.
     */
    public final PageRefreshLayout refreshLayout;
    
    public final TextView title;
    
    public final TextView addCoin;
    
    public final TextView detail;
    
    public final TextView monthRecharge;
    
    public final TextView monthRevenue;
    
    public final TextView totalQuota;
    
    /**
     * Comes from llFind, the fourth lookup, yet it is the last constructor parameter; bind's
     * return keeps that order, so adding a field means matching both lists by position.
     */
    public final LinearLayout copyButton;
    
    /**
     * Stores the sixteen references as given with no null checks; only bind guarantees they are
     * non-null, so direct callers must do the same.
     */
    public TicketManagerBinding(LinearLayout root, ConstraintLayout ruleLayout, ImageView image, LinearLayout rechargeLayout, LinearLayout writeOffLayout,
            TextView rightTitle, RecyclerView functionList, RecyclerView shopList, PageRefreshLayout refreshLayout, TextView title,
            TextView addCoin, TextView detail, TextView monthRecharge, TextView monthRevenue, TextView totalQuota,
            LinearLayout copyButton) {
        this.root = root;
        this.ruleLayout = ruleLayout;
        this.image = image;
        this.rechargeLayout = rechargeLayout;
        this.writeOffLayout = writeOffLayout;
        this.rightTitle = rightTitle;
        this.functionList = functionList;
        this.shopList = shopList;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.addCoin = addCoin;
        this.detail = detail;
        this.monthRecharge = monthRecharge;
        this.monthRevenue = monthRevenue;
        this.totalQuota = totalQuota;
        this.copyButton = copyButton;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
    
    public static TicketManagerBinding bind(View rootView) {
        
            
                int id;
                // Labeled block whose only normal exit is the return in the innermost if; id is
                // written before each lookup, so when any level sees null and breaks, id still
                // names that missing view.
                missingId: {
                    id = R.id.clRule;
                    ConstraintLayout ruleLayout = (ConstraintLayout) AppUtils.findChildView(R.id.clRule, rootView);
            if (ruleLayout != null) {
                        id = R.id.image;
                        ImageView image = (ImageView) AppUtils.findChildView(R.id.image, rootView);
                if (image != null) {
                            id = R.id.ll_chongzhi;
                            LinearLayout rechargeLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_chongzhi, rootView);
                    if (rechargeLayout != null) {
                                id = R.id.llFind;
                                LinearLayout findLayout = (LinearLayout) AppUtils.findChildView(R.id.llFind, rootView);
                        if (findLayout != null) {
                                    id = R.id.ll_hexiao;
                                    LinearLayout writeOffLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_hexiao, rootView);
                            if (writeOffLayout != null) {
                                        id = R.id.ll_m_back;
                                        // Cast to RelativeLayout although the ID starts with ll;
                                        // the cast alone fixes the expected class, and a view of
                                        // another type here throws ClassCastException.
                                        RelativeLayout backLayout = (RelativeLayout) AppUtils.findChildView(R.id.ll_m_back, rootView);
                                if (backLayout != null) {
                                            id = R.id.rightTitle;
                                            TextView rightTitle = (TextView) AppUtils.findChildView(R.id.rightTitle, rootView);
                                    if (rightTitle != null) {
                                                id = R.id.rv_function_manager;
                                                RecyclerView functionList = (RecyclerView) AppUtils.findChildView(R.id.rv_function_manager, rootView);
                                        if (functionList != null) {
                                                    id = R.id.rv_shop;
                                                    RecyclerView shopList = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
                                            if (shopList != null) {
                                                        id = R.id.statusView;
                                                        // statusView is cast to the library's
                                                        // PageRefreshLayout, so that element in the layout
                                                        // must be that class or a subclass of it.
                                                        PageRefreshLayout refreshLayout = (PageRefreshLayout) AppUtils.findChildView(R.id.statusView, rootView);
                                                if (refreshLayout != null) {
                                                            id = R.id.title;
                                                            TextView title = (TextView) AppUtils.findChildView(R.id.title, rootView);
                                                    if (title != null) {
                                                                id = R.id.tvAddCoin;
                                                                TextView addCoin = (TextView) AppUtils.findChildView(R.id.tvAddCoin, rootView);
                                                        if (addCoin != null) {
                                                                    id = R.id.tv_detail;
                                                                    TextView detail = (TextView) AppUtils.findChildView(R.id.tv_detail, rootView);
                                                            if (detail != null) {
                                                                        id = R.id.tv_month_chongzhi;
                                                                        TextView monthRecharge = (TextView) AppUtils.findChildView(R.id.tv_month_chongzhi, rootView);
                                                                if (monthRecharge != null) {
                                                                            id = R.id.tv_month_revenue;
                                                                            TextView monthRevenue = (TextView) AppUtils.findChildView(R.id.tv_month_revenue, rootView);
                                                                    if (monthRevenue != null) {
                                                                                id = R.id.tv_total_quota;
                                                                                TextView totalQuota = (TextView) AppUtils.findChildView(R.id.tv_total_quota, rootView);
                                                                        if (totalQuota != null) {
                                                                            // findLayout goes last to match copyButton; a
                                                                            // reordering among the same-typed TextViews or
                                                                            // RecyclerViews would compile but fill the wrong
                                                                            // fields.
                                                                            return new TicketManagerBinding((LinearLayout) rootView, ruleLayout, image, rechargeLayout, writeOffLayout, rightTitle, functionList, shopList, refreshLayout, title, addCoin, detail, monthRecharge, monthRevenue, totalQuota, findLayout);
                                                                        }
                                                                        // The break ladder unwinds one level per lookup, and
                                                                        // the break after a given if runs only when that
                                                                        // view was null. Example: if rv_shop is absent, the
                                                                        // eight lookups before it pass, id equals
                                                                        // R.id.rv_shop, the break after its if runs, and the
                                                                        // throw names rv_shop.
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
                break missingId;
            }
            break missingId;
        }
                // getResourceName converts the last attempted ID to its package:type/name string,
                // and the error is raised as a NullPointerException with that name appended.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

    public static TicketManagerBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the root is returned detached with no parent-derived
        // layout params.
        return TicketManagerBinding.inflate(inflater, null, false);
        }

    public static TicketManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself
        // and bind can cast it; when attachToParent is true, addView attaches it and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.act_ticket_manager, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return TicketManagerBinding.bind(root);
        }
}
