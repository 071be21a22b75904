/*
 * Click handler shared by several device settings screens, where the action value both selects the
 * behavior and fixes the activity type the stored target is cast to. Action 0 hides the keyboard
 * and shows a confirmation dialog, and action 1 validates the function list and submits it. The
 * remaining actions finish their screen or do nothing. A submission reaches other screens through
 * an EDIT_DEVICE_FUNCTION event on RxBus, which carries the list serialized by Gson; the screen
 * closes after the event is posted.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;

import app.binding.DeviceSearchListBinding;
import app.enums.InputChannel;

import com.google.gson.Gson;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.FunctionTemplet;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Shared click listener for several device setting screens; {@code action} selects the screen.
 */
public final class DeviceSettingClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public DeviceSettingClickListener(final AppCompatActivity activityBase, final int kind) {
        this.action = kind;
        this.target = activityBase;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {

            case 0: {
                final DeviceSearchListAct activity = (DeviceSearchListAct)this.target;
                DeviceSearchListAct.Companion deviceSearchListAct = DeviceSearchListAct.Companion;
                DeviceUtils2.hideKeyboard(activity, activity.getBinding().searchEdit);
                // Confirming runs DeviceActionFunction with action 0. The cancel callback does
                // nothing and returns Unit.
                DialogUtils.INSTANCE.showCustomDialog(activity, "\u63d0\u793a", "\u786e\u8ba4\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55", "\u786e\u5b9a", "\u53d6\u6d88", new DeviceActionFunction(activity, 0), () -> kotlin.Unit.INSTANCE);
                break;
            }
            case 1: {
                FunctionSetActivity activity2 = (FunctionSetActivity)this.target;
                // An empty adapter list stops here with a toast, before any validation runs.
                if (!AppUtils.isNotEmpty(activity2.functionAdapter.getData())) {
                    activity2.showToast("\u529f\u80fd\u96c6\u5408\u5217\u8868\u4e3a\u7a7a");
                    break;
                }
                // Validate every enabled function; disabled ones are restored from the original list
                boolean noneEnabled = true;
                int i = 0;
                while (i < activity2.functionAdapter.getData().size()) {
                    final FunctionTemplet.FunctionItem functionItem = activity2.functionAdapter.getData().get(i);
                    if (functionItem.getIfOpen() == 0) {
                        // The duration check is skipped for pulse devices. Otherwise needMinutes
                        // must lie in (0, 9999], so 0 and 10000 fail while 0.5 and 9999 pass.
                        if ((AppUtils.isPulseState(activity2.communicateType, activity2.deviceName) ^ true) && (functionItem.getNeedMinutes() <= 0.0 || functionItem.getNeedMinutes() > 9999.0)) {
                            activity2.showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8017\u65f6");
                            return;
                        }
                        // The price must lie in [0, 99]: 99.0 passes and 99.01 fails. Any failed
                        // check returns at once and leaves the screen open.
                        if (functionItem.getFunctionPrice() > 99.0 || functionItem.getFunctionPrice() < 0.0) {
                            activity2.showToast("\u539f\u4ef7\u4e0d\u80fd\u5927\u4e8e99\u6216\u5c0f\u4e8e0\uff0c\u652f\u6301\u5c0f\u6570\u70b9\u540e2\u4f4d");
                            return;
                        }
                        // Pulse devices must also carry a function code that parses to an integer
                        // from 1 to 99. For example, "12" passes, while "", "0", "100" or a null
                        // parse result fails.
                        if (activity2.communicateType == InputChannel.PULSE.getState()) {
                            if (TextUtils.isEmpty(functionItem.getFunctionCode())) {
                                activity2.showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8109\u51b2\u6570");
                                return;
                            }
                            final Integer integer = DensityUtils.parseIntOrNull(functionItem.getFunctionCode());
                            if (integer == null || integer <= 0 || integer > 99) {
                                activity2.showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8109\u51b2\u6570");
                                return;
                            }
                        }
                        noneEnabled = false;
                    }
                    else {
                        // For a disabled item, each entry in functionList with the same functionId
                        // overwrites its code, price and minutes, so edits to disabled items are
                        // dropped. With several matches, the last one wins.
                        for (final FunctionTemplet.FunctionItem functionItem2 : (ArrayList<FunctionTemplet.FunctionItem>)activity2.functionList) {
                            if (functionItem2.getFunctionId().equals(functionItem.getFunctionId())) {
                                functionItem.setFunctionCode(functionItem2.getFunctionCode());
                                functionItem.setFunctionPrice(functionItem2.getFunctionPrice());
                                functionItem.setNeedMinutes(functionItem2.getNeedMinutes());
                            }
                        }
                    }
                    ++i;
                }
                if (!noneEnabled) {
                    // Concatenation turns the template type into a string; for example, 2 becomes
                    // "2".
                    final String templetType = "" + activity2.functionListResult.getFunctionTempletType();
                    // The whole adapter list is sent as JSON, disabled items included, together
                    // with the template type string.
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.EDIT_DEVICE_FUNCTION, new Gson().toJson(activity2.functionAdapter.getData()), templetType));
                    activity2.finish();
                    break;
                }
                activity2.showToast("\u8bf7\u81f3\u5c11\u5f00\u542f\u4e00\u4e2a\u8bbe\u5907\u529f\u80fd");
                break;
            }
            case 2: {
                final LaundryDetergentSetActivity activity3 = (LaundryDetergentSetActivity)this.target;
                activity3.finish();
                break;
            }
            case 3: {
                final OtherSetAct activity4 = (OtherSetAct)this.target;
                int defaultIndex = OtherSetAct.DEFAULT_INDEX;
                activity4.getClass();
                break;
            }
            default: {
                final SeniorAct activity5 = (SeniorAct)this.target;
                int defaultCode = SeniorAct.DEFAULT_CODE;
                activity5.finish();
                break;
            }
        }
    }
}
