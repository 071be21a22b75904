@file:JvmName("AppUtilKt")

package app.util2

import app.session.SessionStore

/*
 * The certification hints of the withdrawal-account forms: each returns null when the entered
 * name fits the certified subject, else the message to show.
 */

/** Trims like String.trim() in Java, then removes every space; null gives "". */
fun trimAndStripSpaces(s: String?): String = s?.trim { it <= ' ' }?.replace(" ", "") ?: ""

fun buildEnterpriseCertifyHint(name: String?): String? {
    val certifyName = trimAndStripSpaces(SessionStore.currentOutline().certifyName)
    // null means no hint. That is the case when no certified name is on record or the name
    // matches it after spaces are removed.
    if (certifyName.isEmpty() || trimAndStripSpaces(name) == certifyName) {
        return null
    }
    return "您仅可开通与您的主体认证“" + certifyName + "”信息一致的企业账户"
}

fun buildPersonalCertifyHint(name: String?): String? {
    val outline = SessionStore.currentOutline()
    return trimAndStripSpaces(
        if (outline.certifyType == 3) outline.legalPerson else outline.certifyName
    ).takeIf { it.isNotEmpty() && trimAndStripSpaces(name) != it }?.let {
        "您仅可开通与您的主体认证“" + it + "”信息一致的个人账户"
    }
}

fun buildIndividualBusinessCertifyHint(name: String?): String? {
    val outline = SessionStore.currentOutline()
    val certifyName = trimAndStripSpaces(outline.certifyName)
    val legalPerson = trimAndStripSpaces(outline.legalPerson)
    if (certifyName.isNotEmpty() || legalPerson.isNotEmpty()) {
        val trimmed = trimAndStripSpaces(name)
        // The name must match either the certified name or the legal person, whichever of
        // them is non-empty.
        if ((certifyName.isEmpty() || trimmed != certifyName) && (legalPerson.isEmpty() || trimmed != legalPerson)) {
            return "您仅可开通与您认证的个体工商户主体名称一致的账户或法人账户"
        }
    }
    return null
}
