package com.ralbevex.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of shop and point names, for grouping lists by letter (backed by pinyin4j).
 */
public final class PinyinUtil {
    private static volatile PinyinUtil instance;
    private final HanyuPinyinOutputFormat format;

    private PinyinUtil() {
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static PinyinUtil getInstance() {
        if (instance == null) {
            synchronized (PinyinUtil.class) {
                if (instance == null) {
                    instance = new PinyinUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The pinyin of the whole text in upper case, without tones; characters that have no pinyin
     * are kept as they are. For example "张三a" gives "ZHANGSANa".
     */
    public String getPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String[] spells = null;
            try {
                spells = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (spells != null && spells.length > 0) {
                sb.append(spells[0]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The upper-case first letter of the text's pinyin; "#" when the text is empty or does not
     * start with a letter or a character that has pinyin.
     */
    public static String getFirstLetter(String text) {
        String spell = getInstance().getPinyin(text);
        if (!spell.isEmpty()) {
            char first = Character.toUpperCase(spell.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return "#";
    }
}
