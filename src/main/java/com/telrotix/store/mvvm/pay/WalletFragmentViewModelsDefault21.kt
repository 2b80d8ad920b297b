/*
 * Returns the captured Fragment unchanged whenever invoked, acting as a zero-argument supplier for
 * it.
 */
package com.telrotix.store.mvvm.pay

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class WalletFragmentViewModelsDefault21(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
