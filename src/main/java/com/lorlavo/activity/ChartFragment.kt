package com.lorlavo.activity

import androidx.fragment.app.Fragment

/**
 * The event screen keeps one instance as chartFragment but never shows it, so it has no view.
 */
class ChartFragment : Fragment()
