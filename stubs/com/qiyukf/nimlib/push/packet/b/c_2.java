// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.push.packet.b;

/** A packet's property map, keyed by tag. */
public class c_2 {
}
