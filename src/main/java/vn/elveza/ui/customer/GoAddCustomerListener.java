/*
 * Click handler for the add-customer action: it records two tracking events against the customer
 * fragment, then navigates to the add-customer destination through that fragment's navigation
 * controller.
 */
package vn.elveza.ui.customer;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;


import vn.elveza.R;

public final class GoAddCustomerListener extends Lambda implements Function1 {
   public final CustomerFragment fragment;

   public GoAddCustomerListener(CustomerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      CustomerFragment current = this.fragment;
      TrackingKt.trackEvent(current, "select_customer_go_add", null);
      TrackingKt.trackEventToken(current, "jlzb39", null);
      // Tracking runs first, so both events are already sent if navigate throws.
      FragmentKt.findNavController(current).navigate(R.id.goCustomerAdd);
      return Unit.INSTANCE;
   }
}
