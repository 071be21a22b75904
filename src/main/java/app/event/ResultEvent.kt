package app.event

/**
 * An app-wide event sent through [EventHub.events].
 */
open class ResultEvent
