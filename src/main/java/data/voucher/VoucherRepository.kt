/*
 * Reads voucher rewards through the authenticated API, returning either one voucher or a paged
 * result.
 */
package data.voucher

import api.ApiService
import app.api.PagedResult

class VoucherRepository(

    private val withAuthApi: ApiService,
) {
    suspend fun getVoucherRewardDetail(voucherId: String): Voucher {
        return withAuthApi.getVoucherReward(voucherId).data.data
    }

    suspend fun redeemVouchers(voucherId: String?, vararg platforms: String): PagedResult<Voucher> {
        // Platforms are sent as one comma-joined string, so "ios", "android" become "ios,android".
        val query = platforms.joinToString(",")

        return withAuthApi.getVoucherRewards(query, voucherId).data
    }
}
