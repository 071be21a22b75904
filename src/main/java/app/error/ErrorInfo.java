package app.error;

/**
 * A code and a message that describe why a request failed; {@link ApiException} copies both.
 */
public interface ErrorInfo {
    int getErrCode();

    String getErrorMsg();
}
