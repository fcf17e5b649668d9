/*
 * Holds a lazily created ring-buffer queue of unconfined dispatched tasks and a packed use count:
 * enqueue appends and doubles a full buffer, and processUnconfinedEvent runs one task from the
 * head. The use-count calls invoke shutdown once the count reaches zero or below after any
 * non-unconfined use.
 */
package kotlinx.coroutines

import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {

    // Unconfined uses are counted in the upper 32 bits, all others in the lower bits
    var useCount: Long = 0

    var unconfinedQueue: ArrayQueue<DispatchedTask<*>>? = null

    open fun nextTime(): Long = if (processUnconfinedEvent()) 0 else Long.MAX_VALUE

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var element: Any? = null
        if (head != queue.tail) {
            val elements = queue.elements
            element = elements[head]
            elements[head] = null
            // Indices wrap by masking with size - 1, which holds only while the array length is a
            // power of two; doubling keeps it so.
            queue.head = (head + 1) and (elements.size - 1)
            if (element == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val task = element as DispatchedTask<*>? ?: return false
        task.run()
        return true
    }

    fun decrementUseCount(unconfined: Boolean) {
        // For example, one unconfined use and one other give 4294967297; removing the unconfined
        // one leaves 1, still above zero, so there is no shutdown.
        useCount -= if (unconfined) 1L shl 32 else 1L
        if (useCount > 0) return
        if (shouldShutdown) shutdown()
    }

    open fun shutdown() {}

    fun enqueue(task: DispatchedTask<*>) {
        val queue = unconfinedQueue ?: ArrayQueue<DispatchedTask<*>>().also {
            unconfinedQueue = it
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        // The ring buffer is full: double it and move the items to the front
        if (queue.tail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            // Copies the wrapped part, indices 0 until head, right after the head-to-end part, so
            // items keep their order and tail becomes the old size.
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shouldShutdown = true
    }

    fun isUnconfinedLoopActive(): Boolean = useCount >= 1L shl 32

    var shouldShutdown = false

    companion object {
        const val INITIAL_COUNT = 0
    }
}
