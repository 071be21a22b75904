package app.parse

/** A response body that could not be parsed; AppUtils maps it to ErrorType.PARSE_ERROR. */
class ResponseParseException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
