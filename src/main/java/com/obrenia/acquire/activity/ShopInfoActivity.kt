/*
 * Shows a shop's profile screen, built from two requests that both send mShopId, which initView
 * reads from the launching intent. getShopDetail fills the data-bound layout with tags, score
 * bars, dates, rates, contacts, QR images, the certificate block and the address.
 * postShopShowContact may show a super-VIP limit dialog and, on error, blank the contact fields.
 * Clicks are routed through onClick to place calls, open QQ or WeChat while copying the id to the
 * clipboard, open related screens, or toggle the shop subscription. isCollection is the local
 * subscription flag, refreshed on every resume and flipped after a successful toggle; long-pressed
 * QR codes are saved through save.
 */
package com.obrenia.acquire.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.GoodsDetailsTagAdapter
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.BrandRefStallBean
import com.obrenia.acquire.bean.GoodsCollectionStateBean
import com.obrenia.acquire.bean.HomeTitleBean
import com.obrenia.acquire.bean.ShopDetailsBean
import com.obrenia.acquire.dialog.HintConfirmDialog
import com.obrenia.acquire.dialog.SuperVipLimitDialog
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.obrenia.acquire.utils.PermissionInterceptor
import com.obrenia.acquire.utils.ScreenShotUtils
import com.obrenia.acquire.utils.XDateUtils
import com.obrenia.acquire.utils.XToast
import com.obrenia.acquire.databinding.ActivityShopInfoBinding
import com.lzy.okgo.model.Response

/**
 * The lint suppression covers text built by string concatenation, such as the product count and
 * the shop-years label. The activity is its own click listener because initView assigns it to
 * binding.onClick.
 */
@SuppressLint("SetTextI18n")
class ShopInfoActivity : BaseFullScreenBindingActivity<ActivityShopInfoBinding>(),
    View.OnClickListener {
    /**
     * Shop id from the "id" extra, or 0 when the extra is missing. The detail, contact,
     * subscription-state and toggle requests all send it, and the enterprise screen receives it.
     */
    var mShopId: Int = 0
    /**
     * Subscription flag: 1 means subscribed and any other value means not. getCollectionState
     * writes it, getCollection flips it, and collectionStateHandle and the follow click read it.
     */
    var isCollection = 0
    /**
     * Backing list shared with mTagAdapter. getShopDetail appends one label per flag set on the
     * brand info.
     */
    private val mTagDatas: MutableList<HomeTitleBean> = mutableListOf()
    private var mTagAdapter: GoodsDetailsTagAdapter?=null
    /**
     * Last drawing-cache bitmap captured by save. onDestroy recycles it if one was taken.
     */
    var bitmap:Bitmap?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Refreshes the follow icon each time the screen returns, so a change made elsewhere shows up.
     * The login check passes false here, whereas the follow click uses the one-argument form.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtil.isLogin(mContext, false)) {
                getCollectionState()
        }
    }

    /**
     * Sets up the title and the horizontal tag row, and reads the shop id that every later request
     * needs.
     */
    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvTitle.text = getString(R.string.activity_shop_info)
        // A missing extra yields 0, which is then sent as the shop id.
        mShopId = intent.getIntExtra("id", 0)

        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewTag.layoutManager = manager
        // The adapter holds the same list instance that getShopDetail fills before calling
        // setNewData.
        mTagAdapter = GoodsDetailsTagAdapter(mTagDatas)
        binding.recyclerViewTag.adapter = mTagAdapter
    }

    /**
     * Starts the detail request and the contact check. Their callbacks are handled independently
     * of each other.
     */
    override fun initData() {
        super.initData()
        getShopDetail()
        postShopShowContact()
    }

    /**
     * Sends the contact-visibility request. The success and error paths both look for the same
     * marker text, in the body message and in the exception message respectively.
     */
    private fun postShopShowContact() {
        NetWorkRequest.postShopShowContact(this,mShopId, object: JsonCallback<BaseResult<Boolean>>(mContext,false){
            override fun onSuccess(response: Response<BaseResult<Boolean>>) {

                // On success the dialog only appears; the contact fields keep whatever
                // getShopDetail wrote.
                if (response.body().msg.contains("可升级超级VIP")){
                    SuperVipLimitDialog(mContext,response.body().msg).show()
                }
            }

            // On error, a matching exception message shows the dialog with that message and blanks
            // the phone, second phone, QQ and WeChat text views.
            override fun onError(response: Response<BaseResult<Boolean>>) {
                if (response.exception?.message?.contains("可升级超级VIP") == true){
                    SuperVipLimitDialog(mContext,response.exception.message).show()
                    binding.tvPhone.text=""
                    binding.tvPhone2.text=""
                    binding.tvQq.text=""
                    binding.tvWx.text=""
                }
            }

        })
    }

    /**
     * Stores the response data in binding.data for layout expressions and for the click handlers.
     * It then fills the brand block only when productBrandInfo is present, and always sets the
     * certificate and address sections.
     */
    private fun getShopDetail() {
        NetWorkRequest.getShopDetail(this,mShopId, object : JsonCallback<BaseResult<ShopDetailsBean?>>(mContext){
            override fun onSuccess(response: Response<BaseResult<ShopDetailsBean?>>) {
                binding.data =response.body().data
                if (binding.data!!.productBrandInfo!=null){
                    val value =  binding.data!!.productBrandInfo
                    // Each check adds one label, and the order of the checks is the display order.
                    // For example, isRecommendProduct=1 and isRefund=1 give two tags in that
                    // order.
                    if (value!!.isRecommendProduct == 1) { //推广
                        mTagDatas.add(HomeTitleBean("推广"))
                    }
                    if (value.isSendFast == 1) { //闪电发货
                        mTagDatas.add(HomeTitleBean("闪电发货"))
                    }
                    if (value.isBigCargo == 1) { //大货专区
                        mTagDatas.add(HomeTitleBean("大货专区"))
                    }
                    if (value.isCloudStorage == 1) { //云仓直发
                        mTagDatas.add(HomeTitleBean("云仓直发"))
                    }
                    // Gold and power labels exclude each other, with gold taking priority. If
                    // isGoldBrand=1 and isPowerBrand=1, only the gold label is added.
                    if (value.isGoldBrand == 1) { //金牌商家
                        mTagDatas.add(HomeTitleBean("金牌商家"))
                    } else { //实力商家
                        if (value.isPowerBrand == 1)
                            mTagDatas.add(HomeTitleBean("实力商家"))
                    }
                    if (value.isRefund == 1) { //八天包退
                        mTagDatas.add(HomeTitleBean("8天包退"))
                    }
                    if (value.isFactory == 1) { //工厂认证
                        mTagDatas.add(HomeTitleBean("工厂认证"))
                    }
                    // Any positive invoiceType adds the invoice label, not just 1.
                    if (value.invoiceType > 0) { //票
                        mTagDatas.add(HomeTitleBean("票"))
                    }
                    if (value.isOriginalImg == 1) { //原图保证
                        mTagDatas.add(HomeTitleBean("原图保证"))
                    }
                    if (value.isSpecialOffer == 1) { //特价
                        mTagDatas.add(HomeTitleBean("特价"))
                    }
                    if (value.isCloseouts == 1) { //清仓
                        mTagDatas.add(HomeTitleBean("清仓"))
                    }
                    if (value.isCooperationBrand == 1) { //合作
                        mTagDatas.add(HomeTitleBean("合作"))
                    }
                    if (value.isChangeNoReturn == 1) { //只换不退
                        mTagDatas.add(HomeTitleBean("只换不退"))
                    }
                    if (value.isNoChangeNoReturn == 1) { //不退不换
                        mTagDatas.add(HomeTitleBean("不退不换"))
                    }
                    if (value.isNiceBigImg == 1) { //精修大图
                        mTagDatas.add(HomeTitleBean("精修大图"))
                    }
                    // Hands the adapter the same list it was built with, now holding all labels
                    // added above.
                    mTagAdapter!!.setNewData(mTagDatas)

                    // Scores arrive as strings and are scaled by 10 into bar progress, so "4.8"
                    // becomes 48. An empty score leaves the bar untouched, while the text still
                    // goes through stringEmpty.
                    if (!TextUtils.isEmpty(value.sendDeliveryScore)){
                        binding.pbDeliverySpeed.progress = (value.sendDeliveryScore.toFloat()*10).toInt()
                    }
                    binding.tvDeliverySpeed.text = CommonUtil.stringEmpty(value.sendDeliveryScore)

                    if (!TextUtils.isEmpty(value.deliveryScore)){
                        binding.pbDistributionSpeed.progress = (value.deliveryScore.toFloat()*10).toInt()
                    }
                    binding.tvDistributionSpeed.text = CommonUtil.stringEmpty(value.deliveryScore)

                    if (!TextUtils.isEmpty(value.qualityScore)){
                        binding.pbGoodsQuality.progress = (value.qualityScore.toFloat()*10).toInt()
                    }
                    binding.tvGoodsQuality.text = CommonUtil.stringEmpty(value.qualityScore)

                    if (!TextUtils.isEmpty(value.proSatisfactionScore)){
                        binding.pbGoodsAppraise.progress = (value.proSatisfactionScore.toFloat()*10).toInt()
                    }
                    binding.tvGoodsAppraise.text = CommonUtil.stringEmpty(value.proSatisfactionScore)

                    binding.tvShopName.text = CommonUtil.stringEmpty(value.name)
                    // Converts checkInDate to a timestamp string, parses it back to a Date and
                    // formats it as year and month of joining.
                    binding.tvTime.text =
                        XDateUtils.ConverToString(XDateUtils.ConverToDate(
                            XDateUtils.timeStamp(value.checkInDate,"")
                        ),"yyyy年MM月入驻")
                    // The year count is the difference between the check-in time and the current
                    // time, both in the same "yyyy-MM-dd HH:mm:ss" pattern. The label is made
                    // visible only after it is filled.
                    binding.tvShopYears.text = "${XDateUtils.getTimeDeviationYear(
                        XDateUtils.timeStamp(value.checkInDate,"yyyy-MM-dd HH:mm:ss"),
                        XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"))}年店"
                    binding.tvShopYears.visibility = View.VISIBLE

                    // Rating bar and score text are set only for a non-empty combined score. An
                    // empty value leaves both at their layout defaults.
                    if (!TextUtils.isEmpty(value.combinedBrandScore)){
                        binding.rbShopScore.rating = value.combinedBrandScore.toFloat()
                        binding.tvShopScore.text = CommonUtil.stringEmpty(value.combinedBrandScore)
                    }
                    binding.tvMainCamp.text = CommonUtil.stringEmpty(value.mainProduct)
                    binding.tvTheshop.text = CommonUtil.stringEmpty(value.theShopName)
                    binding.tvGoodsSum.text = "${value.productCount}款"
                    binding.tvUpdateGoodsDate.text = XDateUtils.timeStamp(value.uploadDate,"yyyy-MM-dd")
                    // The dash placeholder is shown as-is without a unit. Other values get a
                    // suffix, so "95" becomes "95%" and an hours value of "12" becomes "12小时".
                    binding.tvDeliveryRate.text = if (TextUtils.equals(value.deliveryRate,"—")) "—" else "${value.deliveryRate}%"
                    binding.tvDeliveryTimeLimit.text = if (TextUtils.equals(value.getDTC30Day_Hour(),"—")) "—" else "${value.getDTC30Day_Hour()}小时"
                    binding.tvReturn.text = if (TextUtils.equals(value.returnRate1Year,"—")) "—" else "${value.returnRate1Year}%"
                    binding.tvShortage.text = if (TextUtils.equals(value.lackRate7Day,"—")) "—" else "${value.lackRate7Day}%"
                    // The return rate turns red only when it is non-empty, not the dash, and
                    // parses above 20. "25.5" is shown red, while "20" keeps the default colour.
                    if (!TextUtils.isEmpty(value.returnRate1Year)){
                        if (!TextUtils.equals(value.returnRate1Year,"—")){
                            if (value.returnRate1Year.toFloat()>20f){
                                binding.tvReturn.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color))
                            }
                        }
                    }
                    // The same 20 percent threshold applies to the seven-day shortage rate.
                    if (!TextUtils.isEmpty(value.lackRate7Day)){
                        if (!TextUtils.equals(value.lackRate7Day,"—")){
                            if (value.lackRate7Day.toFloat()>20f){
                                binding.tvShortage.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color))
                            }
                        }
                    }
                    // Contact fields displayed here are re-read from binding.data by the click
                    // handlers, not taken from these text views.
                    binding.tvPhone.text = CommonUtil.stringEmpty(value.bossMobile1)
                    binding.tvPhone2.text = CommonUtil.stringEmpty(value.bossMobile2)
                    binding.tvQq.text = CommonUtil.stringEmpty(value.openQQ)
                    binding.tvWx.text = CommonUtil.stringEmpty(value.openWeChat)
                    // Loads the WeChat QR image with a placeholder and makes it savable by long
                    // press. An empty URL shows the default QR image and attaches no long-press
                    // listener.
                    if (!TextUtils.isEmpty(value.weChatQrCode)){
                        Glide.with(mContext) //配置上下文
                            .load(value.weChatQrCode) //设置图片路径
                            .apply(RequestOptions().placeholder(R.mipmap.bg_img_default)) //设置占位图
                            .into(binding.ivQrCode)
                        binding.ivQrCode.setOnLongClickListener {
                            // On API 30 and above the image is saved directly. Below that,
                            // MANAGE_EXTERNAL_STORAGE is requested through XXPermissions with an
                            // explanation interceptor, and the image is saved only when all
                            // requested permissions are granted.
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                                save(binding.ivQrCode)
                            }else {
                                XXPermissions.with(mContext)
                                    // 申请单个权限
                                    .permission(
                                        "android.permission.MANAGE_EXTERNAL_STORAGE",

                                        )
                                    .interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(permissions: List<String>, all: Boolean) {
                                            if (all) {
                                                save(binding.ivQrCode)
                                            }
                                        }

                                        override fun onDenied(
                                            permissions: List<String>,
                                            never: Boolean
                                        ) {
                                            super.onDenied(permissions, never)
                                        }
                                    })
                            }
                            // Returning true consumes the long press, so no click is also
                            // delivered.
                            true
                        }

                    }else{
                        binding.ivQrCode.setImageResource(R.mipmap.bg_shop_default_qr_code)
                    }

                    // Same load, fallback and long-press save flow as above, for the WeChat album
                    // QR image.
                    if (!TextUtils.isEmpty(value.weChatAlbumQrCode)){
                        Glide.with(mContext) //配置上下文
                            .load(value.weChatAlbumQrCode) //设置图片路径
                            .apply(RequestOptions().placeholder(R.mipmap.bg_img_default)) //设置占位图
                            .into(binding.ivQrCode1)
                        binding.ivQrCode1.setOnLongClickListener {
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                                save(binding.ivQrCode1)
                            }else {
                                XXPermissions.with(mContext)
                                    // 申请单个权限
                                    .permission(
                                        "android.permission.MANAGE_EXTERNAL_STORAGE",

                                        )
                                    .interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(permissions: List<String>, all: Boolean) {
                                            if (all) {
                                                save(binding.ivQrCode1)

                                            }
                                        }

                                        override fun onDenied(
                                            permissions: List<String>,
                                            never: Boolean
                                        ) {
                                            super.onDenied(permissions, never)
                                        }
                                    })
                            }
                            true
                        }

                    }else{
                        binding.ivQrCode1.setImageResource(R.mipmap.bg_shop_default_qr_code)
                    }

                    // Same flow again, for the QQ group QR image.
                    if (!TextUtils.isEmpty(value.groupQQQrCode)){
                        Glide.with(mContext) //配置上下文
                            .load(value.groupQQQrCode) //设置图片路径
                            .apply(RequestOptions().placeholder(R.mipmap.bg_img_default)) //设置占位图
                            .into(binding.ivQrCode2)
                        binding.ivQrCode2.setOnLongClickListener {
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                                save(binding.ivQrCode2)
                            }else {
                                XXPermissions.with(mContext)
                                    // 申请单个权限
                                    .permission(
                                        "android.permission.MANAGE_EXTERNAL_STORAGE",

                                        )
                                    .interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(permissions: List<String>, all: Boolean) {
                                            if (all) {
                                                save(binding.ivQrCode2)
                                            }
                                        }

                                        override fun onDenied(
                                            permissions: List<String>,
                                            never: Boolean
                                        ) {
                                            super.onDenied(permissions, never)
                                        }
                                    })
                            }
                            true
                        }

                    }else{
                        binding.ivQrCode2.setImageResource(R.mipmap.bg_shop_default_qr_code)
                    }
                }
                // Runs even when productBrandInfo is null. A value of 0 shows the information
                // entry; any other value shows the enterprise entry instead.
                if (binding.data!!.isHaveCertificatesImage==0){
                    binding.layEnterprise.visibility = View.GONE
                    binding.layInformation.visibility = View.VISIBLE
                }else{
                    binding.layEnterprise.visibility = View.VISIBLE
                    binding.layInformation.visibility = View.GONE
                }
                // Uses only the first stall's full address. The early return skips the line that
                // hides the address row, so a null or empty stall list is what hides it.
                if (binding.data!!.brandRefStallList!=null){
                    if (binding.data!!.brandRefStallList.size>0){
                        binding.tvAddress.text = CommonUtil.stringEmpty(
                            (binding.data!!.brandRefStallList.get(0) as BrandRefStallBean).fullAddress
                        )
                        binding.layAddress.visibility = View.VISIBLE
                        return
                    }
                }
                binding.layAddress.visibility = View.GONE
            }
        })
    }

    /**
     * Queries the subscription state with type 1 for this shop, taking isCollected from the first
     * list element. Null data resets the flag to 0, an empty list leaves it unchanged, and the
     * icon is updated in every success case.
     */
    private fun getCollectionState(){
        NetWorkRequest.getCollectionState(mContext,1,mShopId,object : JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext,false){
            override fun onSuccess(response: Response<BaseResult<List<GoodsCollectionStateBean>>>) {
                if (response.body().data!=null){
                    if (response.body().data!!.isNotEmpty()){
                        isCollection = response.body().data!!.get(0).isCollected
                    }
                }else{
                    isCollection = 0
                }
                collectionStateHandle()
            }
        })
    }

    /**
     * Asks the server to toggle the subscription. Only a true result flips the local flag and
     * icon; a false result changes nothing. A null data value would throw at the non-null
     * assertion.
     */
    private fun getCollection(){
        NetWorkRequest.postChangeCollection(mContext,1,mShopId,object : JsonCallback<BaseResult<Boolean>>(mContext){
            override fun onSuccess(response: Response<BaseResult<Boolean>>) {
                if (response.body().data!!){
                    if (isCollection==1){
                        isCollection = 0
                    }else{
                        isCollection = 1
                    }
                    collectionStateHandle()
                }
            }

        })
    }

    /**
     * Selects the filled icon for state 1 and the outline icon for any other value.
     */
    private fun collectionStateHandle() {
        if (isCollection==1){
            binding.ivFollow.setImageResource(R.mipmap.icon_shop_details_follows_e)
        }else{
            binding.ivFollow.setImageResource(R.mipmap.icon_shop_details_follows)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_info
    }


    /**
     * The handlers for phone, QQ and WeChat check binding.data and productBrandInfo first, so taps
     * before the detail response arrives do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            // Dials the first boss number only when it is non-empty.
            R.id.tv_phone -> {
                if (binding.data!=null && binding.data!!.productBrandInfo!=null){
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.bossMobile1)){
                        CommonUtil.CALL(mContext,CommonUtil.stringEmpty(binding.data!!.productBrandInfo!!.bossMobile1))
                    }
                }

            }
            R.id.tv_phone2 -> {
                if (binding.data!=null && binding.data!!.productBrandInfo!=null){
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.bossMobile2)){
                        CommonUtil.CALL(mContext,CommonUtil.stringEmpty(binding.data!!.productBrandInfo!!.bossMobile2))
                    }
                }

            }
            // Opens the information screen without passing the shop id.
            R.id.lay_information -> {
                startActivity(Intent(mContext, ShopInformationActivity::class.java))
            }
            // Opens QQ with the id, copies the same id to the clipboard, then shows a copied
            // toast.
            R.id.tv_qq -> {
                if (binding.data!=null && binding.data!!.productBrandInfo!=null){
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.openQQ)){
                        CommonUtil.OpenQQ(mContext,CommonUtil.stringEmpty(binding.data!!.productBrandInfo!!.openQQ))
                        val cmb = getSystemService(
                            CLIPBOARD_SERVICE
                        ) as ClipboardManager?
                        cmb!!.setPrimaryClip(ClipData.newPlainText("text", binding.data!!.productBrandInfo!!.openQQ))  //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                        if (cmb.hasPrimaryClip()){

                            cmb.primaryClip!!.getItemAt(0).text
                        }
                        XToast.toast(mContext,"复制成功")
                    }
                }
            }
            // Requires login. Subscribing happens immediately, while unsubscribing first asks for
            // confirmation.
            R.id.iv_follow -> {
                if (CommonUtil.isLogin(mContext)){
                    if (isCollection==1){
                        val dialog = HintConfirmDialog(mContext,"取消订阅","取消订阅后将\u2f46法收到档\u2f1d上新以及店铺活动提醒")
                        dialog.setButtonText("取消订阅","我再想想")
                        dialog.show()
                        // The listener registered through setCancelListener dismisses the dialog
                        // and sends the toggle request.
                        dialog.setCancelListener{
                            dialog.dismiss()
                            getCollection()
                        }

                    }else{
                        getCollection()
                    }

                }
            }
            // After the login check, opens the verification screen and passes the shop id along.
            R.id.lay_enterprise -> {
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(
                        Intent(
                            mContext,
                            DrawVerifyCodeActivity::class.java
                        ).putExtra("id", mShopId)
                    )
                }
            }
            // Same flow as the QQ handler, using the WeChat id and opening WeChat.
            R.id.tv_wx -> {
                if (binding.data!=null && binding.data!!.productBrandInfo!=null){
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.openWeChat)){
                        CommonUtil.OpenWx(mContext,CommonUtil.stringEmpty(binding.data!!.productBrandInfo!!.openWeChat))
                        val cmb = getSystemService(
                            CLIPBOARD_SERVICE
                        ) as ClipboardManager?
                        cmb!!.setPrimaryClip(ClipData.newPlainText("text", binding.data!!.productBrandInfo!!.openWeChat))  //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                        if (cmb.hasPrimaryClip()){

                            cmb.primaryClip!!.getItemAt(0).text
                        }
                        XToast.toast(mContext,"复制成功")
                    }
                }
            }
        }
    }

    /**
     * Builds the view's drawing cache, then reads it 100 ms later on a Handler posted from the
     * calling thread. That bitmap is passed to ScreenShotUtils before the cache is destroyed, and
     * a saved toast is shown. The captured bitmap stays in the field afterwards.
     */
    internal fun save(img: ImageView) {
        //打开图片缓存
        img.isDrawingCacheEnabled = true
        //生成图片缓存
        img.buildDrawingCache()

        Handler().postDelayed({
            bitmap = img.drawingCache

            ScreenShotUtils.saveLayoutBitmap(mContext, bitmap)
            //清理缓存
            img.destroyDrawingCache()
            XToast.toast(mContext,"保存成功")
        }, 100)
    }

    /**
     * Recycles the last captured bitmap, if any, after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }


}
