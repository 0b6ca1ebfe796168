/*
 * Creates, edits or deletes a delivery address, or edits the address stored on an existing order;
 * the integer "type" extra read in initView picks the mode. On creation the screen requests the
 * full province-city-district tree. The response fills mProvinceCityDistrictDatas and three
 * parallel name lists that feed a three-column picker, and mateAddressCode then preselects the
 * picker and fills region ids from the address passed in. The region ids in mProvince, mCity and
 * mDistrict are shared state: the picker callback, the matching methods and the address-parsing
 * callback write them, and submit reads them. Saving validates the form fields, serializes them to
 * JSON, encrypts the JSON with DESUtil and posts it. It then broadcasts EventBus events in edit
 * modes and finishes with RESULT_OK.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyGoodsDialogMsgBean;
import com.obrenia.acquire.bean.OrderConfirmMsgBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.ProvinceCityDistrictbBean;
import com.obrenia.acquire.databinding.ActivityAddressAddBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.DESUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//收货地址新增
public class AddressAddActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId. Every view access in the class goes through it, so it
     * is null until getLayoutId has run.
     */
    private ActivityAddressAddBinding binding;

    /**
     * Mode read from the "type" extra. It picks the title and prefilled fields in initView and the
     * save path in onClick, where 2 goes to modifyOrderAddress and the rest go to submit. It also
     * picks the add or update endpoint in submit, and whether success posts EventBus events, which
     * happens in every mode except 0 and 3.
     */
    private int type = 0;//0新增 1.修改 2.编辑订单地址 3.新增并使用 4.修改并使用
    /**
     * Toggled by the default switch and sent as "1" or "0" in submit. Modes 1 and 4 prefill it
     * from stat == 1.
     */
    private boolean isDefault = false;  //是否默认
    /**
     * Address being edited. It is set from the "data" extra in modes 1, 2 and 4, and replaced by
     * the parsed result in getAddressAnalysis. The matching methods do nothing while it is null,
     * and the success callbacks read its id.
     */
    private AddressManagementBean mData;
    /**
     * mProvince, mCity and mDistrict hold region ids taken from getId of tree nodes, not display
     * names; an empty string means not chosen. The other fields are copied from the input views
     * just before validation.
     */
    private String mReceiveUser = "", mZipCode = "", mProvince = "", mAddress = "", mMobilePhone = "", mCity = "", mDistrict = "", IDCard = "";//收货人，邮政，地址，电话
    /**
     * Order whose address is edited in mode 2; onClick passes it to modifyOrderAddress.
     */
    private int mOrderId = 0;
    /**
     * Id of the stored address. It stays 0 in add modes, and submit leaves AddressId out of the
     * update payload while it is 0.
     */
    private int AddressId = 0;

    /**
     * Region picker built in initView. Its data is set only after the region list arrives, which
     * is why onClick shows it only once mProvinceCityDistrictDatas is non-empty.
     */
    private OptionsPickerView pvOptions;
    /**
     * Region tree as returned by the server. Its indices line up with options1Items, so a picker
     * index can be used directly on it.
     */
    private List<ProvinceCityDistrictbBean> mProvinceCityDistrictDatas = new ArrayList<>();
    private ArrayList<String> options1Items = new ArrayList<>(); //省
    /**
     * options2Items.get(p) lists the city names of province p, and options3Items.get(p).get(c)
     * lists the district names of city c in province p. One loop in getProvinceCityDistrictList
     * fills all three lists, which keeps their indices aligned with the tree.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>(); //市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>(); //县

    /**
     * Set only by getAddressAnalysis. While it is true, submit refuses to save without a district
     * id.
     */
    private boolean isNeedSelectDistrict = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the region tree asynchronously. Its callback calls pvOptions.setPicker and
        // mateAddressCode, so it relies on pvOptions and mData from initView being ready when the
        // response arrives.
        getProvinceCityDistrictList();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityAddressAddBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, the plain add mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.rootTitle.tvTitle.setText(getString(R.string.activity_address_add));
        } else if (type == 1) {
            binding.rootTitle.tvTitle.setText("修改收货地址");
            // Mode 1 prefills the form from the passed address, and only this mode shows the
            // delete action in the title bar. The region label shows names here, while the region
            // ids are filled later by mateAddressCode once the tree loads.
            mData = (AddressManagementBean) getIntent().getSerializableExtra("data");
            if (mData != null) {
                binding.rootTitle.tvRight.setText("删除");
                binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
                binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                AddressId = mData.getId();
                isDefault = mData.getStat() == 1;

                binding.etName.setText(CommonUtil.stringEmpty(mData.getUserName()));
                binding.etPhone.setText(CommonUtil.stringEmpty(mData.getPhone()));
                binding.etZipCode.setText(CommonUtil.stringEmpty(mData.getZip()));
                binding.etAddress.setText(CommonUtil.stringEmpty(mData.getAddressDetail()));
                binding.etIdCard.setText(CommonUtil.stringEmpty(mData.getIDCard()));
                binding.tvLocation.setText(CommonUtil.stringEmpty(mData.getProvinceName()) + " " + CommonUtil.stringEmpty(mData.getCityName()) + " " + CommonUtil.stringEmpty(mData.getAreaName()));
            }
        } else if (type == 2) {
            // Mode 2 edits an order's address. Parsing, the region row, the default switch and the
            // zip field are hidden or disabled, matching modifyOrderAddress, which sends only
            // receiver, phone, detail and ID card. mateAddressCode writes the region label later
            // from the tree.
            mOrderId = getIntent().getIntExtra("OrderId", 0);
            mData = (AddressManagementBean) getIntent().getSerializableExtra("data");
            binding.layAnalysis.setVisibility(View.GONE);
            binding.tvLocations.setVisibility(View.INVISIBLE);
            binding.layDefault.setVisibility(View.INVISIBLE);
            binding.etZipCode.setEnabled(false);
            binding.layLocation.setEnabled(false);
            binding.rootTitle.tvTitle.setText("修改收货地址");
            AddressId = mData.getId();
            binding.etName.setText(CommonUtil.stringEmpty(mData.getUserName()));
            binding.etPhone.setText(CommonUtil.stringEmpty(mData.getPhone()));
            binding.etZipCode.setText(CommonUtil.stringEmpty(mData.getZip()));
            binding.etAddress.setText(CommonUtil.stringEmpty(mData.getAddressDetail()));
            binding.etIdCard.setText(CommonUtil.stringEmpty(mData.getIDCard()));
        } else if (type == 3) {
            binding.rootTitle.tvTitle.setText(getString(R.string.activity_address_add));
            // Mode 3 adds an address exactly like mode 0, posting to the add endpoint in submit;
            // only the save button text differs.
            binding.tvSev.setText("保存并使用");
        } else if (type == 4) {
            // Mode 4 prefills like mode 1 but shows no delete action, and on success submit hands
            // mData back to the caller in the result intent.
            binding.rootTitle.tvTitle.setText("修改收货地址");
            mData = (AddressManagementBean) getIntent().getSerializableExtra("data");
            if (mData != null) {
                AddressId = mData.getId();
                isDefault = mData.getStat() == 1;

                binding.etName.setText(CommonUtil.stringEmpty(mData.getUserName()));
                binding.etPhone.setText(CommonUtil.stringEmpty(mData.getPhone()));
                binding.etZipCode.setText(CommonUtil.stringEmpty(mData.getZip()));
                binding.etAddress.setText(CommonUtil.stringEmpty(mData.getAddressDetail()));
                binding.etIdCard.setText(CommonUtil.stringEmpty(mData.getIDCard()));
                binding.tvLocation.setText(CommonUtil.stringEmpty(mData.getProvinceName()) + " " + CommonUtil.stringEmpty(mData.getCityName()) + " " + CommonUtil.stringEmpty(mData.getAreaName()));
            }
            binding.tvSev.setText("保存并使用");
        }

        // Caps the detail field at 100 characters, while submit separately requires at least 5.
        CommonUtil.setEditTextLengthLimit(binding.etAddress, 100);
        // The watcher only restyles the parse button; parsing itself runs when tv_analysis is
        // clicked.
        binding.etAnalysis.addTextChangedListener(etChangedListener);

        // Confirm callback of the picker. It rebuilds the label from the three name lists and
        // rebuilds the ids from the tree at the same indices.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Names come from the padded lists. For a province with no cities, options2 and
                // options3 are 0 and both names are "", so a province "X" gives the label "X"
                // followed by two spaces.
                String address =
                        options1Items.get(options1) + " "
                                + options2Items.get(options1).get(options2) + " "
                                + options3Items.get(options1).get(options2).get(options3);
                binding.tvLocation.setText(address);

                // Clearing all three ids first means a level with no node at the chosen index ends
                // up empty rather than keeping an older id.
                mProvince = "";
                mCity = "";
                mDistrict = "";
                int isHaiWai = 0;
                // Each level is guarded by a size check because the name lists hold ""
                // placeholders where the tree has no nodes. For example, a province whose city
                // list is null yields mCity = "" and mDistrict = "".
                if (mProvinceCityDistrictDatas != null && (mProvinceCityDistrictDatas.size() - 1) >= options1) {//省
                    mProvince = mProvinceCityDistrictDatas.get(options1).getId();
                    isHaiWai = mProvinceCityDistrictDatas.get(options1).getIsHaiWai();
                }
                if (mProvinceCityDistrictDatas.get(options1).getSubList() != null && (mProvinceCityDistrictDatas.get(options1).getSubList().size() - 1) >= options2) {//市
                    mCity = mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getId();
                }
                if (mProvinceCityDistrictDatas.get(options1).getSubList() != null && (mProvinceCityDistrictDatas.get(options1).getSubList().size() - 1) >= options2 && mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList() != null && (mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList().size() - 1) >= options3) {//县
                    mDistrict = mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList().get(options3).getId();
                }

                // A province flagged isHaiWai == 1 shows the ID card row. submit and
                // modifyOrderAddress then make the ID card mandatory, because they test that row's
                // visibility.
                if (isHaiWai == 1) {
                    binding.layIdCard.setVisibility(View.VISIBLE);
                } else {
                    binding.layIdCard.setVisibility(View.GONE);
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Only logs the wheel positions while scrolling; it changes no state.
                        String str = "\noptions1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                        XLog.d(XLog.LOG_TAG, str);
                    }
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // Draws the default switch from isDefault, which modes 1 and 4 set above.
        setDefaultView();
    }

    /**
     * Shows the switched-on icon when isDefault is true and the off icon otherwise. It runs at
     * setup and after every toggle in onClick.
     */
    public void setDefaultView() {
        if (isDefault) {
            binding.ivDefault.setImageResource(R.mipmap.icon_switch_a);
        } else {
            binding.ivDefault.setImageResource(R.mipmap.icon_switch);
        }
    }

    /**
     * Deletes the stored address identified by AddressId. It is reached from the title-bar action
     * after the confirmation dialog is accepted.
     */
    public void deleteAddress() {
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Address/AddressDelete"))
                .tag(this)
                .params("AddressId", AddressId)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Edit modes notify other screens with mData's id. The first argument of
                        // each event is 0 here and 1 in submit, which separates a removal from a
                        // save.
                        if (type != 0 && type != 3) {
                            EventBus.getDefault().post(new OrderConfirmMsgBean(0, mData.getId()));
                            EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(2, mData));
                        }
                        // RESULT_OK tells the caller to refresh before this screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Saves receiver, phone, detail and ID card for an order's address. Region and zip are not
     * part of the payload, which matches the fields initView disables in mode 2.
     */
    public void modifyOrderAddress(int orderId) {
        mReceiveUser = binding.etName.getText().toString();
        mMobilePhone = binding.etPhone.getText().toString();
        mAddress = binding.etAddress.getText().toString();
        IDCard = binding.etIdCard.getText().toString();

        // Checks run in a fixed order and return at the first failure with a toast, so each tap
        // shows at most one message.
        if (TextUtils.isEmpty(mReceiveUser)) {
            XToast.toast(mContext, "请填写收货人");
            return;
        }
        if (TextUtils.isEmpty(mMobilePhone)) {
            XToast.toast(mContext, "请填写联系方式");
            return;
        }
        // The ID card is required only while its row is visible, which mateAddressCode decides
        // from the province's isHaiWai flag.
        if (binding.layIdCard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(IDCard)) {
            XToast.toast(mContext, "应海关要求，发往港澳台、海外的包裹，必须填写收件人身份证号码，否则快递不可送达！");
            return;
        }
        if (TextUtils.isEmpty(mAddress)) {
            XToast.toast(mContext, "请填写详细地址");
            return;
        }
        // length counts Java chars, so "abcd" fails and "abcde" passes.
        if (mAddress.length() < 5) {
            XToast.toast(mContext, "详细地址字数不少于5位");
            return;
        }
        // CommonUtil.verificationReceivingAddress returning true means the detail is rejected.
        if (CommonUtil.verificationReceivingAddress(mAddress)) {
            XToast.toast(mContext, "请填写正确的详细地址");
            return;
        }
        // "[+]" is a character class matching a literal plus, so every plus sign becomes a hyphen:
        // "No.3+5" becomes "No.3-5".
        mAddress = mAddress.replaceAll("[+]", "-");
        // The keys are the server field names; Gson turns the map into JSON before encryption.
        Map map = new HashMap();
        map.put("OrderId", orderId);
        map.put("AddressDetail", mAddress);
        map.put("Receiver", mReceiveUser);
        map.put("Phone", mMobilePhone);
        map.put("IDCard", IDCard);

        // The whole payload travels as one DES-encrypted JSON string in the EncryptSubmitInfo
        // parameter instead of as separate form fields.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Order/ModifyAddress"))
                .tag(this)
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(map)))
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // onClick calls this method only in mode 2, so the order event is posted
                        // after each successful save reached from there.
                        if (type == 2) {
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                        }
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Loads the whole region tree with parent id "0" and flattens it into the picker's three name
     * lists.
     */
    public void getProvinceCityDistrictList() {
        OkGo.<BaseResult<List<ProvinceCityDistrictbBean>>>post(Api.getUrlFilter("/server/Common/ProvincesAllList"))
                .tag(this)
                .params("Parentid", "0")
                .execute(new JsonCallback<BaseResult<List<ProvinceCityDistrictbBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ProvinceCityDistrictbBean>>> response) {
                        List<ProvinceCityDistrictbBean> data = response.body().getData();
                        // addAll appends to the existing lists rather than replacing them;
                        // onCreate runs this request once.
                        mProvinceCityDistrictDatas.addAll(data);

                        // For each province, the loop builds one list of city names and one table
                        // of district-name rows, with one row per city.
                        for (ProvinceCityDistrictbBean city : mProvinceCityDistrictDatas) {//省
                            List<ProvinceCityDistrictbBean> subList = city.getSubList();
                            options1Items.add(city.getCityName());

                            ArrayList<ArrayList<String>> options3Items_tmp = new ArrayList<>();//当前省
                            ArrayList<String> options2Items_tmp = new ArrayList<>();//当前省下的所有市
                            // A null city or district list becomes a single "" entry, so every
                            // picker column has an item at index 0.
                            if (subList != null) {
                                for (ProvinceCityDistrictbBean cit : subList) {//市
                                    options2Items_tmp.add(cit.getCityName());
                                    List<ProvinceCityDistrictbBean> subLists = cit.getSubList();//县

                                    ArrayList<String> options3Items_tmp1 = new ArrayList<>();//当前市
                                    if (subLists != null) {
                                        for (ProvinceCityDistrictbBean c : subLists) {
                                            options3Items_tmp1.add(c.getCityName());
                                        }
                                        options3Items_tmp.add(options3Items_tmp1);
                                    } else {
                                        options3Items_tmp1.add("");
                                        options3Items_tmp.add(options3Items_tmp1);
                                    }
                                }
                                options2Items.add(options2Items_tmp);
                            } else {
                                options2Items_tmp.add("");
                                options2Items.add(options2Items_tmp);
                            }
                            // The table is added first and then gets one more row holding "", so
                            // it ends with one row more than its city list. For a province with no
                            // cities the table becomes [[""]], matching its city list [""].
                            options3Items.add(options3Items_tmp);
                            ArrayList<String> options3Items_tmp2 = new ArrayList<>();
                            options3Items_tmp2.add("");
                            options3Items_tmp.add(options3Items_tmp2);
                        }
                        pvOptions.setPicker(options1Items, options2Items, options3Items);

                        // Runs only after the lists and picker data exist, because it selects
                        // picker indices and reads the tree.
                        mateAddressCode();
                    }
                });
    }

    /**
     * Finds the tree indices of mData's province, city and district by id, selects them in the
     * picker and sets the three region ids. Mode 2 also writes the region label, which initView
     * left blank.
     */
    public void mateAddressCode() {
        if (mData != null && mProvinceCityDistrictDatas != null) {
            int size = mProvinceCityDistrictDatas.size();
            int province1 = 0, city1 = 0, district1 = 0;
            boolean isGoForeignCountry = false;//是否港澳台海外

            // The loops never break, so if an id repeats, the last match wins. A level without a
            // match keeps index 0.
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(mData.getProvince(), mProvinceCityDistrictDatas.get(i).getId())) {
                    province1 = i;
                    if (mProvinceCityDistrictDatas.get(i).getSubList() != null) {
                        int size2 = mProvinceCityDistrictDatas.get(i).getSubList().size();
                        for (int j = 0; j < size2; j++) {
                            if (TextUtils.equals(mData.getCity(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getId())) {
                                city1 = j;
                                if (mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList() != null) {
                                    int size3 = mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().size();
                                    for (int k = 0; k < size3; k++) {
                                        if (TextUtils.equals(mData.getArea(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().get(k).getId())) {
                                            district1 = k;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Preselects the wheels so that opening the picker starts at the current address.
            pvOptions.setSelectOptions(province1, city1, district1);

            // The ids are read back from the indices, so an unmatched level yields the first
            // node's id rather than "". For example, if the province matches and the city id does
            // not, mCity becomes the id of that province's first city.
            if (mProvinceCityDistrictDatas != null && (mProvinceCityDistrictDatas.size() - 1) >= province1) {//省
                mProvince = mProvinceCityDistrictDatas.get(province1).getId();
                if (mProvinceCityDistrictDatas.get(province1).getIsHaiWai() == 1) {
                    isGoForeignCountry = true;
                }
            }
            if ((mProvinceCityDistrictDatas.size() - 1) >= province1 && mProvinceCityDistrictDatas.get(province1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().size() - 1) >= city1) {//市
                mCity = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getId();
            }
            if ((mProvinceCityDistrictDatas.size() - 1) >= province1 && mProvinceCityDistrictDatas.get(province1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().size() - 1) >= city1 && mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().size() - 1) >= district1) {//县
                mDistrict = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().get(district1).getId();
            }

            // Only mode 2 builds the label from tree names, since its initView branch set no
            // region text.
            if (type == 2) {//编辑订单地址
                String province = "";
                if (mProvinceCityDistrictDatas != null && (mProvinceCityDistrictDatas.size() - 1) >= province1) {//省
                    province = mProvinceCityDistrictDatas.get(province1).getCityName();
                    mProvince = mProvinceCityDistrictDatas.get(province1).getId();
                    if (mProvinceCityDistrictDatas.get(province1).getIsHaiWai() == 1) {
                        isGoForeignCountry = true;
                    }
                }
                String city = "";
                if ((mProvinceCityDistrictDatas.size() - 1) >= province1 && mProvinceCityDistrictDatas.get(province1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().size() - 1) >= city1) {//市
                    city = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getCityName();
                    mCity = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getId();
                }
                String district = "";
                if ((mProvinceCityDistrictDatas.size() - 1) >= province1 && mProvinceCityDistrictDatas.get(province1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().size() - 1) >= city1 && mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().size() - 1) >= district1) {//县
                    district = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().get(district1).getCityName();
                    mDistrict = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().get(district1).getId();
                }
                binding.tvLocation.setText(CommonUtil.stringEmpty(province) + " " + CommonUtil.stringEmpty(city) + " " + CommonUtil.stringEmpty(district));
            }

            // The ID card row follows the province's isHaiWai flag in every mode that has mData.
            if (isGoForeignCountry) {//海外地址
                binding.layIdCard.setVisibility(View.VISIBLE);
            } else {
                binding.layIdCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like mateAddressCode but matches by names. A province matches when mData's province
     * name contains the tree name, while city and district must be equal. The label is always
     * written from mData's own names.
     */
    public void mateAddressName() {//回传的是名称，匹配code
        if (mData != null && mProvinceCityDistrictDatas != null) {
            int size = mProvinceCityDistrictDatas.size();
            int province1 = 0, city1 = 0, district1 = 0;
            boolean isGoForeignCountry = false;//是否港澳台海外

            for (int i = 0; i < size; i++) {
                // Because the test is contains, a returned name that is longer than the tree name,
                // such as one with a suffix, still matches the shorter tree entry.
                if (mData.getProvinceName().contains(mProvinceCityDistrictDatas.get(i).getCityName())) {
                    province1 = i;
                    if (mProvinceCityDistrictDatas.get(i).getSubList() != null) {
                        int size2 = mProvinceCityDistrictDatas.get(i).getSubList().size();
                        for (int j = 0; j < size2; j++) {
                            if (TextUtils.equals(mData.getCityName(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getCityName())) {
                                city1 = j;
                                if (mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList() != null) {
                                    int size3 = mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().size();
                                    for (int k = 0; k < size3; k++) {
                                        if (TextUtils.equals(mData.getAreaName(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().get(k).getCityName())) {
                                            district1 = k;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            pvOptions.setSelectOptions(province1, city1, district1);

            if (mProvinceCityDistrictDatas != null && (mProvinceCityDistrictDatas.size() - 1) >= province1) {//省
                mProvince = mProvinceCityDistrictDatas.get(province1).getId();
                if (mProvinceCityDistrictDatas.get(province1).getIsHaiWai() == 1) {
                    isGoForeignCountry = true;
                }
            }
            if (mProvinceCityDistrictDatas.get(province1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().size() - 1) >= city1) {//市
                mCity = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getId();
            }
            if (mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList() != null && (mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().size() - 1) >= district1) {//县
                mDistrict = mProvinceCityDistrictDatas.get(province1).getSubList().get(city1).getSubList().get(district1).getId();
            }

            binding.tvLocation.setText(CommonUtil.stringEmpty(mData.getProvinceName()) + " " + CommonUtil.stringEmpty(mData.getCityName()) + " " + CommonUtil.stringEmpty(mData.getAreaName()));

            if (isGoForeignCountry) {//海外地址
                binding.layIdCard.setVisibility(View.VISIBLE);
            } else {
                binding.layIdCard.setVisibility(View.GONE);
            }
        }
    }

    //校验是否需要选择所在地区（必须到区级）
    public boolean checkIsHaveDistrict() {
        // Returns true after a toast when mData's province and city names exactly match a tree
        // city that has at least one district, meaning the user still has to pick a district. It
        // returns false when mData is null or nothing matches.
        if (mData != null && mProvinceCityDistrictDatas != null) {
            int size = mProvinceCityDistrictDatas.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(mData.getProvinceName(), mProvinceCityDistrictDatas.get(i).getCityName())) {
                    if (mProvinceCityDistrictDatas.get(i).getSubList() != null) {
                        int size2 = mProvinceCityDistrictDatas.get(i).getSubList().size();
                        for (int j = 0; j < size2; j++) {
                            if (TextUtils.equals(mData.getCityName(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getCityName())) {
                                if (mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList() != null && mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().size() > 0) {
                                    XToast.toast(mContext, "请完善所在地区信息");
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    //按名称匹配选择框的省市区选中项
    public void optionsMatching() {
        // Moves the picker to mData's names by exact match and sets the ID card row from the
        // matched province. It leaves the region ids alone because getAddressAnalysis has already
        // taken them from the parse result.
        if (mData != null && mProvinceCityDistrictDatas != null) {
            int size = mProvinceCityDistrictDatas.size();
            int province1 = 0, city1 = 0, district1 = 0;//初始省市区下标为0
            boolean isGoForeignCountry = false;//是否港澳台海外
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(mData.getProvinceName(), mProvinceCityDistrictDatas.get(i).getCityName())) {
                    // The flag follows the last matching province. If no province matches, it
                    // stays false and the ID card row is hidden.
                    isGoForeignCountry = mProvinceCityDistrictDatas.get(i).getIsHaiWai() == 1;
                    province1 = i;
                    if (mProvinceCityDistrictDatas.get(i).getSubList() != null) {
                        int size2 = mProvinceCityDistrictDatas.get(i).getSubList().size();
                        for (int j = 0; j < size2; j++) {
                            if (TextUtils.equals(mData.getCityName(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getCityName())) {
                                city1 = j;
                                if (mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList() != null) {
                                    int size3 = mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().size();
                                    for (int k = 0; k < size3; k++) {
                                        if (TextUtils.equals(mData.getAreaName(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().get(k).getCityName())) {
                                            district1 = k;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Indices default to 0, so unmatched levels select the first entry of their wheel.
            pvOptions.setSelectOptions(province1, city1, district1);
            if (isGoForeignCountry) {//海外地址
                binding.layIdCard.setVisibility(View.VISIBLE);
            } else {
                binding.layIdCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Validates the form and posts it to the add or update endpoint. Modes 0, 1, 3 and 4 reach it
     * from the save button.
     */
    public void submit() {
        mReceiveUser = binding.etName.getText().toString();
        mZipCode = binding.etZipCode.getText().toString();
        mMobilePhone = binding.etPhone.getText().toString();
        mAddress = binding.etAddress.getText().toString();
        IDCard = binding.etIdCard.getText().toString();

        if (TextUtils.isEmpty(mReceiveUser)) {
            XToast.toast(mContext, "请填写收货人");
            return;
        }
        if (TextUtils.isEmpty(mMobilePhone)) {
            XToast.toast(mContext, "请填写联系方式");
            return;
        }
        // Fails only when both the province and city ids are empty, so a province id alone passes
        // this check.
        if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(mCity)) {
            XToast.toast(mContext, "请选择所在地区");
            return;
        }
        // A district is demanded only when address parsing found the city has districts but
        // returned none.
        if (isNeedSelectDistrict && TextUtils.isEmpty(mDistrict)) {
            XToast.toast(mContext, "请完善所在地区信息");
            return;
        }
        if (binding.layIdCard.getVisibility() == View.VISIBLE && TextUtils.isEmpty(IDCard)) {
            XToast.toast(mContext, "应海关要求，发往港澳台、海外的包裹，必须填写收件人身份证号码，否则快递不可送达！");
            return;
        }
        // The zip code is optional, but a non-empty value must be exactly 6 characters: "" passes
        // and "12345" is rejected.
        if (!TextUtils.isEmpty(mZipCode) && mZipCode.length() != 6) {
            XToast.toast(mContext, "请填写六位邮编");
            return;
        }
        if (TextUtils.isEmpty(mAddress)) {
            XToast.toast(mContext, "请填写详细地址");
            return;
        }
        if (mAddress.length() < 5) {
            XToast.toast(mContext, "详细地址字数不少于5位");
            return;
        }
        if (CommonUtil.verificationReceivingAddress(mAddress)) {
            XToast.toast(mContext, "请填写正确的详细地址");
            return;
        }
        mAddress = mAddress.replaceAll("[+]", "-");
        Map map = new HashMap();
        map.put("ReceiveUser", mReceiveUser);
        map.put("ZipCode", mZipCode);
        map.put("Province", mProvince);
        map.put("Address", mAddress);
        map.put("MobilePhone", mMobilePhone);
        map.put("City", mCity);
        map.put("District", mDistrict);
        map.put("IsDefault", isDefault ? "1" : "0");
        map.put("IDCard", IDCard);
        String url = "";
        // Modes 0 and 3 add a new address. The other modes update the address, and AddressId is
        // included only when it is non-zero.
        if (type == 0 || type == 3) {
            url = Api.getUrlFilter("/server/Address/AddressAdd");
        } else {
            url = Api.getUrlFilter("/server/Address/AddressUpdate");
            if (AddressId != 0) {
                map.put("AddressId", AddressId);
            }
        }

        OkGo.<BaseResult<Object>>post(url)
                .tag(this)
                .params("EncryptSubmitInfo", DESUtil.encryptByDes(new Gson().toJson(map)))
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Edit modes broadcast the save with the first argument 1, plus mData's id
                        // or bean.
                        if (type != 0 && type != 3) {
                            EventBus.getDefault().post(new OrderConfirmMsgBean(1, mData.getId()));
                            EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(1, mData));
                        }
                        // In mode 4 the result intent carries mData as it was loaded or parsed
                        // earlier; it is not rebuilt from the edited fields.
                        if (type == 4) {
                            Intent intent = new Intent();
                            intent.putExtra("data", mData);
                            setResult(RESULT_OK, intent);
                        } else {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                });
    }

    //智能解析地址
    public void getAddressAnalysis(String address) {
        // Sends free text to the parse service. On success the returned bean replaces mData and
        // supplies the form fields and region ids.
        NetWorkRequest.getAddressAnalysis(this, address, new JsonCallback<BaseResult<AddressManagementBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<AddressManagementBean>> response) {
                // A null data body counts as failure and only shows a toast.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    // The region ids come straight from the parse result; the picker is matched to
                    // them afterwards and is not used to derive them.
                    mProvince = mData.getProvince();
                    mCity = mData.getCity();
                    mDistrict = mData.getArea();
                    binding.etName.setText(CommonUtil.stringEmpty(mData.getUserName()));
                    binding.etPhone.setText(CommonUtil.stringEmpty(mData.getPhone()));
                    binding.etZipCode.setText(CommonUtil.stringEmpty(mData.getZip()));
                    binding.etAddress.setText(CommonUtil.stringEmpty(mData.getAddressDetail()));
                    binding.tvLocation.setText(CommonUtil.stringEmpty(mData.getProvinceName()) + " " + CommonUtil.stringEmpty(mData.getCityName()) + " " + CommonUtil.stringEmpty(mData.getAreaName()));
                    // When no district id is returned, checkIsHaveDistrict asks the tree whether
                    // that city has districts; if it does, submit will require the user to pick
                    // one.
                    if (TextUtils.isEmpty(mDistrict)) {//辖区为空，需要选择辖区
                        isNeedSelectDistrict = checkIsHaveDistrict();
                    } else {
                        isNeedSelectDistrict = false;
                    }
                    // The picker is aligned only when both province and city ids are present.
                    if (!TextUtils.isEmpty(mProvince) && !TextUtils.isEmpty(mCity)) {
                        optionsMatching();
                    }
                } else {
                    XToast.toast(mContext, "地址解析失败，请手动添加地址信息");
                }
            }
        });
    }

    /**
     * Only onTextChanged acts. Non-empty text gives the parse button the red style with white
     * text, and empty text gives it the grey style.
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                binding.tvAnalysis.setBackgroundResource(R.drawable.layout_red_circular_hollow_btnss);
                binding.tvAnalysis.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                binding.tvAnalysis.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
                binding.tvAnalysis.setBackgroundResource(R.drawable.layout_gray_circular_btnsss);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    //打开手机通讯录
    public void openMailList() {
        // Opens the system contact picker; onActivityResult matches request code 1000 to read the
        // result.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles any reply to request code 1000 that carries data.
        if ((requestCode == 1000) && data != null) {
            Uri uri = data.getData();
            // Index 0 is used as the name and index 1 as the phone number.
            String[] con = CommonUtil.getPhoneContacts(mContext, uri);
            String name = con[0];
            String phone = con[1];
            if (!TextUtils.isEmpty(phone)) {
                // Strips the "+86" prefix and all spaces, e.g. "+86 123 4567 8901" becomes
                // "12345678901". A name with an empty phone is still written.
                phone = phone.replace("+86", "");
                phone = phone.replace(" ", "");
            }
            binding.etName.setText(name);
            binding.etPhone.setText(phone);
        }
    }

    @Override
    protected void setListener() {
        // Every clickable view shares onClick, which dispatches on the view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.ivDefault.setOnClickListener(this);
        binding.layLocation.setOnClickListener(this);
        binding.tvSev.setOnClickListener(this);
        binding.ivMailList.setOnClickListener(this);
        binding.tvLocations.setOnClickListener(this);
        binding.tvAnalysis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastDoubleClick flags are dropped before any branch runs, which
        // keeps a quick double tap from sending a request twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_default: //默认地址
                isDefault = !isDefault;
                setDefaultView();
                break;
            case R.id.lay_location: //所在地区
                // The picker opens only after the region tree has loaded;
                // CommonUtil.changeKeybroad is called before showing it.
                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas.size() > 0) {
                    CommonUtil.changeKeybroad(mContext, this);
                    pvOptions.show();
                }
                break;
            case R.id.iv_mail_list: //通讯录
                // Requests the contacts permission through XXPermissions. The contact picker opens
                // only when every requested permission is granted.
                XXPermissions.with(mContext)
                        .permission("android.permission.READ_CONTACTS")
                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_MAILLIST)))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    openMailList();
                                }
                            }
                        });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sev:
                // Mode 2 saves through the order endpoint, and every other mode goes through
                // submit.
                if (type == 2) {//编辑订单时
                    modifyOrderAddress(mOrderId);
                } else {
                    submit();
                }
                break;
            case R.id.tv_right:
                // Deletion runs only after the user confirms in the dialog; the dialog is
                // dismissed before the request is sent.
                HintConfirmDialog dialog = new HintConfirmDialog(mContext, "提示", "确定要删除收货地址？");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        deleteAddress();
                    }
                });
                break;
            case R.id.tv_analysis:
                // Empty parse text is rejected with a toast. The return leaves onClick just as
                // break would, since nothing follows the switch.
                String mAddressInfo = binding.etAnalysis.getText().toString();
                if (TextUtils.isEmpty(mAddressInfo)) {
                    XToast.toast(mContext, "解析内容不能为空");
                    return;
                }
                getAddressAnalysis(mAddressInfo);
                break;
        }

    }
}
