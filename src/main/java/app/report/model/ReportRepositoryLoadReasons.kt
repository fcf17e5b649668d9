/*
 * Wraps the repository as a suspend function that fetches one page of report reasons for the
 * stored key and the given string.
 */
package app.report.model

import app.api.PagedResult
import vn.elveza.data.report.ReportReason

class ReportRepositoryLoadReasons(private val repository: ReportRepository, private val key: String?) : suspend (String?) -> PagedResult<ReportReason> {
    override suspend fun invoke(gateway: String?): PagedResult<ReportReason> = repository.withAuthApi.getReportReasons(key, gateway).data
}
