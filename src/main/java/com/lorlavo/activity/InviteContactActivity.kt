/*
 * Lets the user share an app invitation through the system share flow, using either of two
 * buttons. Both buttons send the same plain-text message with a store link built from the package
 * name. On creation it also asks for the contacts permission, or only shows an explanatory toast
 * when the system reports a rationale.
 */
package com.lorlavo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.lorlavo.databinding.ActivityInviteContactBinding
import com.lorlavo.util.BaseActivity

class InviteContactActivity : BaseActivity() {

    lateinit var binding: ActivityInviteContactBinding

    var StoreContacts: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteContactBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.imageviewBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        EnableRuntimePermission()

        binding.btnInviteContacts.setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // The link points at the store page for the package name the app is installed under,
            // and the system lets the user pick the receiving app.
            intent.putExtra(
                Intent.EXTRA_TEXT, "Join me on Leap Social IRL" +
                        " network\n\n" +
                        ": " + "https://play.google.com/store/apps/details?id=" + packageName
            )
            intent.type = "text/plain"
            startActivity(intent)

        }

        binding.imageviewMoreOption.setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT, "Join me on Leap Social IRL" +
                        " network\n\n" +
                        ": " + "https://play.google.com/store/apps/details?id=" + packageName
            )
            intent.type = "text/plain"
            startActivity(intent)
        }
    }

    fun EnableRuntimePermission() {
        // This is true after an earlier denial, and then only the toast appears and no new request
        // is made. Otherwise the permission is requested with request code 12.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                android.Manifest.permission.READ_CONTACTS
            )
        ) {
            Toast.makeText(
                this,
                "CONTACTS permission allows us to Access CONTACTS app",
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.READ_CONTACTS),
                12
            )
        }
    }
}
