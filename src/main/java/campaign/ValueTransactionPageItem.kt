package campaign

/** One campaign transaction row in the campaign transactions page. */
class ValueTransactionPageItem(val transaction: CampaignTransaction2) : CampaignTransactionPageItem(2) {
    override fun equals(other: Any?): Boolean = other is ValueTransactionPageItem && transaction == other.transaction

    override fun hashCode(): Int = transaction.hashCode()
}
