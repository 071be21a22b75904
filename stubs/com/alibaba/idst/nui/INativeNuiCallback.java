// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), written from this app's calls; not the SDK's code.
package com.alibaba.idst.nui;

/** Told the engine's events and asked for audio. */
public interface INativeNuiCallback {
    int onNuiNeedAudioData(byte[] buffer, int len);

    void onNuiAudioStateChanged(Constants.AudioState state);

    void onNuiAudioRMSChanged(float rms);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);

    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);
}
