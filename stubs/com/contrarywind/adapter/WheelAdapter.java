// Stand-in for contrarywind WheelView (com.contrarywind), written from this app's calls; not the library's code.
package com.contrarywind.adapter;

/** Items shown by a {@link com.contrarywind.view.WheelView}. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
