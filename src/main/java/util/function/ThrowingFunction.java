/*
 * Single-method function type whose apply may throw any checked exception.
 */
package util.function;

/** 可抛出检查异常的函数式接口 */
public interface ThrowingFunction<T, R> {
  R apply(T value) throws Exception;
}
