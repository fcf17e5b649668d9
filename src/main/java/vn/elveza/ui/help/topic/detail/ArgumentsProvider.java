/*
 * Supplies the fragment's arguments Bundle on demand, so HelpTopicDetailFragment's NavArgsLazy can
 * parse it into navigation arguments.
 */
package vn.elveza.ui.help.topic.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.Fragment;


public final class ArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    // With no arguments set, this throws IllegalStateException naming the fragment, so the first
    // navArgs read fails rather than parsing a null Bundle.
    if (arguments != null) {
      return arguments;
    }
    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
  }
}
