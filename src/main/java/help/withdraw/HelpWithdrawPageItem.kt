/*
 * Base row for the withdrawal help list: viewType tells section rows from value rows, and equality
 * and hashing compare only class and viewType.
 */
package help.withdraw

open class HelpWithdrawPageItem(val viewType: Int) {
    companion object {
        const val SECTION = 1
        const val VALUE = 2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return viewType == (other as HelpWithdrawPageItem).viewType
    }

    override fun hashCode(): Int {
        return viewType
    }
}
