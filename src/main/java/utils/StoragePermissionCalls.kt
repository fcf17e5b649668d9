package utils

import android.content.Context

/** The call form DownloadPhotoFragment uses: true when a storage permission still has to be asked. */
fun hasStoragePermission(context: Context): Boolean = context.hasStoragePermission()
