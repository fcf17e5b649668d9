/*
 * A single shared instance that accepts a media item and ignores it.
 */
package vn.elveza.ui.product

import app.media.MediaItem

internal object NoOpEventHandler : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {}
}
