package me.brarerex.jetpackmvvm.state

/**
 * A request's data together with the tag the caller gave the request, so one observer can tell
 * several requests apart.
 */
data class ResultTag<T>(val data: T, val tag: String)
