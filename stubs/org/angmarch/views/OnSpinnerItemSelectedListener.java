// Stand-in for NiceSpinner (org.angmarch.views), written from this app's calls; not the library's code.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
