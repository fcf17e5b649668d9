@file:JvmName("OptionSheet")

package options

import app.ui.BaseBindingFragment

/** The option sheet (option.select.OptionFragmentKt.setupOptions) under the package the member list imports. */
fun setupOptions(fragment: BaseBindingFragment<*>, options: List<Pair<Int, Int>>, callback: Function2<*, *, *>) =
    option.select.OptionFragmentKt.setupOptions(fragment, options, callback)
