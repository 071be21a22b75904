/*
 * Pairs a category kind with its mutable, possibly null list of apps, read and replaced through a
 * getter and setter.
 */
package com.dalvodor.merchant.ui.activity.appcenter

class AppIndexBean(val kind: String, private var apps: ArrayList<AppBean>? = null, val isGroup: Boolean = true) {

    fun getApps(): ArrayList<AppBean>? {
        return apps
    }

    fun setApps(apps: ArrayList<AppBean>?) {
        this.apps = apps
    }
}
