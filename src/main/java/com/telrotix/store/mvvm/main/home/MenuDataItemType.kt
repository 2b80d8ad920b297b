/*
 * Gson TypeToken subclass that carries the MenuDataItem type.
 */
package com.telrotix.store.mvvm.main.home

import com.google.gson.reflect.TypeToken
import com.telrotix.store.bean.resp.main.MenuDataItem

class MenuDataItemType : TypeToken<MenuDataItem>()
