/*
 * Serializable record of one purchase of the super tier, with user, validity window, price,
 * payment and audit fields.
 */
package com.obrenia.acquire.bean

import java.io.Serializable

/**
 * Dates, period and price are kept as plain strings, so nothing here parses or checks them.
 */
class VipSuperBuyBean(
    var id: Int,
    var uid: String,        //用户id
    var user_name: String,  //用户名
    var begin_date: String, //有效期开始时间
    var end_date: String,   //有效期结束时间
    var period: String,
    var price: String,
    var biz_code: String,   //交易编号
    var pay_type: String,
    var status: Int,
    var create_time: String,//创建时间
    var create_by: String,
    var pay_time: String
) : Serializable
