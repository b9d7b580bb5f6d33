/*
 * Shows the new-event layout and changes what Back does. When the screen was opened with the extra
 * "from" equal to "1", Back opens NavigationActivity with three empty extras instead of leaving;
 * any other value keeps the default behaviour.
 */
package com.lorlavo.activity

import android.content.Intent
import android.os.Bundle
import com.lorlavo.databinding.NewMyEventActivityBinding
import com.lorlavo.util.BaseActivity

class NewMyEventActivity : BaseActivity() {
    var type = ""

    lateinit var binding: NewMyEventActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewMyEventActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // A missing intent or extra leaves type empty, so Back then falls through to the
            // default.
            type = it.getStringExtra("from") ?: ""
        }

    }

    override fun onBackPressed() {
        if (type == "1"){
            startActivity(
                Intent(this, NavigationActivity::class.java)
                    .putExtra("travel_page","")
                    .putExtra("all_activity_user_result", "")
                    .putExtra("position", "")
            )
        }else{
            super.onBackPressed()
        }
    }
}
