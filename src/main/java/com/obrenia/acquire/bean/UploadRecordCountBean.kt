/*
 * Serializable holder of three mutable upload tallies: succeeded, failed and in progress.
 */
package com.obrenia.acquire.bean

import java.io.Serializable

class UploadRecordCountBean(
    var successCount:Int,
    var failCount:Int,
    var uploadingCount:Int
):Serializable
