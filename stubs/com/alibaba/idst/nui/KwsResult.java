// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), written from this app's calls; not the SDK's code.
package com.alibaba.idst.nui;

/** A keyword-spotting result (never produced here). */
public class KwsResult {
}
