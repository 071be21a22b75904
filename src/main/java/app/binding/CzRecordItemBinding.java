/*
 * Binds the item_cz_record layout to a binding that keeps only its LinearLayout root. bind
 * requires nine TextView children, looked up from tv_benjing through tv_zengsong, and throws a
 * NullPointerException naming the first one that is missing. A child that is present under its id
 * but is not a TextView fails the cast instead. inflate builds the tree, optionally attaches it,
 * then delegates to bind, so both paths share those checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class CzRecordItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final LinearLayout rootView;
  
    public CzRecordItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static CzRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static CzRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout params. The explicit
        // addView below does the attach, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_cz_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static CzRecordItemBinding bind(View rootView) {

        int id;
        // Each failed lookup jumps straight to the error code with id set. Success returns from
        // inside the block, so the code after it runs only on failure. With tv_price missing, for
        // example, the lookups for tv_benjing, tv_fuhao and tv_phone succeed and the message names
        // tv_price.
        missingId: {

            id = R.id.tv_benjing;
            TextView tvBenjing = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBenjing == null) {
                break missingId;
            }

            id = R.id.tv_fuhao;
            TextView tvFuhao = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvFuhao == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.tv_zengsong;
            TextView tvZengsong = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvZengsong == null) {
                break missingId;
            }

            // The cast happens only after all nine lookups pass, so a wrongly typed root is
            // detected last.
            LinearLayout LinearLayout = (LinearLayout) rootView;
            return new CzRecordItemBinding(LinearLayout);
        }
        // getResourceName resolves the numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
