/*
 * Describes which numeric request error codes count as default, throttling or authentication
 * errors, each code optionally narrowed to a set of subcodes. A process-wide instance is built
 * lazily from a built-in table, while parseCodes turns a JSON listing into the same map shape that
 * the constructor takes.
 */
package classification

import org.json.JSONObject

// The message arguments are accepted but not kept.
class RequestErrorClassification(
    defaultCodes: HashMap<Int, Set<Int>?>?,
    throttleCodes: HashMap<Int, Set<Int>?>?,
    authCodes: HashMap<Int, Set<Int>?>?,
    defaultMessage: String?,
    throttleMessage: String?,
    authMessage: String?
) {
    companion object {
        private var instance: RequestErrorClassification? = null

        /**
         * Synchronized so that concurrent first callers share one instance instead of each
         * building their own.
         */
        @Synchronized
        fun getInstance(): RequestErrorClassification =
            instance ?: createDefault().also { instance = it }

        fun createDefault(): RequestErrorClassification {
            // Every listed code maps to null, so no subcode set is given for any of them, and the
            // default codes are left unset.
            return RequestErrorClassification(
                defaultCodes = null,
                throttleCodes = hashMapOf(
                    2 to null,
                    4 to null,
                    9 to null,
                    17 to null,
                    341 to null
                ),
                authCodes = hashMapOf(
                    102 to null,
                    190 to null,
                    412 to null
                ),
                defaultMessage = null,
                throttleMessage = null,
                authMessage = null
            )
        }

        /**
         * Returns null when "items" is absent or empty. Items that are not objects, or whose code
         * is missing or zero, are skipped, and a later duplicate code overwrites an earlier one.
         * Example: [{"code":5,"subcodes":[1,0]},{"code":7}] gives {5={1}, 7=null}.
         */
        fun parseCodes(root: JSONObject): HashMap<Int, Set<Int>?>? {
            val arr = root.optJSONArray("items") ?: return null
            if (arr.length() == 0) return null
            val result = HashMap<Int, Set<Int>?>()
            val len = arr.length()
            for (i in 0 until len) {
                val item = arr.optJSONObject(i) ?: continue
                val code = item.optInt("code")
                if (code == 0) continue
                val subArr = item.optJSONArray("subcodes")
                // Zero subcodes are dropped, so a list holding only zeros yields an empty set
                // rather than null.
                val subSet = if (subArr != null && subArr.length() > 0) {
                    val set = HashSet<Int>()
                    val subLen = subArr.length()
                    for (j in 0 until subLen) {
                        val sub = subArr.optInt(j)
                        if (sub != 0) set.add(sub)
                    }
                    set
                } else null
                result[code] = subSet
            }
            return result
        }
    }

    /**
     * Each field holds the very map passed in, now typed read-only, so later changes made through
     * the caller's HashMap still show here.
     */
    val defaultCodes: Map<Int, Set<Int>?>?
    val throttleCodes: Map<Int, Set<Int>?>?
    val authCodes: Map<Int, Set<Int>?>?

    init {
        this.defaultCodes = defaultCodes
        this.throttleCodes = throttleCodes
        this.authCodes = authCodes
    }
}
