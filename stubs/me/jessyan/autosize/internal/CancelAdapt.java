// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls; not the library's code.
package me.jessyan.autosize.internal;

/** Marks an activity or fragment that keeps the system density. */
public interface CancelAdapt {
}
