/*
 * Shows a bottom sheet that lists cancellation causes, and records the chosen cause as a select
 * flag on the listed beans. Tapping a row's lay_all child clears every flag and then sets only the
 * tapped one, so at most one cause is selected. The caller reads the choice through getDstas, for
 * example inside its own listener installed with setSubmitListener. Because dismiss clears all
 * flags, reading after dismissal finds nothing selected.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseCancelSendingCauseAdapter;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogChooseCancelSendingCauseBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChooseCancelSendingCauseDialog extends Dialog {
    private Context mContext;
    private DialogChooseCancelSendingCauseBinding binding;
    private ChooseCancelSendingCauseAdapter mAdapter;

    public ChooseCancelSendingCauseDialog(Context context, List<CurrencyScreenBean>dstas) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseCancelSendingCauseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Two thirds of the screen height in integer arithmetic. A 1920-pixel screen gives 3840 /
        // 3 = 1280 pixels.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext)* 2/3);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new ChooseCancelSendingCauseAdapter(dstas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.lay_all){
                    for (int i = 0; i <mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    // A full refresh is needed because the previously selected row also changed,
                    // and its position is not tracked.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        // The default submit action only closes the dialog. setSubmitListener replaces this
        // listener instead of adding to it.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * A replacing listener must call dismiss itself if the dialog should close on submit.
     */
    public void setSubmitListener(View.OnClickListener onClickListener) {
        if (binding.tvSubmit != null) {
            binding.tvSubmit.setOnClickListener(onClickListener);
        }
    }

    public List<CurrencyScreenBean> getDstas(){
        return mAdapter.getData();
    }

    /**
     * Clearing every flag here means the beans come back unselected however the dialog is closed,
     * including through cancel, which goes through dismiss.
     */
    @Override
    public void dismiss() {
        for (int i = 0; i <mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setSelect(false);
        }

        super.dismiss();
    }
}
