/*
 * Page shell like BaseActivity, with the screen content supplied as a ViewBinding and the toolbar
 * views kept in public fields. onCreate builds the binding, sets the three context fields, sets up
 * the immersion bar (skipped for SwitchOrganizationAct) and the permission helper, and then runs
 * initBeforeView, initConfig, initView, initListener and initData. It ends with orientation,
 * EventBus registration and initAfter. Shared state such as the loading dialog, the RxBus and the
 * presenter is released together by releasePage. Further helpers cover alerts, action sheets,
 * toasts, the clipboard, showing the keyboard and observing a BaseViewModel's loading LiveData.
 */
package com.app.merchant.ui.activity.base;

import android.content.ClipboardManager;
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
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.lazy.layout.h1_2;

import com.andsync.xpermission.XPermissionUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.base.Unsubscribable;
import com.dalvodor.merchant.ui.activity.SplashResultObserver;
import com.ralbevex.util.ActivityStack;
import com.ralbevex.util.DensityUtils;
import com.umeng.analytics.MobclickAgent;

import androidx.viewbinding.ViewBinding;
import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.app.AppCompatActivity;
import util.function.RxBusConsumer;
import inflater.BindingFactory;
import app.mvp.DataView;
import permission.RxPermissions;
import me.brarerex.jetpackmvvm.network.ErrorMapping;
import selector.LoadingDialog;
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * Same shell as BaseActivity, but content comes from a view binding built by BindingFactory. All
 * teardown runs in onPause when finishing, or in onDestroy for a page destroyed without finishing.
 */
public abstract class BaseBindingActivity<T extends Unsubscribable, VB extends ViewBinding> extends AppCompatActivity implements DataView {

    /**
     * The page itself, assigned in onCreate; showLoading, showAlertDialog and showActionSheet
     * build their dialogs on it.
     */
    public BaseBindingActivity activity;

    /** This activity as a Context, set in onCreate like {@link #activity}. */
    public Context mContext;
    /** The activity itself, under the name the first-commit Java callers read (the same object as mContext). */
    public Context context;

    /**
     * Created in onCreate before initBeforeView, so every init hook can use it.
     */
    public RxPermissions activityHelper;

    /**
     * Created by the first showLoading call using getLoadingText, then reused; releasePage
     * dismisses it.
     */
    public LoadingDialog loadingDialog;

    public InputMethodManager inputMethodManager;

    public TextView centerTitle;

    /**
     * releasePage unsubscribes it only when it is not the same object as subscription, so a shared
     * instance is unsubscribed once.
     */
    public T presenter;

    /** The presenter under the name mPresenter (a property in Kotlin pages). */
    public T getMPresenter() {
        // Reads and writes the same presenter field, so Kotlin pages using mPresenter and Java
        // code using presenter see one value.
        return presenter;
    }

    public void setMPresenter(T mPresenter) {
        this.presenter = mPresenter;
    }

    /**
     * Stays null until subscribeData runs; releasePage unregisters the page only when it is set.
     */
    public RxBus rxBus;

    /** The page's presenter, typed T like the fragment bases' subscription; unsubscribed when the page finishes. */
    public T subscription;

    /**
     * Stays null when needsImmersionBar is false, and releasePage then skips ImmersionBar.destroy.
     */
    public ImmersionBar immersionBar;

    public LinearLayout backButton;


    public TextView functionInstructions;
    public RelativeLayout toolbarLayout;

    public View divider;

    public LinearLayout rightMenu;

    public ImageView searchSingleIcon;

    public ImageView addIcon;

    public ImageView searchIcon;

    /**
     * Bound to iv_more in onCreate, with its touch target enlarged by 50 on each side.
     */
    public ImageView moreIcon;

    public static final int NO_FLAGS = 0;

    /** The page's request code constant that its click handlers read. */
    public static final int REQUEST_CODE_REFUND = 0;

    /** The 1-based number of the option last picked in a page's option list (ActionInvoker mode 0). */
    public int selectedNumber;

    /**
     * Whether this page is the screen of that class. The class is named rather than referenced so
     * this base class compiles without the screens built on it.
     */
    private boolean isScreen(String className) {
        // The name must match exactly, so subclasses of a named screen are not treated as that
        // screen.
        return getClass().getName().equals(className);
    }

    public Toolbar toolbar;
    /**
     * These export and search toolbar views are bound in onCreate for subclasses to show and wire
     * up.
     */
    public LinearLayout exportButtonLayout;

    public ImageView exportIcon;

    public TextView rightToolbarText;

    /**
     * Set in onCreate before any init hook runs. If BindingFactory returns null it stays null and
     * the content frame is left empty.
     */
    public VB binding;  //ViewBinding

    public TextView exportText;
    public LinearLayout exportsLayout;

    public ImageView icExportIcon;
    public ImageView searchsIcon;
    public LinearLayout subAccountExportLayout;

    /** This activity as a Context, under the name the screens call. */
    public Context getActivityContext() {
        // Returns the activity itself, the same object as mContext and context.
        return this;
    }

    /**
     * Runs once the binding, the context fields, the immersion bar and the permission helper
     * exist, but before the page is pushed onto ActivityStack and before initConfig.
     */
    public void initBeforeView() {
    }

    /**
     * 所有初始化 view 后的方法放在这里面
     */
    public void initAfter() {

    }

    /**
     * Runs after the stack push and before the presenter fields are matched up, so a presenter
     * assigned here is visible under both names from initView on.
     */
    public void initConfig() {
    }

    /**
     * Overridable; onCreate calls it only when needsImmersionBar is true.
     */
    public void initImmersionBar() {
        //在BaseBindingActivity里初始化
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true, R.color.color_statusbar)
                .statusBarDarkFont(true, 0.2f)//状态栏字体是深色，不写默认为亮色
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f);
        // Only InputCodeAct turns this on, letting ImmersionBar adjust the layout when the soft
        // keyboard opens.
        if (needsKeyboardEnable()) {
            immersionBar.keyboardEnable(true);  //针对软键盘问题
        }
        // None of the settings above apply until init runs.
        immersionBar.init();
    }

    //是否webview界面
    public boolean isWebviewPage() {
        // When true, the back press goes to onWebBack instead of the default handling.
        return isScreen("com.dalvodor.merchant.ui.activity.CommonWebviewAct");
    }

    //是否 SeniorAct 页面
    public boolean isSeniorPage() {
        // Controls both the EventBus registration in onCreate and the unregistration in
        // releasePage.
        return isScreen("com.app.merchant.ui.module.manager.device.activity.SeniorAct");
    }

    /**
     * InputCodeAct 页面开启软键盘适配
     */
    public boolean needsKeyboardEnable() {
        return isScreen("com.dalvodor.merchant.ui.activity.InputCodeAct");
    }


    /**
     * 是否需要沉浸式状态栏
     */
    public boolean needsImmersionBar() {
        // Only SwitchOrganizationAct returns false, which skips initImmersionBar entirely.
        return !isScreen("com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct");
    }


    /**
     * 基础页面toolbar 是否显示
     */
    public boolean isToolbarVisible() {
        // Only CustomActivity returns false, and its toolbar is then set to GONE.
        return !isScreen("com.dalvodor.merchant.ui.activity.CustomActivity");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (isToolbarVisible()) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        this.subAccountExportLayout = findViewById(R.id.ll_sub_account_export);
        this.searchsIcon = findViewById(R.id.iv_searchs);
        this.exportsLayout = findViewById(R.id.ll_exports);
        this.icExportIcon = findViewById(R.id.ic_export);
        toolbarLayout = findViewById(R.id.rl_toolbar);
        divider = findViewById(R.id.ll_line);
        this.exportText = findViewById(R.id.tv_export);
        this.exportIcon = findViewById(R.id.iv_export);
        functionInstructions = findViewById(R.id.tv_function_instructions);
        rightMenu = findViewById(R.id.ll_right_menu);
        searchSingleIcon = findViewById(R.id.iv_search_single);
        this.searchIcon = findViewById(R.id.iv_search);
        // Only the second side value is 50 here, with the others 0, unlike searchSingleIcon and
        // moreIcon, which gain 50 on every side.
        ClickUtils.expandClickArea(searchIcon, 0, 50, 0, 0);
        ClickUtils.expandClickArea(searchSingleIcon, 50, 50, 50, 50);
        this.addIcon = findViewById(R.id.iv_add);
        this.moreIcon = findViewById(R.id.iv_more);
        ClickUtils.expandClickArea(moreIcon, 50, 50, 50, 50);
        this.rightToolbarText = findViewById(R.id.tv_right_toolbar);
        this.exportButtonLayout = findViewById(R.id.ll_export);
        this.centerTitle = findViewById(R.id.tv_center);
        backButton = findViewById(R.id.ll_back);
        centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        backButton.setOnClickListener(v -> finish());
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar, which creates the action bar this call uses.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_content);
        // BindingFactory receives the page and its inflater, and the result is cast to VB without
        // a check, so a mismatched binding type fails only when a field is used.
        binding = (VB) BindingFactory.createBinding(this, getLayoutInflater());
        if (binding != null) {
            // The binding root is added to fl_content as a child, under the shared toolbar.
            frameLayout.addView((binding.getRoot()));
        }
        activity = this;
        mContext = this;
        context = this;
        // The immersion bar is set up before initBeforeView, so pages see status bar insets
        // already applied.
        if (needsImmersionBar()) {
            initImmersionBar();
        }
        activityHelper = new RxPermissions(this);
        initBeforeView();
        // Pushed here and popped in onPause when finishing (else in onDestroy).
        ActivityStack.instance.push(this);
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
                    // Recycled in finally so the TypedArray is returned even if the reflective
                    // call throws.
                    ta.recycle();
                }
            } catch (Exception ignored) {
            }
            // On API 26 a fixed orientation is not allowed for translucent or floating activities,
            // so only opaque pages are locked to portrait there.
            if (isTranslucentOrFloating) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Only SeniorAct registers with EventBus. It is unregistered in onPause under the same
        // check.
        if (isSeniorPage() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs last, after orientation and EventBus registration, so code placed here sees a fully
        // set up page.
        initAfter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page analytics: MobclickAgent onPause is paired with onResume below.
        MobclickAgent.onPause(this);
        // A finishing page is released here; a pause that is not a finish keeps dialogs, bus and
        // EventBus registrations.
        if (isFinishing()) {
            releasePage();
        }
    }

    @Override
    protected void onDestroy() {
        // A page destroyed without finishing never ran the teardown in onPause.
        if (!isFinishing()) {
            releasePage();
        }
        super.onDestroy();
    }

    private void releasePage() {
        // The bus goes first, so no event reaches the page while the rest is being torn down.
        if (rxBus != null) {
            rxBus.unregister(this);
        }
        if (loadingDialog != null) loadingDialog.dismiss();
        if (immersionBar != null) {
            ImmersionBar.destroy(this, null);
        }
        // The same isSeniorPage check as in onCreate, so only the page that registered is
        // unregistered.
        if (isSeniorPage() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // When presenter and subscription are the same object, the next line skips it, so
        // unsubscribe runs once.
        if (subscription != null) ((Unsubscribable) subscription).unsubscribe();
        if (presenter != null && presenter != subscription) presenter.unsubscribe();
        // Paired with the push in onCreate.
        ActivityStack.instance.pop(this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super fills the bundle, so the check gets the complete saved state labelled
        // with the page's simple class name.
        DensityUtils.checkBundleSize(outState, getClass().getSimpleName());

    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Final, so XPermissionUtils always handles the result before the framework does.
        XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    public final void setCenterTitle(String centerTitle) {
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
    public void loadDataSuccess(Object data, int rc) {

    }

    public final void loadDataSuccessString(Object data, int tag, String desc) {

    }

    /**
     * 数据加载错误时调用
     */
    @Override
    public void loadDataError(Throwable ex, int rc) {
        hideLoading();
        // Hides the loading dialog, then shows the message that ErrorMapping derives from the
        // throwable.
        showToast(ErrorMapping.mapError(ex).getErrorMsg());

    }


    public final void showToast(String msg) {
        hideLoading();
        // A short, centred toast with white 15-size text; it closes the loading dialog first so
        // the message is not hidden behind it.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.shape_toast_tip).setTextColor(Color.WHITE).setDurationIsLong(false).setTextSize(15).show(msg);
    }

    /**
     * 隐藏loading并显示提示信息
     */
    public final void showMessage(String msg) {
        // Same as showToast, under the name some callers use.
        showToast(msg);
    }


    /**
     * 显示失败消息
     */
    public final void toast(String txt, int rc) {
    }

    public String getLoadingText(){
        // Read only when the dialog is first created, so an override changes the text of that one
        // dialog and not of one already built.
        return "加载中";
    }

    public final void showLoading() {
        try {
            // One dialog per page: later calls show the existing one again. Failures while showing
            // are swallowed.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity, getLoadingText());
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
    public void hideLoading() {
        try {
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
        // False as soon as finishing begins, before onDestroy, so late callbacks can tell the page
        // is closing.
        return !isFinishing() && !isDestroyed();
    }

    public final void observeLiveData(BaseViewModel viewModel) {
        // Both LiveData sources are observed with this page as the lifecycle owner, so the
        // observers stop when the page is destroyed.
        viewModel.getLoadingChange().getShowDialog().observe(this, new SplashResultObserver(1, this));
        viewModel.getLoadingChange().getDismissDialog().observe(this, new LiveDataChangeObserver<>(0, this));

    }


    public final AlertDialog showAlertDialog(String title, String message, DialogInterface.OnClickListener listener, String buttonText
            , DialogInterface.OnClickListener negativeListener, String negText) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // No defaults here: a null title or negative label is passed on to the builder unchanged.
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(buttonText, listener);
        dialog.setNegativeButton(negText, negativeListener);
        AlertDialog alertDialog = dialog.create();
        if (!isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * A list of choices with a cancel button. Item i is drawn in the colour resource colors[i]
     * when given; listener gets the chosen index and item, and its true answer keeps the sheet open.
     */
    public final AlertDialog showActionSheet(String title, Object[] items,
            kotlin.jvm.functions.Function2<Integer, Object, Boolean> listener, int[] colors, String cancelText) {
        // Each item is turned into text with String.valueOf, so a null item shows as "null".
        CharSequence[] texts = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) {
            android.text.SpannableString text = new android.text.SpannableString(String.valueOf(items[i]));
            // Colours are optional per item: with items A, B, C and colors holding one id, only A
            // is coloured and B and C keep the default colour.
            if (colors != null && i < colors.length) {
                text.setSpan(new android.text.style.ForegroundColorSpan(getResources().getColor(colors[i])), 0, text.length(), 0);
            }
            texts[i] = text;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        if (title != null && !title.isEmpty()) {
            dialog.setTitle(title);
        }
        // A null listener means the cancel button only closes the sheet.
        dialog.setNegativeButton(cancelText, null);
        // Items are registered without a listener; the click handler is replaced when the sheet is
        // shown, so the builder's own dismiss-on-click never runs.
        dialog.setItems(texts, null);
        AlertDialog sheet = dialog.create();
        sheet.setOnShowListener(d -> sheet.getListView().setOnItemClickListener((parent, view, which, id) -> {
            // Only an explicit TRUE keeps the sheet open; false or null closes it. For example,
            // listener(1, "B") returning false closes it.
            if (!Boolean.TRUE.equals(listener.invoke(which, items[which]))) {
                sheet.dismiss();
            }
        }));
        // The sheet is always built and returned, but it is shown only while the page is not
        // finishing.
        if (!isFinishing()) {
            sheet.show();
        }
        return sheet;
    }

    public final void bindClickListener(View view, View.OnClickListener listener) {
        // The caller's listener is wrapped before being set on the view; the view calls the
        // wrapper, not the listener directly.
        view.setOnClickListener(new com.king.zxing.c_2(12, listener));
    }

    /**
     * 复制代码到剪切板
     */
    public void copyToClipboard(Context context, String data) {
        // The clipboard service comes from the context passed in, not from this page.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(data);
    }

    public final void showKeyboardOnFocus(EditText editText) {
        // On a ROM where isEmuiRom is true, the keyboard is never shown automatically.
        if (DensityUtils.isEmuiRom()) {
            return;
        }
        // The listener removes itself once the input method takes the request or the keyboard is
        // shown. Until then it re-requests focus on every layout pass.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new BindingActivityKeyboardListener(this, editText, this));
    }

    public final void hideSoftInput() {
        // The window token comes from the focused view; with no focused view nothing happens.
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
    public void finish() {
        // Hides the keyboard while the focused view still has its window token, before the page
        // starts closing.
        hideSoftInput();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // On CommonWebviewAct the back press goes only to onWebBack. Its base version is empty, so
        // back does nothing there unless it is overridden.
        if (isWebviewPage()) {
            onWebBack();
        } else {
            super.onBackPressed();
        }
    }

    public void onWebBack() {

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // applyOverrideConfiguration must run before resources are first used, so the font
        // override is set here, before onCreate.
        super.attachBaseContext(newBase);
        if (newBase == null) return;
        if (Build.VERSION.SDK_INT >= 34) {//字体大小不跟随系统设置变化
            // Copied so the base context's Configuration is left unchanged when fontScale is
            // forced to 1.0.
            Configuration c = new Configuration(newBase.getResources().getConfiguration());
            if (c != null) {
                c.fontScale = 1.0f;
                applyOverrideConfiguration(c);
            }
        }
    }

    //------------------------------RxBus 部分-----------------------------------

    public final void subscribeData(RxBusConsumer<? super BusEvent> next) {
        if (rxBus == null) {
            rxBus = RxBus.getInstance();
        }
        // The subscriber for next is registered under this page, which is what
        // rxBus.unregister(this) in releasePage refers to.
        io.reactivex.internal.subscribers.LambdaSubscriber disposable = rxBus.subscribeBuffered(next, new h1_2(5, this, next));
        rxBus.register(this, disposable);
    }

    /**
     * Called from onCreate after initView and before initData.
     */
    public void initListener(){

    }

    public void initView(){

    }

    public void initData(){

    }

    @Override
    public final Resources getResources() {
        // Final, so every resource lookup reapplies the AutoSize global density on the main
        // thread. Errors are swallowed so resources are still returned.
        try {
            if (ThreadUtils.isMainThread()) {//仅在主线程中用 AutoSize 适配全局密度
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        } catch (Exception e) {
        }
        return super.getResources();
    }

}
