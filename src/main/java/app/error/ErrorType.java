package app.error;

/**
 * Failures found on this side of a request (no answer, a timeout, an answer that could not be
 * read), each with its own code and message.
 */
public enum ErrorType implements ErrorInfo {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    SSL_ERROR(1004, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试");

    private final int code;
    private final String message;

    ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int getErrCode() {
        return code;
    }

    @Override
    public String getErrorMsg() {
        return message;
    }
}
