// Stand-in for contrarywind WheelView (com.contrarywind), written from this app's calls; not the library's code.
package com.contrarywind.listener;

/** Told the index a wheel settled on after the user moved it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
