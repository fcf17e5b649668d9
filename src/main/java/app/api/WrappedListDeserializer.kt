package app.api

import com.google.gson.f_2
import com.google.gson.h_2
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.k_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class WrappedListDeserializer : com.google.gson.g_2 {
  override fun a(
    json: h_2,
    typeOfT: Type,
    context: TreeTypeAdapter.a_2,
  ): Any? =
    when (json) {
      is k_2 -> {
        var data: List<*>? = null
        // The last array-valued field of the object holds the list
        for (entry in json.b().e()) {
          val ele = entry.value
          when (ele) {
            is f_2 -> {
              // The cast throws unless typeOfT is parameterized.
              val actualType = (typeOfT as ParameterizedType).actualTypeArguments[0]
              data = context.a(entry.value, ApiList.ListParameterizedType(actualType))
            }
            else -> {}
          }
        }
        // No matching field gives an empty list.
        ApiList(data.orEmpty())
      }
      else -> null
    }
}
