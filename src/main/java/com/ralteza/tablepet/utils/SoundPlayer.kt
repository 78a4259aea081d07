/*
 * Plays a file from the app's assets through one shared ExoPlayer, holding the object's lock for
 * each call. A call that loads a media item prepares the player and swaps in a new end listener,
 * so only the latest callback runs when playback reaches STATE_ENDED. play() is skipped when the
 * player already counts as playing.
 */
package com.ralteza.tablepet.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.rainy.utils.Utils

object SoundPlayer: Player.Listener {
    private val player = ExoPlayer.Builder(Utils.getApp()).build()

    private val ttsPlayer = ExoPlayer.Builder(Utils.getApp()).build()

    private val currentUrl: String? = ""

    /** The latest call's end listener; the one before it is removed. */
    private var endListener: Player.Listener? = null

    fun playAsset(name: String, callback: () -> Unit): Unit = synchronized(this) {
        if (name != currentUrl) {
            val uri = Uri.parse("file:///android_asset/$name")

            val mediaItem = MediaItem.Builder()
                .setUri(uri)
                .build()

            player.setMediaItem(mediaItem)
            player.prepare()
            endListener?.let { player.removeListener(it) }
            endListener = PlaybackEndListener(callback).also { player.addListener(it) }
        }
        // The player counts as playing only when it is ready, set to play and not suppressed, for
        // example by lost audio focus.
        val isPlaying = player.playbackState == Player.STATE_READY
                && player.playWhenReady
                && player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
        
        if (isPlaying) return

        player.play()
    }

    /**
     * Fires its callback on every transition to STATE_ENDED while it stays registered.
     */
    class PlaybackEndListener(private val callback: () -> Unit) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                callback()
            }
        }
    }


}
