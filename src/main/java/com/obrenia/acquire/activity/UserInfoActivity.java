/*
 * Shows and edits the user profile returned by the GetInfo request. Loading starts in initData:
 * GetInfo fills the form, stores the region ids and enables the save button, then fetches the
 * province tree. That tree feeds the three-column location picker and preselects the saved region.
 * The sex and location pickers write back into the form and into mProvince, mCity and mDistrict,
 * which updateUserInfo sends encrypted along with the text fields. Changing the avatar chains a
 * storage permission request, an album pick, Luban compression, a file upload and the SetIcon
 * call.
 */
package com.obrenia.acquire.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FileBean;
import com.obrenia.acquire.bean.ProvinceCityDistrictbBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.databinding.ActivityUserInfoBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.DESUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserInfoBinding binding;
    /**
     * Profile from GetInfo. It is null until that request succeeds, and the province callback
     * reads it to preselect the saved region.
     */
    private UserBean mData;
    private OptionsPickerView sexOptions;
    /**
     * Picker labels. updateUserInfo maps them back by their text, so index 0 ("男") is sent as Sex
     * "1" and the other label as "0".
     */
    private List<String> sexDtats = new ArrayList<>();
    /**
     * Province tree from ProvincesAllList. Each node's getSubList holds its children (cities, then
     * districts), and picker indexes are used to walk it when a choice is confirmed.
     */
    private List<ProvinceCityDistrictbBean> mProvinceCityDistrictDatas = new ArrayList<>();
    /**
     * These name columns are built in parallel with mProvinceCityDistrictDatas.
     * options2Items.get(p) lists the cities of province p and options3Items.get(p).get(c) the
     * districts of city c. A single empty name stands in where a level has no children.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Region ids, not names, are what gets sent on save; an empty string means not set. They start
     * from the saved profile and are replaced on each picker confirmation.
     */
    private String mProvince  = "";// 省
    private String mCity  = "";// 城市
    private String mDistrict  = "";// 区

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // The view binding is created here, so every later binding access depends on this having
        // run first.
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // This is the only request made on open; the province list is fetched from its success
        // callback. Both callbacks use the pickers built in initView.
        getUserInfo();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_user_info));
        // Saving stays disabled until GetInfo returns data, so updateUserInfo cannot be triggered
        // before the form and region ids are filled.
        binding.tvSev.setEnabled(false);
        sexDtats.add("男");
        sexDtats.add("女");
        // Single-column picker; confirming writes the chosen label into tvSex, which
        // updateUserInfo later turns back into a code.
        sexOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvSex.setText(sexDtats.get(options1));
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .build();
        sexOptions.setTitleText("请选择性别");
        sexOptions.setPicker(sexDtats, null, null);

        // Three-column region picker. Its columns are only filled by setPicker in
        // getProvinceCityDistrictList, which is why onClick shows it only after that list has
        // loaded.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The shown text is joined from the name columns, so a placeholder level adds an
                // empty part after its space.
                String tx = options1Items.get(options1)
                        + " " + options2Items.get(options1).get(options2)
                        + " " + options3Items.get(options1).get(options2).get(options3);
                binding.tvLocation.setText(tx);

                // Ids are cleared first, so a level that cannot be resolved below is sent as empty
                // rather than keeping the previous choice.
                mProvince = "";
                mCity = "";
                mDistrict = "";

                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas.size()-1 >= options1){
                    mProvince = mProvinceCityDistrictDatas.get(options1).getId();
                }
                // Bounds are checked because the name columns hold a placeholder where the tree
                // has no children. For a province with no cities, confirming (p,0,0) sets
                // mProvince but leaves mCity and mDistrict empty.
                if (mProvinceCityDistrictDatas.get(options1).getSubList() != null && mProvinceCityDistrictDatas.get(options1).getSubList().size()-1 >= options2){
                    mCity = mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getId();
                }
                if (mProvinceCityDistrictDatas.get(options1).getSubList() != null && mProvinceCityDistrictDatas.get(options1).getSubList().size()-1 >= options2
                        && mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList() != null
                        && mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList().size()-1 >= options3){
                    mDistrict = mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList().get(options3).getId();
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                        XLog.d(XLog.LOG_TAG, str);
                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(16)
                .setTitleSize(18)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();


    }

    /**
     * 获取省市区集合
     */
    public void getProvinceCityDistrictList() {
        // Parentid "0" asks for the top level. Cities and districts are then read from the nested
        // getSubList lists of each returned province, so this one request fills all three columns.
        PostRequest<BaseResult<List<ProvinceCityDistrictbBean>>> request = OkGo.<BaseResult<List<ProvinceCityDistrictbBean>>>post(Api.getUrlFilter("/server/Common/ProvincesAllList"))
                .tag(this)
                .params("Parentid", "0");
        request.execute(new JsonCallback<BaseResult<List<ProvinceCityDistrictbBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ProvinceCityDistrictbBean>>> response) {
                // Appends to the existing lists, so the columns grow with every call; it runs once
                // per successful GetInfo.
                mProvinceCityDistrictDatas.addAll(response.body().getData());
                for (ProvinceCityDistrictbBean province : mProvinceCityDistrictDatas) {
                    List<ProvinceCityDistrictbBean> cityDistricts = province.getSubList();
                    options1Items.add(province.getCityName());
                    ArrayList<ArrayList<String>> districtsByCity = new ArrayList<>();
                    ArrayList<String> cityNames = new ArrayList<>();
                    if (cityDistricts != null) {
                        for (ProvinceCityDistrictbBean city : cityDistricts) {
                            cityNames.add(city.getCityName());

                            List<ProvinceCityDistrictbBean> districts = city.getSubList();
                            ArrayList<String> districtNames = new ArrayList<>();
                            if (districts != null) {
                                for (ProvinceCityDistrictbBean district : districts) {
                                    districtNames.add(district.getCityName());
                                }
                                districtsByCity.add(districtNames);
                            } else {
                                // A city without districts gets a one-item district column [""],
                                // so its index still exists in options3Items.
                                districtNames.add("");
                                districtsByCity.add(districtNames);
                            }
                        }
                        options2Items.add(cityNames);
                    } else {
                        // A province without cities gets one placeholder city named "". Its
                        // district column comes from the noDistricts entry added below.
                        cityNames.add("");
                        options2Items.add(cityNames);
                    }
                    options3Items.add(districtsByCity);
                    // Added after districtsByCity is already stored in options3Items; since it is
                    // the same list object, the entry shows there too. For a province with no
                    // cities it becomes district column 0 of the placeholder city, making index
                    // (p,0,0) valid. Otherwise it sits after the last real city's column.
                    ArrayList<String> noDistricts = new ArrayList<>();
                    noDistricts.add("");
                    districtsByCity.add(noDistricts);
                }
                // The columns are handed to the picker only after every province has been
                // processed, keeping the three levels aligned by index.
                pvOptions.setPicker(options1Items, options2Items, options3Items);

                // Preselects the region saved in the profile by matching ids level by level
                // against the tree.
                if (mData != null && mData.getUserInfo() != null  && mProvinceCityDistrictDatas != null) {
                    // csnxz_1 stays -1 when no province id matches, while city and district fall
                    // back to 0. The loops do not break, so if ids repeat, the last match wins.
                    // Example: the saved province is at index 3 and its city at index 5, but the
                    // district id is not found; the selection becomes (3,5,0).
                    int csnxz_1 = -1;
                    int csnxz_2 = 0;
                    int csnxz_3 = 0;
                    int size1 = mProvinceCityDistrictDatas.size();
                    for (int i = 0; i < size1; i++) {
                        if (TextUtils.equals(mData.getUserInfo().getProvince(), mProvinceCityDistrictDatas.get(i).getId())) {
                            csnxz_1 = i;
                            if (mProvinceCityDistrictDatas.get(i).getSubList() != null) {
                                int size2 = mProvinceCityDistrictDatas.get(i).getSubList().size();
                                for (int j = 0; j < size2; j++) {
                                    if (TextUtils.equals(mData.getUserInfo().getCity(),mProvinceCityDistrictDatas.get(i).getSubList().get(j).getId())) {
                                        csnxz_2 = j;
                                        if (mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList() != null) {
                                            int size3 = mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().size();
                                            for (int k = 0; k < size3; k++) {
                                                if (TextUtils.equals(mData.getUserInfo().getBorough(),mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().get(k).getId()))
                                                {
                                                    csnxz_3 = k;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Without a matching province the picker keeps its 0,0,0 default and
                    // tvLocation stays blank.
                    if (csnxz_1 < 0) return;
                    pvOptions.setSelectOptions(csnxz_1, csnxz_2, csnxz_3);

                    // Same text format as a picker confirmation. mProvince and the other ids are
                    // not touched here because getUserInfo already set them from the profile.
                    String tx = options1Items.get(csnxz_1)
                            + " " + options2Items.get(csnxz_1).get(csnxz_2)
                            + " " + options3Items.get(csnxz_1).get(csnxz_2).get(csnxz_3);
                    binding.tvLocation.setText(tx);
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        PostRequest<BaseResult<UserBean>> request = OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo")).tag(this);
        request.execute(new JsonCallback<BaseResult<UserBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                // With no data, nothing is filled and save remains disabled.
                if (response.body().getData() != null) {
                    binding.tvSev.setEnabled(true);
                    mData = response.body().getData();
                    // Started after mData is set, so the province callback can read the saved
                    // region ids for preselection.
                    getProvinceCityDistrictList();
                    if (mData.getUserInfo() != null) {
                        binding.tvUserName.setText(CommonUtil.stringEmpty(mData.getUserInfo().getDisplayName()));
                        binding.etName.setText(CommonUtil.stringEmpty(mData.getUserInfo().getTrueName()));
                        // Sex code "1" shows 男, any other non-empty code shows 女, and an empty
                        // code leaves the field blank.
                        binding.tvSex.setText(TextUtils.isEmpty(mData.getUserInfo().getSex())?"":(mData.getUserInfo().getSex().equals("1")?"男":"女"));
                        binding.etAddress.setText(CommonUtil.stringEmpty(mData.getUserInfo().getAddress()));
                        binding.etEmail.setText(CommonUtil.stringEmpty(mData.getUserInfo().getEamil()));
                        binding.etQq.setText(CommonUtil.stringEmpty(mData.getUserInfo().getQQ()));
                        binding.etWw.setText(CommonUtil.stringEmpty(mData.getUserInfo().getWW()));
                        Glide.with(mContext).load(mData.getUserInfo().getIcon()).apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar)).into(binding.ivHead);
                        // The ids are kept so that saving without touching the location picker
                        // sends the stored region back unchanged.
                        mProvince = CommonUtil.stringEmpty(mData.getUserInfo().getProvince());
                        mCity = CommonUtil.stringEmpty(mData.getUserInfo().getCity());
                        mDistrict = CommonUtil.stringEmpty(mData.getUserInfo().getBorough());
                    }
                }
            }
        });
    }

    /**
     * 修改用户信息
     */
    public void updateUserInfo() {
        // All fields go into one map, which is serialized to JSON with Gson and DES-encrypted by
        // DESUtil into the single EncryptSubmitInfo parameter. The map keys become the JSON keys.
        Map<String, Object> params = new HashMap<>();
        params.put("Province", mProvince);
        params.put("City", mCity);
        params.put("Borough", mDistrict);
        params.put("ShopAddress", binding.etAddress.getText().toString());//商铺地址
        params.put("Email", binding.etEmail.getText().toString());//邮箱
        params.put("QQ", binding.etQq.getText().toString());//QQ
        params.put("TrueName", binding.etName.getText().toString());//真实姓名
        // Inverse of the mapping in getUserInfo: blank gives "", 男 gives "1", and anything else
        // gives "0".
        params.put("Sex", TextUtils.isEmpty(binding.tvSex.getText().toString()) ? "" : (TextUtils.equals(binding.tvSex.getText().toString(),"男")?"1":"0"));//性别
        params.put("WW", binding.etWw.getText().toString());//阿里旺旺
        // Zip and Birthday are not edited on this screen and are always sent empty.
        params.put("Zip", "");//邮编
        params.put("Birthday", "");//生日
        PostRequest<BaseResult<Object>> request = OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/User/Update")).tag(this)
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(params)));//加密后的提交信息
        request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                XToast.toast(mContext, "保存成功");
            }
        });
    }

    /**
     * 修改用户头像地址
     */
    public void updateUserHeadImgUrl(String imgUrl) {
        // Last step of the avatar chain: it stores the uploaded URL as the icon. Only when the
        // response data is true is ivHead reloaded from that URL; otherwise the shown image stays
        // as it was.
        HttpParams httpParams = new HttpParams();
        httpParams.put("Icon", imgUrl);//头像地址
        PostRequest<BaseResult<Boolean>> request = OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/SetIcon")).tag(this).params(httpParams);
        request.execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                if (response.body().getData()) {
                    Glide.with(mContext).load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar)).into(binding.ivHead);
                    XToast.toast(mContext, "更改成功");
                }
            }
        });
    }

    //选择相册
    private void selectPicture() {
        // Single-choice album picker with four columns and white bars.
        ImageSingleWrapper imageSingleWrapper = Album.image(this) // Image selection.
                .singleChoice();
        imageSingleWrapper.columnCount(4); // Number of columns.
        imageSingleWrapper.widget(Widget.newLightBuilder(mContext) // Light widget style.
                .statusBarColor(Color.WHITE) // StatusBar color.
                .toolBarColor(Color.WHITE) // Toolbar color.
                .navigationBarColor(Color.WHITE) // NavigationBar color.
                .build());
        imageSingleWrapper.onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                // Only the first picked file is used, and its local path goes on to compression.
                String url = result.get(0).getPath();
                compress(url);
            }
        }).start();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSev.setOnClickListener(this);
        binding.layHead.setOnClickListener(this);
        binding.laySex.setOnClickListener(this);
        binding.layLocation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils reports as too fast, so a quick double tap does not send two
        // saves or open two pickers.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sev:
                updateUserInfo();
                break;
            case R.id.lay_head:

                // The album opens only when every requested permission is granted; a partial grant
                // or a denial does nothing here.
                XXPermissions.with(mContext)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all)
                                    selectPicture();
                            }
                        });
                break;
            case R.id.lay_sex:
                sexOptions.show();
                break;
            case R.id.lay_location:
                // The region picker has no columns until the province request succeeds, so taps
                // before then are ignored. CommonUtil.changeKeybroad is called before the picker
                // is shown.
                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas.size() > 0) {
                    CommonUtil.changeKeybroad(mContext,UserInfoActivity.this);
                    pvOptions.show();
                }
                break;
            default:
                break;
        }
    }

    public void compress(String filePath) {
        // Luban leaves images under the ignoreBy threshold of 100 KB uncompressed and writes its
        // output to CommonUtil.getPath. On success the file goes to uploadFile; a compression
        // error ends the avatar flow without any message.
        Luban.with(mContext)
                .load(filePath)
                .ignoreBy(100)
                .setTargetDir(CommonUtil.getPath(mContext))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    public void uploadFile(File file) {
        HttpParams params = new HttpParams();
        params.put("ResNameType", "11");//上传文件类型
        params.put("Filedata", file);//File
        // The file is posted as Filedata with ResNameType "11". The returned full URL path is then
        // passed to updateUserHeadImgUrl.
        PostRequest<BaseResult<FileBean>> request = OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile")).params(params).tag(this);
        request.execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<FileBean>> response) {
                // Stops if the context is gone when the response arrives, since the next step
                // loads the image into the view through mContext.
                if (mContext == null) return;
                if (response.body().getData() != null) {
                    String imgUrl = response.body().getData().getFullUrlPath();
                    updateUserHeadImgUrl(imgUrl);
                }
            }
        });
    }
}
