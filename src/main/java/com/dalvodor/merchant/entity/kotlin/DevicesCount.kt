/*
 * Mutable holder of online, offline and total counts, a name and an operations list.
 */
package com.dalvodor.merchant.entity.kotlin

import java.util.ArrayList

class DevicesCount {
    var online = 0
    var offline = 0
    var total = 0
    var name = ""
    var operations = ArrayList<Operation>()
}
