// Stand-in for contrarywind WheelView (com.contrarywind), written from this app's calls; not the library's code.
package com.contrarywind.interfaces;

/** An item that names its own text on a wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
