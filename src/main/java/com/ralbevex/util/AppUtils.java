/*
 * Static helpers for an Android app: they adjust views (alpha, margins, compound drawables, touch
 * areas, status views, list headers), format numbers, durations, file sizes and weekday codes, and
 * parse URL queries and numeric text. They also build a SHA-1 request signature, render QR codes
 * on a background thread, check device function input and open device detail screens from order
 * items. Most helpers stand alone, but some are chained: validateFunctionInput uses toIntIfWhole
 * and showToast, formatTwoDecimals uses trimTrailingZeros, and showVipScanDialog uses showQrCode.
 * Shared state is ContextHolder.application, used for resources and toasts, and the static
 * lastClickTime that isDoubleClick reads and writes. Helpers that touch views or show toasts
 * belong on the main thread.
 */
package com.ralbevex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import appcontext.ContextHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceParamSet;
import com.ralbevex.entity.response.FunctionTemplet;
import com.ralbevex.entity.response.OrderPage2;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.autowithdrawal.DismissDialogListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import app.action.ImageUtils;
import app.enums.DeviceType;
import app.enums.InputChannel;
import app.enums.MachineType;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import permission.RxPermissions;
import clip.ClipboardUtils;

/**
 * Static helpers for views, formatting and parsing. Those that read ContextHolder.application need the
 * application object to exist first.
 */
public final class AppUtils {
    /**
     * Time in milliseconds of the last tap that isDoubleClick accepted. It is static, so every
     * screen in the process shares one debounce clock, and isDoubleClick does not move it forward
     * on a tap it rejects.
     */
    public static long lastClickTime = 0;
    public static long lastCheckTime = 0;
    public static String cachedText = null;

    /**
     * 格式化手机号码
     *
     * @param number
     * @return 格式化后的号码
     */
    public static String formatPhoneSpaced(String number) {
        // The builder copies number, so a null number throws here, and a number shorter than seven
        // characters makes the first insert below throw.
        StringBuilder sb = new StringBuilder(number);

        // Spaces are added only when ImageUtils.isLandlineNumber accepts the number, for example
        // "13812345678" becomes "138 1234 5678"; otherwise the text comes back unchanged.
        if (ImageUtils.isLandlineNumber(number)) {
            //移动电话号码
            sb.insert(7, " ");
            // The insert at 7 runs first so that it still counts from the unshifted text;
            // inserting at 3 first would move the second space one place to the right.
            sb.insert(3, " ");
        }
        return sb.toString();
    }


    /**
     * 设置View的透明度
     *
     * @param view
     * @param alpha
     */
    public static void setViewAlphaRecursive(View view, float alpha) {
        // Null views are ignored, so the recursion below can pass any child without checking it
        // first.
        if (view == null) return;
        if (view.getBackground() != null) {
            // mutate() gives this view its own copy of the drawable state, so the alpha change
            // does not spread to other views that share the same resource drawable. Alpha 0 to 1
            // is scaled to 0 to 255; for example 0.5 becomes 127 after the int cast truncates.
            view.getBackground().mutate().setAlpha((int) (alpha * 255));
        }
        view.setAlpha(alpha);
        // Each child gets the same alpha value. View alpha multiplies down the hierarchy while
        // drawing, so a child is drawn at about alpha times its parent's alpha.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setViewAlphaRecursive(viewGroup.getChildAt(i), alpha);
            }
        }
    }

    /**
     * The annotation turns off lint's resource-type check for the ids passed to the builder below.
     * The tip color is passed as a color resource id, not as an ARGB value.
     */
    @SuppressLint("ResourceType")
    public static void applyDefaultStatusConfig(StatusView view) {
        final StatusViewBuilder statusViewBuilder = new StatusViewBuilder.Builder()
                //是否显示重试按钮，默认false
                .showEmptyRetry(false)
                .showErrorRetry(false)
                .setTipColor(R.color.colo_8A8FAB)
                .setEmptyIcon(R.mipmap.ic_emply)
                //设置重试按钮事件
                .setOnErrorRetryClickListener(null).build();
        view.config(statusViewBuilder);
    }

    /**
     * The caller chooses the empty icon, tip color and tip text, and the tip size is fixed at 14.
     * Both retry buttons stay hidden, so the null retry listener never gets a tap to handle.
     */
    public static void applyEmptyStatusConfig(StatusView statusView, int emptyIcon, int tipColor, String tipStr) {
        final StatusViewBuilder statusViewBuilder = new StatusViewBuilder.Builder()
                //是否显示重试按钮，默认false
                .showEmptyRetry(false)
                .showErrorRetry(false)
                .setTipColor(tipColor)
                .setTipSize(14)
                .setEmptyIcon(emptyIcon)
                .setTipSize(14)
                .setEmptyip(tipStr)
                //设置重试按钮事件
                .setOnErrorRetryClickListener(null).build();
        statusView.config(statusViewBuilder);
    }

    public static void setLeftDrawable(TextView textView, int resId) {
        // A zero id clears all four compound drawables, not just the left one, so a call with 0
        // also removes any top, right or bottom icon.
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable draw = ContextHolder.application.getResources().getDrawable(resId);
        /// 这一步必须要做,否则不会显示.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        // setCompoundDrawables draws each drawable with its current bounds, which is why setBounds
        // must run first. Passing null for the other sides removes any drawables set there before.
        textView.setCompoundDrawables(draw, null, null, null);
    }

    public static void setTopDrawable(TextView textView, int resId) {
        // The same rules as setLeftDrawable apply here, but the drawable goes above the text; a
        // zero id clears every side.
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable draw = ContextHolder.application.getResources().getDrawable(resId);
        /// 这一步必须要做,否则不会显示.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        textView.setCompoundDrawables(null, draw, null, null);
    }

    public static void setRightDrawable(TextView textView, int resId) {
        // The same rules as setLeftDrawable apply here, but the drawable goes after the text; a
        // zero id clears every side.
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable draw = ContextHolder.application.getResources().getDrawable(resId);
        /// 这一步必须要做,否则不会显示.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        textView.setCompoundDrawables(null, null, draw, null);
    }

    public static boolean isFirstRun() {
        final SharedPreferences preferences = ImageUtils.getPreferences("FirstRun");
        // The flag reads true until markFirstRunDone has stored false, so each launch counts as a
        // first run until that call is made.
        boolean isFirst = preferences.getBoolean("First", true);
        if (isFirst) {
            return true;
        } else {
            return false;
        }
    }

    public static void markFirstRunDone() {
        final SharedPreferences preferences = ImageUtils.getPreferences("FirstRun");
        // commit() writes to disk before returning, so the false flag is on disk by the time this
        // method ends.
        preferences.edit().putBoolean("First", false).commit();
    }

    public static void saveDeviceTypeName(String name) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        ImageUtils.getPreferences("DeviceType").edit().putString("name", name).apply();
    }

    public static void setTopLeftMargin(LinearLayout linearLayout, int topMargin, int leftMargin) {
        // The cast needs the layout to sit inside a LinearLayout parent; any other parent's params
        // throw ClassCastException. The right and bottom margins are reset to 0.
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        params.setMargins(leftMargin, topMargin, 0, 0);
        linearLayout.setLayoutParams(params);
    }

    public static void setTopBottomMargin(LinearLayout linearLayout, int withMargin, int topMargin) {
        // The cast needs the layout to be a RecyclerView item. The withMargin argument becomes the
        // top margin and topMargin becomes the bottom margin; left and right are set to 0.
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        lp.setMargins(0, withMargin, 0, topMargin);
        linearLayout.setLayoutParams(lp);
    }

    /**
     * 设置状态视图
     */
    @SuppressLint("ResourceType")
    public static StatusView createEmptyStatusView(Activity act, Fragment fragment, int targetId, View.OnClickListener retryClickListener) {
        StatusView statusView;
        // A null activity makes the status view attach through the fragment instead, so a caller
        // must pass at least one of the two.
        if (act == null) {
            statusView = StatusView.init(fragment, targetId);
        } else {
            statusView = StatusView.init(act, targetId);
        }
        // The retry listener is stored, but both retry buttons are hidden. It only takes effect if
        // a later config shows the error retry button.
        final StatusViewBuilder statusViewBuilder = new StatusViewBuilder.Builder()
                .setEmptyip("暂无数据")
                .setTipColor(R.color.colo_8A8FAB)
                .setTipSize(16)
                .setEmptyIcon(R.mipmap.ic_emply)
                //是否显示重试按钮，默认false
                .showEmptyRetry(false)
                .showErrorRetry(false)
                .setOnErrorRetryClickListener(retryClickListener)
                .build();
        statusView.config(statusViewBuilder);
        return statusView;
    }

    /**
     * Turns a comma-separated list of weekday codes (0 is Sunday, 1 to 6 are Monday to Saturday)
     * into a Chinese label on weekText, and appends the codes it accepted to the caller's builder.
     * The builder is never cleared here, so the caller must pass an empty one to get only this
     * call's codes.
     */
    public static void setWeekdayText(TextView weekText, String weekday, StringBuilder builder) {
        List<String> strings = Arrays.asList(weekday.split(","));
        String temp;
        boolean flag = true;
        // split always returns at least one element, so this check always passes; an empty weekday
        // string takes the single-code path with an empty code. A null weekday throws at the split
        // above.
        if (isNotEmpty(strings)) {
            if (strings.size() == 1) {
                // With a single code, the raw code is appended even when the switch below does not
                // know it.
                builder.append(strings.get(0));
                switch (strings.get(0)) {
                    // Codes 8 (Monday to Friday) and 9 (every day) are accepted only as the only
                    // code. Inside a list they fall to the default branch and are dropped.
                    case "8":
                        weekText.setText("周一至周五");
                        break;
                    case "9":
                        weekText.setText("每天");
                        break;
                    case "0":
                        weekText.setText("周日");
                        break;
                    case "1":
                        weekText.setText("周一");
                        break;
                    case "2":
                        weekText.setText("周二");
                        break;
                    case "3":
                        weekText.setText("周三");
                        break;
                    case "4":
                        weekText.setText("周四");
                        break;
                    case "5":
                        weekText.setText("周五");
                        break;
                    case "6":
                        weekText.setText("周六");
                        break;
                    // An unknown single code leaves the TextView's previous text in place.
                    default:
                        break;
                }
            } else {
                // Labels keep the order given, with no sorting or de-duplication. For example
                // "5,1,3" shows Friday, Monday, Wednesday, and the builder gets "5,1,3".
                StringBuilder sb = new StringBuilder();
                for (String s : strings) {
                    temp = s;
                    switch (s) {
                        case "0":
                            // flag stays true until the first recognised code, so that code gets
                            // no leading comma; every later code is written with one, in both the
                            // label and the builder.
                            if (!flag) {
                                sb.append(",周日");
                                builder.append("," + temp);
                            } else {
                                sb.append("周日");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        case "1":
                            if (!flag) {
                                sb.append(",周一");
                                builder.append("," + temp);
                            } else {
                                sb.append("周一");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        case "2":
                            if (!flag) {
                                sb.append(",周二");
                                builder.append("," + temp);
                            } else {
                                sb.append("周二");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        case "3":
                            if (!flag) {
                                sb.append(",周三");
                                builder.append("," + temp);
                            } else {
                                sb.append("周三");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        case "4":
                            if (!flag) {
                                sb.append(",周四");
                                builder.append("," + temp);
                            } else {
                                sb.append("周四");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        case "5":
                            if (!flag) {
                                sb.append(",周五");
                                builder.append("," + temp);
                            } else {
                                sb.append("周五");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        case "6":
                            if (!flag) {
                                sb.append(",周六");
                                builder.append("," + temp);
                            } else {
                                sb.append("周六");
                                builder.append(temp);
                                flag = false;
                            }
                            break;
                        // Unknown codes are skipped in both outputs, so neither the label nor the
                        // builder gets a stray comma for them.
                        default:
                            break;
                    }
                }
                weekText.setText(sb.toString());
            }
        }
    }

    public static void setWidthDp(LinearLayout linearLayout, int dp) {
        final ViewGroup.LayoutParams lp = linearLayout.getLayoutParams();
        // Layout params must already exist, for example after the view was inflated into a parent;
        // otherwise lp is null and this line throws.
        lp.width = DensityUtils.dpToPx(ContextHolder.application, dp);
        linearLayout.setLayoutParams(lp);
    }

    /**
     * dp1 becomes the width and dp2 the height, each converted with DensityUtils.dpToPx against
     * the application context; the view needs layout params first.
     */
    public static void setSizeDp(View view, int dp1, int dp2) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = DensityUtils.dpToPx(ContextHolder.application, dp1);
        lp.height = DensityUtils.dpToPx(ContextHolder.application, dp2);
        view.setLayoutParams(lp);
    }

    /**
     * Builds the scan dialog from R.layout.dialog_vip_scan: it sets the title and the optional
     * text, then renders the QR image, then wires the save and cancel buttons, then shows the
     * dialog.
     */
    public static void showVipScanDialog(String imgUrl, String qrCodeContent, Context context, String title, int width, RxPermissions rxPermissions) {
        final LoadingDialog dialog = new LoadingDialog(context, R.layout.dialog_vip_scan);
        ImageView cancel = dialog.findViewById(R.id.iv_cancel);
        LinearLayout llImg = dialog.findViewById(R.id.ll_img);
        TextView tvSave = dialog.findViewById(R.id.tv_save);
        ImageView ivScan = dialog.findViewById(R.id.iv_scan);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        if (!TextUtils.isEmpty(qrCodeContent)) {
            tvContent.setText(qrCodeContent);
        }
        // imgUrl is the encoded QR content, drawn at 180 dp. width is passed as showQrCode's logo
        // argument, so 0 means no logo and any other value is decoded as a resource id.
        AppUtils.showQrCode(imgUrl, ivScan, 180, width);
        tvSave.setOnClickListener(new MultiClickListener(0, rxPermissions, llImg));
        // With cancelable off, the back key and outside taps do not close the dialog, so closing
        // depends on the cancel icon's listener.
        dialog.setCancelable(false);
        cancel.setOnClickListener(new DismissDialogListener(dialog, 7));
        dialog.show();
    }

    /**
     * 去掉double类型的小数点后面的0
     *
     * @param amt
     * @return
     */
    public static String formatDoubleTrimmed(Double amt) {
        // The double is turned into text first: 2.50 prints as "2.5", and 3.0 becomes "3." then
        // "3". Text without a dot after the first character is returned unchanged, so whole
        // numbers written without a dot keep their zeros.
        String strAmount = String.valueOf(amt);
        if (strAmount.indexOf(".") > 0) {
            // The pattern is anchored at the end, so its first match is the whole run of trailing
            // zeros. For "1.500" the match is "00", which gives "1.5".
            strAmount = strAmount.replaceAll("0+?$", "");//去掉后面无用的零
            strAmount = strAmount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return strAmount;
    }

    /**
     * The same trimming as formatDoubleTrimmed, for text that is already formatted; "12.00"
     * becomes "12". A null input throws at indexOf.
     */
    public static String trimTrailingZeros(String input) {
        String strAmount = input;
        if (strAmount.indexOf(".") > 0) {
            strAmount = strAmount.replaceAll("0+?$", "");//去掉后面无用的零
            strAmount = strAmount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return strAmount;
    }


    /**
     * 时间格式化
     *
     * @param time
     * @return
     */
    public static String formatDuration(final Long time) {
        // Seconds to an "H hours M minutes S seconds" text in Chinese. Parsing the Long's text and
        // rounding leaves the value unchanged, then it is narrowed to int; a null time throws.
        int duration_ = (int) Math.round(Double.parseDouble(time.toString()));
        // Zero and negative values skip every branch and reach the all-zero text at the end.
        if (duration_ > 0 && duration_ < 60) {
            return "0时0分钟" + duration_ + "秒";
        }
        // For example 90 gives 1 minute and 30 seconds; 120 gives a remainder of 0 and takes the
        // zero-seconds return.
        if (duration_ >= 60 && duration_ < 3600) {
            int serverTime = (int) Math.floor(duration_ / 60);
            int uiTime = (int) Math.floor(duration_ % 60);
            if (uiTime > 0) {
                return "0时" + serverTime + "分钟" + uiTime + "秒";
            }
            return "0时" + serverTime + "分钟0秒";
        }
        if (duration_ >= 3600) {
            int eHour = (int) Math.floor(duration_ / 3600);
            // eMin first holds the seconds left after whole hours, and is then split into minutes
            // and seconds. For example 3725 gives 1 hour, 125 seconds left, so 2 minutes and 5
            // seconds, built through ViewActionHandler.buildValueString with the seconds unit
            // appended.
            int eMin = (int) Math.floor(duration_ % 3600);
            if (eMin >= 60) {
                int eSec = (int) Math.floor(eMin % 60);
                eMin = (int) Math.floor(eMin / 60);
                if (eSec > 0) {
                    return ViewActionHandler.buildValueString("小时", eHour, eMin, eSec, "分钟").append("秒").toString();
                }
                return eHour + "小时" + eMin + "分钟" + "0秒";
            } else if (eMin < 60 && eMin > 0) {
                // eMin is below 60 here, so the remainder leaves it unchanged and it is shown as
                // seconds; for example 3630 becomes 1 hour 0 minutes 30 seconds.
                int uiSec = (int) Math.floor(eMin % 1024);
                return eHour + "小时" + "0分钟" + uiSec + "秒";
            }
            return eHour + "小时0分钟0秒";
        }
        // Only durations of 0 or less reach this line.
        return "0时0分钟0秒";
    }

    public static void showToast(String toastStr) {
        // The toast is built with no text and the text is set afterwards; it is centred and uses
        // the application context. Like any Toast it must be shown from a thread with a Looper,
        // normally the main thread.
        final Toast toast = Toast.makeText(ContextHolder.application, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(toastStr);
        toast.show();
    }

    /**
     * 获取URL参数
     *
     * @param url c
     * @return map
     */
    public static HashMap<String, String> parseUrlParams(String url) {
        // A null url throws here. Keys and values are not URL-decoded.
        url = url.trim();
        HashMap<String, String> mapRequest = new HashMap<>();
        String strUrlParam = null;
        String[] arrSplit = null;
        // 去掉url中的路径，留下请求参数部分
        arrSplit = url.split("[?]");
        if (url.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strUrlParam = arrSplit[1];
                }
            }
        }
        if (strUrlParam != null) {
            //每个键值为一组
            arrSplit = strUrlParam.split("[&]");
            for (String strSplit : arrSplit) {
                String[] arrSplitEqual = null;
                // Text after a second '=' is dropped, so "k=a=b" stores "a". Because split drops
                // trailing empty strings, "k=" has one element and stores an empty value.
                arrSplitEqual = strSplit.split("[=]");
                //解析出键值
                if (arrSplitEqual.length > 1) {
                    //正确解析
                    mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
                } else {
                    // An empty piece, such as one from "&&" or a trailing "&", is skipped instead
                    // of being stored as an empty key.
                    if (!"".equals(arrSplitEqual[0])) {
                        //只有参数没有值，值记为空串
                        mapRequest.put(arrSplitEqual[0], "");
                    }
                }
            }
        }
        return mapRequest;
    }

    /**
     * Copies the text to the clipboard and confirms with a toast, as the other copy buttons of the
     * app do.
     */
    public static void copyContent(String text) {
        // The clip label is "text". The toast confirms the copy whatever the clipboard call did.
        ClipboardUtils.copy(ContextHolder.application, text, "text");
        showToast("已复制");
    }

    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        // On a device with no dialer the exception is swallowed and nothing is shown to the user.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * 生成二维码并显示
     *
     * @param content
     * @param qrCodeIV
     * @param width
     * @param logo     中间logo的资源id，0表示不加logo
     */
    public static void showQrCode(String content, ImageView qrCodeIV, int width, int logo) {
        // The logo is decoded on the calling thread, before the task starts, and a logo id of 0
        // skips it.
        final Bitmap logoBitmap = logo != 0 ? BitmapFactory.decodeResource(ContextHolder.application.getResources(), logo, null) : null;
        // Encoding runs in doInBackground, and the result comes back to the main thread through
        // onPostExecute. The task must be started from the main thread for that hand-back and for
        // the toast in onPostExecute.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                if (logoBitmap != null) {
                    // width is taken in dp and converted to pixels for the square QR bitmap; with
                    // a logo, the library overlays it at the centre.
                    return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(ContextHolder.application, width), Color.BLACK, logoBitmap);
                }
                return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(ContextHolder.application, width), Color.BLACK);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null bitmap means encoding failed, and a toast reports it instead of clearing
                // the image.
                if (bitmap != null) {
                    qrCodeIV.setImageBitmap(bitmap);
                } else {
                    showToast("二维码生成失败");
                }
            }
        };
        task.execute();
    }


    public static String toIntIfWhole(Double num) {
        // The value counts as whole when it equals its int part: 5.0 gives "5", 5.5 gives "5.5". A
        // null num throws.
        if ((num.intValue() - num) == 0) {
            return String.valueOf(num.intValue());
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * Enlarges the view's touch target by margin pixels on each side through a TouchDelegate set
     * on its direct parent; the view must already have a parent.
     */
    public static void expandTouchArea(int margin, View view) {
        // 扩大设置按钮的点击区域
        final View parent = (View) view.getParent();
        // The work is posted so that it runs after the parent has been laid out; before layout the
        // hit rect would be empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();

                // getHitRect gives the view's bounds in the parent's coordinates, which is what a
                // TouchDelegate on the parent expects.
                view.getHitRect(bounds);
                bounds.top -= margin;
                bounds.bottom += margin;
                bounds.left -= margin;
                bounds.right += margin;

                TouchDelegate delegate = new TouchDelegate(bounds, view);
                // A parent holds only one TouchDelegate, so calling this for a second child of the
                // same parent replaces the first child's enlarged area.
                parent.setTouchDelegate(delegate);
            }
        });
    }

    /**
     * 按高度缩放采样读取本地图片，失败返回null
     */
    public static Bitmap decodeSampledBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only reads the image size into options, which avoids allocating a
            // full-size bitmap.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(pathString, options);    //此时返回值为空

            /**
             * 计算压缩率代码
             */
            int sampleSize = options.outHeight / 400;  // 400 为目标高度
            // The ratio is an integer division of the image height by 400: 1200 gives 3, and 300
            // gives 0, which is clamped to 1 so small images decode at full size. The decoder may
            // round the sample size down to a power of two.
            options.inSampleSize = sampleSize > 0 ? sampleSize : 1;  //设置压缩率

            //获取bitmap
            options.inJustDecodeBounds = false;
            // Returns null when the file cannot be decoded, and any exception also gives null.
            bitmap = BitmapFactory.decodeFile(pathString, options);
        } catch (Exception e) {
            return null;
        }
        return bitmap;
    }


    /**
     * 添加头布局
     */
    public static void addFunctionHeader(DeviceParamSet deviceParam, Activity act, RecyclerView recyclerView, BaseQuickAdapter baseQuickAdapter, int deviceType) {
        // A null parameter set adds no header and leaves any existing header in place.
        if (deviceParam == null) {
            return;
        }
        // Inflating against the RecyclerView's parent without attaching lets the header get layout
        // params from that parent.
        final View headerView = act.getLayoutInflater().inflate(R.layout.item_new_function_set_head, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout ll_function = headerView.findViewById(R.id.ll_function);
        LinearLayout ll_use_time = headerView.findViewById(R.id.ll_use_time);
        LinearLayout ll_price = headerView.findViewById(R.id.ll_price);
        LinearLayout ll_plaus = headerView.findViewById(R.id.ll_plaus);
        LinearLayout ll_check = headerView.findViewById(R.id.ll_check);
        TextView tv_check_ = headerView.findViewById(R.id.tv_check_);
        TextView tv_plaus = headerView.findViewById(R.id.tv_plaus);
        TextView tv_price = headerView.findViewById(R.id.tv_price);
        TextView tv_use_time = headerView.findViewById(R.id.tv_use_time);
        TextView tvFunctionName = headerView.findViewById(R.id.tv_func_name);
        // Case 1 is the batch-update flow at step 3. It uses fixed column titles, hides the pulse
        // and open columns, and adds the header without removing earlier ones.
        if (deviceType == 1 && BatchUpdateActivity.currentStep == 3) {
            tvFunctionName.setText("功能");
            tv_use_time.setText("用量/ml");
            tv_price.setText("原价/元");
            ll_plaus.setVisibility(View.GONE);
            ll_check.setVisibility(View.GONE);
            baseQuickAdapter.addHeaderView(headerView, 0);
        } else if (deviceType == 4) {
            // For type 4, a column shows only when its field is both available and selected, and
            // then it takes the field's title.
            if (!deviceParam.getName().getAvailable()) {
                ll_function.setVisibility(View.GONE);
            } else {
                if (deviceParam.getName().isSelect()) {
                    ll_function.setVisibility(View.VISIBLE);
                    tvFunctionName.setText(deviceParam.getName().getTitle());
                } else {
                    ll_function.setVisibility(View.GONE);
                }
            }
            if (!deviceParam.getTime().getAvailable()) {
                ll_use_time.setVisibility(View.GONE);
            } else {
                if (deviceParam.getTime().isSelect()) {
                    ll_use_time.setVisibility(View.VISIBLE);
                    tv_use_time.setText(deviceParam.getTime().getTitle());
                } else {
                    ll_use_time.setVisibility(View.GONE);
                }
            }
            if (!deviceParam.getPrice().getAvailable()) {
                ll_price.setVisibility(View.GONE);
            } else {
                if (deviceParam.getPrice().isSelect()) {
                    ll_price.setVisibility(View.VISIBLE);
                    tv_price.setText(deviceParam.getPrice().getTitle());
                } else {
                    ll_price.setVisibility(View.GONE);
                }
            }
            if (!deviceParam.getPulse().getAvailable()) {
                ll_plaus.setVisibility(View.GONE);
            } else {
                if (deviceParam.getPulse().isSelect()) {
                    ll_plaus.setVisibility(View.VISIBLE);
                    tv_plaus.setText(deviceParam.getPulse().getTitle());
                } else {
                    ll_plaus.setVisibility(View.GONE);
                }
            }
            if (!deviceParam.getOpen().getAvailable()) {
                ll_check.setVisibility(View.GONE);
            } else {
                if (deviceParam.getOpen().isSelect()) {
                    ll_check.setVisibility(View.VISIBLE);
                    tv_check_.setText(deviceParam.getOpen().getTitle());
                } else {
                    ll_check.setVisibility(View.GONE);
                }
            }
            // Old headers are removed first, so a repeated call leaves one header and not a stack
            // of them.
            baseQuickAdapter.removeAllHeaderView();
            baseQuickAdapter.addHeaderView(headerView, 0);
        } else {
            // For other types, only availability is checked. Available columns keep their inflated
            // visibility and get the field's title.
            if (!deviceParam.getName().getAvailable()) {
                ll_function.setVisibility(View.GONE);
            } else {
                tvFunctionName.setText(deviceParam.getName().getTitle());
            }
            if (!deviceParam.getTime().getAvailable()) {
                ll_use_time.setVisibility(View.GONE);
            } else {
                tv_use_time.setText(deviceParam.getTime().getTitle());
            }
            if (!deviceParam.getPrice().getAvailable()) {
                ll_price.setVisibility(View.GONE);
            } else {
                tv_price.setText(deviceParam.getPrice().getTitle());
            }
            if (!deviceParam.getPulse().getAvailable()) {
                ll_plaus.setVisibility(View.GONE);
            } else {
                tv_plaus.setText(deviceParam.getPulse().getTitle());
            }
            if (!deviceParam.getOpen().getAvailable()) {
                ll_check.setVisibility(View.GONE);
            } else {
                tv_check_.setText(deviceParam.getOpen().getTitle());
            }
            baseQuickAdapter.removeAllHeaderView();
            baseQuickAdapter.addHeaderView(headerView, 0);
        }
    }

    //格式化单位
    public static String formatFileSize(long fileS) {
        StringBuffer sFileSize = new StringBuffer();
        // Pattern "#####.0" always shows one decimal and no leading zero for values under 1; every
        // branch that uses it divides a value of at least 1.
        NumberFormat df = new DecimalFormat("#####.0");
        double value;
        // The largest unit reached wins: for example 1536 gives "1.5KB" and 3221225472 gives
        // "3.0GB".
        if (fileS >= 1024 * 1024 * 1024) {
            value = fileS / (1024.0 * 1024 * 1024);
            sFileSize.append(df.format(value));
            sFileSize.append("GB");
        } else if (fileS >= 1024 * 1024) {
            value = fileS / (1024.0 * 1024);
            sFileSize.append(df.format(value));
            sFileSize.append("MB");
        } else if (fileS >= 1024) {
            value = fileS / 1024.0;
            sFileSize.append(df.format(value));
            sFileSize.append("KB");
        } else if (fileS < 1024) {
            // Sizes of zero or less are shown as "1B".
            if (fileS <= 0) {
                sFileSize.append("1B");
            } else {
                sFileSize.append((int) fileS);
                sFileSize.append("B");
            }
        }
        return sFileSize.toString();
    }

    public static int getScreenWidth() {
        // The width in pixels comes from the application resources' display metrics.
        return ContextHolder.application.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 计算签名
     *
     * @param parameterList 所有参数
     * @return 签名
     */
    public static String computeSignature(ArrayList<String> parameterList) {
        /** 1、加入appId参数 */
        parameterList.add("_appid=YOUR_APP_ID");
        /** 2、参数排序 */
        Collections.sort(parameterList);
        /** 3、拼接 */
        StringBuilder builder = new StringBuilder(100);
        // The app id entry is added to the caller's list itself, so the list grows with each call.
        // Sorting compares whole "key=value" strings, and the entries are joined with '&'.
        for (String parameter : parameterList) {
            builder.append(parameter).append("&");
        }
        // The list is never empty here because the app id entry was added above, so there is
        // always a trailing '&' to remove.
        builder.deleteCharAt(builder.length() - 1);

        String text = builder.toString();
        if (text == null) {
            return null;
        }
        try {
            // The SHA-1 digest is 20 bytes, so the result is 40 hex characters. The text is
            // encoded with the platform default charset.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(text.getBytes());
            byte[] bytes = md.digest();
            final int length = bytes.length;
            final StringBuilder result = new StringBuilder(2 * length);
            for (int i = 0; i < length; i++) {
                // The high nibble is written before the low nibble, both looked up in
                // DensityUtils.HEX_DIGITS; the mask removes the sign extension of negative bytes.
                result.append(DensityUtils.HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);
                result.append(DensityUtils.HEX_DIGITS[bytes[i] & 0x0f]);
            }
            return result.toString();
        } catch (Exception ae) {
            throw new RuntimeException(ae);
        }
    }

    /**
     * 保留前9位和后4位，中间都显示为星号；长度不足13位时返回空串
     *
     * @param mobile
     * @return 处理后的字符串
     */
    public static String maskMiddleDigits(String mobile) {
        // Null, empty and texts shorter than 13 characters all return the empty string.
        if (TextUtils.isEmpty(mobile) || 13 > mobile.length()) {
            return "";
        }
        // Every character between the first 9 and the last 4 becomes a star; for an 18-character
        // value that is 5 stars.
        int lenght = mobile.length() - 13;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < lenght; i++) {
            buffer.append("*");
        }
        // With exactly 13 characters the middle group, which needs at least one character, cannot
        // match, so the input comes back unchanged. The pattern only matches runs of word
        // characters.
        return mobile.replaceAll("(\\w{9})(\\w+)(\\w{4})", "$1" + buffer + "$3");
    }

    public static boolean isPortFlagSet(int flag) {
        // True when bit 0x02 or bit 0x04 is set: 6 and 2 give true, 1 and 8 give false.
        return (flag & 0x02) == 0x02 || (flag & 0x04) == 0x04;
    }

    public static boolean isSerialPortState(int state, String deviceName) {
        // Both conditions must hold: the device name equals the charging-pile name and state
        // equals the serial-port channel's state.
        return DeviceType.CHARGING_PILE.getDeviceName().equals(deviceName) && state == InputChannel.SERIAL_PORT.getState();
    }

    public static boolean isPulseState(int state, String deviceName) {
        // Like isSerialPortState, but compared against the pulse channel's state.
        return DeviceType.CHARGING_PILE.getDeviceName().equals(deviceName) && state == InputChannel.PULSE.getState();
    }

    /**
     * 检查是否双击
     *
     * @return
     */
    public static synchronized boolean isDoubleClick() {
        // synchronized keeps the read and write of the shared lastClickTime together when several
        // threads call this.
        long current = System.currentTimeMillis();
        long dur = current - lastClickTime;
        // A gap of 1 to 799 ms counts as a repeat tap. A gap of 0, or a clock that moved
        // backwards, counts as a fresh tap.
        if (0 < dur && dur < 800) {
            return true;
        }
        // Only accepted taps move the timestamp, so steady tapping faster than 800 ms stays
        // rejected until a gap of 800 ms or more.
        lastClickTime = current;
        return false;
    }


    public static boolean isNotTwoStatus(String status) {
        // A null status throws; every value other than "2" returns true.
        return !status.equals("2");
    }


    public static boolean isWashDevice(String deviceName) {
        // True for the washing-machine and shoe-washer names; a null name throws.
        boolean isWash = deviceName.equals(DeviceType.WASHING_MACHINE.getDeviceName());
        if (deviceName.equals(DeviceType.WASH_SHOES.getDeviceName())) {
            isWash = true;
        }
        return isWash;
    }


    public static boolean isAlphanumeric(String alphanumericString) {
        boolean isLetterOrDigit = true;

        for (int i = 0; i < alphanumericString.length(); i++) {
            // Character.isLetterOrDigit also accepts Chinese ideographs, so the range test rejects
            // them on purpose. An empty string returns true.
            if (!Character.isLetterOrDigit(alphanumericString.charAt(i)) || String.valueOf(alphanumericString.charAt(i)).matches("[\u4E00-\u9FA5]")) {
                isLetterOrDigit = false;
            }
        }

        return isLetterOrDigit;
    }


    public static boolean isNumeric(String text) {
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        String bigStr = null;
        try {
            // BigDecimal rejects null, spaces and other text by throwing, which is caught. Its
            // canonical text then drops leading zeros, so "0012" passes.
            bigStr = new BigDecimal(text).toString();
        } catch (Exception e) {
            return false;//异常 说明包含非数字。
        }
        Matcher isNum = pattern.matcher(bigStr); // matcher是全匹配
        // Exponent input such as "1e3" becomes "1E+3" and fails this pattern, so only plain
        // decimal notation returns true.
        return isNum.matches();
    }


    /**
     * Scans the order items in order and stops at the first one whose category matches a known
     * device type. It opens that device's detail screen only when isJump is set, so passing false
     * just asks whether such an item exists.
     */
    public static boolean jumpToDeviceDetail(Context context, List<OrderPage2.TradeOrder.TradeOrderItem> tradeOrderItems, boolean isJump) {
        if (isNotEmpty(tradeOrderItems)) {
            for (OrderPage2.TradeOrder.TradeOrderItem goods : tradeOrderItems) {
                String data = goods.getGoodsCategory();
                Integer value = DensityUtils.parseIntOrNull(data);
                // A category must parse as an integer from 0 to 99, or be a dispenser code,
                // before any code is compared.
                if (isNumeric(goods.getGoodsCategory())&&value!=null&&value >=0&&(value<=99||value==1001||value==1002)) {
                    // Washers and shoe washers share one detail screen, and the mode code "00" or
                    // "01" tells them apart.
                    if (goods.getGoodsCategory().equals(MachineType.WASH_MACHINE.getCode())) {
                        if (isJump) {
                            MachineDetailAct.start(context, goods.getGoodsId(), "00");
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals(MachineType.SHOE_MACHINE.getCode())) {
                        if (isJump) {
                            MachineDetailAct.start(context, goods.getGoodsId(), "01");
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals(MachineType.CHARGE_MACHINE.getCode())) {
                        if (isJump) {
                            ChargeDetailAct.start(context, goods.getGoodsId());
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals(MachineType.SHOWER_MACHINE.getCode())) {
                        if (isJump) {
                            ViewActionHandler.startActivityWithExtra(context, YsDetailAct.class, "id", goods.getGoodsId());
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals(MachineType.DRYER_MACHINE.getCode())) {
                        if (isJump) {
                            DryerDetailAct.Companion.start(context, goods.getGoodsId());
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals(MachineType.WATER_MACHINE.getCode())) {
                        if (isJump) {
                            WaterDetailAct.start(context, goods.getGoodsId());
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals(MachineType.AIR_MACHINE.getCode())) {
                        if (isJump) {
                            AirDetailAct.Companion.start(context, goods.getGoodsId());
                        }
                        return true;
                    } else if (goods.getGoodsCategory().equals("1001") || goods.getGoodsCategory().equals("1002")) {
                        if (isJump) {
                            DispenserDetailAct.Companion.start(context, goods.getGoodsId());
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isNotEmpty(CharSequence s) {
        // Empty and null sequences are treated the same way.
        return s != null && s.length() > 0;
    }

    public static boolean isNotEmpty(List<?> data) {
        if (data != null && data.size() > 0) {
            return true;
        }
        return false;
    }

    /** Same as {@link #isNotEmpty(List)}. */
    public static boolean isListNotEmpty(List<?> data) {
        return isNotEmpty(data);
    }

    /** A null or empty list. */
    public static boolean isEmptyList(List<?> data) {
        return !isNotEmpty(data);
    }

    /** Same as {@link #isDoubleClick()}: true for a tap too soon after the previous one. */
    public static boolean isFastClick() {
        return isDoubleClick();
    }

    /** Same as {@link #parseUrlParams(String)}. */
    public static HashMap<String, String> getUrlParams(String url) {
        return parseUrlParams(url);
    }

    /** A duration in seconds as {@link #formatDuration(Long)} writes it. */
    public static String formatSeconds(long seconds) {
        return formatDuration(seconds);
    }

    /** An amount text with two decimals, shaped like the amount options ("%.2f"). */
    public static String formatAmount(String amount) {
        // Rounds to two places and uses the default locale's decimal mark; text that does not
        // parse, and null, throw.
        return String.format("%.2f", Double.valueOf(amount));
    }

    /** The text of the field. */
    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /** Shows the soft keyboard for the activity's focused view (utilcode KeyboardUtils). */
    public static void showSoftInputMethod(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(activity);
    }

    /** Hides the soft keyboard of the activity's window (utilcode KeyboardUtils). */
    public static void hideSoftInputFromWindow(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    /** The default status view config ({@link #applyDefaultStatusConfig(StatusView)}). */
    public static void initStatusView(StatusView view) {
        applyDefaultStatusConfig(view);
    }

    public static String formatOneDecimal(double value) {
        // Keeps one decimal using DecimalFormat's default half-even rounding.
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    public static String formatTwoDecimals(double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Rounds to two places, then trims: 3.10 becomes "3.1" and 3.00 becomes "3".
        return trimTrailingZeros(df.format(value));
    }


    /**
     * Checks time, then price, then pulse, each only when its field is available. The first
     * failure shows a toast and returns false, and true means every enabled field passed.
     */
    public static boolean validateFunctionInput(FunctionTemplet.FunctionItem item, DeviceParamSet deviceParam) {
        if (deviceParam.getTime().getAvailable()) {
            // -1 is the marker for a value that was not entered, so it is reported as missing
            // rather than out of range.
            if (item.getNeedMinutes() == -1) {
                AppUtils.showToast("请输入" + deviceParam.getTime().getUnit());
                return false;
            } else if (item.getNeedMinutes() < deviceParam.getTime().getMin() || item.getNeedMinutes() > deviceParam.getTime().getMax()) {
                // A point count of 0 gives the plain range message; otherwise the message also
                // states the allowed decimal places. The bounds are shown through toIntIfWhole, so
                // 1.0 appears as "1".
                if (deviceParam.getTime().getPoint() == 0) {
                    AppUtils.showToast(deviceParam.getTime().getUnit() + "请输入" + toIntIfWhole(deviceParam.getTime().getMin()) + "-" + toIntIfWhole(deviceParam.getTime().getMax()) + "之间数字");
                } else {
                    AppUtils.showToast(deviceParam.getTime().getUnit() + "请输入" + toIntIfWhole(deviceParam.getTime().getMin()) + "-" + toIntIfWhole(deviceParam.getTime().getMax()) + "之间数字,最多保留" + deviceParam.getTime().getPoint() + "位小数");
                }
                return false;
            }
        }
        if (deviceParam.getPrice().getAvailable()) {
            if (item.getFunctionPrice() == -1) {
                AppUtils.showToast("请输入" + deviceParam.getPrice().getUnit());
                return false;
            } else if (item.getFunctionPrice() < deviceParam.getPrice().getMin() || item.getFunctionPrice() > deviceParam.getPrice().getMax()) {
                if (deviceParam.getPrice().getPoint() == 0) {
                    AppUtils.showToast(deviceParam.getPrice().getUnit() + "请输入" + toIntIfWhole(deviceParam.getPrice().getMin()) + "-" + toIntIfWhole(deviceParam.getPrice().getMax()) + "之间数字");
                } else {
                    AppUtils.showToast(deviceParam.getPrice().getUnit() + "请输入" + toIntIfWhole(deviceParam.getPrice().getMin()) + "-" + toIntIfWhole(deviceParam.getPrice().getMax()) + "之间数字,最多保留" + deviceParam.getPrice().getPoint() + "位小数");
                }
                return false;
            }
        }
        if (deviceParam.getPulse().getAvailable()) {
            if (TextUtils.isEmpty(item.getFunctionCode())) {
                AppUtils.showToast("请输入" + deviceParam.getPulse().getUnit());
                return false;
            } else {
                // The pulse value is the function code parsed as an integer; text that does not
                // parse gives null and gets the same range message as a value outside the range.
                Integer number = DensityUtils.parseIntOrNull(item.getFunctionCode());
                if ((number == null || number < deviceParam.getPulse().getMin() || number > deviceParam.getPulse().getMax())) {
                    if (deviceParam.getPulse().getPoint() == 0) {
                        AppUtils.showToast(deviceParam.getPulse().getUnit() + "请输入" + toIntIfWhole(deviceParam.getPulse().getMin()) + "-" + toIntIfWhole(deviceParam.getPulse().getMax()) + "之间数字");
                    } else {
                        AppUtils.showToast(deviceParam.getPulse().getUnit() + "请输入" + toIntIfWhole(deviceParam.getPulse().getMin()) + "-" + toIntIfWhole(deviceParam.getPulse().getMax()) + "之间数字,最多保留" + deviceParam.getPulse().getPoint() + "位小数");
                    }
                    return false;
                }
            }
        }

        return true;
    }

    public static String removeSpaces(String input) {
        // Only plain spaces are removed; tabs and other whitespace stay. A null input throws.
        return input.replaceAll(" ", "");
    }


}
