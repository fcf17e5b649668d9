/*
 * Keeps the bottom navigation selection matched to the NavController destination. Each of five
 * destination ids maps to one tab item, which is then selected.
 */
package app.tab;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import vn.elveza.R;
import vn.elveza.ui.tab.TabFragment;

public final class TabNavigationListener
        implements NavController.OnDestinationChangedListener {

    public final TabFragment fragment;

    public TabNavigationListener(
            TabFragment tabFragment
    ) {
        this.fragment = tabFragment;
    }

    // Selects the tab of the new destination without triggering the item listener.
    @Override
    public final void onDestinationChanged(final NavController controller, final NavDestination destination, final android.os.Bundle arguments) {
        var tabFragment = this.fragment;
        // With the listener removed, setSelectedItemId below cannot start another navigation and
        // loop back into this method.
        tabFragment.getBinding().navigation.setOnItemSelectedListener(null);
        var binding = tabFragment.getBinding();
        int id = destination.getId();
        // Destinations outside these five leave the current selection as it is.
        switch (id) {
    case R.id.account: {
      binding.navigation.setSelectedItemId(R.id.openTabAccount);
        break;
    }
    case R.id.campaign: {
      binding.navigation.setSelectedItemId(R.id.openTabCampaign);
        break;
    }
    case R.id.community: {
      binding.navigation.setSelectedItemId(R.id.openTabCommunity);
        break;
    }
    case R.id.home: {
      binding.navigation.setSelectedItemId(R.id.openTabHome);
        break;
    }
    case R.id.order: {
      binding.navigation.setSelectedItemId(R.id.openTabOrder);
        break;
    }
}
        var updatedBinding = tabFragment.getBinding();
        // The fragment's own listener is reattached, so user taps navigate again.
        updatedBinding.navigation.setOnItemSelectedListener(tabFragment.onItemSelectedListener);
    }
}
