package errors

/**
 * A form field failed its check before anything was sent; the message names the field for the
 * user.
 */
class ValidationException(message: String?, cause: Throwable? = null) : Exception(message, cause)
