/*
 * Predicate whose test may throw any checked exception to its caller.
 */
package util.function;

/** 可抛出检查异常的谓词函数式接口 */
public interface ThrowingPredicate<T> {
  boolean test(T value) throws Exception;
}
