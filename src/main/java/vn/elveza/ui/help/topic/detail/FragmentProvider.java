/*
 * Returns the fragment it was built with; in HelpTopicDetailFragment it starts the chain that
 * makes the fragment itself the view model's store owner.
 */
package vn.elveza.ui.help.topic.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
