package vn.elveza.ui.news.group

/** A news group entry's news (the pair's second), under the name the screen reads it by. */
val <T> Pair<Int, T>.result: T
    get() = second
