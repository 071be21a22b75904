/*
 * Serializable count and preformatted ratio text per satisfaction name, defaulting to zero and
 * "0.0%".
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class SatisfactionSurveyDistribution(
    val satisfactionName : String = "",
    val count : Long = 0,
    val ratio : String = "0.0%"
)
