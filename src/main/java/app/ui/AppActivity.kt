/*
 * Provides a base activity that switches its context to the Vietnamese locale, locks portrait
 * orientation and hides the keyboard whenever a fragment resumes without a focused text field. It
 * also clears the tracking view model's value after touches held longer than 100 ms.
 * doWhenVerified gates an action behind sign-in and phone verification. If no user is stored, it
 * hands a callback that re-enters itself to ensurePhoneVerified. That method either runs the
 * callback at once or opens sign-in and waits for navigation back to the starting destination.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.ui.dialog.showAlert
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import app.navigation.AppDirections
import utils.getActivityNavController
import utils.hideKeyboard
import vn.elveza.R
import vn.elveza.ui.main.TrackingScreenViewModel
import vn.elveza.ui.signin.CheckSignedInViewModel

abstract class AppActivity : AppCompatActivity() {

    private val trackingViewModel: TrackingScreenViewModel by viewModels()

    val signInViewModel: CheckSignedInViewModel by viewModels()

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val context = newBase;
            val resources = context.resources
            val configuration = resources.configuration;
            // From API 24 the whole locale list, including the process default, is replaced; older
            // versions only set the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locale = Locale("vi")
                val list: LocaleList = LocaleList(locale)
                LocaleList.setDefault(list)
                configuration.locales = list;
            } else {
                configuration.locale = Locale("vi");
            }

            // Above API 25 a new configuration context is passed up and the method returns, so
            // super.attachBaseContext runs exactly once; older versions mutate the resources in
            // place and then fall through to the plain call below.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                super.attachBaseContext(context.createConfigurationContext(configuration))
                return
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics);
            }
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Set on each ACTION_DOWN and read on the matching up or cancel to measure how long the touch
     * lasted.
     */
    private var lastTouchMillis = 0L

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.actionMasked){
            MotionEvent.ACTION_DOWN -> lastTouchMillis = Calendar.getInstance().timeInMillis
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL ->  {
                // Example: down at 1000 ms and up at 1150 ms gives 150 > 100, so the tracking
                // value is cleared; an 80 ms tap leaves it unchanged. A null event matches no
                // branch.
                if(Calendar.getInstance().timeInMillis - lastTouchMillis > 100) {
                    trackingViewModel.mutableTracking.value = null
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception from setting the orientation is swallowed, so onCreate carries on without
        // the portrait lock.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (ignore: Exception) {
        }
        // Hides the keyboard when a fragment comes up, unless a text field has focus
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object: FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    // The keyboard stays open while an EditText holds focus; any other focused
                    // view gets it hidden.
                    if(this@AppActivity.currentFocus !is EditText) {
                        this@AppActivity.currentFocus?.let { hideKeyboard(it) }
                    }
                }
            },
            true
        )

    }

    // Runs whenAlreadyVerified when signed in; otherwise opens sign-in and runs
    // afterVerified once back on the current destination with a session
    fun ensurePhoneVerified(whenAlreadyVerified: () -> Unit, afterVerified: () -> Unit): Boolean {
        val session = signInViewModel.authRepository.session
        val accessToken = session.authToken
        if(accessToken != null) {
            whenAlreadyVerified()
            return true
        } else {
            // The destination is captured before navigating, so the listener can recognise the
            // return from sign-in.
            val currentDestination = getActivityNavController().currentDestination
            getActivityNavController().navigate(AppDirections.GoSignIn(null, true))
            getActivityNavController().addOnDestinationChangedListener(object: NavController.OnDestinationChangedListener{
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?
                ) {
                    // The listener removes itself on the first return to the captured destination.
                    // afterVerified then runs at most once, and only if a token now exists.
                    if(destination == currentDestination) {
                        this@AppActivity.getActivityNavController().removeOnDestinationChangedListener(this)
                        val newAccessToken = signInViewModel.authRepository.session.authToken
                        if(newAccessToken != null) {
                            afterVerified()
                        }
                    }
                }
            })
            // False tells the caller the action was deferred rather than run.
            return false
        }
    }

    fun doWhenVerified(whenAlreadyVerified: () -> Unit, afterVerified: () -> Unit) {
        lifecycleScope.launch {
            val user = signInViewModel.sessionStore.getUser(false)
            if(user == null) {
                // Both paths re-enter doWhenVerified, so after sign-in the user is loaded again in
                // a new coroutine before the phone check.
                val callback: () -> Unit = { doWhenVerified(whenAlreadyVerified, afterVerified) }
                ensurePhoneVerified(callback, callback)
                return@launch
            }

            // A user without phone data counts as unverified.
            val verified = user.phone?.verified ?: false
            if (verified) {

                whenAlreadyVerified()
            } else {
                // The positive action captures the current destination, opens phone verification
                // and passes that destination and afterVerified to a DestinationReachedListener;
                // the negative action adds no handler.
                showAlert(
                    title = getString(R.string.verify_phone_require_title),
                    message = getString(R.string.verify_phone_require_message),
                    positiveButton = getString(R.string.verify_phone_require_action),
                    negativeButton = getString(R.string.action_back),
                    onPositiveClick = {
                        val currentDestination = this@AppActivity.getActivityNavController().currentDestination
                        this@AppActivity.getActivityNavController().navigate(
                            ActionOnlyNavDirections(R.id.goVerifyPhone)
                        )
                        this@AppActivity.getActivityNavController().addOnDestinationChangedListener(
                            DestinationReachedListener(
                                currentDestination,
                                this@AppActivity,
                                afterVerified
                            )
                        )
                    }
                )
            }
        }
    }
    companion object {
        const val DEFAULT_FLAG = 0;
    }
}
