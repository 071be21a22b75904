/*
 * Inflates or wraps the item_add_customer_phone layout: bind checks ten child ids under a
 * LinearLayout root and builds a binding that holds seven of them. The stored fields have names
 * that differ from their ids, so the call in bind is what ties each field to its view in the
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemAddCustomerPhoneBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * handLayout comes from clHand and selectLayout from clSelect.
     */
    public final ConstraintLayout handLayout;

    public final ConstraintLayout selectLayout;

    /**
     * descText and phoneText hold etDesc and etPhone; those ids are looked up as TextView, so only
     * TextView methods are reachable through these fields.
     */
    public final TextView descText;

    public final TextView phoneText;

    public final ImageView headImage;

    public final TextView nameText;

    /**
     * phoneLabel holds tvPhone, which is distinct from phoneText, which holds etPhone; headImage
     * holds ivHeadImg and nameText holds tvName.
     */
    public final TextView phoneLabel;

    public ItemAddCustomerPhoneBinding(
            LinearLayout rootView,
            ConstraintLayout handLayout,
            ConstraintLayout selectLayout,
            TextView descText,
            TextView phoneText,
            ImageView headImage,
            TextView nameText,
            TextView phoneLabel
    ) {
        this.rootView = rootView;
        this.handLayout = handLayout;
        this.selectLayout = selectLayout;
        this.descText = descText;
        this.phoneText = phoneText;
        this.headImage = headImage;
        this.nameText = nameText;
        this.phoneLabel = phoneLabel;
    }

    public static ItemAddCustomerPhoneBinding bind(View viewRoot) {
        // Lookup order is clDel, clDesc, clHand, clSelect, etDesc, etPhone, ivHeadImg, tvDel,
        // tvName, tvPhone; i tracks the current id, so if, say, etPhone and tvName are both
        // missing, the message names etPhone, the earlier one.
        int i = R.id.clDel;
        ConstraintLayout clDel = AppUtils.findChildView(i, viewRoot);
        if (clDel != null) {
            i = R.id.clDesc;
            ConstraintLayout clDesc = AppUtils.findChildView(i, viewRoot);
            if (clDesc != null) {
                i = R.id.clHand;
                ConstraintLayout clHand = AppUtils.findChildView(i, viewRoot);
                if (clHand != null) {
                    i = R.id.clSelect;
                    ConstraintLayout clSelect = AppUtils.findChildView(i, viewRoot);
                    if (clSelect != null) {
                        i = R.id.etDesc;
                        TextView etDesc = AppUtils.findChildView(i, viewRoot);
                        if (etDesc != null) {
                            i = R.id.etPhone;
                            TextView etPhone = AppUtils.findChildView(i, viewRoot);
                            if (etPhone != null) {
                                i = R.id.ivHeadImg;
                                ImageView ivHeadImg = AppUtils.findChildView(i, viewRoot);
                                if (ivHeadImg != null) {
                                    i = R.id.tvDel;
                                    TextView tvDel = AppUtils.findChildView(i, viewRoot);
                                    if (tvDel != null) {
                                        i = R.id.tvName;
                                        TextView tvName = AppUtils.findChildView(i, viewRoot);
                                        if (tvName != null) {
                                            i = R.id.tvPhone;
                                            TextView tvPhone = AppUtils.findChildView(i, viewRoot);
                                            if (tvPhone != null) {
                                                // Seven of the ten locals are passed, in constructor
                                                // order; clDel, clDesc and tvDel serve only as
                                                // existence checks and cannot be reached through the
                                                // binding.
                                                return new ItemAddCustomerPhoneBinding((LinearLayout) viewRoot, clHand, clSelect, etDesc, etPhone, ivHeadImg, tvName, tvPhone);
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
        throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(i)));
    }

    public static ItemAddCustomerPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAddCustomerPhoneBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false leaves attachment to the next step; with attachToParent true, parent must
        // be non-null, since addView is called on it.
        View viewInflate = inflater.inflate(R.layout.item_add_customer_phone, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
