/*
 * Binds pop_shop_name, whose root is a BubbleLayout containing one required TextView. bind casts
 * the root, checks for tvShopName by id, and stores only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.BubbleLayout;

/**
 * 
 * View Binding对象
 * 对应布局文件为 pop_shop_name.xml
 */
public final class PopShopNameBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final BubbleLayout bubbleRoot;

    
    

    public PopShopNameBinding(
            @NonNull BubbleLayout bubbleRoot
    ) {
        this.bubbleRoot = bubbleRoot;
    }

    public static @NonNull PopShopNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static @NonNull PopShopNameBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the layout root goes to bind; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.pop_shop_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull PopShopNameBinding bind(@NonNull View rootView) {
        
        android.widget.TextView tvShopName;
        // The cast comes before the lookup, so a root that is not a BubbleLayout throws
        // ClassCastException before tvShopName is checked.
        @NonNull BubbleLayout bubbleRoot = (BubbleLayout) rootView;
        @IdRes int tvShopNameId = R.id.tvShopName;
        tvShopName = (TextView) AppUtils.findChildView(tvShopNameId,rootView);
        if(tvShopName == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvShopNameId)));
        }

        // Only the root is kept; tvShopName is checked but not stored.
        return new PopShopNameBinding(
            bubbleRoot
        );
    }

    /** 获取根布局： BubbleLayout **/
    @Override
    public @NonNull View getRoot() {
        return bubbleRoot;
    }
}
