package vn.elveza.ui.account;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.h_2;

import accountui.MembershipErrorHandler;
import accountui.NewsErrorHandler;
import accountui.ShopErrorHandler;
import accountui.TeamErrorHandler;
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

/**
 * View model for the account screen. Every exposed stream is wired once in this constructor from
 * the injected repositories and caches, so nothing here is rebuilt later.
 */
public final class AccountViewModel extends BaseViewModel {

    public final MembershipRepository profileRepository;
    public final TeamRepository campaignRepository;
    public final NewsRepository walletRepository;
    public final ShopRepository settingsRepository;
    public final HelpTicketRepository helpRepository;
    /**
     * Holds the SavingCampaignRepository. The SavingCampaignCache itself is kept in
     * savingCampaignCacheRef.
     */
    public final SavingCampaignRepository savingCampaignCache;
    public final SavingCampaignCache savingCampaignCacheRef;

    public final g0_2 userLiveData;
    public final h_2 loginStateLiveData;
    public final g0_2 isLoggedInLiveData;
    public final g0_2 userInfoLiveData;
    public final g0_2 userNameLiveData;
    public final g0_2 userAvatarLiveData;
    public final g0_2 campaignLiveData;

    public final g0_2 campaignIdLiveData;
    public final g0_2 campaignNameLiveData;
    public final g0_2 campaignStatusLiveData;
    public final g0_2 campaignPointsLiveData;

    public final g0_2 helpTicketsLiveData;
    public final g0_2 helpTicketCountLiveData;
    public final g0_2 savingCampaignsLiveData;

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
        // Only these two arguments are null-checked. A null authRepo or configRepo fails further
        // down, where they are dereferenced.
        Intrinsics.checkNotNullParameter(savingCampaignCache, "savingCampaignCache");
        Intrinsics.checkNotNullParameter(helpTicketCache, "helpTicketCache");

        this.campaignRepository = campaignRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.helpRepository = helpRepository;
        this.walletRepository = walletRepository;
        this.savingCampaignCacheRef = savingCampaignCache;
        this.savingCampaignCache = savingCampaignRepository;

        h0_2 loginLiveData = authRepo.session.loginLiveData;
        h_2 appDataLiveData = configRepo.getAppDataLiveData();
        // Carries the community standards from the legal section of the app data, not a user
        // object.
        g0_2 userLiveData = Transformations.map(appDataLiveData, UserNameMapper.INSTANCE);
        this.userLiveData = userLiveData;
        this.loginStateLiveData = androidx.lifecycle.j_2.a(new SilentErrorHandler(), new SupportChannelsLiveDataBlock(configRepo, null), 2);
        // Emits whether password authentication is enabled, or false when the app data has no
        // OtherConfiguration.
        this.isLoggedInLiveData = Transformations.map(appDataLiveData, IsLoggedInMapper.INSTANCE);
        // userInfoLiveData carries getTeam(), userNameLiveData carries getShop() and
        // userAvatarLiveData carries getLegal() of the same app data.
        this.userInfoLiveData = Transformations.map(appDataLiveData, UserPointsMapper.INSTANCE);
        this.userNameLiveData = Transformations.map(appDataLiveData, UserAvatarMapper.INSTANCE);
        this.userAvatarLiveData = Transformations.map(appDataLiveData, UserInfoMapper.INSTANCE);
        // Reloads the user whenever the cached saving campaigns change.
        this.campaignLiveData = Transformations.switchMap(savingCampaignCache.campaigns, new SavingCampaignLoader(userRepo));
        // Emits the user's academy, or null while no user is loaded.
        this.campaignIdLiveData = Transformations.map(campaignLiveData, CampaignIdMapper.INSTANCE);

        // Keyed on the shop id. distinctUntilChanged stops a reload of a user with the same shop
        // id from restarting the shop load.
        this.campaignNameLiveData = Transformations.switchMap(Transformations.distinctUntilChanged(
        Transformations.map(campaignLiveData, CampaignTitleMapper.INSTANCE)), o1 -> {
            String it = (String) o1;
            return androidx.lifecycle.j_2.a(new ShopErrorHandler(), new ShopLoader(it, AccountViewModel.this, null), 2);
        });

        // Keyed on the team id. The id is not passed to TeamLoader, so it only decides when a new
        // load starts.
        this.campaignStatusLiveData = Transformations.switchMap(Transformations.distinctUntilChanged(
        Transformations.map(campaignLiveData, CampaignStatusMapper.INSTANCE)), o1 -> {
            String it = (String) o1;
            return androidx.lifecycle.j_2.a(new TeamErrorHandler(), new TeamLoader(AccountViewModel.this, null), 2);
        });

        // Keyed on the membership's current level, which MembershipLevelLookup receives. The level
        // is null when the user or the membership is missing.
        this.campaignPointsLiveData = Transformations.switchMap(Transformations.distinctUntilChanged(
        Transformations.map(campaignLiveData, CampaignNameMapper.INSTANCE)), o1 -> {
            Integer it = (Integer) o1;
            return androidx.lifecycle.j_2.a(new MembershipErrorHandler(), new MembershipLevelLookup(AccountViewModel.this, it, null), 2);
        });

        // Restarts the news load each time the login value emits. The login string itself is not
        // used.
        this.helpTicketsLiveData = Transformations.switchMap(loginLiveData, o1 -> {
            String it = (String) o1;
            return androidx.lifecycle.j_2.a(new NewsErrorHandler(), new NewsPrimaryLoader(AccountViewModel.this, null), 2);
        });

        // Each emission of helpTicketCache.reset swaps in the ticket source from helpRepository
        // again.
        this.helpTicketCountLiveData = Transformations.switchMap(helpTicketCache.reset, o1 -> {
            Unit it = (Unit) o1;
            return AccountViewModel.this.helpRepository.getTicketsLiveData();
        });

        // A new login value drops the old inner stream. Within one login, every change of the
        // cached campaigns starts a new CampaignLoadAction carrying that login value.
        this.savingCampaignsLiveData = Transformations.switchMap(loginLiveData, o1 -> {
            String it = (String) o1;
            AccountViewModel model = AccountViewModel.this;
            return Transformations.switchMap(model.savingCampaignCacheRef.campaigns, new CampaignLoadAction(it, model));
        });
    }
}
