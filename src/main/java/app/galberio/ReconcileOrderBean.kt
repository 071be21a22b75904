/*
 * Carries reconciliation order amounts by category, encoded under a fixed serial name rather than
 * its Kotlin path.
 */
package app.galberio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as 0.0 through the defaults.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.reconciliation.ReconcileOrderBean")
data class ReconcileOrderBean(
    val coinOrderAmount: Double = 0.0,
    val couponsOrderAmount: Double = 0.0,
    val deviceOrderAmount: Double = 0.0,
    val quotaPackageOrderAmount: Double = 0.0,
    val vipOrderAmount: Double = 0.0,
)
