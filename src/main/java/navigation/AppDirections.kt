/*
 * Builds Jetpack Navigation NavDirections objects. Each nested class pairs a fixed action id from
 * the generated R.id constants with an arguments Bundle, and its getter fills a new Bundle from
 * the constructor values on every read; callers hand the object to a navigate call. Strings,
 * booleans and numbers go in with the matching put method. Most object-typed values go through
 * putParcelable or putSerializable, chosen by a run-time check of which interface their class
 * implements. The companion maps other call shapes onto these classes or onto other direction
 * types, and since every property is a val, no mutable state is shared.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.ui.base.CharSequenceArg
import vn.elveza.data.news.News
import vn.elveza.data.product.Products
import vn.elveza.data.report.ReportReason

/**
 * Has no fields or behavior of its own; it groups the direction types, reached as
 * AppDirections.Name, and the companion's builder functions. The nested classes are not inner, so
 * none of them holds a reference to an AppDirections instance.
 */
class AppDirections {
    /**
     * Each function returns a ready NavDirections without touching any state. Parameters under the
     * UNUSED_PARAMETER suppression are accepted and dropped: goSettings ignores showCityList and
     * returns GoSelectCity with both flags false, and articleDefault and toCreateProduct ignore
     * the passed companion. goSupplierCollectionFilter passes its values by position, so citySlug
     * lands in city and productCategoryId in category, which GoSupplierCollectionFilter stores
     * under the keys "city" and "category". supplierDetail likewise maps supplierName onto
     * GoSupplierDetail's title. toCreateProduct returns a type from the app.navigation package,
     * not one declared here.
     */
    companion object {
        /** Opens the city list, the first step of picking an address (showCityList). */
        @Suppress("UNUSED_PARAMETER")
        fun goSettings(showCityList: Boolean): androidx.navigation.NavDirections = GoSelectCity()

        /** The article screen, in the form its Java callers write (the companion passed along). */
        @Suppress("UNUSED_PARAMETER")
        fun articleDefault(articleId: String, companion: Companion): NavDirections =
            NavGraphDirections.DestinationFactory.articleDefault(articleId)

        /** A supplier's page, in the form the supplier collection writes it. */
        fun supplierDetail(supplierId: String, supplierName: String?): NavDirections =
            GoSupplierDetail(supplierId, supplierName)

        /** The supplier collection's filter screen, opened with the collection's current filters. */
        fun goSupplierCollectionFilter(
            sort: String?, timeRange: String?, citySlug: String?, productCategoryId: String?, businessType: String?
        ): NavDirections = GoSupplierCollectionFilter(sort, timeRange, citySlug, productCategoryId, businessType)

        /** Adding products to a shop, in the form the shop screen writes it (the companion passed along). */
        @Suppress("UNUSED_PARAMETER")
        fun toCreateProduct(companion: Companion, shopId: String): NavDirections =
            app.navigation.AppDirections.GoShopAddProduct(shopId, "")

        /** The search, in the form the product selection writes it: its flag is the search's select mode. */
        fun searchResults(initKeyword: String, onlyBarcodeScan: Boolean): NavDirections =
            NavGraphDirections.searchResults(initKeyword, selectMode = onlyBarcodeScan)
    }

    /**
     * Carries one optional item for the goScanChatNavigate action. It overrides no equals, so two
     * instances holding equal items still compare unequal, by identity.
     */
    class ScanChatNavigate(
        val desProItem: DesProItem?
    ) : NavDirections {
        /**
         * A stored field, set once per instance from the generated id; the Navigation library
         * reads it in navigate to find the action or destination to take from the current
         * destination.
         */
        override val actionId: Int = R.id.goScanChatNavigate
        /**
         * The getter runs on each read and returns a new Bundle, so editing a returned Bundle
         * leaves later reads unaffected.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check asks at run time whether DesProItem implements Parcelable. It depends
                // only on the type, so every read takes the same branch. Parcelable is tried
                // first, so a type implementing both interfaces is written with putParcelable. If
                // the type implements neither, no desProItem key is written and the receiver finds
                // the argument missing.
                if (Parcelable::class.java.isAssignableFrom(DesProItem::class.java)) {
                    // The cast is to a nullable Parcelable, so a null desProItem is stored as a
                    // null entry instead of throwing.
                    bundle.putParcelable("desProItem", desProItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DesProItem::class.java)) {
                    bundle.putSerializable("desProItem", desProItem as Serializable?)
                }
                return bundle
            }
    }

    /**
     * Only lst is required: ScanChatClassify(items) yields openSheet false and a null
     * defaultProductId. Both of those keys are still written, the string as a null entry.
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
                // putParcelableArray takes an array of Parcelable, so this compiles only because
                // ClassifyItem is a Parcelable type; no run-time check is needed, and a null lst
                // is stored as a null entry.
                bundle.putParcelableArray("lst", lst)
                bundle.putBoolean("openSheet", openSheet)
                bundle.putString("defaultProductId", defaultProductId)
                return bundle
            }
    }

    /**
     * Carries two optional items. Each is written under its own key by an independent type check,
     * so the two may go through different put methods.
     */
    class MarketChoice(
        val marketItem: MarketItem?,
        val soloDesItem: SoloDesItem?
    ) : NavDirections {
        override val actionId: Int = R.id.goMarketChoice
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MarketItem::class.java)) {
                    // The cast is to non-null Parcelable, so the getter throws when marketItem is
                    // null; a value must be set before arguments is read. The same holds for
                    // soloDesItem below and for the other non-null casts of nullable properties in
                    // this file.
                    bundle.putParcelable("marketItem", marketItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MarketItem::class.java)) {
                    bundle.putSerializable("marketItem", marketItem as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(SoloDesItem::class.java)) {
                    bundle.putParcelable("soloDesItem", soloDesItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SoloDesItem::class.java)) {
                    bundle.putSerializable("soloDesItem", soloDesItem as Serializable)
                }
                return bundle
            }
    }

    /**
     * Takes no arguments, so arguments is an empty Bundle. Equality is by identity, so two
     * MarketIndex instances are not equal even though they navigate the same way.
     */
    class MarketIndex() : NavDirections {
        override val actionId: Int = R.id.goMarketIndex
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * Same shape as MarketIndex: a fixed action id and an empty Bundle.
     */
    class SoloSoldOutHistory() : NavDirections {
        override val actionId: Int = R.id.goSoloSoldOutHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * result is nullable in the type, but the casts below are non-null, so the getter throws if
     * result is null.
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
     * Both parameters have defaults, so ConfigBonus() reads back extraConfigUrl as null and
     * spendMoney as 0.0.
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
                // putDouble stores a Double, so the receiver must read it with getDouble. A Bundle
                // getter for another numeric type returns its default for a key that holds a
                // Double.
                bundle.putDouble("spendMoney", spendMoney)
                return bundle
            }
    }

    /**
     * Three keys are written. Bundle lookups are by key, so the put order here has no effect.
     * result must be non-null when arguments is read, because of the non-null casts.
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
                if (Parcelable::class.java.isAssignableFrom(PurchaseConfirmResult::class.java)) {
                    bundle.putParcelable("result", result as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseConfirmResult::class.java)) {
                    bundle.putSerializable("result", result as Serializable)
                }
                bundle.putBoolean("showMoneyLeft", showMoneyLeft)
                return bundle
            }
    }

    /**
     * The single key repeats the property name, purchaseResultResult. The non-null casts require a
     * value whenever arguments is read.
     */
    class SoloPurchaseResult(
        val purchaseResultResult: PurchaseResultResult?
    ) : NavDirections {
        override val actionId: Int = R.id.goSoloPurchaseResult
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PurchaseResultResult::class.java)) {
                    bundle.putParcelable("purchaseResultResult",
                            purchaseResultResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurchaseResultResult::class.java)) {
                    bundle.putSerializable("purchaseResultResult",
                            purchaseResultResult as Serializable)
                }
                return bundle
            }
    }

    /**
     * No arguments: the Bundle is empty and only actionId tells this direction apart from the
     * others.
     */
    class CardStockHistory() : NavDirections {
        override val actionId: Int = R.id.goCardStockHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * productId is a non-null String, so the Bundle carries a string under this key whenever
     * arguments is read.
     */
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

    /**
     * This and the no-argument directions right after it (MyCardTimes, ConfigGroup, CardFour)
     * differ only in their action id.
     */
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
     * effect has a default but comes before task and code, which have none. A Kotlin caller who
     * wants the default must therefore name the later arguments: CardSell(task = t, code = c)
     * stores 2000 under effect, while CardSell(500, t, c) stores 500.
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

    /**
     * Another no-argument direction whose Bundle is empty.
     */
    class CardHistory() : NavDirections {
        override val actionId: Int = R.id.goCardHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * result goes through the same Parcelable-or-Serializable choice and non-null cast as the
     * earlier classes, and showDetail is then written as a plain boolean.
     */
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

    /**
     * title is non-null, so the key holds a string whenever arguments is read.
     */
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

    /**
     * binId may be null. putString then maps the key to null, so containsKey reports true while
     * getString returns null.
     */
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
     * Both are required. payments goes in through putParcelableArray, which compiles only because
     * PaymentItem is a Parcelable type.
     */
    class ChoicePayment(
        val payments: Array<PaymentItem>,
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.goChoicePayment
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putParcelableArray("payments", payments)
                bundle.putString("id", id)
                return bundle
            }
    }

    /**
     * Both default to null, so VachTransaction() writes two keys that map to null instead of
     * leaving them out.
     */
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
     * Takes no arguments; its Bundle is empty.
     */
    class SoldOutHistory() : NavDirections {
        override val actionId: Int = R.id.goSoldOutHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * postId defaults to null, and the key is written even then.
     */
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

    /**
     * Same shape as PostStatus, with preOrderId as its one optional string.
     */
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

    /**
     * No arguments; the action id is all this direction carries.
     */
    class HeldHistory() : NavDirections {
        override val actionId: Int = R.id.goHeldHistory
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                return bundle
            }
    }

    /**
     * productId is required and written as a string.
     */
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

    /**
     * Writes its one required value under the key productId.
     */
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

    /**
     * EventUnlockSuccess and EventUnlock below both carry no arguments and differ only in action
     * id.
     */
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

    /**
     * params is non-null in the type, so the non-null casts below cannot meet a null. The class
     * check picks putParcelable or putSerializable, and if FilterEvQuestParams implements neither,
     * the key is left out.
     */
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

    /**
     * ralvaNexId is required and type is optional. Both go in as strings, the second possibly as a
     * null entry.
     */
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

    /**
     * questId is written under its own name.
     */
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
     * Every parameter has a default, so GoExplain() is valid and writes a null image, null title
     * and message, and cancelable true. As a data class it also has copy, so copy(cancelable =
     * false) changes one flag and keeps the rest.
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
                // title and message share the type CharSequenceArg, so this check and the one for
                // message give the same answer and both keys use the same put method. The casts
                // are nullable, so null values go in as null entries.
                if (Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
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

    /**
     * Only topicId is non-null, but none of the four has a default. Each caller therefore supplies
     * all of them, passing null for those that do not apply.
     */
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

    /**
     * A single required topicId. Several help directions below use the same key name, each with
     * its own action id.
     */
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

    /**
     * title may be null; isFaq is required and has no default.
     */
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

    /**
     * showBot defaults to false, so GoHelpTicketDetail(id) gives a Bundle with showBot false.
     */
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

    /**
     * The backticks around data only quote the name; the key written is "data".
     */
    data class GoHelpTicketFilter(
        val `data`: String?
    ) : NavDirections {
        /**
         * Declared as a getter with no backing field, so it is evaluated on each read; it returns
         * the same constant a stored field would hold.
         */
        override val actionId: Int
            get() = R.id.goHelpTicketFilter
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("data", data)
                return bundle
            }
    }

    /**
     * topicId and isFaq are both required.
     */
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

    /**
     * One required topicId, written under that key.
     */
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

    /**
     * Same single-key shape as GoHelpOrder, under its own action id.
     */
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

    /**
     * formId is required and written as a string.
     */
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
     * productId and showHint are required. itemId and title may be null but have no defaults, so
     * callers pass them explicitly.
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

    /**
     * Requires leaderBoardId, while GoLeaderBoards below makes the same key optional with a null
     * default; the two are told apart by action id.
     */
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

    /**
     * defaultTab defaults to null, and the key is written either way.
     */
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
     * All three strings are optional, so GoMediaListReview() writes three keys that map to null.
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

    /**
     * reason has no default and follows two defaulted parameters. Callers therefore either pass
     * all three by position or name reason, as in GoReportCreate(reason = r).
     */
    data class GoReportCreate(
        val type: String? = null,
        val id: String? = null,
        val reason: ReportReason
    ) : NavDirections {
        override val actionId: Int = R.id.goReportCreate
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                result.putString("id", this.id)
                // Unlike the earlier type checks, this one ends in an else that throws
                // UnsupportedOperationException when ReportReason implements neither interface.
                // The throw happens when arguments is read, not when the object is built. An enum
                // class takes the Serializable branch, since Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ReportReason::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReportReason::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                } else {
                    throw UnsupportedOperationException(ReportReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class GoReportReason(
        val type: String? = null,
        val id: String? = null
    ) : NavDirections {
        /**
         * The getter form leaves the type to inference; it is the Int of the generated R.id
         * constant.
         */
        override val actionId get() = R.id.goReportReason
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                result.putString("id", this.id)
                return result
            }
    }

    /**
     * A single optional sort, written even when null.
     */
    data class GoReferralFilter(
        val sort: String? = null
    ) : NavDirections {
        override val actionId get() = R.id.goReferralFilter
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sort", this.sort)
                return result
            }
    }

    /**
     * keyword is required and the six filter ids are optional. The same keys appear in GoSearch,
     * which goes to a different action.
     */
    data class GoSearchProduct(
        val keyword: String,
        val categoryId: String? = null,
        val supplierId: String? = null,
        val collectionId: String? = null,
        val brandId: String? = null,
        val inventoryId: String? = null,
        val optionTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goSearchProduct
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("keyword", this.keyword)
                result.putString("categoryId", this.categoryId)
                result.putString("supplierId", this.supplierId)
                result.putString("collectionId", this.collectionId)
                result.putString("brandId", this.brandId)
                result.putString("inventoryId", this.inventoryId)
                result.putString("optionTitle", this.optionTitle)
                return result
            }
    }

    /**
     * supplierId is required.
     */
    data class GoPromotionOfSupplier(
        val supplierId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goPromotionOfSupplier
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("supplierId", this.supplierId)
                return result
            }
    }

    /**
     * Same shape as GoReferralFilter, with its own action id.
     */
    data class GoProductOfSupplierFilter(
        val sort: String? = null
    ) : NavDirections {
        override val actionId get() = R.id.goProductOfSupplierFilter
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sort", this.sort)
                return result
            }
    }

    /**
     * news is non-null, so the cast cannot meet a null.
     */
    data class GoPromotionBanner(
        val news: News
    ) : NavDirections {
        override val actionId: Int = R.id.goPromotionBanner
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in GoReportCreate, a type implementing neither interface makes the getter
                // throw instead of leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    result.putParcelable("news", this.news as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    result.putSerializable("news", this.news as Serializable)
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The link string is written unchanged under referralLink.
     */
    data class GoReferralLinkQrCode(
        val referralLink: String
    ) : NavDirections {
        override val actionId: Int = R.id.goReferralLinkQrCode
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("referralLink", this.referralLink)
                return result
            }
    }

    /**
     * inventory is a required string.
     */
    data class GoProductOfInventory(
        val inventory: String
    ) : NavDirections {
        override val actionId: Int = R.id.goProductOfInventory
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("inventory", this.inventory)
                return result
            }
    }

    /**
     * hasShowIntroduction is required and comes after a defaulted parameter, so
     * GoSavingCreate(hasShowIntroduction = true) takes a null savingCampaignId.
     */
    data class GoSavingCreate(
        val savingCampaignId: String? = null,
        val hasShowIntroduction: Boolean
    ) : NavDirections {
        override val actionId get() = R.id.goSavingCreate
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("savingCampaignId", this.savingCampaignId)
                result.putBoolean("hasShowIntroduction", this.hasShowIntroduction)
                return result
            }
    }

    /**
     * title is written before supplierId, the reverse of the constructor order. Bundle lookups are
     * by key, so the order has no effect.
     */
    data class GoProductOfSupplier(
        val supplierId: String,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goProductOfSupplier
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("supplierId", this.supplierId)
                return result
            }
    }

    /**
     * Every parameter is defaulted, so GoSearch() is valid. products and searchHint are written
     * with nullable casts, so nulls become null entries.
     */
    data class GoSearch(
        val initKeyword: String = "",
        val selectMode: Boolean = false,
        val products: Products? = null,
        val searchHint: News? = null,
        val categoryId: String? = null,
        val supplierId: String? = null,
        val collectionId: String? = null,
        val brandId: String? = null,
        val inventoryId: String? = null,
        val optionTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goSearch
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("initKeyword", this.initKeyword)
                result.putBoolean("selectMode", this.selectMode)
                if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
                    result.putParcelable("products", this.products as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
                    result.putSerializable("products", this.products as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    // searchHint is passed without a cast. putParcelable accepts only a
                    // Parcelable, so this line compiles only because News is a Parcelable type,
                    // and this is the branch taken.
                    result.putParcelable("searchHint", this.searchHint)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    result.putSerializable("searchHint", this.searchHint as Serializable?)
                }
                result.putString("categoryId", this.categoryId)
                result.putString("supplierId", this.supplierId)
                result.putString("collectionId", this.collectionId)
                result.putString("brandId", this.brandId)
                result.putString("inventoryId", this.inventoryId)
                result.putString("optionTitle", this.optionTitle)
                return result
            }
    }

    /**
     * The companion's goSettings returns GoSelectCity() with both flags false.
     */
    data class GoSelectCity(
        val hasAllOption: Boolean = false,
        val disableCancel: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goSelectCity
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasAllOption", this.hasAllOption)
                result.putBoolean("disableCancel", this.disableCancel)
                return result
            }
    }


    /**
     * A plain class with hand-written equals, hashCode and toString that follow the data-class
     * pattern over transactionId; actionId and arguments take no part in them.
     */
    class GoTransactionDetail(val transactionId: String) : NavDirections {
        override val actionId: Int = R.id.goTransactionDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("transactionId", this.transactionId)
                return out
            }

        /**
         * The identity check returns early. Comparing javaClass then rejects null and any other
         * type, so the cast after it cannot fail.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GoTransactionDetail

            if (transactionId != other.transactionId) return false

            return true
        }

        /**
         * Agrees with equals: equal transactionIds give equal hash codes.
         */
        override fun hashCode(): Int {
            return transactionId.hashCode()
        }

        override fun toString(): String {
            return "GoTransactionDetail(transactionId=$transactionId)"
        }
    }

    /**
     * The companion's supplierDetail builds this, passing its supplierName as title.
     */
    class GoSupplierDetail(val supplierId: String, val title: String?) : NavDirections {
        override val actionId: Int = R.id.goSupplierDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("supplierId", this.supplierId)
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

        /**
         * Combines the fields as 31 * previous + next. title may be null, and Kotlin's hashCode on
         * a null reference gives 0. For supplierId "a" (hash 97) and no title the result is 31 *
         * 97 + 0 = 3007.
         */
        override fun hashCode(): Int {
            var result = supplierId.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoSupplierDetail(supplierId=$supplierId, title=$title)"
        }
    }

    /**
     * Same pattern as GoSupplierDetail, with type as the optional second field.
     */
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

    /**
     * A single required supplierId under its own action id.
     */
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

    /**
     * The no-argument constructor passes null, so GoSupplierList() writes a null sort.
     */
    class GoSupplierList(val sort: String?) : NavDirections {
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

        /**
         * A null sort hashes to 0, so two GoSupplierList() instances are equal and share hash code
         * 0.
         */
        override fun hashCode(): Int {
            return sort.hashCode()
        }

        override fun toString(): String {
            return "GoSupplierList(sort=$sort)"
        }
    }

    /**
     * Four optional strings. None has a default, so every caller passes all four.
     */
    class GoSupplierListFilter(
            val sort: String?,
            val timeRange: String?,
            val city: String?,
            val category: String?
    ) : NavDirections {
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

        /**
         * Each step multiplies by 31 before adding the next field, so field order matters. With
         * sort "a" (hash 97) and the rest null, the steps give 97, 3007, 93217, then 2889727.
         */
        override fun hashCode(): Int {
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

    /**
     * Adds businessType to GoSupplierListFilter's four fields; the companion's
     * goSupplierCollectionFilter builds it.
     */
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

        /**
         * The same 31-based combining over five fields. With every field null each term is 0, and
         * the result is 0.
         */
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

    /**
     * supplierCollectionId is required.
     */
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

    /**
     * withdrawId and fromConfirming are both required.
     */
    class GoWithdrawDetail(val withdrawId: String, val fromConfirming: Boolean) : NavDirections {
        override val actionId: Int = R.id.goWithdrawDetail

        override val arguments: Bundle
            get() {
                val out = Bundle()
                out.putString("withdrawId", this.withdrawId)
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
            // The boolean adds 1 for true and 0 for false, so withdrawId "a" with fromConfirming
            // true gives 31 * 97 + 1 = 3008.
            result = 31 * result + if (fromConfirming) 1 else 0
            return result
        }

        override fun toString(): String {
            return "GoWithdrawDetail(withdrawId=$withdrawId, fromConfirming=$fromConfirming)"
        }
    }

    /**
     * url is required and written under url.
     */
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

    /**
     * voucherId is required.
     */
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

    /**
     * title and message are CharSequenceArg values; the no-argument constructor sets all three
     * fields to null.
     */
    class GoSuccess(
            val title: CharSequenceArg?,
            val message: CharSequenceArg?,
            val action: String?
    ) : NavDirections {
        constructor() : this(null, null, null)

        override val actionId: Int = R.id.goSuccess

        override val arguments: Bundle
            get() {
                val out = Bundle()
                // A when without else: if CharSequenceArg implements neither interface, neither
                // branch runs and the key is not written, the same outcome as the if chains above.
                when {
                    Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java) ->
                        out.putParcelable("title", title as Parcelable?)
                    Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java) ->
                        out.putSerializable("title", title as Serializable?)
                }
                when {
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

            if (title != other.title) return false
            if (message != other.message) return false
            if (action != other.action) return false

            return true
        }

        /**
         * Uses CharSequenceArg's own hashCode for title and message. With all three fields null
         * the result is 0, so GoSuccess() instances equal each other and hash alike.
         */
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

    /**
     * teamId is required.
     */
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

    /**
     * Writes data under the key "data"; GoTeamMemberRequestFilter below writes the same key for
     * another action.
     */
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
            // Comparing javaClass means a GoTeamMemberListFilter never equals a
            // GoTeamMemberRequestFilter, even when both hold the same data.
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

    /**
     * The no-argument constructor sets isUpdate to false.
     */
    class GoUpdatePassword(val isUpdate: Boolean) : NavDirections {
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

        /**
         * Returns 1 for true and 0 for false, in step with equals on isUpdate.
         */
        override fun hashCode(): Int {
            return if (isUpdate) 1 else 0
        }

        /**
         * Uses the same format a data class would print.
         */
        override fun toString(): String {
            return "GoUpdatePassword(isUpdate=$isUpdate)"
        }
    }
}
