package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope
import app.post2.Post
import app.review2.Review
import app.supplier.BannerSupplierItem
import app.supplier.SectionTwoSupplierItem
import app.supplier.SectionFourSupplierItem
import app.supplier.SectionThreeSupplierItem
import app.supplier.PostSupplierItem
import app.supplier.ReviewProductSupplierItem
import app.supplier.ReviewServiceSupplierItem
import app.supplier.TopSellerSupplierItem
import supplier.Supplier
import supplier.DormeTec
import vn.elveza.data.news.News

/**
 * Banners and top sellers appear only when non-empty. The three later sections always add exactly
 * one item each, using a fallback item when their data is absent.
 */
internal suspend fun LiveDataScope<Any>.loadCommunityData(
    supplierBanners: List<News>?,
    supplierProducts: List<DormeTec>?,
    supplierInfo: Supplier,
    supplierReviewServices: List<Review>?,
    supplierReviewProducts: List<Review>?,
    supplierVouchers: List<Post>?,
) {
    // Clear the list before building the new items
    emit(emptyList<Any>())
    val items = arrayListOf<Any>()


    supplierBanners?.let {
        if(it.isNotEmpty())
            items.add(BannerSupplierItem(it))
    }

    supplierProducts?.let {
        if(it.isNotEmpty())
            items.add(TopSellerSupplierItem(it))
    }

    // Missing statistics count as zero, so the service reviews need a positive total and a
    // non-empty list. Otherwise SectionTwoSupplierItem takes this slot.
    val totalServiceReview = supplierInfo.statistic?.reviewStatistic?.totalReviewSupplier ?: 0

    if(totalServiceReview > 0 && supplierReviewServices != null && supplierReviewServices.isNotEmpty()) {
        items.add(ReviewServiceSupplierItem(supplierReviewServices))
    } else
        items.add(SectionTwoSupplierItem())

    val totalProductReview = supplierInfo.statistic?.reviewStatistic?.totalReviewProduct ?: 0


    // Same rule for product reviews. Otherwise SectionThreeSupplierItem takes this slot.
    if(totalProductReview > 0 && supplierReviewProducts != null && supplierReviewProducts.isNotEmpty())
        items.add(ReviewProductSupplierItem(supplierReviewProducts))
    else
        items.add(SectionThreeSupplierItem())

    // Null or empty vouchers put SectionFourSupplierItem in this slot.
    if(!supplierVouchers.isNullOrEmpty())
        items.add(PostSupplierItem(supplierVouchers))
    else
        items.add(SectionFourSupplierItem())


    emit(items)
}
