/*
 * Binds the views of the act_dryer_detail layout to typed final fields, so callers can use them
 * without repeated lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind looks up each required child id in a fixed order through AppUtils.findChildView,
 * casts each result to its expected class and passes the results by position to the constructor.
 * The first lookup that yields null stops the sequence and becomes a NullPointerException naming
 * that resource, so an instance returned by bind has every field non-null. Instances hold only
 * these references, which never change after construction.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import app.util.AppUtils;

/**
 * Implements the AndroidX ViewBinding contract, whose single method getRoot is what hosts such as
 * activities or fragments use to obtain the inflated hierarchy. The class is final and every field
 * is public and final, so a caller reads views directly from the fields. A caller can reach a
 * different view only by binding again, not by reassigning a field.
 */
public final class OrgInfo implements ViewBinding {
    /**
     * The top of the hierarchy, also returned by getRoot. bind casts the view it receives to
     * RelativeLayout before storing it, so a layout whose root is some other class fails with
     * ClassCastException instead of reaching this field.
     */
    public final RelativeLayout rootView;

    /**
     * The fields below hold children resolved by id inside rootView. Each field's declared class
     * must match the class the layout gives that id, because bind casts to exactly these types and
     * a mismatch throws ClassCastException at bind time.
     */
    public final ShadowConstraintLayout clChannel;

    public final ConstraintLayout clDeviceOperateLog;

    public final ConstraintLayout clDeviceUp;

    /**
     * Stored exactly as found. bind does nothing to this Compose host beyond checking that it
     * exists, so any composition content must be set by whoever uses the binding.
     */
    public final ComposeView composeView;

    /**
     * The ImageView fields, like the rest, are plain references. Whether the image, visibility or
     * click handling is configured is up to callers, not this class.
     */
    public final ImageView ivBasic;

    public final ImageView ivChannel;

    public final ImageView ivDeviceWorkStatus;

    public final ImageView ivHg;

    public final ImageView ivMenu;


    public final ImageView ivPerPrice;

    public final ImageView ivSet;

    public final ImageView ivSet2;


    /**
     * These three fields are typed as plain View, so bind stores them without a cast and any view
     * class in the layout is accepted for these ids.
     */
    public final View lineDeviceParam;

    public final View lineFlag;

    public final View linePrePrice;

    /**
     * The field names follow camelCase while several ids use underscores or other spellings, for
     * example llChangeIme comes from R.id.ll_changeIme and llChangeNqt from R.id.ll_changeNQT.
     * Renaming a field therefore does not rename the layout id, and the reverse also holds.
     */
    public final LinearLayout llChangeIme;

    public final LinearLayout llChangeNqt;


    public final LinearLayout llDeviceLog;

    public final LinearLayout llDeviceParam;

    public final LinearLayout llDryCard;

    public final LinearLayout llEditMode;

    public final LinearLayout llEditName;

    public final LinearLayout llEditPrice;

    public final LinearLayout llEditSinglePrice;

    public final LinearLayout llEditSingleTime;

    public final LinearLayout llError;

    /**
     * ShadowLinearLayout and ShadowConstraintLayout come from the shadowlayoutlib library. The
     * cast in bind requires the layout to declare these ids with those exact classes, not with a
     * plain LinearLayout or ConstraintLayout.
     */
    public final ShadowLinearLayout llFunctionSet;

    public final ShadowLinearLayout llFunctionSet2;

    public final LinearLayout llGj;

    public final LinearLayout llHg;

    public final ShadowLinearLayout llHgMode;

    public final LinearLayout llPayCode;

    public final LinearLayout llPluse;

    public final LinearLayout llServiceLog;

    public final LinearLayout llSet;

    public final LinearLayout llSet2;

    public final LinearLayout llTiPrice;

    public final LinearLayout llTransfer;

    /**
     * TextViewScroll is an app view class from com.dalvodor.merchant.view. bind casts to it
     * directly, so the marqueeView id must be declared with that class or a subclass of it.
     */
    public final TextViewScroll marqueeView;

    /**
     * Holds the view whose layout id is ns, not scrollView. The renaming happens only at the
     * constructor call in bind, where the local ns is passed in this position.
     */
    public final NestedScrollView scrollView;

    /**
     * Stored as found. bind wires no refresh listener, so swipe-to-refresh behaviour depends
     * entirely on the caller.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final RelativeLayout rlBasic;

    public final RelativeLayout rlHgMode;

    public final RelativeLayout rlPerPrice;

    public final RelativeLayout rlTopBg;

    /**
     * The RecyclerView fields arrive with whatever adapter and layout manager the layout itself
     * supplies. Callers that populate these lists must attach adapters after binding.
     */
    public final RecyclerView rvCaozuo;

    public final RecyclerView rvFunSet;

    public final RecyclerView rvFunSet2;

    public final RecyclerView rvInfo;

    public final RecyclerView rvPerPrice;

    public final RecyclerView rvTfqInfo;


    /**
     * slOperates is the last of the container fields. The TextView fields after it follow the same
     * rule: one field per required id, set once and never null when built by bind.
     */
    public final ShadowLinearLayout slOperates;

    /**
     * tvBack comes from R.id.tv_back, and the other TextView fields come from their matching ids
     * in bind. Text content is not set here.
     */
    public final TextView tvBack;

    public final TextView tvChannel;

    public final TextView tvChargePrice;

    public final TextView tvDeviceId;

    public final TextView tvPayStatus;

    public final TextView tvPriceRange;

    public final TextView tvPulsePrice;

    public final TextView tvRemainWorkTime;

    public final TextView tvScaleCost;

    public OrgInfo(@NonNull RelativeLayout rootView,
                          @NonNull ShadowConstraintLayout clChannel,
                          @NonNull ConstraintLayout clDeviceOperateLog,
                          @NonNull ConstraintLayout clDeviceUp,
                          @NonNull ComposeView composeView,
                          @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
                          @NonNull ImageView ivDeviceWorkStatus, @NonNull ImageView ivHg,
                          @NonNull ImageView ivMenu, @NonNull ImageView ivPerPrice, @NonNull ImageView ivSet,
                          @NonNull ImageView ivSet2,
                          @NonNull View lineDeviceParam, @NonNull View lineFlag,
                          @NonNull View linePrePrice, @NonNull LinearLayout llChangeIme,
                          @NonNull LinearLayout llChangeNqt,
                          @NonNull LinearLayout llDeviceLog, @NonNull LinearLayout llDeviceParam,
                          @NonNull LinearLayout llDryCard, @NonNull LinearLayout llEditMode,
                          @NonNull LinearLayout llEditName, @NonNull LinearLayout llEditPrice,
                          @NonNull LinearLayout llEditSinglePrice,
                          @NonNull LinearLayout llEditSingleTime, @NonNull LinearLayout llError,
                          @NonNull ShadowLinearLayout llFunctionSet,
                          @NonNull ShadowLinearLayout llFunctionSet2, @NonNull LinearLayout llGj,
                          @NonNull LinearLayout llHg, @NonNull ShadowLinearLayout llHgMode,
                          @NonNull LinearLayout llPayCode, @NonNull LinearLayout llPluse,
                          @NonNull LinearLayout llServiceLog, @NonNull LinearLayout llSet,
                          @NonNull LinearLayout llSet2, @NonNull LinearLayout llTiPrice,
                          @NonNull LinearLayout llTransfer,
                          @NonNull TextViewScroll marqueeView, @NonNull NestedScrollView scrollView,
                          @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlBasic,
                          @NonNull RelativeLayout rlHgMode, @NonNull RelativeLayout rlPerPrice,
                          @NonNull RelativeLayout rlTopBg, @NonNull RecyclerView rvCaozuo,
                          @NonNull RecyclerView rvFunSet, @NonNull RecyclerView rvFunSet2,
                          @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPerPrice,
                          @NonNull RecyclerView rvTfqInfo,
                          @NonNull ShadowLinearLayout slOperates, @NonNull TextView tvBack,
                          @NonNull TextView tvChannel, @NonNull TextView tvChargePrice,
                          @NonNull TextView tvDeviceId, @NonNull TextView tvPayStatus,
                          @NonNull TextView tvPriceRange, @NonNull TextView tvPulsePrice,
                          @NonNull TextView tvRemainWorkTime, @NonNull TextView tvScaleCost) {
        // Plain assignments, one per final field. Their order has no effect, but each final field
        // must be assigned exactly once here for the class to compile.
        this.rootView = rootView;
        this.clChannel = clChannel;
        this.clDeviceOperateLog = clDeviceOperateLog;
        this.clDeviceUp = clDeviceUp;
        this.composeView = composeView;
        this.ivBasic = ivBasic;
        this.ivChannel = ivChannel;
        this.ivDeviceWorkStatus = ivDeviceWorkStatus;
        this.ivHg = ivHg;
        this.ivMenu = ivMenu;
        this.ivPerPrice = ivPerPrice;
        this.ivSet = ivSet;
        this.ivSet2 = ivSet2;
        this.lineDeviceParam = lineDeviceParam;
        this.lineFlag = lineFlag;
        this.linePrePrice = linePrePrice;
        this.llChangeIme = llChangeIme;
        this.llChangeNqt = llChangeNqt;
        this.llDeviceLog = llDeviceLog;
        this.llDeviceParam = llDeviceParam;
        this.llDryCard = llDryCard;
        this.llEditMode = llEditMode;
        this.llEditName = llEditName;
        this.llEditPrice = llEditPrice;
        this.llEditSinglePrice = llEditSinglePrice;
        this.llEditSingleTime = llEditSingleTime;
        this.llError = llError;
        this.llFunctionSet = llFunctionSet;
        this.llFunctionSet2 = llFunctionSet2;
        this.llGj = llGj;
        this.llHg = llHg;
        this.llHgMode = llHgMode;
        this.llPayCode = llPayCode;
        this.llPluse = llPluse;
        this.llServiceLog = llServiceLog;
        this.llSet = llSet;
        this.llSet2 = llSet2;
        this.llTiPrice = llTiPrice;
        this.llTransfer = llTransfer;
        this.marqueeView = marqueeView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.rlBasic = rlBasic;
        this.rlHgMode = rlHgMode;
        this.rlPerPrice = rlPerPrice;
        this.rlTopBg = rlTopBg;
        this.rvCaozuo = rvCaozuo;
        this.rvFunSet = rvFunSet;
        this.rvFunSet2 = rvFunSet2;
        this.rvInfo = rvInfo;
        this.rvPerPrice = rvPerPrice;
        this.rvTfqInfo = rvTfqInfo;
        this.slOperates = slOperates;
        this.tvBack = tvBack;
        this.tvChannel = tvChannel;
        this.tvChargePrice = tvChargePrice;
        this.tvDeviceId = tvDeviceId;
        this.tvPayStatus = tvPayStatus;
        this.tvPriceRange = tvPriceRange;
        this.tvPulsePrice = tvPulsePrice;
        this.tvRemainWorkTime = tvRemainWorkTime;
        this.tvScaleCost = tvScaleCost;
    }

    /**
     * Satisfies ViewBinding. It returns the same RelativeLayout that bind received, not a copy, so
     * changes made through it affect the hierarchy on screen.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    
    /**
     * Convenience overload with no parent. The layout is inflated standalone and attached nowhere,
     * so the caller must place getRoot into a window or container itself, for example by passing
     * it to an activity's setContentView.
     */
    public static OrgInfo inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    
    /**
     * Inflates the layout and optionally adds it to parent. If attachToParent is true, parent must
     * be non-null, because the code calls parent.addView without a check. With attachToParent
     * false, parent may be null.
     */
    public static OrgInfo inflate(@NonNull LayoutInflater inflater,
                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when the caller asks to attach. This makes inflate
        // return the layout's own root rather than parent, which bind needs in order to cast the
        // root to RelativeLayout. LayoutInflater still uses a non-null parent to generate the
        // root's layout params.
        View root = inflater.inflate(R.layout.act_dryer_detail, parent, false);
        // Attachment is done by hand after inflation, so the root joins parent as its last child,
        // with the layout params produced during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree passes through the same lookups as a tree handed straight to bind. A
        // layout missing any required id fails here with NullPointerException, after the root may
        // already have been added to parent.
        return bind(root);
    }

    
    /**
     * Resolves every required child of rootView and builds the binding. It returns only when all
     * lookups succeed; otherwise it throws. rootView must itself be a RelativeLayout, or the cast
     * at the constructor call throws ClassCastException. This cast happens after all lookups, so a
     * missing id is reported before a wrong root class.
     */
    public static OrgInfo bind(@NonNull View rootView) {
        
        // Tracks the id currently being looked up. Each step assigns it before its lookup, so when
        // a null result breaks out of the block, id names exactly the view that was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with a
        // single break. The return inside the block is reached only if no lookup broke out, so
        // falling out of the block always means a view was missing.
        missingId: {
            // Lookups run in the order written, and only the first missing id is reported. For
            // example, if clChannel is found but clDeviceOperateLog is absent, the block stops
            // there and later ids are never searched.
            id = R.id.clChannel;
            // AppUtils.findChildView performs the search, and a null result counts as missing. The
            // cast is applied before the null check; casting null succeeds in Java, so a missing
            // view reaches the check, while a view of the wrong class throws ClassCastException on
            // this line instead.
            ShadowConstraintLayout clChannel = (ShadowConstraintLayout) AppUtils.findChildView(R.id.clChannel, rootView);
            // Each null check uses the same pattern: break to missingId with id still holding the
            // failed lookup's id. Skipping a check would let a null reach the constructor and
            // surface later as a NullPointerException far from its cause.
            if (clChannel == null) {
                break missingId;
            }

            id = R.id.clDeviceOperateLog;
            ConstraintLayout clDeviceOperateLog = (ConstraintLayout) AppUtils.findChildView(R.id.clDeviceOperateLog, rootView);
            if (clDeviceOperateLog == null) {
                break missingId;
            }

            id = R.id.clDeviceUp;
            ConstraintLayout clDeviceUp = (ConstraintLayout) AppUtils.findChildView(R.id.clDeviceUp, rootView);
            if (clDeviceUp == null) {
                break missingId;
            }

            id = R.id.composeView;
            ComposeView composeView = (ComposeView) AppUtils.findChildView(R.id.composeView, rootView);
            if (composeView == null) {
                break missingId;
            }

            // Some required ids, such as hint and hint1 here, are looked up and checked but have
            // no matching field or constructor parameter. Their absence still aborts binding
            // exactly like a stored view.
            id = R.id.hint;
            TextView hint = (TextView) AppUtils.findChildView(R.id.hint, rootView);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hint1;
            TextView hint1 = (TextView) AppUtils.findChildView(R.id.hint1, rootView);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.ivBasic;
            ImageView ivBasic = (ImageView) AppUtils.findChildView(R.id.ivBasic, rootView);
            if (ivBasic == null) {
                break missingId;
            }

            id = R.id.ivChannel;
            ImageView ivChannel = (ImageView) AppUtils.findChildView(R.id.ivChannel, rootView);
            if (ivChannel == null) {
                break missingId;
            }

            id = R.id.ivDeviceWorkStatus;
            ImageView ivDeviceWorkStatus = (ImageView) AppUtils.findChildView(R.id.ivDeviceWorkStatus, rootView);
            if (ivDeviceWorkStatus == null) {
                break missingId;
            }

            id = R.id.ivHg;
            ImageView ivHg = (ImageView) AppUtils.findChildView(R.id.ivHg, rootView);
            if (ivHg == null) {
                break missingId;
            }

            // Here the field name and the id differ in form: the local ivMenu comes from
            // R.id.iv_menu. The error message uses the id's resource name, not the field name.
            id = R.id.iv_menu;
            ImageView ivMenu = (ImageView) AppUtils.findChildView(R.id.iv_menu, rootView);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ivPerPrice;
            ImageView ivPerPrice = (ImageView) AppUtils.findChildView(R.id.ivPerPrice, rootView);
            if (ivPerPrice == null) {
                break missingId;
            }

            id = R.id.iv_set;
            ImageView ivSet = (ImageView) AppUtils.findChildView(R.id.iv_set, rootView);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.iv_set2;
            ImageView ivSet2 = (ImageView) AppUtils.findChildView(R.id.iv_set2, rootView);
            if (ivSet2 == null) {
                break missingId;
            }

            id = R.id.ivtfq;
            ImageView ivtfq = (ImageView) AppUtils.findChildView(R.id.ivtfq, rootView);
            if (ivtfq == null) {
                break missingId;
            }

            // These View lookups need no cast, since any class is accepted. Only presence is
            // checked.
            id = R.id.lineDeviceParam;
            View lineDeviceParam = AppUtils.findChildView(R.id.lineDeviceParam, rootView);
            if (lineDeviceParam == null) {
                break missingId;
            }

            id = R.id.lineFlag;
            View lineFlag = AppUtils.findChildView(R.id.lineFlag, rootView);
            if (lineFlag == null) {
                break missingId;
            }

            id = R.id.linePrePrice;
            View linePrePrice = AppUtils.findChildView(R.id.linePrePrice, rootView);
            if (linePrePrice == null) {
                break missingId;
            }

            id = R.id.ll_changeIme;
            LinearLayout llChangeIme = (LinearLayout) AppUtils.findChildView(R.id.ll_changeIme, rootView);
            if (llChangeIme == null) {
                break missingId;
            }

            id = R.id.ll_changeNQT;
            LinearLayout llChangeNqt = (LinearLayout) AppUtils.findChildView(R.id.ll_changeNQT, rootView);
            if (llChangeNqt == null) {
                break missingId;
            }

            // llCz is found and checked like the others but does not appear in the constructor
            // call below, so it becomes no field.
            id = R.id.ll_cz;
            ShadowLinearLayout llCz = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_cz, rootView);
            if (llCz == null) {
                break missingId;
            }

            id = R.id.llDeviceLog;
            LinearLayout llDeviceLog = (LinearLayout) AppUtils.findChildView(R.id.llDeviceLog, rootView);
            if (llDeviceLog == null) {
                break missingId;
            }

            id = R.id.llDeviceParam;
            LinearLayout llDeviceParam = (LinearLayout) AppUtils.findChildView(R.id.llDeviceParam, rootView);
            if (llDeviceParam == null) {
                break missingId;
            }

            id = R.id.llDryCard;
            LinearLayout llDryCard = (LinearLayout) AppUtils.findChildView(R.id.llDryCard, rootView);
            if (llDryCard == null) {
                break missingId;
            }

            id = R.id.llEditMode;
            LinearLayout llEditMode = (LinearLayout) AppUtils.findChildView(R.id.llEditMode, rootView);
            if (llEditMode == null) {
                break missingId;
            }

            id = R.id.llEditName;
            LinearLayout llEditName = (LinearLayout) AppUtils.findChildView(R.id.llEditName, rootView);
            if (llEditName == null) {
                break missingId;
            }

            id = R.id.llEditPrice;
            LinearLayout llEditPrice = (LinearLayout) AppUtils.findChildView(R.id.llEditPrice, rootView);
            if (llEditPrice == null) {
                break missingId;
            }

            id = R.id.llEditSinglePrice;
            LinearLayout llEditSinglePrice = (LinearLayout) AppUtils.findChildView(R.id.llEditSinglePrice, rootView);
            if (llEditSinglePrice == null) {
                break missingId;
            }

            id = R.id.llEditSingleTime;
            LinearLayout llEditSingleTime = (LinearLayout) AppUtils.findChildView(R.id.llEditSingleTime, rootView);
            if (llEditSingleTime == null) {
                break missingId;
            }

            id = R.id.llError;
            LinearLayout llError = (LinearLayout) AppUtils.findChildView(R.id.llError, rootView);
            if (llError == null) {
                break missingId;
            }

            id = R.id.ll_function_set;
            ShadowLinearLayout llFunctionSet = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_function_set, rootView);
            if (llFunctionSet == null) {
                break missingId;
            }

            id = R.id.ll_function_set2;
            ShadowLinearLayout llFunctionSet2 = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_function_set2, rootView);
            if (llFunctionSet2 == null) {
                break missingId;
            }

            id = R.id.llGj;
            LinearLayout llGj = (LinearLayout) AppUtils.findChildView(R.id.llGj, rootView);
            if (llGj == null) {
                break missingId;
            }

            id = R.id.llHg;
            LinearLayout llHg = (LinearLayout) AppUtils.findChildView(R.id.llHg, rootView);
            if (llHg == null) {
                break missingId;
            }

            id = R.id.ll_hg_mode;
            ShadowLinearLayout llHgMode = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_hg_mode, rootView);
            if (llHgMode == null) {
                break missingId;
            }

            // llInfo, llPerPrice and llTfqInfo are looked up as ShadowLinearLayout. A layout
            // declaring a different class under these ids fails with ClassCastException even
            // though no field keeps them.
            id = R.id.ll_info;
            ShadowLinearLayout llInfo = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_info, rootView);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.llPayCode;
            LinearLayout llPayCode = (LinearLayout) AppUtils.findChildView(R.id.llPayCode, rootView);
            if (llPayCode == null) {
                break missingId;
            }

            id = R.id.llPerPrice;
            ShadowLinearLayout llPerPrice = (ShadowLinearLayout) AppUtils.findChildView(R.id.llPerPrice, rootView);
            if (llPerPrice == null) {
                break missingId;
            }

            id = R.id.llPluse;
            LinearLayout llPluse = (LinearLayout) AppUtils.findChildView(R.id.llPluse, rootView);
            if (llPluse == null) {
                break missingId;
            }

            id = R.id.llServiceLog;
            LinearLayout llServiceLog = (LinearLayout) AppUtils.findChildView(R.id.llServiceLog, rootView);
            if (llServiceLog == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = (LinearLayout) AppUtils.findChildView(R.id.ll_set, rootView);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.ll_set2;
            LinearLayout llSet2 = (LinearLayout) AppUtils.findChildView(R.id.ll_set2, rootView);
            if (llSet2 == null) {
                break missingId;
            }

            id = R.id.ll_tfq_info;
            ShadowLinearLayout llTfqInfo = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_tfq_info, rootView);
            if (llTfqInfo == null) {
                break missingId;
            }

            id = R.id.llTiPrice;
            LinearLayout llTiPrice = (LinearLayout) AppUtils.findChildView(R.id.llTiPrice, rootView);
            if (llTiPrice == null) {
                break missingId;
            }

            id = R.id.llTransfer;
            LinearLayout llTransfer = (LinearLayout) AppUtils.findChildView(R.id.llTransfer, rootView);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            TextViewScroll marqueeView = (TextViewScroll) AppUtils.findChildView(R.id.marqueeView, rootView);
            if (marqueeView == null) {
                break missingId;
            }

            // The local keeps the id's name ns. It reaches the scrollView field only through its
            // position in the constructor call below.
            id = R.id.ns;
            NestedScrollView ns = (NestedScrollView) AppUtils.findChildView(R.id.ns, rootView);
            if (ns == null) {
                break missingId;
            }

            // Several RelativeLayout lookups from here on, such as rlChargePrice, rlPriceRange,
            // rlScaleCost, rlTigger and rltfq, are checks only. The ones passed on are rlBasic,
            // rlHgMode, rlPerPrice and rlTopBg.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlBasic;
            RelativeLayout rlBasic = (RelativeLayout) AppUtils.findChildView(R.id.rlBasic, rootView);
            if (rlBasic == null) {
                break missingId;
            }

            id = R.id.rl_charge_price;
            RelativeLayout rlChargePrice = (RelativeLayout) AppUtils.findChildView(R.id.rl_charge_price, rootView);
            if (rlChargePrice == null) {
                break missingId;
            }

            id = R.id.rlHgMode;
            RelativeLayout rlHgMode = (RelativeLayout) AppUtils.findChildView(R.id.rlHgMode, rootView);
            if (rlHgMode == null) {
                break missingId;
            }

            id = R.id.rlPerPrice;
            RelativeLayout rlPerPrice = (RelativeLayout) AppUtils.findChildView(R.id.rlPerPrice, rootView);
            if (rlPerPrice == null) {
                break missingId;
            }

            id = R.id.rl_price_range;
            RelativeLayout rlPriceRange = (RelativeLayout) AppUtils.findChildView(R.id.rl_price_range, rootView);
            if (rlPriceRange == null) {
                break missingId;
            }

            id = R.id.rl_scale_cost;
            RelativeLayout rlScaleCost = (RelativeLayout) AppUtils.findChildView(R.id.rl_scale_cost, rootView);
            if (rlScaleCost == null) {
                break missingId;
            }

            // The id spelling rl_tigger is kept as it appears in the layout resources, and the
            // local follows it. Changing it on either side alone breaks the lookup.
            id = R.id.rl_tigger;
            RelativeLayout rlTigger = (RelativeLayout) AppUtils.findChildView(R.id.rl_tigger, rootView);
            if (rlTigger == null) {
                break missingId;
            }

            id = R.id.rl_top_bg;
            RelativeLayout rlTopBg = (RelativeLayout) AppUtils.findChildView(R.id.rl_top_bg, rootView);
            if (rlTopBg == null) {
                break missingId;
            }

            id = R.id.rltfq;
            RelativeLayout rltfq = (RelativeLayout) AppUtils.findChildView(R.id.rltfq, rootView);
            if (rltfq == null) {
                break missingId;
            }

            id = R.id.rv_caozuo;
            RecyclerView rvCaozuo = (RecyclerView) AppUtils.findChildView(R.id.rv_caozuo, rootView);
            if (rvCaozuo == null) {
                break missingId;
            }

            id = R.id.rv_fun_set;
            RecyclerView rvFunSet = (RecyclerView) AppUtils.findChildView(R.id.rv_fun_set, rootView);
            if (rvFunSet == null) {
                break missingId;
            }

            id = R.id.rv_fun_set2;
            RecyclerView rvFunSet2 = (RecyclerView) AppUtils.findChildView(R.id.rv_fun_set2, rootView);
            if (rvFunSet2 == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = (RecyclerView) AppUtils.findChildView(R.id.rv_info, rootView);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rvPerPrice;
            RecyclerView rvPerPrice = (RecyclerView) AppUtils.findChildView(R.id.rvPerPrice, rootView);
            if (rvPerPrice == null) {
                break missingId;
            }

            id = R.id.rv_tfq_info;
            RecyclerView rvTfqInfo = (RecyclerView) AppUtils.findChildView(R.id.rv_tfq_info, rootView);
            if (rvTfqInfo == null) {
                break missingId;
            }

            // slOperates is the last container passed to the constructor. The TextView lookups
            // that follow mix stored views, such as tvBack and tvChannel, with check-only ones,
            // such as textDeviceUp, tv1 and tvMachineName.
            id = R.id.slOperates;
            ShadowLinearLayout slOperates = (ShadowLinearLayout) AppUtils.findChildView(R.id.slOperates, rootView);
            if (slOperates == null) {
                break missingId;
            }

            // A missing textDeviceUp still aborts binding, even though only clDeviceUp from this
            // area is stored.
            id = R.id.textDeviceUp;
            TextView textDeviceUp = (TextView) AppUtils.findChildView(R.id.textDeviceUp, rootView);
            if (textDeviceUp == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) AppUtils.findChildView(R.id.tv_back, rootView);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvChannel;
            TextView tvChannel = (TextView) AppUtils.findChildView(R.id.tvChannel, rootView);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_charge_price;
            TextView tvChargePrice = (TextView) AppUtils.findChildView(R.id.tv_charge_price, rootView);
            if (tvChargePrice == null) {
                break missingId;
            }

            id = R.id.tvDeviceId;
            TextView tvDeviceId = (TextView) AppUtils.findChildView(R.id.tvDeviceId, rootView);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.tv_function_set;
            TextView tvFunctionSet = (TextView) AppUtils.findChildView(R.id.tv_function_set, rootView);
            if (tvFunctionSet == null) {
                break missingId;
            }

            id = R.id.tv_function_set2;
            TextView tvFunctionSet2 = (TextView) AppUtils.findChildView(R.id.tv_function_set2, rootView);
            if (tvFunctionSet2 == null) {
                break missingId;
            }

            id = R.id.tv_machine_name;
            TextView tvMachineName = (TextView) AppUtils.findChildView(R.id.tv_machine_name, rootView);
            if (tvMachineName == null) {
                break missingId;
            }

            id = R.id.tvOpearateLog;
            TextView tvOpearateLog = (TextView) AppUtils.findChildView(R.id.tvOpearateLog, rootView);
            if (tvOpearateLog == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = (TextView) AppUtils.findChildView(R.id.tv_pay_status, rootView);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_range;
            TextView tvPriceRange = (TextView) AppUtils.findChildView(R.id.tv_price_range, rootView);
            if (tvPriceRange == null) {
                break missingId;
            }

            id = R.id.tv_pulse_price;
            TextView tvPulsePrice = (TextView) AppUtils.findChildView(R.id.tv_pulse_price, rootView);
            if (tvPulsePrice == null) {
                break missingId;
            }

            id = R.id.tv_recommend_price;
            TextView tvRecommendPrice = (TextView) AppUtils.findChildView(R.id.tv_recommend_price, rootView);
            if (tvRecommendPrice == null) {
                break missingId;
            }

            id = R.id.tvRemainWorkTime;
            TextView tvRemainWorkTime = (TextView) AppUtils.findChildView(R.id.tvRemainWorkTime, rootView);
            if (tvRemainWorkTime == null) {
                break missingId;
            }

            id = R.id.tv_scale;
            TextView tvScale = (TextView) AppUtils.findChildView(R.id.tv_scale, rootView);
            if (tvScale == null) {
                break missingId;
            }

            id = R.id.tv_scale_cost;
            TextView tvScaleCost = (TextView) AppUtils.findChildView(R.id.tv_scale_cost, rootView);
            if (tvScaleCost == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, and the only point where rootView
            // is cast to RelativeLayout. Arguments are matched by position, so this list must keep
            // the constructor's parameter order exactly; several adjacent arguments share a class
            // and a swap would compile unnoticed.
            return new OrgInfo((RelativeLayout) rootView, clChannel, clDeviceOperateLog, clDeviceUp,
                    composeView, ivBasic, ivChannel, ivDeviceWorkStatus, ivHg, ivMenu,
                    ivPerPrice, ivSet, ivSet2, lineDeviceParam, lineFlag, linePrePrice,
                    llChangeIme, llChangeNqt, llDeviceLog, llDeviceParam, llDryCard, llEditMode,
                    llEditName, llEditPrice, llEditSinglePrice, llEditSingleTime, llError,
                    llFunctionSet, llFunctionSet2, llGj, llHg, llHgMode, llPayCode, llPluse,
                    llServiceLog, llSet, llSet2, llTiPrice, llTransfer, marqueeView, ns,
                    refreshLayout, rlBasic, rlHgMode, rlPerPrice, rlTopBg, rvCaozuo, rvFunSet,
                    rvFunSet2, rvInfo, rvPerPrice, rvTfqInfo, slOperates, tvBack, tvChannel,
                    tvChargePrice, tvDeviceId, tvPayStatus, tvPriceRange, tvPulsePrice,
                    tvRemainWorkTime, tvScaleCost);
        }
        // Runs only when a break left the block. getResourceName turns the saved int id into its
        // full name in package:type/entry form, which is far easier to trace back to the layout
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound object. The message is the fixed prefix joined with that resource name,
        // naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
