/*
 * Function object that returns the same fragment it was constructed with.
 */
package com.telrotix.store.mvvm.main.home

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
