/*
 * Loads one goods item's detail and sorts its video, album pictures and detail-content pictures
 * into five groups the user can pick from for download. Each group has its own list and grid
 * adapter, created in initView in a fixed order and kept in mAdapters. setData fills the lists and
 * then refreshes every adapter. Selection lives in each bean's select flag, set by the adapters or
 * by the group select buttons. updateCount recomputes the total and the group icons from those
 * flags after each change, and download collects the URLs of all selected beans.
 */
package com.obrenia.acquire.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.PictureDownloadAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsAlbumBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.PictureDownloadBean;
import com.obrenia.acquire.databinding.ActivityPictureDownloadBinding;
import com.obrenia.acquire.dialog.DownloadPictureDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片下载: the goods ("id") pictures and video in groups (main video, vertical video, main
 * pictures, 3:4 pictures, detail pictures); the picked ones are saved through DownloadPictureDialog.
 */
public class PictureDownloadActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPictureDownloadBinding binding;
    /**
     * Taken from the "id" extra and sent as ProId; it is 0 when the extra is absent.
     */
    private int goodsId = 0;

    private List<PictureDownloadBean> mMainVideoDatas = new ArrayList<>();
    private List<PictureDownloadBean> mVerticalVideoDatas = new ArrayList<>();
    private List<PictureDownloadBean> mMainPictureDatas = new ArrayList<>();
    private List<PictureDownloadBean> mMain34PictureDatas = new ArrayList<>();
    private List<PictureDownloadBean> mMorePictureDatas = new ArrayList<>();
    /**
     * Holds one adapter per group in initGroup call order. Every refresh notifies all of them, not
     * only the group that changed.
     */
    private List<PictureDownloadAdapter> mAdapters = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = ActivityPictureDownloadBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        goodsId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText("图片下载");
        // Video groups pass type 1 and picture groups 0, the same types given to the beans built
        // in setData.
        initGroup(binding.recyclerViewMainVideo, mMainVideoDatas, 1);
        initGroup(binding.recyclerViewVerticalVideo, mVerticalVideoDatas, 1);
        initGroup(binding.recyclerViewMainPicture, mMainPictureDatas, 0);
        initGroup(binding.recyclerViewMain34Picture, mMain34PictureDatas, 0);
        initGroup(binding.recyclerViewMorePicture, mMorePictureDatas, 0);
        // Runs before any data arrives, so the count shows 0 and every group icon shows the
        // not-all-selected image, since isAllSelect is false for an empty list.
        updateCount();
    }

    private void initGroup(RecyclerView recyclerView, List<PictureDownloadBean> datas, int type) {
        // Four columns per row, so a group of 6 items takes two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        PictureDownloadAdapter adapter = new PictureDownloadAdapter(datas, type);
        adapter.setOnCallBackListener(new PictureDownloadAdapter.CallBack() {
            @Override
            public void onCallBack() {
                updateCount();
            }
        });
        recyclerView.setAdapter(adapter);
        mAdapters.add(adapter);
    }

    @Override
    public void initData() {
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        // Asks for album, video and content only; spec data and spec images are not requested.
        params.put("IsWantSpec", 0);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 0);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        if (response.body().getData() != null) {
                            setData(response.body().getData());
                        }
                    }
                });
    }

    private void setData(GoodsDetailBean data) {
        // A video is kept only when it has a URL. Its first frame becomes the thumbnail, and the
        // video URL serves as both play and download address.
        if (data.getProductVideo() != null && !TextUtils.isEmpty(data.getProductVideo().getVideoUrl())) {
            PictureDownloadBean video = new PictureDownloadBean(data.getProductVideo().getFirstFrameUrl(), 1);
            video.setVideoUrl(data.getProductVideo().getVideoUrl());
            // A frame 1280 wide and 720 high goes to the main group, and one 720 wide and 1280
            // high to the vertical group. Equal sides count as main.
            video.setDownloadUrl(data.getProductVideo().getVideoUrl());
            // A first frame taller than wide marks a vertical video.
            (data.getProductVideo().getFirstFrame_Height() > data.getProductVideo().getFirstFrame_Width() ? mVerticalVideoDatas : mMainVideoDatas).add(video);
        }
        if (data.getProductAlbumList() != null) {
            for (GoodsAlbumBean album : data.getProductAlbumList()) {
                // Each album entry becomes a picture bean; any flag value other than 3 puts it in
                // the main group.
                PictureDownloadBean bean = new PictureDownloadBean(album.getImageAddress(), 0);
                // The download prefers the original address and falls back to the display address
                // when the original is blank.
                bean.setDownloadUrl(TextUtils.isEmpty(album.getOriginalAddress()) ? album.getImageAddress() : album.getOriginalAddress());
                // 3 marks a 3:4 long picture.
                if (album.getIsLongVerticalMainImage() == 3) {
                    mMain34PictureDatas.add(bean);
                } else {
                    mMainPictureDatas.add(bean);
                }
            }
        }
        if (data.getProductContent() != null) {
            // CommonUtil.filterImages pulls picture URLs out of the detail content, and each URL
            // is used for both display and download.
            for (String url : CommonUtil.filterImages(data.getProductContent().getContent())) {
                PictureDownloadBean bean = new PictureDownloadBean(url, 0);
                bean.setDownloadUrl(url);
                mMorePictureDatas.add(bean);
            }
        }
        // Empty groups are hidden, and each header shows its item count, for example (5).
        showGroup(binding.layMainVideo, binding.tvMainVideoNumber, mMainVideoDatas);
        showGroup(binding.layVerticalVideo, binding.tvVerticalVideoNumber, mVerticalVideoDatas);
        showGroup(binding.layMainPicture, binding.tvMainPictureNumber, mMainPictureDatas);
        showGroup(binding.layMain34Picture, binding.tvMain34PictureNumber, mMain34PictureDatas);
        showGroup(binding.layMorePicture, binding.tvViewMorePictureNumber, mMorePictureDatas);
        for (PictureDownloadAdapter adapter : mAdapters) {
            adapter.notifyDataSetChanged();
        }
        updateCount();
    }

    private void showGroup(LinearLayout layout, TextView number, List<PictureDownloadBean> datas) {
        layout.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
        number.setText("(" + datas.size() + ")");
    }

    /**
     * Selects the whole group, or clears it when all of it is already selected.
     */
    private void selectGroup(List<PictureDownloadBean> datas) {
        // For [selected, unselected], all is false, so both become selected. When every item is
        // already selected, all of them are cleared. An empty group changes nothing.
        boolean all = isAllSelect(datas);
        for (PictureDownloadBean bean : datas) {
            bean.setSelect(!all);
        }
        for (PictureDownloadAdapter adapter : mAdapters) {
            adapter.notifyDataSetChanged();
        }
        updateCount();
    }

    private boolean isAllSelect(List<PictureDownloadBean> datas) {
        // An empty group is never reported as fully selected, so its icon stays unselected.
        if (datas.size() == 0) {
            return false;
        }
        for (PictureDownloadBean bean : datas) {
            if (!bean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    private void updateCount() {
        // The number is the count of selected beans across all five groups, since getSelectUrls
        // adds one URL per selected bean.
        binding.tvCount.setText("已选" + getSelectUrls().size() + "项");
        setSelectIcon(binding.ivMainVideoSelect, mMainVideoDatas);
        setSelectIcon(binding.ivVerticalVideoSelect, mVerticalVideoDatas);
        setSelectIcon(binding.ivMainPictureSelect, mMainPictureDatas);
        setSelectIcon(binding.ivMain34PictureSelect, mMain34PictureDatas);
        setSelectIcon(binding.ivMorePictureSelect, mMorePictureDatas);
    }

    private void setSelectIcon(ImageView imageView, List<PictureDownloadBean> datas) {
        imageView.setImageResource(isAllSelect(datas) ? R.mipmap.icon_select_a : R.mipmap.icon_select_b);
    }

    private List<String> getSelectUrls() {
        List<String> urls = new ArrayList<>();
        List<List<PictureDownloadBean>> groups = new ArrayList<>();
        groups.add(mMainVideoDatas);
        groups.add(mVerticalVideoDatas);
        groups.add(mMainPictureDatas);
        groups.add(mMain34PictureDatas);
        groups.add(mMorePictureDatas);
        for (List<PictureDownloadBean> group : groups) {
            for (PictureDownloadBean bean : group) {
                if (bean.isSelect()) {
                    // Uses the download address, or the display URL when that is blank. URLs come
                    // out in group order: main video, vertical video, main, 3:4 and detail
                    // pictures.
                    urls.add(TextUtils.isEmpty(bean.getDownloadUrl()) ? bean.getImgUrl() : bean.getDownloadUrl());
                }
            }
        }
        return urls;
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layMainVideoSelect.setOnClickListener(this);
        binding.layVerticalVideoSelect.setOnClickListener(this);
        binding.layMainPictureSelect.setOnClickListener(this);
        binding.layMain34PictureSelect.setOnClickListener(this);
        binding.layMorePictureSelect.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_main_video_select:
                selectGroup(mMainVideoDatas);
                break;
            case R.id.lay_vertical_video_select:
                selectGroup(mVerticalVideoDatas);
                break;
            case R.id.lay_main_picture_select:
                selectGroup(mMainPictureDatas);
                break;
            case R.id.lay_main34_picture_select:
                selectGroup(mMain34PictureDatas);
                break;
            case R.id.lay_more_picture_select:
                selectGroup(mMorePictureDatas);
                break;
            case R.id.tv_download:
                List<String> urls = getSelectUrls();
                // With nothing selected, a hint is shown instead of opening the dialog.
                if (urls.size() == 0) {
                    XToast.toast(mContext, "请选择要下载的图片");
                } else {
                    new DownloadPictureDialog(mContext, urls).show();
                }
                break;
        }
    }
}
