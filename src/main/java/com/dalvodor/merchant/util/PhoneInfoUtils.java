/*
 * Static helpers that read facts about the running device and app, plus helpers that format and
 * check phone input. Process and task checks query ActivityManager, and the keyboard checks read
 * Configuration. The size helpers walk a directory tree or parse /proc/meminfo and pass kilobyte
 * counts to getFormatSize to build display strings. Every screen helper goes through
 * getDisplayMetrics, which refills one shared DisplayMetrics object, and calculateDeviceSize keeps
 * its first result for the life of the process. handleEditText attaches a watcher that regroups
 * digits with spaces as the user types; handlePhoneNumber applies the same 3-4-4 grouping to a
 * plain string, and isMobileNO validates a number after removing its spaces.
 */
package com.dalvodor.merchant.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;

import com.dalvodor.merchant.callback.IEditTextAfterTextChangedListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.security.InvalidParameterException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * the helper util for phone or phone data
 */
public final class PhoneInfoUtils {

    /**
     * only call the static method
     */
    private PhoneInfoUtils() {
        // Throwing here means that even a reflective call to this constructor fails, so the class
        // is only used through its static methods.
        throw new IllegalStateException("NoInstance");
    }

    public static String getCurProcessName(Context context) {
        // Matches this process's pid against the running app processes and returns that entry's
        // name, or null when no entry matches.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(
                Context.ACTIVITY_SERVICE);
        // Only a process whose name equals the package name exactly counts, so processes with any
        // other name are ignored even when they are in the foreground.
        String packageName = context.getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that case counts as not in the foreground.
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * determine if the device has a hardware keyboard.
     */
    public static boolean hasHardKeyboard(Configuration config) {
        // A qwerty or 12-key keyboard counts only while it is exposed; any other keyboard type, or
        // a hidden keyboard, gives false.
        if (config.keyboard == Configuration.KEYBOARD_QWERTY || config.keyboard == Configuration.KEYBOARD_12KEY) {
            return (config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO);
        }
        return false;
    }

    public static boolean has26HardKeyboard(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Unlike hasHardKeyboard, a 12-key keypad does not count here; only a full qwerty keyboard
        // that is not hidden does.
        if (config.keyboard == Configuration.KEYBOARD_QWERTY) {
            return (config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO);
        }
        return false;
    }


    public static boolean hasHardKeyboard(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return hasHardKeyboard(config);
    }


    /**
     * 获取指定文件大小
     */
    public static String getCacheSize(File file) throws Exception {
        // getFolderSize returns bytes and getFormatSize expects kilobytes, hence the division. For
        // example, 1536 bytes becomes 1.5 and is formatted as "1.5KB".
        return getFormatSize(getFolderSize(file) / 1024.0);
    }

    /**
     * 取得文件夹大小
     */
    public static long getFolderSize(File file) throws Exception {

        long size = 0;

        try {

            // listFiles returns null when file is not a directory or cannot be read. The exception
            // on fileList.length is then caught and printed, and the method returns whatever it
            // had summed so far, which is 0 in that case.
            File[] fileList = file.listFiles();

            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    // Recursion adds each subdirectory's total. Each nested call has its own try,
                    // so an unreadable subfolder contributes what it managed to count without
                    // stopping the walk over its siblings.
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return size;

    }

    /**
     * 获取系统信息
     */
    public static ArrayList<String> getSystemInfo() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        // 获取返回数据集合
        ArrayList<String> dataList = new ArrayList<String>();

        // 总内存
        Long totalMKB = Long.valueOf(0);
        // 剩余内存
        Long freeMKB = Long.valueOf(0);
        // 缓存大小
        Long cacheMKB = Long.valueOf(0);
        // 需要读取的项数: 总内存, 剩余内存, 缓存
        int lines = 3;

        // 使用FileReader和BufferedReader分别进行打开和读取文件,便于释放资源
        try {
            fileReader = new FileReader("/proc/meminfo");
            bufferedReader = new BufferedReader(fileReader, 8192);
            // found counts matched keys, so reading stops after three matches instead of scanning
            // the whole file. If fewer keys appear, the loop ends at end of file and the missing
            // values stay 0.
            int found = 0;
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null || found == lines)
                    break;

                // Each line holds a name, a number and a unit, so splitting on whitespace puts the
                // value, in kB, at index 1. A parse failure here jumps to the catch before
                // anything is added, leaving the list empty.
                String[] memInfos = line.split("\\s+");
                if (memInfos[0].contains("MemTotal")) {
                    found++;
                    totalMKB = Long.valueOf(memInfos[1]);
                } else if (memInfos[0].contains("MemFree")) {
                    found++;
                    freeMKB = Long.valueOf(memInfos[1]);
                } else if (memInfos[0].contains("Cached")) {
                    found++;
                    cacheMKB = Long.valueOf(memInfos[1]);
                }
            }

            // 已用内存数量
            Long useMKB = totalMKB - freeMKB;

            // 设置系统信息数据集合
            dataList.add(getFormatSize(totalMKB));
            dataList.add(getFormatSize(freeMKB));
            dataList.add(getFormatSize(cacheMKB));
            dataList.add(getFormatSize(useMKB));
            // 已用内存百分比
            NumberFormat numberFormat = new DecimalFormat("0");
            // The percentage is added only when MemTotal was read as positive, so the list holds
            // total, free, cached and used, followed by the percentage when present. For example,
            // total 4000000 and free 1000000 give used 3000000 and "75".
            if (totalMKB > 0) {
                dataList.add(numberFormat.format(useMKB / (double) totalMKB * 100));
            }

        } catch (Exception e) {
        } finally {
            // Both readers are closed here whatever happened above, and any close failure is
            // ignored.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e) {
                }
            }
        }
        return dataList;
    }


    /**
     * @param size 千字节 (KB)
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 and compares the result with 1. An input below 1024 is shown
        // as it is with KB, one below 1024*1024 is divided once and shown with M, and so on up to
        // T. For example, 2048 gives 2.0 after one division and returns "2.0M".
        double kiloByte = size / 1024;

        if (kiloByte < 1) {
            // Rounding is half up to one decimal place, so 1.25 becomes "1.3" and 0.04 becomes
            // "0.0".
            return new BigDecimal(Double.toString(size)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "M";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "G";
        }
        return new BigDecimal(gigaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }


    /**
     * Result of calculateDeviceSize; once set, it is returned on every later call even if the
     * display changes.
     */
    private static double[] mDeviceSize = null;

    /**
     * 计算设备屏幕分辨率大小
     */
    public static double[] calculateDeviceSize(Context context) {
        if (mDeviceSize != null) {
            return mDeviceSize;
        }
        // The first value divides each side's pixels by its dpi and joins the two with Pythagoras.
        // The second divides the diagonal in pixels by density*160. For a 1080x1920 screen at 480
        // dpi and density 3, both come to about 4.59.
        DisplayMetrics dm = getDisplayMetrics(context);
        double x = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double y = Math.pow(dm.widthPixels / dm.xdpi, 2);
        //the inches.
        double diagonalPixelsDis = Math.sqrt(x + y);
        //the dp
        double diagonalDpDis = Math.sqrt(Math.pow(dm.heightPixels, 2) + Math.pow(dm.widthPixels, 2))
                / (dm.density * 160);

        mDeviceSize = new double[]{diagonalPixelsDis, diagonalDpDis};
        return mDeviceSize;
    }

    /**
     * 获取设备绝对屏幕宽度
     */
    public static int getAbsScreenWidth(Context context) {
        // Taking the min, and the max below, makes these independent of orientation: on a
        // 1080x1920 display the width is 1080 and the height 1920 in both portrait and landscape.
        DisplayMetrics metrics = getDisplayMetrics(context);
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * 获取设备绝对屏幕高度
     */
    public static int getAbsScreenHeight(Context context) {

        DisplayMetrics metrics = getDisplayMetrics(context);
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * One shared DisplayMetrics that is refilled on each getDisplayMetrics call, so an object a
     * caller already holds can change when the method is called again.
     */
    private static DisplayMetrics mMetrics;

    /**
     * 获取屏幕分辨率
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        try {
            // Without a default display, the resources' metrics are returned instead of the shared
            // object; any exception yields null.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            if (display == null) {
                return context.getResources().getDisplayMetrics();
            }
            if (mMetrics == null) {
                mMetrics = new DisplayMetrics();
            }
            display.getMetrics(mMetrics);
            return mMetrics;

        } catch (Exception e) {
            return null;
        }
    }

    public static void getScreenResolution(Context context, int[] size) {
        // The caller supplies the array: index 0 receives the width and index 1 the height, in
        // pixels. Any array shorter than two is rejected before the metrics are read.
        if (size == null || size.length < 2) {
            throw new InvalidParameterException("the size is invalid");
        }
        DisplayMetrics metrics = getDisplayMetrics(context);
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return metrics.widthPixels;
    }


    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return metrics.heightPixels;
    }


    public static boolean isLandscape(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        // Compares the current pixel sides, so a square display counts as not landscape.
        return metrics.widthPixels > metrics.heightPixels;
    }


    public static boolean isActivityRunFront(Context context, String activityName) {
        if (context == null) {
            return false;
        }

        if (TextUtils.isEmpty(activityName)) {
            return false;
        }

        try {
            ActivityManager manager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);

            // Only the most recent task is requested. The check below needs that task's base
            // activity to belong to this app.
            List<ActivityManager.RunningTaskInfo> tasks = manager
                    .getRunningTasks(1);


            if (tasks != null && tasks.size() > 0) {
                ActivityManager.RunningTaskInfo taskInfo = tasks.get(0);
                String pkgName = taskInfo.baseActivity.getPackageName();
                // The match is a substring test on the short class name, so "MainActivity" also
                // matches ".ui.MainActivityNew".
                String topActivity = taskInfo.topActivity.getShortClassName();
                return context.getPackageName().equals(pkgName)
                        && topActivity != null && topActivity.contains(activityName);
            } else {
                return false;
            }

        } catch (Exception e) {
            // Any exception, for example from a null component in the task info, counts as not in
            // front.
            return false;
        }

    }


    /**
     * 获得属于桌面的应用的应用包名称
     *
     * @return 返回包含所有包名的字符串列表
     */
    public static List<String> getHomes(Context context) {
        try {
            List<String> names = new ArrayList<String>();
            PackageManager packageManager = context.getPackageManager();

            // Queries activities that handle MAIN with the HOME category, that is, launchers. A
            // package is listed once for each matching activity, and the method returns null, not
            // an empty list, when the query throws.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo ri : resolveInfo) {
                names.add(ri.activityInfo.packageName);
            }
            return names;
        } catch (Exception e) {

        }
        return null;
    }


    public static String getVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        String version = null;
        try {
            // Looks up this app's own package; version stays null if the lookup fails or the
            // package declares no versionName.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }


    /**
     * @return The API level of this device.
     * <p/>
     * This is the value of android.os.Build.VERSION.SDK_INT.
     */
    public static int getTelephoneSDKVersionInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getAppVersionName(String packageName, Context mContext) {
        // Fallback returned when the package is not installed or the lookup fails in any other
        // way.
        String name = "1.1.0";
        try {
            name = mContext.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_META_DATA).versionName;
        } catch (Exception e) {
        }
        return name;
    }

    //添加手机号中间自动的空格的实现方法
    /*传入EditText和用于判断EditText内容是否满足条件的回调方法*/
    public static void handleEditText(final EditText editText, final boolean isPhoneNumber, final IEditTextAfterTextChangedListener editTextAfterTextChangedListener) {
        // Both branches below work the same way: they rebuild the text, keeping spaces only at the
        // separator positions and adding one wherever a group boundary lacks it. If the result
        // differs, they set it and move the cursor. setText fires this watcher again, but the
        // second pass produces identical text, which ends the cycle.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isPhoneNumber) {
                    if (s != null && s.length() != 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < s.length(); i++) {
                            // Positions 3 and 8 are the separator slots in a 3-4-4 layout, so
                            // whatever sits there is kept and spaces elsewhere are dropped. When
                            // sb reaches length 4 or 9 with a non-space last char, a space is
                            // inserted before that char, so typing "13812345678" gives "138 1234
                            // 5678".
                            if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                                sb.append(s.charAt(i));
                                if ((sb.length() == 4 || sb.length() == 9)
                                        && sb.charAt(sb.length() - 1) != ' ') {
                                    sb.insert(sb.length() - 1, ' ');
                                }
                            }
                        }
                        if (!sb.toString().equals(s.toString())) {
                            // The cursor goes just after the edited char. If a space now sits at
                            // the edit start, the cursor steps over it when typing (before is 0)
                            // or back when deleting; a one-char deletion elsewhere steps back one.
                            // Math.min keeps the cursor inside the new text.
                            int index = start + 1;
                            if (start < sb.length() && sb.charAt(start) == ' ') {
                                if (before == 0) {
                                    index++;
                                } else {
                                    index--;
                                }
                            } else {
                                if (before == 1) {
                                    index--;
                                }
                            }

                            editText.setText(sb.toString());
                            editText.setSelection(Math.min(index, sb.length()));
                        }
                    }
                } else {//银行卡号
                    if (s != null && s.length() != 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < s.length(); i++) {
                            // Same rule for card numbers in groups of four: separators sit at 4,
                            // 9, 14 and 19 and are added when sb reaches 5, 10, 15 or 20, so
                            // "1111222233334444" becomes "1111 2222 3333 4444".
                            if (i == 4 || i == 9 || i == 14 || i == 19 || s.charAt(i) != ' ') {
                                sb.append(s.charAt(i));
                                if ((sb.length() == 5 || sb.length() == 10 || sb.length() == 15 || sb.length() == 20)
                                        && sb.charAt(sb.length() - 1) != ' ') {
                                    sb.insert(sb.length() - 1, ' ');
                                }
                            }
                        }
                        if (!sb.toString().equals(s.toString())) {
                            int index = start + 1;
                            if (start < sb.length() && sb.charAt(start) == ' ') {
                                if (before == 0) {
                                    index++;
                                } else {
                                    index--;
                                }
                            } else {
                                if (before == 1) {
                                    index--;
                                }
                            }

                            editText.setText(sb.toString());
                            editText.setSelection(Math.min(index, sb.length()));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Forwards every change to the callback, including the one made by setText above,
                // and the callback must not be null.
                editTextAfterTextChangedListener.afterTextChanged(s);
            }
        });
    }

    //处理电话号码文本格式
    public static String handlePhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() != 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phoneNumber.length(); i++) {
                // Same 3-4-4 grouping as the phone branch of handleEditText; null or empty input
                // returns null.
                if (i == 3 || i == 8 || phoneNumber.charAt(i) != ' ') {
                    sb.append(phoneNumber.charAt(i));
                    if ((sb.length() == 4 || sb.length() == 9)
                            && sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /***
     * 手机号格式校验
     *
     * @param mobiles
     * @return 正确返回true 错误返回false
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        if (mobiles.contains(" ")) {
            // Spaces are removed first, so text formatted by handlePhoneNumber, such as "138 1234
            // 5678", still validates.
            mobiles = mobiles.replaceAll(" ", "");
        }
        // Accepts exactly 11 digits: a leading 1, then one of 3, 4, 5, 7 or 8, then nine more
        // digits. Any other character, such as a dash, fails the match.
        String telRegex = "^(1[34578][0-9])\\d{8}$";
        Pattern p = Pattern.compile(telRegex);
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
}
