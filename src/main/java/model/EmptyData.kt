package model

import kotlinx.serialization.Serializable

/**
 * The data of a response that carries none (the request's outcome is in the envelope).
 */
@Serializable
class EmptyData
