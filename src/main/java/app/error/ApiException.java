/*
 * Checked exception carrying an error code, a display message and a separate log text. It is built
 * from a raw code and message, or from an ErrorType plus a cause.
 */
package app.error;

public final class ApiException extends Exception {
    private String errorMsg;
    private int errCode;
    private String errorLog;

    public ApiException(int errCode, String errorMsg) {
        this(errCode, errorMsg, "");
    }

    public final int getErrCode() {
        return this.errCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public ApiException(int errCode, String errorMsg, String errorLog) {
        super(errorMsg);
        // A null message becomes the fixed text meaning "request failed, please try again later".
        // super already received the original, so getMessage() can be null while getErrorMsg() is
        // not.
        errorMsg = errorMsg == null ? "请求失败，请稍后再试" : errorMsg;
        this.errorMsg = errorMsg;
        this.errCode = errCode;
        // A null log falls back to the message after that replacement.
        this.errorLog = errorLog == null ? errorMsg : errorLog;
    }

    public ApiException(ErrorType errorInfo, Throwable cause) {
        super(errorInfo.getErrorMsg(), cause);
        this.errCode = errorInfo.getErrCode();
        this.errorMsg = errorInfo.getErrorMsg();
        // cause must be non-null here, otherwise reading its message throws NullPointerException.
        this.errorLog = cause.getMessage();
    }
}
