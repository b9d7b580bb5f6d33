/*
 * Plays a video from the URL in the DATA intent extra with ExoPlayer, tied to the activity
 * lifecycle. On API 24 and above the player is created in onStart and released in onStop. Below
 * that it is created in onResume and released in onPause, so each creation has a matching release.
 */
package com.lorlavo.activity

import android.os.Build
import android.os.Bundle

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lorlavo.databinding.ActivityVideoBinding
import com.lorlavo.util.BaseActivity

class VideoViewPreviewActivity : BaseActivity() {
    private var mPlayer: SimpleExoPlayer? = null
    var videoURL: String = ""
    lateinit var binding: ActivityVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding.setLifecycleOwner(this)
        val i = intent
        videoURL = i?.getStringExtra("DATA")?:""
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun initPlayer() {
        // No player is built while the video view has no child views, which leaves mPlayer null so
        // that onResume tries again.
        if (binding.videoView.childCount == 0) return
        mPlayer = SimpleExoPlayer.Builder(this).build()
        binding.videoView.player = mPlayer
        mPlayer?.playWhenReady = true
        mPlayer?.setMediaSource(buildMediaSource())
        mPlayer?.prepare()
    }

    private fun buildMediaSource(): MediaSource {
        // The string is passed as the HTTP user agent, and the progressive source fetches videoURL
        // as a single file.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory("Exoplayer_video")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoURL))
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and above this only runs when onStart left no player, for example when
        // initPlayer returned early.
        if (Util.SDK_INT < Build.VERSION_CODES.N || mPlayer == null) {
            initPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        if (mPlayer == null) return
        mPlayer?.release()
        // Clearing the reference makes a second release do nothing and lets onResume build a new
        // player.
        mPlayer = null
    }
}
