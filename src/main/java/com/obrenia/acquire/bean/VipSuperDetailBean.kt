/*
 * Serializable description of one benefit, with an advancement range given as integer bounds plus
 * display titles.
 */
package com.obrenia.acquire.bean

import java.io.Serializable

class VipSuperDetailBean(
    var right_name: String,//权益名称
    var lower_limit: Int,//权益进阶区间下限
    var upper_limit: Int,//权益进阶区间上限
    var lower_limit_title: String,//权益进阶区间下限标题
    var upper_limit_title: String,//权益进阶区间上限标题
    var remark: String //描述
) : Serializable
