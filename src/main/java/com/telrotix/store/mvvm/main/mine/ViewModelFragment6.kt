/*
 * Function object that returns the fragment it was built with.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.fragment.app.Fragment

class ViewModelFragment6(
  private val fragment: Fragment,
) : () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }

}
