/*
 * Holds one static scan entry point taking an integer action code.
 */
package com.dalvodor.merchant.util;

/**
 * 页面上调用扫一扫
 */
public class FlutterScanUtil {

    public static void startScan(int action) {
    }

}
