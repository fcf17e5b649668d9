/*
 * Builds the campaign screen as a fixed chain of paging loads, one section per page. The initial
 * null key loads the banner section, and each page then names the next key in turn: team,
 * promotion, campaign group, affiliate group, event, then referral, which ends the chain. Every
 * section turns an exception into an empty page, so one failing repository call never stops the
 * later sections from loading. The constructor arguments decide which optional sections get
 * content.
 */
package vn.elveza.ui.campaign

import app.campaign.CampaignAffiliateGroupItem
import app.campaign.CampaignDividerItem
import app.campaign.CampaignEventItem
import app.campaign.CampaignGroupItem
import app.campaign.CampaignItem
import app.campaign.CampaignOwnTeamItem
import app.campaign.CampaignPromotionItem
import app.campaign.CampaignReferralItem
import app.campaign.CampaignTopItem
import app.data.AppData
import app.referral.ReferralCampaignsItem
import app.referral.ReferralCountItem
import app.referral.ReferralInviterItem
import app.referral.ReferralItem
import app.referral.ReferralListItem
import app.user2.UserReferral
import androidx.paging.PagingSource
import androidx.paging.PagingState
/**
 * Loads the campaign page one section at a time; each page key names the next section to load.
 */
class CampaignDataSource(
    private val account: AppData,
    private val cacheEnabled: Boolean,
    private val viewModel: CampaignPageViewModel,
    private val keyword: String?,
    private val campaignTarget: UserReferral?
) : PagingSource<String, CampaignItem>() {
    /**
     * Returning null makes a refresh start again at the null key, so the whole chain reloads from
     * the banner section.
     */
    override fun getRefreshKey(state: PagingState<String, CampaignItem>): String? {
        return null
    }

    /**
     * These strings serve as the page keys, and each branch's next key fixes their order; a key
     * matching none of them falls into the banner branch.
     */
    private val eventType = "event"
    private val teamType = "team"
    private val promotionType = "promotion"
    private val affiliateGroupType = "affiliate_campaign_group"
    private val campaignGroupType = "campaign_group"
    private val referralType = "referral"

    /**
     * prevKey is null on every page, so the list only grows forward.
     */
    override suspend fun load(params: PagingSource.LoadParams<String>): PagingSource.LoadResult<String, CampaignItem> {
        return when (params.key) {
            teamType -> {
                val result = try {
                    // A disabled team still yields a page, an empty one, so loading moves on to
                    // promotions.
                    if (account.getTeam().isEnable()) {
                        // With caching on, the item wraps the team live data from the referral
                        // repository; otherwise a divider fills the slot.
                        val item: CampaignItem =
                            if (cacheEnabled) CampaignOwnTeamItem(viewModel.referralRepository.getMyTeamLiveData(false))
                            else CampaignDividerItem()
                        listOf(item)
                    } else {
                        emptyList()
                    }
                } catch (ex: Exception) {
                    emptyList()
                }
                PagingSource.LoadResult.Page(result, null, promotionType)
            }
            promotionType -> {
                val result = try {
                    // Up to 6 active promotions are requested only when keyword is non-null and
                    // non-empty; otherwise this section stays empty.
                    val promotions =
                        if (keyword.isNullOrEmpty()) null
                        else viewModel.transactionRepository.getPromotions(6, isActive = true).items
                    if (promotions.isNullOrEmpty()) emptyList()
                    else listOf(CampaignPromotionItem(promotions))
                } catch (ex: Exception) {
                    emptyList()
                }
                PagingSource.LoadResult.Page(result, null, campaignGroupType)
            }
            campaignGroupType -> {
                val result = try {
                    // Groups whose item list is null or empty are dropped so no empty group row
                    // appears; the affiliate and event sections filter the same way.
                    viewModel.transactionRepository1.getCampaignGroup("campaign").filter { !it.getItems().isNullOrEmpty() }
                        .map { CampaignGroupItem(it) }
                } catch (ex: Exception) {
                    emptyList()
                }
                PagingSource.LoadResult.Page(result, null, affiliateGroupType)
            }
            affiliateGroupType -> {
                val result = try {
                    viewModel.affiliateRepository.getAffiliateCampaignGroups("campaign").filter { !it.getItems().isNullOrEmpty() }
                        .map { CampaignAffiliateGroupItem(it) }
                } catch (ex: Exception) {
                    emptyList()
                }
                PagingSource.LoadResult.Page(result, null, eventType)
            }
            eventType -> {
                val result = try {
                    viewModel.teamRepository.getEventNewsGroups("campaign", null).filter { it.eventNews.isNotEmpty() }
                        .map { CampaignEventItem(it) }
                } catch (ex: Exception) {
                    emptyList()
                }
                PagingSource.LoadResult.Page(result, null, referralType)
            }
            referralType -> {
                val result = try {
                    // The entries collected here are wrapped into one CampaignReferralItem, so the
                    // whole referral section renders as a single row.
                    val entries = ArrayList<ReferralListItem>()
                    val referralCampaigns = viewModel.userSession.getNews(tags = arrayOf("referral_campaign"))
                    if (referralCampaigns.isNotEmpty()) {
                        entries.add(ReferralCampaignsItem(referralCampaigns))
                    }
                    val user = viewModel.campaignRepository.getUser(false)
                    // The count and reward entries need both a loaded user and campaignTarget; if
                    // either is null, only the referral campaigns news can appear.
                    if (user != null && campaignTarget != null) {
                        entries.add(ReferralCountItem(campaignTarget.getTotalInvitee()))
                        entries.add(ReferralItem(account.getReferral().getCashReward(), campaignTarget))
                        // The inviter is shown only if present, not an admin, and holding a phone
                        // whose verified flag is true; a null phone leaves it out.
                        if (user.getInviter() != null && !user.getInviter().isAdmin()
                            && user.getInviter().getPhone()?.getVerified() == true
                        ) {
                            entries.add(ReferralInviterItem(user.getInviter()))
                        }
                    }
                    if (entries.isEmpty()) emptyList()
                    else listOf(CampaignReferralItem(entries))
                } catch (ex: Exception) {
                    emptyList()
                }
                // A null next key marks the last page, so paging stops after the referral section.
                PagingSource.LoadResult.Page(result, null, null)
            }
            else -> {
                // Reached for the initial null key and any unknown key; it shows banners tagged
                // campaign_banner, then hands off to the team section.
                val result = try {
                    val banners = viewModel.userSession.getNews(tags = arrayOf("campaign_banner"))
                    if (banners.isEmpty()) emptyList()
                    else listOf(CampaignTopItem(banners))
                } catch (ex: Exception) {
                    emptyList()
                }
                PagingSource.LoadResult.Page(result, null, teamType)
            }
        }
    }
}
