package com.obrenia.acquire.bean

import java.io.Serializable

/**
 * @Description: 超级权益
 */
class VipSuperDetailDesBean(
    var RightList: ArrayList<VipSuperDetailBean>
) : Serializable
