/*
 * Kotlin no-argument callback whose actionId, fixed at construction, picks what invoke does. Ids
 * 4, 14 and 15 do visible work before returning true. Because the ids are plain ints, a wrong id
 * gets Unit back with no error.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import com.blankj.utilcode.util.PermissionUtils;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;

import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis;
import app.entity.AutoTransferItem;
import event.MessageEvent;

/**
 * Maps each action id to a result. Most ids only return a fixed value; 23 to 28 give the JSON
 * element descriptors and list serializers used by the serialization code. Any id outside 0 to 28
 * returns Unit.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Ids 0, 3 and 5 return true and do nothing else.
                return Boolean.TRUE;
            case 1:
                // Like this one, many ids return Unit with no other work.
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return Boolean.TRUE;
            case 4: {
                // Both edit-mode flags are cleared before the events are posted, so receivers see
                // them already reset.
                PhysicalCardManagerAct.isChooseMode = false;
                PhysicalCardManagerAct.Companion.setCheckedAllFlag(false);
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                // The first event carries a single false value, while the second carries false
                // under the key isNeedLoading. Receivers of the two codes therefore read their
                // payloads differently.
                MessageEvent reloadEvent = new MessageEvent(3069);
                reloadEvent.put(false);
                bus.post(reloadEvent);
                org.greenrobot.eventbus.EventBus loadingBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent loadingEvent = new MessageEvent(3045);
                loadingEvent.put("isNeedLoading", false);
                loadingBus.post(loadingEvent);
                return Boolean.TRUE;
            }
            case 5:
                return Boolean.TRUE;
            case 6:
                // Id 6 returns null instead of Unit, so a caller must accept a null result.
                return null;
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                return androidx.compose.runtime.g_2.f("");
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14:
                // Opens this app's system settings page; ids 14 and 15 behave the same.
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 15:
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 16:
                return kotlin.Unit.INSTANCE;
            case 17:
                return kotlin.Unit.INSTANCE;
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return kotlin.Unit.INSTANCE;
            case 21:
                return androidx.compose.runtime.g_2.f(Boolean.FALSE);
            case 22:
                return kotlin.Unit.INSTANCE;
            case 23:
                // Ids 23 and 24 both give the JsonPrimitive descriptor, while 25 gives the
                // JsonArray one.
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 24:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 25:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            case 26:
                // Builds a serializer for a whole list from the element type's generated
                // serializer. Ids 27 and 28 both build the same kind of serializer for
                // AutoTransferItem.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AccountSettlementStatis.Item.Companion.serializer());
            case 27:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AutoTransferItem.Companion.serializer());
            case 28:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AutoTransferItem.Companion.serializer());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
