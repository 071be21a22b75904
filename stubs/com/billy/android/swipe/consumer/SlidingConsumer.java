// Stand-in for SmartSwipe (com.billy.android.swipe), written from this app's calls; not the library's code.
package com.billy.android.swipe.consumer;

/** A drawer consumer; here the content stays in place while the drawer slides over it. */
public class SlidingConsumer extends DrawerConsumer {
}
