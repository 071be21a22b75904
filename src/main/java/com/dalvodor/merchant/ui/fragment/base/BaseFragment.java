package com.dalvodor.merchant.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.base.Unsubscribable;

import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.callback.IBaseView;
import com.dalvodor.merchant.util.ImageUtil;
import com.shehuan.statusview.StatusView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.brarerex.jetpackmvvm.network.ErrorMapping;

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel;


import util.function.RxBusConsumer;

import selector.LoadingDialog;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import permission.RxPermissions;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for fragments: inflates getLayoutId(), runs the init hooks, shows loading dialogs and
 * toasts, and tears down subscriptions when the host activity finishes. onLazyLoad() runs at most
 * once per view when isLazyLoad() is true, after both onActivityCreated and a true visible
 * hint, in either order.
 */
public abstract class BaseFragment<T extends Unsubscribable> extends Fragment implements IBaseView {
    public View rootView;
    public RxPermissions helper;
    /** The page's view bindings; set while its view exists, null before and after. */
    public Unbinder unbinder;

    /** The permission helper under the name some Kotlin pages read (rxPermissions). */
    public RxPermissions getRxPermissions() {
        return helper;
    }
    public Context mContext;

    public boolean visibleToUser = false;
    public boolean firstLoad = true;
    public boolean viewCreated = false;
    // 加载中布局
    public LoadingDialog loadingDialog;

    /**
     * The presenter, set in initPresenter(); unsubscribed in onPause when the activity is finishing
     * and at destroy.
     */
    public T mPresenter;

    /** The presenter under the name some Kotlin pages read and assign (subscription). */
    public T getSubscription() {
        return mPresenter;
    }

    public void setSubscription(T presenter) {
        mPresenter = presenter;
    }

    public RxBus requestManager;
    public RxBusUtil rxBus;
    /** This page's own bus subscriptions; both buses group them by class, so onDestroy lets go of these alone. */
    private final ArrayList<Disposable> busSubscriptions = new ArrayList<>();
    /** The page's empty/error/loading view, set by the pages that have one (initStatusView). */
    public StatusView statusView;

    /** The business-tip dialog's "don't ask again" tick and the dialog itself (as BaseActivity holds them). */
    public boolean isTipSelect = false;
    public AlertDialog sjTipDialog;

    /**
     * Whether this page is the fragment of that class. The class is named rather than referenced so
     * this base class compiles without the pages built on it.
     */
    private boolean isScreen(String className) {
        return getClass().getName().equals(className);
    }

    protected boolean isLazyLoad() {
        // 仅设备管理页面使用懒加载
        return isScreen("com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceFragment");
    }

    protected boolean isEventBus() {
        return isScreen("com.dalvodor.merchant.ui.fragment.NewIndexFragment");
    }

    public void onFragmentReady() {

    }

    @Override
    public boolean isViewActive() {
        // True only while attached to a live activity that is neither finishing nor destroyed.
        if (isAdded() && !isDetached()) {
            Activity activity = getActivity();
            return activity != null && !activity.isFinishing() && !activity.isDestroyed();
        }
        return false;
    }

    public final void observeViewModel(BaseViewModel viewModel) {
        // Observers are bound to the host activity's lifecycle, so mContext must be an AppCompatActivity
        // or this cast throws. The view model's loading events show and hide this fragment's loading.
        viewModel.getLoadingChange().getShowDialog().observe((AppCompatActivity) mContext, message -> showLoading());
        viewModel.getLoadingChange().getDismissDialog().observe((AppCompatActivity) mContext, dismiss -> hideLoading());
    }

    public final void subscribeRequest(final RxBusConsumer<? super BusEvent> rxBusConsumer) {
        if (requestManager == null) {
            requestManager = RxBus.getInstance();
        }

        // Errors reaching this subscription are ignored.
        RxBusConsumer<Throwable> error = new RxBusConsumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        };
        LambdaSubscriber subscribe = requestManager.subscribeBuffered(rxBusConsumer, error);
        // Registered under this fragment; onPause passes the same key to unregister.
        requestManager.register(this, subscribe);
        busSubscriptions.add(subscribe);
    }

    //提供给子类的可以覆写的方法,一些可选的方法（Optional methods）
    public void loadDataSuccess(Object o) {
    }

    @Override
    public void loadDataSuccess(Object o, int pageCount) {
    }

    public void loadDataSuccessString(Object o, int objCode, String pageCode) {
    }

    @Override
    public void loadDataError(Throwable throwable, int pageCount) {
        hideLoading();
        showToast(ErrorMapping.mapError(throwable).getErrorMsg());

    }


    /** Creates the page's presenter (mPresenter); runs before initView. */
    protected void initPresenter() {
    }

    /** Sets up the page's status view; runs after initPresenter and before initView. */
    protected void initStatusView() {
    }

    protected void initView() {
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * 显示加载中弹窗
     */
    public void showLoading() {
        try {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            // The dialog is built once and reused, and later calls only show it again if hidden.
            // Any exception while showing is ignored.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mContext, "加载中");
                loadingDialog.setCancelable(true);
                loadingDialog.show();
            } else {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * 关闭加载中弹窗
     */
    @Override
    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception exception) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showProgress(final int total) {
    }

    public final void hideProgress(final int total) {
    }

    public final void showInputDialog(String title, String message, DialogInterface.OnClickListener okListener, String okText, DialogInterface.OnClickListener canelListener, EditText... cameroList) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(okText, okListener);
        dialog.setNegativeButton("取消", canelListener);
        // Only the first EditText is used, limited to one line. With none, the dialog shows just
        // the message.
        if (cameroList.length != 0) {
            EditText commonEt = cameroList[0];
            commonEt.setMaxLines(1);

            dialog.setView(commonEt);

        }

        dialog.create().show();
    }

    /**
     * The host activity's alert dialog (as BaseBindingActivity shows it): title, message, a
     * positive button with listener and a negative one with negativeListener. Nothing is shown
     * while the host is finishing or gone; the built dialog is returned either way.
     */
    public final AlertDialog showAlertDialog(String title, String message,
            DialogInterface.OnClickListener listener, String buttonText,
            DialogInterface.OnClickListener negativeListener, String negText) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(buttonText, listener);
        dialog.setNegativeButton(negText, negativeListener);
        AlertDialog alertDialog = dialog.create();
        if (getActivity() != null && !getActivity().isFinishing()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * The business-tip dialog (dialog_sj_tip), as BaseActivity shows it: tapping the tip row flips
     * isTipSelect, confirm runs positiveListener, cancel dismisses. positiveMsg and the negative
     * pair are not used by the layout.
     */
    protected void showSjTipAlertDialog(String title, String msg, View.OnClickListener positiveListener, String positiveMsg, DialogInterface.OnClickListener negativeListener, String negativeMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View sjTipView = getLayoutInflater().inflate(R.layout.dialog_sj_tip, null);
        LinearLayout ll_tip = sjTipView.findViewById(R.id.ll_tip);

        TextView tv_title = sjTipView.findViewById(R.id.tv_title);
        TextView tv_msg = sjTipView.findViewById(R.id.tv_msg);
        TextView tv_cancel = sjTipView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = sjTipView.findViewById(R.id.tv_confirm);
        ImageView iv_select = sjTipView.findViewById(R.id.iv_select);
        ll_tip.setOnClickListener(v -> {
            isTipSelect = !isTipSelect;
            ImageUtil.setBackground(iv_select, isTipSelect ? R.mipmap.ic_sj_tip_select : R.mipmap.ic_sj_tip_unselect);
        });

        tv_confirm.setOnClickListener(positiveListener);

        tv_title.setText(title);
        tv_msg.setText(msg);

        builder.setView(sjTipView);
        sjTipDialog = builder.show();

        tv_cancel.setOnClickListener(v -> sjTipDialog.dismiss());
    }

    public final void toast(final String msg, final int code) {

    }

    public final void showToast(final String msg) {
        // Any loading dialog is dismissed before the toast appears.
        hideLoading();
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.shape_toast_tip)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(false)
                .setTextSize(15)
                .show(msg);
    }

    /**
     * 关闭加载框并居中显示提示 (as the activity shell's tip)
     */
    public void tip(String message) {
        hideLoading();
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setMode("light")
                .setDurationIsLong(false)
                .setTextSize(12)
                .show(message);
    }

    public void loadDataError(final Throwable e) {
        hideLoading();
        showToast(ErrorMapping.mapError(e).getErrorMsg());
    }

    /**
     * 重写onActivityCreated方法
     */

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set here rather than in onCreateView. The check below covers a visible hint that arrived
        // earlier.
        viewCreated = true;

        if (visibleToUser && firstLoad && isLazyLoad()) {
            onLazyLoad();
            firstLoad = false;
        }

        // Runs on every onActivityCreated, unlike onLazyLoad.
        onFragmentReady();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    /**
     * 重写onCreateView方法
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getLayoutId() returns 0 unless overridden, and inflating resource 0 fails, so subclasses
        // must supply a layout.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mContext = getActivity();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pages check unbinder for null to drop results that arrive after their view is gone.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
        for (Disposable subscription : busSubscriptions) {
            subscription.dispose();
        }
        busSubscriptions.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Full teardown happens only when the activity is finishing; an ordinary pause keeps
        // state. Resetting firstLoad and viewCreated lets a reused instance lazy-load again.
        if (getActivity() != null) {
            if (getActivity().isFinishing()) {
                visibleToUser = false;
                firstLoad = true;
                viewCreated = false;
                rootView = null;

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                if (mPresenter != null) {
                    mPresenter.unsubscribe();
                }
                if (rxBus != null) {
                    rxBus.unSubscribe(this);
                }
                if (requestManager != null) {
                    requestManager.unregister(this);
                }

                if (isEventBus()) {
                    if (EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().unregister(this);
                    }
                }
            }

        }
    }

    /**
     * 重写onViewCreated方法
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Here, not in onCreateView: the status view and the view bindings (viewbind) find their
        // views under getView(), which is set only once onCreateView has returned.
        initPresenter();
        initStatusView();
        // initView runs before helper is assigned, so it must not use helper.
        initView();
        helper = new RxPermissions(this);

        if (isEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Listeners are set before initData starts loading.
        onViewReady();
        initListener();
        initData();
    }

    public void onViewReady() {
        // 可有可无的钩子方法,
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applying the hint reruns the lazy-load check on resume.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    /**
     * 重写setUserVisibleHint方法
     *
     * @param isVisibleToUser true  don't hidden
     *                        false hidden
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView sets rootView, the hint is kept only by super and visibleToUser
        // stays unchanged.
        if (rootView == null)
            return;
        if (getUserVisibleHint()) {
            this.visibleToUser = true;
            if (viewCreated && firstLoad && isLazyLoad()) {
                onLazyLoad();
                firstLoad = false;
            }
        } else {
            visibleToUser = false;
        }
    }

    public void onLazyLoad() {

    }


    protected <T> Observable<Object> click(View v){
        // throttleFirst lets the first click through and drops the rest within 500 ms.
        return RxView.clicks(v)
                .throttleFirst(500L, TimeUnit.MILLISECONDS);
    }

    public void registerRxBus(Consumer<RxBusMessage> next) {
        if (rxBus == null) {
            rxBus = RxBusUtil.getIntanceBus();
        }
        // On error the same consumer subscribes again. Each subscription is recorded against this
        // fragment so onPause can release it.
        Disposable disposable = rxBus.doSubscribe(RxBusMessage.class, next,
                throwable -> registerRxBus(next));
        rxBus.addSubscription(this, disposable);
        busSubscriptions.add(disposable);
    }
}
