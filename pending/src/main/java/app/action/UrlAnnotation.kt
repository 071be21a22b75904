/*
 * Declares an action type that holds a single URL string.
 */
package app.action

data class UrlAnnotation(val url: String) : BeResponsibleSetupFunction.Action
