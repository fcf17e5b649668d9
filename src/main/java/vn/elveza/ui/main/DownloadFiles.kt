package vn.elveza.ui.main

import app.media.MediaItem
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * saveProductImages called from Kotlin: suspends until the media are saved and gives their files.
 */
suspend fun DownloadViewModel.downloadFiles(list: List<MediaItem>): List<File> =
    suspendCoroutineUninterceptedOrReturn { continuation -> saveProductImages(list, continuation) }
