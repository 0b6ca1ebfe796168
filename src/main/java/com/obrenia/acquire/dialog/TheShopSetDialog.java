/*
 * Shows a full-screen single-choice list of shops loaded from the server. The constructor binds
 * the views, attaches an adapter over mTitleClassifyDatas and starts getTopClassify. When the
 * reply arrives, that method fills the list and marks the entry whose id matches the default id
 * saved in preferences. Tapping an item's lay_all view makes it the only selected entry, and
 * getTheShopId reads the selection back. The OK button, the close icon and the root layout all
 * dismiss the dialog; setOkListener replaces the OK button's handler.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.HomeTheShopSetAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.DialogTheShopSetBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.SPUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class TheShopSetDialog extends Dialog {
    private DialogTheShopSetBinding binding;
    private Context mContext;
    /**
     * The adapter is built over this list; getTopClassify refills it and then notifies the
     * adapter.
     */
    private List<BannerBean> mTitleClassifyDatas = new ArrayList<>();
    private HomeTheShopSetAdapter mTitleClassifyAdapterFloat;

    public TheShopSetDialog(final Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTheShopSetBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Unlike the other hint dialogs, both width and height fill the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        mTitleClassifyAdapterFloat = new HomeTheShopSetAdapter(mTitleClassifyDatas);
        binding.recyclerViewTitleClassifyFloat.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewTitleClassifyFloat.setAdapter(mTitleClassifyAdapterFloat);
        mTitleClassifyAdapterFloat.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every item's flag is cleared before the tapped one is set, so
                // tapping position 2 while 0 is selected leaves only 2 selected.
                if (view.getId() == R.id.lay_all) {
                    for (BannerBean s : mTitleClassifyAdapterFloat.getData()) {
                        s.setSelect(false);
                    }
                    mTitleClassifyAdapterFloat.getData().get(position).setSelect(true);

                    mTitleClassifyAdapterFloat.notifyDataSetChanged();

                }
            }
        });
        // The request starts during construction and is tagged with this dialog; the list stays
        // empty until the reply arrives.
        getTopClassify();

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TheShopSetDialog.this.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TheShopSetDialog.this.dismiss();
            }
        });
        // A tap on the root layout, outside the dialog's inner content, also closes the dialog.
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TheShopSetDialog.this.dismiss();
            }
        });
    }

    private void getTopClassify() {
        NetWorkRequest.getHoemTopClassify(this, "App_Class_Index_ListType", 0, new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {

                // Old entries are cleared and the adapter notified before new data is added; a
                // null data field leaves the list empty.
                mTitleClassifyDatas.clear();
                mTitleClassifyAdapterFloat.notifyDataSetChanged();
                if (response.body().getData() != null) {
                    mTitleClassifyDatas.addAll(response.body().getData());
                }

                if (mTitleClassifyDatas != null) {
                    for (BannerBean bean : mTitleClassifyDatas) {
                        // The preference is read with a default of -1, and -1 means no default is
                        // saved, so no entry is preselected. Every bean whose id matches is
                        // marked; for example, a saved id of 4 selects the entry with theShopId 4.
                        if (SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1) != -1) {
                            if (bean.getTheShopId() == SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1)) {
                                bean.setSelect(true);
                            }
                        }
                    }
                }

                mTitleClassifyAdapterFloat.notifyDataSetChanged();
            }
        });
    }

    /**
     * Scans every item, and the last selected one wins. If nothing is selected, 1 is returned.
     * Example: ids 3 and 7 with 7 selected gives 7; with none selected it gives 1.
     */
    public int getTheShopId() {
        int theShopId = 1;
        if (mTitleClassifyAdapterFloat.getData() != null) {
            for (BannerBean bean : mTitleClassifyAdapterFloat.getData()) {
                if (bean.isSelect()) {
                    theShopId = bean.getTheShopId();
                }
            }
        }
        return theShopId;
    }


    /**
     * Replaces the dismiss listener on the OK button, so the new listener must close the dialog
     * itself if needed; returns the dialog for chaining.
     */
    public TheShopSetDialog setOkListener(View.OnClickListener onOKListener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(onOKListener);
        }
        return this;
    }


}
