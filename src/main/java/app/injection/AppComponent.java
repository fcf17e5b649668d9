/*
 * Builds and holds the application's object graph. The constructor stores the modules and fills
 * each Provider field with a provider tied to an integer id, and SwitchingProvider.get turns that
 * id into a newly built object by switching over the ids. The objects built in get pull their own
 * dependencies back through the component's public Provider fields and its static helpers, so the
 * component and every SwitchingProvider share that one set of fields. The helpers supply the
 * app-wide SharedPreferences, a common OkHttp builder with a header interceptor and timeouts,
 * repositories for the background workers, and the event tracker. inject hands the Application
 * lazy wrappers, so none of those dependencies is built until it is first used.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import app.api.ApiList;
import app.api.ApiResponse;
import api.ApiService;
import app.api.AuthorizationInterceptor;
import app.api.BearerApiKeyInterceptor;
import app.api.BearerAuthInterceptor;
import app.api.BearerHeaderInterceptor;
import app.api.BearerTokenInterceptor;
import app.api.CampaignService;
import app.api.ChatApi;
import app.api.ChatReauthAuthenticator;
import app.api.ClientInterceptor;
import app.api.DateDeserializer;
import app.api.DateToLongSerializer;
import app.api.HeaderInterceptor;
import app.api.HelpfulApi;
import app.api.NetworkModule;
import app.api.StoreApi;
import app.api.UserApi;
import app.api.PagedResponseDeserializer;
import app.api.PagedResult;
import app.api.PhotoApi;
import app.api.PlatformApi;
import app.api.ProviderClientInterceptor;
import app.api.ReauthAuthenticator;
import app.api.RequestSigner;
import app.api.TokenAuthInterceptor;
import app.api.TypedClientInterceptor;
import app.api.UploadApi;
import app.api.VideoApi;
import app.api.WrappedListDeserializer;
import app.chat.Converters;
import app.data.CacheStore;
import app.data.UserAddressStore;
import app.data.supplier.GsonProvider;
import app.database.DatabaseModule;
import app.help2.HelpConverters;
import app.media.EntryCache;
import app.membership.data.MembershipCache;
import app.model.notice.EventHub;
import app.payment.PaymentPrefs;
import app.network.convert.GsonConverterFactory;
import app.post2.PostRepository;
import app.post3.PostJsonConverter;
import app.post2.TagListHolder;
import app.review.cache.ReviewConverters;
import app.review2.ReviewRepository;
import app.review2.ReviewViewModel2;
import app.searchhistory.SearchDaoHelper;
import app.session.NewsJsonParser;
import app.shop.ShopEventHolder;
import app.shop.data.ShopConverter;
import app.socket.AdSourceStore;
import app.socket.ChatSocketDataSource;
import app.socket.ChatUnreadStore;
import app.socket.HcSocketDataSource;
import app.socket.MessageViewModel;
import app.socket.ServerTimeOffset;
import app.socket.SessionStateHolder;
import app.socket.SocketDataSource;
import app.socket.TotalCartItemCache;
import app.team.TeamConverters;
import app.user.GsonConverters;
import app.user2.UserPreferences;
import app.withdrawal.BankCardList;
import auth.TokenDataSource;
import campaign.CampaignCache;
import campaign.CampaignViewState;
import cart.CartConverters;
import customer.LocationStore;
import event.referral.ReferralCodeStore;
import help.HelpTicketMap;
import help.HelpViewModel;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import inject.DebugFormatter;
import insurance.dao.GsonHolder;
import news.groups.NewsGroupsState;
import order.OrderViewModel2;
import product.LoadStateHolder;
import product.ProductListState;
import saving.SavingCampaignCache;
import share.PrefsCache;
import team.TeamListState;
import tracking.EventTracker;
import tracking.StorageModule;
import transaction.TransactionViewState;
import utils.VersionTracker;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Date;
import java.util.Set;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import vn.elveza.data.database.cart.CartDatabase;
import vn.elveza.data.database.chat.ChatDatabase;
import vn.elveza.data.database.help.HelpDatabase;
import vn.elveza.data.database.insurance.InsuranceDatabase;
import vn.elveza.data.database.post.PostDatabase;
import vn.elveza.data.database.product.ProductDatabase;
import vn.elveza.data.database.review.ReviewDatabase;
import vn.elveza.data.database.search.SearchDatabase;
import vn.elveza.data.database.shop.ShopDatabase;
import vn.elveza.data.database.supplier.SupplierDatabase;
import vn.elveza.data.database.team.TeamDatabase;
import vn.elveza.data.database.user.UserDatabase;
import vn.elveza.data.media.CreatePostWorker;
import vn.elveza.data.media.ReviewOrderWorker;
import vn.elveza.ui.Application;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Extends Inventory and overrides its inject, activityBuilder, provideFragmentFactories and
 * serviceBuilder. Every field is public. SwitchingProvider is a static nested class and reaches
 * the providers and modules only through its component reference.
 */
public final class AppComponent extends Inventory {
    /**
     * Alias for this, handed to ActivityRetainedBuilder and AppHolder, which therefore receive
     * this same component and all of its provider fields.
     */
    public final AppComponent self = this;
    /**
     * appModule.context is the Context read by the helpers and by many switch cases. Each read
     * passes it through Preconditions.checkNotNullFromProvides, which throws a
     * NullPointerException when the module holds no context.
     */
    public final AppModule appModule;
    public final UtilsModule utilsModule;
    public final NetworkModule networkModule;
    public final StorageModule storageModule;
    public final DatabaseModule databaseModule;
    /**
     * Providers for the graph's bindings. Each is created in the constructor with the id of the
     * SwitchingProvider.get case that builds its type. The switch cases call get on these same
     * fields to fetch their dependencies, so a binding's result depends on whatever provider
     * object sits in its field.
     */
    public Provider<ChatUnreadStore> chatUnreadStoreProvider;
    public Provider<TotalCartItemCache> totalCartItemCacheProvider;
    public Provider<MembershipCache> membershipCacheProvider;
    public Provider<TeamListState> teamListStateProvider;
    public Provider<EventHub> eventHubProvider;
    public Provider<ServerTimeOffset> serverTimeOffsetProvider;
    public Provider<CacheStore> cacheStoreProvider;
    public Provider<OrderViewModel2> orderViewModel2Provider;
    public Provider<SessionStateHolder> sessionStateHolderProvider;
    public Provider<AdSourceStore> adSourceStoreProvider;
    public Provider<Gson> gsonProvider;
    public Provider<SocketDataSource> socketDataSourceProvider;
    public Provider<HelpViewModel> helpViewModelProvider;
    public Provider<HcSocketDataSource> hcSocketDataSourceProvider;
    public Provider<MessageViewModel> messageViewModelProvider;
    public Provider<ChatSocketDataSource> chatSocketDataSourceProvider;
    public Provider<UserPreferences> userPreferencesProvider;
    public Provider<BankCardList> bankCardListProvider;
    public Provider<TransactionViewState> transactionViewStateProvider;
    public Provider<UserAddressStore> userAddressStoreProvider;
    public Provider<TokenDataSource> tokenDataSourceProvider;
    /**
     * Built directly as a SwitchingProvider, so each get on it builds a fresh OkHttpClient with
     * fresh interceptors. The Retrofit cases wrap it in DoubleCheck.lazy, which keeps the first
     * client it obtains for that one API.
     */
    public SwitchingProvider nonAuthClientProvider;
    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    public Provider<StoreApi> nonAuthApiProvider;
    public SwitchingProvider withAuthClientProvider;
    public Provider<ApiService> withAuthApiProvider;
    public Provider<PhotoApi> uploadApiProvider;
    public Provider<OkHttpClient> uploadClientProvider;
    public Provider<VideoApi> uploadVideoApiProvider;
    public Provider<PostDatabase> postDatabaseProvider;
    public Provider<TagListHolder> tagListHolderProvider;
    /**
     * Holds the SingleCheck wrapper made in the constructor. Case 21 puts it into the worker map
     * under the CreatePostWorker class name.
     */
    public Provider<WorkerAssistedFactory<? extends ListenableWorker>> createPostWorkerFactoryProvider;
    public Provider<Gson> dateGsonProvider;
    public Provider<ReviewDatabase> reviewDatabaseProvider;
    public Provider<ReviewViewModel2> reviewViewModel2Provider;
    public Provider<WorkerAssistedFactory<? extends ListenableWorker>> reviewOrderWorkerFactoryProvider;
    /**
     * Id 21 builds the WorkManager worker factory from the two worker factory fields. Application
     * receives it through inject as workerFactoryLazy.
     */
    public SwitchingProvider workerFactoryProvider;
    public Provider<VersionTracker> versionTrackerProvider;
    public Provider<ReferralCodeStore> referralCodeStoreProvider;
    public Provider<UserDatabase> userDatabaseProvider;
    public SwitchingProvider authClientProvider;
    public Provider<UserApi> authApiProvider;
    public Provider<TeamDatabase> teamDatabaseProvider;
    public Provider<SearchDatabase> searchDatabaseProvider;
    public Provider<NewsGroupsState> newsGroupsStateProvider;
    public Provider<SavingCampaignCache> savingCampaignCacheProvider;
    public Provider<ShopDatabase> shopDatabaseProvider;
    public Provider<ShopEventHolder> shopEventHolderProvider;
    public Provider<PlatformApi> svcWithAuthApiProvider;
    public Provider<HelpDatabase> helpDatabaseProvider;
    public Provider<UploadApi> chatUploadApiProvider;
    public Provider<CampaignService> svcNonAuthApiProvider;
    public Provider<CampaignCache> campaignCacheProvider;
    public Provider<LoadStateHolder> loadStateHolderProvider;
    public Provider<ProductListState> productListStateProvider;
    public Provider<ProductDatabase> productDatabaseProvider;
    public Provider<CampaignViewState> campaignViewStateProvider;
    public Provider<SupplierDatabase> supplierDatabaseProvider;
    public Provider<CartDatabase> cartDatabaseProvider;
    public Provider<InsuranceDatabase> insuranceDatabaseProvider;
    public SwitchingProvider chatClientProvider;
    public Provider<ChatApi> chatApiProvider;
    public Provider<ChatDatabase> chatDatabaseProvider;
    /**
     * Case 63 resolves per-user SharedPreferences on every get and throws IllegalStateException
     * while no user id is stored. Case 70 hands this provider itself to PaymentPrefs.
     */
    public SwitchingProvider userSharedPreferencesProvider;
    public Provider<EntryCache> entryCacheProvider;
    public Provider<LocationStore> locationStoreProvider;
    /**
     * Case 66 builds an OkHttpClient with no auth interceptor and no authenticator, and with
     * 60-minute timeouts.
     */
    public Provider<OkHttpClient> loggingClientProvider;
    public Provider<HelpTicketMap> helpTicketMapProvider;
    public SwitchingProvider trackingClientProvider;
    public Provider<HelpfulApi> trackingApiProvider;
    public Provider<PaymentPrefs> paymentPrefsProvider;
    public Provider<PrefsCache> prefsCacheProvider;

    /**
     * The parameter order differs from the field order. The constructor stores the five modules
     * and then assigns every provider field. Providers made with new SwitchingProvider build
     * nothing until get is called on them.
     */
    public AppComponent(NetworkModule networkModule, AppModule appModule, UtilsModule utilsModule, DatabaseModule databaseModule, StorageModule storageModule) {
        this.appModule = appModule;
        this.utilsModule = utilsModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.databaseModule = databaseModule;
        // The id given to each provider selects the matching case in SwitchingProvider.get. For
        // example, id 1 builds ChatUnreadStore and id 16 builds TokenDataSource. Ids are not
        // assigned in numeric order: id 0 is SocketDataSource and sits after id 11. A new binding
        // must take an id that no case already uses and must add a case for it.
        chatUnreadStoreProvider = DebugFormatter.provider(this, 1);
        totalCartItemCacheProvider = DebugFormatter.provider(this, 2);
        membershipCacheProvider = DebugFormatter.provider(this, 3);
        teamListStateProvider = DebugFormatter.provider(this, 4);
        eventHubProvider = DebugFormatter.provider(this, 5);
        serverTimeOffsetProvider = DebugFormatter.provider(this, 6);
        cacheStoreProvider = DebugFormatter.provider(this, 7);
        orderViewModel2Provider = DebugFormatter.provider(this, 8);
        sessionStateHolderProvider = DebugFormatter.provider(this, 9);
        adSourceStoreProvider = DebugFormatter.provider(this, 10);
        gsonProvider = DebugFormatter.provider(this, 11);
        socketDataSourceProvider = DebugFormatter.provider(this, 0);
        helpViewModelProvider = DebugFormatter.provider(this, 13);
        hcSocketDataSourceProvider = DebugFormatter.provider(this, 12);
        messageViewModelProvider = DebugFormatter.provider(this, 15);
        chatSocketDataSourceProvider = DebugFormatter.provider(this, 14);
        userPreferencesProvider = DebugFormatter.provider(this, 17);
        bankCardListProvider = DebugFormatter.provider(this, 18);
        transactionViewStateProvider = DebugFormatter.provider(this, 19);
        userAddressStoreProvider = DebugFormatter.provider(this, 20);
        tokenDataSourceProvider = DebugFormatter.provider(this, 16);
        // Id 24 builds the client behind StoreApi (case 23) and CampaignService (case 51). Each of
        // those cases wraps this provider in its own DoubleCheck.lazy.
        nonAuthClientProvider = new SwitchingProvider<>(this, 24);
        gsonConverterFactoryProvider = DebugFormatter.provider(this, 25);
        nonAuthApiProvider = DebugFormatter.provider(this, 23);
        // Id 27 is used by ApiService, PhotoApi and PlatformApi. Each wraps this provider in its
        // own DoubleCheck.lazy, so each of those APIs that resolves its client gets a separate
        // OkHttpClient.
        withAuthClientProvider = new SwitchingProvider<>(this, 27);
        withAuthApiProvider = DebugFormatter.provider(this, 26);
        uploadApiProvider = DebugFormatter.provider(this, 28);
        // Id 30 is the upload client with 60-minute timeouts. VideoApi and UploadApi resolve it as
        // soon as they are built.
        uploadClientProvider = DebugFormatter.provider(this, 30);
        uploadVideoApiProvider = DebugFormatter.provider(this, 29);
        postDatabaseProvider = DebugFormatter.provider(this, 31);
        tagListHolderProvider = DebugFormatter.provider(this, 32);
        // The CreatePostWorker factory (id 22) is wrapped in SingleCheck, which keeps the first
        // factory it returns, so lookups through the worker map reuse one factory object. A
        // SwitchingProvider is never a SingleCheck or a DoubleCheck, so the check below always
        // takes the SingleCheck.provider branch, here and for the review worker.
        SwitchingProvider createPostWorkerFactory = new SwitchingProvider<>(this, 22);
        // Widened so the instanceof checks against the single-check types compile
        Provider createPostWorkerDelegate = createPostWorkerFactory;
        // Wraps in SingleCheck only when the delegate is neither a SingleCheck nor a DoubleCheck, so a provider
        // is never wrapped twice.
        createPostWorkerFactoryProvider = !(createPostWorkerDelegate instanceof SingleCheck) && !(createPostWorkerDelegate instanceof DoubleCheck) ? SingleCheck.provider(createPostWorkerFactory) : createPostWorkerDelegate;
        // Id 35 is a second Gson with its own Date adapters. The review, help, insurance and chat
        // databases receive it beside the main Gson.
        dateGsonProvider = DebugFormatter.provider(this, 35);
        reviewDatabaseProvider = DebugFormatter.provider(this, 34);
        reviewViewModel2Provider = DebugFormatter.provider(this, 36);
        // Id 33 builds the ReviewOrderWorker factory and is wrapped exactly as the post worker
        // factory above.
        SwitchingProvider reviewOrderWorkerFactory = new SwitchingProvider<>(this, 33);
        Provider reviewOrderWorkerDelegate = reviewOrderWorkerFactory;
        reviewOrderWorkerFactoryProvider = !(reviewOrderWorkerDelegate instanceof SingleCheck) && !(reviewOrderWorkerDelegate instanceof DoubleCheck) ? SingleCheck.provider(reviewOrderWorkerFactory) : reviewOrderWorkerDelegate;
        // Case 21 reads createPostWorkerFactoryProvider and reviewOrderWorkerFactoryProvider when
        // its get runs. Both fields must therefore be assigned before the worker factory is first
        // requested, or the map would hold nulls.
        workerFactoryProvider = new SwitchingProvider<>(this, 21);
        versionTrackerProvider = DebugFormatter.provider(this, 37);
        referralCodeStoreProvider = DebugFormatter.provider(this, 38);
        userDatabaseProvider = DebugFormatter.provider(this, 39);
        // Id 41 is the client behind UserApi, made only from the common builder.
        authClientProvider = new SwitchingProvider<>(this, 41);
        authApiProvider = DebugFormatter.provider(this, 40);
        teamDatabaseProvider = DebugFormatter.provider(this, 42);
        searchDatabaseProvider = DebugFormatter.provider(this, 43);
        newsGroupsStateProvider = DebugFormatter.provider(this, 44);
        savingCampaignCacheProvider = DebugFormatter.provider(this, 45);
        shopDatabaseProvider = DebugFormatter.provider(this, 46);
        shopEventHolderProvider = DebugFormatter.provider(this, 47);
        svcWithAuthApiProvider = DebugFormatter.provider(this, 48);
        helpDatabaseProvider = DebugFormatter.provider(this, 49);
        chatUploadApiProvider = DebugFormatter.provider(this, 50);
        svcNonAuthApiProvider = DebugFormatter.provider(this, 51);
        campaignCacheProvider = DebugFormatter.provider(this, 52);
        loadStateHolderProvider = DebugFormatter.provider(this, 53);
        productListStateProvider = DebugFormatter.provider(this, 54);
        productDatabaseProvider = DebugFormatter.provider(this, 55);
        campaignViewStateProvider = DebugFormatter.provider(this, 56);
        supplierDatabaseProvider = DebugFormatter.provider(this, 57);
        cartDatabaseProvider = DebugFormatter.provider(this, 58);
        insuranceDatabaseProvider = DebugFormatter.provider(this, 59);
        // Id 61 is the chat client behind ChatApi.
        chatClientProvider = new SwitchingProvider<>(this, 61);
        chatApiProvider = DebugFormatter.provider(this, 60);
        chatDatabaseProvider = DebugFormatter.provider(this, 62);
        // Id 63 gives per-user SharedPreferences, and its get throws while no user is signed in.
        userSharedPreferencesProvider = new SwitchingProvider<>(this, 63);
        entryCacheProvider = DebugFormatter.provider(this, 64);
        locationStoreProvider = DebugFormatter.provider(this, 65);
        loggingClientProvider = DebugFormatter.provider(this, 66);
        helpTicketMapProvider = DebugFormatter.provider(this, 67);
        // Id 69 is the tracking client behind HelpfulApi.
        trackingClientProvider = new SwitchingProvider<>(this, 69);
        trackingApiProvider = DebugFormatter.provider(this, 68);
        paymentPrefsProvider = DebugFormatter.provider(this, 70);
        prefsCacheProvider = DebugFormatter.provider(this, 71);
    }

    /**
     * Opens the app-wide preferences named after the package plus _preferences; a package named p
     * gives p_preferences. Mode 0 is Context.MODE_PRIVATE. Switch cases that need app-wide
     * preferences call this directly instead of going through a provider field, so every such case
     * asks the Context again. A null context fails in checkNotNullFromProvides before
     * getSharedPreferences is reached.
     */
    public static SharedPreferences provideSharedPreferences(AppComponent component) {
        Context context = component.appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return sharedPreferences;
    }

    /**
     * Returns an unbuilt builder that already holds two application interceptors. The first is a
     * logging interceptor and the second is a HeaderInterceptor fed by the context,
     * TokenDataSource and AdSourceStore. The builder also carries the timeouts. Cases 24, 27, 41,
     * 61 and 69 start from it and add their own interceptor after these two, so OkHttp runs that
     * one third, in the order added. Each call makes a new builder, so changes one case makes
     * never reach another.
     */
    public static OkHttpClient.Builder provideHttpClientBuilder(AppComponent component) {
        Context context = component.appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        // Level.NONE makes the interceptor pass requests through without logging. Changing it
        // affects every client built from this builder, but not the separate client of case 66.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        TokenDataSource tokenDataSource = component.tokenDataSourceProvider.get();
        AdSourceStore adSourceStore = component.adSourceStoreProvider.get();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        HeaderInterceptor adsAuthInterceptor = new HeaderInterceptor(context, tokenDataSource, adSourceStore);
        builder.addInterceptor(adsAuthInterceptor);
        // The connect timeout is 3 minutes, and the read and write timeouts are 10 minutes each.
        // Case 69 sets these same values again after adding its interceptor.
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(3L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        return builder;
    }

    /**
     * Builds a new PostRepository on each call. It uses the store, API, photo and video providers,
     * the post database, user preferences and tag holder, plus a new RequestSigner from
     * provideNetworkHelper. Case 22 calls this for every CreatePostWorker it creates, so each
     * worker gets its own repository.
     */
    public static PostRepository createPostRepository(AppComponent component) {
        return new PostRepository(component.nonAuthApiProvider.get(), component.withAuthApiProvider.get(), component.uploadApiProvider.get(), component.uploadVideoApiProvider.get(), component.postDatabaseProvider.get(), component.provideNetworkHelper(), component.userPreferencesProvider.get(), component.tagListHolderProvider.get());
    }

    /**
     * Same pattern as createPostRepository, used by ReviewOrderWorker. The argument order differs:
     * the RequestSigner comes before the review database, and ReviewViewModel2 is last.
     */
    public static ReviewRepository createReviewRepository(AppComponent component) {
        return new ReviewRepository(component.nonAuthApiProvider.get(), component.withAuthApiProvider.get(), component.uploadApiProvider.get(), component.uploadVideoApiProvider.get(), component.provideNetworkHelper(), component.reviewDatabaseProvider.get(), component.userPreferencesProvider.get(), component.reviewViewModel2Provider.get());
    }

    /**
     * Returns whatever EventTracker.getInstance gives for the app context. Within this class, only
     * case 16 calls it, while building TokenDataSource.
     */
    public static EventTracker provideEventTracker(AppComponent component) {
        Context context = component.appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return EventTracker.getInstance(context);
    }

    @Override
    public final void inject(Application application) {
        // Fields are assigned in this order, each wrapped by DoubleCheck.lazy around its provider.
        application.socketDataSourceLazy = DoubleCheck.lazy(socketDataSourceProvider);
        // Each DoubleCheck.lazy keeps the first value its provider returns. The Application
        // therefore sees one object per Lazy even when the provider underneath does not cache.
        application.hcSocketDataSourceLazy = DoubleCheck.lazy(hcSocketDataSourceProvider);
        application.chatSocketDataSourceLazy = DoubleCheck.lazy(chatSocketDataSourceProvider);
        application.tokenDataSourceLazy = DoubleCheck.lazy(tokenDataSourceProvider);
        // appDataSourceLazy receives the UserAddressStore provider (id 20).
        application.appDataSourceLazy = DoubleCheck.lazy(userAddressStoreProvider);
        // Resolving this Lazy runs case 21, which reads both worker factory fields set in the
        // constructor.
        application.workerFactoryLazy = DoubleCheck.lazy(workerFactoryProvider);
        application.versionTrackerLazy = DoubleCheck.lazy(versionTrackerProvider);
        application.adSourceStoreLazy = DoubleCheck.lazy(adSourceStoreProvider);
    }

    @Override
    public final ActivityRetainedBuilder activityBuilder() {
        // Starts the activity-retained builder with this same component, so objects built there
        // can reach these providers.
        return new ActivityRetainedBuilder(self);
    }

    @Override
    public final Set<Boolean> provideFragmentFactories() {
        // No fragment factories are bound here. The returned ImmutableSet is empty and cannot be
        // modified.
        return ImmutableSet.of();
    }

    @Override
    public final AppHolder serviceBuilder() {
        // Returns an AppHolder bound to this component, the same way activityBuilder does.
        return new AppHolder(self);
    }

    /**
     * Builds a new RequestSigner on every call, with no provider or caching. Each repository made
     * by the two create methods therefore gets its own signer.
     */
    public final RequestSigner provideNetworkHelper() {
        Context context = appModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new RequestSigner(context);
    }

    /**
     * Builds the object for one binding id. get switches on id and returns a brand-new instance
     * each time, with no caching of its own; any reuse comes from wrappers such as SingleCheck and
     * DoubleCheck.lazy. The cast to T is unchecked, so if a case builds a type other than the
     * caller expects, the ClassCastException surfaces where the caller uses the value, not inside
     * get.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        /**
         * Selects the case in get and never changes after construction.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        // Creates the binding selected by id.
        @Override
        public final T get() {
            // These three deserializers are created on every get, whatever the id, but only the
            // Gson cases 11 and 35 register them. Within one call, PagedResult gets the instance
            // constructed with 1 and ApiResponse gets the one constructed with 0.
            WrappedListDeserializer listDeserializer = new WrappedListDeserializer();
            PagedResponseDeserializer responseDeserializer = new PagedResponseDeserializer(0);
            PagedResponseDeserializer pagedDeserializer = new PagedResponseDeserializer(1);
            AppComponent component = this.component;
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        // SocketDataSource takes the app context, ten shared state holders, the
                        // main Gson and the app-wide preferences. The authenticators of cases 24,
                        // 27, 30 and 61 all receive it, so building any of those clients also
                        // fetches it.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        ChatUnreadStore chatUnreadStore = component.chatUnreadStoreProvider.get();
                        TotalCartItemCache totalCartItemCache = component.totalCartItemCacheProvider.get();
                        MembershipCache membershipCache = component.membershipCacheProvider.get();
                        TeamListState teamListState = component.teamListStateProvider.get();
                        EventHub eventHub = component.eventHubProvider.get();
                        ServerTimeOffset serverTimeOffset = component.serverTimeOffsetProvider.get();
                        CacheStore cacheStore = component.cacheStoreProvider.get();
                        OrderViewModel2 orderViewModel = component.orderViewModel2Provider.get();
                        SessionStateHolder sessionStateHolder = component.sessionStateHolderProvider.get();
                        AdSourceStore adSourceStore = component.adSourceStoreProvider.get();
                        Gson gson = component.gsonProvider.get();
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new SocketDataSource(context, chatUnreadStore, totalCartItemCache, membershipCache, teamListState, eventHub, serverTimeOffset, cacheStore, orderViewModel, sessionStateHolder, adSourceStore, gson, preferences);
                    }
                case 1:
                    // This and the other one-line cases call no-argument constructors and read
                    // nothing from the component.
                    return (T) new ChatUnreadStore();
                case 2:
                    return (T) new TotalCartItemCache();
                case 3:
                    return (T) new MembershipCache();
                case 4:
                    return (T) new TeamListState();
                case 5:
                    return (T) new EventHub();
                case 6:
                    return (T) new ServerTimeOffset();
                case 7:
                    return (T) new CacheStore();
                case 8:
                    return (T) new OrderViewModel2();
                case 9:
                    return (T) new SessionStateHolder();
                case 10:
                    {
                        // AdSourceStore wraps the app-wide preferences. The common
                        // HeaderInterceptor and the Application both receive an AdSourceStore from
                        // this binding.
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new AdSourceStore(preferences);
                    }
                case 11:
                    {
                        // The main Gson handles Date through DateDeserializer built with 0, and
                        // the three wrapper types through the deserializers made at the top of
                        // get. The Retrofit converter of case 25 and every Room database except
                        // search take their Gson from this case.
                        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                        builder.registerTypeAdapter(Date.class, new DateDeserializer(0));
                        builder.registerTypeAdapter(PagedResult.class, pagedDeserializer);
                        builder.registerTypeAdapter(ApiResponse.class, responseDeserializer);
                        builder.registerTypeAdapter(ApiList.class, listDeserializer);
                        return (T) builder.create();
                    }
                case 12:
                    {
                        // HcSocketDataSource gets the context, the main Gson, the HelpViewModel
                        // and the app-wide preferences. The authenticators of cases 24, 27 and 30
                        // receive it.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        HelpViewModel helpViewModel = component.helpViewModelProvider.get();
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new HcSocketDataSource(context, gson, helpViewModel, preferences);
                    }
                case 13:
                    return (T) new HelpViewModel();
                case 14:
                    {
                        // ChatSocketDataSource has the same shape with MessageViewModel. Only the
                        // authenticators of cases 24, 27 and 61 receive it; case 30 leaves it out.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        MessageViewModel messageViewModel = component.messageViewModelProvider.get();
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new ChatSocketDataSource(context, gson, messageViewModel, preferences);
                    }
                case 15:
                    return (T) new MessageViewModel();
                case 16:
                    {
                        // TokenDataSource is built from the app-wide preferences and the event
                        // tracker, and takes UserPreferences, BankCardList and seven more state
                        // holders. Every client case except 66 fetches it, the common
                        // HeaderInterceptor takes it, and the Application holds a Lazy of it.
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        UserPreferences userPreferences = component.userPreferencesProvider.get();
                        BankCardList bankCardList = component.bankCardListProvider.get();
                        EventTracker eventTracker = AppComponent.provideEventTracker(component);
                        ChatUnreadStore chatUnreadStore = component.chatUnreadStoreProvider.get();
                        TotalCartItemCache totalCartItemCache = component.totalCartItemCacheProvider.get();
                        CacheStore cacheStore = component.cacheStoreProvider.get();
                        TransactionViewState transactionViewState = component.transactionViewStateProvider.get();
                        HelpViewModel helpViewModel = component.helpViewModelProvider.get();
                        UserAddressStore userAddressStore = component.userAddressStoreProvider.get();
                        return (T) new TokenDataSource(preferences, userPreferences, bankCardList, eventTracker, chatUnreadStore, totalCartItemCache, cacheStore, transactionViewState, helpViewModel, userAddressStore);
                    }
                case 17:
                    {
                        // UserPreferences wraps the app-wide preferences. Case 63 reads the
                        // current user id from it to choose the per-user preferences.
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new UserPreferences(preferences);
                    }
                case 18:
                    return (T) new BankCardList();
                case 19:
                    return (T) new TransactionViewState();
                case 20:
                    {
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new UserAddressStore(preferences);
                    }
                case 21:
                    {
                        // The map keys are the workers' fully qualified class names, written as
                        // strings. The worker factory matches them against the class name
                        // WorkManager asks for, so renaming or moving CreatePostWorker or
                        // ReviewOrderWorker needs the matching key changed here. The values are
                        // the SingleCheck-wrapped providers.
                        Provider<WorkerAssistedFactory<? extends ListenableWorker>> createPostWorkerFactory = component.createPostWorkerFactoryProvider;
                        Provider<WorkerAssistedFactory<? extends ListenableWorker>> reviewOrderWorkerFactory = component.reviewOrderWorkerFactoryProvider;
                        ImmutableMap<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerMap = ImmutableMap.of(
                                "vn.elveza.data.media.CreatePostWorker", createPostWorkerFactory,
                                "vn.elveza.data.media.ReviewOrderWorker", reviewOrderWorkerFactory);
                        return (T) WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap);
                    }
                case 22:
                    // An anonymous factory. Each create call builds a new CreatePostWorker
                    // together with a new PostRepository from the component that owns this
                    // SwitchingProvider.
                    return (T) new WorkerAssistedFactory<ListenableWorker>() {
                        @Override
                        public final ListenableWorker create(Context context, WorkerParameters parameters) {
                            return new CreatePostWorker(context, parameters, AppComponent.createPostRepository(SwitchingProvider.this.component));
                        }
                    };
                case 23:
                    {
                        // StoreApi on the host string resource. Its calls go through a
                        // ClientInterceptor built with 2, around a lazily resolved client from id
                        // 24. DoubleCheck.lazy defers building that OkHttpClient until its get is
                        // first called and then keeps it. Retrofit rejects a base URL that does
                        // not end in a slash, so every host resource used in these cases must end
                        // in one.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.nonAuthClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host));
                        builder.callFactory(new ClientInterceptor(client, 2));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(StoreApi.class);
                        return (T) api;
                    }
                case 24:
                    {
                        // On top of the common builder's logging interceptor and
                        // HeaderInterceptor, this client adds a BearerHeaderInterceptor over
                        // TokenDataSource. It sets AuthorizationInterceptor as the authenticator,
                        // which OkHttp calls on a 401 response, and that authenticator holds the
                        // token source and all three socket sources.
                        OkHttpClient.Builder builder = AppComponent.provideHttpClientBuilder(component);
                        TokenDataSource tokenDataSource = component.tokenDataSourceProvider.get();
                        SocketDataSource socketDataSource = component.socketDataSourceProvider.get();
                        HcSocketDataSource hcSocketDataSource = component.hcSocketDataSourceProvider.get();
                        ChatSocketDataSource chatSocketDataSource = component.chatSocketDataSourceProvider.get();
                        BearerHeaderInterceptor tokenAuthInterceptor = new BearerHeaderInterceptor(tokenDataSource);
                        builder.addInterceptor(tokenAuthInterceptor);
                        builder.authenticator(new AuthorizationInterceptor(tokenDataSource, socketDataSource, hcSocketDataSource, chatSocketDataSource));
                        return (T) new OkHttpClient(builder);
                    }
                case 25:
                    {
                        // Retrofit converter around the main Gson. Every Retrofit case in this
                        // switch adds the converter from this binding.
                        Gson gson = component.gsonProvider.get();
                        return (T) new GsonConverterFactory(gson);
                    }
                case 26:
                    {
                        // ApiService calls through a ProviderClientInterceptor instead of a
                        // ClientInterceptor, with its own lazy client from id 27.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.withAuthClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host));
                        builder.callFactory(new ProviderClientInterceptor(client));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(ApiService.class);
                        return (T) api;
                    }
                case 27:
                    {
                        // Same shape as case 24, but with BearerAuthInterceptor and a
                        // ChatReauthAuthenticator constructed with 0. Case 61 uses the same
                        // authenticator class constructed with 1.
                        OkHttpClient.Builder builder = AppComponent.provideHttpClientBuilder(component);
                        TokenDataSource tokenDataSource = component.tokenDataSourceProvider.get();
                        SocketDataSource socketDataSource = component.socketDataSourceProvider.get();
                        HcSocketDataSource hcSocketDataSource = component.hcSocketDataSourceProvider.get();
                        ChatSocketDataSource chatSocketDataSource = component.chatSocketDataSourceProvider.get();
                        BearerAuthInterceptor bearerAuthInterceptor = new BearerAuthInterceptor(tokenDataSource);
                        builder.addInterceptor(bearerAuthInterceptor);
                        builder.authenticator(new ChatReauthAuthenticator(tokenDataSource, socketDataSource, hcSocketDataSource, chatSocketDataSource, 0));
                        return (T) new OkHttpClient(builder);
                    }
                case 28:
                    {
                        // PhotoApi targets host_upload but goes through the id 27 client, which
                        // has 3- and 10-minute timeouts. VideoApi and UploadApi use the 60-minute
                        // upload client of id 30 instead.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.withAuthClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_upload));
                        builder.callFactory(new ClientInterceptor(client, 0));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(PhotoApi.class);
                        return (T) api;
                    }
                case 29:
                    {
                        // Unlike the callFactory cases, this one resolves the Lazy at once, so
                        // building VideoApi also builds the upload client, which is then handed to
                        // Retrofit through client. The requireNonNull uses the same message as
                        // Retrofit's own null check on client.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy clientLazy = DoubleCheck.lazy(component.uploadClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_upload_video));
                        OkHttpClient client = (OkHttpClient) clientLazy.get();
                        Objects.requireNonNull(client, "client == null");
                        builder.client(client);
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(VideoApi.class);
                        return (T) api;
                    }
                case 30:
                    {
                        // This client does not start from provideHttpClientBuilder, so it has no
                        // logging interceptor and no HeaderInterceptor. It carries only
                        // BearerTokenInterceptor, and its ReauthAuthenticator gets TokenDataSource
                        // and two socket sources but not the chat one. All three timeouts are 60
                        // minutes.
                        TokenDataSource tokenDataSource = component.tokenDataSourceProvider.get();
                        SocketDataSource socketDataSource = component.socketDataSourceProvider.get();
                        HcSocketDataSource hcSocketDataSource = component.hcSocketDataSourceProvider.get();
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        BearerTokenInterceptor bearerTokenInterceptor = new BearerTokenInterceptor(tokenDataSource);
                        builder.addInterceptor(bearerTokenInterceptor);
                        builder.authenticator(new ReauthAuthenticator(tokenDataSource, socketDataSource, hcSocketDataSource));
                        TimeUnit unit = TimeUnit.MINUTES;
                        builder.connectTimeout(60L, unit);
                        builder.readTimeout(60L, unit);
                        builder.writeTimeout(60L, unit);
                        return (T) new OkHttpClient(builder);
                    }
                // Every database except search (case 43) is built through inMemoryDatabaseBuilder with only the
                // Context and class. The converters passed to builder.b get the main Gson from
                // case 11.
                case 31:
                    {
                        // An in-memory Room database keeps its rows only while the process lives,
                        // so posts stored here are gone after a restart. addTypeConverter
                        // registers a converter instance already built with Gson, and Room uses
                        // that instance instead of creating its own.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        PostJsonConverter postConverters = new PostJsonConverter(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, PostDatabase.class);
                        builder.addTypeConverter(postConverters);
                        return (T) builder.build();
                    }
                case 32:
                    // TagListHolder has no dependencies. PostRepository receives it.
                    return (T) new TagListHolder();
                case 33:
                    // create builds a new ReviewRepository and also passes a ReviewViewModel2 to
                    // the worker separately. The repository receives one from the same provider,
                    // and whether the two are one object depends on that provider.
                    return (T) new WorkerAssistedFactory<ListenableWorker>() {
                        @Override
                        public final ListenableWorker create(Context context, WorkerParameters parameters) {
                            SwitchingProvider provider = SwitchingProvider.this;
                            return new ReviewOrderWorker(context, parameters, AppComponent.createReviewRepository(provider.component), provider.component.reviewViewModel2Provider.get());
                        }
                    };
                case 34:
                    {
                        // ReviewConverters take both the main Gson and the date Gson of case 35.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        Gson dateGson = component.dateGsonProvider.get();
                        ReviewConverters reviewConverters = new ReviewConverters(gson, dateGson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, ReviewDatabase.class);
                        builder.addTypeConverter(reviewConverters);
                        return (T) builder.build();
                    }
                case 35:
                    {
                        // Date gets two adapters here: DateToLongSerializer, and a
                        // DateDeserializer built with 1 instead of the 0 used by case 11. The
                        // three wrapper deserializers are registered as in case 11.
                        DateToLongSerializer dateSerializer = new DateToLongSerializer();
                        DateDeserializer dateDeserializer = new DateDeserializer(1);
                        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                        builder.registerTypeAdapter(Date.class, dateSerializer);
                        builder.registerTypeAdapter(Date.class, dateDeserializer);
                        builder.registerTypeAdapter(PagedResult.class, pagedDeserializer);
                        builder.registerTypeAdapter(ApiResponse.class, responseDeserializer);
                        builder.registerTypeAdapter(ApiList.class, listDeserializer);
                        return (T) builder.create();
                    }
                case 36:
                    return (T) new ReviewViewModel2();
                case 37:
                    {
                        // VersionTracker wraps the app-wide preferences, as does ReferralCodeStore
                        // in case 38. Application holds a Lazy of VersionTracker.
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new VersionTracker(preferences);
                    }
                case 38:
                    {
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new ReferralCodeStore(preferences);
                    }
                case 39:
                    {
                        // UserDatabase is in memory, with GsonConverters over the main Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        GsonConverters userConverters = new GsonConverters(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, UserDatabase.class);
                        builder.addTypeConverter(userConverters);
                        return (T) builder.build();
                    }
                case 40:
                    {
                        // UserApi on the host resource goes through a TypedClientInterceptor built
                        // with 2, around a lazy client from id 41.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.authClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host));
                        builder.callFactory(new TypedClientInterceptor(client, 2));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(UserApi.class);
                        return (T) api;
                    }
                case 41:
                    {
                        // This client has only what the common builder gives, with no bearer
                        // interceptor and no authenticator. OkHttp therefore returns a 401
                        // response to the caller unchanged.
                        OkHttpClient.Builder builder = AppComponent.provideHttpClientBuilder(component);
                        return (T) new OkHttpClient(builder);
                    }
                case 42:
                    {
                        // TeamDatabase is in memory, with TeamConverters over the main Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        TeamConverters teamConverters = new TeamConverters(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, TeamDatabase.class);
                        builder.addTypeConverter(teamConverters);
                        return (T) builder.build();
                    }
                case 43:
                    {
                        // The only database on disk, opened by Room.databaseBuilder as search.db,
                        // so its rows survive restarts. The builder adds no migrations and no
                        // destructive fallback, so changing the SearchDatabase schema version
                        // without a migration makes Room fail when it opens the existing file. Its
                        // converter needs no Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        SearchDaoHelper searchDaoHelper = new SearchDaoHelper();
                        RoomDatabase.Builder builder = Room.databaseBuilder(context, SearchDatabase.class, "search.db");
                        builder.addTypeConverter(searchDaoHelper);
                        return (T) builder.build();
                    }
                case 44:
                    return (T) new NewsGroupsState();
                case 45:
                    return (T) new SavingCampaignCache();
                case 46:
                    {
                        // ShopDatabase is in memory, with ShopConverter over the main Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        ShopConverter shopConverter = new ShopConverter(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, ShopDatabase.class);
                        builder.addTypeConverter(shopConverter);
                        return (T) builder.build();
                    }
                case 47:
                    return (T) new ShopEventHolder();
                case 48:
                    {
                        // PlatformApi on host_svc goes through the id 27 client and a
                        // TypedClientInterceptor built with 0. Case 51 shares host_svc but uses
                        // the id 24 client and a TypedClientInterceptor built with 1.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.withAuthClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_svc));
                        builder.callFactory(new TypedClientInterceptor(client, 0));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(PlatformApi.class);
                        return (T) api;
                    }
                case 49:
                    {
                        // HelpDatabase is in memory. HelpConverters take the main Gson and the
                        // date Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        Gson dateGson = component.dateGsonProvider.get();
                        HelpConverters helpConverters = new HelpConverters(gson, dateGson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, HelpDatabase.class);
                        builder.addTypeConverter(helpConverters);
                        return (T) builder.build();
                    }
                case 50:
                    {
                        // UploadApi on host_chat_upload is built like case 29: the upload client
                        // of id 30 is resolved at once and set through client.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy clientLazy = DoubleCheck.lazy(component.uploadClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_chat_upload));
                        OkHttpClient client = (OkHttpClient) clientLazy.get();
                        Objects.requireNonNull(client, "client == null");
                        builder.client(client);
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(UploadApi.class);
                        return (T) api;
                    }
                case 51:
                    {
                        // CampaignService is the non-auth counterpart of case 48 on the same
                        // host_svc base URL.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.nonAuthClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_svc));
                        builder.callFactory(new TypedClientInterceptor(client, 1));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(CampaignService.class);
                        return (T) api;
                    }
                case 52:
                    {
                        // CampaignCache wraps the app-wide preferences.
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new CampaignCache(preferences);
                    }
                case 53:
                    return (T) new LoadStateHolder();
                case 54:
                    return (T) new ProductListState();
                case 55:
                    {
                        // ProductDatabase is in memory and uses NewsJsonParser, built from the
                        // main Gson, as its converter.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        NewsJsonParser productConverter = new NewsJsonParser(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, ProductDatabase.class);
                        builder.addTypeConverter(productConverter);
                        return (T) builder.build();
                    }
                case 56:
                    return (T) new CampaignViewState();
                case 57:
                    {
                        // SupplierDatabase is in memory, with a GsonProvider instance as its
                        // converter.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        GsonProvider supplierConverters = new GsonProvider(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, SupplierDatabase.class);
                        builder.addTypeConverter(supplierConverters);
                        return (T) builder.build();
                    }
                case 58:
                    {
                        // CartDatabase is in memory, with CartConverters over the main Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        CartConverters cartConverters = new CartConverters(gson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, CartDatabase.class);
                        builder.addTypeConverter(cartConverters);
                        return (T) builder.build();
                    }
                case 59:
                    {
                        // InsuranceDatabase is in memory. GsonHolder takes the main Gson and the
                        // date Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        Gson dateGson = component.dateGsonProvider.get();
                        GsonHolder insuranceConverters = new GsonHolder(gson, dateGson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, InsuranceDatabase.class);
                        builder.addTypeConverter(insuranceConverters);
                        return (T) builder.build();
                    }
                case 60:
                    {
                        // ChatApi on host_chat goes through a ClientInterceptor built with 1,
                        // around a lazy client from id 61. The other ClientInterceptor uses take 2
                        // for StoreApi and 0 for PhotoApi.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy client = DoubleCheck.lazy(component.chatClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_chat));
                        builder.callFactory(new ClientInterceptor(client, 1));
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(ChatApi.class);
                        return (T) api;
                    }
                case 61:
                    {
                        // The chat client is the common builder plus a TokenAuthInterceptor that
                        // also takes the context. It sets a ChatReauthAuthenticator built with 1
                        // and given all three socket sources.
                        OkHttpClient.Builder builder = AppComponent.provideHttpClientBuilder(component);
                        TokenDataSource tokenDataSource = component.tokenDataSourceProvider.get();
                        SocketDataSource socketDataSource = component.socketDataSourceProvider.get();
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        HcSocketDataSource hcSocketDataSource = component.hcSocketDataSourceProvider.get();
                        ChatSocketDataSource chatSocketDataSource = component.chatSocketDataSourceProvider.get();
                        TokenAuthInterceptor chatSessionInterceptor = new TokenAuthInterceptor(tokenDataSource, context);
                        builder.addInterceptor(chatSessionInterceptor);
                        builder.authenticator(new ChatReauthAuthenticator(tokenDataSource, socketDataSource, hcSocketDataSource, chatSocketDataSource, 1));
                        return (T) new OkHttpClient(builder);
                    }
                case 62:
                    {
                        // ChatDatabase is in memory. Converters take the main Gson and the date
                        // Gson.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Gson gson = component.gsonProvider.get();
                        Gson dateGson = component.dateGsonProvider.get();
                        Converters chatConverters = new Converters(gson, dateGson);
                        RoomDatabase.Builder builder = Room.inMemoryDatabaseBuilder(context, ChatDatabase.class);
                        builder.addTypeConverter(chatConverters);
                        return (T) builder.build();
                    }
                case 63:
                    {
                        // Opens a per-user preferences name made of the package, _of_user_, the
                        // user id and _preferences; package p and user id 42 give
                        // p_of_user_42_preferences. The id is read from UserPreferences on every
                        // get, so after another user signs in, the next get opens that user's
                        // preferences.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        UserPreferences userCache = component.userPreferencesProvider.get();
                        String userId = userCache.getUserId();
                        SharedPreferences sharedPreferences;
                        if (userId != null) {
                            sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_of_user_" + userId
                                    + "_preferences", 0);
                        } else {
                            sharedPreferences = null;
                        }
                        // With a user id the preferences are opened and returned. Without one,
                        // this throws, so nothing may call get on this binding before sign-in.
                        if (sharedPreferences == null) {
                            throw new IllegalStateException("user have not signed yet");
                        }
                        return (T) sharedPreferences;
                    }
                case 64:
                    return (T) new EntryCache();
                case 65:
                    return (T) new LocationStore();
                case 66:
                    {
                        // A standalone client with its own logging interceptor, also at NONE, and
                        // 60-minute timeouts. It has no HeaderInterceptor, no auth interceptor and
                        // no authenticator.
                        HttpLoggingInterceptor.Logger logger = HttpLoggingInterceptor.Logger.DEFAULT;
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
                        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.addInterceptor(loggingInterceptor);
                        TimeUnit unit = TimeUnit.MINUTES;
                        builder.connectTimeout(60L, unit);
                        builder.readTimeout(60L, unit);
                        builder.writeTimeout(60L, unit);
                        return (T) new OkHttpClient(builder);
                    }
                case 67:
                    // HelpTicketMap has no dependencies.
                    return (T) new HelpTicketMap();
                case 68:
                    {
                        // HelpfulApi on host_tracking resolves its client at once, as case 29
                        // does, here using the tracking client of id 69.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Lazy clientLazy = DoubleCheck.lazy(component.trackingClientProvider);
                        GsonConverterFactory converterFactory = component.gsonConverterFactoryProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(context.getString(vn.elveza.R.string.host_tracking));
                        OkHttpClient client = (OkHttpClient) clientLazy.get();
                        Objects.requireNonNull(client, "client == null");
                        builder.client(client);
                        builder.addConverterFactory(converterFactory);
                        Object api = builder.build().create(HelpfulApi.class);
                        return (T) api;
                    }
                case 69:
                    {
                        // The tracking client is the common builder plus a BearerApiKeyInterceptor
                        // over TokenDataSource and the context. It sets no authenticator.
                        Context context = component.appModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        OkHttpClient.Builder builder = AppComponent.provideHttpClientBuilder(component);
                        TokenDataSource tokenDataSource = component.tokenDataSourceProvider.get();
                        BearerApiKeyInterceptor trackingAuthInterceptor = new BearerApiKeyInterceptor(tokenDataSource, context);
                        builder.addInterceptor(trackingAuthInterceptor);
                        // These repeat the common builder's 3-minute connect and 10-minute read
                        // and write timeouts, so the client ends with the same values.
                        TimeUnit unit = TimeUnit.MINUTES;
                        builder.connectTimeout(3L, unit);
                        builder.readTimeout(10L, unit);
                        builder.writeTimeout(10L, unit);
                        return (T) new OkHttpClient(builder);
                    }
                case 70:
                    {
                        // PaymentPrefs receives the user preferences provider itself, not a
                        // SharedPreferences. This case therefore opens no per-user preferences;
                        // the lookup and its signed-out exception happen whenever get is called on
                        // that provider.
                        SwitchingProvider userSharedPreferences = component.userSharedPreferencesProvider;
                        return (T) new PaymentPrefs(userSharedPreferences);
                    }
                case 71:
                    {
                        // PrefsCache wraps the app-wide preferences.
                        SharedPreferences preferences = AppComponent.provideSharedPreferences(component);
                        return (T) new PrefsCache(preferences);
                    }
                default:
                    // An id with no case ends here with an AssertionError carrying the id, for
                    // example a provider created with 72.
                    throw new AssertionError(id);
            }
        }
    }
}
