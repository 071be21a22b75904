/*
 * Interface with no abstract methods. Its static constant forces Holder to initialize when the
 * interface itself is initialized.
 */
package app.font;

/** 字体解析拦截器接口 */
public interface FontLoadOptions {
    /** 单例持有者 */
    final class Holder {
        public static final Holder instance = new Holder();
    }

    // 接口初始化时一并初始化 Holder
    static boolean initialize() {
        Holder holder = Holder.instance;
        return true;
    }

    static final boolean initialized = initialize();
}
