package app.injection;

/**
 * Holds one AppComponent, fixed at construction and never replaced.
 */
public final class AppHolder {
  public final AppComponent appComponent;

  public AppHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
