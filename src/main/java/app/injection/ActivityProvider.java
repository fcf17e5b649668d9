package app.injection;

/**
 * Keeps the app and main components, both fixed at construction.
 */
public final class ActivityProvider {

  public final AppComponent appComponent;
  public final MainComponent mainComponent;

  public ActivityProvider(AppComponent appComponent,
                          SharedModule sharedModule,
                          MainComponent mainComponent) {

    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }
}
