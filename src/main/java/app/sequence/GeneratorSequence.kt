package app.sequence

/**
 * A sequence that returns values through calling the [getNextValue] function.
 */
internal class GeneratorSequence<T : Any>(private val initial: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for "yet unknown", -1 for "next needs calculating", 0 for "no further values", 1 for "next value is ready"

        /**
         * Calculate nextItem. nextState should be -2 or -1.
         */
        fun calcNext() {
            // The first call uses initial(); later calls feed the previous item to getNextValue.
            // The !! holds because state -1 is set only after a non-null item.
            nextItem = if (nextState == -2) initial() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }

            // State 1 guarantees nextItem is non-null here.
            val result = nextItem as T

            // Defer the next computation, so getNextValue runs only when hasNext or next is called
            // again.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }

            return nextState == 1
        }
    }
}
