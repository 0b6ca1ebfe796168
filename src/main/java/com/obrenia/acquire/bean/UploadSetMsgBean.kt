package com.obrenia.acquire.bean

import java.io.Serializable

/**
 * @Description: 上传设置消息
 */
class UploadSetMsgBean(
    var etp: String
) : Serializable
