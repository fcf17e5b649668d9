package vn.elveza.ui.campaign.group

import vn.elveza.data.news.News

// Banner clicks are ignored on this screen.
object NewsClickNoOp : Function2<Int, News, Unit> {
    /**
     * Both the position and the item are ignored, so a banner tap does nothing.
     */
    override fun invoke(
        p1: Int,
        p2: News,
    ) = Unit
}
