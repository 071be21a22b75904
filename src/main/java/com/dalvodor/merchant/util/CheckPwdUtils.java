package com.dalvodor.merchant.util;

import java.util.regex.Pattern;

/**
 * Password strength check (ChangePwdAndPhoneAct: checkPwd(pwd, 8, 16, 3)). The same rule stands
 * inlined in ChangePwdAndPhoneScreenKt: the length lies in [minLength, maxLength] and the password
 * holds at least {@code minKinds} of the three kinds digit, lower-case and upper-case letter; other
 * characters are neither required nor rejected.
 */
public final class CheckPwdUtils {

    private static final Pattern DIGIT = Pattern.compile(".*\\d+.*");
    private static final Pattern LOWER = Pattern.compile(".*[a-z]+.*");
    private static final Pattern UPPER = Pattern.compile(".*[A-Z]+.*");

    private CheckPwdUtils() {
    }

    public static boolean checkPwd(String pwd, int minLength, int maxLength, int minKinds) {
        if (pwd == null || pwd.length() < minLength || pwd.length() > maxLength) {
            return false;
        }
        int kinds = 0;
        if (DIGIT.matcher(pwd).matches()) {
            kinds++;
        }
        if (LOWER.matcher(pwd).matches()) {
            kinds++;
        }
        if (UPPER.matcher(pwd).matches()) {
            kinds++;
        }
        return kinds >= minKinds;
    }
}
