/*
 * Adapts a FragmentProvider into a source of ViewModelStoreOwner by casting what it returns; a
 * Fragment implements ViewModelStoreOwner, so the cast holds for it.
 */
package vn.elveza.ui.tab;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 provider;

   public OwnerProvider(FragmentProvider provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) provider.invoke();
   }
}
