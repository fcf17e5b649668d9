package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope
import app.post2.Post
import app.promotion.data.Promotion
import app.supplier.EventSupplierItem
import app.supplier.PostSupplierItem
import app.supplier.PromotionSupplierItem
import app.supplier.TopSellerSupplierItem
import supplier.Supplier
import supplier.DormeTec
import vn.elveza.data.event.EventNewsGroup

/**
 * Order is promotions, then events, then top sellers and posts for suppliers whose business type
 * is not "food". Empty or null inputs add nothing.
 */
internal suspend fun LiveDataScope<Any>.loadHomeData(
    supplierInfo: Supplier,
    supplierBanners: List<Promotion>?,
    supplierEvents: List<EventNewsGroup>?,
    supplierProducts: List<DormeTec>?,
    supplierVouchers: List<Post>?,
) {
    // Clear the list before building the new items
    emit(emptyList<Any>())
    val items = arrayListOf<Any>()

    val isFNBSupplier = supplierInfo.businessType == "food"

    supplierBanners?.let {
        if(it.isNotEmpty())
            items.add(PromotionSupplierItem(it))
    }

    // Groups without eventNews are dropped, and each remaining group gets its own item in list
    // order.
    supplierEvents?.filter {
        it.eventNews.isNotEmpty()
    }?.forEach {
        items.add(EventSupplierItem(it))
    }

    if(!isFNBSupplier) {

        supplierProducts?.let {
            if(it.isNotEmpty())
                items.add(TopSellerSupplierItem(it))
        }

        supplierVouchers?.let {
            if(it.isNotEmpty())
                items.add(PostSupplierItem(it))
        }
    }

    emit(items)
}

/**
 * The block of the home sections' liveData that EventNewsLoader builds: runs loadHomeData with the
 * supplier, its promotions, event groups, top sellers and posts (the chain's options). The
 * continuation argument is the one the caller passes (null); the coroutine machinery supplies its own.
 */
class HomeDataLoader(
    private val supplierInfo: Supplier,
    private val supplierBanners: List<Promotion>?,
    private val supplierEvents: List<EventNewsGroup>?,
    private val supplierProducts: List<DormeTec>?,
    private val supplierVouchers: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Any>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(liveData: LiveDataScope<Any>) {
        liveData.loadHomeData(supplierInfo, supplierBanners, supplierEvents, supplierProducts, supplierVouchers as List<Post>?)
    }
}
