/*
 * Returns the same fragment it was built with on every call.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.fragment.app.Fragment

class ThisFragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
