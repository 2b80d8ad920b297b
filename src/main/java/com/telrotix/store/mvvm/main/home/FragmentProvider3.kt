/*
 * Function object returning, on every call, the fragment it was given.
 */
package com.telrotix.store.mvvm.main.home

import androidx.fragment.app.Fragment

class FragmentProvider3(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
