/*
 * Shows a paged list of comments for one goods id, 20 per page, inside a SmartRefresh layout.
 * initView wires up the adapter and the refresh listener, then makes the first request.
 * Pull-to-refresh resets pageNum to 1 and re-enables load-more; load-more works out the next page
 * from how many rows mDatas already holds. Every response goes through getListData's callback,
 * which clears the list on page 1, appends the items and switches the footer to no-more-data when
 * a page comes back short. mDatas is shared by the adapter and the paging math.
 */
package com.obrenia.acquire.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.CommentListAdapter
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.CommentBean
import com.obrenia.acquire.databinding.ActivityCommentListBinding
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

class CommentListActivity : BaseBindingActivity<ActivityCommentListBinding>(),
    View.OnClickListener {
    private val mDatas: MutableList<CommentBean> = ArrayList()
    private var mAdapter: CommentListAdapter? = null
    private var goodsId = 0
    /**
     * The callback reads pageNum to decide whether to clear, so it must not change between a
     * request and its response.
     */
    private var pageNum = 1
    private val pageSize = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        goodsId = intent.getIntExtra("id", 0)
        binding?.let {
            it.onClick = this
            it.rootTitle.tvTitle.text = "全部评价"
            it.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mAdapter = CommentListAdapter(mDatas)
            it.recyclerView.adapter = mAdapter
            //初始化刷新
            it.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    // Turning off footer-follow and resetting no-more-data undoes what a short
                    // final page set, so paging can continue after a refresh.
                    refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                    refreshLayout.resetNoMoreData()
                    refreshLayout.setEnableLoadMore(true)
                    getListData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum is taken from the rows already loaded before the request, and the
                    // response is handled as that page.
                    pageNum = mDatas.size / pageSize + 1
                    getListData()
                }
            })
            // The first page is requested directly, not through onRefresh, using pageNum's initial
            // value of 1.
            getListData()
        }

    }

    override fun initData() {
        super.initData()
    }

    private fun getListData() {
        NetWorkRequest.getCommentList(
            this,
            goodsId,
            pageNum,
            pageSize,
            object : JsonCallback<BaseResult<List<CommentBean>>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<List<CommentBean>>>) {
                    if (binding!!.refreshLayout == null) {
                        return
                    }
                    binding!!.refreshLayout.closeHeaderOrFooter()
                    //数据处理成功
                    if (pageNum == 1) {
                        // Clearing happens only for page 1, so a refresh replaces the list while
                        // later pages append to it.
                        mDatas.clear()
                        mAdapter!!.notifyDataSetChanged()
                    }
                    if (response.body().items != null) {
                        mDatas.addAll((response.body().items as Collection<CommentBean>?)!!)
                        mAdapter!!.notifyDataSetChanged()
                        // For example, a page of 7 items is below 20, so the footer shows no more
                        // data; the mDatas.size check keeps an empty result on an empty list from
                        // doing so.
                        if (response.body().items!!.size < pageSize
                            && mDatas.size != 0
                        ) {
                            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                            binding!!.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                        }
                    } else {
                        if (mDatas.size != 0) {
                            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                            binding!!.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                        } else {
                            // When there is no items list and nothing is loaded, load-more is
                            // switched off entirely instead of showing the no-more-data footer.
                            binding!!.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_comment_list

}
