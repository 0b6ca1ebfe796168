/*
 * Serializable pairing of the root category list with a listing-date string.
 */
package com.obrenia.acquire.bean

import java.io.Serializable

class WholeNetworkSalesInfoBean(
    var RootClassList:List<WholeNetworkSalesClassifyBean>,
    var list_date:String
):Serializable
