@file:JvmName("AppUtilKt")

package app.util2

/*
 * The Java callers of the withdrawal-account forms name these AppUtilKt.buildXxxCertifyHint; the
 * bodies are the companion members of [AppUtil] (AppUtilKt.kt).
 */

fun buildEnterpriseCertifyHint(name: String?): String? = AppUtil.buildEnterpriseCertifyHint(name)

fun buildPersonalCertifyHint(name: String?): String? = AppUtil.buildPersonalCertifyHint(name)

fun buildIndividualBusinessCertifyHint(name: String?): String? = AppUtil.buildIndividualBusinessCertifyHint(name)
