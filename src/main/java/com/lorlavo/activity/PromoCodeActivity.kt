/*
 * Shows the promo code screen from its layout binding; the only wired action is the back image,
 * which finishes the activity and returns to the caller.
 */
package com.lorlavo.activity

import android.os.Bundle

import com.lorlavo.databinding.ActivityPromoCodeBinding
import com.lorlavo.util.BaseActivity

class PromoCodeActivity : BaseActivity() {

    lateinit var binding: ActivityPromoCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPromoCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageviewBack.setOnClickListener {
            finish()
        }

    }
}
