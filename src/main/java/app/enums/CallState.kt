/*
 * Three call states with no attached data, whose ordinals follow the order IDLE, LISTENING,
 * ANSWERING.
 */
package app.enums

enum class CallState {
    IDLE,
    LISTENING,
    ANSWERING;
}
