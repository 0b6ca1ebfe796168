/*
 * Shows a bottom sheet, a third of the screen tall, with a horizontal row of order sources and a
 * text field for an outer order code. Both inputs write into one ChooseOuterOrderBean, mPlat,
 * which callers read through getmPlat. Tapping a source toggles it, copies its orderFrom and name
 * into mPlat (or clears them), and empties the code field. Typing in the field stores the text in
 * mPlat as the outer order code.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseOuterOrderAdapter;
import com.obrenia.acquire.bean.ChooseOuterOrderBean;
import com.obrenia.acquire.databinding.DialogChooseOuterOrderBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChooseOuterorderDialog extends Dialog {

    private Context mContext;
    private ChooseOuterOrderAdapter mAdapter;
    private DialogChooseOuterOrderBinding binding;

    /**
     * Holds the chosen source and code. When plat is non-null, this is the caller's own object, so
     * the tap handler and the text watcher change it directly.
     */
    private ChooseOuterOrderBean mPlat;


    public ChooseOuterorderDialog(Context context, List<ChooseOuterOrderBean> mDatas, ChooseOuterOrderBean plat) {
        super(context, R.style.dialog);
        mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        this.mPlat = plat;
        binding = DialogChooseOuterOrderBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) / 3);
        getWindow().setGravity(Gravity.BOTTOM);

        // Horizontal, not reversed, so sources scroll sideways in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mAdapter = new ChooseOuterOrderAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        // Pre-fills the code from the passed bean. The watcher is added later, so this initial
        // text is not written back.
        if(mPlat!=null){
            binding.etOuterId.setText(mPlat.getOuterOrderCode());
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Uses mDatas while the lines below use mAdapter.getData(). Both are indexed by
                // the same position, so they must hold the same items in the same order.
                for (int i = 0; i < mDatas.size(); i++) {
                    if(i!=position){
                        mDatas.get(i).setSelect(false);
                    }
                }
                // Toggles the tapped item. Tapping a selected source again deselects it and leaves
                // no source selected.
                mAdapter.getData().get(position).setSelect(!mDatas.get(position).isSelect());
                // Created on the first tap when no plat was passed, so the tapped source has an
                // object to write to.
                if(mPlat==null){
                    mPlat=new ChooseOuterOrderBean();
                }
                if (mAdapter.getData().get(position).isSelect()){
                    mPlat.setOrderFrom(mDatas.get(position).getOrderFrom());
                    mPlat.setName(mDatas.get(position).getName());
                }else{
                    mPlat.setOrderFrom(null);
                    mPlat.setName(null);
                }
                // Clearing the field also fires the watcher. Since mPlat is non-null by now, this
                // resets the stored outer order code to "".
                binding.etOuterId.setText("");
                mAdapter.notifyDataSetChanged();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 同步输入的外部订单号
                if (mPlat != null) {
                    // When no plat was passed and no source has been tapped yet, mPlat is null and
                    // the typed text is not kept.
                    mPlat.setOuterOrderCode(s.toString());
                }
            }
        };

        binding.etOuterId.addTextChangedListener(textWatcher);
    }

    public List<ChooseOuterOrderBean> getDstas() {
        return mAdapter.getData();
    }

    /**
     * Returns null if no plat was passed and no source was ever tapped.
     */
    public ChooseOuterOrderBean getmPlat() {
        return mPlat;
    }
}
