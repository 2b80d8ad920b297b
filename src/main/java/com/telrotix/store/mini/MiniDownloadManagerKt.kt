package com.telrotix.store.mini
