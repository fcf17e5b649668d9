/*
 * Checks fetched version entries against a fixed version code. A forced update is reported on
 * every call, but a non-forced result only once; later calls return null.
 */
package vn.elveza.ui.main

import app.ui.BaseViewModel
import app.data.CommonRepository

class AppUpdateViewModel(val repository: CommonRepository) : BaseViewModel() {

    var updateChecked = false

    suspend fun checkRequestUpdate(): Boolean? {
        val versionCode = 42800.toString()
        val response = repository.getVersions(versionCode)
        if (response.isNullOrEmpty()) return null // Không check được

        // Nếu request update
        val forceUpdate = response.isNotEmpty() && response.any {
            // Forced if any entry is marked required or lists this version code among its
            // force-update versions.
            it.required == true || it.forceUpdateForVersions?.contains(versionCode) == true
        }

        if (!forceUpdate && updateChecked) {
            return null
        }
        updateChecked = true
        return forceUpdate
    }
}
