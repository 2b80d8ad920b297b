package com.telrotix.store.view

// One tab of HomeTabLayout: the title shown on its custom_tab view.
data class HomeTabInfo(val title: String?)
