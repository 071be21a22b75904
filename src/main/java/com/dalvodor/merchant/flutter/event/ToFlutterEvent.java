package com.dalvodor.merchant.flutter.event;

/**
 * To flutter 发送的事件
 */
public class ToFlutterEvent {
    //配送中心列表刷新事件分发
    public static final String DIS_LIST = "DIS_LIST";
    //配送中心列表搜索更新事件
    public static final String DIS_SEARCH = "DIS_SEARCH";

}
