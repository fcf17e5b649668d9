package vn.elveza.ui.main

import app.media.MediaItem
import java.io.File

/**
 * saveProductImages with its result typed: the files of the saved media.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DownloadViewModel.downloadFiles(list: List<MediaItem>): List<File> =
    saveProductImages(list) as List<File>
