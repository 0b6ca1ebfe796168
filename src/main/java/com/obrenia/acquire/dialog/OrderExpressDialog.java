/*
 * Presents a centered dialog listing an order's shipment entries. The constructor hands the given
 * OrderPost list and logisticsType straight to an OrderExpressAdapter shown in a vertical
 * RecyclerView, and the close icon dismisses it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.OrderExpressAdapter;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.databinding.DialogOrderExpressBinding;

import java.util.List;

public class OrderExpressDialog extends Dialog {
    private Context mContext;
    private OrderExpressAdapter mAdapter;
    private DialogOrderExpressBinding binding;

    public OrderExpressDialog(Context context, List<OrderBean.OrderPost> beans, int logisticsType) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The animation is set and requestWindowFeature is called before setContentView, because
        // requestWindowFeature must precede adding content.
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogOrderExpressBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setGravity(Gravity.CENTER);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderExpressAdapter(beans, logisticsType);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
