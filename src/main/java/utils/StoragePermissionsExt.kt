package utils

import android.content.Context

// Kotlin call forms of StoragePermissionsKt: true when a storage permission still has to be asked.
fun Context.hasStoragePermission(): Boolean = StoragePermissionsKt.hasStoragePermission(this)

fun getStoragePermissions(): Array<String> = StoragePermissionsKt.getStoragePermissions()

// The property form ShareFragment reads.
val storagePermissions: Array<String>
    @JvmName("storagePermissions") get() = StoragePermissionsKt.getStoragePermissions()
