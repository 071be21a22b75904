package com.dalvodor.merchant.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** Format checks of user input (digits, e-mail, mobile and phone numbers, ID numbers). */
public class RegexUtil {

    private static final Pattern DIGIT = Pattern.compile("\\d+");
    private static final Pattern NUMERIC = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** Mainland mobile numbers: 11 digits starting with 1. */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /** A mobile number, or a landline with area code such as 010-12345678. */
    private static final Pattern PHONE = Pattern.compile("^(1\\d{10})|(0\\d{2,3}-?\\d{7,8})$");
    /** Resident ID numbers: 15 digits, or 17 digits and a check digit or X. */
    private static final Pattern ID_CODE = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    private static boolean matches(Pattern pattern, String text) {
        return !TextUtils.isEmpty(text) && pattern.matcher(text).matches();
    }

    /** true when the text is made of digits only. */
    public static boolean checkDigit(String text) {
        return matches(DIGIT, text);
    }

    /** true for a whole or decimal number, optionally negative. */
    public static boolean isNumeric(String text) {
        return matches(NUMERIC, text);
    }

    public static boolean checkEmail(String text) {
        return matches(EMAIL, text);
    }

    public static boolean checkMobile(String text) {
        return matches(MOBILE, text);
    }

    public static boolean checkPhone(String text) {
        // The phone fields (ZpPhoneEditText) show the number in groups: "138 0000 0001".
        return matches(PHONE, text == null ? null : text.replace(" ", ""));
    }

    public static boolean isIdCode(String text) {
        return matches(ID_CODE, text);
    }

    /** The text of an HTML fragment: tags dropped, &amp;nbsp; as a space; null gives "". */
    public static String htmlToStr(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }
}
