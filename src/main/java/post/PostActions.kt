package post

import app.post.PostActionsKt
import app.post2.Post
import app.ui.KeepViewFragment

// The post actions of a post list (app.post.PostActionsKt), in the extension form the screens call.

fun KeepViewFragment.sharePhoto(post: Post, index: Int) = PostActionsKt.sharePhoto(this, post, index)

fun KeepViewFragment.showPostOptions(post: Post) = PostActionsKt.showPostOptions(this, post)

fun KeepViewFragment.showShareOptions(post: Post) = PostActionsKt.showShareOptions(this, post)

fun KeepViewFragment.observePostLifecycle(post: Post) = PostActionsKt.observePostLifecycle(this, post)
