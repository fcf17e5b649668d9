/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy in TabFragment; a fragment created
 * without arguments fails with an IllegalStateException naming that fragment, instead of yielding
 * null.
 */
package vn.elveza.ui.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   public final Fragment fragment;

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Fragment current = fragment;
      Bundle arguments = current.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + current + " has null arguments");
      } else {
         return arguments;
      }
   }
}
