package app.font;

/**
 * [FontLoadOptions] 的空实现。
 */
public final class InitializerImpl implements FontLoadOptions {
}
