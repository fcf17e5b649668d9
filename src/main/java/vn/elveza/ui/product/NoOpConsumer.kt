/*
 * A shared callback that takes a media item and ignores it.
 */
package vn.elveza.ui.product

import app.media.MediaItem

object NoOpConsumer : (MediaItem) -> Unit {

    override fun invoke(p1: MediaItem) {

    }

}
