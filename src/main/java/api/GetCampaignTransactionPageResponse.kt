package api

import app.api.PagedResult

/** The campaign transactions page as the repository answers it: a page of the server's list. */
typealias GetCampaignTransactionPageResponse<T> = PagedResult<T>
