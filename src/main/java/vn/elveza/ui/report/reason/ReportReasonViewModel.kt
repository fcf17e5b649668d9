/*
 * Builds the paged list of report reasons for the report type stored in saved state, loading ten
 * items per page through the repository.
 */
package vn.elveza.ui.report.reason

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.report.model.ReportRepository
import app.report.model.ReportRepositoryLoadReasons
import app.ui.BaseViewModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import utils.createApi

class ReportReasonViewModel(private val repository: ReportRepository, savedState: SavedStateHandle) : BaseViewModel() {

    /**
     * Stays null when no "type" entry exists, and is passed on unchanged.
     */
    private val type: String? = savedState.get<String>("type")

    /**
     * cachedIn keeps loaded pages in viewModelScope, so re-collecting after a configuration change
     * reuses them.
     */
    val reasons = flow {
        emitAll(
            Pager(PagingConfig(pageSize = 10)) { createApi(ReportRepositoryLoadReasons(repository, type)) }.flow
        )
    }.cachedIn(viewModelScope)
}
