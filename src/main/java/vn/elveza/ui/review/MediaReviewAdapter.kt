package vn.elveza.ui.review

/** A review's photos and videos under the name the supplier page's review rows use. */
typealias MediaReviewAdapter = app.media2.MediaAdapter
