package inventory

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The format the app writes a date in for the server (the insured person's effective date):
 * ISO-8601 with milliseconds and zone, which the app's date parsing (DateFormats.PRIMARY) reads back.
 */
object Inventory {
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
}
