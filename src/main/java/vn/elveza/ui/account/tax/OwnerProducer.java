/*
 * Supplies the fragment it holds as the owner for its view models. ViewModelOwnerProvider casts
 * this result to a ViewModelStoreOwner.
 */
package vn.elveza.ui.account.tax;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda
     implements Function0 {
        public final Fragment $this_viewModels;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

@Override
public final Object invoke() {
return $this_viewModels;
        }
        }
