/*
 * Shows a bottom sheet, two thirds of the screen tall, whose behaviour depends on type. Types 0
 * and 1 let the user toggle any number of rows, while types 2 and 3 allow a single choice. Each
 * type sets its own title, and only type 0 shows the free-text name field. The list is built from
 * each bean's clone(), and callers read the selection through getDstas and the typed text through
 * getOtherType.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseSupplierSettlementAdapter;
import com.obrenia.acquire.bean.ChooseSupplierSettlementBean;
import com.obrenia.acquire.databinding.DialogChooseSupplierSettlementBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseSupplierSettlementDialog extends Dialog {
    private Context mContext;
    private ChooseSupplierSettlementAdapter mAdapter;
    private DialogChooseSupplierSettlementBinding binding;
    /**
     * Expected to be 0 to 3. Any other value leaves the title and the name field as the layout
     * defines them, and row taps then change nothing.
     */
    private int type;
    /**
     * Holds the free text for the name field. For type 0 it is reduced to the part not covered by
     * list titles.
     */
    private String otherType;

    public ChooseSupplierSettlementDialog(Context context, List<ChooseSupplierSettlementBean> mDatas, int type, String name) {
        super(context, R.style.dialog);
        mContext = context;
        this.type = type;
        this.otherType = name;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseSupplierSettlementBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Two thirds of the screen height in integer pixels, e.g. 1920 * 2 / 3 = 1280.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 2 / 3);
        getWindow().setGravity(Gravity.BOTTOM);

        List<ChooseSupplierSettlementBean> mSupplier = new ArrayList<>();
        // If any clone() throws, the loop stops there and the exception is discarded. The sheet
        // then shows only the items cloned before the failure.
        try {
            for (ChooseSupplierSettlementBean i : mDatas) {   // 克隆一份数据供弹窗使用
                mSupplier.add((ChooseSupplierSettlementBean) i.clone());
            }
        } catch (Exception e) {
        }

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new ChooseSupplierSettlementAdapter(mSupplier);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Only taps on lay_all reach this switch, and the type decides how selection
                    // works.
                    switch (type) {
                        case 0:
                        case 1:
                            // Types 0 and 1 flip the tapped row alone, so several rows can be
                            // selected at once.
                            mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                            mAdapter.notifyDataSetChanged();
                            break;
                        case 2:
                        case 3:
                            int size = mAdapter.getData().size();
                            // Types 2 and 3 clear every row before marking the tapped one, keeping
                            // a single choice. The sheet stays open until the user closes it.
                            for (int i = 0; i < size; i++) {
                                mAdapter.getData().get(i).setSelect(false);
                            }
                            mAdapter.getData().get(position).setSelect(true);
                            mAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            }
        });

        switch (type) {
            // Type 0 needs a non-null name, because the loop below calls replace on it.
            case 0:
                binding.tvTitle.setText("主营类别");
                binding.layName.setVisibility(View.VISIBLE);
                for (ChooseSupplierSettlementBean i : mSupplier) {
                    // Strips each known title and then all commas from name, leaving only the free
                    // text, e.g. "A,B,Other" with titles A and B becomes "Other". Each title
                    // is matched as literal text.
                    otherType = otherType.replace(i.getTitle(),"");
                }
                otherType = otherType.replaceAll(",","");
                break;
            case 1:
                binding.tvTitle.setText("服务");
                binding.layName.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvTitle.setText("认证类型");
                binding.layName.setVisibility(View.GONE);
                break;
            case 3:
                binding.tvTitle.setText("授权类型");
                binding.layName.setVisibility(View.GONE);
                break;
        }
        // For types 1 to 3 the passed name is still placed in the field, but its container is
        // hidden.
        binding.etName.setText(CommonUtil.stringEmpty(otherType));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this dialog so calls can be chained. This class attaches nothing else to tvSubmit,
     * so closing the sheet after submit is up to the listener.
     */
    public ChooseSupplierSettlementDialog setOkListener(View.OnClickListener listener) {
        if (binding.tvSubmit != null)
            binding.tvSubmit.setOnClickListener(listener);
        return ChooseSupplierSettlementDialog.this;
    }

    public List<ChooseSupplierSettlementBean> getDstas() {
        return mAdapter.getData();
    }

    /**
     * Reads the field at call time and overwrites the stored value. For types 1 to 3 this returns
     * the hidden field's text, i.e. the name as it was first set.
     */
    public String getOtherType() {
        otherType = binding.etName.getText().toString();
        return otherType;
    }
}
