/*
 * Shows a web page whose address and heading come from the launching intent's "website_url" and
 * "page" extras. JavaScript and DOM storage are turned on, and links are loaded in the same view.
 * When getConnectionStatus reports no connection, nothing is loaded and a "no internet" popup
 * appears instead. The back button is sent to onBackPressed.
 */
package com.lorlavo.activity

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorlavo.databinding.ActivityWebviewBinding
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.ProjectUtils

class WebviewActivity : BaseActivity() {
    lateinit var binding: ActivityWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (getConnectionStatus(this@WebviewActivity)) {
            binding.webviewPage.settings.javaScriptEnabled = true
            binding.webviewPage.settings.domStorageEnabled = true
            synchronized(binding.webviewPage.settings) {}
            binding.webviewPage.webChromeClient = WebChromeClient()
            // The "website_url" extra must be present, or this line throws.
            binding.webviewPage.loadUrl(intent.getStringExtra("website_url")!!)
            binding.webviewPage.webViewClient = HelloWebViewClient()
        } else ProjectUtils().response_popup(this@WebviewActivity, "no internet")

        // The "page" extra is required as well; it is read even when there is no connection.
        binding.textviewHeading.text = intent.getStringExtra("page")!!

        binding.imageviewBack.setOnClickListener {
            this@WebviewActivity.onBackPressed()
        }
    }

    // Keeps link navigation inside this WebView
    private inner class HelloWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            // Returning true after calling loadUrl tells the WebView the app has handled the
            // navigation.
            return true
        }
    }

}
