/*
 * Shows one page of a four-image guide: the "tag" argument picks which image to display, and only
 * the last page shows a button that opens MainActivity and closes the current activity with a
 * fade.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.databinding.FragmentGuideBinding;
import com.obrenia.acquire.utils.ClickUtils;

public class GuideFragment extends BaseFragment implements View.OnClickListener {
    private FragmentGuideBinding binding;

    private int mTag;
    /**
     * Index i from the "tag" argument selects imgs[i]; with four entries, tags 0 to 3 each show an
     * image.
     */
    private int [] imgs = {R.mipmap.icon_guide1,R.mipmap.icon_guide2,R.mipmap.icon_guide3,R.mipmap.icon_guide4};

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGuideBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        mTag = bundle.getInt("tag",0);
        // Example: tag 3 gives 4 <= 4, so the last image is set; tag 4 fails this check and leaves
        // the image view as inflated.
        if(mTag+1<=imgs.length){
            binding.ivImg.setImageResource(imgs[mTag]);
        }
        // Only tag 3, or any larger tag, shows the go-to button; earlier pages hide it with GONE.
        if(mTag+1>=imgs.length){
            binding.tvGoTo.setVisibility(View.VISIBLE);
        }else
            binding.tvGoTo.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.tvGoTo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are ignored so MainActivity is not started twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_go_to:
                getActivity().startActivity(new Intent(mContext, MainActivity.class));
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                break;
        }
    }
}
