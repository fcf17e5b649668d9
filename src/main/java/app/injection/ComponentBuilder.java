package app.injection;

/**
 * Only holds the two components passed in and declares no methods of its own.
 */
public final class ComponentBuilder implements qd.a_2 {
  public final AppComponent singletonComponent;

  public final SharedModule activityComponent;

  public ComponentBuilder(AppComponent singletonComponent,
      SharedModule activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

}
