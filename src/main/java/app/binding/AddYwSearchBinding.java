/*
 * Keeps direct references to the views of the act_add_yw_search layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up each required child by ID and
 * creates the binding only when all six are found. If one is missing, bind throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class AddYwSearchBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView clearIcon;
    public final RecyclerView searchList;
    public final EditText searchInput;
    public final LinearLayout root;
    public final TextView returnText;

    /**
     * bind is the only caller shown, and it passes the root cast to LinearLayout; the arguments
     * are stored unchanged.
     */
    public AddYwSearchBinding(LinearLayout root, EditText editText, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.root = root;
        this.searchInput = editText;
        this.clearIcon = imageView;
        this.searchList = recyclerView;
        this.returnText = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static AddYwSearchBinding bind(View rootView) {
        int i;
        // Lookups run in a fixed order and stop at the first null result, so only that ID is
        // reported; for example, if et_search_shop is found but iv_clear is not, i becomes
        // R.id.iv_clear and the later four lookups never run.
        EditText editText = (EditText) AppUtils.findChildView(R.id.et_search_shop, rootView);
        if (editText == null) {
            i = R.id.et_search_shop;
        } else {
            ImageView imageView = (ImageView) AppUtils.findChildView(R.id.iv_clear, rootView);
            if (imageView == null) {
                i = R.id.iv_clear;
            } else {
                // iv_search and rl_search must also be found for bind to succeed, though neither
                // is passed to the constructor.
                ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
                if (ivSearch == null) {
                    i = R.id.iv_search;
                } else {
                    LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(R.id.rl_search, rootView);
                    if (rlSearch == null) {
                        i = R.id.rl_search;
                    } else {
                        RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(R.id.rv_search, rootView);
                        if (recyclerView == null) {
                            i = R.id.rv_search;
                        } else {
                            TextView textView = (TextView) AppUtils.findChildView(R.id.tv_return, rootView);
                            if (textView == null) {
                                i = R.id.tv_return;
                            } else {
                                // The root is cast only after every child is found, so a missing
                                // child is reported before a wrongly typed root could raise
                                // ClassCastException.
                                return new AddYwSearchBinding((LinearLayout) rootView, editText, imageView, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AddYwSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddYwSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching the view.
        // Attachment then happens explicitly, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.act_add_yw_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
