package vn.elveza.ui.shop.edit

import app.media.Image
import app.shop.ShopInfo

/**
 * ShopInfo is a Java class, which Kotlin can't call with named arguments: this builds it from the
 * names the edit screen's view model passes (subdomain is the shop's domain).
 */
internal fun ShopInfo(
    name: String,
    subdomain: String,
    phone: String,
    logo: Image?,
    cover: Image?,
    bio: String?,
    facebook: String?
): ShopInfo = ShopInfo(name, subdomain, phone, logo, cover, bio, facebook)
