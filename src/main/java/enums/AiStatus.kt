package enums

/** What the AI assistant is doing: waiting, listening to the user's voice, or answering. */
enum class AiStatus {
    IDLE,
    LISTENING,
    ANSWERING
}
