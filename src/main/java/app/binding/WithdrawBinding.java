/*
 * Binds the activity_withdraw layout. Its LinearLayout root holds constraint sections, money and
 * remark inputs, an included title bar, icons, a confirm row and many text views. bind resolves
 * twenty-four child IDs one at a time and returns a binding only when all of them exist. The first
 * absent ID ends the chain with a NullPointerException naming it. The included title bar goes
 * through IncludeTitlebarGrayNoLineBinding.bind and is kept as a nested binding. inflate builds
 * the tree from the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * 提现
 */
public final class WithdrawBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout cl;
    public final ConstraintLayout clEmpty;
    public final ConstraintLayout clWithDraw;
    public final EditText etMoney;
    public final EditText etRemark;
    /**
     * Holds a nested binding object rather than a View. bind creates it from the view found under
     * R.id.include_title.
     */
    public final IncludeTitlebarGrayNoLineBinding includeTitle;
    public final ImageView ivArrow;
    public final LinearLayout llSure;
    public final ImageView logo;
    public final TextView payName;
    public final TextView payType;
    public final TextView tv;
    public final TextView tvAll;
    public final TextView tvError;
    public final TextView tvHint;
    public final TextView tvHintMoney;
    public final TextView tvManage;
    public final TextView tvRemarkMoney;
    public final TextView tvTip;
    public final TextView tvTixian;

    /**
     * Takes twenty-one positional arguments that map one to one onto the fields in declaration
     * order. Many share a type: three ConstraintLayouts, two EditTexts, two ImageViews and eleven
     * TextViews. Swapping two of the same type compiles and stores the wrong view in a field.
     */
    public WithdrawBinding(LinearLayout rootView, ConstraintLayout cl, ConstraintLayout clEmpty, ConstraintLayout clWithDraw,
                            EditText etMoney, EditText etRemark, IncludeTitlebarGrayNoLineBinding includeTitle,
                            ImageView ivArrow, LinearLayout llSure, ImageView logo, TextView payName, TextView payType,
                            TextView tv, TextView tvAll, TextView tvError, TextView tvHint, TextView tvHintMoney, TextView tvManage,
                            TextView tvRemarkMoney, TextView tvTip, TextView tvTixian) {
        this.rootView = rootView;
        this.cl = cl;
        this.clEmpty = clEmpty;
        this.clWithDraw = clWithDraw;
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.includeTitle = includeTitle;
        this.ivArrow = ivArrow;
        this.llSure = llSure;
        this.logo = logo;
        this.payName = payName;
        this.payType = payType;
        this.tv = tv;
        this.tvAll = tvAll;
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.tvHintMoney = tvHintMoney;
        this.tvManage = tvManage;
        this.tvRemarkMoney = tvRemarkMoney;
        this.tvTip = tvTip;
        this.tvTixian = tvTixian;
    }

    /**
     * Lookups run in a fixed order, and id always holds the ID being tried, so the message names
     * the first missing view. For example, if everything through et_remark exists but
     * include_title does not, id is R.id.include_title at the throw. In that case neither the
     * nested binding nor any later view is resolved.
     */
    public static WithdrawBinding bind(View rootView) {
        int id = R.id.cl;
        ConstraintLayout cl = (ConstraintLayout)AppUtils.findChildView(R.id.cl, rootView);
        if(cl != null) {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = (ConstraintLayout)AppUtils.findChildView(R.id.clEmpty, rootView);
            if(clEmpty != null) {
                id = R.id.clWithDraw;
                ConstraintLayout clWithDraw = (ConstraintLayout)AppUtils.findChildView(R.id.clWithDraw, rootView);
                if(clWithDraw != null) {
                    // endTime is required like every other ID here. Without it, bind throws naming
                    // R.id.endTime, and et_money is never checked.
                    id = R.id.endTime;
                    TextView endTime = (TextView)AppUtils.findChildView(R.id.endTime, rootView);
                    if(endTime != null) {
                        id = R.id.et_money;
                        // Both inputs are resolved before the title bar, so a layout missing
                        // et_money or et_remark fails before IncludeTitlebarGrayNoLineBinding.bind
                        // is called.
                        EditText etMoney = (EditText)AppUtils.findChildView(R.id.et_money, rootView);
                        if(etMoney != null) {
                            id = R.id.et_remark;
                            EditText etRemark = (EditText)AppUtils.findChildView(R.id.et_remark, rootView);
                            if(etRemark != null) {
                                id = R.id.include_title;
                                // Fetched as a plain View because it is handed to another
                                // binding's bind instead of being cast to a widget type.
                                View includeTitleView = AppUtils.findChildView(R.id.include_title, rootView);
                                if(includeTitleView != null) {
                                    // Called only after include_title is found, and before the iv
                                    // lookup. The returned object becomes the includeTitle field.
                                    IncludeTitlebarGrayNoLineBinding includeTitle = IncludeTitlebarGrayNoLineBinding.bind(includeTitleView);
                                    id = R.id.iv;
                                    // iv must exist for bind to continue past this point. If it is
                                    // missing, the message names R.id.iv.
                                    ImageView iv = (ImageView)AppUtils.findChildView(R.id.iv, rootView);
                                    if(iv != null) {
                                        id = R.id.ivArrow;
                                        ImageView ivArrow = (ImageView)AppUtils.findChildView(R.id.ivArrow, rootView);
                                        if(ivArrow != null) {
                                            id = R.id.iv_select;
                                            // iv_select is required as well. Its absence stops the
                                            // chain before ll_sure, logo and every text view after
                                            // it.
                                            ImageView ivSelect = (ImageView)AppUtils.findChildView(R.id.iv_select, rootView);
                                            if(ivSelect != null) {
                                                id = R.id.ll_sure;
                                                // The confirm row is the only LinearLayout child
                                                // checked here. If it is present but declared as
                                                // another view type, the cast on this line throws
                                                // ClassCastException.
                                                LinearLayout llSure = (LinearLayout)AppUtils.findChildView(R.id.ll_sure, rootView);
                                                if(llSure != null) {
                                                    id = R.id.logo;
                                                    ImageView logo = (ImageView)AppUtils.findChildView(R.id.logo, rootView);
                                                    if(logo != null) {
                                                        id = R.id.payName;
                                                        TextView payName = (TextView)AppUtils.findChildView(R.id.payName, rootView);
                                                        if(payName != null) {
                                                            id = R.id.payType;
                                                            TextView payType = (TextView)AppUtils.findChildView(R.id.payType, rootView);
                                                            if(payType != null) {
                                                                id = R.id.tv;
                                                                // tv starts the run of text-view lookups. From here
                                                                // to tv_tixian, every remaining ID except tvSure is
                                                                // stored in a field.
                                                                TextView tv = (TextView)AppUtils.findChildView(R.id.tv, rootView);
                                                                if(tv != null) {
                                                                    id = R.id.tv_all;
                                                                    TextView tvAll = (TextView)AppUtils.findChildView(R.id.tv_all, rootView);
                                                                    if(tvAll != null) {
                                                                        id = R.id.tvError;
                                                                        TextView tvError = (TextView)AppUtils.findChildView(R.id.tvError, rootView);
                                                                        if(tvError != null) {
                                                                            id = R.id.tvHint;
                                                                            TextView tvHint = (TextView)AppUtils.findChildView(R.id.tvHint, rootView);
                                                                            if(tvHint != null) {
                                                                                id = R.id.tvHintMoney;
                                                                                TextView tvHintMoney = (TextView)AppUtils.findChildView(R.id.tvHintMoney, rootView);
                                                                                if(tvHintMoney != null) {
                                                                                    id = R.id.tvManage;
                                                                                    TextView tvManage = (TextView)AppUtils.findChildView(R.id.tvManage, rootView);
                                                                                    if(tvManage != null) {
                                                                                        id = R.id.tvRemarkMoney;
                                                                                        TextView tvRemarkMoney = (TextView)AppUtils.findChildView(R.id.tvRemarkMoney, rootView);
                                                                                        if(tvRemarkMoney != null) {
                                                                                            id = R.id.tvSure;
                                                                                            // tvSure must be present for bind to succeed. If it
                                                                                            // is missing, the message names R.id.tvSure, and
                                                                                            // tv_tip and tv_tixian are not looked up.
                                                                                            TextView tvSure = (TextView)AppUtils.findChildView(R.id.tvSure, rootView);
                                                                                            if(tvSure != null) {
                                                                                                id = R.id.tv_tip;
                                                                                                TextView tvTip = (TextView)AppUtils.findChildView(R.id.tv_tip, rootView);
                                                                                                if(tvTip != null) {
                                                                                                    id = R.id.tv_tixian;
                                                                                                    TextView tvTixian = (TextView)AppUtils.findChildView(R.id.tv_tixian, rootView);
                                                                                                    if(tvTixian != null) {
                                                                                                        // The root is cast to LinearLayout here, after all
                                                                                                        // twenty-four lookups. A root of another type passes
                                                                                                        // every presence check and fails only at this cast,
                                                                                                        // with ClassCastException.
                                                                                                        return new WithdrawBinding((LinearLayout)rootView, cl, clEmpty, clWithDraw,
                                                                                                                etMoney, etRemark, includeTitle, ivArrow, llSure, logo, payName,
                                                                                                                payType, tv, tvAll, tvError, tvHint, tvHintMoney, tvManage,
                                                                                                                tvRemarkMoney, tvTip, tvTixian);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName converts the int in id into the
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the tree is detached and sized without parent layout parameters.
     */
    public static WithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, then attaches with addView only when attachToParent is true, which
     * requires a non-null parent. bind runs after attaching, so a failed bind leaves the view
     * already added to parent.
     */
    public static WithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
