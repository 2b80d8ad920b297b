package com.telrotix.store.bean

//适配
const val screenW = 375
