/*
 * Shows a full-width, full-height dialog anchored to the bottom of the window, with the given
 * location entries in a two-column grid, and reports which entry was picked. The constructor sets
 * up the window and content, then initView wires the adapter and listeners. A caller attaches a
 * CallBack, usually through the chaining setter, to receive the tapped position. Picking an entry
 * does not close the dialog; only the close icon and the background layer do.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SourceCutAdapter;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.databinding.DialogSourceCutBinding;

import java.util.ArrayList;
import java.util.List;

public class SourceCutDialog extends Dialog {

    private DialogSourceCutBinding binding;
    private Context mContext;
    private SourceCutAdapter mAdapter;
    private List<HomeCutLocationBean> mLocationDatas = new ArrayList<>();


    public SourceCutDialog(Context context, List<HomeCutLocationBean> mLocationDatas) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mLocationDatas = mLocationDatas;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogSourceCutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new SourceCutAdapter(mLocationDatas);
        binding.recyclerView.setAdapter(mAdapter);
        // Fires only for child views that the adapter registers for clicks. With no callback set,
        // taps are ignored and the dialog stays open.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (callBack != null) {
                    callBack.onCallBack(position);
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public CallBack callBack;

    public interface CallBack {
        void onCallBack(int position);
    }

    /**
     * Returns this so the call can be chained onto the constructor before show().
     */
    public SourceCutDialog setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }


}
