/*
 * Implements Function0 so one class can serve as a no-argument Kotlin callback for nine different
 * UI actions. Each instance stores a mode, an int position and two untyped references. invoke()
 * casts the references to the types that mode expects and runs the matching step. Modes 4 to 6
 * share one pattern: read the adapter row at position, sync that device if the row is still a
 * device item, and otherwise toast and reload. A receiver or argument of the wrong type surfaces
 * only as a ClassCastException when invoke() runs.
 */
package com.app.merchant.ui.activity.base;

import androidx.compose.runtime.MutableIntState;

import kotlin.collections.CollectionsKt;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.YuWeiNewResponse;
import com.dalvodor.merchant.ui.module.ai.AiFragmentClickHandler;
import com.dalvodor.merchant.ui.module.ai.SpeechManager;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct;
import com.dalvodor.merchant.ui.module.lease.RefundDetailContentKt;
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment2;
import com.dalvodor.merchant.view.compose.filter.*;
import com.app.merchant.viewmodel.LeaseViewModel;

import api.merchant.GoodsPresenter;

import java.util.ArrayList;

// Shared callback whose mode selects which captured action runs.
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 7 pick the listed cases. Any other value, negatives included, runs the lease
     * point selection in default.
     */
    public final int mode;
    public final int position;
    /**
     * The real types of receiver and argument depend on mode. Mode 4 expects an adapter receiver
     * and a fragment argument, while mode 6 swaps those roles and makes the fragment the receiver.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Always builds mode 0, so this constructor can only produce the tab-selection action.
     */
    public ActionInvoker(int position, BaseBindingActivity receiver, MutableIntState argument) {
        this.mode = 0;
        this.position = position;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    int position = this.position;
                    BaseBindingActivity activity = (BaseBindingActivity) this.receiver;
                    MutableIntState state = (MutableIntState) this.argument;
                    // Both values come from one position: position 2 stores 2 in the Compose state
                    // and 3 in selectedNumber, so the activity field is one-based.
                    state.setIntValue(position);
                    activity.selectedNumber = position + 1;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SpeechManager speechManager = (SpeechManager) this.receiver;
                    AiFragmentClickHandler handler = (AiFragmentClickHandler) this.argument;
                    int position = this.position;
                    // The ASR flag is cleared before the handler runs, so anything the handler
                    // starts already sees it as not ready.
                    speechManager.setAsrReady(false);
                    handler.invoke(position);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    SpeechManager speechManager = (SpeechManager) this.receiver;
                    int position = this.position;
                    String message = (String) this.argument;
                    // position is forwarded as the int argument of onAsrError together with
                    // message. getCallback() is used without a null check.
                    speechManager.getCallback().onAsrError(position, message);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                RefundDetailContentKt.openImagePreview(
                        (LeaseOrderDetailAct) this.receiver, this.position, (ArrayList) this.argument);
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) this.receiver;
                    int index = this.position;
                    DeviceListFragment fragment = (DeviceListFragment) this.argument;
                    // getOrNull returns null instead of throwing when the index is past the end.
                    // For example, index 5 on a list that shrank to 3 rows goes to the
                    // toast-and-reload branch.
                    Object old = CollectionsKt.getOrNull(adapter.getData(), index);
                    YuWeiNewResponse.DeviceItem item = null;
                    if (old instanceof YuWeiNewResponse.DeviceItem) {
                        item = (YuWeiNewResponse.DeviceItem) old;
                    }
                    if (item != null) {
                        GoodsPresenter presenter = fragment.presenter;
                        // With no presenter attached, the click is dropped without feedback.
                        if (presenter != null) {
                            presenter.syncDevice(item.getDeviceId());
                        }
                    } else {
                        // The toast tells the user the data changed and to choose again, and
                        // loadDevices(true, true) then reloads the list.
                        fragment.showToast("当前数据已更新，请重新选择");
                        fragment.loadDevices(true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.receiver;
                    int index = this.position;
                    YuWeiDeviceFragment yuWeiDeviceFragment = (YuWeiDeviceFragment) this.argument;
                    Object old = CollectionsKt.getOrNull(baseQuickAdapter.getData(), index);
                    YuWeiNewResponse.DeviceItem item = null;
                    if (old instanceof YuWeiNewResponse.DeviceItem) {
                        item = (YuWeiNewResponse.DeviceItem) old;
                    }
                    if (item != null) {
                        // Unlike mode 4, the device id is stored in pendingTag before the sync,
                        // even when presenter is null.
                        yuWeiDeviceFragment.pendingTag = item.getDeviceId();
                        GoodsPresenter presenter = yuWeiDeviceFragment.presenter;
                        if (presenter != null) {
                            presenter.syncDevice(item.getDeviceId());
                        }
                    } else {
                        yuWeiDeviceFragment.showToast("当前数据已更新，请重新选择");
                        yuWeiDeviceFragment.refreshList(true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    YuWeiListFragment listFragment = (YuWeiListFragment) this.receiver;
                    BaseQuickAdapter it = (BaseQuickAdapter) this.argument;
                    Object old = CollectionsKt.getOrNull(it.getData(), this.position);
                    if (old instanceof YuWeiNewResponse.DeviceItem) {
                        YuWeiNewResponse.DeviceItem item = (YuWeiNewResponse.DeviceItem) old;
                        // subscription is used without the null check that modes 4 and 5 apply to
                        // presenter.
                        listFragment.subscription.syncDevice(item.getDeviceId());
                    } else {
                        listFragment.showToast("当前数据已更新，请重新选择");
                        listFragment.requestData(true, true);
                    }
                    // Returns null rather than Unit, so a caller reading the result gets null
                    // here.
                    return null;
                }
            case 7:
                // Returns whatever onSyncConfirmed returns, passing the adapter first and the
                // position second.
                return ((YuWeiListFragment2.SyncClickListener) this.receiver).onSyncConfirmed(
                        (BaseQuickAdapter) this.argument, this.position);
            default:
                {
                    LeaseViewModel leaseViewModel = (LeaseViewModel) this.receiver;
                    ListShopPoint.PointInfo pointInfo = (ListShopPoint.PointInfo) this.argument;
                    int index = this.position;
                    // clearSelections runs before the put, so the id-to-index entry written next
                    // is not affected by the clear.
                    leaseViewModel.clearSelections("");
                    leaseViewModel.getSelectionIndexes().put(pointInfo.getId(), Integer.valueOf(index));
                    // The shared placeholderPoint is overwritten field by field. shopId takes
                    // getOrgId() and shopIdL takes getShopId(). The child point id and name are
                    // reset to empty strings so no earlier child value remains.
                    FilterComposeKt.placeholderPoint.setShopName(pointInfo.getShopName());
                    FilterComposeKt.placeholderPoint.setShopId(pointInfo.getOrgId());
                    FilterComposeKt.placeholderPoint.setShopIdL(pointInfo.getShopId());
                    FilterComposeKt.placeholderPoint.setParentPointId(pointInfo.getId());
                    FilterComposeKt.placeholderPoint.setChildPointId("");
                    FilterComposeKt.placeholderPoint.setPointName(pointInfo.getName());
                    FilterComposeKt.placeholderPoint.setChildPointName("");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller chooses mode and must pass a receiver and argument of the types that branch casts
     * to.
     */
    public ActionInvoker(Object receiver, int position, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.position = position;
        this.argument = argument;
    }

    /**
     * Same as the previous constructor with argument and position swapped in the parameter list.
     * The stored fields are identical for the same inputs.
     */
    public ActionInvoker(Object receiver, Object argument, int position, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.position = position;
    }
}
