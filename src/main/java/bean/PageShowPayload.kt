package bean

import kotlinx.serialization.Serializable

/** Sent to the assistant's web page once a chat page is shown: the chat session and its title. */
@Serializable
data class PageShowPayload(
    val sessionId: String,
    val title: String
)
