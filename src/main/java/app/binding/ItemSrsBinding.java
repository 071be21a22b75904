/*
 * Binds the item_srs layout and keeps only its LinearLayout root. bind checks that the tv_name and
 * tv_price TextViews exist and discards them. The inflate methods inflate the layout and then call
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemSrsBinding implements ViewBinding{
    public final LinearLayout rootLayout;


    public ItemSrsBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }


    /**
     * Unlike ItemShopMachineBinding, the root is cast only in the constructor call, after both
     * child checks pass.
     */
    public static ItemSrsBinding bind(View view){
            // ID of the view being looked up, reported if it is missing
            int missingId;
            missingId = R.id.tv_name;
            if ((TextView)AppUtils.findChildView(R.id.tv_name,view) != null) {
                missingId = R.id.tv_price;
                if ((TextView)AppUtils.findChildView(R.id.tv_price,view) != null) {
                    // Reached only when both ids were found. A root that is not a LinearLayout
                    // fails here with ClassCastException.
                    return new ItemSrsBinding((LinearLayout) view);
                }
            }
        // If tv_price is missing, for example, missingId holds R.id.tv_price and the message ends
        // with id/tv_price.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemSrsBinding inflate(LayoutInflater inflater ){
        return inflate(inflater,null,false);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemSrsBinding inflate(LayoutInflater inflater, ViewGroup parents,boolean attachToParents){
        final View view = inflater.inflate(R.layout.item_srs,parents,false);
        if (attachToParents){
            parents.addView(view);
        }
        return bind(view);
    }
}
