package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.product.Products
import vn.elveza.ui.base.CharSequences
import vn.elveza.ui.select.option.Options

// Navigation actions with the arguments they pass to their destinations.
class AppDirections {
  data class GoSelectDate(val title: String, val value: Long) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectDate 

    /**
     * A fresh Bundle is built on each read. Its keys must match the argument names the
     * goSelectDate destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("title", this.title)
            
        result.putLong("value", this.value)
            
        return result
      }
  }

  data class GoSelectDistrict(val cityId: Int, val disableCancel: Boolean) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectDistrict 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putInt("cityId", this.cityId)
            
        result.putBoolean("disableCancel", this.disableCancel)
            
        return result
      }
  }

  data class GoSelectList private constructor(
    val title: String,
    val selected: String?,
    val data: CharSequences
  ) : NavDirections {
    /**
     * This is the only public constructor, so "selected" is always null for callers outside this
     * class.
     */
    constructor(title: String, data: CharSequences) : this(title, null, data)
  
    override val actionId: Int
      get() = R.id.goSelectList 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("title", this.title)
            
        // putString takes null, so the "selected" key is still present, holding null.
        result.putString("selected", this.selected)
            
        // The test is on the declared type, not on this instance, so the same branch runs every
        // time. If CharSequences is neither Parcelable nor Serializable, the exception comes when
        // arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(CharSequences::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CharSequences::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(CharSequences::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class GoSelectOption(val data: Options) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectOption 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule as in GoSelectList: the type Options fixes the branch, and the cast holds once
        // its check passes.
        if (Parcelable::class.java.isAssignableFrom(Options::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Options::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(Options::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class GoSelectProduct(val keyword: String, val products: Products) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("keyword", this.keyword)
            
        // Same rule for Products, and any exception is thrown on reading arguments, not on
        // construction.
        if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
          result.putParcelable("products", this.products as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
          result.putSerializable("products", this.products as Serializable)
        } else {
          throw UnsupportedOperationException(Products::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class GoSelectWard(val districtId: Int, val disableCancel: Boolean) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectWard 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putInt("districtId", this.districtId)
            
        result.putBoolean("disableCancel", this.disableCancel)
            
        return result
      }
  }

  data class GoBelleLinCampaignDetail(val belleLinCampaignId: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goBelleLinCampaignDetail 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("belleLinCampaignId", this.belleLinCampaignId)
            
        return result
      }
  }

  data class GoSharePost(val post: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goSharePost 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("post", this.post)
            
        return result
      }
  }

  data class GoShareProduct(
    val product: String,
    val sku: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.goShareProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("product", this.product)
            
        // sku may be null, and the key is written even then.
        result.putString("sku", this.sku)
            
        return result
      }
  }

  data class GoShareReferral private constructor(val type: String) : NavDirections {
    /**
     * Callers cannot pick the type, so every action built from outside passes "referral".
     */
    constructor() : this("referral")
  
    override val actionId: Int
      get() = R.id.goShareReferral 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("type", this.type)
            
        return result
      }
  }

  data class GoShopAddProduct(val shopId: String, val keyword: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopAddProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopId", this.shopId)
            
        result.putString("keyword", this.keyword)
            
        return result
      }
  }

  data class GoShopEdit(val shopId: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopEdit 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopId", this.shopId)
            
        return result
      }
  }

  data class GoShopProduct(val shopProductId: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopProductId", this.shopProductId)
            
        return result
      }
  }

  data class GoShopSearch(val shopId: String, val initKeyword: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopSearch 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopId", this.shopId)
            
        result.putString("initKeyword", this.initKeyword)
            
        return result
      }
  }

  /**
   * The primary constructor is private, so callers go through the overloads below.
   */
  data class GoSignIn private constructor(val hasCallback: Boolean, val initialMethod: String?) :
      NavDirections {
    /**
     * This resolves to the public (String?, Boolean) overload below, so a bare GoSignIn() has no
     * initial method and no callback.
     */
    constructor() : this(null, false)

    /**
     * The public order is method first, then flag, and it swaps them into the private constructor.
     * Keep both orders in step when adding parameters.
     */
    constructor(initialMethod: String?, hasCallback: Boolean) : this(hasCallback, initialMethod)
  
    override val actionId: Int
      get() = R.id.goSignIn 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putBoolean("hasCallback", this.hasCallback)
            
        result.putString("initialMethod", this.initialMethod)
            
        return result
      }
  }

  data class GoSignUp(val hasCallback: Boolean) : NavDirections {
    /**
     * The no-argument form asks for no callback.
     */
    constructor() : this(false)
  
    override val actionId: Int
      get() = R.id.goSignUp 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putBoolean("hasCallback", this.hasCallback)
            
        return result
      }
  }
}
