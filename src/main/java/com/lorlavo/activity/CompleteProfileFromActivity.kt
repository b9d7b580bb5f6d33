package com.lorlavo.activity

import android.os.Bundle
import com.lorlavo.R
import com.lorlavo.databinding.ActivityCompleteProfileFromBinding
import com.lorlavo.fragment.registration.CompleteProfileFragment
import com.lorlavo.util.BaseActivity

/**
 * Hosts CompleteProfileFragment for a user who is already registered, when a "Complete profile" or
 * "Get verified" sheet sends them here.
 */
class CompleteProfileFromActivity : BaseActivity() {
    lateinit var binding: ActivityCompleteProfileFromBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteProfileFromBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout holds only the logo, so its root is the fragment's container and the form
        // sits below the logo. The id is set before any restored fragment gets its view.
        binding.root.id = R.id.fragment_container
        if (savedInstanceState == null) {
            fragment_replace(R.id.fragment_container, CompleteProfileFragment())
        }
    }
}
