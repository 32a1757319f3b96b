package com.obrotro.obrotro.data.model.local

import com.obrotro.obrotro.domain.reader.Config
import com.obrotro.obrotro.domain.reader.ReadLocator
import org.readium.r2.streamer.parser.PubBox

//用于管理书籍配置的数据类
data class ReaderConfig(
    val bookId:   String    = "",
    val bookFileName: String    = "",
    val pubBox:   PubBox?   = null,
    val config:   Config    = Config(),
    val readLocator:ReadLocator? = null,
    var portNumber: Int = 8080,
    val chapterIndex: Int? = null
) {
    // 使用动态端口配置
    fun getDomain() = "http://127.0.0.1:${portNumber}/${bookFileName}/"
}
