/*
 * Holds base addresses in public static fields that any code can reassign at runtime, and a helper
 * that throws IllegalArgumentException with no message when its argument is false.
 */
package config;

public final class ApiUrls {
    /**
     * 服务请求根地址
     */
    public static String apiBaseUrl = "https://api.vendor.example/";
    /**
     * H5页面根地址
     */
    public static String h5BaseUrl = "https://h5.vendor.example/";
    /**
     * 购买页面根地址，随环境切换与 apiBaseUrl、h5BaseUrl 一起保存
     */
    public static String BUYEURL = "https://buy.vendor.example/";

    /**
     * 设备添加
     */
    public static String activateUrl = "https://devices.vendor.example/activate?sn=";
    public static void checkArgument( boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

}
