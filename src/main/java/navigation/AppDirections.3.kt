package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.ui.base.CharSequenceArg

/**
 * Holds one NavDirections type per navigation action. Each pairs a fixed action id with the Bundle
 * handed to the destination, and compares by value, so two directions with equal arguments are
 * interchangeable.
 */
class AppDirections {

    class GoTransactionDetail(val transactionId: String) : NavDirections {
        override val actionId: Int = R.id.goTransactionDetail

        /**
         * A fresh Bundle is built on every read, so changes made to a returned Bundle never feed
         * back into this object. The key strings are what the receiving screen looks up, so each
         * must stay identical to the argument name it reads.
         */
        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("transactionId", this.transactionId)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This is an exact class comparison rather than an is-check. Since these classes are
            // final, only the same direction type can be equal.
            if (javaClass != other?.javaClass) return false

            other as GoTransactionDetail

            if (transactionId != other.transactionId) return false

            return true
        }

        override fun hashCode(): Int {
            return transactionId.hashCode()
        }

        override fun toString(): String {
            return "GoTransactionDetail(transactionId=$transactionId)"
        }
    }

    class GoSupplierDetail(val supplierId: String, val title: String?) : NavDirections {
        override val actionId: Int = R.id.goSupplierDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("supplierId", this.supplierId)
                // A null title is still written, so the key is present with a null value rather
                // than absent.
                out.putString("title", this.title)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSupplierDetail

            if (supplierId != other.supplierId) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in with factor 31. Every field used here must also be compared in
            // equals, otherwise equal directions could hash differently.
            var result = supplierId.hashCode()
            // Kotlin's hashCode on a nullable value returns 0 for null, so a null title adds
            // nothing: GoSupplierDetail("a", null) hashes to 31 * 97 + 0 = 3007.
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoSupplierDetail(supplierId=$supplierId, title=$title)"
        }
    }

    class GoSupplierListReview(val supplierId: String, val type: String?) : NavDirections {
        override val actionId: Int = R.id.goSupplierListReview

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("supplierId", this.supplierId)
                out.putString("type", this.type)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSupplierListReview

            if (supplierId != other.supplierId) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = supplierId.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoSupplierListReview(supplierId=$supplierId, type=$type)"
        }
    }

    class GoDormeTec(val supplierId: String) : NavDirections {
        override val actionId: Int = R.id.goDormeTec

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("supplierId", this.supplierId)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoDormeTec

            if (supplierId != other.supplierId) return false

            return true
        }

        override fun hashCode(): Int {
            return supplierId.hashCode()
        }

        override fun toString(): String {
            return "GoDormeTec(supplierId=$supplierId)"
        }
    }

    class GoSupplierList(val sort: String?) : NavDirections {
        /**
         * No-argument form for callers that leave sort unset. It passes null, which still writes a
         * "sort" key holding null.
         */
        constructor() : this(null)

        override val actionId: Int = R.id.goSupplierList

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("sort", this.sort)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSupplierList

            if (sort != other.sort) return false

            return true
        }

        override fun hashCode(): Int {
            return sort.hashCode()
        }

        override fun toString(): String {
            return "GoSupplierList(sort=$sort)"
        }
    }

    class GoSupplierListFilter(
            val sort: String?,
            val timeRange: String?,
            val city: String?,
            val category: String?
    ) : NavDirections {
        /**
         * Computed on each read, but it always returns the same resource id, so it behaves like
         * the stored ids of the other directions.
         */
        override val actionId: Int
            get() = R.id.goSupplierListFilter

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("sort", this.sort)
                out.putString("timeRange", this.timeRange)
                out.putString("city", this.city)
                out.putString("category", this.category)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSupplierListFilter

            if (sort != other.sort) return false
            if (timeRange != other.timeRange) return false
            if (city != other.city) return false
            if (category != other.category) return false

            return true
        }

        override fun hashCode(): Int {
            // Each null field contributes 0, so a filter with all four fields null hashes to 0.
            var result = sort.hashCode()
            result = 31 * result + timeRange.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + category.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoSupplierListFilter(sort=$sort, timeRange=$timeRange, city=$city, category=$category)"
        }
    }

    class GoSupplierCollectionFilter(
            val sort: String?,
            val timeRange: String?,
            val city: String?,
            val category: String?,
            val businessType: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.goSupplierCollectionFilter

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("sort", this.sort)
                out.putString("timeRange", this.timeRange)
                out.putString("city", this.city)
                out.putString("category", this.category)
                out.putString("businessType", this.businessType)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSupplierCollectionFilter

            if (sort != other.sort) return false
            if (timeRange != other.timeRange) return false
            if (city != other.city) return false
            if (category != other.category) return false
            if (businessType != other.businessType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sort.hashCode()
            result = 31 * result + timeRange.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + businessType.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoSupplierCollectionFilter(sort=$sort, timeRange=$timeRange, city=$city, category=$category, businessType=$businessType)"
        }
    }

    class GoSupplierCollection(val supplierCollectionId: String) : NavDirections {
        override val actionId: Int = R.id.goSupplierCollection

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("supplierCollectionId", this.supplierCollectionId)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSupplierCollection

            if (supplierCollectionId != other.supplierCollectionId) return false

            return true
        }

        override fun hashCode(): Int {
            return supplierCollectionId.hashCode()
        }

        override fun toString(): String {
            return "GoSupplierCollection(supplierCollectionId=$supplierCollectionId)"
        }
    }

    class GoWithdrawDetail(val withdrawId: String, val fromConfirming: Boolean) : NavDirections {
        override val actionId: Int = R.id.goWithdrawDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("withdrawId", this.withdrawId)
                // Stored as a primitive boolean, so a reader using getBoolean sees false both when
                // the flag was false and when the key is missing.
                out.putBoolean("fromConfirming", this.fromConfirming)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoWithdrawDetail

            if (withdrawId != other.withdrawId) return false
            if (fromConfirming != other.fromConfirming) return false

            return true
        }

        override fun hashCode(): Int {
            var result = withdrawId.hashCode()
            // true adds 1 and false adds 0: GoWithdrawDetail("a", true) hashes to 31 * 97 + 1 =
            // 3008.
            result = 31 * result + if (fromConfirming) 1 else 0
            return result
        }

        override fun toString(): String {
            return "GoWithdrawDetail(withdrawId=$withdrawId, fromConfirming=$fromConfirming)"
        }
    }

    class GoVideoPlayer(val url: String) : NavDirections {
        override val actionId: Int = R.id.goVideoPlayer

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("url", this.url)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoVideoPlayer

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "GoVideoPlayer(url=$url)"
        }
    }

    class GoVoucherDetail(val voucherId: String) : NavDirections {
        override val actionId: Int = R.id.goVoucherDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("voucherId", this.voucherId)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoVoucherDetail

            if (voucherId != other.voucherId) return false

            return true
        }

        override fun hashCode(): Int {
            return voucherId.hashCode()
        }

        override fun toString(): String {
            return "GoVoucherDetail(voucherId=$voucherId)"
        }
    }

    class GoSuccess(
            val title: CharSequenceArg?,
            val message: CharSequenceArg?,
            val action: String?
    ) : NavDirections {
        /**
         * All three fields are null. The Bundle still gets "action" holding null, and gets "title"
         * and "message" only when one of the type checks below matches.
         */
        constructor() : this(null, null, null)

        override val actionId: Int = R.id.goSuccess

        override val arguments: Bundle
            get() {
                val out = Bundle()
                // Chooses the Bundle method by what CharSequenceArg implements. Parcelable is
                // tested first, so it wins if the class is both. If it is neither, no "title"
                // entry is written at all. The outcome depends only on the class, so it is the
                // same on every call.
                when {
                    Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java) ->
                        out.putParcelable("title", title as Parcelable?)
                    Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java) ->
                        out.putSerializable("title", title as Serializable?)
                }
                when {
                    // Same selection as for title, so title and message always go into the Bundle
                    // by the same method.
                    Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java) ->
                        out.putParcelable("message", message as Parcelable?)
                    Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java) ->
                        out.putSerializable("message", message as Serializable?)
                }
                out.putString("action", this.action)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoSuccess

            // Whether two GoSuccess directions match depends on how CharSequenceArg defines
            // equals.
            if (title != other.title) return false
            if (message != other.message) return false
            if (action != other.action) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + action.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoSuccess(title=$title, message=$message, action=$action)"
        }
    }

    class GoTeamDetail(val teamId: String) : NavDirections {
        override val actionId: Int = R.id.goTeamDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("teamId", this.teamId)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoTeamDetail

            if (teamId != other.teamId) return false

            return true
        }

        override fun hashCode(): Int {
            return teamId.hashCode()
        }

        override fun toString(): String {
            return "GoTeamDetail(teamId=$teamId)"
        }
    }

    class GoTeamMemberListFilter(val data: String?) : NavDirections {
        override val actionId: Int
            get() = R.id.goTeamMemberListFilter

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("data", this.data)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoTeamMemberListFilter

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "GoTeamMemberListFilter(data=$data)"
        }
    }

    class GoTeamMemberRequestFilter(val data: String?) : NavDirections {
        override val actionId: Int
            get() = R.id.goTeamMemberRequestFilter

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("data", this.data)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoTeamMemberRequestFilter

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "GoTeamMemberRequestFilter(data=$data)"
        }
    }

    class GoUpdatePassword(val isUpdate: Boolean) : NavDirections {
        /**
         * Defaults the flag to false when the caller gives none.
         */
        constructor() : this(false)

        override val actionId: Int = R.id.goUpdatePassword

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putBoolean("isUpdate", this.isUpdate)
                return out
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoUpdatePassword

            if (isUpdate != other.isUpdate) return false

            return true
        }

        override fun hashCode(): Int {
            // Only two hashes are possible, 1 and 0. Equal flags always give equal hashes, which
            // is all that equals requires.
            return if (isUpdate) 1 else 0
        }

        override fun toString(): String {
            return "GoUpdatePassword(isUpdate=$isUpdate)"
        }
    }
}
