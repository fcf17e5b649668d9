/*
 * Fronts the help-centre ticket features by combining authenticated API calls, upload calls and a
 * Room database. Ticket replies from the server are written to the database through saveTicket,
 * and screens read tickets back as LiveData that observes that database, so fetching, reopening
 * and closing a ticket all reach the UI through the stored row. Creating a ticket first uploads at
 * most one photo and one video, then sends their ids in the create request. Message lists are
 * paged from stored rows keyed by a per-ticket list name, and deleting that key's rows restarts
 * paging. The unread count is pushed into a shared badge field.
 */
package help

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingSource
import androidx.room.withTransaction
import app.help2.HelpMessageState
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.api.PlatformApi
import app.api.UploadApi
import app.data.RecordId
import app.socket.HcSocketDataSource
import app.user2.UserPreferences
import auth.TokenDataSource
import utils.ImageUtilsKt.createImagePart
import utils.uriToMultipartBodyPart
import utils.toJsonBodyPairs
import vn.elveza.data.database.help.HelpDatabase

/**
 * The helpTicketCache parameter is used here only to post the unread count to its mutableBadge.
 */
class HelpTicketRepository(
    val svcWithAuthApi: PlatformApi, val helpDatabase: HelpDatabase,
    private val chatUploadApi: UploadApi, val hcSocketDataSource: HcSocketDataSource,
    private val tokenDataSource: TokenDataSource, val helpTicketCache: HelpViewModel,
    private val userCache: UserPreferences,
) {

    /**
     * Builds LiveData on a coroutine with HelpExceptionHandler in its context, and hands the
     * LiveDataScope to HelpTicketUnreadLiveData, which produces the emitted values.
     */
    fun getTicketsLiveData() = liveData(HelpExceptionHandler()) {
        HelpTicketUnreadLiveData(this@HelpTicketRepository)(this)
    }

    suspend fun getHelpTicketUnread() {
        // The unread badge is only fetched for a logged-in user
        if (!tokenDataSource.authToken.isNullOrEmpty()) {
            val currentTimeMillis = System.currentTimeMillis()
            val serverTickets = svcWithAuthApi.getTicketsUnread()
            val value = serverTickets.unwrap().unread
            // postValue lets the count be set from whatever thread the suspend call resumes on.
            helpTicketCache.mutableBadge.postValue(value)
        }
    }

    suspend fun getTicketLiveData(ticketId: String, refresh: Boolean): LiveData<HelpTicket> {
        // Refreshing stores the server copy in the database, which the returned LiveData observes
        if (refresh) getTicketDetail(ticketId)
        return helpDatabase.helpTicketDao.observeTicketById(ticketId)
    }

    suspend fun getStatuses() = svcWithAuthApi.getTicketStatuses().unwrap().items

    suspend fun createTicket(
        context: Context, topicId: String, content: String,
        orderId: String?, withdrawalId: String?, campaignTransactionId: String?,
        photos: List<Uri>?, videos: List<Uri>?,
    ): RecordId {
        // Only the first photo is uploaded, under the form field "file". A null or empty list
        // gives no image and skips the upload.
        val photoPart = photos?.firstOrNull()?.let { createImagePart(it, context, "file") }
        val image = photoPart?.let { body -> chatUploadApi.uploadHelpCenterPhotoV2(body, null).unwrap().data }
        // An order id wins over a withdrawal id, which wins over a campaign transaction id. With
        // none of them set, the ticket has no linked object.
        val objects = when {
            orderId != null -> CreateTicketDataBody("order", orderId)
            withdrawalId != null -> CreateTicketDataBody("withdrawal", withdrawalId)
            campaignTransactionId != null -> CreateTicketDataBody("campaign_transaction", campaignTransactionId)
            else -> null
        }
        // As with photos, only the first video is uploaded, and only its returned id goes into the
        // ticket.
        val videoPart = videos?.firstOrNull()?.let { context.uriToMultipartBodyPart(it, "file") }
        val video = videoPart?.let { body -> chatUploadApi.uploadHelpCenterVideoV2(body, null).unwrap().data }
        val file: CreateTicketPhoto? = image?.let {
            // The file format is the part of the name after the first dot, or the whole name without one
            val fileFormat = it.name?.let { name ->
                val index = name.indexOf(".")
                // For example, "shot.final.jpg" gives "final.jpg", "photo" gives "photo", and a
                // null name gives a null format.
                if (index == -1) name
                else name.substring(index + 1, name.length)
            }
            CreateTicketPhoto(
                CreateTicketFile(
                    it.id, it.name, fileFormat,
                    it.dimensions?.medium?.height, it.dimensions?.medium?.width
                )
            )
        }

        // The content is always sent, while the photo file and the video id may each be null when
        // nothing was uploaded.
        return svcWithAuthApi.createTicket(
            CreateTicketBody(
                topicId,
                objects,
                CreateTicketAttachmentBody(
                    content,
                    file,
                    video?.id
                )
            )
        ).unwrap().data
    }

    suspend fun getTicketDetail(roomId: String): HelpTicket? {
        // The fetched ticket is stored before it is returned, so anything observing the same id
        // through getTicketLiveData also sees it.
        return svcWithAuthApi.getTicket(roomId).unwrap().data.run {
            saveTicket(ticket = this)
            this
        }
    }

    suspend fun reopenTicket(roomId: String) {
        // The ticket the server returns after reopening replaces the stored copy, which updates
        // any observer of that id.
        svcWithAuthApi.reopenTicket(roomId).unwrap().data.run {
            saveTicket(ticket = this)
        }
    }

    suspend fun closeTicket(roomId: String) {
        // As with reopening, the closed ticket from the server replaces the stored row.
        svcWithAuthApi.closeTicket(roomId).unwrap().data.run {
            saveTicket(ticket = this)
        }
    }

    suspend fun saveTicket(
        ticket: HelpTicket
    ) {
        // The delete and insert run in one transaction, so the old row is replaced as a unit and
        // observers never see the ticket missing between the two steps.
        helpDatabase.withTransaction {
            val helpTicketDao = helpDatabase.helpTicketDao
            helpTicketDao.deleteTicketOnListsById(ticket.ticketId)
            helpTicketDao.insertTickets(listOf(ticket))
        }
    }

    suspend fun getFilter() = svcWithAuthApi.getTicketFilters().unwrap().items

    suspend fun getAttachmentUrl(messageId: String) = svcWithAuthApi.getTicketAttachmentUrl(messageId).unwrap()

    suspend fun getTicketMessage(roomId: String, nextId: String?): HelpMessagePage {
        return svcWithAuthApi.getTicketMessages(roomId, nextId).unwrap()
    }

    /**
     * Calls the same endpoint as getAttachmentUrl, here with an attachment id.
     */
    suspend fun getHelpMessageAttachmentUrl(attachmentId: String): HelpMessageAttachmentUrl {
        return svcWithAuthApi.getTicketAttachmentUrl(attachmentId).unwrap()
    }

    suspend fun sendLocationMessage(point: Double, roomId: String, content: String) {
        // Sends the value under "point" together with the user's content to the rating endpoint.
        // The rating it returns is then written to the stored ticket.
        val body = toJsonBodyPairs("content" to content, "point" to point)
        val rating = svcWithAuthApi.rateTicket(roomId, body).unwrap().data
        helpDatabase.withTransaction {
            helpDatabase.helpTicketDao.updateRating(roomId, rating)
        }
    }


    /** A ticket's rating (its points) with the user's comment, under the name the review screen calls. */
    suspend fun submitTicketReview(rating: Double, ticketId: String, content: String) =
        sendLocationMessage(rating, ticketId, content)

    /** The help-centre socket, which sends text messages. */
    val chatSocket: HcSocketDataSource get() = hcSocketDataSource

    /**
     * Delegates to getTicketMessage, passing pageToken as the next id.
     */
    suspend fun fetchHelpMessages(ticketId: String, pageToken: String?): HelpMessagePage =
        getTicketMessage(ticketId, pageToken)

    /** Rows of one stored message list, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun helpMessagePagingSource(list: String): PagingSource<Int, HelpMessageState> =
        helpDatabase.helpTicketDao.getMessagesOnList(list) as PagingSource<Int, HelpMessageState>

    /**
     * Drops the ticket's stored message list and its page token, so paging starts again from the
     * first page.
     */
    suspend fun clearHelpMessages(ticketId: String) {
        // For ticket "42" the key is "ticket_help_message_42". The same key names both the
        // page-token entry and the message rows, and it is the list name that
        // helpMessagePagingSource reads.
        val list = "ticket_help_message_$ticketId"
        helpDatabase.helpMessageDao.deleteByKey(list)
        helpDatabase.helpTicketDao.deleteMessagesOfList(list)
    }

    /**
     * Each upload sends the file part with its payload and returns the unwrapped response.
     */
    suspend fun sendPhoto(file: MultipartBody.Part, payload: RequestBody) =
        chatUploadApi.uploadHelpCenterPhoto(file, payload).unwrap()

    suspend fun sendVideo(file: MultipartBody.Part, payload: RequestBody) =
        chatUploadApi.uploadHelpCenterVideo(file, payload).unwrap()

    suspend fun sendFile(file: MultipartBody.Part, payload: RequestBody) =
        chatUploadApi.uploadHelpCenterFile(file, payload).unwrap()

}
