package vn.elveza.ui.views.cover

/**
 * The cover pager's adapter: the tree's MediaListAdapter (pages of images and video thumbnails on
 * the item_list_cover_full layout, with a position click), under the name CoverView uses.
 */
typealias CoverFullAdapter = app.media.list.MediaListAdapter
