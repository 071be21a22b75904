/*
 * Binds the act_notice_manage layout, a LinearLayout holding a title bar include, a
 * SlidingTabLayout and a ViewPager. bind requires the include with id inclueTittleBar and runs
 * TitleBarBinding.bind on it. It then looks up tab and vp, throwing NullPointerException for the
 * first missing view, and casts and stores the root last.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

/**
 * 
 * View Binding对象
 * 对应布局文件为 act_notice_manage.xml
 */
public final class ActNoticeManageBinding implements ViewBinding {
    /**
    * 根布局
    */
    @NonNull
    public final LinearLayout rootLayout;

    
    @NonNull
    public final SlidingTabLayout tab;
    
    @NonNull
    public final ViewPager vp;
    

    /**
     * Stores the root, tab and vp positionally; bind is the method that checks them for null.
     */
    public ActNoticeManageBinding(
            @NonNull LinearLayout rootLayout
            ,@NonNull SlidingTabLayout tab
            ,@NonNull ViewPager vp
    ) {
        this.rootLayout = rootLayout;
            this.tab = tab;
            this.vp = vp;
    }

    public static @NonNull ActNoticeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActNoticeManageBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned for bind; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.act_notice_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** 绑定数据 **/
    public static @NonNull ActNoticeManageBinding bind(@NonNull View rootView) {
        
        // The title bar's nested binding is created but not placed in any field; the lookup still
        // makes bind fail if the include is absent.
        View title_barView;
        @IdRes int title_barId = R.id.inclueTittleBar;
        title_barView = AppUtils.findChildView(title_barId,rootView);
        if(title_barView == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(title_barId)));
        }
        else{
            TitleBarBinding.bind(title_barView);
        }
        @NonNull SlidingTabLayout tab;
        @IdRes int tabId = R.id.tab;
        tab = (SlidingTabLayout) AppUtils.findChildView(tabId,rootView);
        if(tab == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tabId)));
        }
        @NonNull ViewPager vp;
        @IdRes int vpId = R.id.vp;
        vp = (ViewPager) AppUtils.findChildView(vpId,rootView);
        if(vp == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vpId)));
        }

        // The root is cast last, so a non-LinearLayout root throws ClassCastException only after
        // every lookup passes.
        return new ActNoticeManageBinding(
            (LinearLayout) rootView
            ,tab
            ,vp
        );
    }

    /** 获取根布局： LinearLayout **/
    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }
}
