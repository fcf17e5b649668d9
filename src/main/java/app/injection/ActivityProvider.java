/*
 * Builds fragment components under one activity component. It stores the app and main components
 * but not the SharedModule argument. fragment ignores its argument and returns the same builder,
 * and each build call creates a new FragmentComponentImpl from the two stored parents.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityProvider implements FragmentComponentBuilder {

  public final AppComponent appComponent;
  public final MainComponent mainComponent;

  public ActivityProvider(AppComponent appComponent,
                          SharedModule sharedModule,
                          MainComponent mainComponent) {

    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public final ActivityProvider fragment(Fragment fragment) {
    return this;
  }

  @Override
  public final FragmentComponent build() {
    return new FragmentComponentImpl(appComponent, mainComponent);
  }
}
