/*
 * Receives HMS scan results for the outer DefinedActivity and hands the decoded text to the rest
 * of the app. Only the first non-empty value in a batch is used, and outer.scanType picks where it
 * goes: RxBus, EventBus, or the activity's result intent. Before any delivery the shared
 * AtomicBoolean outer.animationHolder is flipped from false to true, so while it stays true every
 * later callback does nothing. outer.isDirect selects between two routing tables, and in the
 * direct one the activity finishes once a result has been routed, whatever the type.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.g_2;

import org.greenrobot.eventbus.EventBus;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.ml.scan.HmsScan;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.util.AppUtils;

import event.MessageEvent;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.action.ImageUtils;
import com.dalvodor.merchant.base.RxBusMessage;

public class ScanResultCallback implements OnResultCallback {

    /**
     * Supplies the routing state (isDirect, scanType, animationHolder) and the finish, showToast
     * and setResult calls used below.
     */
    final DefinedActivity outer;

    public ScanResultCallback(DefinedActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(HmsScan[] scans) {
        // A null or empty array, a null first entry or an empty value is dropped without touching
        // the flag, so a later scan can still be handled; any entries after the first are ignored.
        if (scans != null && scans.length > 0 && scans[0] != null && !TextUtils.isEmpty(scans[0].getOriginalValue())) {
            String result = scans[0].getOriginalValue();
            // Direct mode routes every scanType, including unknown ones, and ends with finish; the
            // other mode, below, acts only on types 1, 3 to 10 and 14.
            if (outer.isDirect) {
                // only the first result is handled
                if (outer.animationHolder.compareAndSet(false, true)) {
                    if (TextUtils.isEmpty(result)) {
                        outer.finish();
                        return;
                    }
                    // The text returned by ImageUtils.removeLineBreaks is what every branch below
                    // receives, including the SN check in types 11 and 16.
                    result = ImageUtils.removeLineBreaks(result);
                    // Types 1, 3, 5, 6, 7 and 12 go through g_2.m with RxBus, and type 1 uses code
                    // 10350 rather than its own number. Types 4, 8, 9, 13 to 15 and 17 to 19 post
                    // a MessageEvent on EventBus that carries the type number.
                    switch (outer.scanType) {
                        case 1: {
                            g_2.m(10350, result, RxBus.getInstance());
                            break;
                        }
                        case 3: {
                            g_2.m(3, result, RxBus.getInstance());
                            break;
                        }
                        case 4: {
                            MessageEvent event = new MessageEvent(4);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        case 5: {
                            g_2.m(5, result, RxBus.getInstance());
                            break;
                        }
                        case 6: {
                            g_2.m(6, result, RxBus.getInstance());
                            break;
                        }
                        case 7: {
                            g_2.m(7, result, RxBus.getInstance());
                            break;
                        }
                        case 8: {
                            MessageEvent event = new MessageEvent(8);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        case 9: {
                            MessageEvent event = new MessageEvent(9);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        // Type 10 posts nothing on either bus; it ends at the finish after the
                        // switch.
                        case 10: {
                            HashMap<String, String> param = new HashMap<>();
                            param.put("content", result);
                            break;
                        }
                        case 11: {
                            // Types 11 and 16 accept two forms: text containing SN is parsed as
                            // URL parameters and only the SN value is sent; otherwise the whole
                            // text must be an integer of two or more digits with no leading zero,
                            // an optional minus sign allowed.
                            if (result.contains("SN")) {
                                // The map value is cast to String, and that SN value replaces the
                                // whole text before it is posted.
                                result = (String) AppUtils.parseUrlParams(result).get("SN");
                                MessageEvent event = new MessageEvent(11);
                                event.put(result);
                                EventBus.getDefault().post(event);
                                outer.finish();
                            } else if (Pattern.matches("\\-?[1-9]\\d+", result)) {
                                MessageEvent event = new MessageEvent(11);
                                event.put(result);
                                EventBus.getDefault().post(event);
                                outer.finish();
                            } else {
                                // After this toast the switch breaks and the finish after it still
                                // runs, so a wrong code also closes the screen.
                                outer.showToast("请选择正确的 IMEI 或者设备编码");
                            }
                            break;
                        }
                        case 12: {
                            g_2.m(12, result, RxBus.getInstance());
                            break;
                        }
                        case 13: {
                            MessageEvent event = new MessageEvent(13);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        case 14: {
                            MessageEvent event = new MessageEvent(14);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        case 15: {
                            MessageEvent event = new MessageEvent(15);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        // Same checks as type 11, posting a MessageEvent numbered 16.
                        case 16: {
                            if (result.contains("SN")) {
                                result = (String) AppUtils.parseUrlParams(result).get("SN");
                                MessageEvent event = new MessageEvent(16);
                                event.put(result);
                                EventBus.getDefault().post(event);
                                outer.finish();
                            } else if (Pattern.matches("\\-?[1-9]\\d+", result)) {
                                MessageEvent event = new MessageEvent(16);
                                event.put(result);
                                EventBus.getDefault().post(event);
                                outer.finish();
                            } else {
                                outer.showToast("请选择正确的 IMEI 或者设备编码");
                            }
                            break;
                        }
                        case 17: {
                            MessageEvent event = new MessageEvent(17);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        case 18 : {
                            MessageEvent event = new MessageEvent(18);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            break;
                        }
                        case 19: {
                            MessageEvent event = new MessageEvent(19);
                            event.put(result);
                            EventBus.getDefault().post(event);
                            outer.finish();
                            break;
                        }
                        // Type 20 returns the text to the caller as the scan_result extra with
                        // RESULT_OK; with no break it falls into default, which just breaks.
                        case 20: {
                            Intent intent = new Intent();
                            intent.putExtra("scan_result", result);
                            outer.setResult(Activity.RESULT_OK, intent);
                        }
                        default:
                            break;
                    }
                    // Runs for every scanType once the flag was won, including unknown types that
                    // the switch skips.
                    outer.finish();
                }
                // Direct mode never reaches the second switch, whether or not this callback won
                // the flag.
                return;
            }
            // Each case here takes the flag itself, so any type this switch does not list, such as
            // 2, 11 or 15, leaves the flag false and the activity open.
            switch (outer.scanType) {
                case 1: {
                    if (outer.animationHolder.compareAndSet(false, true)) {
                        result = ImageUtils.removeLineBreaks(result);
                        // In this mode type 1 posts a BusEvent keyed by
                        // RxBusMessage.SELECT_DEVICE_SEARCH rather than by the type number.
                        RxBus.getInstance().post(new BusEvent(RxBusMessage.SELECT_DEVICE_SEARCH, result));
                        outer.finish();
                    }
                    return;
                }

                // Type 14 goes to EventBus in both modes, as MessageEvent(14) carrying the text.
                case 14: {
                    if (outer.animationHolder.compareAndSet(false, true)) {
                        result = ImageUtils.removeLineBreaks(result);
                        MessageEvent event = new MessageEvent(14);
                        event.put(result);
                        EventBus.getDefault().post(event);
                        outer.finish();
                    }
                    return;
                }

                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10: {
                    // Types 3 to 10 share one flag check, then the inner switch picks the post.
                    // Each posts a BusEvent whose code equals the type, so scanType 8 gives
                    // BusEvent(8, text) on RxBus, where direct mode posts MessageEvent(8) on
                    // EventBus.
                    if (outer.animationHolder.compareAndSet(false, true)) {
                        result = ImageUtils.removeLineBreaks(result);
                        switch (outer.scanType) {
                            case 3: {
                                RxBus.getInstance().post(new BusEvent(3, result));
                                outer.finish();
                                break;
                            }
                            case 4: {
                                RxBus.getInstance().post(new BusEvent(4, result));
                                outer.finish();
                                break;
                            }
                            case 5: {
                                RxBus.getInstance().post(new BusEvent(5, result));
                                outer.finish();
                                break;
                            }
                            case 6: {
                                RxBus.getInstance().post(new BusEvent(6, result));
                                outer.finish();
                                break;
                            }
                            case 7: {
                                RxBus.getInstance().post(new BusEvent(7, result));
                                outer.finish();
                                break;
                            }
                            case 8: {
                                RxBus.getInstance().post(new BusEvent(8, result));
                                outer.finish();
                                break;
                            }
                            case 9: {
                                RxBus.getInstance().post(new BusEvent(9, result));
                                outer.finish();
                                break;
                            }
                            // Type 10 sends nothing on either bus and only closes the screen.
                            case 10: {
                                HashMap<String, String> param = new HashMap<>();
                                param.put("content", result);
                                outer.finish();
                                break;
                            }
                        }
                    }
                    break;
                }

            }
        }
    }
}
