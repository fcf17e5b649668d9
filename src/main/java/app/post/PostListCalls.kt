package app.post

import app.post2.Post
import app.ui.KeepViewFragment

// The post list's row actions under the package the own-posts screen imports them from: the
// same calls as the community feed's (post.PostActions, app.post.PostActionsKt).

fun KeepViewFragment.sharePhoto(post: Post, index: Int) = PostActionsKt.sharePhoto(this, post, index)

fun KeepViewFragment.showPostOptions(post: Post) = PostActionsKt.showPostOptions(this, post)

fun KeepViewFragment.showShareOptions(post: Post) = PostActionsKt.showShareOptions(this, post)

fun KeepViewFragment.observePostLifecycle(post: Post) = PostActionsKt.observePostLifecycle(this, post)
