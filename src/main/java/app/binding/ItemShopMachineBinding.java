/*
 * Binds the item_shop_machine layout but keeps only its RelativeLayout root. bind requires the
 * tv_name and tv_num TextViews to be present, yet stores neither, so callers that need them must
 * look them up again from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemShopMachineBinding implements ViewBinding{
    public final RelativeLayout rootLayout;


    public ItemShopMachineBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }


    public static ItemShopMachineBinding bind(View view){
        // The root cast comes before the child checks, so a root of the wrong class fails before
        // any id is searched.
        final RelativeLayout rootLayout = (RelativeLayout) view;
            // ID of the view being looked up, reported if it is missing
            int missingId;
            missingId = R.id.tv_name;
            // A null here leaves missingId at R.id.tv_name, and the throw below reports
            // id/tv_name.
            if ((TextView)AppUtils.findChildView(R.id.tv_name,view) != null) {
                missingId = R.id.tv_num;
                if ((TextView)AppUtils.findChildView(R.id.tv_num,view) != null) {
                    return new ItemShopMachineBinding(rootLayout);
                }
            }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemShopMachineBinding inflate(LayoutInflater inflater ){
        return inflate(inflater,null,false);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * If attachToParents is true, parents must be non-null, and the view is attached before bind
     * checks its children.
     */
    public static ItemShopMachineBinding inflate(LayoutInflater inflater, ViewGroup parents,boolean attachToParents){
        final View view = inflater.inflate(R.layout.item_shop_machine,parents,false);
        if (attachToParents){
            parents.addView(view);
        }
        return bind(view);
    }
}
