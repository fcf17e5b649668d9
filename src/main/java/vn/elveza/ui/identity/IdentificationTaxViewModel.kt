/*
 * Exposes the tax guide from app configuration as LiveData and holds the tax number the user
 * types. Guide loading failures are swallowed, so the guide simply stays unset.
 */
package vn.elveza.ui.identity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import app.data.ConfigurationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.user2.UserRepository

class IdentificationTaxViewModel(
    val context: Context,
    configurationRepository: ConfigurationRepository,
    val repository: UserRepository,
) : BaseViewModel() {

    @JvmField
    val guide = liveData(GuideErrorHandler()) {
        emit(configurationRepository.getAppData().tax.guide)
    }
    /**
     * Written by the UI; taxNumberLiveData returns this same instance rather than a copy.
     */
    val guideText = MutableLiveData<String>()
    /** The typed tax number (guideText), under the name the tax lookup reads. */
    val taxNumberLiveData get() = guideText

    /**
     * Passed as the liveData context so a failed load cannot crash the app.
     */
    class GuideErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Failures while loading the guide are ignored.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
