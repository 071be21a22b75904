/*
 * Binds the act_service_detail layout, whose root must be a LinearLayout, to its detail list and
 * two text views. inflate creates the tree and calls bind. bind checks rvDetail, tvHint and
 * tvPrice in that order and throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for act_service_detail
 */
public final class ServiceDetailBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView rvDetail;

    public final TextView tvHint;

    public final TextView tvPrice;

    public ServiceDetailBinding(LinearLayout rootView, RecyclerView rvDetail, TextView tvHint,
            TextView tvPrice) {
        this.rootView = rootView;
        this.rvDetail = rvDetail;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The view passed in must be the root of the layout, since it is cast to LinearLayout when the
     * binding is built.
     */
    public static ServiceDetailBinding bind(View rootView) {
        int id;
        missingId: {
        id = R.id.rvDetail;
        RecyclerView rvDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvDetail == null) {
            break missingId;
        }

        id = R.id.tvHint;
        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHint == null) {
            break missingId;
        }

        id = R.id.tvPrice;
        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            break missingId;
        }

        // Reached only when all three lookups succeed.
        return new ServiceDetailBinding((LinearLayout) rootView, rvDetail, tvHint, tvPrice);
        }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ServiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the layout root; when attachToParent is true, it is
    // added to parent before binding.
    View root = inflater.inflate(R.layout.act_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
