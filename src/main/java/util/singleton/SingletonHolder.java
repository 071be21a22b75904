/*
 * Marker interface with one nested implementation exposed as a shared singleton.
 */
package util.singleton;

/** 单例标记 + 实现 */
public interface SingletonHolder {
    final class SingletonImpl implements SingletonHolder {
        public static final SingletonImpl instance = new SingletonImpl();
    }
}
