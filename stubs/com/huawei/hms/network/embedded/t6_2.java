// Stand-in for internals of the Huawei HMS network kit (com.huawei.hms.network), written from this app's calls; not the SDK's code.
package com.huawei.hms.network.embedded;

/** A network call of the kit; only used as a type here. */
public class t6_2 {
}
