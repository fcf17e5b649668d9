/*
 * Converts API JSON into either an ApiResponse wrapping one value or a PagedResult with a total,
 * cursor and list, depending on the constructor's kind. Both branches take the element type from
 * the first type argument of the requested type. Nested values are decoded by handing them back to
 * the Gson context.
 */
package app.api

import com.google.gson.JsonDeserializer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// kind 0 reads a single wrapped object; any other kind reads a paged list.
internal class PagedResponseDeserializer(
  private val kind: Int,
) : JsonDeserializer<Any?> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
  ): Any? =
    when (kind) {
      0 -> {
        // Uses the "data" field, or the first field of the object when there is none
        val obj = json.asJsonObject
        // An empty object leaves dataFieldEntry null, so the result is null rather than an
        // ApiResponse.
        val dataFieldEntry = obj.entrySet().firstOrNull { it.key == "data" } ?: obj.entrySet().firstOrNull()
        val value = dataFieldEntry?.value

        when (value) {
          is JsonElement ->
            if (value is JsonNull) null
            else {
              // The requested type must be parameterized, for example ApiResponse<User>, or this
              // cast throws ClassCastException.
              val actualType = (typeOfT as ParameterizedType).actualTypeArguments[0]
              ApiResponse<Any>(context.deserialize(value, actualType))
            }
          else -> null
        }
      }
      else -> {
        when (json) {
          is JsonObject -> {
            var total: Int = 0
            var cursor: String? = null
            var data: List<*>? = null
            for (entry in json.asJsonObject.entrySet()) {
              when (entry.key) {
                "total" -> {
                  val v = entry.value
                  // An absent or JSON-null total stays 0. A non-numeric value makes asInt throw.
                  total = if (v != null && !v.isJsonNull) v.asInt else 0
                }
                "nextPageToken", "pageToken" ->
                  cursor = (entry.value).let { if (it == null || it.isJsonNull) null else it.asString }.takeIf { !it.isNullOrEmpty() }
                else -> {
                  // assume it's for data
                  val ele = entry.value
                  // Fields that are not arrays are skipped. If several array fields appear, the
                  // one read last replaces the earlier data.
                  when (ele) {
                    is JsonArray -> {
                      val actualType = (typeOfT as ParameterizedType).actualTypeArguments[0]
                      data = context.deserialize(entry.value, PagedResult.ListParameterizedType(actualType))
                    }
                    else -> {}
                  }
                }
              }
            }
            // {"total":3,"pageToken":"","items":[a,b,c]} gives total 3, cursor null because the
            // empty token is dropped, and a three-item list. With no array field the list is
            // empty, never null.
            PagedResult(total, cursor, data.orEmpty())
          }
          else -> null
        }
      }
    }
}
