/*
 * Base screen that subclasses extend: onCreate inflates a shared layout with a toolbar, puts the
 * subclass layout from getLayoutId into its content frame, and then runs setup in a fixed order:
 * immersion bar, permissions helper, ButterKnife binding, then the initStatusView, initPresenter,
 * initView, initListener and initData hooks, orientation lock, EventBus and initFloatingView.
 * Boolean hooks such as isShowToolbar, isImmersionbar, isEventBus and isBackEvent turn these
 * features on or off. Bus subscriptions are released in onPause when the screen is finishing,
 * otherwise in onDestroy, where the presenter, bindings and activity stack entry are also
 * released. It also supplies shared helpers for the loading dialog, toasts, alert dialogs, runtime
 * permissions and the soft keyboard.
 */
package com.dalvodor.merchant.ui.activity.base;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andsync.xpermission.XPermissionUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.ApiException;
import com.dalvodor.merchant.base.BasePresenter;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.callback.IBaseView;
import com.dalvodor.merchant.callback.RequestPermissionListener;
import com.ralbevex.util.ActivityStack;
import com.dalvodor.merchant.util.ImageUtil;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.util.SoftKeyboardUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.shehuan.statusview.StatusView;
import permission.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import util.function.RxBusConsumer;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the screen's presenter type; the IBaseView callbacks are given empty or minimal defaults
 * that subclasses override as needed.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SwipeBackActivity implements IBaseView {

    /**
     * Assigned in onCreate after initBaseView; the dialog builders in showAlertDialog,
     * showSjTipAlertDialog and showLoading use it, so they must not run before onCreate.
     */
    public Context mContext;

    /**
     * Never created here; the initPresenter hook is where a subclass sets it, and destroy_2
     * unsubscribes it only when it is non-null.
     */
    public T mPresenter;

    /**
     * Built once by showLoading and reused afterwards, so the tip text from setCustomTip is read
     * only on first creation.
     */
    public QMUITipDialog mProgressDialog;

    protected ImmersionBar mImmersionBar;

    public RxPermissions rxPermissions;

    protected Unbinder unbinder;

    protected StatusView statusView;
    private Toolbar toolBar;
    /**
     * Stays null until registerRxBus is first called; the release code checks for null.
     */
    public RxBusUtil rxBus;

    private InputMethodManager imm;


    protected ImageView iv_export;
    protected RelativeLayout rl_toolbar;
    protected View ll_line;
    protected LinearLayout ll_export;
    protected TextView tv_export;
    protected ImageView ic_export;
    protected LinearLayout ll_sub_account_export;
    protected ImageView iv_searchs;
    protected LinearLayout ll_exports;
    public TextView tv_function_instructions;
    protected LinearLayout ll_right_menu;
    protected ImageView iv_search;

    protected AlertDialog sjTipDialog;

    /**
     * Toggled by the tip row in showSjTipAlertDialog and never reset, so a later dialog starts
     * from the last state while its icon is drawn from the layout default.
     */
    protected boolean isTipSelect = false;
    protected ImageView iv_search_single;
    protected ImageView iv_add;
    protected ImageView iv_more;
    protected TextView tv_right_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout must be set before initBaseView, because that method finds the toolbar
        // and content frame in it.
        setContentView(R.layout.activity_base);
        initBaseView();
        mContext = this;
        setSwipeBackEnable(false);//滑动返回是否可用
        if (isImmersionbar()) {
            initImmersionBar();
        }
        rxPermissions = new RxPermissions(this);
        // Bound after initBaseView has inflated the subclass layout into fl_content, so that
        // layout's annotated views are found.
        unbinder = ButterKnife.bind(this);
        initStatusView();
        // Pushed here and popped in destroy_2, so the stack holds each screen between creation and
        // destruction.
        ActivityStack.getInstance().pushActivity(this);
        initPresenter();
        initView();
        initListener();
        initData();
        if (isFixedOrientation()) {
            // On Android 8.0 a translucent or floating activity that asks for a fixed orientation
            // can throw, so there the orientation is left unspecified.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   // 不随系统转动
            }
        }
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initFloatingView();

    }

    @Override
    public Resources getResources() {
        // Applies a fresh default Configuration on every call, so for example the user's system
        // font scale is reset to 1 and does not resize this screen's text.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();//设置默认
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Alternative bar setup with transparent bars and light status text; it replaces
     * mImmersionBar, so destroy_2 still releases it.
     */
    protected void myCustomImmer() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentBar().statusBarDarkFont(false);
        mImmersionBar.init();
    }


    private void initBaseView(){
        toolBar = findViewById(R.id.toolbar);
        if(isShowToolbar()){
            toolBar.setVisibility(View.VISIBLE);
        }else{
            toolBar.setVisibility(View.GONE);
        }
        ll_sub_account_export = findViewById(R.id.ll_sub_account_export);
        iv_searchs = findViewById(R.id.iv_searchs);
        ll_exports = findViewById(R.id.ll_exports);
        ic_export = findViewById(R.id.ic_export);
        rl_toolbar = findViewById(R.id.rl_toolbar);
        ll_line = findViewById(R.id.ll_line);
        tv_export = findViewById(R.id.tv_export);
        iv_export = findViewById(R.id.iv_export);
        tv_function_instructions = findViewById(R.id.tv_function_instructions);
        ll_right_menu = findViewById(R.id.ll_right_menu);
        iv_search_single = findViewById(R.id.iv_search_single);
        iv_search = findViewById(R.id.iv_search);
        iv_add = findViewById(R.id.iv_add);
        iv_more = findViewById(R.id.iv_more);
        // Enlarges the touch area of the more icon by 50 on each side without changing how it is
        // drawn.
        ClickUtils.expandClickArea(iv_more,50,50,50,50);
        tv_right_toolbar = findViewById(R.id.tv_right_toolbar);
        ll_export = findViewById(R.id.ll_export);
        tv_center = findViewById(R.id.tv_center);
        ll_back = findViewById(R.id.ll_back);
        //标题改成加粗
        tv_center.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //监听返回事件，以方便后续在界面中处理
        ll_back.setOnClickListener(view -> {
            // The keyboard is hidden before the back hook or finish, while the focused view still
            // has a window token.
            hideSoftKeyBoard();
            if (isBackEvent()) {
                backEvent();
            } else {
                //点击回退按钮之后直接关闭界面
                finish();
            }
        });
        setSupportActionBar(toolBar);
        // The toolbar's own title is hidden because tv_center shows the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        FrameLayout fl_content = findViewById(R.id.fl_content);
        LayoutInflater from = LayoutInflater.from(this);
        // Passing fl_content as the root attaches the subclass layout as its child, so it sits
        // below the shared toolbar.
        from.inflate(getLayoutId(), fl_content);
    }

    protected LinearLayout ll_back;

    public TextView tv_center;

    //获取布局id
    /** This activity as a Context, under the name the screens call. */
    public Context getActivityContext() {
        return this;
    }

    public abstract int getLayoutId();

    protected void initFloatingView() {}

    //初始化状态栏
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Adds system-window padding in the status bar colour and uses dark status text; the
        // keyboard adjustment is added only when isKeyboardEnable is overridden to return true.
        mImmersionBar.fitsSystemWindows(true, R.color.color_statusbar)//解决状态栏和布局重叠问题,支持原生;类似系统的ToolBar
                .statusBarDarkFont(true, 0.2f)//状态栏字体颜色
                .navigationBarColor(android.R.color.white)//底部导航栏颜色
                .autoDarkModeEnable(true, 0.2f);
        if (isKeyboardEnable()) {
            mImmersionBar.keyboardEnable(true);//解决软键盘问题
        }
        mImmersionBar.init();
    }

    //是否控制状态栏：默认控制
    protected boolean isImmersionbar() {
        return true;
    }

    protected boolean isKeyboardEnable() {
        return false;
    }

    protected boolean isShowToolbar() {
        return true;
    }

    //初始化mPresenter
    public void initPresenter() {

    }

    public void initStatusView() {

    }

    //初始化view
    public void initView() {
    }

    //初始化事件
    public void initListener() {
    }

    //初始化数据
    public void initData() {
    }

    @Override
    public void finish() {
        // Hides the keyboard before closing, so it does not stay up over the screen that comes
        // back.
        hideSoftKeyBoard();
        super.finish();
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        // The input method manager is fetched once and cached for later calls.
        if (this.imm == null) {
            this.imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        if (localView != null && this.imm != null)
            this.imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showInput(final EditText editView) {
        // Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // marks the request as not explicitly made by the user.
        editView.requestFocus();
        InputMethodManager localInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        localInputMethodManager.showSoftInput(editView, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showInputMethodView(Context mContext, EditText editText) {
        // On ROMs that DensityUtils.isEmuiRom reports, nothing is shown and no layout listener is
        // added.
        if (DensityUtils.isEmuiRom()) {
            return;
        }
        initInputMonitor(mContext, editText);
    }

    private void initInputMonitor(final Context context, final EditText editView) {//监听键盘
        // Requests the keyboard on every layout pass and removes itself once the field is the input
        // method's active one (the request reached it) or the keyboard is seen as showing, so a
        // hardware or floating keyboard that never shows does not keep it attached.
        editView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {   //做一个软键盘弹出的监听
            @Override
            public void onGlobalLayout() {
                showInput(editView);
                // 输入法已接受该输入框或键盘已显示后移除监听
                if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isActive(editView)
                        || SoftKeyboardUtils.isSoftShowing(BaseActivity.this)) {
                    editView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public void showInputView(Context mContext,EditText editText){
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE); // 显示软键盘
        // Unlike showInput, this neither requests focus nor uses SHOW_IMPLICIT; it passes flags 0
        // through the given context.
        inputManager.showSoftInput(editText, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroy_2();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session calls that must stay paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // When finishing, bus subscriptions are released here, before onDestroy, so no event
        // reaches a screen on its way out.
        if (isFinishing() && rxBus != null) {
            rxBus.unSubscribe(this);
        }
        if (isFinishing()) {
            RxBus.getInstance().unregister(this);
        }
    }

    private void destroy_2() {

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        // ImmersionBar.destroy is called only when a bar was set up by initImmersionBar or
        // myCustomImmer.
        if (mImmersionBar != null)
            ImmersionBar.destroy(this, null);
        if (isEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        //解绑PV
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
        //解绑
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled after unbinding so a second destroy pass does not unbind again.
            unbinder = null;
        }
        // showSuccessLayout, showEmptyLayout and showErrorLayout use statusView directly, so they
        // must not be called after this.
        statusView = null;
        // A finishing screen released its bus subscriptions at pause; they are kept by class name,
        // so releasing them again here could drop those of a newer screen of the same class.
        if (!isFinishing()) {
            if (rxBus != null) {
                rxBus.unSubscribe(this);
            }
            RxBus.getInstance().unregister(this);
        }
        ActivityStack.getInstance().popActivity(this);
    }

    /**
     * 显示警告弹窗
     */
    protected AlertDialog showAlertDialog(String title, String msg, DialogInterface.OnClickListener positiveListener, String positiveMsg, DialogInterface.OnClickListener negativeListener, String negativeMsg) {
        // The dialog is built even while finishing but shown only if not; the caller still gets it
        // back either way.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(positiveMsg, positiveListener);
        builder.setNegativeButton(negativeMsg, negativeListener);
        AlertDialog alertDialog = builder.create();
        if (!isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * Shows the custom tip layout: the confirm text runs positiveListener, which does not close
     * the dialog by itself, and the cancel text dismisses the dialog kept in sjTipDialog.
     */
    protected void showSjTipAlertDialog(String title, String msg, View.OnClickListener positiveListener, String positiveMsg, DialogInterface.OnClickListener negativeListener, String negativeMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        View sjTipView = getLayoutInflater().inflate(R.layout.dialog_sj_tip, null);
        LinearLayout ll_tip = sjTipView.findViewById(R.id.ll_tip);

        TextView tv_title = sjTipView.findViewById(R.id.tv_title);
        TextView tv_msg = sjTipView.findViewById(R.id.tv_msg);
        TextView tv_cancel = sjTipView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = sjTipView.findViewById(R.id.tv_confirm);
        ImageView iv_select = sjTipView.findViewById(R.id.iv_select);
        ll_tip.setOnClickListener(v -> {
            isTipSelect = !isTipSelect;
            // Swaps the check icon to match the new value of isTipSelect.
            ImageUtil.setBackground(iv_select,isTipSelect ? R.mipmap.ic_sj_tip_select : R.mipmap.ic_sj_tip_unselect );
        });

        tv_confirm.setOnClickListener(positiveListener);

        tv_title.setText(title);
        tv_msg.setText(msg);

        builder.setView(sjTipView);
        // builder.show both creates and shows the dialog; it is stored so that the cancel handler
        // set up below can dismiss it.
        sjTipDialog = builder.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sjTipDialog.dismiss();
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to XPermissionUtils so the listener from requestPermission is called,
        // then to the default handling.
        XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Granted permissions go straight to the listener. A denial marked as permanent shows a dialog
     * that opens this app's system settings, and any other denial explains the need and offers to
     * ask again for the denied permissions with the same request code.
     */
    public void requestPermission(final RequestPermissionListener listener, final int requestCode, String... permission) {
        XPermissionUtils.requestPermissions(this, requestCode, permission, new XPermissionUtils.OnPermissionListener() {

            @Override
            public void onPermissionGranted() {
                listener.onPermissionGranted();
            }

            @Override
            public void onPermissionDenied(final String[] deniedPermissions, boolean alwaysDenied) {
                if (alwaysDenied) {
                    String reason = "";
                    // reason keeps the label of the last recognised permission in the list; for
                    // example, denied CAMERA then RECORD_AUDIO gives 录音, and if none is recognised
                    // the title has no prefix.
                    for (String permission : deniedPermissions) {
                        if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission) || Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                            reason = "定位";
                        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                            reason = "存储";
                        } else if (Manifest.permission.CAMERA.equals(permission)) {
                            reason = "相机";
                        } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                            reason = "录音";
                        }
                    }
                    new AlertDialog.Builder(BaseActivity.this).setTitle(reason + "权限申请")
                            .setMessage("在设置-应用-权限中开启权限，以保证功能的正常使用")
                            .setPositiveButton("去开启", (dialog, which) -> {
                                // Opens the system details page for this package, where the user
                                // can grant the permission by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                                dialog.dismiss();
                            })
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show();
                } else {
                    new AlertDialog.Builder(BaseActivity.this)
                            .setTitle("温馨提示")
                            .setMessage("我们需要有关权限才能正常使用该功能")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("验证权限", (dialog, which) -> XPermissionUtils.requestPermissionsAgain(BaseActivity.this, deniedPermissions, requestCode))
                            .show();
                }
            }
        });
    }

    @Override
    public void showProgress(int requestTag){}

    /**
     * 隐藏加载
     */
    @Override
    public void hideProgress(int requestTag){}

    @Override
    public void loadDataSuccess(Object data,int requestTag){}

    @Override
    public void loadDataError(Throwable e,int requestTag){
        // Every error hides the loading dialog, but only an ApiException shows its message; other
        // errors are silent here.
        hideLoading();
        if (e instanceof ApiException) {
            tip(((ApiException) e).getMsg());
        }
    }

    @Override
    public void toast(String msg, int requestTag) {
    }

    public void tip(String message) {
        // Hides the loading dialog first so the toast is not covered; the toast is short, centred,
        // in light mode and at text size 12.
        hideLoading();
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setMode("light")
                .setDurationIsLong(false)
                .setTextSize(12)
                .show(message);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    protected void showSuccessLayout() {
        // statusView is only set if a subclass does so, usually in initStatusView; until then, and
        // after destroy_2, these methods throw.
        statusView.showContentView();
    }

    protected void showEmptyLayout() {
        statusView.showEmptyView();
    }
    protected void showErrorLayout() {
        statusView.showErrorView();

    }

    public void setToolbarText(String title) {
        tv_center.setText(title);
    }

    protected boolean isEventBus() {
        return false;
    }

    /**
     * Confirming calls finish on this screen only; cancelling does nothing.
     */
    protected void showQuitAppTips() {
        showAlertDialog("退出程序", "是否退出程序", (dialog, which) -> finish(), "确定", (dialog, which) -> {
        }, "取消");
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the platform's internal Window style attributes and calls the hidden
            // ActivityInfo.isTranslucentOrFloating on them through reflection.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(windowStyleable);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucentOrFloating;
    }

    public boolean isFixedOrientation() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Same rule as the toolbar back button: a subclass that returns true from isBackEvent
        // handles back in backEvent instead of closing.
        if (isBackEvent()) {
            backEvent();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 是否拦截返回事件
     */
    protected boolean isBackEvent(){
        return false;
    }

    /**
     * 回退事件
     */
    protected void backEvent(){}

    protected String setCustomTip(){
        return "正在加载";
    }

    /**
     * 加载框
     */
    @Override
    public void showLoading() {
        // Any exception while building or showing the dialog is swallowed, so a failed show does
        // not crash the screen.
        try {
            if (mToast != null) {
                mToast.cancel();
            }
            if (mProgressDialog == null) {
                mProgressDialog = new QMUITipDialog.Builder(mContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord(setCustomTip())
                        .create();
                // Cancelable, so the user can close the dialog with back; a later showLoading
                // shows the same instance again.
                mProgressDialog.setCancelable(true);
                mProgressDialog.show();
            } else {
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void loadDataSuccessString(Object data, int requestTag, String request) {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        try {
            // Dismisses only a dialog that is showing; the catch tries the same dismiss once more.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception ex) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }
    Toast mToast;


    /**
     * 拷贝到剪切板
     */
    public void copyToClipBoard(Context mContext, String text) {
        ClipboardManager clipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);

    }

    /**
     * throttleFirst lets the first click through and drops the others for 500 ms, e.g. taps at 0,
     * 200 and 600 ms pass only those at 0 and 600.
     */
    protected <T> Observable<Object> click(View v){
        return RxView.clicks(v)
                .throttleFirst(500L, TimeUnit.MILLISECONDS);
    }

    public void registerRxBus(Consumer<RxBusMessage> next) {
        if (rxBus == null) {
            // Gets the shared bus instance lazily on the first registration.
            rxBus = RxBusUtil.getIntanceBus();
        }
        // On an error the handler calls registerRxBus again, which adds a new subscription for
        // this screen; all of them are released together through unSubscribe.
        Disposable disposable = rxBus.doSubscribe(RxBusMessage.class, next,
                throwable -> registerRxBus(next));
        rxBus.addSubscription(this, disposable);
    }

    /**
     * Subscribes to the events posted on RxBus (the scanner's answers among them), as the app's
     * other base screens do; released with the RxBusUtil ones when the screen finishes.
     */
    public void subscribeData(RxBusConsumer<? super BusEvent> next) {
        RxBus bus = RxBus.getInstance();
        // Buffered subscription registered under this screen; an error re-subscribes by calling
        // subscribeData again, and unregister in onPause or destroy_2 releases it.
        bus.register(this, bus.subscribeBuffered(next, throwable -> subscribeData(next)));
    }

}
