/*
 * Gson TypeToken subclass that captures the MenuDataItem type at runtime for deserialization.
 */
package com.telrotix.store.mvvm.main.home

import com.google.gson.reflect.TypeToken
import com.telrotix.store.bean.resp.main.MenuDataItem

class MenuDataItemTypeToken2 : TypeToken<MenuDataItem>()
