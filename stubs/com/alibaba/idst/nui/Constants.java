// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), written from this app's calls; not the SDK's code.
package com.alibaba.idst.nui;

/** Codes, modes and events of the speech engine. */
public class Constants {
    public enum LogLevel {
        LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE;

        public static int toInt(LogLevel level) {
            return level.ordinal();
        }
    }

    public enum ModeType { MODE_DIALOG, MODE_STREAM_INPUT_TTS }

    public enum VadMode { TYPE_P2T, TYPE_VAD }

    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }

    public enum NuiEvent {
        EVENT_TRANSCRIBER_STARTED, EVENT_TRANSCRIBER_COMPLETE, EVENT_ASR_PARTIAL_RESULT, EVENT_SENTENCE_END,
        EVENT_ASR_ERROR, EVENT_MIC_ERROR
    }

    public enum NuiVprEvent { NONE }

    public static class NuiResultCode {
        public static final int SUCCESS = 0;
    }
}
