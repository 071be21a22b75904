/*
 * Serializable report that pairs a total count with a list of distribution items, which is empty
 * by default.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class SatisfactionSurveyReport(
    val total: Long = 0,
    val items: List<SatisfactionSurveyDistribution> = emptyList()
) {
}
