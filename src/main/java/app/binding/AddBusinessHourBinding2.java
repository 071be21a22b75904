/*
 * Holds typed references to the views of the act_add_bussiness_hour_v2 screen, whose root must be
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or call bind directly on a view that was inflated elsewhere. bind
 * resolves each required child id in a fixed order and wraps the two included sections in their
 * own bindings. Only when every lookup succeeds does it pass the results to the constructor. The
 * first missing id stops the chain and is reported by name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import com.dalvodor.merchant.databinding.EmptyBinding;

/**
 * 添加营业时间
 */
public final class AddBusinessHourBinding2 implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * RelativeLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button submitButton;

    /**
     * Filled from R.id.etDevice. Several fields here have names that differ from their layout ids,
     * for example editLayout from R.id.llEdit and addLayout from R.id.slAdd, so the ids in bind
     * are the reliable guide.
     */
    @NonNull
    public final TextView deviceText;

    @NonNull
    public final TextView shopText;

    /**
     * Binding for the included section under R.id.includeEmpty, created by EmptyBinding.bind
     * rather than held as a raw view.
     */
    @NonNull
    public final EmptyBinding emptyView;

    @NonNull
    public final ImageView basicIcon;

    @NonNull
    public final ImageView cycleIcon;

    @NonNull
    public final ImageView shopIcon;

    /**
     * Compose host found under R.id.llContainer. Despite the id prefix it is cast to ComposeView,
     * so the layout must declare that type there.
     */
    @NonNull
    public final ComposeView container;

    @NonNull
    public final LinearLayout cycleLayout;

    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final LinearLayout shopLayout;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final RelativeLayout cycleRelative;

    @NonNull
    public final RelativeLayout shopRelative;

    @NonNull
    public final RelativeLayout typeRelative;

    @NonNull
    public final RecyclerView shopRecycler;

    @NonNull
    public final RecyclerView typeRecycler;

    @NonNull
    public final ShadowLinearLayout addLayout;

    @NonNull
    public final RecyclerView rvTimeStart;

    /**
     * Arguments must arrive in the order bind passes them: root, submit button, the two texts, the
     * empty-state binding, three icons, the Compose host, four LinearLayouts, three
     * RelativeLayouts, the shop and type lists, addLayout and finally rvTimeStart.
     */
    public AddBusinessHourBinding2(@NonNull RelativeLayout rootView,
                                    @NonNull Button submitButton,
                                    @NonNull TextView deviceText,
                                    @NonNull TextView shopText,
                                    @NonNull EmptyBinding emptyView,
                                    @NonNull ImageView basicIcon, @NonNull ImageView cycleIcon,
                                    @NonNull ImageView shopIcon,
                                    @NonNull ComposeView container,
                                    @NonNull LinearLayout cycleLayout, @NonNull LinearLayout editLayout, @NonNull LinearLayout shopLayout, @NonNull LinearLayout typeLayout,
                                    @NonNull RelativeLayout cycleRelative,
                                    @NonNull RelativeLayout shopRelative,
                                    @NonNull RelativeLayout typeRelative,
                                    @NonNull RecyclerView shopRecycler, @NonNull RecyclerView typeRecycler,
                                    @NonNull ShadowLinearLayout addLayout, @NonNull RecyclerView rvTimeStart) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.deviceText = deviceText;
        this.shopText = shopText;
        this.emptyView = emptyView;
        this.basicIcon = basicIcon;
        this.cycleIcon = cycleIcon;
        this.shopIcon = shopIcon;
        this.container = container;
        this.cycleLayout = cycleLayout;
        this.editLayout = editLayout;
        this.shopLayout = shopLayout;
        this.typeLayout = typeLayout;
        this.cycleRelative = cycleRelative;
        this.shopRelative = shopRelative;
        this.typeRelative = typeRelative;
        this.shopRecycler = shopRecycler;
        this.typeRecycler = typeRecycler;
        this.addLayout = addLayout;
        this.rvTimeStart = rvTimeStart;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    /**
     * Inflates without a parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static AddBusinessHourBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBusinessHourBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false and attaching happens below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_add_bussiness_hour_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddBusinessHourBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still holds the id that failed,
        // and that id is what the error message reports.
        int id;
        // Any break leaves this labeled block, skips the constructor call and lands on the throw
        // below. The block ends in a return, so control never falls through to the throw on
        // success.
        missingId: {
        id = R.id.btnSubmit;
        // Each lookup casts the result of AppUtils.findChildView to the expected widget type. A
        // view of the wrong class under that id therefore throws ClassCastException here instead
        // of reaching the null check.
        Button submitButton = (Button) AppUtils.findChildView(id, rootView);
        if (submitButton == null) {
            break missingId;
        }

        id = R.id.etDevice;
        TextView etDevice = (TextView) AppUtils.findChildView(id, rootView);
        if (etDevice == null) {
            break missingId;
        }

        id = R.id.etShop;
        TextView etShop = (TextView) AppUtils.findChildView(id, rootView);
        if (etShop == null) {
            break missingId;
        }

        id = R.id.includeEmpty;
        // The include is fetched as a plain View first. It is handed to EmptyBinding.bind only
        // after the null check, so an absent include is reported under R.id.includeEmpty.
        View includeEmpty = AppUtils.findChildView(id, rootView);
        if (includeEmpty == null) {
            break missingId;
        }
        EmptyBinding binding_includeEmpty = EmptyBinding.bind(includeEmpty);

        id = R.id.included;
        // The title bar include must also be present for bind to succeed. It is checked the same
        // way before TitleBarBinding.bind is called.
        View included = AppUtils.findChildView(id, rootView);
        if (included == null) {
            break missingId;
        }
        TitleBarBinding binding_included = TitleBarBinding.bind(included);

        id = R.id.ivBasic;
        ImageView ivBasic = (ImageView) AppUtils.findChildView(id, rootView);
        if (ivBasic == null) {
            break missingId;
        }

        id = R.id.ivCycle;
        ImageView ivCycle = (ImageView) AppUtils.findChildView(id, rootView);
        if (ivCycle == null) {
            break missingId;
        }

        id = R.id.ivShop;
        ImageView ivShop = (ImageView) AppUtils.findChildView(id, rootView);
        if (ivShop == null) {
            break missingId;
        }

        id = R.id.llContainer;
        ComposeView llContainer = (ComposeView) AppUtils.findChildView(id, rootView);
        if (llContainer == null) {
            break missingId;
        }

        id = R.id.llCycle;
        LinearLayout llCycle = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llCycle == null) {
            break missingId;
        }

        id = R.id.llDevices;
        LinearLayout llDevices = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llDevices == null) {
            break missingId;
        }

        id = R.id.llEdit;
        LinearLayout llEdit = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llEdit == null) {
            break missingId;
        }

        id = R.id.llShop;
        LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llShop == null) {
            break missingId;
        }

        id = R.id.llType;
        LinearLayout llType = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llType == null) {
            break missingId;
        }

        id = R.id.rlCycle;
        RelativeLayout rlCycle = (RelativeLayout) AppUtils.findChildView(id, rootView);
        if (rlCycle == null) {
            break missingId;
        }

        id = R.id.rlShop;
        RelativeLayout rlShop = (RelativeLayout) AppUtils.findChildView(id, rootView);
        if (rlShop == null) {
            break missingId;
        }

        id = R.id.rlType;
        RelativeLayout rlType = (RelativeLayout) AppUtils.findChildView(id, rootView);
        if (rlType == null) {
            break missingId;
        }

        id = R.id.rvShop;
        RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (rvShop == null) {
            break missingId;
        }

        id = R.id.rvType;
        RecyclerView rvType = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (rvType == null) {
            break missingId;
        }

        // Every id from here on is equally required, and the first missing one aborts bind.
        id = R.id.slAdd;
        ShadowLinearLayout slAdd = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
        if (slAdd == null) {
            break missingId;
        }

        id = R.id.slCycle;
        ShadowLinearLayout slCycle = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
        if (slCycle == null) {
            break missingId;
        }

        id = R.id.slShop;
        ShadowLinearLayout slShop = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
        if (slShop == null) {
            break missingId;
        }

        id = R.id.slType;
        ShadowLinearLayout slType = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
        if (slType == null) {
            break missingId;
        }

        id = R.id.tvCycle;
        TextView tvCycle = (TextView) AppUtils.findChildView(id, rootView);
        if (tvCycle == null) {
            break missingId;
        }

        // rvTimeStart is checked last. If both it and R.id.etShop are absent, for example, the
        // message names etShop, because that lookup fails first.
        id = R.id.rvTimeStart;
        RecyclerView rvTimeStart = (RecyclerView) AppUtils.findChildView(id, rootView);
        if (rvTimeStart == null) {
            break missingId;
        }

        // The root is cast only after every child lookup succeeds, so a missing child is reported
        // before a root of the wrong type.
        return new AddBusinessHourBinding2((RelativeLayout) rootView, submitButton, etDevice, etShop, binding_includeEmpty, ivBasic, ivCycle, ivShop, llContainer, llCycle, llEdit, llShop, llType, rlCycle, rlShop, rlType, rvShop, rvType, slAdd, rvTimeStart);
        }
        // getResourceName turns the numeric id back into its package:id/entry form, for example
        // ending in id/btnSubmit when the submit button is absent. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
