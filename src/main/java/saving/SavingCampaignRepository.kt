/*
 * Serves saving-campaign data from an authenticated platform API and keeps some results in a
 * shared SavingCampaignCache. Single campaigns are cached by id, and the current campaign is
 * cached under the key "current". One campaign group is cached with its own id and timestamp.
 * Cancelling or creating a campaign clears the cache once the call returns, so later reads
 * refetch. Filters, items, details, statistics, estimates and paged lists always go straight to
 * the API.
 */
package saving

import app.api.PagedResult
import app.api.PlatformApi
import app.api.RequestSigner
import vn.elveza.data.saving.SavingCancelResponse
import vn.elveza.data.saving.BelleLinCampaign
import logging.Logger2
import filter.FilterGroup2
import utils.toJsonBodyPairs
import utils.createApi
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class SavingCampaignRepository(
	private val svcWithAuthApi: PlatformApi,
	private val savingCampaignCache: SavingCampaignCache,
	private val signer: RequestSigner
) {
	/**
	 * If the API call throws, clear() is never reached and the cached entries remain.
	 */
	suspend fun cancelBelleLinCampaign(id: String): SavingCancelResponse {
		val response = svcWithAuthApi.cancelBelleLinCampaign(id).data
		savingCampaignCache.clear()
		return response
	}

	suspend fun sellSavingCampaign(cash: Double, savingCampaign: String, item: String): SavingCreateResponse {
		// The signature covers cash formatted with at most one decimal: 1234.56 becomes "1234.6"
		// and 100.0 becomes "100". The body still sends the raw Double.
		val checksum = signer.sign(savingCampaign, item, DecimalFormat("###.#").format(cash))
		val response = svcWithAuthApi.createBelleLinCampaign(
			toJsonBodyPairs(
				"checksum" to checksum,
				"item" to item,
				"savingCampaign" to savingCampaign,
				"sellerCash" to cash
			)
		).data
		savingCampaignCache.clear()
		return response
	}

	suspend fun getSavingCampaign(id: String): SavingCampaign {
		// A cache hit returns without any network call, and getCampaign decides whether an entry
		// counts.
		var mSavingCampaign = savingCampaignCache.getCampaign(id)
		if (mSavingCampaign != null) {
			return mSavingCampaign
		}
		mSavingCampaign = svcWithAuthApi.getSavingCampaign(id).data
		// fetchedAt is a single field, not one per entry, so every miss overwrites the time
		// recorded by earlier fetches.
		savingCampaignCache.fetchedAt = System.currentTimeMillis()
		savingCampaignCache.campaigns[id] = mSavingCampaign
		return mSavingCampaign
	}

	suspend fun getSavingCampaignCurrent(): SavingCampaign {
		var mSavingCampaign = savingCampaignCache.getCampaign("current")
		if (mSavingCampaign != null) {
			Logger2.i("")
		}
		if (mSavingCampaign != null) {
			return mSavingCampaign
		}
		mSavingCampaign = svcWithAuthApi.getCurrentSavingCampaign().data
		savingCampaignCache.fetchedAt = System.currentTimeMillis()
		savingCampaignCache.campaigns["current"] = mSavingCampaign
		return mSavingCampaign
	}

	suspend fun getSavingCampaignFilter(): List<FilterGroup2> = svcWithAuthApi.filterBelleLinCampaigns().data.items

	suspend fun getSavingCampaignGroup(id: String): SavingCampaignGroup {
		var savingCampaignGroup = savingCampaignCache.campaignGroup
		val currentTimeMillis = System.currentTimeMillis()
		val convert = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES)
		// The cached group is reused for up to 30 minutes
		if (savingCampaignGroup != null && savingCampaignCache.campaignGroupId == id) {
			// clearedAt holds the last fetch time here; 30 minutes is 1,800,000 ms. The id is not
			// compared here: the condition above already matched it to the cached group's id.
			if ((currentTimeMillis - savingCampaignCache.clearedAt) <= convert) {
				return savingCampaignGroup
			}
		}
		// On a miss, a different id or an expired entry, the group is refetched and replaces the
		// previous one, whatever its id.
		savingCampaignGroup = svcWithAuthApi.getSavingCampaignGroup(id).data.data
		savingCampaignCache.campaignGroup = savingCampaignGroup
		savingCampaignCache.campaignGroupId = id
		// The time is stamped after the response arrives, so the 30 minutes count from receipt.
		savingCampaignCache.clearedAt = System.currentTimeMillis()
		return savingCampaignGroup
	}

	suspend fun getSavingCampaignItems(id: String): List<SavingCampaignItem> = svcWithAuthApi.getSavingCampaignItems(id).data.items

	suspend fun getBelleLinCampaignDetail(id: String): BelleLinCampaign = svcWithAuthApi.getBelleLinCampaign(id).data.data

	suspend fun getBelleLinStatistic(): StatisticSavingCampaignGroup = svcWithAuthApi.getBelleLinCampaignsStatistic().data.data

	/**
	 * Only asks for an estimated reward: no checksum is signed and the cache is not cleared.
	 */
	suspend fun updateSellerCash(cash: Double, savingCampaign: String, item: String): SavingEstimateReward = svcWithAuthApi.getSavingRewardEstimate(
		toJsonBodyPairs(
			"item" to item,
			"savingCampaign" to savingCampaign,
			"sellerCash" to cash
		)
	).data.data

	suspend fun setBelleLinCampaign(params: Map<String, String>, campaignId: String): PagedResult<BelleLinCampaign> =
		svcWithAuthApi.getBelleLinCampaigns(params, campaignId).data

	// Pages of the signed-in seller's saving campaigns under the selected filters.
	fun getBelleLinCampaigns(params: Map<String, String>) =
		createApi { page -> svcWithAuthApi.getBelleLinCampaigns(params, page).data }
}
