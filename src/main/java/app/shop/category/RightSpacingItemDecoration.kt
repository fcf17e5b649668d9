package app.shop.category

/** The category groups' product rows' spacing, under the name their adapter builds it. */
typealias RightSpacingItemDecoration = LastItemRightSpacingDecoration
