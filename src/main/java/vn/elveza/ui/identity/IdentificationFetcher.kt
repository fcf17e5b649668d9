/*
 * Loads the identity document and posts it to the LiveData, or null if its status is "rejected".
 */
package vn.elveza.ui.identity

import androidx.lifecycle.MediatorLiveData
import app.user2.IdentityDocument
import app.user2.UserRepository

suspend fun fetchIdentification(repository: UserRepository, identificationLiveData: MediatorLiveData<IdentityDocument>){
    // Assigning value directly means the caller must resume on the main thread.
    identificationLiveData.value = repository.getIdentification().run {
        if (status == "rejected") null else this
    }
}
