/*
 * Binds item_yw_list, a LinearLayout row stored only by its root. bind requires seven children, an
 * EditText, a LinearLayout, three RelativeLayouts and two TextViews, and throws
 * NullPointerException naming the first id that is missing. It casts the root to LinearLayout only
 * after all seven lookups pass. None of the children is given a field, so this binding offers only
 * the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

/**
 * 
 * View Binding对象
 * 对应布局文件为 item_yw_list.xml
 */
public final class ItemYwListBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final LinearLayout rootLayout;

    
    

    /**
     * Takes only the root; bind is where the presence of the children is checked.
     */
    public ItemYwListBinding(
            @NonNull LinearLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    public static @NonNull ItemYwListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemYwListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the row root is returned for bind; a true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_yw_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ItemYwListBinding bind(@NonNull View rootView) {
        
        // Cast to EditText, so id et_yw_no must name an EditText or the cast throws
        // ClassCastException; the null check follows.
        android.widget.EditText etYwNo;
        @IdRes int etYwNoId = R.id.et_yw_no;
        etYwNo = (EditText) AppUtils.findChildView(etYwNoId,rootView);
        if(etYwNo == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(etYwNoId)));
        }
        android.widget.LinearLayout llRemove;
        @IdRes int llRemoveId = R.id.ll_remove;
        llRemove = (LinearLayout) AppUtils.findChildView(llRemoveId,rootView);
        if(llRemove == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llRemoveId)));
        }
        // rl_nqt, rl_sb_no and rl_yw_no must be RelativeLayouts; each is required in the order
        // written.
        android.widget.RelativeLayout rlNqt;
        @IdRes int rlNqtId = R.id.rl_nqt;
        rlNqt = (RelativeLayout) AppUtils.findChildView(rlNqtId,rootView);
        if(rlNqt == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rlNqtId)));
        }
        android.widget.RelativeLayout rlSbNo;
        @IdRes int rlSbNoId = R.id.rl_sb_no;
        rlSbNo = (RelativeLayout) AppUtils.findChildView(rlSbNoId,rootView);
        if(rlSbNo == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rlSbNoId)));
        }
        android.widget.RelativeLayout rlYwNo;
        @IdRes int rlYwNoId = R.id.rl_yw_no;
        rlYwNo = (RelativeLayout) AppUtils.findChildView(rlYwNoId,rootView);
        if(rlYwNo == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(rlYwNoId)));
        }
        // tv_nqt and tv_sb_no are the last checks, so their messages appear only when every
        // earlier view was found.
        android.widget.TextView tvNqt;
        @IdRes int tvNqtId = R.id.tv_nqt;
        tvNqt = (TextView) AppUtils.findChildView(tvNqtId,rootView);
        if(tvNqt == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvNqtId)));
        }
        android.widget.TextView tvSbNo;
        @IdRes int tvSbNoId = R.id.tv_sb_no;
        tvSbNo = (TextView) AppUtils.findChildView(tvSbNoId,rootView);
        if(tvSbNo == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvSbNoId)));
        }

        // The cast sits at the end, so a non-LinearLayout root fails only after all seven lookups
        // succeed.
        return new ItemYwListBinding(
            (LinearLayout) rootView
        );
    }

    /** 获取根布局： LinearLayout **/
    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }
}
