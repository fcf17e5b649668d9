/*
 * Abstract data binding for a cover screen with two buttons, a CoverView, an included header, a
 * ConstraintLayout and two further included bindings, plus a mutable viewModel that subclasses
 * receive through setViewModel. The constructor stores the views but leaves viewModel at null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import affiliate.AffiliateCampaign;
import vn.elveza.ui.views.cover.CoverView;

public abstract class CoverBinding extends ViewDataBinding {

        public final Button leftButton;

        public final Button rightButton;

        public final CoverView coverView;

        public final HeaderBinding includedHeader;

        public final ConstraintLayout layout;

        public final IncludedFirst includedFirst;

        public final IncludedSecond includedSecond;

        public AffiliateCampaign viewModel;

        public CoverBinding(Object bindingComponent, View view, Button leftButton, Button rightButton, CoverView coverView, HeaderBinding includedHeader, ConstraintLayout layout, IncludedFirst includedFirst, IncludedSecond includedSecond) {
                // Declares three local fields to ViewDataBinding for observation.
                super(bindingComponent, view, 3);
                this.leftButton = leftButton;
                this.rightButton = rightButton;
                this.coverView = coverView;
                this.includedHeader = includedHeader;
                this.layout = layout;
                this.includedFirst = includedFirst;
                this.includedSecond = includedSecond;
        }

        /**
         * Implemented by the concrete binding; this class does not bind the value itself.
         */
        public abstract void setViewModel(AffiliateCampaign value);

}
