package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseGiftAdapter;
import com.obrenia.acquire.adapter.ChooseGoodsServiceSubAdapter;
import com.obrenia.acquire.adapter.ChooseGoodsServiceSubInnerPackingAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChooseGoodsServiceSubBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ProductSpecListBean;
import com.obrenia.acquire.bean.VipManageInfoBean;
import com.obrenia.acquire.databinding.DialogChooseGoodsServiceBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * @description: 选择商品服务
 */
public class ChooseGoodsServiceDialog extends Dialog {

    private Context mContext;
    private ChooseGoodsServiceSubAdapter mQualityTestingAdapter;
    private ChooseGoodsServiceSubAdapter mPackingAdapter;
    private ChooseGoodsServiceSubAdapter mPraiseAdapter;
    private ChooseGoodsServiceSubAdapter mTrademarkTagAdapter;
    private ChooseGoodsServiceSubInnerPackingAdapter mInnerPackingAdapter;
    private ChooseGiftAdapter mGiftAdapter;
    private DialogChooseGoodsServiceBinding binding;
    private boolean isOpenQualityTesting = false;//是否展开质检
    private boolean isOpenTrademarkTag = false;//是否展开吊牌
    private boolean isOpenPacking = false;//是否展开包装方式
    private boolean isOpenInnerPacking = false;//是否展开内包装
    private boolean isOpenPraise = false;//是否展开点赞
    private boolean isOpenGift = false;//是否展开赠品
    private VipManageInfoBean mVipManageInfoBean;
    private String mTheShopId;

    private boolean isInnerPackingHint;


    public ChooseGoodsServiceDialog(Context context, String theShopId, boolean isInnerPackingHint, double totalPrice,
                                    List<ChooseGoodsServiceSubBean> qualityTestingList,
                                    List<ChooseGoodsServiceSubBean> packingList,
                                    List<ChooseGoodsServiceSubBean> praiseList,
                                    List<ChooseGoodsServiceSubBean> trademarkTagList,
                                    List<ChooseGoodsServiceSubBean> innerPackingList,
                                    List<GoodsBean> giftList,
                                    VipManageInfoBean vipManageInfoBean) {
        super(context, R.style.dialog);
        mContext = context;
        mTheShopId = theShopId;
        this.isInnerPackingHint = isInnerPackingHint;
        mVipManageInfoBean = vipManageInfoBean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseGoodsServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 4);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerViewQualityTesting.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mQualityTestingAdapter = new ChooseGoodsServiceSubAdapter(qualityTestingList);
        binding.recyclerViewQualityTesting.setAdapter(mQualityTestingAdapter);

        binding.recyclerViewPacking.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mPackingAdapter = new ChooseGoodsServiceSubAdapter(packingList, 1);
        binding.recyclerViewPacking.setAdapter(mPackingAdapter);

        binding.recyclerPraise.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mPraiseAdapter = new ChooseGoodsServiceSubAdapter(praiseList);
        binding.recyclerPraise.setAdapter(mPraiseAdapter);

        binding.recyclerViewTag.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mTrademarkTagAdapter = new ChooseGoodsServiceSubAdapter(trademarkTagList);
        binding.recyclerViewTag.setAdapter(mTrademarkTagAdapter);

        binding.recyclerViewInnerPacking.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mInnerPackingAdapter = new ChooseGoodsServiceSubInnerPackingAdapter(innerPackingList);
        binding.recyclerViewInnerPacking.setAdapter(mInnerPackingAdapter);

        binding.recyclerGift.setLayoutManager(new LinearLayoutManager(mContext));
        mGiftAdapter = new ChooseGiftAdapter(giftList);
        binding.recyclerGift.setAdapter(mGiftAdapter);

        binding.tvAmount.setText("¥" + CommonUtil.decimal(totalPrice));
        mQualityTestingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_default:
                        if (mQualityTestingAdapter.getData().get(position).isDefault()) {
                            setQualityTestingDefault(position, "");
                        } else {
                            setQualityTestingDefault(position, position + "");
                        }
                        break;
                    case R.id.lay_all:
                        int size = mQualityTestingAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mQualityTestingAdapter.getData().get(i).setSelect(false);
                        }
                        mQualityTestingAdapter.getData().get(position).setSelect(true);
                        mQualityTestingAdapter.notifyDataSetChanged();
                        setQualityTestingView();
                        break;
                }
            }
        });

        mPackingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_default:
                        if (mPackingAdapter.getData().get(position).isDefault()) {
                            setPackingDefault(position, 0);
                        } else {
                            setPackingDefault(position, mPackingAdapter.getData().get(position).getValue());
                        }
                        break;
                    case R.id.lay_all:
                        int size = mPackingAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mPackingAdapter.getData().get(i).setSelect(false);
                        }
                        mPackingAdapter.getData().get(position).setSelect(true);
                        mPackingAdapter.notifyDataSetChanged();
                        setPackingView();
                        break;
                }

            }
        });
        mPackingAdapter.setOnCallBackListener(new ChooseGoodsServiceSubAdapter.CallBack() {
            @Override
            public void onCallBack() {
                setPackingView();
            }
        });
        mPraiseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_default:
                        if (mPraiseAdapter.getData().get(position).isDefault()) {
                            setPraiseDefault(position, 0);
                        } else {
                            setPraiseDefault(position, mPraiseAdapter.getData().get(position).getValue());
                        }
                        break;
                    case R.id.lay_all:
                        if (mPraiseAdapter.getData().get(position).isSelect()) {
                            mPraiseAdapter.getData().get(position).setSelect(!mPraiseAdapter.getData().get(position).isSelect());
                        } else {
                            int size = mPraiseAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                mPraiseAdapter.getData().get(i).setSelect(false);
                            }
                            mPraiseAdapter.getData().get(position).setSelect(true);
                        }
                        mPraiseAdapter.notifyDataSetChanged();
                        setPraiseView();
                        break;
                }
            }
        });
        mTrademarkTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_default:
                        if (mTrademarkTagAdapter.getData().get(position).getTrademarkTagStock() != 0) {
                            if (mTrademarkTagAdapter.getData().get(position).isDefault()) {
                                setTrademarkTagDefault(position, -1);
                            } else {
                                setTrademarkTagDefault(position, mTrademarkTagAdapter.getData().get(position).getValue());
                            }
                        } else {
                            new HintDialog(mContext, "您好！你的吊牌已经用完，请及时寄给客服！").show();
                        }
                        break;
                    case R.id.lay_all:
                        if (mTrademarkTagAdapter.getData().get(position).getTrademarkTagStock() != 0) {
                            int size = mTrademarkTagAdapter.getData().size();
                            for (int i = 0; i < size; i++) {
                                mTrademarkTagAdapter.getData().get(i).setSelect(false);
                            }
                            mTrademarkTagAdapter.getData().get(position).setSelect(true);
                            mTrademarkTagAdapter.notifyDataSetChanged();
                            setTrademarkTagView();
                        } else {
                            new HintDialog(mContext, "您好！你的吊牌已经用完，请及时寄给客服！").show();
                        }
                        break;
                }

            }
        });

        mInnerPackingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_default:
                        if (mInnerPackingAdapter.getData().get(position).isDefault()) {
                            setInnerPackingDefault(position, 0);
                        } else {
                            setInnerPackingDefault(position, mInnerPackingAdapter.getData().get(position).getValue());
                        }
                        break;
                    case R.id.lay_all:
                        int size = mInnerPackingAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mInnerPackingAdapter.getData().get(i).setSelect(false);
                        }
                        mInnerPackingAdapter.getData().get(position).setSelect(true);
                        mInnerPackingAdapter.notifyDataSetChanged();
                        ChooseGoodsServiceDialog.this.isInnerPackingHint = false;
                        setInnerPackingView();
                        break;
                }
            }
        });

        mGiftAdapter.setOnCallBackListener(new ChooseGiftAdapter.CallBack() {
            @Override
            public void onCallBack() {
                setGiftView();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layQualityTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenQualityTesting = !isOpenQualityTesting;
                if (isOpenQualityTesting) {
                    binding.recyclerViewQualityTesting.setVisibility(View.VISIBLE);
                    binding.tvQualityTesting.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                } else {
                    binding.recyclerViewQualityTesting.setVisibility(View.GONE);
                    binding.tvQualityTesting.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });
        binding.layPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenPacking = !isOpenPacking;
                if (isOpenPacking) {
                    binding.recyclerViewPacking.setVisibility(View.VISIBLE);
                    binding.tvPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                } else {
                    binding.recyclerViewPacking.setVisibility(View.GONE);
                    binding.tvPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });
        binding.layPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenPraise = !isOpenPraise;
                if (isOpenPraise) {
                    binding.recyclerPraise.setVisibility(View.VISIBLE);
                    binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                } else {
                    binding.recyclerPraise.setVisibility(View.GONE);
                    binding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });
        binding.layInnerPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenInnerPacking = !isOpenInnerPacking;
                if (isOpenInnerPacking) {
                    binding.layInnerPackingHint.setVisibility(View.VISIBLE);
                    binding.recyclerViewInnerPacking.setVisibility(View.VISIBLE);
                    binding.tvInnerPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                } else {
                    binding.layInnerPackingHint.setVisibility(View.GONE);
                    binding.recyclerViewInnerPacking.setVisibility(View.GONE);
                    binding.tvInnerPacking.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });
        binding.layTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenTrademarkTag = !isOpenTrademarkTag;
                if (isOpenTrademarkTag) {
                    binding.recyclerViewTag.setVisibility(View.VISIBLE);
                    binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                } else {
                    binding.recyclerViewTag.setVisibility(View.GONE);
                    binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });
        binding.layGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenGift = !isOpenGift;
                if (isOpenGift) {
                    binding.recyclerGift.setVisibility(View.VISIBLE);
                    binding.tvGift.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                } else {
                    binding.recyclerGift.setVisibility(View.GONE);
                    binding.tvGift.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                }
            }
        });
        binding.tvDiyInnerPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new HintDialog(mContext, "您可以将（吊牌/包装）等物料寄到相应的我公司相应的货源地仓库，我们将为您提供定制服务。详情咨询客服").show();
            }
        });
        setQualityTestingView();
        setPackingView();
        setInnerPackingView();
        setPraiseView();
        setTrademarkTagView();
        setGiftView();
        setVipInfoView();
    }


    /**
     * 设置质检信息
     */
    public void setQualityTestingDefault(final int position, final String value) {
        HttpParams params = new HttpParams();
        params.put("theShopId", mTheShopId);
        params.put("configName", "CheckMode");
        params.put("configValue", value);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "设置成功");
                        int size = mQualityTestingAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mQualityTestingAdapter.getData().get(i).setDefault(false);
                        }
                        if (!TextUtils.isEmpty(value)) {
                            mQualityTestingAdapter.getData().get(position).setDefault(true);
                        }
                        mQualityTestingAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void setPackingDefault(final int position, final int value) {
        HttpParams params = new HttpParams();
        params.put("theShopId", mTheShopId);
        params.put("configName", "PackMode");
        params.put("configValue", value);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "设置成功");
                        int size = mPackingAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mPackingAdapter.getData().get(i).setDefault(false);
                        }
                        if (value != 0) {
                            mPackingAdapter.getData().get(position).setDefault(true);
                        }
                        mPackingAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void setPraiseDefault(final int position, final int value) {
        HttpParams params = new HttpParams();
        params.put("theShopId", mTheShopId);
        params.put("configName", "FavourCommonCard");
        params.put("configValue", value);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "设置成功");
                        int size = mPraiseAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mPraiseAdapter.getData().get(i).setDefault(false);
                        }
                        if (value != 0) {
                            mPraiseAdapter.getData().get(position).setDefault(true);
                        }
                        mPraiseAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void setInnerPackingDefault(final int position, final int value) {
        HttpParams params = new HttpParams();
        params.put("theShopId", mTheShopId);
        params.put("configName", "InnerPackMode");
        params.put("configValue", value);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "设置成功");
                        int size = mInnerPackingAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mInnerPackingAdapter.getData().get(i).setDefault(false);
                        }
                        if (value != 0) {
                            mInnerPackingAdapter.getData().get(position).setDefault(true);
                        }
                        mInnerPackingAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void setTrademarkTagDefault(final int position, final int value) {
        HttpParams params = new HttpParams();
        params.put("theShopId", mTheShopId);
        params.put("configName", "NeedTicketing");
        params.put("configValue", value);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/PlaceConfig"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "设置成功");
                        int size = mTrademarkTagAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mTrademarkTagAdapter.getData().get(i).setDefault(false);
                        }
                        if (value != -1) {
                            mTrademarkTagAdapter.getData().get(position).setDefault(true);
                        }
                        mTrademarkTagAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 设置会员信息显示
     */
    public void setVipInfoView() {
        if (mVipManageInfoBean != null) {
            if (mVipManageInfoBean.getIsSeniorDiscount() == 1) {
                Glide.with(mContext).load(mVipManageInfoBean.getVipIconPath()).into(binding.ivQualityTestingVip);
                binding.tvQualityTestingVipHint.setText("尊享" + CommonUtil.decimalWipe(mVipManageInfoBean.getSeniorDiscount() * 10) + "折优惠");
                binding.layQualityTestingVip.setVisibility(View.VISIBLE);
            } else {
                binding.layQualityTestingVip.setVisibility(View.GONE);
            }
            if (mVipManageInfoBean.getIsTicketingDiscount() == 1) {
                Glide.with(mContext).load(mVipManageInfoBean.getVipIconPath()).into(binding.ivTagVip);
                binding.tvTagVipHint.setText("尊享" + CommonUtil.decimalWipe(mVipManageInfoBean.getTicketingDiscount() * 10) + "折优惠");
                binding.layTagVip.setVisibility(View.VISIBLE);
            } else {
                binding.layTagVip.setVisibility(View.GONE);
            }
            if (mVipManageInfoBean.getIsFCCDiscount() == 1) {
                Glide.with(mContext).load(mVipManageInfoBean.getVipIconPath()).into(binding.ivPraiseVip);
                binding.tvPraiseVipHint.setText("尊享" + CommonUtil.decimalWipe(mVipManageInfoBean.getFCCDiscount() * 10) + "折优惠");
                binding.layPraiseVip.setVisibility(View.VISIBLE);
            } else {
                binding.layPraiseVip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置标题显示
     */
    public void setQualityTestingView() {
        int size = mQualityTestingAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (mQualityTestingAdapter.getData().get(i).isSelect()) {
                binding.tvQualityTesting.setText(CommonUtil.stringEmpty(mQualityTestingAdapter.getData().get(i).getTitle()) + "¥" + CommonUtil.decimal(mQualityTestingAdapter.getData().get(i).getAmount()));
            }
        }
    }

    /**
     * 设置标题显示
     */
    public void setPackingView() {
        int size = mPackingAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (mPackingAdapter.getData().get(i).isSelect()) {
                binding.tvPacking.setText(CommonUtil.stringEmpty(mPackingAdapter.getData().get(i).getTitle()) + "¥" + CommonUtil.decimal(mPackingAdapter.getData().get(i).getAmount() * mPackingAdapter.getData().get(i).getSum()));
            }
        }
    }

    /**
     * 设置标题显示
     */
    public void setTrademarkTagView() {
        int size = mTrademarkTagAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (mTrademarkTagAdapter.getData().get(i).isSelect()) {
                binding.tvTag.setText(CommonUtil.stringEmpty(mTrademarkTagAdapter.getData().get(i).getTitle()) + "¥" + CommonUtil.decimal(mTrademarkTagAdapter.getData().get(i).getAmount()));
            }
        }
    }

    /**
     * 设置标题显示
     */
    public void setPraiseView() {
        int size = mPraiseAdapter.getData().size();
        boolean isSelect = false;
        for (int i = 0; i < size; i++) {
            if (mPraiseAdapter.getData().get(i).isSelect()) {
                isSelect = true;
                binding.tvPraise.setText(CommonUtil.stringEmpty(mPraiseAdapter.getData().get(i).getTitle()) + "¥" + CommonUtil.decimal(mPraiseAdapter.getData().get(i).getAmount()));
            }
        }
        if (!isSelect) {
            binding.tvPraise.setText("");
        }
    }

    /**
     * 设置标题显示
     */
    public void setInnerPackingView() {
        int size = mInnerPackingAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (mInnerPackingAdapter.getData().get(i).isSelect()) {
                binding.tvInnerPacking.setText(CommonUtil.stringEmpty(mInnerPackingAdapter.getData().get(i).getTitle()) + "¥" + CommonUtil.decimal(mInnerPackingAdapter.getData().get(i).getAmount()));
            }
        }
    }

    /**
     * 设置额外小礼品显示
     */
    public void setGiftView() {
        if (mGiftAdapter.getData() != null && mGiftAdapter.getData().size() > 0) {
            int sum = 0;
            double takePrice = 0;
            for (GoodsBean bean : mGiftAdapter.getData()) {
                if (bean.isSelect() && bean.getProductSpecList() != null) {
                    for (ProductSpecListBean subBean : bean.getProductSpecList()) {
                        if (subBean.getSum() > 0) {
                            sum += subBean.getSum();
                            takePrice += subBean.getTakePrice() * subBean.getSum();
                        }
                    }
                }
            }
            String title = "未选择";
            if (sum > 0) {
                title = "已选" + sum + "个";
            }
            binding.tvGift.setText(title + "¥" + CommonUtil.decimal(takePrice));
        } else {
            binding.tvGift.setText("暂无小礼品");
        }
    }


    /**
     * 获取质检信息
     */
    public List<ChooseGoodsServiceSubBean> getQualityTestingDstas() {
        return mQualityTestingAdapter.getData();
    }

    /**
     * 获取内包装信息
     */
    public List<ChooseGoodsServiceSubBean> getInnerPackingAdapterDstas() {
        return mInnerPackingAdapter.getData();
    }

    /**
     * 获取吊牌信息
     */
    public List<ChooseGoodsServiceSubBean> getTrademarkTagDatas() {
        return mTrademarkTagAdapter.getData();
    }

    /**
     * 获取包装信息
     */
    public List<ChooseGoodsServiceSubBean> getPackingDatas() {
        return mPackingAdapter.getData();
    }

    /**
     * 获取点赞信息
     */
    public List<ChooseGoodsServiceSubBean> getPraiseDstas() {
        return mPraiseAdapter.getData();
    }

    /**
     * 获取额外礼品信息
     */
    public List<GoodsBean> getGiftDatas() {
        return mGiftAdapter.getData();
    }


    public boolean isInnerPackingHint() {
        return isInnerPackingHint;
    }
}
