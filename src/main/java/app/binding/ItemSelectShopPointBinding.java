/*
 * Binds the item_select_shop_point layout, a ConstraintLayout that holds an image, a name text and
 * a checkbox. bind casts the root first and then looks up the three children in order, throwing
 * with the first missing id. The inflate methods inflate the layout and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemSelectShopPointBinding implements ViewBinding{
    public final ConstraintLayout rootLayout;

    public final ImageView ivPoint;
    public final TextView shopName;
    public final AppCompatCheckBox tvSelectCheckbox;

    public ItemSelectShopPointBinding(ConstraintLayout rootLayout, ImageView ivPoint, TextView shopName, AppCompatCheckBox tvSelectCheckbox) {
        this.rootLayout = rootLayout;
        this.ivPoint = ivPoint;
        this.shopName = shopName;
        this.tvSelectCheckbox = tvSelectCheckbox;
    }


    public static ItemSelectShopPointBinding bind(View view){
        // The root is cast before any child search, so a root of the wrong class fails with
        // ClassCastException before any id is checked.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;
        ImageView ivPoint;
        TextView shopName;
        AppCompatCheckBox tvSelectCheckbox;
            // ID of the view being looked up, reported if it is missing
            int missingId;
            missingId = R.id.ivPoint;
            ivPoint = (ImageView)AppUtils.findChildView(R.id.ivPoint,view);
            if (ivPoint != null) {
                missingId = R.id.shopName;
                shopName = (TextView)AppUtils.findChildView(R.id.shopName,view);
                if (shopName != null) {
                    missingId = R.id.tv_select_checkbox;
                    // The view under tv_select_checkbox is cast to AppCompatCheckBox, so in the
                    // layout it must be that class or a subclass, despite the tv prefix.
                    tvSelectCheckbox = (AppCompatCheckBox)AppUtils.findChildView(R.id.tv_select_checkbox,view);
                    if (tvSelectCheckbox != null) {
                        return new ItemSelectShopPointBinding(rootLayout, ivPoint, shopName, tvSelectCheckbox);
                    }
                }
            }
        // If shopName is missing, for example, missingId holds R.id.shopName and the message ends
        // with id/shopName.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemSelectShopPointBinding inflate(LayoutInflater inflater ){
        // With no parent, the root's layout_ attributes are not applied and the caller must attach
        // getRoot itself.
        return inflate(inflater,null,false);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemSelectShopPointBinding inflate(LayoutInflater inflater, ViewGroup parents,boolean attachToParents){
        final View view = inflater.inflate(R.layout.item_select_shop_point,parents,false);
        if (attachToParents){
            parents.addView(view);
        }
        return bind(view);
    }
}
