/*
 * Replaces the create-post button's click listener each time the flag arrives, so the new handler
 * holds the latest flag.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import utils.setOnSafeClickListener

internal class CreatePostButtonBinder(
    private val fragment: ProductFragment
) : (Boolean) -> Unit {
    override fun invoke(canCreatePost: Boolean) {
        fragment.binding.layoutPost.btCreatePost.setOnSafeClickListener(
            CreatePostClickHandler(canCreatePost, fragment)
        )
    }
}
