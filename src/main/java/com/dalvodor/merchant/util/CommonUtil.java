/*
 * Static helpers for the merchant app: file and byte conversion, QR code generation with a save
 * dialog, masking and number formatting, view sizing and drawables, input filters, and mapping
 * device and status codes to labels, colors and detail screens. Most helpers reach resources,
 * assets, preferences and toasts through ContextHolder.application, so that field must be set
 * before any of them runs. Shared state is limited to two debounce timestamps and todayTime.
 * isTodayFirstLogin fills todayTime and saveExitTime stores it, so they must run in that order.
 * The view and toast helpers touch widgets and belong on the main thread; createChineseQRCode
 * moves only the encoding off it.
 */
package com.dalvodor.merchant.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import app.enums.InputChannel;
import app.enums.DeviceType;
import app.enums.MachineType;
import com.dalvodor.merchant.entity.ExtraAttrs;
import com.ralbevex.entity.response.OrderPage2;
import com.ralbevex.entity.response.Summary;
import com.dalvodor.merchant.entity.response.ConfigVO;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryDetergentDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.WaterDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YsDetailAct;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;
import permission.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.grantland.widget.AutofitTextView;
import appcontext.ContextHolder;

/**
 * 描述：常用工具
 */

public class CommonUtil {

    /** One decimal, as {@link com.ralbevex.util.AppUtils#formatOneDecimal(double)} writes it: 2 gives "2.0". */
    public static String formatOneDecimal(double value) {
        return com.ralbevex.util.AppUtils.formatOneDecimal(value);
    }

    /** The app's private preferences file of that name. */
    private static android.content.SharedPreferences preferences(String name) {
        return ContextHolder.application.getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    }

    /**
     * Time in milliseconds of the last click that isFastClick accepted. It starts at 0, so the
     * first call always sees a huge gap and is accepted.
     */
    private static long mLastClickTime;
    /**
     * Same role as mLastClickTime but for isFastTip, so tip debouncing and click debouncing never
     * block each other.
     */
    private static long mLastTipTime;

    /**
     * Prefixes to which callers append an id before turning the result into a QR code. The two
     * MACHINE_SCAN_PAY constants hold the same value.
     */
    public static final String COIN_PAY_URL = "https://h5.shop.example/buyGold?shopId=";
    public static final String VIP_SCAN_PAY_URL = "https://h5.shop.example/createVip/";
    public static final String MACHINE_SCAN_PAY_URL_SN = "https://h5.shop.example/skip?NQT=";
    public static final String MACHINE_SCAN_PAY_URL = "https://h5.shop.example/skip?NQT=";

    /**
     * Today's date as yyyy-MM-dd. It is set only by isTodayFirstLogin and read by saveExitTime;
     * until the first call it is null.
     */
    public static String todayTime;
    /**
     * Type codes for getFunctionHeadView's type argument; this class compares only
     * NEW_BATCH_UPDATE, and the literal 1 is checked separately there.
     */
    public static final int NEW_FUNC_FRAGMENT = 1;
    public static final int NEW_FUNC_ACT = 2;
    public static final int DEVICE_DETAIL = 3;
    public static final int NEW_BATCH_UPDATE = 4;

    /**
     * 保存图片
     */
    public static File byte2file(byte[] buf, String filePath) {
        // A null buffer yields null without touching the disk; any IO failure also yields null, so
        // callers must check the result.
        if(buf == null){
            return null;
        }
        File file = null;
        FileOutputStream fos = null;
        try {
            file = new File(filePath);
            // Missing parent directories are created first, because FileOutputStream fails when
            // they are absent. An existing file at the path is overwritten.
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            fos = new FileOutputStream(file);
            fos.write(buf);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed in finally, so it is released on both the success and the
            // failure path; a close error is only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 图片转成byte
     */
    public static byte[] file2byte(File file) {
        // Reads the whole file into memory in 1 KB chunks, so the array is as large as the file. A
        // null file or any read error gives null.
        if (file == null) {
            return null;
        }
        FileInputStream stream = null;
        ByteArrayOutputStream out = null;
        try {
            stream = new FileInputStream(file);
            out = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = stream.read(b)) != -1) {
                out.write(b, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 生成二维码
     * @param iv_qr_code
     * @param imgSize
     * @param QRCodeUrl 二维码链接
     * @param resId 图片
     */
    public static void createChineseQRCode(ImageView iv_qr_code, int imgSize, String QRCodeUrl,int resId) {
        // The optional logo is decoded on the calling thread; resId 0 means no logo and selects
        // the plain encoder overload below.
        final Bitmap finalBitmap = resId != 0 ?  BitmapFactory.decodeResource(ContextHolder.application.getResources(), resId, null) : null;
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                if (finalBitmap != null) {
                    // imgSize is in dp and converted to pixels here; for example, 180 dp on a 3x
                    // density screen asks for a 540 px code.
                    return QRCodeEncoder.syncEncodeQRCode(QRCodeUrl, BGAQRCodeUtil.dp2px(ContextHolder.application, imgSize),
                            Color.BLACK, finalBitmap);
                } else {
                    return QRCodeEncoder.syncEncodeQRCode(QRCodeUrl, BGAQRCodeUtil.dp2px(ContextHolder.application, imgSize),
                            Color.BLACK);
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    iv_qr_code.setImageBitmap(bitmap);
                } else {
                    CommonUtil.tip("二维码生成失败");
                }
            }
        };
        task.execute();
    }

    /**
     * 显示二维码
     *
     * @param QRCodeUrl 内容
     * @param shopName  店铺名
     */
    public static void showScanDialog(String QRCodeUrl, String shopName, Context context,String title,int resId,RxPermissions rxPermissions) {
        // Builds a non-cancelable dialog, so only the close icon dismisses it; the QR code is
        // drawn into it asynchronously after show is reached.
        BaseDialog scanDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_vip_scan);
        ImageView iv_close = (ImageView) scanDialog.findViewById(R.id.iv_close);
        LinearLayout ll_img = (LinearLayout) scanDialog.findViewById(R.id.ll_img);
        TextView tv_save = (TextView) scanDialog.findViewById(R.id.tv_save);
        ImageView iv_qr_code = (ImageView) scanDialog.findViewById(R.id.iv_qr_code);
        TextView tvContent = scanDialog.findViewById(R.id.tv_content);
        TextView tv_title = scanDialog.findViewById(R.id.tv_title);
        tv_title.setText(title);
        if(!TextUtils.isEmpty(shopName)) {
            tvContent.setText(shopName);
        }
        //设置二维码

        createChineseQRCode(iv_qr_code, 180, QRCodeUrl,resId);
        tv_save.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            // Storage permissions are requested at tap time. On grant, the whole ll_img container
            // is rendered to an image, so the shop name and title text are saved along with the
            // code.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            ImageUtil.saveBitmapFromView(ll_img);
                            tip("保存成功");
                        } else tip("请在设置打开相机权限");
                    });
        });
        scanDialog.setCancelable(false);
        iv_close.setOnClickListener(v -> scanDialog.dismiss());
        scanDialog.show();
    }

    /**
     * 打电话
     *
     * @param phone    手机号
     * @param activity act
     */
    public static void callPhone(String phone, Context activity) {
        com.ralbevex.util.AppUtils.dialPhone(activity, phone);
    }


    /**
     * 递归设置所有view的透明度
     *
     * @param view  view
     * @param alpha 透明度 范围：0.0f -- 1.0f
     */
    public static void setAlphaAllView(View view, float alpha) {
        // Walks the view tree depth first and applies the same alpha to every view and every
        // background.
        if (null == view) {
            return;
        }
        if (null != view.getBackground()) {
            // mutate() gives this view its own drawable state, so views sharing the same drawable
            // resource keep their alpha. The byte value truncates: 0.5 gives 127.
            view.getBackground().mutate().setAlpha((int) (255 * alpha));
        }
        view.setAlpha(alpha);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setAlphaAllView(((ViewGroup) view).getChildAt(i), alpha);
            }
        }
    }


    /**
     * 身份证号脱敏
     *
     * @param idCardNo idCardNo
     * @param front    前面显示
     * @param end      后面显示
     * @return 脱敏的身份证号
     */
    public static String idMask(String idCardNo, int front, int end) {
        // Keeps front leading and end trailing characters and stars the rest. Example: an
        // 18-character id with front 3 and end 4 becomes its first 3 characters, 11 stars, then
        // its last 4. Empty input, negative counts or counts longer than the id give "".
        if (TextUtils.isEmpty(idCardNo)) {
            return "";
        }
        if ((front + end) > idCardNo.length()) {
            return "";
        }
        if (front < 0 || end < 0) {
            return "";
        }
        int len = idCardNo.length() - front - end;
        StringBuffer xing = new StringBuffer();
        for (int i = 0; i < len; i++) {
            xing.append("*");
        }
        // The regex matches only word characters. If front+end equals the length, the middle \w+
        // has nothing to match, and the input comes back unchanged.
        return idCardNo.replaceAll("(\\w{" + front + "})(\\w+)(\\w{" + end + "})", "$1" + xing + "$3");
    }


    /**
     * 判断是否为整数
     *
     * @param str str
     * @return True /false
     */
    public static boolean isInteger(String str) {
        // The digit run is *, so an empty string or a lone sign also matches; the value is not
        // checked for int range.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * 控制EditText 是否可编辑
     *
     * @param editText EditText
     * @param flag     True / false
     */
    public static void editTextIsEdit(EditText editText, boolean flag) {
        // Enabling sets both focus flags and then requests focus, so the field becomes editable
        // and active at once; disabling clears the flags so taps no longer focus it.
        if (flag) {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
    }

    /**
     * 去除字符串中的空格、换行\n、回车
     *
     * @param str str
     * @return String
     */
    public static String replaceBlank(String str) {
        String dest = "";
        // Null input returns an empty string rather than null.
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s s
     * @return String
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are touched, so whole numbers like
        // "100" keep their zeros. Example: "12.500" becomes "12.5", and "12.00" becomes "12." and
        // then "12".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 去除字符串末尾的0
     *
     * @param rmb rmb
     */
    public static String DeleteRMBZero(String rmb) {
        // Strips every trailing zero, whether or not there is a dot: "12.50" becomes "12.5", but
        // "100" becomes "1". The loop bound is the original length, so a string of all zeros ends
        // as "".
        for (int i = 0, n = rmb.length(); i < n; i++) {
            if (rmb.endsWith("0")) {
                rmb = rmb.substring(0, rmb.length() - 1);
            } else {
                break;
            }
        }
        return rmb;
    }

    /**
     * 获取签名
     *
     * @param paramList 签名参数
     */
    public static String getSign(List<String> paramList) {
        // The app id entry is appended to the caller's list, so the list must be modifiable
        // (Arrays.asList would throw) and it keeps the extra entry afterwards.
        String appId = "YOUR_APP_ID";
        paramList.add("_appid=" + appId);
        // Entries are sorted as whole "key=value" strings, so the signed text does not depend on
        // the order the caller added them in.
        Collections.sort(paramList);
        StringBuilder sb = new StringBuilder(100);
        for (String param : paramList) {
            sb.append(param).append("&");
        }
        // Drops the final '&'. The list is never empty at this point because the app id entry was
        // just added.
        sb.deleteCharAt(sb.length() - 1);
        return Sha1Utils.encode(sb.toString());
    }

    /**
     * 设置字体
     *
     * @param context  context
     * @param path     path
     * @param textView textView
     */
    public static void setTypeface(Context context, String path, TextView textView) {
        // A new Typeface is loaded from assets on every call; the path is relative to the assets
        // folder.
        Typeface mtypeface = Typeface.createFromAsset(context.getAssets(), path);
        textView.setTypeface(mtypeface);
    }

    /**
     * 防抖动，800ms内重复点击返回true
     */
    public synchronized static boolean isFastClick() {
        // Returns true only when the previous accepted click was less than 800 ms ago. A rejected
        // call does not move the timestamp, so the window is measured from the accepted one:
        // accepted at 1000, rejected at 1500, accepted at 1850.
        long curClickTime = System.currentTimeMillis();
        long timeD = curClickTime - mLastClickTime;
        // A zero or negative gap (same millisecond or clock moved back) counts as not fast and
        // resets the timestamp.
        if (0 < timeD && timeD < 800) {
            return true;
        }
        mLastClickTime = curClickTime;
        return false;
    }

    /**
     * 防抖动，1000ms内重复调用返回true
     */
    public synchronized static boolean isFastTip() {
        // Same scheme as isFastClick with a 1000 ms window and its own timestamp.
        long curClickTime = System.currentTimeMillis();
        long timeD = curClickTime - mLastTipTime;
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        mLastTipTime = curClickTime;
        return false;
    }


    /**
     * 判断集合是否非空
     *
     * @param list list
     * @return boolean
     */
    public static boolean listIsNotEmpty(List list) {
        return list != null && list.size() > 0;
    }

    /**
     * 设置控件距离父控件边界的margin
     *
     * @param view   view
     * @param top    距离顶部的距离
     * @param bottom 距离底部的距离
     * @param left   距离左边的距离
     * @param right  距离右边的距离
     */
    public static void setMaggins(View view, int top, int bottom, int left, int right) {
        // The view must sit in a LinearLayout, otherwise the cast throws ClassCastException. The
        // arguments arrive as top, bottom, left, right and are reordered for setMargins.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置控件距离父控件边界的margin
     *
     * @param view   view
     * @param top    距离顶部的距离
     * @param bottom 距离底部的距离
     * @param left   距离左边的距离
     * @param right  距离右边的距离
     */
    public static void setRecycleMaggins(View view, int top, int bottom, int left, int right) {
        // Same as setMaggins for a direct child of a RecyclerView; any other parent type makes the
        // cast throw.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 获取url ? 后面的参数
     *
     * @param URL String
     * @return Map
     */
    public static Map<String, String> URLRequest(String URL) {
        // Splits the query on '&' and then '='. Example: "x?a=1&b=&c" gives a to "1" and b and c
        // to "". Values are not URL-decoded, and a pair like "a=1=2" keeps only "1".
        Map<String, String> mapRequest = new HashMap<String, String>();
        String strUrlParam = TruncateUrlPage(URL);
        // With no '?' in the URL there is no query, and an empty map comes back.
        if (strUrlParam == null) {
            return mapRequest;
        }
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = strSplit.split("[=]");
            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (arrSplitEqual[0] != "") {
                    //只有参数没有值，值为空
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * 验证URL地址
     *
     * @param urls 要验证的地址
     * @return True /false
     */
    public static boolean isHttpUrl(String urls) {
        boolean isurl = false;
        // Matches the whole trimmed string: an optional http or https scheme, then a host and an
        // optional path without commas, semicolons or CJK characters.
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";
        Pattern pat = Pattern.compile(regex.trim());
        Matcher mat = pat.matcher(urls.trim());
        isurl = mat.matches();
        return isurl;
    }

    /**
     * 去掉url中的路径，留下请求参数部分
     *
     * @param strURL String
     * @return URL
     */
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;
        // Takes only the text between the first and second '?', so "p?a=1?b=2" yields "a=1". A
        // null URL throws at trim.
        strURL = strURL.trim();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }
        return strAllParam;
    }


    /**
     * 判断是否是数字
     *
     * @param str string
     * @return boolean
     */
    public static boolean isNumeric(String str) {
        // The string is first parsed by BigDecimal, and its canonical toString must then match the
        // plain-decimal pattern. "1.50" passes, "1e3" fails because it prints as "1E+3", and null
        // or non-numeric text fails through the caught exception.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");

        String bigStr;
        try {
            bigStr = new BigDecimal(str).toString();
        } catch (Exception e) {
            return false;//异常 说明包含非数字。
        }

        Matcher isNum = pattern.matcher(bigStr); // matcher是全匹配
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 设置星期几
     *
     * @param tvWeek
     * @param period
     * @param stringBuilder
     */
    public static void setWeek(TextView tvWeek, String period, StringBuilder stringBuilder) {
        // Writes the chosen codes into stringBuilder without clearing it, so callers pass an empty
        // builder. An empty period splits to one "" entry, which sets no text.
        List<String> periodList = Arrays.asList(period.split(","));
        if (CommonUtil.listIsNotEmpty(periodList)) {
            // Codes 8 and 9 are recognised only when they stand alone; a single unknown code
            // leaves tvWeek unchanged but is still appended.
            if (periodList.size() == 1) {
                stringBuilder.append(periodList.get(0));
                switch (periodList.get(0)) {
                    case "0":
                        tvWeek.setText("周日");
                        break;
                    case "1":
                        tvWeek.setText("周一");
                        break;
                    case "2":
                        tvWeek.setText("周二");
                        break;
                    case "3":
                        tvWeek.setText("周三");
                        break;
                    case "4":
                        tvWeek.setText("周四");
                        break;
                    case "5":
                        tvWeek.setText("周五");
                        break;
                    case "6":
                        tvWeek.setText("周六");
                        break;
                    case "8":
                        tvWeek.setText("周一至周五");
                        break;
                    case "9":
                        tvWeek.setText("每天");
                        break;
                    default:
                        break;
                }

            } else {
                // Only codes 0 to 6 are kept in a list, in the order given, and others are
                // skipped. Example: "1,3,5" shows Monday, Wednesday and Friday labels
                // comma-joined, and appends "1,3,5" to stringBuilder.
                StringBuilder week = new StringBuilder();
                boolean isFirst = true;
                for (String weekNum : periodList) {
                    switch (weekNum) {
                        case "1":
                            if (isFirst) {
                                week.append("周一");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周一");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;
                            break;
                        case "2":
                            if (isFirst) {
                                week.append("周二");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周二");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;
                            break;
                        case "3":
                            if (isFirst) {
                                week.append("周三");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周三");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;

                            break;
                        case "4":
                            if (isFirst) {
                                week.append("周四");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周四");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;
                            break;
                        case "5":
                            if (isFirst) {
                                week.append("周五");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周五");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;
                            break;

                        case "6":
                            if (isFirst) {
                                week.append("周六");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周六");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;
                            break;
                        case "0":
                            if (isFirst) {
                                week.append("周日");
                                stringBuilder.append(weekNum);
                            } else {
                                week.append(",周日");
                                stringBuilder.append("," + weekNum);
                            }
                            isFirst = false;
                            break;
                    }

                }
                tvWeek.setText(week.toString());
            }
        }
    }

    /**
     * 判断字符串是否包含数字
     *
     * @param company company
     * @return boolean
     */
    public static boolean isContainNumber(String company) {
        // find() looks for any ASCII digit anywhere, not a whole-number match.
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(company);
        return m.find();
    }

    public static StatusView setStatusView(Activity activity, Fragment fragment, int id, View.OnClickListener onClickListener) {
        StatusView statusView = null;
        // A null activity selects the fragment overload, so exactly one of the two must be
        // non-null. Retry buttons are hidden, so the click listener only matters if retry is shown
        // elsewhere.
        if (activity == null)
            statusView = StatusView.init(fragment, id);
        else
            statusView = StatusView.init(activity, id);
        statusView.config(new StatusViewBuilder.Builder()
                .setEmptyip("暂无数据")
                .setTipColor(R.color.colo_8A8FAB)
                .setTipSize(16)
                .setEmptyIcon(R.mipmap.ic_emply)
                .showEmptyRetry(false)
                .showErrorRetry(false)
                .setOnErrorRetryClickListener(onClickListener)
                .build());
        return statusView;
    }

    public static void setCustomStatusView(StatusView statusView, View.OnClickListener onClickListener) {
        statusView.config(new StatusViewBuilder.Builder()
                .showEmptyRetry(false)
                .showErrorRetry(false)
                .setTipColor(R.color.colo_8A8FAB)
                .setEmptyIcon(R.mipmap.ic_emply)
                .setOnErrorRetryClickListener(onClickListener)
                .build());
    }

    /**
     * Like the two-argument overload, but icon, tip color, tip size and empty text are given by
     * the caller.
     */
    public static void setCustomStatusView(StatusView statusView, View.OnClickListener onClickListener, int icon, int tipColor, int tipSize, String empty) {
        statusView.config(new StatusViewBuilder.Builder()
                .showEmptyRetry(false)
                .showErrorRetry(false)
                .setTipColor(tipColor)
                .setTipSize(14)
                .setEmptyIcon(icon)
                .setTipSize(tipSize)
                .setEmptyip(empty)
                .setOnErrorRetryClickListener(onClickListener)
                .build());
    }

    /**
     * 获取状态栏高度
     *
     * @return int
     */
    public static int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension; when it is missing or resolves to
        // zero, a 20 dp fallback is used.
        int resourceId = ContextHolder.application.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = ContextHolder.application.getResources().getDimensionPixelSize(resourceId);
        }
        if (result <= 0) {
            result = DensityUtil.dip2px(ContextHolder.application, 20);
        }
        return result;
    }

    /**
     * 脱敏
     *
     * @param aliAccount s
     * @return s
     */
    public static String hidePartAliAccount(String aliAccount) {
        if (RegexUtil.checkPhone(aliAccount)) {
            aliAccount = aliAccount.replaceAll("(\\d{4})\\d{4}(\\d{3})", "$1*****$2");
        } else if (RegexUtil.checkEmail(aliAccount) && aliAccount.substring(0, aliAccount.indexOf("@")).length() > 2) {
            aliAccount = aliAccount.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)", "$1****$3$4");
        }

        return aliAccount;
    }


    /**
     * 脱敏
     * @param string
     * @return s
     */
    public static String hidePartName(String string) {
        // Keeps the first and last character and stars the rest: a 3-character name gets one star
        // in the middle. Names of 1 or 2 characters come back unchanged, and null or empty gives
        // "".
        if (!TextUtils.isEmpty(string)) {
            if (string.length() > 2) {
                StringBuilder builder = new StringBuilder(10);
                for (int i = 0; i < string.length() - 2; i++) {
                    builder.append("*");
                }
                StringBuilder newStrBuilder = new StringBuilder(string);
                newStrBuilder.replace(1, newStrBuilder.toString().length() - 1, builder.toString());
                return newStrBuilder.toString();
            }
            return string;
        }
        return "";
    }

    /**
     * 保留4位小数点格式化price
     */
    public static String m4(double price) {
        // DecimalFormat rounds half-even and always prints four decimals.
        DecimalFormat format = new DecimalFormat("0.0000");
        return format.format(price);
    }

    /**
     * 保留2位小数点格式化price
     */
    public static String m2(double price) {
        // Formats to two decimals, then drops trailing zeros and the dot: 1.5 gives "1.5" and 2.0
        // gives "2".
        DecimalFormat format = new DecimalFormat("0.00");
        return subZeroAndDot(format.format(price));
    }

    /**
     * 保留1位小数点格式化price
     */
    public static String m1(double price) {
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(price);
    }

    public static String replaceBlankSpace(String str) {
        // Removes only ASCII spaces; tabs and newlines stay. Null throws.
        return str.replaceAll(" ", "");
    }

    public static int getScreenWidth() {
        return ContextHolder.application.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ContextHolder.application.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 判断是否是不包含中文的英文数字
     */
    public static boolean isLetterOrDigit(String sourceStr) {
        // Every character must be a letter or digit outside the CJK range checked by
        // isChineseChar. Character.isLetterOrDigit also accepts non-Latin letters such as accented
        // ones, and an empty string returns true.
        boolean isLetterOrDigit = true;
        for (int i = 0; i < sourceStr.length(); i++) {
            if (!Character.isLetterOrDigit(sourceStr.charAt(i)) || CommonUtil.isChineseChar(sourceStr.charAt(i))) {//不是字母数字或是中文
                isLetterOrDigit = false;
            }
        }
        return isLetterOrDigit;
    }

    /**
     * 判断是否是中文
     */
    public static boolean isChineseChar(char c) {
        // Checks the basic CJK unified ideograph block U+4E00 to U+9FA5 only.
        return String.valueOf(c).matches("[\u4e00-\u9fa5]");
    }

    /**
     * 拼装手机号格式 例如133 3333 3333
     */
    public static String replacePhoneBlank(String src) {
        // Spaces are inserted only for strings RegexUtil.checkPhone accepts. Index 7 is filled
        // before index 3 so that both offsets still refer to the original digits: "13333333333"
        // becomes "133 3333 3333".
        StringBuilder builder = new StringBuilder(src);
        if (RegexUtil.checkPhone(src)) {
            builder.insert(7, " ");
            builder.insert(3, " ");
        }
        return builder.toString();
    }

    /**
     * 扩展view响应触摸区域：上下左右各拓展size大小
     */
    public static void expandTouchArea(final View view, final int size) {
        // The view must already have a View parent, or the cast or post fails. Posting waits for
        // layout so the hit rect is real.
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= size;
                bounds.bottom += size;
                bounds.left -= size;
                bounds.right += size;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                // A parent holds one TouchDelegate, so expanding a second child of the same parent
                // replaces the first child's expansion.
                parent.setTouchDelegate(touchDelegate);
            }
        });
    }




    public static String decimalPointIsZero(Double aDouble) {
        // Whole values print without a fraction: 3.0 gives "3", and 2.5 keeps "2.5". A null
        // argument throws on unboxing.
        if (aDouble.intValue() - aDouble == 0) {
            return String.valueOf(aDouble.intValue());
        }
        return String.valueOf(aDouble);
    }

    public static Bitmap getDecodeAbleBitmap(String path) {
        try {
            // First pass reads only the image size. The sample size is height / 400, so an 1800 px
            // tall image decodes at 1/4 scale; zero or negative quotients fall back to 1.
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            int sampleSize = o.outHeight / 400;
            if (sampleSize <= 0) {
                sampleSize = 1;
            }
            o.inSampleSize = sampleSize;
            o.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, o);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 判断是否是洗衣机或洗鞋机
     */
    public static boolean isLaundryDetergentMachine(String deviceName) {
        boolean isSuccess = false;
        // Uses deviceName.equals, so null throws. isDrink compares the other way round and returns
        // false for null.
        if (deviceName.equals(DeviceType.WASHING_MACHINE.getDeviceName())) {
            isSuccess = true;
        }
        if (deviceName.equals(DeviceType.WASH_SHOES.getDeviceName())) {
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 判断是否是饮水机
     */
    public static boolean isDrink(String deviceName) {
        boolean isSuccess = false;
        // The constant is on the left, so a null deviceName simply returns false.
        if (DeviceType.WATER_DISPENSER.getDeviceName().equals(deviceName)) {
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 判断是否是串口通信的充电桩
     */
    public static boolean isCharging(String deviceName, int channelState) {
        // True only when the device is a charging pile and channelState equals the serial-port
        // channel's state; a null name returns false.
        boolean isSuccess = false;
        if (DeviceType.CHARGING_PILE.getDeviceName().equals(deviceName)) {
            if (channelState == InputChannel.SERIAL_PORT.getState()) {
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /**
     * 判断是否是脉冲通信的充电桩
     */
    public static boolean isCommonCharging(String deviceName, int channelState) {
        // Same as isCharging but for the pulse channel's state.
        boolean isSuccess = false;
        if (DeviceType.CHARGING_PILE.getDeviceName().equals(deviceName)) {
            if (channelState == InputChannel.PULSE.getState()) {
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(Double aDouble) {
        // Works on Double.toString, so 1.0 becomes "1.0", then "1.", then "1". A null argument
        // prints "null", which has no dot and is returned as is.
        String s = aDouble + "";
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public static void setDrawLeft1(TextView textView, int resId) {
        // resId 0 clears all four compound drawables, not only the left one. Otherwise the
        // drawable is bounded to its minimum size, because setCompoundDrawables draws nothing
        // without bounds.
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = ContextHolder.application.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Same as setDrawLeft1 but places the drawable on top.
     */
    public static void setDrawTop(TextView textView, int resId) {
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = ContextHolder.application.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Same as setDrawLeft1 but places the drawable on the right.
     */
    public static void setDrawright(TextView textView, int resId) {
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = ContextHolder.application.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Unlike setDrawLeft1, the drawable is forced to 20 x 17 dp whatever its own size.
     */
    public static void setDrawLeft(TextView textView, int resId) {
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = ContextHolder.application.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, DensityUtil.dip2px(textView.getContext(), 20), DensityUtil.dip2px(textView.getContext(), 17));
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }


    /**
     * Validates one function row against the config, in the order time, price, pulse. The first
     * failing field shows a toast and returns false. -1 marks an unentered number. Example: time
     * range 1 to 60 with needMinutes 90 shows a "1-60" range message.
     */
    public static boolean machineIsSubmit(FunctionSet.ListBean listBean, ConfigVO configVO) {
        double v;
        if (configVO.getTime().getAvailable()) {
            if (listBean.getNeedMinutes() == -1) {
                tip("请输入" + configVO.getTime().getUnit());
                return false;
            }
            if (listBean.getNeedMinutes() < configVO.getTime().getMin() ||
                    listBean.getNeedMinutes() > configVO.getTime().getMax()) {
                // When the config allows decimals, the message adds how many decimal places are
                // allowed; the range ends are printed through decimalPointIsZero so 1.0 shows as
                // "1".
                if (configVO.getTime().getPoint().intValue() == 0) {
                    tip(configVO.getTime().getUnit() + "请输入" + decimalPointIsZero(configVO.getTime().getMin())
                            + "-" + decimalPointIsZero(configVO.getTime().getMax()) + "之间数字");
                } else {
                    tip(configVO.getTime().getUnit() + "请输入" + decimalPointIsZero(configVO.getTime().getMin())
                            + "-" + decimalPointIsZero(configVO.getTime().getMax()) + "之间数字,最多保留" + configVO.getTime().getPoint() + "位小数");
                }
                return false;
            }
        }

        if (configVO.getPrice().getAvailable()) {
            if (listBean.getFunctionPrice() == -1) {
                tip("请输入" + configVO.getPrice().getUnit());
                return false;
            }
            if (listBean.getFunctionPrice() < configVO.getPrice().getMin() ||
                    listBean.getFunctionPrice() > configVO.getPrice().getMax()) {
                if (configVO.getPrice().getPoint().intValue() == 0) {
                    tip(configVO.getPrice().getUnit() + "请输入" + decimalPointIsZero(configVO.getPrice().getMin())
                            + "-" + decimalPointIsZero(configVO.getPrice().getMax()) + "之间数字");
                } else {
                    tip(configVO.getPrice().getUnit() + "请输入" + decimalPointIsZero(configVO.getPrice().getMin())
                            + "-" + decimalPointIsZero(configVO.getPrice().getMax()) + "之间数字,最多保留" + configVO.getPrice().getPoint() + "位小数");
                }
                return false;
            }
        }


        if (configVO.getPulse().getAvailable()) {
            if (TextUtils.isEmpty(listBean.getFunctionCode())) {
                tip("请输入" + configVO.getPulse().getUnit());
                return false;
            }
            // The pulse code is parsed as an int and not caught here, so non-numeric text throws
            // NumberFormatException.
            v = Integer.parseInt(listBean.getFunctionCode());

            if (v < configVO.getPulse().getMin() ||
                    v > configVO.getPulse().getMax()) {
                if (configVO.getPulse().getPoint().intValue() == 0) {
                    tip(configVO.getPulse().getUnit() + "请输入" + decimalPointIsZero(configVO.getPulse().getMin())
                            + "-" + decimalPointIsZero(configVO.getPulse().getMax()) + "之间数字");
                } else {
                    tip(configVO.getPulse().getUnit() + "请输入" + decimalPointIsZero(configVO.getPulse().getMin())
                            + "-" + decimalPointIsZero(configVO.getPulse().getMax()) + "之间数字,最多保留" + configVO.getPulse().getPoint() + "位小数");
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the column header for a function list and installs it as header 0. Columns are hidden
     * by config flags, and the rules depend on type.
     */
    public static void getFunctionHeadView(ConfigVO configVO, Activity activity, RecyclerView recyclerView, BaseQuickAdapter adapter, int type) {
        if (configVO == null) return;
        View view = activity.getLayoutInflater().inflate(R.layout.item_new_function_set_head, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout llName = view.findViewById(R.id.ll_function);
        LinearLayout llUseTime = view.findViewById(R.id.ll_use_time);
        LinearLayout llPrice = view.findViewById(R.id.ll_price);
        LinearLayout llPlaus = view.findViewById(R.id.ll_plaus);
        LinearLayout llCheck = view.findViewById(R.id.ll_check);
        AutofitTextView tvCheck = view.findViewById(R.id.tv_check_);
        AutofitTextView tvPlaus = view.findViewById(R.id.tv_plaus);
        AutofitTextView tvPrice = view.findViewById(R.id.tv_price);
        AutofitTextView tvUseTime = view.findViewById(R.id.tv_use_time);
        AutofitTextView tvName = view.findViewById(R.id.tv_func_name);
        if(type==1) {
            // This branch adds its header without removing existing ones, so repeated calls stack
            // headers. A type of 1 with any other functionSet value falls through to the general
            // rules below.
            if (BatchUpdateActivity.functionSet == 3) {
                tvName.setText("功能");
                tvUseTime.setText("用量/ml");
                tvPrice.setText("原价/元");
                llPlaus.setVisibility(View.GONE);
                llCheck.setVisibility(View.GONE);
                adapter.addHeaderView(view, 0);
                return;
            }
        }else if(type==NEW_BATCH_UPDATE){
            // For batch update, a column is shown only when it is both available and selected;
            // each shown column takes its title from the config.
            if (!configVO.getName().getAvailable()) {
                llName.setVisibility(View.GONE);
            } else if (configVO.getName().isSelect()) {
                llName.setVisibility(View.VISIBLE);
                tvName.setText(configVO.getName().getTitle());
            } else {
                llName.setVisibility(View.GONE);
            }
            //是否展示时长
            if (!configVO.getTime().getAvailable()) {
                llUseTime.setVisibility(View.GONE);
            } else if (configVO.getTime().isSelect()) {
                llUseTime.setVisibility(View.VISIBLE);
                tvUseTime.setText(configVO.getTime().getTitle());
            } else {
                llUseTime.setVisibility(View.GONE);
            }
            //是否展示金额
            if (!configVO.getPrice().getAvailable()) {
                llPrice.setVisibility(View.GONE);
            } else if (configVO.getPrice().isSelect()) {
                llPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(configVO.getPrice().getTitle());
            } else {
                llPrice.setVisibility(View.GONE);
            }
            //是否展示脉冲
            if (!configVO.getPulse().getAvailable()) {
                llPlaus.setVisibility(View.GONE);
            } else if (configVO.getPulse().isSelect()) {
                llPlaus.setVisibility(View.VISIBLE);
                tvPlaus.setText(configVO.getPulse().getTitle());
            } else {
                llPlaus.setVisibility(View.GONE);
            }
            //是否展示检测
            if (!configVO.getOpen().getAvailable()) {
                llCheck.setVisibility(View.GONE);
            } else if (configVO.getOpen().isSelect()) {
                llCheck.setVisibility(View.VISIBLE);
                tvCheck.setText(configVO.getOpen().getTitle());
            } else {
                llCheck.setVisibility(View.GONE);
            }
            // Old headers are removed first so that rebuilding the header does not leave
            // duplicates above the list.
            adapter.removeAllHeaderView();
            adapter.addHeaderView(view, 0);
            return;

        }
        //不展示功能名
        if (!configVO.getName().getAvailable()) {
            llName.setVisibility(View.GONE);
        } else {
            tvName.setText(configVO.getName().getTitle());
        }
        //是否展示时长
        if (!configVO.getTime().getAvailable()) {
            llUseTime.setVisibility(View.GONE);
        } else {
            tvUseTime.setText(configVO.getTime().getTitle());
        }
        //是否展示金额
        if (!configVO.getPrice().getAvailable()) {
            llPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setText(configVO.getPrice().getTitle());
        }
        //是否展示脉冲
        if (!configVO.getPulse().getAvailable()) {
            llPlaus.setVisibility(View.GONE);
        } else {
            tvPlaus.setText(configVO.getPulse().getTitle());
        }
        //是否展示检测
        if (!configVO.getOpen().getAvailable()) {
            llCheck.setVisibility(View.GONE);
        } else {
            tvCheck.setText(configVO.getOpen().getTitle());
        }
        adapter.removeAllHeaderView();
        adapter.addHeaderView(view, 0);
    }

    public static void tip(String msg) {
        // The toast is created with null text and filled by setText, so any message including null
        // can be shown. It is centered on screen and uses the application context, so it does not
        // hold an activity.
        Toast toast = Toast.makeText(ContextHolder.application,null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setText(msg);
        toast.show();
    }



    public static void setWidthDp(View view, int dpWidth) {
        // The view must already have layout params (be attached or configured), otherwise this
        // throws. Only the width changes.
        ViewGroup.LayoutParams linearParams = view.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = DensityUtil.dip2px(ContextHolder.application, dpWidth);
        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }


    public static void setWidthHeightDp(View view, int dpWidth, int dpHeight) {
        // Same as setWidthDp but converts and sets both dimensions.
        ViewGroup.LayoutParams linearParams = view.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = DensityUtil.dip2px(ContextHolder.application, dpWidth);
        linearParams.height = DensityUtil.dip2px(ContextHolder.application, dpHeight);
        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    public static void copyToClipBoard(Context context, TextView tv) {
        // Copies the text as shown in the TextView at call time and confirms with a toast.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(tv.getText());
        CommonUtil.tip("已复制");
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
        CommonUtil.tip("已复制");
    }



    /**
     * 保存今日登录时间
     */
    public static void saveExitTime() {
        // Stores todayTime, which only isTodayFirstLogin sets; calling this first would store
        // null. apply() writes asynchronously.
        SharedPreferences.Editor mEditor = preferences("LastLoginTime").edit();
        mEditor.putString("LoginTime", todayTime);
        mEditor.apply();
    }

    /**
     * 禁止输入空格，并限制最多8个字符
     */

    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Rebuilds the text as it would look after the edit and rejects the edit if it exceeds 8
        // characters. Example: with 8 characters present, any further insertion returns "" and is
        // dropped.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String inserted = source.toString();
            String post = dest.toString();
            String rel = post.substring(0, dstart) + inserted.substring(start, end) + post.substring(dend, dest.length());
            int index = 8;
            if (rel.length() > index) {
                return "";
            }
            // Only an insertion that is exactly one space is blocked; pasted text that contains
            // spaces passes if it fits.
            if (" ".equals(inserted)) {
                return "";
            }
            return null;
        };
        // setFilters replaces every filter already on the field, including one created from
        // android:maxLength.
        editText.setFilters(new InputFilter[]{filter});
    }

    public static void setFirstRunFalse() {
        SharedPreferences.Editor firstRunSp = preferences("FirstRun").edit();
        // commit() writes synchronously, so firstRun sees false right after this returns.
        firstRunSp.putBoolean("First", false).commit();
    }

    public static boolean firstRun() {
        SharedPreferences loginSp = preferences("FirstRun");
        // A missing key defaults to true, so a fresh install counts as a first run until
        // setFirstRunFalse runs.
        Boolean isFirst = loginSp.getBoolean("First", true);
        return isFirst ? true : false;
    }


    /**
     * 设置字体Roboto-Bold
     *
     **/
    public static void setFontPingFang(TextView... textViews) {
        // The font is loaded once per call and shared by every TextView passed in; null entries
        // are skipped.
        Typeface font = Typeface.createFromAsset(ContextHolder.application.getAssets(), "fonts/Roboto-Bold.ttf");
        for (TextView textView : textViews) {
            if (textView != null)
                textView.setTypeface(font);
        }
    }

    /**
     * 判断是否是收入，2为支出
     */
    public static boolean isIncome(String orderType) {
        // Only "2" counts as an expense; any other value, including unknown codes, counts as
        // income. Null throws.
        return !orderType.equals("2");
    }

    public static boolean isTodayFirstLogin() {
        SharedPreferences sp = preferences("LastLoginTime");
        // A fixed past default means a missing record counts as a first login today. The date is
        // formatted in the device's default time zone.
        String toast = sp.getString("LoginTime", "2017-04-08");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Side effect: sets the shared todayTime that saveExitTime later stores.
        todayTime = sdf.format(new Date());
        return !toast.equals(todayTime);
    }

    public static String getMachineState(Summary machineMonitor) {
        String statusTxt = "未知";
        // Maps the S1 status code to a label; unlisted codes keep the unknown label, and a null
        // code throws in the switch.
        switch (machineMonitor.getS1()) {
            case "1":
                statusTxt = "空闲";
                break;
            case "2":
                statusTxt = "工作";
                break;
            case "4":
                statusTxt = "故障";
                break;
            case "5":
                statusTxt = "停用";
                break;
        }
        return statusTxt;
    }

    public static String getMachineNetState(Summary machineMonitor) {
        String statusTxt = "未知";
        // Maps the S2 network code; "-1" and "0" share the unregistered label.
        switch (machineMonitor.getS2()) {
            case "-1":
            case "0":
                statusTxt = "未注册";
                break;
            case "1":
                statusTxt = "在线";
                break;
            case "2":
                statusTxt = "离线";
                break;
            case "3":
                statusTxt = "长离线";
                break;
        }
        return statusTxt;
    }
    public static String getRgb(Summary machineMonitor) {
        // Returns a six-digit hex RGB without a leading '#'. Code "5" and unlisted codes keep the
        // grey default.
        String color = "D2D2D2";
        switch (machineMonitor.getS1()) {
            case "1":
                color = "1890FF";
                break;
            case "2":
                color = "2FC25B";
                break;
            case "4":
                color = "F3647C";
                break;
            case "5":
                break;
        }
        return color;
    }

    public static String getAlpha(Summary machineMonitor) {
        // Returns a two-digit hex alpha to put before getRgb's value, for example "FF" + "1890FF"
        // for an opaque color. Code "0" and unlisted codes keep the default.
        String alpha = "33";
        switch (machineMonitor.getS2()) {
            case "-1":
                alpha = "66";
                break;
            case "0":
                break;
            case "1":
                alpha = "FF";
                break;
            case "2":
                alpha = "CC";
                break;
            case "3":
                alpha = "99";
                break;
        }
        return alpha;
    }

    public static String getNetStatePos(String netState) {
        String netPos = "";
        // Maps a network state code to a position string; "2" and "3" map to "3" and "2", and "0"
        // and unlisted codes give "".
        switch (netState) {
            case "-1":
                netPos = "0";
                break;
            case "1":
                netPos = "1";
                break;
            case "2":
                netPos = "3";
                break;
            case "3":
                netPos = "2";
                break;
        }
        return netPos;
    }

    public static boolean isMaichongSb(String machineExtra) {
        // Parses the JSON extra into ExtraAttrs. The result is true only when its communication
        // field is exactly "pulse"; a null object or field throws.
        ExtraAttrs extraAttrs = GsonUtils.convertString2Object(machineExtra, ExtraAttrs.class);
        return extraAttrs.getCommunication().equals("pulse");
    }

    public static boolean isShowIntoDevice(boolean isJump,List<OrderPage2.TradeOrder.TradeOrderItem> data, Context mContext) {
        if(CommonUtil.listIsNotEmpty(data)) {
            boolean isShow = false;
            // The numeric check runs first so parseInt sees only numeric text. Categories 0 to 99,
            // 1001 and 1002 are inspected; the others are skipped.
            for (OrderPage2.TradeOrder.TradeOrderItem item : data) {
                //商品类别为0-99的数字时为设备，1001、1002为洗衣液
                if (CommonUtil.isNumeric(item.getGoodsCategory()) && ((Integer.parseInt(item.getGoodsCategory())>=0 && Integer.parseInt(item.getGoodsCategory())<=99) || item.getGoodsCategory().equals("1001") || item.getGoodsCategory().equals("1002"))) {
                    // Most matching categories return true at once, after optionally opening their
                    // detail screen. The shoe and air categories only set isShow and keep looping,
                    // so with isJump a later item can open a second screen.
                    if (item.getGoodsCategory().equals(MachineType.WASH_MACHINE.getCode())) {
                        if(isJump) MachineDetailAct.start(mContext, item.getGoodsId(), "00");
                        return true;
                    } else if (item.getGoodsCategory().equals(MachineType.SHOE_MACHINE.getCode())) {
                        if(isJump) MachineDetailAct.start(mContext, item.getGoodsId(), "01");
                        isShow = true;
                    } else if (item.getGoodsCategory().equals(MachineType.CHARGE_MACHINE.getCode())) {
                        if(isJump) ChargeDetailAct.start(mContext, item.getGoodsId());
                        return true;
                    } else if (item.getGoodsCategory().equals(MachineType.SHOWER_MACHINE.getCode())) {
                        if(isJump) YsDetailAct.start(mContext, item.getGoodsId());
                        return true;
                    } else if (item.getGoodsCategory().equals(MachineType.DRYER_MACHINE.getCode())) {
                        if(isJump)  DryerDetailAct.Companion.start(mContext, item.getGoodsId());
                        return true;
                    }
                    else if (item.getGoodsCategory().equals(MachineType.WATER_MACHINE.getCode())) {
                        if(isJump) WaterDetailAct.start(mContext, item.getGoodsId());
                        return true;
                    }
                    else if (item.getGoodsCategory().equals(MachineType.AIR_MACHINE.getCode())) {
                        if(isJump)  AirDetailAct.Companion.start(mContext, item.getGoodsId());
                        isShow = true;
                    }
                    else if (item.getGoodsCategory().equals("1001")
                            ||item.getGoodsCategory().equals("1002")) {
                        if(isJump)  LaundryDetergentDetailAct.start(mContext, item.getGoodsId());
                        return true;
                    }
                }
            }
            // True only if a shoe or air category item was seen and no item returned earlier.
            return isShow;
        }


        return false;
    }

    /**
     * 固定长度分组
     *
     * @param data 数据list
     * @param num  分组长度
     */
    public static <T> List<List<T>> fixedGrouping(List<T> data, int num) {
        // Null, empty or a non-positive group size gives an empty list.
        if (null == data || 0 == data.size() || 0 >= num) {
            return new ArrayList<>();
        }
        List<List<T>> result = new ArrayList<>();
        int size = data.size();
        // count can be one group too many; that extra empty group is dropped below. Example: 10
        // items by 5 gives two groups, and 7 items by 3 gives groups of 3, 3 and 1.
        int count = data.size() / num + 1;
        for (int i = 0; i < count; i++) {
            List<T> value = new ArrayList<>();
            for (int j = i * num; j < (i + 1) * num; j++) {
                if (j < size) {
                    value.add(data.get(j));
                }
            }
            if (value.size() > 0) {
                result.add(value);
            }
        }
        return result;
    }


    /**
     * 判断字符串的长度（双字节字符长度算2）
     *
     * @param value 判断的字符串
     */
    public static int length(String value) {
        int valueLength = 0;
        // Characters from U+0391 to U+FFE5 count as 2, covering Greek, Cyrillic, CJK and
        // full-width forms; everything else counts as 1. Example: "ab中" gives 4.
        String chinese = "[\u0391-\uffe5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
            String temp = value.substring(i, i + 1);
            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                /* 中文字符长度为2 */
                valueLength += 2;
            } else {
                /* 其他字符长度为1 */
                valueLength += 1;
            }
        }
        return valueLength;
    }

    /**
     * 根据文件的大小返回相应的文件大小描述
     *
     * @param size 文件的大小
     * @return 文件的大小描述
     */
    public static String getNetFileSizeDescription(long size) {
        StringBuffer bytes = new StringBuffer();
        // The pattern keeps one decimal. Each branch's value is at least 1.0 in its unit, so the
        // integer part is never empty: 1536 gives "1.5KB" and 5242880 gives "5.0MB".
        DecimalFormat format = new DecimalFormat(
                "#####.0");
        if (size >= 1024 * 1024 * 1024) {
            // 超过了1GB
            double gigabytes = (size / (1024.0 * 1024.0 * 1024.0));
            bytes.append(format.format(gigabytes)).append("GB");
        } else if (size >= 1024 * 1024) {
            // 超过了1MB
            double megabytes = (size / (1024.0 * 1024.0));
            bytes.append(format.format(megabytes)).append("MB");
        } else if (size >= 1024) {
            // 超过了1KB
            double kilobytes = (size / (1024.0));
            bytes.append(format.format(kilobytes)).append("KB");
        } else if (size < 1024) {
            // Zero or negative sizes are shown as "1B", not as their real value.
            if (size <= 0) {
                bytes.append("1B");
            } else {
                // 剩余的
                bytes.append((int) size).append("B");
            }
        }
        return bytes.toString();
    }


    public static boolean isAllowStart(int machineSupport) {
        // True when bit 0x10 of machineSupport is clear.
        return (machineSupport & 0x10) != 0x10;
    }
    public static boolean isSupportDosage(int machineSupport) {
        // True when bit 0x02 is clear, the reverse of the first check in isBoiledWater.
        return (machineSupport & 0x02) != 0x02;
    }

    public static boolean isBoiledWater(int machineSupport) {
        // True when bit 0x02 or bit 0x04 is set.
        return (machineSupport & 0x02) == 0x02
                || (machineSupport & 0x04) == 0x04;
    }

    public static boolean isOdd(int value) {
        // Tests the lowest bit, which also works for negatives in two's complement: -3 is odd.
        return ((value & 0x01) == 0x01);
    }


}
