package post

import androidx.paging.PagingData
import androidx.paging.map
import app.post2.Post
import app.post3.PostHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Each stored row of a post list, as the post it holds. */
fun Flow<PagingData<PostHolder>>.mapPosts(): Flow<PagingData<Post>> =
    map { page -> page.map { it.post } }
