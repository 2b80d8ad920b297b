/*
 * Returns the activity's default view-model provider factory on each call, for use wherever a
 * factory-producer function is expected.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer (private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
