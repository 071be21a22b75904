// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.biz.d;

/** A response of the SDK's service layer; only used as a type here. */
public class a_2 {
}
