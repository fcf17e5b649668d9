package selection

import androidx.paging.PagingData

/**
 * A page stream's current data, as the collectors that hand it to a paging adapter name it.
 */
typealias SelectionFlow = PagingData<*>
