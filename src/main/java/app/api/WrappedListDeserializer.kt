/*
 * Decodes a JSON object into an ApiList by finding an array-valued field and decoding it with the
 * requested element type. Input that is not an object yields null.
 */
package app.api

import com.google.gson.JsonDeserializer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class WrappedListDeserializer : JsonDeserializer<Any?> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
  ): Any? =
    when (json) {
      is JsonObject -> {
        var data: List<*>? = null
        // The last array-valued field of the object holds the list
        for (entry in json.asJsonObject.entrySet()) {
          val ele = entry.value
          when (ele) {
            is JsonArray -> {
              // Throws ClassCastException unless the requested type carries a type argument, such
              // as ApiList<Item>.
              val actualType = (typeOfT as ParameterizedType).actualTypeArguments[0]
              data = context.deserialize(entry.value, ApiList.ListParameterizedType(actualType))
            }
            else -> {}
          }
        }
        // An object with no array field produces an empty ApiList instead of null.
        ApiList(data.orEmpty())
      }
      else -> null
    }
}
