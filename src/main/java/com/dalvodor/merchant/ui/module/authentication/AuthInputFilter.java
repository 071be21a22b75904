/*
 * Filters text typed into authentication form fields using a mode fixed at construction. The
 * system calls filter with the range being inserted. Returning null keeps that insertion as typed,
 * while returning a string replaces it. So the character-by-character branches return a rebuilt
 * string only when they dropped or changed at least one character.
 */
package com.dalvodor.merchant.ui.module.authentication;

import android.text.InputFilter;
import android.text.Spanned;

import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity;

import java.util.regex.Pattern;

public final class AuthInputFilter implements InputFilter {
    public final int $mode;

    public AuthInputFilter(int mode) {
        this.$mode = mode;
    }

    /**
     * Mode 0 keeps digits and upper-case letters (lower case is upper-cased),
     * mode 1 drops whitespace, any other mode accepts only letters and Chinese characters.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int mode = this.$mode;
        // Used as a flag: it becomes 1 once any character in the range is dropped or altered.
        int filtered = 0;
        if (mode == 0) {
            StringBuilder sb = new StringBuilder();
            for (int index = start; index < end; index++) {
                char ch = source.charAt(index);
                // The upper bounds are the characters just after '9' and 'Z', so this keeps 0-9
                // and A-Z unchanged; typing "a1" yields "A1".
                if (('0' <= ch && ch < ':') || ('A' <= ch && ch < '[')) {
                    sb.append(ch);
                } else {
                    if ('a' <= ch && ch < '{') {
                        sb.append(Character.toUpperCase(ch));
                    }
                    // The flag is also set for lower-case letters that were upper-cased rather
                    // than dropped, since the inserted text still differs from the source.
                    filtered = 1;
                }
            }
            if (filtered != 0) {
                return sb.toString();
            }
            return null;
        } else if (mode != 1) {
            AreaInfo areaInfo = NextRegisterActivity.cachedAreaInfo;
            // Every character of the whole source must be a letter, a character in the listed
            // range or '|'. A single mismatch rejects the entire insertion by returning an empty
            // string.
            if (Pattern.compile("[a-zA-Z|一-龥]+").matcher(source.toString()).matches()) {
                return null;
            }
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int index = start; index < end; index++) {
                char ch = source.charAt(index);
                if (Character.isWhitespace(ch)) {
                    filtered = 1;
                } else {
                    sb.append(ch);
                }
            }
            if (filtered != 0) {
                return sb.toString();
            }
            return null;
        }
    }
}
