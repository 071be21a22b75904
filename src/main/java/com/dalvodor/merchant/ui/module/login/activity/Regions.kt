package com.dalvodor.merchant.ui.module.login.activity

/**
 * Where an area picker gets its levels from: asked for [level] (0 provinces, 1 cities, 2
 * districts) under [parentId] ("0" for the top level), it requests the list and hands it to the
 * [picker] that asked once it arrives (CreateOrganizationAct does so through its area request,
 * see BeResponsibleLayoutProvider kind 4).
 */
fun interface Regions {
    fun load(picker: Any, level: Int, parentId: String)
}
