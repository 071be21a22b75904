/*
 * Binds the act_under_line layout and keeps nearly every child it checks. These are a pay button,
 * five copy and five tv text views, a phone EditText, two images, four LinearLayouts for the two
 * payment choices and their selected states, and the tvAlipay, tvBank and tvPrice texts. inflate
 * builds the tree and passes it to bind, which looks the children up in a fixed order and throws a
 * NullPointerException naming the first absent one. The title bar is the only required child not
 * kept; its binding is created and discarded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * All twenty-two fields are final and set once, so callers change the views themselves, never the
 * references.
 */
public final class UnderLineBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnPay;

    /**
     * copy1 to copy5 and tv1 to tv5 are separate TextViews; bind looks up all ten by their own
     * ids, and nothing ties a copy field to a tv field.
     */
    @NonNull
    public final TextView copy1;

    @NonNull
    public final TextView copy2;

    @NonNull
    public final TextView copy3;

    @NonNull
    public final TextView copy4;

    @NonNull
    public final TextView copy5;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivX;

    /**
     * llAlipay and llBank each have a Selected counterpart; bind requires all four, so the layout
     * must contain both ids of each pair.
     */
    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llAlipaySelected;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llBankSelected;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvPrice;

    /**
     * Plain assignments with no checks of their own; the values are guaranteed non-null only when
     * the call comes from bind, which has already checked each one.
     */
    public UnderLineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
                            @NonNull TextView copy1, @NonNull TextView copy2, @NonNull TextView copy3,
                            @NonNull TextView copy4, @NonNull TextView copy5, @NonNull EditText etPhone,
                            @NonNull ImageView ivAdd, @NonNull ImageView ivX,
                            @NonNull LinearLayout llAlipay, @NonNull LinearLayout llAlipaySelected,
                            @NonNull LinearLayout llBank, @NonNull LinearLayout llBankSelected,
                            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
                            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvAlipay,
                            @NonNull TextView tvBank, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.copy1 = copy1;
        this.copy2 = copy2;
        this.copy3 = copy3;
        this.copy4 = copy4;
        this.copy5 = copy5;
        this.etPhone = etPhone;
        this.ivAdd = ivAdd;
        this.ivX = ivX;
        this.llAlipay = llAlipay;
        this.llAlipaySelected = llAlipaySelected;
        this.llBank = llBank;
        this.llBankSelected = llBankSelected;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvAlipay = tvAlipay;
        this.tvBank = tvBank;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UnderLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnderLineBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout parameters here; attaching is the separate
        // addView call, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.act_under_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnderLineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Leaving this block by break means a lookup failed and id names it; the return at the end
        // of the block is the only other exit.
        missingId: {
            // Each lookup casts to the expected widget type, so a child present with another type
            // throws ClassCastException instead of the missing-view message.
            Button btnPay = (Button) AppUtils.findChildView(R.id.btnPay, rootView);
            if (btnPay == null) {
                id = R.id.btnPay;
                break missingId;
            }

            TextView copy1 = (TextView) AppUtils.findChildView(R.id.copy1, rootView);
            if (copy1 == null) {
                id = R.id.copy1;
                break missingId;
            }

            TextView copy2 = (TextView) AppUtils.findChildView(R.id.copy2, rootView);
            if (copy2 == null) {
                id = R.id.copy2;
                break missingId;
            }

            TextView copy3 = (TextView) AppUtils.findChildView(R.id.copy3, rootView);
            if (copy3 == null) {
                id = R.id.copy3;
                break missingId;
            }

            TextView copy4 = (TextView) AppUtils.findChildView(R.id.copy4, rootView);
            if (copy4 == null) {
                id = R.id.copy4;
                break missingId;
            }

            TextView copy5 = (TextView) AppUtils.findChildView(R.id.copy5, rootView);
            if (copy5 == null) {
                id = R.id.copy5;
                break missingId;
            }

            EditText etPhone = (EditText) AppUtils.findChildView(R.id.etPhone, rootView);
            if (etPhone == null) {
                id = R.id.etPhone;
                break missingId;
            }

            ImageView ivAdd = (ImageView) AppUtils.findChildView(R.id.ivAdd, rootView);
            if (ivAdd == null) {
                id = R.id.ivAdd;
                break missingId;
            }

            ImageView ivX = (ImageView) AppUtils.findChildView(R.id.ivX, rootView);
            if (ivX == null) {
                id = R.id.ivX;
                break missingId;
            }

            // The order matters only for reporting: with both llAlipay and llBank absent, llAlipay
            // is checked first and is the one named.
            LinearLayout llAlipay = (LinearLayout) AppUtils.findChildView(R.id.llAlipay, rootView);
            if (llAlipay == null) {
                id = R.id.llAlipay;
                break missingId;
            }

            LinearLayout llAlipaySelected = (LinearLayout) AppUtils.findChildView(R.id.llAlipaySelected, rootView);
            if (llAlipaySelected == null) {
                id = R.id.llAlipaySelected;
                break missingId;
            }

            LinearLayout llBank = (LinearLayout) AppUtils.findChildView(R.id.llBank, rootView);
            if (llBank == null) {
                id = R.id.llBank;
                break missingId;
            }

            LinearLayout llBankSelected = (LinearLayout) AppUtils.findChildView(R.id.llBankSelected, rootView);
            if (llBankSelected == null) {
                id = R.id.llBankSelected;
                break missingId;
            }

            // Required like the others but not stored; the constructor has no title bar parameter.
            View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBar == null) {
                id = R.id.titleBar;
                break missingId;
            }
            // Builds the title bar's binding for its own checks and drops the result.
            TitleBarBinding.bind(titleBar);

            TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
            if (tv1 == null) {
                id = R.id.tv1;
                break missingId;
            }

            TextView tv2 = (TextView) AppUtils.findChildView(R.id.tv2, rootView);
            if (tv2 == null) {
                id = R.id.tv2;
                break missingId;
            }

            TextView tv3 = (TextView) AppUtils.findChildView(R.id.tv3, rootView);
            if (tv3 == null) {
                id = R.id.tv3;
                break missingId;
            }

            TextView tv4 = (TextView) AppUtils.findChildView(R.id.tv4, rootView);
            if (tv4 == null) {
                id = R.id.tv4;
                break missingId;
            }

            TextView tv5 = (TextView) AppUtils.findChildView(R.id.tv5, rootView);
            if (tv5 == null) {
                id = R.id.tv5;
                break missingId;
            }

            TextView tvAlipay = (TextView) AppUtils.findChildView(R.id.tvAlipay, rootView);
            if (tvAlipay == null) {
                id = R.id.tvAlipay;
                break missingId;
            }

            TextView tvBank = (TextView) AppUtils.findChildView(R.id.tvBank, rootView);
            if (tvBank == null) {
                id = R.id.tvBank;
                break missingId;
            }

            // Last lookup; if it passes, every required child exists.
            TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tvPrice, rootView);
            if (tvPrice == null) {
                id = R.id.tvPrice;
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Many share the TextView type, so
            // swapping two would still compile and would bind the wrong views.
            return new UnderLineBinding((RelativeLayout) rootView, btnPay, copy1, copy2, copy3, copy4,
                    copy5, etPhone, ivAdd, ivX, llAlipay, llAlipaySelected, llBank, llBankSelected, tv1,
                    tv2, tv3, tv4, tv5, tvAlipay, tvBank, tvPrice);
        }
        // id always holds the first absent child, for example R.id.etPhone if every view checked
        // before it exists but etPhone does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
