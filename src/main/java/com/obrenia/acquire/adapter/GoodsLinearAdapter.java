/*
 * Binds each product row of a linear product list: a title with one leading status icon, price,
 * image, business status, a shop or ranking line, badges, and an expandable action bar for
 * similar-image search, collection, quick upload and the shop page. Click handlers are set anew on
 * every bind so they close over that row's bean and holder. Expanding a row stores its layout
 * position in the shared Constant.OPEN_UPLOAD_POSITION, collapses the row stored there before, and
 * fires two requests whose responses write back into the bean and redraw the row. Layout positions
 * include header views, so every data lookup subtracts getHeaderLayoutCount().
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.PictureSearchActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsCollectionStateBean;
import com.obrenia.acquire.bean.OneClickUploadTipsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.dialog.QuickUploadDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.views.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class GoodsLinearAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Overwritten with the holder's layout position on each convert call, so it holds the position
     * of whichever row was bound last, not a chosen row.
     */
    private int mPosition = 0;

    /**
     * Called from convert with each bound row's layout position; set through
     * setOnCallBackListener.
     */
    public OnCallBack callBack;

    /**
     * 对外公布回调方法
     */
    public interface OnCallBack {
        void onCallBack(int position);
    }

    public int getPosition() {
        return mPosition;
    }


    public GoodsLinearAdapter(List data) {
        super(R.layout.item_goods_linear, data);
        // Reset because the open-row position lives in a shared static; a value left there by
        // another list would otherwise be taken as an open row of this one.
        Constant.OPEN_UPLOAD_POSITION = -1;
    }


    /**
     * When true, convert shows the iv_select checkbox on every row.
     */
    private boolean isEdit = false;

    /**
     * Rebinds all rows because the type decides how iv_invalid is shown; only type 3 lets it
     * appear.
     */
    public void setType(int type) {
        mType = type;
        notifyDataSetChanged();
    }

    private int mType = 0;

    /**
     * Rebinds all rows so every checkbox appears or disappears together.
     */
    public void setEditState(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {

        // Reported before any view is filled, once per bind, so a row bound again after scrolling
        // reports its position again.
        mPosition = helper.getLayoutPosition();
        if (callBack != null) {
            callBack.onCallBack((int) (helper.getLayoutPosition()));
        }
        helper.addOnClickListener(R.id.lay_all);

        String title = CommonUtil
                .stringEmpty(TextUtils.isEmpty(item.getKeywords()) ?
                        item.getProductName() : item.getKeywords());

        // Picks at most one tag character, by precedence: cloud storage "0", send-fast "1", power
        // brand "2", refund "3". For example, isCloudStorage 0 and isSendFast 1 gives "1", even
        // when isRefund is also 1.
        String tags = item.getIsCloudStorage() == 1 ? "0" : item.getIsSendFast() == 1 ? "1" : item.getIsPowerBrand() == 1 ? "2" : item.getIsRefund() == 1 ? "3" : "";

        if (!TextUtils.isEmpty(tags)) {

            // 每个标记字符替换为对应的图标
            SpannableString spannableStringTarget = new SpannableString(tags + title);
            // The tag characters are placed before the title so index i of the text is the i-th
            // tag; with tag "1" and title "Shirt" the text is "1Shirt" and the range [0, 1) gets
            // the icon span.
            int tagsCount = tags.length();
            for (int i = 0; i < tagsCount; i++) {

                // Each branch spans only the one character at i, and only the branch matching that
                // character adds a span.
                if (TextUtils.equals(tags.substring(i, i + 1), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //必须设置图片大小，否则不显示
                    spannableStringTarget.setSpan(new VerticalImageSpan(drawable), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(tags.substring(i, i + 1), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //必须设置图片大小，否则不显示
                    spannableStringTarget.setSpan(new VerticalImageSpan(drawable), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                if (TextUtils.equals(tags.substring(i, i + 1), "2")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_strength_business);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //必须设置图片大小，否则不显示
                    spannableStringTarget.setSpan(new VerticalImageSpan(drawable), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(tags.substring(i, i + 1), "3")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_return8);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //必须设置图片大小，否则不显示
                    spannableStringTarget.setSpan(new VerticalImageSpan(drawable), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            helper.<TextView>getView(R.id.tv_subtitle).setText(spannableStringTarget);
        } else {
            helper.setText(R.id.tv_subtitle, title);
        }


        // iv_invalid shows only when the list type is 3 and the item has isDown == 1; every other
        // type hides it.
        if (mType == 3) {
            if (item.getIsDown() == 1) {
                helper.setGone(R.id.iv_invalid, true);
            } else {
                helper.setGone(R.id.iv_invalid, false);
            }
        } else {
            helper.setGone(R.id.iv_invalid, false);
        }


        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(item.getTakePrice()));

        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));


        // A null business info and a status of 0 both hide the status strip; any other status
        // shows it with a background colour chosen by status and text of the form "【name】cause".
        if (item.getProductBusinessInfo() != null) {
            if (item.getProductBusinessInfo().getBusinessStatus() != 0) {
                helper.getView(R.id.lay_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext, CommonUtil.getGoodsStateColor(item.getProductBusinessInfo().getBusinessStatus())));
                helper.setText(R.id.tv_sale, "【" + CommonUtil.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtil.stringEmpty(item.getProductBusinessInfo().getBusinessCause()));
            } else {
                helper.getView(R.id.lay_tag).setVisibility(View.GONE);
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.lay_tag).setVisibility(View.GONE);
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }


        // All three candidates are hidden first so exactly one ends up visible: the factory shop
        // link when isFactorySupply is 1, else the ranking line when otherInfo exists, else the
        // tag list.
        helper.setGone(R.id.lay_recycler_view_tag, false);
        helper.setGone(R.id.lay_ranking, false);
        helper.setGone(R.id.tv_shop_name, false);
        if (item.getIsFactorySupply() == 1) {
            helper.setGone(R.id.tv_shop_name, true);
            helper.setText(R.id.tv_shop_name, item.getBrandName() + "工厂店 >");
        } else {
            if (item.getOtherInfo() != null) {
                helper.setGone(R.id.lay_ranking, true);
                helper.setText(R.id.tv_ranking,CommonUtil.stringEmpty(item.getOtherInfo().getRankTitle()) + "第" + item.getOtherInfo().getRankValue() + "名");
            } else {
                helper.setGone(R.id.lay_recycler_view_tag, true);
            }
        }

        ImageView ivTag = helper.getView(R.id.iv_activity_tag);

        // Reads the lay_tag visibility set just above, so the activity icon appears only when the
        // item has activity info and no business-status strip is showing; this check must stay
        // after that block.
        if (item.getActivityProductInfo() != null
                && helper.getView(R.id.lay_tag).getVisibility() == View.GONE) {
            Glide.with(mContext)
                    .load(item.getActivityProductInfo().getNormalListPhoneIcon())
                    .into(ivTag);
            ivTag.setVisibility(View.VISIBLE);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        if (item.getIsVideo() == 1) {
            helper.getView(R.id.iv_videos).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_videos).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_group_number, CommonUtil.changeGroupSaleNum(item.getLastUpdateTime()));


        ImageView ivLeft = helper.getView(R.id.iv_activity_left);
        // The built-in new-today icon wins over any tag image; otherwise the image at getTagImages
        // is loaded, or the view is hidden when that URL is empty.
        if (item.getIsAutoUpToday() == 1) {
            ivLeft.setImageResource(R.mipmap.icon_item_goods_new_tag);
            ivLeft.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setVisibility(!TextUtils.isEmpty(item.getTagImages()) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.getTagImages())) {
                Glide.with(mContext)
                        .load(item.getTagImages())
                        .into(ivLeft);
            }
        }

        if (item.getIsSellOut() == 1) {
            helper.setGone(R.id.iv_sell_out_tag, true);
        } else {
            helper.setGone(R.id.iv_sell_out_tag, false);
        }


        // The checkbox image follows isSelect on every bind, while the checkbox itself is shown
        // only in edit mode, set further below.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }

        // In this adapter these five upload flags are only set, to true, by getOneClickUploadList;
        // each one shows its platform's upload badge.
        if (item.isUploadTop()) {
            helper.setGone(R.id.iv_upload_top, true);
        } else {
            helper.setGone(R.id.iv_upload_top, false);
        }

        if (item.isUploadPinduoduo()) {
            helper.setGone(R.id.iv_upload_pinduoduo, true);
        } else {
            helper.setGone(R.id.iv_upload_pinduoduo, false);
        }

        if (item.isUploadDoudian()) {
            helper.setGone(R.id.iv_upload_doudian, true);
        } else {
            helper.setGone(R.id.iv_upload_doudian, false);
        }

        if (item.isUploadAlibaba()) {
            helper.setGone(R.id.iv_upload_alibaba, true);
        } else {
            helper.setGone(R.id.iv_upload_alibaba, false);
        }

        if (item.isUploadMpShop()) {
            helper.setGone(R.id.iv_upload_mpshop, true);
        } else {
            helper.setGone(R.id.iv_upload_mpshop, false);
        }


        // The top drawable swaps between the filled and empty collection icon by isCollection,
        // which the click handler below flips before redrawing.
        TextView tvCollection = helper.<TextView>getView(R.id.tv_collection);

        if (item.getIsCollection() == 1) {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_goods_list_collection_a), null, null);
        } else {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_goods_list_collection), null, null);
        }


        TextView tvSubtitle = helper.<TextView>getView(R.id.tv_subtitle);
        // An expanded row cuts the title to one line to make room for the upload action bar; a
        // collapsed row allows two lines and hides the bar.
        if (item.isOpen()) {
            tvSubtitle.setMaxLines(1);
            helper.setGone(R.id.lay_upload, true);
        } else {
            tvSubtitle.setMaxLines(2);
            helper.setGone(R.id.lay_upload, false);
        }

        if (isEdit) {
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_select).setVisibility(View.GONE);
        }


        // A new horizontal layout manager and a new GoodsListTagAdapter are attached on every
        // bind; that adapter shows at most two tags here.
        RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTag.setLayoutManager(linearLayoutManager);
        GoodsListTagAdapter goodsListTagAdapter = new GoodsListTagAdapter(CommonUtil.GoodsListTagChange(item), 2);
        recyclerViewTag.setAdapter(goodsListTagAdapter);


        // Listeners are reassigned on every bind so each closure holds the bean and holder of the
        // row now shown in this recycled view.
        helper.getView(R.id.tv_resemble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", item.getOriginal()));
            }
        });

        // Expanding needs a logged-in user; when CommonUtil.isLogin is false the click does
        // nothing here.
        helper.getView(R.id.iv_upload_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (CommonUtil.isLogin(mContext)) {
                    if (Constant.OPEN_UPLOAD_POSITION != -1) {
                        // Layout position minus header count is the data index, and this check
                        // keeps that index below the list size; with 1 header and 10 items a
                        // stored position of 10 gives index 9 and passes, while 11 gives 10 and is
                        // skipped.
                        if (Constant.OPEN_UPLOAD_POSITION - getHeaderLayoutCount() + 1 <= getData().size()) {
                            //用户点击另一个展开，关闭之前的
                            GoodsBean beanLast = getData().get(Constant.OPEN_UPLOAD_POSITION - getHeaderLayoutCount());
                            beanLast.setOpen(false);
                            notifyItemChanged(Constant.OPEN_UPLOAD_POSITION, 0);
                        }
                    }

                    // The new position is stored before the requests go out; both requests take
                    // the layout position and turn it back into a data index themselves.
                    Constant.OPEN_UPLOAD_POSITION = helper.getLayoutPosition();
                    item.setOpen(true);
                    notifyItemChanged(helper.getLayoutPosition(), 0);
                    //获取收藏状态
                    getCollectionState(helper.getLayoutPosition());
                    //一键上传判断
                    getOneClickUploadList(helper.getLayoutPosition());
                }
            }
        });

        // Collapsing clears the shared open position, so the next expand has no earlier row to
        // close.
        helper.getView(R.id.iv_upload_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.OPEN_UPLOAD_POSITION = -1;
                item.setOpen(false);
                notifyItemChanged(helper.getLayoutPosition(), 0);
            }
        });


        // The bean is flipped and the row redrawn before the request is sent, so the icon changes
        // at once; the request's success handler only writes a log line.
        tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getIsCollection() == 1) {
                    item.setIsCollection(0);
                } else {
                    item.setIsCollection(1);
                }

                notifyItemChanged(helper.getLayoutPosition(), 0);

                postCollection(helper.getLayoutPosition());
            }
        });

        // Opens the quick upload dialog for this product's id.
        helper.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QuickUploadDialog(mContext, item.getPro_ID()).show();
            }
        });

        helper.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", item.getBrandID()));
            }
        });
    }

    //获取收藏状态
    private void getCollectionState(int position) {

        // Asks for the collection state of this one product with CollectionType 2; the first entry
        // of the returned list sets isCollection and the row is redrawn, while a null or empty
        // list leaves the bean as it is.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionIds", getData().get(position - getHeaderLayoutCount()).getPro_ID());
        PostRequest postRequest = OkGo.<BaseResult<List<GoodsCollectionStateBean>>>post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet"))
                .params(params)
                .tag(mContext);

        postRequest.execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    getData().get(position - getHeaderLayoutCount()).setIsCollection(response.body().getData().get(0).getIsCollected());
                    notifyItemChanged(position, 0);
                }
            }
        });
    }

    //收藏
    private void postCollection(int position) {
        // Sends this product's id as CollectionId with CollectionType 2; the position is turned
        // into a data index by subtracting the header count.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionId", getData().get(position - getHeaderLayoutCount()).getPro_ID());
        PostRequest postRequest = OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this);

        postRequest.execute(new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "操作成功");
            }
        });
    }

    //一键上传判断列表
    public void getOneClickUploadList(int position) {
        // Each returned entry with a non-empty remind title marks the platform named by its etp
        // value ("top", "pinduoduo", "doudian", "alibaba" or "mpshop") as uploaded on the bean.
        // Entries with an empty title or another etp are skipped, and a flag already true is never
        // cleared.
        NetWorkRequest.getOneClickUploadList(this
                , getData().get(position - getHeaderLayoutCount()).getPro_ID()
                , new JsonCallback<BaseResult<List<OneClickUploadTipsBean>>>(
                        mContext, false, false) {
                    @Override
                    public void onSuccess(
                            Response<BaseResult<List<OneClickUploadTipsBean>>> response) {
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            for (OneClickUploadTipsBean bean : response.body().getData()) {
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "top")) {
                                    getData().get(position - getHeaderLayoutCount()).setUploadTop(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "pinduoduo")) {
                                    getData().get(position - getHeaderLayoutCount()).setUploadPinduoduo(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "doudian")) {
                                    getData().get(position - getHeaderLayoutCount()).setUploadDoudian(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "alibaba")) {
                                    getData().get(position - getHeaderLayoutCount()).setUploadAlibaba(true);
                                }
                                if (!TextUtils.isEmpty(bean.getUpLogRemindTitle()) && TextUtils.equals(bean.getEtp(), "mpshop")) {
                                    getData().get(position - getHeaderLayoutCount()).setUploadMpShop(true);
                                }

                            }
                            // One redraw after all entries are applied, and only when the list was
                            // non-empty; convert then shows the matching iv_upload_* badges.
                            notifyItemChanged(position, 0);
                        }
                    }
                });
    }

    /**
     * Replaces any earlier callback; passing null stops the per-bind reports.
     */
    public void setOnCallBackListener(OnCallBack callBack) {
        this.callBack = callBack;
    }
}
