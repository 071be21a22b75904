/*
 * Holds the method name string used on the method channel.
 */
package com.dalvodor.merchant.flutter.event;

/**
 * channel名称
 */
public class MethodChannelName {
    public static final String GET_TOKEN_METHOD = "getToken";
}
