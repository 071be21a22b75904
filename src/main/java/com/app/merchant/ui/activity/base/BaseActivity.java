/*
 * Base page shell that puts a shared toolbar layout around each screen's own layout and drives its
 * setup and teardown. onCreate inflates activity_base, loads the subclass layout from getLayoutId
 * into the content frame, then calls initConfig, initView, initListener and initData in that order
 * and sets the screen orientation. The presenter and subscription fields are matched up after
 * initConfig, so a page that sets either one in initConfig sees both from initView on. onDestroy
 * dismisses the loading dialog and releases the immersion bar, EventBus, RxBus and presenter, and
 * pops the page that onCreate pushed onto ActivityStack. Loading dialogs, toasts, alerts and RxBus
 * subscriptions are shared helpers.
 */
package com.app.merchant.ui.activity.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.text.q2_2;

import com.andsync.xpermission.XPermissionUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.base.Unsubscribable;
import com.ralbevex.util.ActivityStack;
import com.ralbevex.util.DensityUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.app.AppCompatActivity;
import util.function.RxBusConsumer;
import app.mvp.DataView;
import me.brarerex.jetpackmvvm.network.ErrorMapping;
import permission.RxPermissions;
import selector.LoadingDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * T must be Unsubscribable so onDestroy can call unsubscribe on the presenter without knowing its
 * concrete type.
 */
public abstract class BaseActivity<T extends Unsubscribable> extends AppCompatActivity implements DataView {

    /**
     * The page itself, assigned in onCreate after the content is inflated; showLoading and
     * showAlertDialog build their dialogs on it, so they rely on onCreate having run.
     */
    public BaseActivity activity;

    /**
     * Created in onCreate after the immersion bar and before initConfig, so it can be used from
     * initConfig onward.
     */
    public RxPermissions activityHelper;

    /**
     * Created the first time showLoading runs and reused after that; onDestroy dismisses it.
     */
    public LoadingDialog loadingDialog;

    /**
     * Looked up the first time hideSoftInput runs and cached for later calls.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Bound to tv_center in onCreate and set to bold; setCenterTitle writes to it.
     */
    public TextView centerTitle;

    /**
     * onDestroy unsubscribes it only when it is a different object from subscription, so a shared
     * instance is unsubscribed once.
     */
    public T presenter;

    /**
     * Stays null until subscribeData first runs; onPause and onDestroy unregister the page only
     * when it is set.
     */
    public RxBus rxBus;

    /** The page's presenter, typed T like the fragment bases' subscription; unsubscribed when the page finishes. */
    public T subscription;

    /**
     * Set only by initImmersionBar, so it stays null on ScanCodeActivity, and onDestroy then skips
     * ImmersionBar.destroy.
     */
    public ImmersionBar immersionBar;


    /**
     * Its click calls finish, which hides the soft keyboard before closing the page.
     */
    public LinearLayout backButton;


    /**
     * These toolbar views are bound in onCreate from activity_base so subclasses can show, hide or
     * fill them.
     */
    public TextView functionInstructions;
    public RelativeLayout toolbarLayout;

    public View divider;

    public LinearLayout rightMenu;

    public ImageView searchSingleIcon;

    public ImageView addIcon;

    public ImageView searchIcon;

    public static final int NO_FLAGS = 0;

    /**
     * Whether this page is the screen of that class. The class is named rather than referenced so
     * this base class compiles without the screens built on it.
     */
    private boolean isScreen(String className) {
        // The name must match exactly, so a subclass of a named screen does not count as that
        // screen.
        return getClass().getName().equals(className);
    }

    /**
     * Installed as the support action bar with its title turned off; the visible title is
     * centerTitle.
     */
    public Toolbar toolbar;


    /**
     * onCreate inflates this resource into fl_content before any init hook runs, so the hooks can
     * find its views.
     */
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /**
     * Runs after the permission helper exists and the page is on ActivityStack, but before the
     * presenter fields are matched up and before initView.
     */
    public void initConfig() {
    }

    /**
     * Overridable; onCreate calls it for every page except ScanCodeActivity. An override that
     * skips init leaves the bar settings unapplied.
     */
    public void initImmersionBar() {
        //在BaseActivity里初始化
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true, R.color.color_statusbar)
                .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f);
        // The builder calls above take effect only when init runs.
        immersionBar.init();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // applyOverrideConfiguration must be called before resources are first used, so the
        // override is applied here, before onCreate.
        super.attachBaseContext(newBase);
        if (newBase == null) return;
        if (Build.VERSION.SDK_INT >= 34) {//字体大小不跟随系统设置变化
            // The copy constructor is used so the base context's own Configuration is not changed
            // when fontScale is forced to 1.0.
            Configuration c = new Configuration(newBase.getResources().getConfiguration());
            if (c != null) {
                c.fontScale = 1.0f;
                applyOverrideConfiguration(c);
            }
        }

    }

    @Override
    public final void finish() {
        // The keyboard is hidden while the focused view still has a window token; after finishing
        // there may be no focus to hide from.
        hideSoftInput();
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this shared layout, which holds the toolbar and the
        // fl_content frame.
        setContentView(R.layout.activity_base);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Only IndexActivity gets false, and its toolbar is removed from layout with GONE rather
        // than just hidden.
        if (isToolbarVisible()) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        LinearLayout llSubAccountExport = findViewById(R.id.ll_sub_account_export);
        ImageView iv_searchs = findViewById(R.id.iv_searchs);
        LinearLayout ll_exports = findViewById(R.id.ll_exports);
        ImageView ic_export = findViewById(R.id.ic_export);
        toolbarLayout = findViewById(R.id.rl_toolbar);
        divider = findViewById(R.id.ll_line);
        TextView tv_export = findViewById(R.id.tv_export);
        ImageView iv_export = findViewById(R.id.iv_export);
        functionInstructions = findViewById(R.id.tv_function_instructions);
        rightMenu = findViewById(R.id.ll_right_menu);
        searchSingleIcon = findViewById(R.id.iv_search_single);
        searchIcon = findViewById(R.id.iv_search);
        addIcon = findViewById(R.id.iv_add);
        // Enlarges the touch target of the more icon by 50 on each side without changing how it is
        // drawn.
        ClickUtils.expandClickArea((ImageView) findViewById(R.id.iv_more), 50, 50, 50, 50);
        TextView tv_right_toolbar = findViewById(R.id.tv_right_toolbar);
        LinearLayout llExport = findViewById(R.id.ll_export);
        this.centerTitle = findViewById(R.id.tv_center);
        backButton = findViewById(R.id.ll_back);
        centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        backButton.setOnClickListener(v -> finish());
        setSupportActionBar(toolbar);
        // The support action bar exists only after setSupportActionBar above, so this call must
        // come after it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_content);
        // Passing fl_content as the root attaches the page layout to it directly, with the frame's
        // layout params.
        LayoutInflater.from(this).inflate(getLayoutId(), frameLayout);
        activity = this;
        if (!isScreen("com.dalvodor.merchant.ui.activity.ScanCodeActivity")) {
            //扫码界面不设置沉浸式状态栏
            initImmersionBar();
        }
        activityHelper = new RxPermissions(this);
        // Paired with ActivityStack.instance.pop in onDestroy.
        ActivityStack.instance.push(this);
        // 初始化 Config
        initConfig();
        // One presenter under two names: a page sets either, and its pieces read either.
        if (presenter == null) presenter = subscription; else if (subscription == null) subscription = presenter;
        // 初始化控件
        initView();
        // 初始化监听器
        initListener();
        // 初始化数据
        initData();
        //8.0 上透明或浮动窗口不固定屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any reflection failure below leaves this false, so the page falls back to portrait.
            boolean isTranslucentOrFloating = false;
            try {
                // The Window styleable array and ActivityInfo.isTranslucentOrFloating are hidden
                // platform members, so they can only be reached by reflection.
                Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
                Field windowField = styleableClass.getField("Window");
                int[] windowStyleable = (int[]) windowField.get(null);
                final TypedArray ta = obtainStyledAttributes(windowStyleable);
                try {
                    Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                    m.setAccessible(true);
                    isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                    m.setAccessible(false);
                } finally {
                    // Recycled in finally so the TypedArray is returned even when the reflective
                    // call throws.
                    ta.recycle();
                }
            } catch (Exception ignored) {
            }
            // On API 26, asking a translucent or floating activity for a fixed orientation throws,
            // so such windows keep UNSPECIFIED and all other pages are locked to portrait.
            if (isTranslucentOrFloating) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Only IndexActivity registers with EventBus. The isRegistered check prevents a second
        // registration, and onDestroy unregisters under the same condition.
        if (isIndexPage() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void hideSoftInput() {
        // The window token comes from the currently focused view; with no focused view nothing is
        // hidden.
        View viewTem = getCurrentFocus();
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        if (viewTem != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(viewTem.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public final Resources getResources() {
        // Final, so every resource lookup in every page reapplies the AutoSize global density on
        // the main thread. Errors are swallowed so the lookup still returns resources.
        try {
            if (ThreadUtils.isMainThread()) {//仅在主线程中用 AutoSize 适配全局密度
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        } catch (Exception e) {
        }
        return super.getResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so a dialog that is still showing does not outlive its window.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (immersionBar != null) {
            ImmersionBar.destroy(this, null);
        }
        // The same isIndexPage check as in onCreate, so only the page that registered is
        // unregistered.
        if (isIndexPage() && EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (rxBus != null) rxBus.unregister(this);
        // When presenter and subscription are the same object, the next line skips it, so
        // unsubscribe runs once.
        if (subscription != null) ((Unsubscribable) subscription).unsubscribe();
        if (presenter != null && presenter != subscription) presenter.unsubscribe();
        ActivityStack.instance.pop(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page analytics: MobclickAgent onPause is paired with onResume below.
        MobclickAgent.onPause(this);
        // A finishing page stops taking bus events here instead of waiting for onDestroy.
        if (isFinishing()) {
            if (rxBus != null) {
                rxBus.unregister(this);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super has filled the bundle, so DensityUtils.checkBundleSize gets the
        // complete saved state labelled with the page's simple class name.
        DensityUtils.checkBundleSize(outState, getClass().getSimpleName());

    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Final, so XPermissionUtils always sees the result before the framework's own handling
        // runs.
        XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 基础页面toolbar 是否显示
     */
    public boolean isToolbarVisible() {
        // IndexActivity hides the shared toolbar. It is also the only page registered with
        // EventBus.
        return !isScreen("com.dalvodor.merchant.ui.activity.IndexActivity");
    }

    //是否首页
    public boolean isIndexPage() {
        return isScreen("com.dalvodor.merchant.ui.activity.IndexActivity");
    }

    public final void setCenterTitle(String centerTitle) {
        // Writes to the view bound in onCreate, so it can only be called after onCreate.
        this.centerTitle.setText(centerTitle);
    }

    /**
     * 显示加载进度条对话框
     */
    public final void showProgress(int rc) {

    }

    /**
     * 隐藏进度条对话框
     */
    public final void hideProgress(int rc) {

    }

    /**
     * 数据加载成功
     */
    @Override
    public void loadDataSuccess(Object data, int rc) {}

    public final void loadDataSuccessString(Object data, int rc,String url) {}

    /**
     * 数据加载错误时调用
     */
    @Override
    public void loadDataError(Throwable ex, int rc) {
        // Dismisses any loading dialog, then shows the message that ErrorMapping derives from the
        // throwable.
        hideLoading();
        showToast(ErrorMapping.mapError(ex).getErrorMsg());

    }

    public final void showToast(String msg) {
        hideLoading();
        // A short, centred toast with white 15-size text on the tip shape. It closes the loading
        // dialog first, so an error toast is never hidden behind it.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.shape_toast_tip).setTextColor(Color.WHITE).setDurationIsLong(false).setTextSize(15).show(msg);
    }


    /**
     * 显示失败消息
     */
    public final void toast(String txt, int rc) {
    }

    public final void showLoading() {
        try {
            // Only one dialog is created per page; later calls show it again instead of stacking
            // new ones. Failures while showing are swallowed.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity, "加载中");
                loadingDialog.setCancelable(true);
                loadingDialog.show();
            } else {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void hideLoading() {
        try {
            // isShowing is checked first, so calling this with no dialog, or an already hidden
            // one, does nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public boolean isViewActive() {
        // False as soon as finishing starts, before onDestroy, so async callbacks can skip
        // touching a closing page.
        return !isFinishing() && !isDestroyed();
    }


    public final AlertDialog showAlertDialog(String title, String message,
                                                DialogInterface.OnClickListener listener, String buttonText
            , DialogInterface.OnClickListener negativeListener, String negText) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // A null title becomes "提示" and a null negative label becomes "取消".
        dialog.setTitle(title != null ? title : "提示");
        dialog.setMessage(message);
        dialog.setPositiveButton(buttonText, listener);
        dialog.setNegativeButton(negText != null ? negText : "取消", negativeListener);
        AlertDialog alertDialog = dialog.create();
        // The dialog is always built and returned, but it is shown only while the page is not
        // finishing.
        if (!isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }


    //------------------------------RxBus 部分-----------------------------------

    public final void subscribeData(RxBusConsumer<? super BusEvent> next) {
        if (rxBus == null) {
            rxBus = RxBus.getInstance();
        }
        // The subscriber for next is registered under this page, which is what the
        // rxBus.unregister(this) calls in onPause and onDestroy refer to.
        LambdaSubscriber disposable = rxBus.subscribeBuffered(next, new q2_2(6, this, next));
        rxBus.register(this, disposable);
    }
}
