/*
 * Sets up a dialog fragment as a right-hand panel pinned top-right, full height and narrower than
 * the screen, with immersion-bar styling and the goods-search filter layout.
 */
package com.obrenia.acquire.dialog;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;

/**
 * 窗口
 */
public class RightDialogFragment extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        //设置动画、位置、宽高等
        mWindow.setGravity(Gravity.END | Gravity.TOP);
        // The width set next is element 0 of the inherited mWidthAndHeight minus 100 pixels, e.g.
        // 1080 gives 980, while the height fills the screen.
        mWindow.setWindowAnimations(R.style.ScreenStyle);
        /**
         * 宽度为屏幕宽度减100，高度铺满
         */
        mWindow.setLayout(mWidthAndHeight[0] - 100,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)//底部按钮改颜色
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_goods_search_screen;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {//监听屏幕旋转改变宽高
        super.onConfigurationChanged(newConfig);
        // Reapplies the same width rule after a configuration change such as rotation, using
        // whatever mWidthAndHeight holds at that moment.
        mWindow.setLayout(mWidthAndHeight[0] - 100,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
