/*
 * Binds one order per list row: it fills the order code, status, total, item count and shop icon,
 * shows product badges, a tag strip and state labels only when the order has exactly one line
 * item, and lists a thumbnail of each distinct product. A title appears only when the items share
 * a single distinct product id. An action-button list is built from the order's permission flags
 * and always ends with 加采购车. When there are more than three buttons, a bubble pop-up lists every
 * button from the fourth on. The row and the pop-up both report the tapped label with the order's
 * data index through the CallBack set by setCallBack.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderAdapter(List<OrderBean> data) {
        super(R.layout.item_order, data);
    }

    /**
     * Stays null until setCallBack is called; both button listeners check for null, so taps are
     * ignored until a callback is set.
     */
    private CallBack callBack;

    /**
     * Runs on every bind of a recycled row, so each optional view is set on both sides of its
     * condition or reset first, or it keeps the state left by the order bound before.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Taps on these three child views go to the adapter's OnItemChildClickListener, not to
        // CallBack, so the host handles them by view id.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.lay_have_remarks)
                .addOnClickListener(R.id.lay_remarks);
        //数据展示------------------------------------------------------------------
        //订单号和状态
        if (item.getOrderCore() != null) {
            helper.setText(R.id.tv_order_no, "订单号：" + CommonUtil.stringEmpty(item.getOrderCore().getOrderCode()));
            helper.setText(R.id.tv_state, CommonUtil.stringEmpty(item.getOrderCore().getGatheredStatusName()));
        }
        //总额和总计
        if (item.getOrderData() != null) {
            helper.setText(R.id.tv_amount, "合计¥" + CommonUtil.decimal(item.getOrderData().getFactPrice()) + "元");
            helper.setText(R.id.tv_subtitle, "共" + item.getOrderData().getProCount() + "件");
        }
        //店铺类型图标
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();
        // Shop type 1 gets a wide 38dp x 13dp icon and every other type a 13dp square, converted
        // to pixels for the current screen density before Glide draws into it.
        if (item.getTheShopType() == 1) {
            layoutParams.width = CommonUtil.dip2px(mContext, 38f);
        } else {
            layoutParams.width = CommonUtil.dip2px(mContext, 13f);
        }
        layoutParams.height = CommonUtil.dip2px(mContext, 13f);
        iv_tag.setLayoutParams(layoutParams);
        Glide.with(mContext)
                .load(item.getNewTheShopIcon())
                .into(iv_tag);
        //团购
        if (item.getIsZeroGroup() == 1) {
            helper.getView(R.id.tv_group_buy).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_group_buy).setVisibility(View.GONE);
        }
        //快发、清仓、特价、云仓
        helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
        // The four badges start hidden here, so only the single-item branch below can show one; a
        // multi-item order never carries them.
        helper.getView(R.id.iv_closeouts).setVisibility(View.GONE);
        helper.getView(R.id.iv_special_offer).setVisibility(View.GONE);
        helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);
        // The tag list is emptied too; only the single-item branch below fills it again.
        ((RecyclerView) helper.getView(R.id.recycler_view_tag)).setAdapter(null);
        //商品列表
        if (item.getOrderItems() != null) {
            // The gift tag appears if any line item has isGift 1; one match is enough.
            boolean isGift = false;
            for (OrderBean.OrderItem orderItem : item.getOrderItems()) {
                if (orderItem.getIsGift() == 1) {
                    isGift = true;
                }
            }
            if (isGift) {
                helper.getView(R.id.tv_gift_tag).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_gift_tag).setVisibility(View.GONE);
            }
            //单个商品
            if (item.getOrderItems().size() > 0 && item.getOrderItems().size() <= 1) {
                //标签
                if (item.getOrderItems().get(0).getProductStateInfo() != null) {
                    // Tag chips are only added when the matching flag equals 1, so an item with no
                    // flags set gets an empty strip.
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    List<HomeTitleBean> lig = new ArrayList<>();
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsBigCargo() == 1) {
                        lig.add(new HomeTitleBean("大货专区"));
                    }
                    // Gold brand wins over power brand: an item with both flags gets only the 金牌商家
                    // chip.
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsGoldBrand() == 1) {
                        lig.add(new HomeTitleBean("金牌商家"));
                    } else if (item.getOrderItems().get(0).getProductStateInfo().getIsPowerBrand() == 1) {
                        lig.add(new HomeTitleBean("实力商家"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsRefund() == 1) {
                        lig.add(new HomeTitleBean("8天包退"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsFactory() == 1) {
                        lig.add(new HomeTitleBean("工厂认证"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsOriginalImg() == 1) {
                        lig.add(new HomeTitleBean("原图保证"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsCooperationBrand() == 1) {
                        lig.add(new HomeTitleBean("合作"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsChangeNoReturn() == 1) {
                        lig.add(new HomeTitleBean("只换不退"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsNoChangeNoReturn() == 1) {
                        lig.add(new HomeTitleBean("不退不换"));
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsNiceBigImg() == 1) {
                        lig.add(new HomeTitleBean("精修大图"));
                    }
                    // A new GoodsDetailsTagAdapter is made on every bind, which replaces whatever
                    // list the recycled view showed.
                    recyclerView.setAdapter(new GoodsDetailsTagAdapter(lig));
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsSpecialOffer() == 1) {
                        helper.getView(R.id.iv_special_offer).setVisibility(View.VISIBLE);
                    }
                    if (item.getOrderItems().get(0).getProductStateInfo().getIsCloseouts() == 1) {
                        helper.getView(R.id.iv_closeouts).setVisibility(View.VISIBLE);
                    }
                    // Cloud storage and fast send are exclusive: isYC 1 shows the cloud badge and
                    // forces fast send hidden, whatever getSendFast returns.
                    if (item.getOrderItems().get(0).getIsYC() == 1) {
                        helper.getView(R.id.iv_cloud_storage).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.iv_cloud_storage).setVisibility(View.GONE);
                        //快发
                        if (item.getOrderItems().get(0).getSendFast() == 1) {
                            helper.getView(R.id.iv_send_fast).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.iv_send_fast).setVisibility(View.GONE);
                        }
                    }
                }
                //名称和规格
                if (item.getOrderItems() != null && item.getOrderItems().size() > 0) {
                    // Keywords take priority and the product name is only the fallback, e.g.
                    // keywords "" and proName "T-shirt" shows "T-shirt".
                    helper.setText(R.id.tv_title, CommonUtil.stringEmpty(
                            //关键词为空时显示商品名称
                            TextUtils.isEmpty(item.getOrderItems().get(0).getKeywords()) ?
                                    item.getOrderItems().get(0).getProName() :
                                    item.getOrderItems().get(0).getKeywords()));
                    // replaceAll takes a regex, but a comma has no special meaning there, so
                    // "Red,XL" becomes "Red/XL".
                    helper.setText(R.id.tv_specs, CommonUtil.stringEmpty(item.getOrderItems().get(0).getSpecification()).replaceAll(",", "/"));
                }
                // The title text and lay_title visibility set here are overwritten later by the
                // distinct-product check, which makes the final call.
                helper.getView(R.id.lay_title).setVisibility(View.VISIBLE);
                //下架
                if (item.getOrderItems().get(0).getIsDown() == 0) {
                    // The delisted tag shows only when isDown is non-zero and the order is not a
                    // group buy (isZeroGroup != 1).
                    helper.getView(R.id.tv_undercarriage).setVisibility(View.GONE);
                } else {
                    //团购中商品下架时不显示
                    if (item.getIsZeroGroup() == 1) {
                        helper.getView(R.id.tv_undercarriage).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_undercarriage).setVisibility(View.VISIBLE);
                    }
                }
                //缺货
                if (item.getOrderItems().get(0).getIsStockout() == 0) {
                    helper.getView(R.id.tv_shortage).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_shortage).setVisibility(View.VISIBLE);
                }
                //审核退回
                if (item.getOrderItems().get(0).getIsCheckBack() == 0) {
                    helper.getView(R.id.tv_check).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);
                }
                //配货
                if (item.getOrderItems().get(0).getIsPicked() == 0) {
                    helper.getView(R.id.tv_pei).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_pei).setVisibility(View.VISIBLE);
                }
            } else {
                // Reached when the order has zero line items or more than one.
                helper.getView(R.id.lay_title).setVisibility(View.GONE);
            }
        }

        //订单备注或留言
        helper.setGone(R.id.lay_have_remarks, false);
        // setGone(id, true) makes the view visible, so by default the remarks placeholder shows
        // and the memo panel is hidden; a non-empty memo swaps the two below.
        helper.setGone(R.id.lay_remarks, true);
        if (item.getOrderMemoMember() != null && !TextUtils.isEmpty(item.getOrderMemoMember().getMemo())) {
            //有订单备注或者留言-------------
            helper.setText(R.id.tv_have_remarks, CommonUtil.stringEmpty(item.getOrderMemoMember().getMemo()));
            // memoFlag picks both the label text and the background drawable through CommonUtil,
            // so the marker and its colour always match.
            helper.setText(R.id.tv_have_remarks_color, CommonUtil.orderColorChangeStr(item.getOrderMemoMember().getMemoFlag()));
            helper.setBackgroundRes(R.id.tag_have_remarks_color, CommonUtil.orderColorChangeBg(item.getOrderMemoMember().getMemoFlag()));
            helper.setGone(R.id.lay_have_remarks, true);
            helper.setGone(R.id.lay_remarks, false);
        }

        //缩略图
        RecyclerView recyclerViewFold = helper.getView(R.id.recycler_view_fold);
        LinearLayoutManager layoutManagerFold = new LinearLayoutManager(mContext);
        layoutManagerFold.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A new layout manager is made on every bind, so the recycled view's old scroll state is
        // not carried over.
        recyclerViewFold.setLayoutManager(layoutManagerFold);
        //根据商品id去重
        List<OrderBean.OrderItem> goodsBeanList = removeDuplicateGoods(item.getOrderItems());
        //若仅有一种商品则显示商品名称
        if (goodsBeanList.size() == 1) {
            // Counts distinct product ids rather than line items, so two sizes of one product
            // still show a title, e.g. items with proId 5 and 5 leave one entry.
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(
                    //关键词为空时显示商品名称
                    TextUtils.isEmpty(goodsBeanList.get(0).getKeywords()) ?
                            goodsBeanList.get(0).getProName() :
                            goodsBeanList.get(0).getKeywords()));
            helper.getView(R.id.lay_title).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.lay_title).setVisibility(View.GONE);
        }
        // A null item list reaches here as an empty list, which leaves no thumbnails and a hidden
        // title.
        recyclerViewFold.setAdapter(new OrderGoodsLightAdapter(goodsBeanList));

        //按钮集合----------------------------------------------------------------
        List<String> buttonDatas = new ArrayList<>();
        // With no orderOper, only the 加采购车 button is built.
        if (item.getOrderOper() != null) {
            if (item.getOrderOper().getAllow_pay() == 1) {
                buttonDatas.add("付款");
            }
            // Either flag gives the same 取消订单 label, so the callback cannot tell which one
            // applied.
            if (item.getOrderOper().getAllow_cancel() == 1 || item.getOrderOper().getApply_refund() == 1) {
                buttonDatas.add("取消订单");
            }
            if (item.getOrderOper().getApply_return() == 1) {
                buttonDatas.add("申请退货");
            }
            if (item.getOrderOper().getModify_address() == 1) {
                buttonDatas.add("修改地址");
            }
            if (item.getOrderOper().getAllow_partial() == 1) {
                buttonDatas.add("有货先发");
            }
            if (item.getOrderOper().getView_refund() == 1) {
                buttonDatas.add("退款详情");
            }
            if (item.getOrderOper().getConfirm_receive() == 1) {
                buttonDatas.add("确认收货");
            }
            if (item.getOrderOper().getModify_return() == 1) {
                buttonDatas.add("修改售后");
            }
            // 等待售后退款 and 售后详情 never appear together; the details button also needs apply_id above
            // 0 and a non-empty return_text.
            if (item.getOrderOper().getWait_money() == 1) {
                buttonDatas.add("等待售后退款");
            } else {
                if (item.getOrderOper().getApply_id() > 0 && !TextUtils.isEmpty(item.getOrderOper().getReturn_text())) {
                    buttonDatas.add("售后详情");
                }
            }
            // Two or more express packages replace 查看物流 with 多包裹, even when allow_logistic is 1.
            if (item.getExpressAgainList() != null && item.getExpressAgainList().size() > 1) {
                buttonDatas.add("多包裹");
            } else {
                if (item.getOrderOper().getAllow_logistic() == 1) {
                    buttonDatas.add("查看物流");
                }
            }
            if (item.getOrderOper().getAllow_repurchase() == 1) {
                buttonDatas.add("再次购买");
            }
            if (item.getOrderOper().getApply_no_send_return() == 1) {
                buttonDatas.add("未发一键退款");
            }
            if (item.getOrderOper().getAllow_remind_deliver() == 1) {
                buttonDatas.add("提醒发货");
            }
        }
        // Added after every flag check, so it is always the last entry in the list.
        buttonDatas.add("加采购车");
        //按钮列表
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_button);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Reverse layout on a horizontal list starts from the end side, so entry 0 sits at the far
        // end of the row and later entries run back toward the start.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter(buttonDatas);
        recyclerView.setAdapter(orderButtonAdapter);
        orderButtonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (callBack != null) {
                    // Subtracting the header count turns the row's layout position into an index
                    // in the adapter's data; the label string, not an id, tells the receiver which
                    // action was tapped.
                    callBack.onCallBack(helper.getLayoutPosition() - getHeaderLayoutCount(), orderButtonAdapter.getData().get(position));
                }
            }
        });
        //更多按钮
        if (buttonDatas.size() > 3) {
            // The more-button shows only above three entries, which keeps showMoreButton's
            // subList(3, size) in range.
            helper.setGone(R.id.tv_more_button, true);
        } else {
            helper.setGone(R.id.tv_more_button, false);
        }
        // The listener captures this bind's buttonDatas, so the pop-up always lists the buttons of
        // the order that was tapped.
        helper.getView(R.id.tv_more_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载更多按钮列表
                showMoreButton(v, helper.getLayoutPosition() - getHeaderLayoutCount(), buttonDatas);
            }
        });
    }

    //根据商品id去重
    private ArrayList<OrderBean.OrderItem> removeDuplicateGoods(List<OrderBean.OrderItem> list) {
        // Sorts by proId as a string, largest first, and treats equal strings as the same item.
        // For example, proIds 10, 9, 10 give [9, 10]: "9" sorts above "10" as a string, and the
        // second 10 is dropped.
        Set<OrderBean.OrderItem> set = new TreeSet<>(new Comparator<OrderBean.OrderItem>() {
            @Override
            public int compare(OrderBean.OrderItem a, OrderBean.OrderItem b) {
                return String.valueOf(b.getProId()).compareTo(String.valueOf(a.getProId()));
            }
        });
        if (list != null) {
            // TreeSet.addAll keeps the first item for each proId and drops later ones.
            set.addAll(list);
        }
        // Returns a new ArrayList in the comparator's order, or an empty list when the input is
        // null.
        return new ArrayList<>(set);
    }

    //加载更多按钮
    public void showMoreButton(View v, int i, List<String> buttonDatas) {
        // Needs at least three entries, or subList throws IndexOutOfBoundsException; the result is
        // a view over buttonDatas, not a copy, e.g. six buttons give entries 3 to 5.
        List<String> btnDatas = buttonDatas.subList(3, buttonDatas.size());
        //布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_more_button, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_classify);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        OrderMoreButtonAdapter adapter = new OrderMoreButtonAdapter(btnDatas);
        recyclerView.setAdapter(adapter);
        //气泡
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12f));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15f));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));
        //气泡框
        final BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        // The bubble opens above the tapped view with a clear window background, so only the
        // bubble itself is drawn over the list.
        bubbleDialog.setPosition(BubbleDialog.Position.TOP);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(view);
        bubbleDialog.setClickedView(v);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.show();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The pop-up closes before the callback runs, so anything the receiver opens is
                // not covered by it.
                bubbleDialog.dismiss();
                if (callBack != null) {
                    callBack.onCallBack(i, btnDatas.get(position));
                }
            }
        });
    }

    /**
     * Only one callback is held; a later call replaces the earlier one.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * position is the order's index in the data list and str is the button's label.
     */
    public interface CallBack {
        void onCallBack(int position, String str);
    }
}
