/*
 * Runs a countdown page with a remind toggle and a share button. initData calls getMemberExtInfo,
 * which stores the remaining seconds in mToEndSecond and picks the remind icon. initView starts a
 * one-second tick whose handler counts that value down and redraws the four time fields. Tapping
 * remind while logged in posts a collection request, and a true reply reloads member info so the
 * icon follows the server. onDestroy recycles any shared bitmap and stops the tick.
 */
package com.obrenia.acquire.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.MemberExtInfoBean;
import com.obrenia.acquire.databinding.ActivityPreheatBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.TimerTask;

//618预热
public class PreheatActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private ActivityPreheatBinding binding;
    private Bitmap bitmap;
    private MemberExtInfoBean mData;
    /**
     * Written by getMemberExtInfo and counted down by the tick handler. It is 0 until the reply
     * arrives, so the time fields are not redrawn before then.
     */
    private long mToEndSecond;//结束剩余的秒数
    private TimeCountTask taskTimeCount;//轮训
    /**
     * Assigned in setTimeCount only after the task object exists, which is why the task checks it
     * for null before sending.
     */
    private Handler mHandlerTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPreheatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setTimeCount();
    }

    @Override
    public void initData() {
        super.initData();
        getMemberExtInfo();
    }

    public void getMemberExtInfo() {
        // The reply body may hold no data, so each nested value is checked before use.
        NetWorkRequest.getMemberExtInfo(this, "", "", new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                mData = response.body().getData();
                if (mData != null) {
                    if (mData.getBegin618TimeInfo() != null) {
                        // Overwritten only when begin-time info is present; otherwise the running
                        // countdown keeps its current value.
                        mToEndSecond = response.body().getData().getBegin618TimeInfo().getToEndSecond();
                    }
                    // An IsFocus618 of 1 shows the reminded icon; any other value shows the plain
                    // remind icon.
                    if (mData.getIsFocus618() == 1) {
                        binding.ivRemind.setImageResource(R.mipmap.icon_preheat_reminded);
                    } else {
                        binding.ivRemind.setImageResource(R.mipmap.icon_preheat_remind);
                    }
                }
            }
        });
    }

    private void setState() {
        HttpParams params = new HttpParams();
        // Fixed values sent as they stand. The Boolean in the reply decides whether anything
        // follows.
        params.put("CollectionId", 0);
        params.put("CollectionType", 3);
        PostRequest<BaseResult<Boolean>> request = OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this);
        request.execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // A true result reloads member info so the remind icon reflects the new state,
                // then shows the success toast. A false result changes nothing.
                if (response.body().getData()) {
                    getMemberExtInfo();
                    XToast.toast(mContext, "操作成功");
                }
            }
        });

    }

    private void share() {
        // The drawing cache is built now and read 100 ms later in the posted runnable, before the
        // bitmap is saved and its path shared.
        binding.ivShareImg.setDrawingCacheEnabled(true);
        binding.ivShareImg.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Kept in the field so onDestroy can recycle it.
                bitmap = binding.ivShareImg.getDrawingCache();
                String url = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareImg.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, url, "618狂欢节，补贴送不停！", "/pages/activity/activityTip618/main");
            }
        }, 100);
    }

    private void setTimeCount() {
        // The TimerTask only sends message 2. The view updates therefore run in handleMessage on
        // the handler's looper thread, not in the timer callback.
        taskTimeCount = new TimeCountTask(
                1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                if (msg.what == 2) {
                    // Each tick lowers the value by one without going below zero, then redraws the
                    // day, hour, minute and second fields as slices 0 to 3 of one formatted
                    // string. For example, 2 becomes 1, then 1 becomes 0 and is drawn once. After
                    // that the guard fails and the fields keep their last text.
                    if (mToEndSecond > 0) {
                        if (mToEndSecond - 1 <= 0) {
                            mToEndSecond = 0;
                        } else {
                            mToEndSecond = mToEndSecond - 1;
                        }
                        binding.tvTimeD.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                        binding.tvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                        binding.tvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                        binding.tvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                    }
                }
            }
        };
        // Started after the handler is assigned, so the first tick finds it non-null.
        taskTimeCount.start();
    }

    /**
     * ================释放轮训资源===================
     */
    public void releaseTimerTimeCount() {
        // Runs only when both were created. Removing all handler messages also drops ticks that
        // were already queued.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
        releaseTimerTimeCount();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivRemind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_remind:
                // Remind needs login; when CommonUtil.isLogin returns false no request is sent.
                if (CommonUtil.isLogin(mContext)) {
                    setState();
                }
                break;
            case R.id.iv_share:
                share();
                break;
            default:
                break;
        }
    }

}
