package common

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.ui.help.HelpMessageUIItem
import app.ui.help.HelpMessageUiItemMapper
import app.ui.help.SectionTimeItemMapper
import help.HelpMessageLocal
import help.HelpTicketUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns stored message rows into list rows: each row gets its author from [users]
 * (HelpMessageUiItemMapper), and a day header goes between two rows of different days
 * (SectionTimeItemMapper).
 */
@Suppress("UNCHECKED_CAST")
fun Flow<PagingData<HelpMessageLocal>>.withUsers(users: List<HelpTicketUser>): Flow<PagingData<HelpMessageUIItem>> =
    map { pagingData ->
        pagingData
            .map(HelpMessageUiItemMapper(users, null) as suspend (HelpMessageLocal) -> HelpMessageUIItem)
            .insertSeparators(
                generator = SectionTimeItemMapper(null) as suspend (HelpMessageUIItem?, HelpMessageUIItem?) -> HelpMessageUIItem?
            )
    }
