/*
 * Exposes the academy account, looked up by the "name" entry in saved state, as LiveData that
 * fetches it from the repository once observed.
 */
package vn.elveza.ui.academy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AcademyViewModel(val repository : UserRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * Null when the saved state holds no "name" entry.
     */
    val academyName = savedStateHandle.get<String>("name")
    @JvmField val academy = liveData(AcademyExceptionHandler()) {
        // With no name, the block emits nothing, so observers never get a value.
        academyName?.let {
            emit(repository.getAcademyAccount(academyName))
        }
    }
    
    // Swallows any failure while loading the academy
    class AcademyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
    
}
