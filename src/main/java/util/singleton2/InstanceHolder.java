/*
 * Lazily creates one shared InstanceHolder with double-checked locking; the volatile field lets
 * other threads see the built instance.
 */
package util.singleton2;

public final class InstanceHolder {

    private static volatile InstanceHolder instance;

// 静态方法，用于获取单例对象
    public static InstanceHolder getInstance() {
        // 第一次检查
        if (instance == null) {
            synchronized (InstanceHolder.class) {
                // 第二次检查
                if (instance == null) {
                    instance = new InstanceHolder();
                }
            }
        }
        return instance;
    }
}
