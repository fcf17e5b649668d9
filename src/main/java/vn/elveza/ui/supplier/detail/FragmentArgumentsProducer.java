/*
 * Supplies the fragment's argument Bundle to the NavArgsLazy in SupplierPageFragment. That lazy
 * calls this producer only on its first read. A fragment opened without arguments therefore fails
 * at that read, with an IllegalStateException naming the fragment.
 */
package vn.elveza.ui.supplier.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    Fragment fragment = this.fragment;
    Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    return arguments;
  }

  public FragmentArgumentsProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
