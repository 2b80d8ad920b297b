/*
 * Function object that always returns the fragment it was built with.
 */
package com.telrotix.store.mvvm.main.home

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
