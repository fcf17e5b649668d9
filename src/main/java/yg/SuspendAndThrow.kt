package yg

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes with the exception from a task dispatched on the coroutine's context.
suspend fun suspendAndThrow(e: Exception) {
	// Returning COROUTINE_SUSPENDED suspends the caller; the exception is thrown only when the
	// dispatched task resumes it.
	suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
		Dispatchers.Default.dispatch(cont.context, Runnable {
			cont.intercepted().resumeWithException(e)
		})
		COROUTINE_SUSPENDED
	}
}
