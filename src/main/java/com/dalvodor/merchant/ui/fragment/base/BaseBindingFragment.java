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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.base.Unsubscribable;

import app.mvp.DataView;
import me.brarerex.jetpackmvvm.network.ErrorMapping;

import inflater.BindingFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import permission.RxPermissions;

import selector.LoadingDialog;

import util.function.RxBusConsumer;

/**
 * Same shell as BaseFragment, but the content comes from the view binding VB that the subclass
 * names (built by BindingFactory), and the presenter is kept typed as T in subscription. The init
 * hooks run in the same order: initView when the view is created, then onViewReady, initListener
 * and initData; onLazyLoad() runs at most once per view when needsLazyLoad() is true.
 */
public abstract class BaseBindingFragment<T extends Unsubscribable, VB extends ViewBinding> extends Fragment implements DataView {
    public VB binding;
    public View rootView;
    public RxPermissions helper;
    public Context context;

    /** The host context, under the name the Kotlin pages read (mContext). */
    public Context getMContext() {
        return context;
    }

    public boolean visibleToUser = false;
    public boolean firstLoad = true;
    public boolean viewCreated = false;
    public LoadingDialog loadingDialog;

    /**
     * The presenter; unsubscribed in onPause when the activity is finishing, and at destroy.
     */
    public T subscription;
    /** The presenter under the name some pages use; torn down like subscription. */
    public T presenter;
    public RxBus requestManager;
    /** This page's own bus subscribers; RxBus groups them by class, so onDestroy lets go of these alone. */
    private final ArrayList<LambdaSubscriber> busSubscribers = new ArrayList<>();

    public boolean needsLazyLoad() {
        return false;
    }

    public boolean needsEventBus() {
        return false;
    }

    public void onFragmentReady() {
    }

    public int getLayoutId() {
        return 0;
    }

    /** A refresh of the page that its host can ask for; the page sets it. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> refreshListener;

    public kotlin.jvm.functions.Function0<kotlin.Unit> getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(kotlin.jvm.functions.Function0<kotlin.Unit> refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** Sets up the page's presenter; runs before initView. */
    public void initPresenter() {
    }

    public void initView() {
    }

    public void onViewReady() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void onLazyLoad() {
    }

    @Override
    public boolean isViewActive() {
        if (isAdded() && !isDetached()) {
            Activity activity = getActivity();
            return activity != null && !activity.isFinishing() && !activity.isDestroyed();
        }
        return false;
    }

    /** Shows and hides this page's loading dialog with the given view models' loading events. */
    public final void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel viewModel : viewModels) {
            viewModel.getLoadingChange().getShowDialog().observe(this, message -> showLoading());
            viewModel.getLoadingChange().getDismissDialog().observe(this, dismiss -> hideLoading());
        }
    }

    /** The same for one view model, under the name BaseFragment gives it. */
    public final void observeViewModel(BaseViewModel viewModel) {
        addLoadingObserve(viewModel);
    }

    /** The same for one view model, under the name CouponRecordFragment gives it. */
    public final void initViewModel(BaseViewModel viewModel) {
        addLoadingObserve(viewModel);
    }

    public final void subscribeRequest(final RxBusConsumer<? super BusEvent> rxBusConsumer) {
        if (requestManager == null) {
            requestManager = RxBus.getInstance();
        }
        // Errors reaching this subscription are ignored.
        RxBusConsumer<Throwable> error = throwable -> {
        };
        LambdaSubscriber subscribe = requestManager.subscribeBuffered(rxBusConsumer, error);
        requestManager.register(this, subscribe);
        busSubscribers.add(subscribe);
    }

    @Override
    public void loadDataSuccess(Object o, int code) {
    }

    @Override
    public void loadDataError(Throwable throwable, int code) {
        hideLoading();
        showToast(ErrorMapping.mapError(throwable).getErrorMsg());
    }

    public void loadDataSuccessString(Object o, int code, String msg) {
    }

    public final void showLoading() {
        try {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context, "加载中");
                loadingDialog.setCancelable(true);
                loadingDialog.show();
            } else if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception exception) {
        }
    }

    public void showProgress(int progress) {
    }

    public void hideProgress(int code) {
    }

    public void toast(String msg, int code) {
    }

    public final void showToast(String msg) {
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
     * The same confirm dialog as BaseFragment's: title, message, an OK button with okListener and
     * a "取消" button with cancelListener; the first EditText given, limited to one line, is the
     * dialog's input view.
     */
    public final void showInputDialog(String title, String message,
            DialogInterface.OnClickListener okListener, String okText,
            DialogInterface.OnClickListener cancelListener, EditText... inputs) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(okText, okListener);
        dialog.setNegativeButton("取消", cancelListener);
        if (inputs.length != 0) {
            EditText input = inputs[0];
            input.setMaxLines(1);
            dialog.setView(input);
        }
        dialog.create().show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VB) BindingFactory.createBinding(this, inflater, container);
        // Without a binding type the layout of getLayoutId() is used.
        rootView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        context = getActivity();
        initPresenter();
        initView();
        helper = new RxPermissions(this);
        if (needsEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        initListener();
        initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        if (visibleToUser && firstLoad && needsLazyLoad()) {
            onLazyLoad();
            firstLoad = false;
        }
        onFragmentReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (getUserVisibleHint()) {
            visibleToUser = true;
            if (viewCreated && firstLoad && needsLazyLoad()) {
                onLazyLoad();
                firstLoad = false;
            }
        } else {
            visibleToUser = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Full teardown only when the activity is finishing; an ordinary pause keeps state.
        if (getActivity() != null && getActivity().isFinishing()) {
            visibleToUser = false;
            firstLoad = true;
            viewCreated = false;
            rootView = null;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (subscription != null) {
                subscription.unsubscribe();
            }
            if (presenter != null) {
                presenter.unsubscribe();
            }
            if (requestManager != null) {
                requestManager.unregister(this);
            }
            if (needsEventBus() && EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (presenter != null) {
            presenter.unsubscribe();
        }
        CompositeDisposable group = requestManager == null || requestManager.subscriptions == null
                ? null : requestManager.subscriptions.get(getClass().getName());
        for (LambdaSubscriber subscriber : busSubscribers) {
            subscriber.dispose();
            if (group != null) {
                group.delete(subscriber);
            }
        }
        busSubscribers.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
