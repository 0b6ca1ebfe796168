/*
 * Handles the reply to an image upload for the settlement form. The type code chosen when the
 * callback is built picks which URL field on the activity gets the uploaded file's full URL and
 * which image view Glide loads that URL into. Codes 0–3 fill the ivMarketEntry views, 4–7 the
 * ivFactoryEntry views using the same four fields, and 8–10 the ivBrandEntry views. Codes that
 * share a field overwrite each other's value, so the field keeps whichever upload finished last.
 * Any other code does nothing.
 */
package com.obrenia.acquire.activity

import android.content.Context

import com.bumptech.glide.Glide
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.FileBean
import com.obrenia.acquire.databinding.ActivitySupplierSettlementInfoBinding
import com.obrenia.acquire.network.JsonCallback
import com.lzy.okgo.model.Response

/**
 * Each instance has one fixed type, so every upload needs its own callback. The activity is kept
 * so its URL fields and binding can be written from here.
 */
class SupplierSettlementInfoUploadFileCallback(
    private val type: Int,
    private val activity: SupplierSettlementInfoActivity,
    context: Context?
) : JsonCallback<BaseResult<FileBean>>(context) {
    /**
     * In every branch the body's data is asserted non-null with !!, so a successful response
     * without data throws before any field or view changes.
     */
    override fun onSuccess(response: Response<BaseResult<FileBean>>) {
        when (type) {
            0 -> {
                // The binding cast assumes activity.binding is an
                // ActivitySupplierSettlementInfoBinding, and every branch relies on this.
                activity.mShopImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mShopImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivMarketEntryShop
                )
            }
            1 -> {
                activity.mIDCardAImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardAImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivMarketEntryIdCardA
                )
            }
            2 -> {
                activity.mIDCardBImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardBImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivMarketEntryIdCardB
                )
            }
            3 -> {
                activity.mBusinessLicenseImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBusinessLicenseImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivMarketEntryBusinessLicense
                )
            }
            4 -> {
                // Codes 4–7 write the same fields as codes 0–3, so for example an upload with code
                // 4 replaces the URL stored by an earlier code 0 upload.
                activity.mShopImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mShopImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivFactoryEntryShop
                )
            }
            5 -> {
                activity.mIDCardAImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardAImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivFactoryEntryIdCardA
                )
            }
            6 -> {
                activity.mIDCardBImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardBImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivFactoryEntryIdCardB
                )
            }
            7 -> {
                activity.mBusinessLicenseImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBusinessLicenseImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivFactoryEntryBusinessLicense
                )
            }
            // Code 8 shares mBusinessLicenseImgUrl with codes 3 and 7.
            8 -> {
                activity.mBusinessLicenseImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBusinessLicenseImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivBrandEntryBusinessLicense
                )
            }
            9 -> {
                activity.mTrademarkRegistrationImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mTrademarkRegistrationImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivBrandEntryTrademarkRegistration1
                )
            }
            // Code 10 stores mBrandAuthorizationImgUrl and shows it in
            // ivBrandEntryTrademarkRegistration2.
            10 -> {
                activity.mBrandAuthorizationImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBrandAuthorizationImgUrl).into(
                    (activity.binding as ActivitySupplierSettlementInfoBinding).ivBrandEntryTrademarkRegistration2
                )
            }
        }
    }
}
