// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls; not the library's code.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/** Keeps the outside activities that keep the system density. */
public class ExternalAdaptManager {

    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return targetClass != null && cancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
