/*
 * Single-method callback that receives a string through confirm.
 */
package jsbridge;

public interface ConfirmCallback {
    void confirm(String content);
}
