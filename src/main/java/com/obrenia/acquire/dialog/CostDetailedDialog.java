/*
 * Shows a caller-supplied list of cost items in a bottom sheet three fifths of the screen tall,
 * with a close button as its only control. The list goes straight into a CostDetailedAdapter at
 * construction, and the dialog fetches or edits nothing afterwards.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CostDetailedAdapter;
import com.obrenia.acquire.bean.CostDetailedBean;
import com.obrenia.acquire.databinding.DialogCostDetailedBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class CostDetailedDialog extends Dialog {
    private Context mContext;
    private DialogCostDetailedBinding binding;
    private CostDetailedAdapter mAdapter;

    /**
     * The dialog itself neither checks nor copies dstas; it is shown in the order given.
     */
    public CostDetailedDialog(Context context, List<CostDetailedBean> dstas) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogCostDetailedBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Three fifths of the screen height, with the multiplication done first; e.g. 2000 px
        // gives 6000 / 5 = 1200 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CostDetailedAdapter(dstas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is the only action; nothing is reported back to the caller.
                dismiss();
            }
        });
    }


}
