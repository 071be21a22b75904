/*
 * Inflates or wraps the add-point layout and hands a screen typed references to its views, so no
 * later lookups are needed. Both inflate overloads end in bind, which resolves each required id
 * under the root in a fixed order, casts each result to its widget type and wraps the two included
 * sub-layouts in their own binding classes before it calls the constructor. If any lookup yields
 * null, bind stops at that id and throws a NullPointerException naming it. An instance returned by
 * bind therefore holds a non-null reference for every view it looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

// act_add_point.xml
public final class AddPointBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the view it is given to ConstraintLayout, so binding a
     * layout with any other root type fails with ClassCastException.
     */
    public final ConstraintLayout root;

    public final ImageView arrowMore;
    /**
     * Built by IncludeBottomBinding.bind from the view found under R.id.btn. The field name
     * differs from the layout id, so the include must keep the id btn.
     */
    public final IncludeBottomBinding buttonBar;
    public final ConstraintLayout clMore;
    public final ConstraintLayout clPosition;
    public final ConstraintLayout clShop;
    public final ConstraintLayout clStatus;
    public final ConstraintLayout clTime;
    public final LinearLayout llMore;
    public final CheckBox scDuplicateUnlock;
    public final CheckBox scOffline;
    /**
     * Built by TitleBarBinding.bind from the view found under R.id.titleBar.
     */
    public final TitleBarBinding titleBar;
    public final TextView tvAddress;
    /**
     * Typed as EditText despite the tv prefix. bind casts to EditText, so the layout must declare
     * an EditText or a subclass under this id, or binding throws ClassCastException.
     */
    public final EditText tvInfo;
    public final TextView tvPointName;
    /**
     * Like tvInfo, this is an EditText. Swapping it for a plain TextView in the layout breaks the
     * cast in bind.
     */
    public final EditText tvPointPerson;
    public final TextView tvShopName;
    public final TextView tvStatus;
    public final TextView tvTime;

    /**
     * Stores the references as given, with no null checks. Only bind guarantees that the views
     * were actually found.
     */
    public AddPointBinding(ConstraintLayout root, ImageView arrowMore, IncludeBottomBinding buttonBar,
                     ConstraintLayout clMore, ConstraintLayout clPosition, ConstraintLayout clShop,
                     ConstraintLayout clStatus, ConstraintLayout clTime, LinearLayout llMore, CheckBox scDuplicateUnlock,
                     CheckBox scOffline, TitleBarBinding titleBar, TextView tvAddress, EditText tvInfo, TextView tvPointName,
                     EditText tvPointPerson, TextView tvShopName, TextView tvStatus, TextView tvTime) {
        this.root = root;
        this.arrowMore = arrowMore;
        this.buttonBar = buttonBar;
        this.clMore = clMore;
        this.clPosition = clPosition;
        this.clShop = clShop;
        this.clStatus = clStatus;
        this.clTime = clTime;
        this.llMore = llMore;
        this.scDuplicateUnlock = scDuplicateUnlock;
        this.scOffline = scOffline;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvPointName = tvPointName;
        this.tvPointPerson = tvPointPerson;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Returns the root passed to the constructor, which lets generic ViewBinding code reach the
     * top view.
     */
    @Override public final View getRoot() { return root; }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must place it in a hierarchy.
     */
    public static AddPointBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }

    /**
     * LayoutInflater is always told not to attach, but a non-null parent still lets it build
     * layout params for the root. Attaching happens afterwards through addView only when
     * attachToParent is true. In that case parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static AddPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(R.layout.act_add_point, parent, false);
        if (attachToParent) parent.addView(v);
        return bind(v);
    }

    /**
     * The local id always holds the id most recently tried. When a lookup returns null, break
     * missing leaves the block and the exception names exactly that view. For example, if tvInfo
     * is absent, every earlier lookup succeeds and the message ends with the resource name of
     * R.id.tvInfo.
     */
    public static AddPointBinding bind(View rootView) {
        int id;
        missing: {
            // addressHint, arrow, arrowShop, arrowStatus, arrowTime, llHint and llTop have no
            // matching field. Their null checks still make each of those views required for bind
            // to succeed.
            id = R.id.addressHint; TextView addressHint = (TextView) AppUtils.findChildView(R.id.addressHint, rootView); if (addressHint == null) break missing;
            id = R.id.arrow; ImageView arrow = (ImageView) AppUtils.findChildView(R.id.arrow, rootView); if (arrow == null) break missing;
            id = R.id.arrowMore; ImageView arrowMore = (ImageView) AppUtils.findChildView(R.id.arrowMore, rootView); if (arrowMore == null) break missing;
            id = R.id.arrowShop; ImageView arrowShop = (ImageView) AppUtils.findChildView(R.id.arrowShop, rootView); if (arrowShop == null) break missing;
            id = R.id.arrowStatus; ImageView arrowStatus = (ImageView) AppUtils.findChildView(R.id.arrowStatus, rootView); if (arrowStatus == null) break missing;
            id = R.id.arrowTime; ImageView arrowTime = (ImageView) AppUtils.findChildView(R.id.arrowTime, rootView); if (arrowTime == null) break missing;
            // The include is found by its id btn and passed straight to IncludeBottomBinding.bind.
            // Any exception from that call is raised before the later ids are checked.
            id = R.id.btn; View btn = AppUtils.findChildView(R.id.btn, rootView); if (btn == null) break missing;
            IncludeBottomBinding buttonBar = IncludeBottomBinding.bind(btn);
            id = R.id.clMore; ConstraintLayout clMore = (ConstraintLayout) AppUtils.findChildView(R.id.clMore, rootView); if (clMore == null) break missing;
            id = R.id.clPosition; ConstraintLayout clPosition = (ConstraintLayout) AppUtils.findChildView(R.id.clPosition, rootView); if (clPosition == null) break missing;
            id = R.id.clShop; ConstraintLayout clShop = (ConstraintLayout) AppUtils.findChildView(R.id.clShop, rootView); if (clShop == null) break missing;
            id = R.id.clStatus; ConstraintLayout clStatus = (ConstraintLayout) AppUtils.findChildView(R.id.clStatus, rootView); if (clStatus == null) break missing;
            id = R.id.clTime; ConstraintLayout clTime = (ConstraintLayout) AppUtils.findChildView(R.id.clTime, rootView); if (clTime == null) break missing;
            id = R.id.llHint; LinearLayout llHint = (LinearLayout) AppUtils.findChildView(R.id.llHint, rootView); if (llHint == null) break missing;
            id = R.id.llMore; LinearLayout llMore = (LinearLayout) AppUtils.findChildView(R.id.llMore, rootView); if (llMore == null) break missing;
            id = R.id.llTop; LinearLayout llTop = (LinearLayout) AppUtils.findChildView(R.id.llTop, rootView); if (llTop == null) break missing;
            // The resource id uses the name sc_duplicateUnlock while the field is camel case. The
            // id must match the layout, not the field.
            id = R.id.sc_duplicateUnlock; CheckBox scDuplicateUnlock = (CheckBox) AppUtils.findChildView(R.id.sc_duplicateUnlock, rootView); if (scDuplicateUnlock == null) break missing;
            id = R.id.sc_offline; CheckBox scOffline = (CheckBox) AppUtils.findChildView(R.id.sc_offline, rootView); if (scOffline == null) break missing;
            // As with the bottom bar, the title bar view must exist. It is bound immediately,
            // before the remaining text views are looked up.
            id = R.id.titleBar; View titleBarView = AppUtils.findChildView(R.id.titleBar, rootView); if (titleBarView == null) break missing;
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            id = R.id.tvAddress; TextView tvAddress = (TextView) AppUtils.findChildView(R.id.tvAddress, rootView); if (tvAddress == null) break missing;
            id = R.id.tvInfo; EditText tvInfo = (EditText) AppUtils.findChildView(R.id.tvInfo, rootView); if (tvInfo == null) break missing;
            id = R.id.tvPointName; TextView tvPointName = (TextView) AppUtils.findChildView(R.id.tvPointName, rootView); if (tvPointName == null) break missing;
            id = R.id.tvPointPerson; EditText tvPointPerson = (EditText) AppUtils.findChildView(R.id.tvPointPerson, rootView); if (tvPointPerson == null) break missing;
            id = R.id.tvShopName; TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tvShopName, rootView); if (tvShopName == null) break missing;
            id = R.id.tvStatus; TextView tvStatus = (TextView) AppUtils.findChildView(R.id.tvStatus, rootView); if (tvStatus == null) break missing;
            id = R.id.tvTime; TextView tvTime = (TextView) AppUtils.findChildView(R.id.tvTime, rootView); if (tvTime == null) break missing;
            // Reached only after all the lookups pass. The cast on rootView raises
            // ClassCastException instead of the missing-view error if the root is not a
            // ConstraintLayout.
            return new AddPointBinding((ConstraintLayout) rootView, arrowMore, buttonBar, clMore, clPosition, clShop, clStatus, clTime, llMore, scDuplicateUnlock, scOffline, titleBar, tvAddress, tvInfo, tvPointName, tvPointPerson, tvShopName, tvStatus, tvTime);
        }
        // Reached only through break missing. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
