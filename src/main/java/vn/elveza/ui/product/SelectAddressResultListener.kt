/*
 * On click, opens settings with the city list shown and registers result listeners for the city,
 * district and ward pickers on the nav host's child fragment manager. All three handlers share one
 * lazily created SelectAddressViewModel and one close action, so results from the three steps
 * reach the same view model. Only the ward handler also gets the selected-item handler.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import app.callbacks.DialogResultHandler
import app.callbacks.DistrictResultHandler
import listeners.WardResultHandler
import navigation.AppDirections
import utils.EmptyUnitAction
import utils.FragmentProvider
import vn.elveza.ui.tab.OwnerCreationExtrasProvider
import utils.OwnerViewModelFactoryProvider
import utils.OwnerViewModelStoreProvider
import utils.ViewModelStoreOwnerProvider
import utils.getNavController
import utils.getNavHostChildManager
import vn.elveza.ui.select.SelectAddressViewModel

class SelectAddressResultListener(private val fragment: ProductFragment) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        val selectedItemHandler = SelectedItemHandler(fragment)
        val actionClose = EmptyUnitAction()
        val fragmentProvider = FragmentProvider(fragment)
        // The store owner is resolved lazily through the fragment provider, and this cast is
        // unchecked.
        val viewModelOwnerLazy: Lazy<ViewModelStoreOwner> = lazy(ViewModelStoreOwnerProvider(fragmentProvider)) as Lazy<ViewModelStoreOwner>

        val factoryProvider: OwnerViewModelFactoryProvider = OwnerViewModelFactoryProvider(fragment, viewModelOwnerLazy)
        val extrasProvider: OwnerCreationExtrasProvider = OwnerCreationExtrasProvider(viewModelOwnerLazy)
        val storeProvider: OwnerViewModelStoreProvider = OwnerViewModelStoreProvider(viewModelOwnerLazy)

        // createViewModelLazy does not build the view model here. It is created on first access,
        // from the store, extras and factory producers above.
        val viewModelLazy: Lazy<SelectAddressViewModel> = fragment.createViewModelLazy(
            viewModelClass = SelectAddressViewModel::class,
            storeProducer = storeProvider,
            extrasProducer = extrasProvider,
            factoryProducer = factoryProvider
        )

        val navController: NavController = getNavController(fragment)
        val directions = AppDirections.goSettings(
            showCityList = true
        )

        navController.navigate(directions)

        val cityRequestKey = "SelectCityFragment.RequestKey"
        val cityResultHandler = DialogResultHandler(
            fragment,
            actionClose,
            viewModelLazy,
            4
        )

        // Each listener is bound to the fragment's lifecycle and is removed when the fragment is
        // destroyed. A repeated click registers the same key again, which replaces the earlier
        // listener and does not add a second one.
        getNavHostChildManager(fragment).setFragmentResultListener(
            cityRequestKey,
            fragment,
            cityResultHandler
        )

        val districtRequestKey = "SelectDistrictFragment.RequestKey"
        val districtResultHandler = DistrictResultHandler(fragment, actionClose, viewModelLazy)

        getNavHostChildManager(fragment).setFragmentResultListener(
            districtRequestKey,
            fragment,
            districtResultHandler
        )

        getNavHostChildManager(fragment).setFragmentResultListener(
            "SelectWardFragment.RequestKey",
            fragment,
            WardResultHandler(fragment, actionClose, selectedItemHandler, viewModelLazy)
        )

    }

}
