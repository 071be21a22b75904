/*
 * Keeps typed references to the 43 required child views of the act_machine_detail layout, plus its
 * RelativeLayout root. Callers get an instance either from inflate, which builds the tree from the
 * layout and passes it on, or from bind on a tree they already have. bind looks up every child by
 * ID in a fixed order and stops at the first one absent, throwing with that ID's resource name.
 * Only when all lookups succeed does it cast the root and call the private constructor. So a built
 * instance never holds a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.TextViewScroll;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActMachineDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts to RelativeLayout only after every child lookup has
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * findViewById's result is cast to the declared type on assignment. So the layout must use
     * ShadowConstraintLayout, or a subclass, for this ID. A mismatch throws ClassCastException,
     * not the missing-view error.
     */
    @NonNull
    public final ShadowConstraintLayout clChannel;

    @NonNull
    public final ConstraintLayout clDeviceUp;

    @NonNull
    public final ImageView ivBasic;

    @NonNull
    public final ImageView ivChannel;

    @NonNull
    public final ImageView ivDeviceWorkStatus;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final ImageView ivtfq;

    /**
     * Held as a plain View, so bind accepts any view class declared under this ID.
     */
    @NonNull
    public final View lineFlag;

    @NonNull
    public final LinearLayout llChangeIme;

    @NonNull
    public final LinearLayout llChangeNQT;

    /**
     * Of the ll-prefixed fields, llCz, llFunctionSet, llInfo and llTfqInfo are ShadowLinearLayout
     * and the others plain LinearLayout. Changing a view's class in the layout means changing its
     * type here too.
     */
    @NonNull
    public final ShadowLinearLayout llCz;

    @NonNull
    public final LinearLayout llEditName;

    @NonNull
    public final LinearLayout llEditPrice;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final ShadowLinearLayout llFunctionSet;

    @NonNull
    public final LinearLayout llGj;

    @NonNull
    public final ShadowLinearLayout llInfo;

    @NonNull
    public final LinearLayout llPayCode;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final ShadowLinearLayout llTfqInfo;

    @NonNull
    public final LinearLayout llTransfer;

    @NonNull
    public final LinearLayout llWashCard;

    /**
     * Typed as the app's own TextViewScroll, so the layout must declare that class, or a subclass,
     * for this ID.
     */
    @NonNull
    public final TextViewScroll marqueeView;

    @NonNull
    public final NestedScrollView ns;

    /**
     * The ID name refreshLayout also appears in the other two layouts. Each bind searches only the
     * tree it is given, so the shared name causes no clash.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBasic;

    @NonNull
    public final RelativeLayout rlTigger;

    @NonNull
    public final RelativeLayout rlTopBg;

    @NonNull
    public final RelativeLayout rltfq;

    /**
     * bind only finds the four RecyclerView fields; it sets no adapter or layout manager, so
     * callers must do that before the lists show anything.
     */
    @NonNull
    public final RecyclerView rvCaozuo;

    @NonNull
    public final RecyclerView rvFunSet;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvTfqInfo;

    /**
     * Another ShadowLinearLayout, though its prefix differs from the ll-named ones.
     */
    @NonNull
    public final ShadowLinearLayout slOperates;

    @NonNull
    public final TextView textDeviceUp;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvFunctionSet;

    @NonNull
    public final TextView tvMachineName;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvRemainWorkTime;

    /**
     * Private, so instances come only from bind after all 43 lookups succeed. The parameter order
     * must match bind's argument list. Several neighbours share a type, such as the four
     * RecyclerViews or the seven TextViews, so swapping two of them would still compile but bind
     * the wrong views.
     */
    private ActMachineDetailBinding(@NonNull RelativeLayout rootView, @NonNull ShadowConstraintLayout clChannel,
            @NonNull ConstraintLayout clDeviceUp, @NonNull ImageView ivBasic, @NonNull ImageView ivChannel,
            @NonNull ImageView ivDeviceWorkStatus, @NonNull ImageView ivMenu, @NonNull ImageView ivSet,
            @NonNull ImageView ivType, @NonNull ImageView ivtfq, @NonNull View lineFlag,
            @NonNull LinearLayout llChangeIme, @NonNull LinearLayout llChangeNQT, @NonNull ShadowLinearLayout llCz,
            @NonNull LinearLayout llEditName, @NonNull LinearLayout llEditPrice, @NonNull LinearLayout llError,
            @NonNull ShadowLinearLayout llFunctionSet, @NonNull LinearLayout llGj,
            @NonNull ShadowLinearLayout llInfo, @NonNull LinearLayout llPayCode, @NonNull LinearLayout llSet,
            @NonNull ShadowLinearLayout llTfqInfo, @NonNull LinearLayout llTransfer,
            @NonNull LinearLayout llWashCard, @NonNull TextViewScroll marqueeView, @NonNull NestedScrollView ns,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlBasic,
            @NonNull RelativeLayout rlTigger, @NonNull RelativeLayout rlTopBg, @NonNull RelativeLayout rltfq,
            @NonNull RecyclerView rvCaozuo, @NonNull RecyclerView rvFunSet, @NonNull RecyclerView rvInfo,
            @NonNull RecyclerView rvTfqInfo, @NonNull ShadowLinearLayout slOperates, @NonNull TextView textDeviceUp,
            @NonNull TextView tvBack, @NonNull TextView tvChannel, @NonNull TextView tvFunctionSet,
            @NonNull TextView tvMachineName, @NonNull TextView tvPayStatus,
            @NonNull TextView tvRemainWorkTime) {
        this.rootView = rootView;
        this.clChannel = clChannel;
        this.clDeviceUp = clDeviceUp;
        this.ivBasic = ivBasic;
        this.ivChannel = ivChannel;
        this.ivDeviceWorkStatus = ivDeviceWorkStatus;
        this.ivMenu = ivMenu;
        this.ivSet = ivSet;
        this.ivType = ivType;
        this.ivtfq = ivtfq;
        this.lineFlag = lineFlag;
        this.llChangeIme = llChangeIme;
        this.llChangeNQT = llChangeNQT;
        this.llCz = llCz;
        this.llEditName = llEditName;
        this.llEditPrice = llEditPrice;
        this.llError = llError;
        this.llFunctionSet = llFunctionSet;
        this.llGj = llGj;
        this.llInfo = llInfo;
        this.llPayCode = llPayCode;
        this.llSet = llSet;
        this.llTfqInfo = llTfqInfo;
        this.llTransfer = llTransfer;
        this.llWashCard = llWashCard;
        this.marqueeView = marqueeView;
        this.ns = ns;
        this.refreshLayout = refreshLayout;
        this.rlBasic = rlBasic;
        this.rlTigger = rlTigger;
        this.rlTopBg = rlTopBg;
        this.rltfq = rltfq;
        this.rvCaozuo = rvCaozuo;
        this.rvFunSet = rvFunSet;
        this.rvInfo = rvInfo;
        this.rvTfqInfo = rvTfqInfo;
        this.slOperates = slOperates;
        this.textDeviceUp = textDeviceUp;
        this.tvBack = tvBack;
        this.tvChannel = tvChannel;
        this.tvFunctionSet = tvFunctionSet;
        this.tvMachineName = tvMachineName;
        this.tvPayStatus = tvPayStatus;
        this.tvRemainWorkTime = tvRemainWorkTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the View return of ViewBinding to RelativeLayout, the type bind cast the root
        // to.
        return rootView;
    }

    @NonNull
    public static ActMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the new root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMachineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent still
        // supplies layout params while the explicit addView below does the attaching. A true flag
        // with a null parent reaches parent.addView and throws NullPointerException.
        View root = inflater.inflate(R.layout.act_machine_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the new root itself, never the parent, whichever way attachToParent was
        // set.
        return bind(root);
    }

    @NonNull
    public static ActMachineDetailBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the code after the labeled block can name the one that
        // failed.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below. Reaching the
        // return inside it means all 43 views were found.
        missingId: {
            // Lookups run in field order, and the first absent ID ends the search. A tree missing
            // both llGj and rvInfo reports only llGj, and the later IDs are never checked.
            id = R.id.clChannel;
            ShadowConstraintLayout clChannel = rootView.findViewById(id);
            if (clChannel == null) {
                break missingId;
            }

            id = R.id.clDeviceUp;
            ConstraintLayout clDeviceUp = rootView.findViewById(id);
            if (clDeviceUp == null) {
                break missingId;
            }

            // The R.id names mix styles: iv_basic here, ivChannel next. The lookup must use the
            // exact name from the layout, while the field keeps its own camel-case form.
            id = R.id.iv_basic;
            ImageView ivBasic = rootView.findViewById(id);
            if (ivBasic == null) {
                break missingId;
            }

            id = R.id.ivChannel;
            ImageView ivChannel = rootView.findViewById(id);
            if (ivChannel == null) {
                break missingId;
            }

            id = R.id.ivDeviceWorkStatus;
            ImageView ivDeviceWorkStatus = rootView.findViewById(id);
            if (ivDeviceWorkStatus == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_set;
            ImageView ivSet = rootView.findViewById(id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ivtfq;
            ImageView ivtfq = rootView.findViewById(id);
            if (ivtfq == null) {
                break missingId;
            }

            id = R.id.lineFlag;
            // No cast beyond View happens here, so any widget under lineFlag passes.
            View lineFlag = rootView.findViewById(id);
            if (lineFlag == null) {
                break missingId;
            }

            id = R.id.ll_changeIme;
            LinearLayout llChangeIme = rootView.findViewById(id);
            if (llChangeIme == null) {
                break missingId;
            }

            id = R.id.ll_changeNQT;
            LinearLayout llChangeNQT = rootView.findViewById(id);
            if (llChangeNQT == null) {
                break missingId;
            }

            id = R.id.ll_cz;
            ShadowLinearLayout llCz = rootView.findViewById(id);
            if (llCz == null) {
                break missingId;
            }

            id = R.id.llEditName;
            LinearLayout llEditName = rootView.findViewById(id);
            if (llEditName == null) {
                break missingId;
            }

            id = R.id.llEditPrice;
            LinearLayout llEditPrice = rootView.findViewById(id);
            if (llEditPrice == null) {
                break missingId;
            }

            id = R.id.llError;
            LinearLayout llError = rootView.findViewById(id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.ll_function_set;
            ShadowLinearLayout llFunctionSet = rootView.findViewById(id);
            if (llFunctionSet == null) {
                break missingId;
            }

            id = R.id.llGj;
            LinearLayout llGj = rootView.findViewById(id);
            if (llGj == null) {
                break missingId;
            }

            id = R.id.ll_info;
            ShadowLinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.llPayCode;
            LinearLayout llPayCode = rootView.findViewById(id);
            if (llPayCode == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = rootView.findViewById(id);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.ll_tfq_info;
            ShadowLinearLayout llTfqInfo = rootView.findViewById(id);
            if (llTfqInfo == null) {
                break missingId;
            }

            id = R.id.llTransfer;
            LinearLayout llTransfer = rootView.findViewById(id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.llWashCard;
            LinearLayout llWashCard = rootView.findViewById(id);
            if (llWashCard == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            // Assignment casts the found view to TextViewScroll. A plain TextView under this ID
            // throws ClassCastException at this line.
            TextViewScroll marqueeView = rootView.findViewById(id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.ns;
            NestedScrollView ns = rootView.findViewById(id);
            if (ns == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlBasic;
            RelativeLayout rlBasic = rootView.findViewById(id);
            if (rlBasic == null) {
                break missingId;
            }

            // The ID rl_tigger is spelled as in the layout. Renaming it there without changing it
            // here would make bind throw.
            id = R.id.rl_tigger;
            RelativeLayout rlTigger = rootView.findViewById(id);
            if (rlTigger == null) {
                break missingId;
            }

            id = R.id.rl_top_bg;
            RelativeLayout rlTopBg = rootView.findViewById(id);
            if (rlTopBg == null) {
                break missingId;
            }

            id = R.id.rltfq;
            RelativeLayout rltfq = rootView.findViewById(id);
            if (rltfq == null) {
                break missingId;
            }

            id = R.id.rvCaozuo;
            RecyclerView rvCaozuo = rootView.findViewById(id);
            if (rvCaozuo == null) {
                break missingId;
            }

            id = R.id.rvFunSet;
            RecyclerView rvFunSet = rootView.findViewById(id);
            if (rvFunSet == null) {
                break missingId;
            }

            id = R.id.rvInfo;
            RecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rv_tfq_info;
            RecyclerView rvTfqInfo = rootView.findViewById(id);
            if (rvTfqInfo == null) {
                break missingId;
            }

            id = R.id.sl_operates;
            ShadowLinearLayout slOperates = rootView.findViewById(id);
            if (slOperates == null) {
                break missingId;
            }

            id = R.id.textDeviceUp;
            TextView textDeviceUp = rootView.findViewById(id);
            if (textDeviceUp == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvChannel;
            TextView tvChannel = rootView.findViewById(id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.tv_function_set;
            TextView tvFunctionSet = rootView.findViewById(id);
            if (tvFunctionSet == null) {
                break missingId;
            }

            id = R.id.tvMachineName;
            TextView tvMachineName = rootView.findViewById(id);
            if (tvMachineName == null) {
                break missingId;
            }

            id = R.id.tvPayStatus;
            TextView tvPayStatus = rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tvRemainWorkTime;
            TextView tvRemainWorkTime = rootView.findViewById(id);
            if (tvRemainWorkTime == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups. A root that is not a
            // RelativeLayout but holds every child therefore fails with ClassCastException, not
            // the missing-view message.
            return new ActMachineDetailBinding((RelativeLayout) rootView, clChannel, clDeviceUp, ivBasic, ivChannel,
                    ivDeviceWorkStatus, ivMenu, ivSet, ivType, ivtfq, lineFlag, llChangeIme, llChangeNQT, llCz,
                    llEditName, llEditPrice, llError, llFunctionSet, llGj, llInfo, llPayCode, llSet, llTfqInfo,
                    llTransfer, llWashCard, marqueeView, ns, refreshLayout, rlBasic, rlTigger, rlTopBg, rltfq,
                    rvCaozuo, rvFunSet, rvInfo, rvTfqInfo, slOperates, textDeviceUp, tvBack, tvChannel,
                    tvFunctionSet, tvMachineName, tvPayStatus, tvRemainWorkTime);
        }
        // id still holds the last ID tried, which is the absent one. getResourceName turns it into
        // text of the form package:id/llGj.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so a caller that catches by type must
        // catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
