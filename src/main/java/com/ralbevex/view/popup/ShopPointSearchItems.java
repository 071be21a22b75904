/*
 * Holds a full item list together with its search entries as a value type, and its equality, hash
 * and string form all come from those two lists.
 */
package com.ralbevex.view.popup;

import java.util.ArrayList;
import java.util.List;

public final class ShopPointSearchItems<T> {
    public final List<T> allItems;
    public final List<ShopPointSearchEntry<T>> entries;

    public ShopPointSearchItems(List<T> list, List<ShopPointSearchEntry<T>> arrayList) {
        // Both lists are stored by reference, so later changes the caller makes to them alter
        // equality and the hash.
        this.allItems = list;
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof ShopPointSearchItems))) {
            return false;
        }
        ShopPointSearchItems shopPointSearchItems = (ShopPointSearchItems) obj;
        // Both lists are compared with List.equals, so element order matters, and the type
        // parameter is not checked.
        return this.allItems.equals(shopPointSearchItems.allItems) && this.entries.equals(shopPointSearchItems.entries);
    }

    @Override
    public final int hashCode() {
        // For example, if allItems hashes to 2 and entries to 5, the result is 2*31+5 = 67.
        return this.entries.hashCode() + (this.allItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShopPointSearchItems(allItems=" + this.allItems + ", entries=" + this.entries + ")";
    }
}
