package vn.elveza.ui;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.adjust.sdk.Adjust;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import app.data.UserAddressStore;
import app.injection.BaseApplication;
import app.socket.AdSourceStore;
import app.socket.ChatSocketDataSource;
import app.socket.HcSocketDataSource;
import app.socket.SocketDataSource;
import auth.TokenDataSource;
import dagger.Lazy;
import utils.VersionTracker;

/**
 * The app: AppComponent.inject fills the lazies before onCreate goes on (BaseApplication), then the
 * outside services start, the lifecycle observer moves the sockets and Adjust between foreground and
 * background, and WorkManager gets the injected worker factory.
 */
public final class Application extends BaseApplication implements Configuration.Provider {

    public Lazy<SocketDataSource> socketDataSourceLazy;
    public Lazy<HcSocketDataSource> hcSocketDataSourceLazy;
    public Lazy<ChatSocketDataSource> chatSocketDataSourceLazy;
    public Lazy<TokenDataSource> tokenDataSourceLazy;
    public Lazy<UserAddressStore> appDataSourceLazy;
    public Lazy<HiltWorkerFactory> workerFactoryLazy;
    public Lazy<VersionTracker> versionTrackerLazy;
    public Lazy<AdSourceStore> adSourceStoreLazy;

    @Override
    public void onCreate() {
        super.onCreate();
        // No google-services file here: the default FirebaseApp is made from options that name
        // this app only (FirebaseMessaging and Analytics need one to exist).
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0")
                    .setApiKey("local")
                    .setProjectId("elveza-local")
                    .setGcmSenderId("0")
                    .build());
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(this));
        // The ad id reaches SocketDataSource (onGoogleAdIdRead) once Adjust has read it.
        Adjust.getGoogleAdId(this, adId -> {
            // Kept in memory and in preferences (apply() writes asynchronously).
            SocketDataSource dataSource = socketDataSourceLazy.get();
            dataSource.adjustGoogleAdId = adId;
            dataSource.preferences.edit().putString("adjustGoogleAdId", adId).apply();
        });
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactoryLazy.get()).build();
    }
}
