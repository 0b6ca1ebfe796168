/*
 * Full-screen pager over picture urls passed in the intent, titled with the widget title and the
 * current index as "n/total". Each page is an ImageView loaded by Glide; a tap closes the screen
 * and a long press hands its url to sLongClick. Page changes update the title and are reported to
 * sPositionClick, two static hooks the opener sets before starting the screen.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityCustomGalleryBinding;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

/**
 * 查看大图: stands in for Album's gallery screen. Shows the pictures of "KEY_INPUT_CHECKED_LIST"
 * starting at "KEY_INPUT_CURRENT_POSITION"; the page shown is reported to sPositionClick and a
 * long press hands the picture's url to sLongClick.
 */
public class CustomGalleryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by the opener just before starting this screen; the last opener's hooks are used.
     */
    public static ItemAction<Integer> sPositionClick;
    /**
     * Static like sPositionClick, so it keeps its value between openings; when null a long press
     * still counts as handled but does nothing.
     */
    public static ItemAction<String> sLongClick;

    private ActivityCustomGalleryBinding binding;
    /**
     * Replaced by the intent list when one is given; otherwise stays empty and the pager has no
     * pages.
     */
    private ArrayList<String> mUrls = new ArrayList<>();
    private String mTitle = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityCustomGalleryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The title comes from Album's Widget parcel when it has one, otherwise stays empty.
        Widget widget = getIntent().getParcelableExtra("KEY_INPUT_WIDGET");
        if (widget != null && widget.getTitle() != null) {
            mTitle = widget.getTitle();
        }
        ArrayList<String> urls = getIntent().getStringArrayListExtra("KEY_INPUT_CHECKED_LIST");
        if (urls != null) {
            mUrls = urls;
        }
        int position = getIntent().getIntExtra("KEY_INPUT_CURRENT_POSITION", 0);

        binding.viewPager.setAdapter(new GalleryAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
                if (sPositionClick != null) {
                    sPositionClick.onAction(mContext, position);
                }
            }
        });
        // Page 0 needs no call since the pager starts there; an out-of-range start is ignored,
        // e.g. 5 urls and position 7 stay on page 0.
        if (position > 0 && position < mUrls.size()) {
            binding.viewPager.setCurrentItem(position);
        }
        // Sets the title for the starting page; starting on page 0 sends no selection event, so
        // sPositionClick is not called for it.
        showIndex(binding.viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        if (mUrls.size() > 0) {
            // Title "图片" with 3 urls on position 1 shows "图片 2/3".
            binding.rootTitle.tvTitle.setText(mTitle + " " + (position + 1) + "/" + mUrls.size());
        } else {
            binding.rootTitle.tvTitle.setText(mTitle);
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is its own ImageView, so identity matches view and page.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Kept final so the long-press listener sends this page's url.
            final String url = mUrls.get(position);
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(imageView);
            // A tap closes the gallery; a long press goes to the opener's hook.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (sLongClick != null) {
                        sLongClick.onAction(mContext, url);
                    }
                    return true;
                }
            });
            // The picture fills the pager and FIT_CENTER keeps its whole image in view.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added and returned.
            container.removeView((View) object);
        }
    }
}
