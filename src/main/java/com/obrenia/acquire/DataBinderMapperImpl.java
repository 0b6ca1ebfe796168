/*
 * Turns an inflated data-binding root view into the generated binding object for one of 24 known
 * layouts, and answers the id-to-name lookups that a DataBinderMapper must supply. getDataBinder
 * first maps the resource id to a local constant from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the view's tag against the expected "layout/<name>_0" string before constructing
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString turns a BR id into its property name. All tables are filled in static
 * initializers and only read afterwards, and the layout set must agree across the lookup table,
 * the switch and InnerLayoutIdLookup.
 */
package com.obrenia.acquire;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.databinding.ActivityAboutUsBindingImpl;
import com.obrenia.acquire.databinding.ActivityAddOrderRemarksBindingImpl;
import com.obrenia.acquire.databinding.ActivityAntiFraudTipBindingImpl;
import com.obrenia.acquire.databinding.ActivityBusinessCooperationBindingImpl;
import com.obrenia.acquire.databinding.ActivityCommentListBindingImpl;
import com.obrenia.acquire.databinding.ActivityDailySaleBindingImpl;
import com.obrenia.acquire.databinding.ActivityGoodsPosterSetCoverSelectBindingImpl;
import com.obrenia.acquire.databinding.ActivityQuickAfterSaleBindingImpl;
import com.obrenia.acquire.databinding.ActivityShopInfoBindingImpl;
import com.obrenia.acquire.databinding.ActivitySummerSpecialAreaBindingImpl;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementBindingImpl;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementCashierBindingImpl;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementInfoBindingImpl;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementOnlineSigningBindingImpl;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementPayResultBindingImpl;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementStateBindingImpl;
import com.obrenia.acquire.databinding.ActivityTodayPopularBindingImpl;
import com.obrenia.acquire.databinding.ActivityTrainingCampBindingImpl;
import com.obrenia.acquire.databinding.ActivityTrainingCampHelperBindingImpl;
import com.obrenia.acquire.databinding.ActivityTrainingCampListBindingImpl;
import com.obrenia.acquire.databinding.ActivityWholeNetworkSalesBindingImpl;
import com.obrenia.acquire.databinding.DialogFaceVerifyBindingImpl;
import com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBindingImpl;
import com.obrenia.acquire.databinding.LayoutWhiteTitleTransparentDindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each LAYOUT_ constant is a local index from 1 upward; 0 is left unused because
 * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as not one of its
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only uniqueness and being above 0 matter for these numbers; they are private and never leave
     * this class.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYADDORDERREMARKS = 2;

    private static final int LAYOUT_ACTIVITYANTIFRAUDTIP = 3;

    private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 4;

    private static final int LAYOUT_ACTIVITYCOMMENTLIST = 5;

    private static final int LAYOUT_ACTIVITYDAILYSALE = 6;

    private static final int LAYOUT_ACTIVITYGOODSPOSTERSETCOVERSELECT = 7;

    private static final int LAYOUT_ACTIVITYQUICKAFTERSALE = 8;

    private static final int LAYOUT_ACTIVITYSHOPINFO = 9;

    private static final int LAYOUT_ACTIVITYSUMMERSPECIALAREA = 10;

    private static final int LAYOUT_ACTIVITYSUPPLIERSETTLEMENT = 11;

    private static final int LAYOUT_ACTIVITYSUPPLIERSETTLEMENTCASHIER = 12;

    private static final int LAYOUT_ACTIVITYSUPPLIERSETTLEMENTINFO = 13;

    private static final int LAYOUT_ACTIVITYSUPPLIERSETTLEMENTONLINESIGNING = 14;

    private static final int LAYOUT_ACTIVITYSUPPLIERSETTLEMENTPAYRESULT = 15;

    private static final int LAYOUT_ACTIVITYSUPPLIERSETTLEMENTSTATE = 16;

    private static final int LAYOUT_ACTIVITYTODAYPOPULAR = 17;

    private static final int LAYOUT_ACTIVITYTRAININGCAMP = 18;

    private static final int LAYOUT_ACTIVITYTRAININGCAMPHELPER = 19;

    private static final int LAYOUT_ACTIVITYTRAININGCAMPLIST = 20;

    private static final int LAYOUT_ACTIVITYWHOLENETWORKSALES = 21;

    private static final int LAYOUT_DIALOGFACEVERIFY = 22;

    private static final int LAYOUT_LAYOUTWHITETITLEBINDING = 23;

    private static final int LAYOUT_LAYOUTWHITETITLETRANSPARENTDINDING = 24;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants; it is sized for the 24
     * entries the static block adds and is only read after class initialisation.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Each entry here needs a matching case in getDataBinder and a tag string in
        // InnerLayoutIdLookup; a layout added here alone would reach the switch, match no case and
        // fall through to return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_order_remarks, LAYOUT_ACTIVITYADDORDERREMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_fraud_tip, LAYOUT_ACTIVITYANTIFRAUDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_cooperation, LAYOUT_ACTIVITYBUSINESSCOOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_sale, LAYOUT_ACTIVITYDAILYSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_poster_set_cover_select, LAYOUT_ACTIVITYGOODSPOSTERSETCOVERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_after_sale, LAYOUT_ACTIVITYQUICKAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summer_special_area, LAYOUT_ACTIVITYSUMMERSPECIALAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_settlement, LAYOUT_ACTIVITYSUPPLIERSETTLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_settlement_cashier, LAYOUT_ACTIVITYSUPPLIERSETTLEMENTCASHIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_settlement_info, LAYOUT_ACTIVITYSUPPLIERSETTLEMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_settlement_online_signing, LAYOUT_ACTIVITYSUPPLIERSETTLEMENTONLINESIGNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_settlement_pay_result, LAYOUT_ACTIVITYSUPPLIERSETTLEMENTPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_settlement_state, LAYOUT_ACTIVITYSUPPLIERSETTLEMENTSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_popular, LAYOUT_ACTIVITYTODAYPOPULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_camp, LAYOUT_ACTIVITYTRAININGCAMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_camp_helper, LAYOUT_ACTIVITYTRAININGCAMPHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_camp_list, LAYOUT_ACTIVITYTRAININGCAMPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_network_sales, LAYOUT_ACTIVITYWHOLENETWORKSALES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_verify, LAYOUT_DIALOGFACEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_title_binding, LAYOUT_LAYOUTWHITETITLEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_title_transparent_dinding, LAYOUT_LAYOUTWHITETITLETRANSPARENTDINDING);
    }

    /**
     * Returns null for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id the view must
     * carry the exact tag: R.layout.activity_daily_sale maps to 6, so the view's tag must equal
     * "layout/activity_daily_sale_0", or an IllegalArgumentException names the layout and the tag
     * received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids, including 0, give 0 here and skip straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be in the table, so untagged views of
            // other layouts do not throw.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag fails before any case is tried, with a plain RuntimeException rather
                // than the IllegalArgumentException used for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with "literal".equals(tag), which gives false for a non-String
            // tag instead of throwing, so such a tag also ends in the IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Only the exact string matches; a tag for another layout, such as
                    // "layout/activity_shop_info_0" arriving with the about-us id, is rejected.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDORDERREMARKS: {
                    // Every case has the same shape: return a new binding for the exact tag,
                    // otherwise throw; no case falls through to the next.
                    if ("layout/activity_add_order_remarks_0".equals(tag)) {
                        return new ActivityAddOrderRemarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_order_remarks is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYANTIFRAUDTIP: {
                    if ("layout/activity_anti_fraud_tip_0".equals(tag)) {
                        return new ActivityAntiFraudTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_anti_fraud_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUSINESSCOOPERATION: {
                    if ("layout/activity_business_cooperation_0".equals(tag)) {
                        return new ActivityBusinessCooperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMENTLIST: {
                    if ("layout/activity_comment_list_0".equals(tag)) {
                        return new ActivityCommentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDAILYSALE: {
                    if ("layout/activity_daily_sale_0".equals(tag)) {
                        return new ActivityDailySaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_daily_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSPOSTERSETCOVERSELECT: {
                    if ("layout/activity_goods_poster_set_cover_select_0".equals(tag)) {
                        return new ActivityGoodsPosterSetCoverSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_poster_set_cover_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUICKAFTERSALE: {
                    if ("layout/activity_quick_after_sale_0".equals(tag)) {
                        return new ActivityQuickAfterSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quick_after_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPINFO: {
                    if ("layout/activity_shop_info_0".equals(tag)) {
                        return new ActivityShopInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUMMERSPECIALAREA: {
                    if ("layout/activity_summer_special_area_0".equals(tag)) {
                        return new ActivitySummerSpecialAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_summer_special_area is invalid. Received: " + tag);
                }
                // The six supplier settlement layouts are separate entries with distinct tags; the
                // shorter tag "layout/activity_supplier_settlement_0" does not match the longer
                // ones because equals compares whole strings.
                case  LAYOUT_ACTIVITYSUPPLIERSETTLEMENT: {
                    if ("layout/activity_supplier_settlement_0".equals(tag)) {
                        return new ActivitySupplierSettlementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_settlement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPPLIERSETTLEMENTCASHIER: {
                    if ("layout/activity_supplier_settlement_cashier_0".equals(tag)) {
                        return new ActivitySupplierSettlementCashierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_settlement_cashier is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPPLIERSETTLEMENTINFO: {
                    if ("layout/activity_supplier_settlement_info_0".equals(tag)) {
                        return new ActivitySupplierSettlementInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_settlement_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPPLIERSETTLEMENTONLINESIGNING: {
                    if ("layout/activity_supplier_settlement_online_signing_0".equals(tag)) {
                        return new ActivitySupplierSettlementOnlineSigningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_settlement_online_signing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPPLIERSETTLEMENTPAYRESULT: {
                    if ("layout/activity_supplier_settlement_pay_result_0".equals(tag)) {
                        return new ActivitySupplierSettlementPayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_settlement_pay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPPLIERSETTLEMENTSTATE: {
                    if ("layout/activity_supplier_settlement_state_0".equals(tag)) {
                        return new ActivitySupplierSettlementStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supplier_settlement_state is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTODAYPOPULAR: {
                    if ("layout/activity_today_popular_0".equals(tag)) {
                        return new ActivityTodayPopularBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_popular is invalid. Received: " + tag);
                }
                // The three training camp layouts are matched separately; a helper or list tag
                // sent with the plain training camp id fails here.
                case  LAYOUT_ACTIVITYTRAININGCAMP: {
                    if ("layout/activity_training_camp_0".equals(tag)) {
                        return new ActivityTrainingCampBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_camp is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRAININGCAMPHELPER: {
                    if ("layout/activity_training_camp_helper_0".equals(tag)) {
                        return new ActivityTrainingCampHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_camp_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRAININGCAMPLIST: {
                    if ("layout/activity_training_camp_list_0".equals(tag)) {
                        return new ActivityTrainingCampListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_camp_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWHOLENETWORKSALES: {
                    if ("layout/activity_whole_network_sales_0".equals(tag)) {
                        return new ActivityWholeNetworkSalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whole_network_sales is invalid. Received: " + tag);
                }
                // Dialog and title-bar layouts go through the same tag check as the activity
                // layouts; the table does not tell them apart.
                case  LAYOUT_DIALOGFACEVERIFY: {
                    if ("layout/dialog_face_verify_0".equals(tag)) {
                        return new DialogFaceVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_face_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWHITETITLEBINDING: {
                    if ("layout/layout_white_title_binding_0".equals(tag)) {
                        return new LayoutWhiteTitleBindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_white_title_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWHITETITLETRANSPARENTDINDING: {
                    if ("layout/layout_white_title_transparent_dinding_0".equals(tag)) {
                        return new LayoutWhiteTitleTransparentDindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_white_title_transparent_dinding is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside the lookup table, or a known id with no case; every matched
        // case either returns a binding or throws.
        return null;
    }

    /**
     * Multi-root variant that reads the tag from views[0] only; a null or empty array returns null
     * before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same id table as the single-view overload, so unknown ids return null here too.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout id, a null tag on views[0] still throws, even though no case follows.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case in this switch, so a known id with a tagged first view also
            // returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverses the tag checks by mapping a tag string to its R.layout id; for example,
     * "layout/dialog_face_verify_0" gives R.layout.dialog_face_verify. A null tag or one missing
     * from the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers; a miss returns null, which becomes 0 instead of being
        // unboxed, so no NullPointerException is thrown.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the property name for a BR id: 1 gives "data" and 2 gives "onClick". An id outside
     * 0 to 2 returns null, since SparseArray.get is called without a default.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new one-element list on each call, holding the mapper from the androidx data
     * binding base adapters library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The nested holder is initialised on first use of sKeys, so the table is built only when
     * convertBrIdToString first runs, and the JVM runs that initialisation once even with
     * concurrent callers.
     */
    private static class InnerBrLookup {
        /**
         * Values must stay in step with the constants in BR; an id added there without an entry
         * here converts to null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Keys and names here mirror BR field for field, starting with 0 for "_all".
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "onClick");
        }
    }

    /**
     * Uses the same on-demand initialisation as InnerBrLookup, triggered by the first getLayoutId
     * call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Each key must equal, character for character, the string the matching getDataBinder
            // case tests, and each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
            // maps to that case.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_order_remarks_0", R.layout.activity_add_order_remarks);
            sKeys.put("layout/activity_anti_fraud_tip_0", R.layout.activity_anti_fraud_tip);
            sKeys.put("layout/activity_business_cooperation_0", R.layout.activity_business_cooperation);
            sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
            sKeys.put("layout/activity_daily_sale_0", R.layout.activity_daily_sale);
            sKeys.put("layout/activity_goods_poster_set_cover_select_0", R.layout.activity_goods_poster_set_cover_select);
            sKeys.put("layout/activity_quick_after_sale_0", R.layout.activity_quick_after_sale);
            sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
            sKeys.put("layout/activity_summer_special_area_0", R.layout.activity_summer_special_area);
            sKeys.put("layout/activity_supplier_settlement_0", R.layout.activity_supplier_settlement);
            sKeys.put("layout/activity_supplier_settlement_cashier_0", R.layout.activity_supplier_settlement_cashier);
            sKeys.put("layout/activity_supplier_settlement_info_0", R.layout.activity_supplier_settlement_info);
            sKeys.put("layout/activity_supplier_settlement_online_signing_0", R.layout.activity_supplier_settlement_online_signing);
            sKeys.put("layout/activity_supplier_settlement_pay_result_0", R.layout.activity_supplier_settlement_pay_result);
            sKeys.put("layout/activity_supplier_settlement_state_0", R.layout.activity_supplier_settlement_state);
            sKeys.put("layout/activity_today_popular_0", R.layout.activity_today_popular);
            sKeys.put("layout/activity_training_camp_0", R.layout.activity_training_camp);
            sKeys.put("layout/activity_training_camp_helper_0", R.layout.activity_training_camp_helper);
            sKeys.put("layout/activity_training_camp_list_0", R.layout.activity_training_camp_list);
            sKeys.put("layout/activity_whole_network_sales_0", R.layout.activity_whole_network_sales);
            sKeys.put("layout/dialog_face_verify_0", R.layout.dialog_face_verify);
            sKeys.put("layout/layout_white_title_binding_0", R.layout.layout_white_title_binding);
            sKeys.put("layout/layout_white_title_transparent_dinding_0", R.layout.layout_white_title_transparent_dinding);
        }
    }
}
