/*
 * Backs a ViewPager whose pages are prebuilt views, with each one paired by index with a
 * LiveIconInfo whose url is the video to play. instantiateItem and destroyItem add and remove
 * those same view objects, and each object is its own page key. startVideo builds one looping
 * SimpleExoPlayer on first use and reuses it for every later page. On each call it moves the
 * player onto a new SurfaceView that fills that page. setPrimaryItem starts playback only for the
 * first primary page. Later pages play only when a caller invokes startVideo.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.common.collect.ImmutableList
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.BackgroundTask

/**
 * One page per live wallpaper; the page shown plays its video in a loop, in one player that ends
 * with [activity].
 */
class LiveWallpaperDetailPagerAdapter(private val activity: FragmentActivity) : PagerAdapter() {

    private var views: List<View> = emptyList()
    private var icons: List<LiveIconInfo> = emptyList()
    private var showToast = true
    private var player: SimpleExoPlayer? = null
    /**
     * Set to -1 until the first startVideo call, so setPrimaryItem starts playback once and then
     * leaves page changes to the caller.
     */
    private var playing = -1

    private val listener = object : Player.Listener {
        override fun onPlayerError(error: ExoPlaybackException) {
            if (showToast) Toast.makeText(activity, "视频加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) player?.release()
        })
    }

    /**
     * Both lists are indexed by page position, and getCount reads only views, so icons needs at
     * least as many entries as views.
     */
    fun setData(views: ArrayList<View>, icons: ArrayList<LiveIconInfo>) {
        this.views = views
        this.icons = icons
    }

    /** Whether a video that fails to load says so. */
    fun setShowToast(showToast: Boolean) {
        this.showToast = showToast
    }

    /** Plays the video of [position] on its page. */
    fun startVideo(position: Int) {
        playing = position
        // The player is created on the first call only; REPEAT_MODE_ONE loops the current item,
        // and playWhenReady lets it start as soon as prepare has loaded it.
        val player = player ?: SimpleExoPlayer.Builder(activity).build().also {
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.playWhenReady = true
            player = it
        }
        // The page view must be a ViewGroup; removeAllViews drops any surface an earlier call left
        // there, so the page holds one full-size surface.
        val surface = SurfaceView(activity)
        (views[position] as ViewGroup).apply { removeAllViews() }.addView(surface, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        player.setVideoSurfaceView(surface)
        // The media list holds one item, this position's url, and the listener's error toast obeys
        // the current showToast value.
        BackgroundTask(player, ImmutableList.builder<MediaItem>().add(MediaItem.fromUri(icons[position].url)), listener).run()
        player.prepare()
    }

    override fun getCount() = views.size

    /**
     * instantiateItem returns the page view itself as its key, so reference identity is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        views[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    /** The page first shown starts playing too. */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // Once playing is no longer -1, moving to another page does not switch the video here.
        if (playing == -1) startVideo(position)
    }
}
