/*
 * Full-screen image viewer. It loads the image named by the intent's "DATA" string extra into the
 * binding's image view. The back icon closes the screen the same way the system back action does.
 */
package com.lorlavo.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.lorlavo.databinding.ActivityImagePreviewBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.loadImageView

class ImagePreviewActivity : BaseActivity() {
    lateinit var binding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the lifecycle owner lets LiveData bindings in the layout follow this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        (binding.imageEnhance as AppCompatImageView).loadImageView(intent?.getStringExtra("DATA"))
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }
}
