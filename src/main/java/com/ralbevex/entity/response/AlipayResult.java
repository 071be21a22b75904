package com.ralbevex.entity.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * Result of an Alipay payment, read from the map the payment call hands back: resultStatus and
 * memo.
 */
public class AlipayResult implements Serializable {

    private String resultStatus;
    private String memo;

    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
