package vn.elveza.ui.campaign.transaction

import androidx.lifecycle.MutableLiveData

/** The campaign transactions' reload signal: the pages build their lists from each value of trigger. */
class RefreshState {
    @JvmField
    val trigger = MutableLiveData(Unit)
}
