// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.util;

/** Popup helpers; the app names the type only. */
public class XPopupUtils {
}
