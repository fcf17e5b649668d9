/*
 * Shows the order help screen: the base fragment inflates the help layout, and once the view
 * exists the status bar is recolored to the theme's surface color so it matches the screen.
 */
package vn.elveza.ui.order.help;

import android.os.Bundle;
import android.view.View;

import jn.OrderHelpBaseFragment;

import app.databinding.IncludeBinding;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class OrderHelpFragment extends OrderHelpBaseFragment<IncludeBinding> {
    public OrderHelpFragment() {
        super(R.layout.fragment_order_help);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getColorSurface(requireContext()));
    }
}
