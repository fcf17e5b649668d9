package vn.elveza.ui.report.create

/**
 * The view model's upload, as the screen calls it: tells how many images go up, then sends the
 * report (the picked images, the reason, the trimmed description and the reported item) through
 * the repository.
 */
suspend fun ReportCreateViewModel.upload(onProgress: (Int) -> Unit) {
    onProgress(selectedUris.size)
    repository.submitReport(
        context, ArrayList<String?>(selectedUris.map { it.toString() }),
        itemType, itemId, description.value.orEmpty(), reason
    )
}
