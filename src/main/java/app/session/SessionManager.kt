package app.session

import product.Product
import product.ProductInfo2
import app.courier.data.FreeShip

abstract class SessionManager {

    abstract suspend fun removeSessions(sessions: ArrayList<ProductOnList>?)
    abstract suspend fun storeSession(session: Product)
    abstract suspend fun saveToken(session: String)
    abstract suspend fun findSession(productId: String): Product?

    /** The stored product of this id, as the product's posts screen reads it. */
    suspend fun getProduct(productId: String): Product? = findSession(productId)

    abstract suspend fun refreshSession(productId: String?, session: ProductInfo2?, sessions: List<FreeShip>?)
    abstract fun getCache(productId: String): ProductListQuery

    abstract suspend fun replaceSessions(restored:List<Product?>?)
  /**
   * Subclasses may override; the default only syncs against the stored copy.
   */
  open suspend fun handleSession(session:Product){
      syncSession(session)
  }


    // A stored session is only replaced when its info matches; its free ships are carried over.
    suspend fun syncSession(session: Product) = findSession(session.id).let { s ->
        if (s != null)
            // When the stored info differs, the incoming session is dropped and the stored one
            // stays unchanged.
            if (s.info == session.info) {
                session.freeShips = s.freeShips
                storeSession(session)
            }
            else {
            }
        else {
            // With no stored session, the incoming one is stored as given, keeping its own free
            // ships.
            storeSession(session)
        }
    }


  }
