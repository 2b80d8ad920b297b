/*
 * Empty base ViewModel that also marks subclasses as lifecycle observers.
 */
package com.telrotix.store.mvvm.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

open class BaseViewModel :ViewModel(),LifecycleObserver{

}
