package shop.create

import navigation.NavGraphDirections
import utils.getNavController
import vn.elveza.ui.shop.create.CreateShopFragment

/**
 * Shop creation body of [CreateShopFragment]: creates the shop, closes the form and opens
 * the shop screen.
 */
internal class CreateShopCoroutine(
    private val fragment: CreateShopFragment
) {
  public suspend fun execute() {
    fragment.binding.button.setEnabled(false)
    fragment.viewModel.createShop()
    fragment.binding.button.setEnabled(true)
    // The form is popped before the shop screen opens, so back from the shop skips the form.
    getNavController(fragment).navigateUp()
    getNavController(fragment).navigate(NavGraphDirections.actionShop())
  }
}
