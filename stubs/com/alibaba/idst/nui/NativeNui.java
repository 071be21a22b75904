// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), written from this app's calls; not the SDK's code.
package com.alibaba.idst.nui;

/**
 * The speech engine. There is no engine here: initialize answers an error code, nothing is
 * recorded or spoken, and no callback is ever called.
 */
public class NativeNui {
    /** What initialize and the calls that need an engine answer: no engine is available. */
    public static final int ERROR_NO_ENGINE = 240002;

    private static NativeNui sInstance;
    private final Constants.ModeType mode;

    public NativeNui() {
        this(Constants.ModeType.MODE_DIALOG);
    }

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    public static synchronized NativeNui GetInstance() {
        if (sInstance == null) {
            sInstance = new NativeNui();
        }
        return sInstance;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return ERROR_NO_ENGINE;
    }

    public int setParams(String params) {
        return ERROR_NO_ENGINE;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return ERROR_NO_ENGINE;
    }

    public int cancelDialog() {
        return Constants.NuiResultCode.SUCCESS;
    }

    public int release() {
        return Constants.NuiResultCode.SUCCESS;
    }

    public int sendStreamInputTts(String text) {
        return ERROR_NO_ENGINE;
    }

    public int stopStreamInputTts() {
        return Constants.NuiResultCode.SUCCESS;
    }

    public void asyncStopStreamInputTts() {
    }

    public int cancelStreamInputTts() {
        return Constants.NuiResultCode.SUCCESS;
    }
}
