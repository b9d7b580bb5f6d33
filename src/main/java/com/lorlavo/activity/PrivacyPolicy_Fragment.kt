package com.lorlavo.activity

import androidx.fragment.app.Fragment

/**
 * The event screen keeps one instance as privacyPolicy_Fragment but never shows it, so it has no
 * view.
 */
class PrivacyPolicy_Fragment : Fragment()
