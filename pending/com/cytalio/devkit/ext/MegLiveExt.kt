package com.cytalio.devkit.ext

import com.megvii.meglive_sdk.manager.MegLiveManager

/**
 * meg初始化
 */
val megLiveManager by lazy { MegLiveManager.getInstance() }
