package vn.elveza.ui.help.ticket.create.transaction

import androidx.paging.PagingData
import campaign.CampaignTransaction2
import peldetia.PeldeTiaListAdapter

/** Hands a page of campaign transactions to the picker's list (the adapter's submitData, as the screen calls it). */
@Suppress("UNCHECKED_CAST")
suspend fun PeldeTiaListAdapter.submitSelection(pagingData: PagingData<CampaignTransaction2>) =
    (this as androidx.paging.PagingDataAdapter<CampaignTransaction2, *>).submitData(pagingData)
