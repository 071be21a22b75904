// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.i.c;

/** A push event of the SDK; only used as a type here. */
public class b_2 {
}
