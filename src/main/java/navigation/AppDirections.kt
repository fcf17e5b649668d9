package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.ui.base.CharSequenceArg

/**
 * Each nested class pairs one navigation action id with the bundle its destination reads. Bundle
 * keys are matched by exact string, so renaming a key or a constructor parameter here means the
 * destination must read the new key too.
 */
class AppDirections {
    /**
     * Carries one optional object to the goScanChatNavigate action.
     */
    class ScanChatNavigate(
        val desProItem: DesProItem?
    ) : NavDirections {
        override val actionId: Int = R.id.goScanChatNavigate
        /**
         * The getter builds a new Bundle on every access, so changing a property after
         * construction is not possible, and every read sees the same values.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // This checks the declared class, not the runtime value, so the branch is fixed
                // per class. If DesProItem is neither Parcelable nor Serializable, no "desProItem"
                // key is written at all and the destination finds it missing.
                if (Parcelable::class.java.isAssignableFrom(DesProItem::class.java)) {
                    // The cast is to a non-null Parcelable, so a null desProItem throws here
                    // instead of being stored as null; only GoExplain below casts to a nullable
                    // type.
                    bundle.putParcelable("desProItem", desProItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DesProItem::class.java)) {
                    bundle.putSerializable("desProItem", desProItem as Serializable)
                }
                return bundle
            }
    }

    /**
     * The array, flag and id go to goScanChatClassify. openSheet defaults to false and
     * defaultProductId to null, and both are always written, so the destination sees an explicit
     * false or null rather than a missing key.
     */
    class ScanChatClassify(
        val lst: Array<ClassifyItem>?,
        val openSheet: Boolean = false,
        val defaultProductId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goScanChatClassify
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // A null lst is stored as a null entry under "lst", not skipped.
                bundle.putParcelableArray("lst", lst)
                bundle.putBoolean("openSheet", openSheet)
                bundle.putString("defaultProductId", defaultProductId)
                return bundle
            }
    }

    /**
     * The two objects are written independently. Each follows the same declared-type check as
     * ScanChatNavigate, so either key can be absent if its type is neither Parcelable nor
     * Serializable.
     */
    class MarketChoice(
        val marketItem: MarketItem?,
        val soloDesItem: SoloDesItem?
    ) : NavDirections {
        override val actionId: Int = R.id.goMarketChoice
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is always
                // stored with putParcelable and must be read back as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MarketItem::class.java)) {
                    bundle.putParcelable("marketItem", marketItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MarketItem::class.java)) {
                    bundle.putSerializable("marketItem", marketItem as Serializable)
                }
                // The same non-null cast applies, so both marketItem and soloDesItem must be
                // non-null when this getter runs.
                if (Parcelable::class.java.isAssignableFrom(SoloDesItem::class.java)) {
                    bundle.putParcelable("soloDesItem", soloDesItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SoloDesItem::class.java)) {
                    bundle.putSerializable("soloDesItem", soloDesItem as Serializable)
                }
                return bundle
            }
    }

    /**
     * Destinations with no parameters still return an empty Bundle rather than null. This is the
     * same for every no-argument class below.
     */
    class MarketIndex() : NavDirections {
        override val actionId: Int = R.id.goMarketIndex
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class SoloSoldOutHistory() : NavDirections {
        override val actionId: Int = R.id.goSoloSoldOutHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * "result" is also used as a key by SoloPurchaseConfirm and CardListDetail with other types.
     * Keys only have to be unique within one bundle, because each action reaches its own
     * destination.
     */
    class SoloHeldDetail(
        val result: HeldDetailResult?
    ) : NavDirections {
        override val actionId: Int = R.id.goSoloHeldDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HeldDetailResult::class.java)) {
                    bundle.putParcelable("result", result as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HeldDetailResult::class.java)) {
                    bundle.putSerializable("result", result as Serializable)
                }
                return bundle
            }
    }

    /**
     * Both values are always written. When the caller leaves them out, the destination receives
     * null and 0.0 rather than a missing key.
     */
    class ConfigBonus(
        val extraConfigUrl: String? = null,
        val spendMoney: Double = 0.0
    ) : NavDirections {
        override val actionId: Int = R.id.goConfigBonus
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("extraConfigUrl", extraConfigUrl)
                bundle.putDouble("spendMoney", spendMoney)
                return bundle
            }
    }

    /**
     * The two booleans are written around the object. The order of puts has no effect, because a
     * Bundle is keyed by name.
     */
    class SoloPurchaseConfirm(
        val isVirtualProduct: Boolean,
        val result: PurchaseConfirmResult?,
        val showMoneyLeft: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goSoloPurchaseConfirm
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putBoolean("isVirtualProduct", isVirtualProduct)
                // As elsewhere, a null result fails the non-null cast before showMoneyLeft is
                // written.
                if (Parcelable::class.java.isAssignableFrom(PurchaseConfirmResult::class.java)) {
                    bundle.putParcelable("result", result as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseConfirmResult::class.java)) {
                    bundle.putSerializable("result", result as Serializable)
                }
                bundle.putBoolean("showMoneyLeft", showMoneyLeft)
                return bundle
            }
    }

    class SoloPurchaseResult(
        val purchaseResultResult: PurchaseResultResult?
    ) : NavDirections {
        override val actionId: Int = R.id.goSoloPurchaseResult
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PurchaseResultResult::class.java)) {
                    // The key spells out the full parameter name, so the destination must read
                    // "purchaseResultResult", not "result".
                    bundle.putParcelable("purchaseResultResult",
                            purchaseResultResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseResultResult::class.java)) {
                    bundle.putSerializable("purchaseResultResult",
                            purchaseResultResult as Serializable)
                }
                return bundle
            }
    }

    class CardStockHistory() : NavDirections {
        override val actionId: Int = R.id.goCardStockHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class CardStockList(
        val productId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goCardStockList
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                return bundle
            }
    }

    class MyCards() : NavDirections {
        override val actionId: Int = R.id.goMyCards
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class MyCardTimes() : NavDirections {
        override val actionId: Int = R.id.goMyCardTimes
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class ConfigGroup() : NavDirections {
        override val actionId: Int = R.id.goConfigGroup
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class CardFour() : NavDirections {
        override val actionId: Int = R.id.goCardFour
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * effect defaults to 2000 only when the caller omits it. Because it is the first parameter,
     * the other two must then be passed by name.
     */
    class CardSell(
        val effect: Int = 2000,
        val task: String?,
        val code: String?
    ) : NavDirections {
        override val actionId: Int = R.id.goCardSell
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("effect", effect)
                bundle.putString("task", task)
                bundle.putString("code", code)
                return bundle
            }
    }

    class CardHistory() : NavDirections {
        override val actionId: Int = R.id.goCardHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class CardListDetail(
        val result: CardDetailResult?,
        val showDetail: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goCardListDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CardDetailResult::class.java)) {
                    bundle.putParcelable("result", result as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardDetailResult::class.java)) {
                    bundle.putSerializable("result", result as Serializable)
                }
                bundle.putBoolean("showDetail", showDetail)
                return bundle
            }
    }

    class CardHeldTab(
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.goCardHeldTab
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("title", title)
                return bundle
            }
    }

    class CardHeldList(
        val binId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.goCardHeldList
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("binId", binId)
                return bundle
            }
    }

    /**
     * The compiler accepts Array<PaymentItem> here only if PaymentItem is a Parcelable.
     */
    class ChoicePayment(
        val payments: Array<PaymentItem>,
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.goChoicePayment
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Once the bundle has been parcelled, the array comes back typed as Parcelable[],
                // so the reader should not cast it straight to an array of PaymentItem.
                bundle.putParcelableArray("payments", payments)
                bundle.putString("id", id)
                return bundle
            }
    }

    class VachTransaction(
        val sourceId: String? = null,
        val transactionType: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goVachTransaction
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("sourceId", sourceId)
                bundle.putString("transactionType", transactionType)
                return bundle
            }
    }

    /**
     * This uses a different action id from SoloSoldOutHistory, although both carry no arguments.
     */
    class SoldOutHistory() : NavDirections {
        override val actionId: Int = R.id.goSoldOutHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class PostStatus(
        val postId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goPostStatus
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("postId", postId)
                return bundle
            }
    }

    class PreOrderList(
        val preOrderId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goPreOrderList
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("preOrderId", preOrderId)
                return bundle
            }
    }

    class HeldHistory() : NavDirections {
        override val actionId: Int = R.id.goHeldHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class HeldList(
        val productId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goHeldList
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                return bundle
            }
    }

    class TransactionBankCode(
        val productId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goTransactionBankCode
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                return bundle
            }
    }

    class EventUnlockSuccess() : NavDirections {
        override val actionId: Int = R.id.goEventUnlockSuccess
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class EventUnlock() : NavDirections {
        override val actionId: Int = R.id.goEventUnlock
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    class RalvaNexFilter(
        val params: FilterEvQuestParams
    ) : NavDirections {
        override val actionId: Int = R.id.goRalvaNexFilter
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterEvQuestParams::class.java)) {
                    bundle.putParcelable("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterEvQuestParams::class.java)) {
                    bundle.putSerializable("params", params as Serializable)
                }
                return bundle
            }
    }

    class RalvaNexHistory(
        val ralvaNexId: String,
        val type: String?
    ) : NavDirections {
        override val actionId: Int = R.id.goRalvaNexHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("ralvaNexId", ralvaNexId)
                bundle.putString("type", type)
                return bundle
            }
    }

    class RalvaNexDetail(
        val questId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goRalvaNexDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("questId", questId)
                return bundle
            }
    }

    /**
     * As a data class, equality and hashCode come only from ralvaNexId. actionId and arguments
     * are declared in the body, so they take no part in them.
     */
    data class GoRalvaNex(
        val ralvaNexId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goRalvaNex
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("ralvaNexId", ralvaNexId)
                return bundle
            }
    }

    /**
     * Every parameter has a default, so GoExplain() with no arguments yields a non-cancelable of
     * false only if that is passed explicitly. By default cancelable is true and the other three
     * values are null.
     */
    data class GoExplain(
        val image: String? = null,
        val title: CharSequenceArg? = null,
        val message: CharSequenceArg? = null,
        val cancelable: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.goExplain
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("image", image)
                // CharSequenceArg is checked twice, once for each key. Both keys therefore always
                // use the same put method.
                if (Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
                    // The cast here is nullable, so a null title is stored as a null entry instead
                    // of throwing.
                    bundle.putParcelable("title", title as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
                    bundle.putSerializable("title", title as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
                    bundle.putParcelable("message", message as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
                    bundle.putSerializable("message", message as Serializable?)
                }
                bundle.putBoolean("cancelable", cancelable)
                return bundle
            }
    }

    data class GoHelpCreateTicket(
        val topicId: String,
        val order: String?,
        val withdraw: String?,
        val transaction: String?
    ) : NavDirections {
        override val actionId: Int = R.id.goHelpCreateTicket
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("topicId", topicId)
                bundle.putString("order", order)
                bundle.putString("withdraw", withdraw)
                bundle.putString("transaction", transaction)
                return bundle
            }
    }

    data class GoHelpOrder(
        val topicId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goHelpOrder
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("topicId", topicId)
                return bundle
            }
    }

    data class GoHelpSubTopic(
        val topicId: String,
        val title: String?,
        val isFaq: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goHelpSubTopic
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("topicId", topicId)
                bundle.putString("title", title)
                bundle.putBoolean("isFaq", isFaq)
                return bundle
            }
    }

    data class GoHelpTicketDetail(
        val ticketId: String,
        val showBot: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goHelpTicketDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("ticketId", ticketId)
                bundle.putBoolean("showBot", showBot)
                return bundle
            }
    }

    data class GoHelpTicketFilter(
        val `data`: String?
    ) : NavDirections {
        /**
         * This is a getter rather than a stored property, but it returns the same constant, so
         * callers see the same actionId either way.
         */
        override val actionId: Int
            get() = R.id.goHelpTicketFilter
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The key is the plain string "data"; the backticks affect only the Kotlin
                // property name.
                bundle.putString("data", data)
                return bundle
            }
    }

    data class GoHelpTopicDetail(
        val topicId: String,
        val isFaq: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goHelpTopicDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("topicId", topicId)
                bundle.putBoolean("isFaq", isFaq)
                return bundle
            }
    }

    data class GoPeldeTia(
        val topicId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goPeldeTia
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("topicId", topicId)
                return bundle
            }
    }

    data class GoHelpWithdraw(
        val topicId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goHelpWithdraw
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("topicId", topicId)
                return bundle
            }
    }

    data class GoInsuranceDetail(
        val formId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goInsuranceDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("formId", formId)
                return bundle
            }
    }

    /**
     * showHint has no default, so every caller must decide it, while itemId and title may be null.
     */
    data class GoInventoryOfProduct(
        val productId: String,
        val itemId: String?,
        val title: String?,
        val showHint: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goInventoryOfProduct
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                bundle.putString("itemId", itemId)
                bundle.putString("title", title)
                bundle.putBoolean("showHint", showHint)
                return bundle
            }
    }

    data class GoLeaderBoard(
        val leaderBoardId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goLeaderBoard
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("leaderBoardId", leaderBoardId)
                return bundle
            }
    }

    /**
     * This is the plural form, and leaderBoardId is optional here, while GoLeaderBoard requires
     * it. Both use the same key, so a shared reader sees null only from this class.
     */
    data class GoLeaderBoards(
        val leaderBoardId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goLeaderBoards
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("leaderBoardId", leaderBoardId)
                return bundle
            }
    }

    data class GoMain(
        val defaultTab: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goMain
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("defaultTab", defaultTab)
                return bundle
            }
    }

    /**
     * All three filters are optional and written even when null, so the destination must treat a
     * present-but-null value the same as an absent one.
     */
    data class GoMediaListReview(
        val productId: String? = null,
        val supplierId: String? = null,
        val type: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goMediaListReview
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                bundle.putString("supplierId", supplierId)
                bundle.putString("type", type)
                return bundle
            }
    }

}
