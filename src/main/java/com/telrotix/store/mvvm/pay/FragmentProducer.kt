/*
 * Wraps a fragment in a lambda that always returns that same fragment.
 */
package com.telrotix.store.mvvm.pay

import androidx.fragment.app.Fragment

internal fun fragmentProducer(fragment: Fragment): () -> Fragment = { fragment }
