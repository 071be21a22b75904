/*
 * Binds popup_image_viewer, a ConstraintLayout root that must contain a MagicIndicator and an
 * ImageView. bind checks both by id, throwing NullPointerException for the first one missing, and
 * then casts and stores the root alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 
 * View Binding对象
 * 对应布局文件为 popup_image_viewer.xml
 */
public final class PopupImageViewerBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final ConstraintLayout rootLayout;

    
    

    public PopupImageViewerBinding(
            @NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    public static @NonNull PopupImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static @NonNull PopupImageViewerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned for bind; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.popup_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull PopupImageViewerBinding bind(@NonNull View rootView) {
        
        // MagicIndicator is the magicindicator library's view; the cast fails if id indicator
        // names another class.
        net.lucode.hackware.magicindicator.MagicIndicator indicator;
        @IdRes int indicatorId = R.id.indicator;
        indicator = (MagicIndicator) AppUtils.findChildView(indicatorId,rootView);
        if(indicator == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(indicatorId)));
        }
        android.widget.ImageView ivSave;
        // iv_save is required as an ImageView and is checked after the indicator.
        @IdRes int ivSaveId = R.id.iv_save;
        ivSave = (ImageView) AppUtils.findChildView(ivSaveId,rootView);
        if(ivSave == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ivSaveId)));
        }

        // The cast runs after both lookups pass, so a root that is not a ConstraintLayout fails
        // here.
        return new PopupImageViewerBinding(
            (ConstraintLayout) rootView
        );
    }

    /** 获取根布局： ConstraintLayout **/
    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }
}
