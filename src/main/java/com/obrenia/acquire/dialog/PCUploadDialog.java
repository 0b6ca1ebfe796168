/*
 * Opens a bottom sheet about uploading from a computer and lists upload platforms. The hint shows
 * a site address in a highlight color; tapping it copies that address to the clipboard and shows a
 * toast. Four platform entries fill a five-column grid. Tapping an entry's container starts
 * UploadStepsActivity for that platform when the user is logged in. The close icon dismisses.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.UploadStepsActivity;
import com.obrenia.acquire.adapter.ShareAdapter;
import com.obrenia.acquire.bean.ShareBean;
import com.obrenia.acquire.databinding.DialogPcUploadBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PCUploadDialog extends Dialog {
    private Context mContext;
    private ShareAdapter mUploadAdapter;
    private List<ShareBean> mUploadDatas = new ArrayList<>();
    private DialogPcUploadBinding binding;

    public PCUploadDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogPcUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Full width, content height, anchored to the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // Html.fromHtml parses the font tag so only the address part of the hint is colored.
        binding.tvHint.setText(Html.fromHtml("电脑上传更便捷，浏览器中输入“<font color='#FF3D33'>www.shop.example</font>”"));

        // Each entry pairs a display title, an icon resource and a short key. List order is grid
        // order, and the click handler indexes this same list by position.
        mUploadDatas.add(new ShareBean("快手", R.mipmap.icon_upload_kaishou, "kaishou"));
        mUploadDatas.add(new ShareBean("天猫", R.mipmap.icon_upload_tm, "tm"));
        mUploadDatas.add(new ShareBean("京东", R.mipmap.icon_upload_jd, "jd"));
        mUploadDatas.add(new ShareBean("蘑菇街", R.mipmap.icon_upload_mgj, "mgj"));
        mUploadAdapter = new ShareAdapter(mUploadDatas);

        binding.recyclerViewUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewUpload.setAdapter(mUploadAdapter);
        mUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only taps on the child view with id lay_all are handled. The activity gets
                    // the entry's title as the "platform" extra. When CommonUtil.isLogin returns
                    // false, this handler starts nothing.
                    case R.id.lay_all:
                        if (CommonUtil.isLogin(mContext)) {
                            mContext.startActivity(new Intent(mContext, UploadStepsActivity.class).putExtra("platform", mUploadDatas.get(position).getTitle()));
                        }
                        break;
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the address as plain text labeled "text", replacing the current primary
                // clip. The toast is shown unconditionally afterwards.
                ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("text", "www.shop.example");
                myClipboard.setPrimaryClip(myClip);
                if (myClipboard.hasPrimaryClip()) {
                    myClipboard.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
            }
        });
    }
}
