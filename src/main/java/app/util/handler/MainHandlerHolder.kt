package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/** A shared instance of [Handler] wrapped as a [Scheduler] to be run on the application main looper. */
val SCHEDULER = runCatching {
    // SCHEDULER is null if creating the handler throws.
    HandlerWrapper(createHandler(Looper.getMainLooper())) as Scheduler
}.getOrNull()

/** Creates an asynchronous [Handler] for the given [looper]. */
fun createHandler(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= 28) {
        // createAsync exists from API 28 and is looked up by reflection.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without that constructor, a plain synchronous handler is used.
            return Handler(looper)
        }
        // The final true makes the handler asynchronous.
        constructor.newInstance(looper, null, true)
    }
