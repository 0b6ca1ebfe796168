/*
 * Shows a full-screen dialog that displays an amount and asks for the payment password, then has
 * the server check that password before handing it to the caller. layAll and ivClose only close
 * the dialog. tvOk rejects an empty field with a toast and otherwise calls checkPayPassword. The
 * registered CallBack receives the plain password only when the server answers true. A false
 * answer keeps the dialog open and shows an error toast.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.databinding.DialogCheckPayPasswordBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

public class CheckPayPasswordDialog extends Dialog {
    private Context mContext;
    private DialogCheckPayPasswordBinding binding;
    /**
     * Set through setOnCallBackListener. While it is null, a correct password reaches no one and
     * the dialog does not close.
     */
    public CallBack callBack;

    /**
     * The money value is only displayed, formatted by CommonUtil.decimal. It is not sent with the
     * password check.
     */
    public CheckPayPasswordDialog(Context context, double money) {
        super(context, R.style.dialog);
        this.mContext = context;
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogCheckPayPasswordBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
        binding.tvContent.setText(CommonUtil.decimal(money));


        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length entry is rejected here. Any other text, including spaces,
                // goes to the server.
                if (TextUtils.isEmpty(binding.etPassword.getText().toString())){
                    XToast.toast(mContext,"请输入支付密码");
                    return;
                }
                checkPayPassword(binding.etPassword.getText().toString());
            }
        });
    }

    public CheckPayPasswordDialog setCancelables(boolean isCancelable) {
        setCancelable(isCancelable);
        return this;
    }
    /**
     * Only the success path is handled here, so request failures fall to JsonCallback's own
     * handling.
     */
    public void checkPayPassword(String payPassword){
        NetWorkRequest.getCheckPayPassword(this, payPassword, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // getData() is unboxed directly, so the reply body must carry a non-null Boolean.
                if (response.body().getData()){
                    if (callBack!=null){
                        callBack.onCallBack(payPassword);
                        // Dismissal comes after the callback, so the caller gets the password
                        // while the dialog is still showing.
                        dismiss();
                    }
                }else{
                    XToast.toast(mContext,"支付密码错误");
                }
            }
        });
    }

    public CheckPayPasswordDialog setOnCallBackListener(CallBack onItemClickListener) {
        this.callBack = onItemClickListener;
        return this;
    }

    public interface CallBack {
        void onCallBack(String password);
    }
}
