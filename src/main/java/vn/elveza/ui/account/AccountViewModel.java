/*
 * Wires the LiveData streams for the account screen from injected repositories and caches, all in
 * the constructor. App configuration feeds five plain map transforms. The current user, reloaded
 * on each saving-campaign cache signal, feeds three chains; each extracts one key, drops repeats
 * with distinctUntilChanged and switches to a coroutine liveData for the shop, the team or the
 * membership level. The login stream restarts the news and saving-campaign loaders, and the help
 * reset signal swaps in the ticket stream. Every coroutine liveData here runs only while observed
 * and is cancelled if no observer returns within 5000 ms.
 */
package vn.elveza.ui.account;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.data.LegalDocuments;
import app.data.Support;
import app.data.TeamConfig;
import app.data.ShopConfig;
import app.data.CompanyDetails;
import app.user2.User;
import app.user2.UserAcademy;
import app.shop.Shop;
import team.Team;
import app.membership.data.MembershipLevel;
import java.util.List;
import vn.elveza.data.news.News;
import saving.SavingCampaignGroup;

import accountui.IgnoredErrorHandlerC;
import accountui.IgnoredErrorHandlerD;
import accountui.IgnoredErrorHandlerA;
import accountui.IgnoredErrorHandlerB;
import auth.AuthRepository;
import app.ui.BaseViewModel;
import app.data.ConfigurationRepository;
import app.data.SilentErrorHandler;
import app.data.SupportChannelsLiveDataBlock;
import help.HelpTicketRepository;
import help.HelpViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.membership.data.MembershipRepository;
import news.groups.NewsRepository;
import saving.SavingCampaignCache;
import saving.SavingCampaignRepository;
import app.shop.ShopRepository;
import team.TeamRepository;
import app.user2.UserRepository;

public final class AccountViewModel extends BaseViewModel {

    /**
     * The loader functions below are handed this view model rather than individual repositories,
     * and helpRepository is read directly by the ticket-count switchMap.
     */
    public final MembershipRepository profileRepository;
    public final TeamRepository campaignRepository;
    public final NewsRepository walletRepository;
    public final ShopRepository settingsRepository;
    public final HelpTicketRepository helpRepository;
    public final SavingCampaignRepository savingCampaignCache;
    /**
     * Supplies campaignsLive, the Unit signal whose emissions drive both the user reload and the
     * saving-campaign reload.
     */
    public final SavingCampaignCache savingCampaignCacheRef;

    public final LiveData<LegalDocuments> userLiveData;
    public final LiveData<Support> loginStateLiveData;
    public final LiveData<Boolean> isLoggedInLiveData;
    public final LiveData<TeamConfig> userInfoLiveData;
    public final LiveData<ShopConfig> userNameLiveData;
    public final LiveData<CompanyDetails> userAvatarLiveData;
    /**
     * Current user stream; the three user-derived chains below read this field, so it must be
     * assigned before them or they would map a null source.
     */
    public final LiveData<User> campaignLiveData;

    public final LiveData<UserAcademy> campaignIdLiveData;
    public final LiveData<Shop> campaignNameLiveData;
    public final LiveData<Team> campaignStatusLiveData;
    public final LiveData<MembershipLevel> campaignPointsLiveData;

    public final LiveData<List<News>> helpTicketsLiveData;
    public final LiveData<Integer> helpTicketCountLiveData;
    public final LiveData<SavingCampaignGroup> savingCampaignsLiveData;

    public AccountViewModel(
        AuthRepository authRepo,
        UserRepository userRepo,
        ConfigurationRepository configRepo,
        MembershipRepository profileRepository,
        TeamRepository campaignRepository,
        NewsRepository walletRepository,
        ShopRepository settingsRepository,
        HelpTicketRepository helpRepository,
        SavingCampaignRepository savingCampaignRepository,
        SavingCampaignCache savingCampaignCache,
        HelpViewModel helpTicketCache
    ) {
        super();
        // Fails fast on a null cache, since both are dereferenced below to reach their signal
        // LiveData.
        Intrinsics.checkNotNullParameter(savingCampaignCache, "savingCampaignCache");
        Intrinsics.checkNotNullParameter(helpTicketCache, "helpTicketCache");

        this.campaignRepository = campaignRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.helpRepository = helpRepository;
        this.walletRepository = walletRepository;
        this.savingCampaignCacheRef = savingCampaignCache;
        this.savingCampaignCache = savingCampaignRepository;

        // Shared by the news and saving-campaign streams, so each new login value restarts both
        // loaders.
        MutableLiveData loginLiveData = authRepo.session.loginLiveData;
        LiveData appDataLiveData = configRepo.getAppDataLiveData();
        // UserNameMapper yields the legal policy documents from the configuration.
        LiveData userLiveData = Transformations.map(appDataLiveData, UserNameMapper.INSTANCE);
        this.userLiveData = userLiveData;
        // Loaded by a coroutine block over configRepo instead of mapped; SilentErrorHandler is
        // passed as the coroutine context.
        this.loginStateLiveData = CoroutineLiveDataKt.liveData(new SilentErrorHandler(), 5000L, new SupportChannelsLiveDataBlock(configRepo));
        this.isLoggedInLiveData = Transformations.map(appDataLiveData, IsLoggedInMapper.INSTANCE);
        this.userInfoLiveData = Transformations.map(appDataLiveData, UserPointsMapper.INSTANCE);
        this.userNameLiveData = Transformations.map(appDataLiveData, UserAvatarMapper.INSTANCE);
        this.userAvatarLiveData = Transformations.map(appDataLiveData, UserInfoMapper.INSTANCE);
        // Reloads the user whenever the cached saving campaigns change.
        this.campaignLiveData = Transformations.switchMap(savingCampaignCache.campaignsLive, new SavingCampaignLoader(userRepo));
        // CampaignIdMapper pulls the academy from the user, giving null when the user is null.
        this.campaignIdLiveData = Transformations.map(campaignLiveData, CampaignIdMapper.INSTANCE);

        // distinctUntilChanged keeps a user reload with the same shop id from restarting the shop
        // load; for example, ids a, a, b start two loads, not three.
        this.campaignNameLiveData = Transformations.switchMap(Transformations.distinctUntilChanged(
        Transformations.map(campaignLiveData, CampaignTitleMapper.INSTANCE)), o1 -> {
            String it = (String) o1;
            return CoroutineLiveDataKt.liveData(new IgnoredErrorHandlerA(), 5000L, (scope, continuation) -> ShopLoaderKt.shopLoader((LiveDataScope) scope, it, AccountViewModel.this, (Continuation) continuation));
        });

        // Keyed on the team id, but teamLoader receives only the view model, so a changed id
        // simply reruns the same load.
        this.campaignStatusLiveData = Transformations.switchMap(Transformations.distinctUntilChanged(
        Transformations.map(campaignLiveData, CampaignStatusMapper.INSTANCE)), o1 -> {
            String it = (String) o1;
            return CoroutineLiveDataKt.liveData(new IgnoredErrorHandlerB(), 5000L, (scope, continuation) -> TeamLoaderKt.teamLoader((LiveDataScope) scope, AccountViewModel.this, (Continuation) continuation));
        });

        // Keyed on the membership's current level, an Integer that may be null, which
        // membershipLevelLookup receives as its argument.
        this.campaignPointsLiveData = Transformations.switchMap(Transformations.distinctUntilChanged(
        Transformations.map(campaignLiveData, CampaignNameMapper.INSTANCE)), o1 -> {
            Integer it = (Integer) o1;
            return CoroutineLiveDataKt.liveData(new IgnoredErrorHandlerC(), 5000L, (scope, continuation) -> MembershipLevelLookupKt.membershipLevelLookup((LiveDataScope) scope, AccountViewModel.this, it, (Continuation) continuation));
        });

        // Every login emission builds a new coroutine liveData and so refetches the news; the
        // login string itself is not passed to the loader.
        this.helpTicketsLiveData = Transformations.switchMap(loginLiveData, o1 -> {
            String it = (String) o1;
            return CoroutineLiveDataKt.liveData(new IgnoredErrorHandlerD(), 5000L, (scope, continuation) -> NewsPrimaryLoaderKt.newsPrimaryLoader((LiveDataScope) scope, AccountViewModel.this, (Continuation) continuation));
        });

        // Each reset emission re-subscribes to helpRepository.getTicketsLiveData(), discarding the
        // previous ticket stream.
        this.helpTicketCountLiveData = Transformations.switchMap(helpTicketCache.reset, o1 -> {
            Unit it = (Unit) o1;
            return AccountViewModel.this.helpRepository.getTicketsLiveData();
        });

        // Two-level switch: a login change installs a new inner switchMap on the cache signal, and
        // each cache emission then starts a CampaignLoadAction bound to that login value.
        this.savingCampaignsLiveData = Transformations.switchMap(loginLiveData, o1 -> {
            String it = (String) o1;
            AccountViewModel model = AccountViewModel.this;
            return Transformations.switchMap(model.savingCampaignCacheRef.campaignsLive, new CampaignLoadAction(it, model));
        });
    }
}
