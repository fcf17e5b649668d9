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
    service.tokenDataSource = singletonComponent.tokenDataSource.get();
    service.socketDataSource = singletonComponent.socketSource.get();
    // A new TeamRepository is built on every inject call. Each injected service therefore gets its
    // own instance rather than one shared through singletonComponent.
    service.teamRepository = new TeamRepository(singletonComponent.nonAuthApi.get(), singletonComponent.withAuthApi.get(), singletonComponent.userDatabase.get(), singletonComponent.userCache.get(), singletonComponent.teamDatabase.get(), singletonComponent.deviceSource.get(), singletonComponent.tokenDataSource.get(), singletonComponent.analyticsSource.get(), AppComponent.provideSharedPreferences(singletonComponent));
    service.appDataSource = singletonComponent.tokenSource.get();
  }
}
