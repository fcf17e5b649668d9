package vn.elveza.ui.help.ticket.detail.media

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.databinding.PlayerControlsBinding
import app.help.media.HelpVideoFullFragmentBase
import utils.getNavController
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * Full-screen player for a ticket message's video (the ticket detail's GoHelpVideoFull), written
 * from its Hilt base, layout, binding and view model as the chat's video screen plays a chat
 * attachment: the message's address from the server is loaded into the player.
 */
class HelpVideoFullFragment : HelpVideoFullFragmentBase<PlayerControlsBinding>(R.layout.fragment_help_video_full) {

    val viewModel: HelpVideoFullViewModel by viewModels()

    /** One player for the screen's life, built from its context on first use. */
    val player: ExoPlayer by lazy { ExoPlayer.Builder(requireContext()).build() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(Color.BLACK)
        binding.btBack.setOnSafeClickListener { getNavController().popBackStack() }
        binding.playerView.player = player
        // A link with no url leaves the player as it is.
        viewModel.attachmentUrl.observe(viewLifecycleOwner) { link ->
            link.url?.let {
                player.setMediaItem(MediaItem.fromUri(it))
                player.prepare()
                player.play()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
