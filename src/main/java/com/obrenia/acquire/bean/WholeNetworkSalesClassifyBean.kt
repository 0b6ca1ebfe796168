/*
 * Serializable node in a category tree, where each item nests a list of the same type and carries
 * a selection flag.
 */
package com.obrenia.acquire.bean

import java.io.Serializable

class WholeNetworkSalesClassifyBean(
    var SubClassList: List<WholeNetworkSalesClassifyBean>,
    var SubClassName: String,
    var RootClassName: String,
    var RootClassId: Long,
    var SubClassId: Long,
    var isSelect: Boolean
) : Serializable
