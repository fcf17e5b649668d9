/*
 * Looks for a "not responding" entry belonging to this app's own uid in the system's list of
 * processes in an error state, and saves a report holding the main thread's stack as a JSON array
 * of frame strings. AnrTask is the Runnable entry point: it gets the ActivityManager from the
 * application context and hands it to checkAnrState. Both pass throwables to CrashGuard. The last
 * saved stack string is kept in lastStack so that the same stack is not saved twice in a row.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import p6.AnrReport
import qa.DbUtil
import s6.CrashGuard
import z5.AppContextHolder

object AnrDetector {
    /**
     * Each error-state entry is compared against this uid, so entries from other apps are skipped.
     */
    private val myUid = android.os.Process.myUid()
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Starts empty and changes only when a report is saved.
     */
    private var lastStack = ""
    private val anrTask = AnrTask

    object AnrTask : Runnable {
        override fun run() {
            if (CrashGuard.isDisabled(this)) return
            try {
                if (CrashGuard.isDisabled(this)) return
                checkAnrState(
                    AppContextHolder.getApplicationContext()
                        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                )
            } catch (e: Exception) {
                // ignored
            } catch (th: Throwable) {
                // Only non-Exception throwables reach here, because Exceptions are swallowed by
                // the catch above.
                CrashGuard.handleThrowable(this, th)
            }
        }
    }

    // Reports a "not responding" state of this process once per distinct main-thread stack.
    @JvmStatic
    fun checkAnrState(activityManager: ActivityManager) {
        if (CrashGuard.isDisabled(AnrDetector::class.java)) return
        try {
            // A null list means no process is in an error state, so there is nothing to report.
            val processesInErrorState = activityManager.processesInErrorState ?: return
            for (proc in processesInErrorState) {
                if (proc.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    if (proc.uid != myUid) continue
                    // The frames are read from the live main thread at check time, not taken from
                    // the error info.
                    val thread = Looper.getMainLooper()!!.thread
                    val stackTraceElement = thread.stackTrace
                    val jSONArray = JSONArray()
                    stackTraceElement.forEach { stack ->
                        jSONArray.put(stack.toString())
                    }
                    // For example, two frames give ["a.b(F.kt:1)","c.d(F.kt:2)"].
                    val stackStr = jSONArray.toString()
                    // If DbUtil rejects the thread, lastStack stays unchanged, so the same stack
                    // is checked again on the next run.
                    if (stackStr != lastStack && DbUtil.isReportableThread(thread)) {
                        this.lastStack = stackStr
                        val shortMsg = proc.shortMsg
                        AnrReport(shortMsg, stackStr).save()
                    }
                }
            }
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(AnrDetector::class.java, th)
        }
    }
}
