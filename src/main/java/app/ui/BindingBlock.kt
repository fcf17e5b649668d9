package app.ui

/**
 * A block run on a list row's binding as its receiver: what `XBinding.create(parent, layout) { }`
 * runs on a new row's binding before the row is handed to the list, and
 * `holder.binding<XBinding> { }` on a row being bound.
 */
fun interface BindingBlock<B> {
    fun B.bind()
}

