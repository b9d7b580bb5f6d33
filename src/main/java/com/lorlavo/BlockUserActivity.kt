/*
 * Shows the blocked-account screen and ends the user's session as soon as it opens. onCreate sets
 * the layout and then calls deletePreferences, which signs out of Google and blanks the stored
 * login keys in PrefManager. The guideline text opens a web page in an outside app. Pressing back
 * finishes the screen and then ends the whole process.
 */
package com.lorlavo

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.lorlavo.databinding.BlockAccountPopupBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import kotlin.system.exitProcess

class BlockUserActivity : BaseActivity() {

    lateinit var binding : BlockAccountPopupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlockAccountPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvGuideLine.setOnClickListener {
            openBrowserLink("https://dating-app.example/app/social-guidelines/")
        }

        // Runs on every creation, including recreation after a configuration change, so the
        // session is cleared again each time.
        deletePreferences()
    }



    /**
     * If no installed app can handle the VIEW intent, startActivity throws; the error is only
     * logged and the user stays on this screen.
     */
    private fun openBrowserLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        finish()
        // Ending the process means no earlier activity in the back stack can be reached once the
        // user leaves this screen.
        exitProcess(0)
    }




    fun deletePreferences() {
        // onCreate is already on the UI thread, so from there the block runs at once; a caller on
        // another thread has it posted to the main thread.
        runOnUiThread {


            //Google
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                    .build()
            val mGoogleSignInClient: GoogleApiClient =
                GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
            if (mGoogleSignInClient != null && mGoogleSignInClient.isConnected()) {
                mGoogleSignInClient.disconnect()
            }
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.maybeSignOut()
            }
            // signOut returns a task that is not awaited, so the preference writes below do not
            // wait for Google sign-out to finish.
            GoogleSignIn.getClient(this, gso).signOut()

            // The keys are overwritten with "false" or empty strings rather than removed, so code
            // that reads them sees empty values instead of missing keys.
            PrefManager.setString(this, "IS_USER_LOGGED_IN", "false")
            PrefManager.setString(this, "LOGIN_TYPE", "")
            PrefManager.setString(this, "USER_ID", "")
            PrefManager.setString(this, "USER_TOKEN", "")
            PrefManager.setString(this, "USER_NAME", "")
            PrefManager.setString(this, "USER_PHONE", "")
            PrefManager.setString(this, "USER_EMAIL", "")
            PrefManager.setString(this, "user_result", "")
            PrefManager.setString(this, "USER_PROFILE", "")
        }
    }
}
