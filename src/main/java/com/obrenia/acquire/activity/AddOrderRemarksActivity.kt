/*
 * Lets the user edit an order's remark and pick one of five marker options, then posts both to the
 * server. The order id, current text and chosen flag come in as intent extras in initView.
 * initData dereferences mAdapter with !!, so it relies on initView having created the adapter
 * first. The selected flag lives in MemoFlag and is pushed to the adapter on each item tap. A save
 * that returns true posts OrderMsgEvent(0) to EventBus subscribers and then closes the screen.
 */
package com.obrenia.acquire.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.AddOrderRemarksAdapter
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.OrderBean
import com.obrenia.acquire.bean.OrderMsgEvent
import com.obrenia.acquire.databinding.ActivityAddOrderRemarksBinding
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.obrenia.acquire.utils.XToast
import com.lzy.okgo.model.Response
import org.greenrobot.eventbus.EventBus

class AddOrderRemarksActivity :
    BaseBindingActivity<ActivityAddOrderRemarksBinding>(),
    View.OnClickListener{
    /**
     * Defaults to 0 when the "OrderId" extra is absent, and that value is sent unchanged as the
     * order id in save.
     */
    private var OrderId = 0
    private var Memo =""
    /**
     * Holds the memoFlag of the selected option; an empty value means nothing is selected, and
     * onClick then refuses to save.
     */
    private var MemoFlag = ""
    private val mDatas: MutableList<OrderBean.OrderMemoMember> = ArrayList()
    private var mAdapter: AddOrderRemarksAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        OrderId = intent.getIntExtra("OrderId",0)
        // If an extra is missing, it falls back to an empty string, so Memo and
        // MemoFlag are never null.
        Memo = intent.getStringExtra("Memo") ?: ""
        MemoFlag = intent.getStringExtra("MemoFlag") ?: ""
        binding?.let {
            it.onClick = this
            it.rootTitle.tvTitle.text = "备注"
            if (!TextUtils.isEmpty(Memo)){
                it.etRemarks.setText(CommonUtil.stringEmpty(Memo))
                // Puts the cursor at the end of the prefilled text so typing appends. The counter
                // is set by hand here because the TextWatcher is attached after setText and never
                // sees this change.
                it.etRemarks.setSelection(it.etRemarks.text.length)
                it.tvCount.text = "${it.etRemarks.text.length}/60"
            }
            binding?.etRemarks?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                // 实时显示已输入字数
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    if (TextUtils.isEmpty(charSequence)) {
                        binding?.tvCount?.text = "0/60"
                    } else {
                        // Shows the current length against 60; for example, 12 characters give
                        // "12/60".
                        binding?.tvCount?.text = "${charSequence.length}/60"
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })

            it.recyclerView.layoutManager = GridLayoutManager(mContext,3)
            mAdapter = AddOrderRemarksAdapter(mDatas,MemoFlag)
            it.recyclerView.adapter = mAdapter
            mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.lay_all){
                    // The tapped row's memoFlag becomes the selection, and setMemoFlag passes it
                    // to the adapter so it can show which option is chosen.
                    MemoFlag = (adapter.data.get(position) as OrderBean.OrderMemoMember).memoFlag!!
                    mAdapter!!.setMemoFlag(MemoFlag)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The five options are built locally, not fetched. They go into mDatas, the same list the
        // adapter was constructed with, and are then handed to setNewData.
        mDatas.add(OrderBean.OrderMemoMember("1"))
        mDatas.add(OrderBean.OrderMemoMember("2"))
        mDatas.add(OrderBean.OrderMemoMember("3"))
        mDatas.add(OrderBean.OrderMemoMember("4"))
        mDatas.add(OrderBean.OrderMemoMember("5"))
        mAdapter!!.setNewData(mDatas)
    }

    // 提交备注
    private fun save() {
        // The text is read from the field at save time, so the prefilled Memo is replaced by
        // whatever the box holds now.
        Memo = binding!!.etRemarks.text.toString()
        NetWorkRequest.postOrderRemarks(
            this,
            OrderId,
            MemoFlag,
            Memo,
            object : JsonCallback<BaseResult<Boolean?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<Boolean?>>) {
                    // Only an explicit true counts as success; false or null leaves the screen
                    // open with no toast from this callback.
                    if (response.body().data == true) {
                        XToast.toast(mContext, "保存成功")
                        EventBus.getDefault().post(OrderMsgEvent(0))
                        finish()
                    }
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_save -> {
                // Checks run in order, so a missing option is reported before empty text, and save
                // is called only when both are present.
                if (TextUtils.isEmpty(MemoFlag)){
                    XToast.toast(mContext, "请选择颜色")
                    return
                }
                if (TextUtils.isEmpty(binding!!.etRemarks.text.toString())){
                    XToast.toast(mContext, "请输入备注")
                    return
                }
                save()
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_add_order_remarks

}
