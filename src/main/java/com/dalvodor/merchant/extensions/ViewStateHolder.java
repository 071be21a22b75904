/*
 * Global mutable view state kept in static fields, which BindingRefreshHandler's list-row branch
 * reads and writes.
 */
package com.dalvodor.merchant.extensions;

public class ViewStateHolder {
    public static String displayTime = "";
    public static String filterText = "";
    public static int modelPosition = -1;

    public static String deviceLabel = "";

}
