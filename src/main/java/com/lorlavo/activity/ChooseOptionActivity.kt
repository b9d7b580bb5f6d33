package com.lorlavo.activity

import android.content.Intent
import android.os.Bundle
import com.google.android.exoplayer2.Player
import com.lorlavo.BuildConfig
import com.lorlavo.R
import com.lorlavo.databinding.ActivityChooseOptionBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PlayerStateCallback
import com.lorlavo.util.loadRawVideoForWelcome

/**
 * The sign-up / log-in choice shown to a logged-out user after the intro. The welcome video loops
 * behind the buttons, and each button opens WelcomeActivity on the page the user chose.
 */
class ChooseOptionActivity : BaseActivity(), PlayerStateCallback {
    lateinit var binding: ActivityChooseOptionBinding
    private var mPlayer: Player? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.videoView.loadRawVideoForWelcome(this, R.raw.video_welcome, true)

        binding.tvVersion.text = "Version " + BuildConfig.VERSION_NAME

        // WelcomeActivity compares the "page" extra with these same strings to pick its page.
        binding.btnSignUp.setOnClickListener {
            startActivity(
                Intent(this@ChooseOptionActivity, WelcomeActivity::class.java)
                    .putExtra("page", getString(R.string.signup))
            )
        }

        binding.textviewLogin.setOnClickListener {
            startActivity(
                Intent(this@ChooseOptionActivity, WelcomeActivity::class.java)
                    .putExtra("page", getString(R.string.signin))
            )
        }
    }

    override fun onVideoBuffering(player: Player) { }

    override fun onVideoDurationRetrieved(duration: Long, player: Player) { }

    override fun onStartedPlaying(player: Player) {
        mPlayer = player
    }

    // The video repeats, so it does not end while the screen is shown.
    override fun onFinishedPlaying(player: Player) { }

    override fun onResume() {
        super.onResume()
        mPlayer?.let {
            it.playWhenReady = true
        }
    }

    override fun onPause() {
        mPlayer?.let {
            it.playWhenReady = false
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The player is built by loadRawVideoForWelcome even before it starts playing, so it is
        // released through the view.
        binding.videoView.player?.release()
        mPlayer = null
        super.onDestroy()
    }
}
