package com.telrotix.store.utils.share

import java.io.File

// 持有输出文件
private class OutputFileTaker(
    var file: File? = null
)
