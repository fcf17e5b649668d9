package vn.elveza.ui.saving.create

/**
 * What the create screen knows of the seller for one campaign: whether the balance is enough,
 * whether the seller already joined one, and the default and minimum amounts. Filled by the block
 * given to the constructor.
 */
class SavingUserDetails(init: SavingUserDetails.() -> Unit) {
    var isEnough: Boolean = false
    var isSetUp: Boolean = false
    var defaultAmount: Double = 0.0
    var minAmount: Double = 0.0

    init {
        init()
    }
}
