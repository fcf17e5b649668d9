package campaign

import java.util.Date

/** A date header in the campaign transactions page: the day the rows under it were ordered. */
class SectionTransactionPageItem(val date: Date) : CampaignTransactionPageItem(1) {
    override fun equals(other: Any?): Boolean = other is SectionTransactionPageItem && date == other.date

    override fun hashCode(): Int = date.hashCode()
}
