/*
 * Hands out one random UUID string as an anonymous id, created on first use and reused afterwards.
 * It returns null when CrashGuard has flagged this object. The object also holds a sensor manager,
 * a listener, an event handler and run flags, with no logic for them here.
 */
package app.device.identity

import android.hardware.SensorManager
import app.crash.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnonymousIdHolder {

    private var anonymousId: String? = null

    @JvmStatic
    fun getAnonymousId(): String? {
        // Skip all work once this class has been flagged as crashing
        if (CrashGuard.isCrashing(AnonymousIdHolder::class.java)) {
            return null
        }
        return runCatching {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        }.getOrElse {
            // Any throw is reported to CrashGuard and the caller gets null, the same result as the
            // flagged case.
            CrashGuard.reportCrash(AnonymousIdHolder::class.java, it)
            null
        }
    }



    var sensorManager: SensorManager? = null
    var listener: SensorListener? = null
    val eventHandler = SensorEventHandler()



    @Volatile
    var sensorRunning: Boolean = false
    val canStart = AtomicBoolean(true)
    val isStopped = AtomicBoolean(false)
}
