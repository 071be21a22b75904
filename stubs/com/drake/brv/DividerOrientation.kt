// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv

/** Which way the divider lines run: between rows, between columns, or both. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
