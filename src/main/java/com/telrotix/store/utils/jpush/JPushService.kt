/*
 * Declares JPush's JCommonService as a service of this app, adding no members.
 */
package com.telrotix.store.utils.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
