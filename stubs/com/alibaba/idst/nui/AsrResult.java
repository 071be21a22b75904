// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), written from this app's calls; not the SDK's code.
package com.alibaba.idst.nui;

/** A recognition result: the service's whole JSON answer. */
public class AsrResult {
    public String allResponse;
}
