package shop.create

import navigation.NavGraphDirections
import utils.getNavController
import vn.elveza.ui.shop.create.CreateShopFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shop creation body of [CreateShopFragment]: creates the shop, closes the form and opens
 * the shop screen.
 */
internal class CreateShopCoroutine(
    private val fragment: CreateShopFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen launches: the block of its create button, with no continuation yet. */
    constructor(
        fragment: CreateShopFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

  public suspend fun execute() {
    fragment.binding.button.setEnabled(false)
    fragment.viewModel.createShop()
    fragment.binding.button.setEnabled(true)
    // The form is popped before the shop screen opens, so back from the shop skips the form.
    getNavController(fragment).navigateUp()
    getNavController(fragment).navigate(NavGraphDirections.shop())
  }
}
