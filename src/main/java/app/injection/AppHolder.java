/*
 * Builds service components from the app component alone. service ignores the Service passed in
 * and returns this builder, and each build call makes a new MessageServiceInjector from the stored
 * app component.
 */
package app.injection;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class AppHolder implements ServiceComponentBuilder {
  public final AppComponent appComponent;

  public AppHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AppHolder service(Service service) {
    return this;
  }

  @Override
  public final ServiceComponent build() {
    return new MessageServiceInjector(appComponent);
  }
}
