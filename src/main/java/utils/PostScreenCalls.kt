@file:JvmName("PostScreenCalls")

package utils

import android.content.Context
import androidx.annotation.AttrRes
import app.ui.BaseBindingFragment
import product.Product

/** The theme's colour for the attribute, in the form that passes the context. */
fun getThemeColor(context: Context, @AttrRes attr: Int): Int = context.getThemeColor(attr)

/** Opens the product a post's card names, in the form that passes the fragment. */
fun addProductToCart(fragment: BaseBindingFragment<*>, product: Product) = fragment.addProductToCart(product)
