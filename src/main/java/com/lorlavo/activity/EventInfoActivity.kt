package com.lorlavo.activity

import android.os.Bundle
import com.lorlavo.databinding.EventInformationActivityBinding
import com.lorlavo.util.BaseActivity

/**
 * "How events work": a static explanation, opened from the drawer, MyProfile and the guest list.
 */
class EventInfoActivity : BaseActivity() {
    lateinit var binding: EventInformationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventInformationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }
    }
}
