/*
 * Fills a messaging service's dependencies from the app-wide component. Three fields come straight
 * from providers, and the team repository is built new on each inject call.
 */
package app.injection;

import team.TeamRepository;

import vn.elveza.data.firebase.MessageService;

public final class MessageServiceInjector extends MessageServiceInjectorBase {
  public final AppComponent singletonComponent;

  public MessageServiceInjector(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void inject(MessageService service) {
    service.tokenDataSource = singletonComponent.tokenDataSourceProvider.get();
    service.socketDataSource = singletonComponent.socketDataSourceProvider.get();
    // tokenDataSourceProvider is asked a second time here, as a constructor argument. The event
    // tracker and shared preferences come from static AppComponent helpers, not from providers.
    service.teamRepository = new TeamRepository(singletonComponent.nonAuthApiProvider.get(), singletonComponent.withAuthApiProvider.get(), singletonComponent.userDatabaseProvider.get(), singletonComponent.userPreferencesProvider.get(), singletonComponent.teamDatabaseProvider.get(), singletonComponent.membershipCacheProvider.get(), singletonComponent.tokenDataSourceProvider.get(), AppComponent.provideEventTracker(singletonComponent), AppComponent.provideSharedPreferences(singletonComponent));
    service.appDataSource = singletonComponent.userAddressStoreProvider.get();
  }
}
