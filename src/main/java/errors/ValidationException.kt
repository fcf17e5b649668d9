package errors

/**
 * A form field failed its check before anything was sent; the message names the field for the
 * user.
 */
class ValidationException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    /** The form some callers keep from the compiled default-argument call: the mask 2 leaves the cause out. */
    constructor(message: String?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(message, null)
}
