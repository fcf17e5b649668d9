@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package utils

import androidx.fragment.app.Fragment

/**
 * The screen's banners in the form the supplier page's Java calls [loadBannerItems]: each set bit
 * of [defaults] leaves that argument at its default (bit 1 the supplier, bit 2 the category, bit 3
 * the popup keys; bit 0 is the screen).
 */
fun loadBannerItems(
    fragment: Fragment,
    screen: String,
    supplierId: String?,
    categoryId: String?,
    popupBannerKeys: Array<String>,
    defaults: Int,
) = fragment.loadBannerItems(
    screen,
    if (defaults and 2 != 0) null else supplierId,
    if (defaults and 4 != 0) null else categoryId,
    if (defaults and 8 != 0) emptyArray() else popupBannerKeys,
)
