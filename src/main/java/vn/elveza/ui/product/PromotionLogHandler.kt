package vn.elveza.ui.product

/**
 * The promotion impression logger (it logs the news of a PromotionAdapter row) under the name the
 * product screen uses.
 */
internal typealias PromotionLogHandler = InventoryLogHandler
