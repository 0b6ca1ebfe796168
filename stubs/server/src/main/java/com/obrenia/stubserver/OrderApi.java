package com.obrenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.obrenia.stubserver.Store.Account;
import com.obrenia.stubserver.StubServer.Fail;
import com.obrenia.stubserver.StubServer.Req;
import com.obrenia.stubserver.StubServer.Res;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.obrenia.stubserver.Store.integer;
import static com.obrenia.stubserver.Store.num;
import static com.obrenia.stubserver.Store.o;
import static com.obrenia.stubserver.Store.put;
import static com.obrenia.stubserver.Store.str;

/**
 * Backend stand-in: cart, order placing and order actions, payment (providers answer unpaid), wallet, refunds and
 * after-sale returns, coupons.
 * Order status kept in "_status": 0 unpaid, 1 paid (to ship), 2 shipped, 3 completed, 4 cancelled,
 * 5 refund applied.
 */
class OrderApi {

    private static final String[] STATUS_NAMES = {"待付款", "待发货", "已发货", "已完成", "已取消", "退款中"};
    private static final String[] RETURN_STATUS_NAMES = {"", "待寄回", "待支付", "已取消", "", "退货中"};

    static void register(StubServer s) {
        Store st = s.store();

        // ---- cart ----
        s.on("/server/ShoppingCart/BatchAdd", r -> {
            Account a = r.user();
            for (JsonElement e : json(r.s("ShoppingCartAddRequestJson"))) {
                JsonObject x = e.getAsJsonObject();
                if (integer(x, "Quantity") <= 0) continue;
                JsonObject g = GoodsApi.goodsById(st, integer(x, "ProductId"));
                String spec = str(GoodsApi.spec(g, str(x, "Color") + "," + str(x, "Size")), "Specifications");
                JsonObject line = null;
                for (JsonObject l : a.cart) if (integer(l, "Pro_ID") == integer(g, "Pro_ID") && str(l, "Specification").equals(spec)) line = l;
                if (line == null) {
                    line = o("Id", st.newId(), "Pro_ID", integer(g, "Pro_ID"), "Specification", spec, "Sum", 0, "ProFromType", str(x, "ProFromType"));
                    a.cart.add(0, line);
                }
                put(line, "Sum", integer(line, "Sum") + integer(x, "Quantity"));
            }
            return cartCount(a);
        });
        s.on("/server/ShoppingCart/BatchUpdate", r -> {
            Account a = r.user();
            for (JsonElement e : json(r.s("ShoppingCartUpdateRequestJson"))) {
                JsonObject x = e.getAsJsonObject();
                JsonObject line = null;
                for (JsonObject l : a.cart) if (integer(l, "Id") == integer(x, "SpecId")) line = l;
                if (line == null && integer(x, "Quantity") > 0) {
                    JsonObject g = GoodsApi.goodsById(st, integer(x, "ProductId"));
                    line = o("Id", st.newId(), "Pro_ID", integer(g, "Pro_ID"), "Sum", 0,
                            "Specification", str(GoodsApi.spec(g, str(x, "Color") + "," + str(x, "Size")), "Specifications"));
                    a.cart.add(0, line);
                }
                if (line == null) continue;
                if (integer(x, "Quantity") <= 0) a.cart.remove(line);
                else put(line, "Sum", integer(x, "Quantity"));
            }
            return cartCount(a);
        });
        s.on("/server/ShoppingCart/Count", r -> {
            Account a = r.userOrNull();
            return a == null ? 0 : cartCount(a);
        });
        s.on("/server/ShoppingCart/List", r -> cartList(st, r.user()));

        // ---- placing orders ----
        s.on("/server/Order/PlaceInfo", r -> {
            Account a = r.user();
            List<JsonObject> lines = new ArrayList<>();
            if (!r.s("ShoppingCartIds").isEmpty()) {
                List<String> ids = Arrays.asList(r.s("ShoppingCartIds").split(","));
                for (JsonObject l : a.cart) {
                    if (ids.contains(str(l, "Id"))) lines.add(o("ProId", integer(l, "Pro_ID"), "ProSpecifications", str(l, "Specification"), "ProNum", integer(l, "Sum")));
                }
            } else {
                for (JsonElement e : json(r.s("PlaceOrderProductList"))) lines.add(e.getAsJsonObject());
            }
            if (lines.isEmpty()) throw new Fail("请选择要购买的商品");
            Map<String, JsonObject> areas = new LinkedHashMap<>();
            for (JsonObject l : lines) {
                JsonObject g = GoodsApi.goodsById(st, integer(l, "ProId"));
                if (integer(g, "IsDown") == 1) throw new Fail(str(g, "ProductName") + " 已下架");
                GoodsApi.spec(g, str(l, "ProSpecifications"));
                JsonObject gb = GoodsApi.goods(st, g, a);
                put(gb, "ProSpecifications", str(l, "ProSpecifications"));
                put(gb, "Specification", str(l, "ProSpecifications"));
                put(gb, "ProNum", integer(l, "ProNum"));
                put(gb, "Sum", integer(l, "ProNum"));
                JsonObject area = areas.computeIfAbsent(str(gb, "TheShop"), k -> o("TheShopId", k, "TheShopName", str(gb, "TheShopName"),
                        "TheShopIcon", str(gb, "TheShopIcon"), "TheShopType", 0, "ProductList", new JsonArray(), "GiftList", new JsonArray(),
                        "SubsidyActivityList", new JsonArray(), "CouponList", usableCoupons(a),
                        "PackageList", st.array("packages"), "InnerPackageList", st.array("packages"), "FavourCommonCardList", new JsonArray(),
                        "TotalSeniorQCFee", 5, "TotalServiceFee", 0, "DeliveryMode_Custom", 1));
                area.getAsJsonArray("ProductList").add(gb);
            }
            List<JsonObject> addresses = UserApi.sortedAddresses(a);
            JsonObject def = addresses.isEmpty() ? null : addresses.get(0);
            return o("FullAddress", def == null ? "" : str(def, "ProvinceName") + str(def, "CityName") + str(def, "AreaName") + str(def, "AddressDetail"),
                    "DefaultAddress", def, "Addresslist", Store.arr(addresses), "ShoppingAreaList", Store.arr(new ArrayList<>(areas.values())),
                    "IsHaveYCProduct", 0, "IsFirstOrder", paidOrders(st, a) == 0 ? 1 : 0, "OrderTipsList", new JsonArray(), "FirstOrderTips", "");
        });
        s.on("/server/Common/DeliverList", r -> expresses(st, r.s("TheShopId"), r.s("Province"), r.d("AllWeight", 0) - r.d("AllPostFreeWeight", 0)));
        s.on("/server/Common/NewDeliverList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : json(r.s("DeliverGetRequestJson"))) {
                JsonObject x = e.getAsJsonObject();
                out.add(o("ThShopId", integer(x, "TheShopId"), "ResultType", 1, "ResultString", "",
                        "DeliverList", expresses(st, str(x, "TheShopId"), str(x, "Province"), num(x, "AllWeight") - num(x, "AllPostFreeWeight"))));
            }
            return out;
        });
        s.on("/server/Order/BrandDeliverInfoList", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.s("BrandIds").split(",")) {
                if (!id.isEmpty()) out.add(o("BrandId", Integer.parseInt(id.trim()), "BrandDeliverInfoList",
                        Store.arr(List.of(o("DeliverArea", "全国", "DeliverFee", "8")))));
            }
            return out;
        });
        s.on("/server/Payment/PayOrderHints", r -> o("isFirstOrder", paidOrders(st, r.user()) == 0 ? 1 : 0, "orderHis", new JsonArray()));
        s.on("/server/Order/PlaceConfig", r -> {
            r.user().placeConfig.put(r.s("theShopId") + "/" + r.s("configName"), r.s("configValue"));
            return true;
        });
        s.on("/server/Order/BatchPlace", r -> {
            Account a = r.user();
            List<String> ids = new ArrayList<>();
            for (JsonElement e : json(r.s("OrderDetailAddRequestJson"))) ids.add(String.valueOf(integer(place(st, a, e.getAsJsonObject()), "_id")));
            if (ids.isEmpty()) throw new Fail("请选择要购买的商品");
            return String.join(",", ids);
        });

        // ---- my orders ----
        s.on("/server/Order/List_NewApp", r -> {
            Account a = r.user();
            List<JsonObject> out = new ArrayList<>();
            String word = r.s("SelectKeyword");
            for (JsonObject ord : st.orders) {
                if (integer(ord, "_uid") != a.id || !statusMatches(st, ord, r.s("OrderStatus"))) continue;
                if (!r.s("OrderCode").isEmpty() && !str(ord, "_code").contains(r.s("OrderCode"))) continue;
                if (!r.s("Receiver").isEmpty() && !str(ord.getAsJsonObject("consignee"), "Receiver").contains(r.s("Receiver"))) continue;
                if (!r.s("MobilePhone").isEmpty() && !str(ord.getAsJsonObject("consignee"), "Phone").contains(r.s("MobilePhone"))) continue;
                if (!r.s("BeginDate").isEmpty() && str(ord, "_date").compareTo(r.s("BeginDate")) < 0) continue;
                if (!r.s("EndDate").isEmpty() && str(ord, "_date").substring(0, 10).compareTo(r.s("EndDate")) > 0) continue;
                if (!r.s("TheShopId").isEmpty() && !r.s("TheShopId").equals("0") && !str(ord, "_theShop").equals(r.s("TheShopId"))) continue;
                if (!word.isEmpty() && !(str(ord, "_code") + ord.getAsJsonArray("items")).contains(word)) continue;
                out.add(0, orderBean(st, ord));
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Order/GetOrder", r -> orderBean(st, order(st, r, -1)));
        s.on("/server/order/StatusCount", r -> {
            Account a = r.user();
            int[] n = new int[6];
            for (JsonObject ord : st.orders) if (integer(ord, "_uid") == a.id) n[integer(ord, "_status")]++;
            JsonArray out = new JsonArray();
            for (int k = 0; k < 4; k++) out.add(o("OrderStatus", k, "Quantity", n[k]));
            return out;
        });
        s.on("/server/Order/Cancel", r -> {
            JsonObject ord = order(st, r, 0);
            put(ord, "_status", 4);
            if (!str(ord, "_couponCode").isEmpty()) {
                for (JsonObject c : r.user().coupons) if (str(ord, "_couponCode").contains(str(c, "CouponCode"))) put(c, "UseStatus", 0);
            }
            return true;
        });
        s.on("/server/Order/OrderComplete", r -> {
            put(order(st, r, 2), "_status", 3);
            return true;
        });
        s.on("/server/Order/AvailableSend", r -> {
            order(st, r, 1);
            return true;
        });
        s.on("/server/Order/RemindShipment", r -> {
            JsonObject ord = order(st, r, 1);
            put(ord, "_remind", integer(ord, "_remind") + 1);
            return "已提醒档口尽快发货";
        });
        s.on("/server/Order/MemoMemberUpdate", r -> {
            JsonObject ord = order(st, r, -1);
            put(ord, "_memoFlag", r.s("MemoFlag"));
            put(ord, "_memo", r.s("Memo"));
            return true;
        });
        s.on("/server/Order/ModifyAddress", r -> {
            JsonObject in = Store.decrypt(r.s("EncryptSubmitInfo"));
            r.p.put("OrderId", str(in, "OrderId"));
            JsonObject ord = order(st, r, -1);
            if (integer(ord, "_status") > 1) throw new Fail("订单已发货，不能修改地址");
            JsonObject c = ord.getAsJsonObject("consignee");
            put(c, "AddressDetail", str(in, "AddressDetail"));
            put(c, "Receiver", str(in, "Receiver"));
            put(c, "Phone", str(in, "Phone"));
            put(c, "IDCard", str(in, "IDCard"));
            return true;
        });
        // The traces of one parcel of the order: the one named by ExpressCode, else the first.
        s.on("/server/Order/OrderLogistics", r -> {
            JsonObject ord = order(st, r, -1);
            List<String> parcels = parcels(ord);
            if (parcels.isEmpty()) throw new Fail("订单尚未发货");
            String code = r.s("ExpressCode").isEmpty() ? parcels.get(0) : r.s("ExpressCode");
            if (!parcels.contains(code)) throw new Fail("物流单号不存在");
            return o("ShipperCode", "ZTO", "LogisticCode", code, "Traces", Store.arr(List.of(
                    o("AcceptTime", str(ord, "_shopDate"), "AcceptStation", "【广州】快件已揽收，运单号 " + code),
                    o("AcceptTime", str(ord, "_shopDate"), "AcceptStation", "【广州】快件已发往转运中心"))));
        });

        // ---- payment: balance is the store's own ledger; Alipay / WeChat stand-ins stay unpaid ----
        s.on("/server/Deposit/Get", r -> o("RemainMoney", r.user().balance));
        s.on("/server/DepositHis/List", r -> {
            Account a = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : a.bills) {
                if (r.i("InOrOutType", 0) == 1 && num(b, "InCome") <= 0) continue;
                if (r.i("InOrOutType", 0) == 2 && num(b, "OutCome") <= 0) continue;
                if (r.i("DepositType", 0) > 0 && integer(b, "_type") != r.i("DepositType", 0)) continue;
                if (!r.s("FromDate").isEmpty() && str(b, "DepositDate").compareTo(r.s("FromDate")) < 0) continue;
                if (!r.s("ToDate").isEmpty() && str(b, "DepositDate").substring(0, 10).compareTo(r.s("ToDate")) > 0) continue;
                out.add(0, b);
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Payment/GetBatchPayInfo", r -> o("RemainMoney", r.user().balance, "TotalFactPrice", total(orders(st, r))));
        s.on("/server/Payment/BatchDepositPay", r -> {
            Account a = r.user();
            List<JsonObject> list = orders(st, r);
            double sum = total(list);
            if (!a.payPassword.isEmpty() && !UserApi.payPasswordOk(a, r.s("PayPassword"))) throw new Fail("支付密码错误");
            if (a.balance < sum) throw new Fail("预存款余额不足");
            a.balance -= sum;
            String code = "P" + st.newId();
            for (JsonObject ord : list) {
                put(ord, "_status", 1);
                put(ord, "_payTime", Store.now());
                put(ord, "_payCode", code);
                a.bills.add(o("DepositDate", Store.now(), "DepositTypeName", "订单支付", "ObjectCode", str(ord, "_code"), "Remark", "预存款支付",
                        "InCome", 0, "OutCome", num(ord, "_total"), "RemainMoney", a.balance, "_type", 2));
            }
            return Res.of(true, code);
        });
        for (String p : new String[]{"/server/Payment/NewAlipayApp", "/server/Payment/NewWxpayApp", "/server/Payment/NewAlipayMini", "/server/Payment/NewWxpayMini"}) {
            s.on(p, r -> {
                List<JsonObject> list = orders(st, r);
                String code = "P" + st.newId();
                for (JsonObject ord : list) put(ord, "_payCode", code);
                return Res.of(payString(p, code, total(list)), code);
            });
        }
        s.on("/server/Deposit/WithdrawApply", r -> {
            Account a = r.user();
            double money = r.d("WithdrawMoney", 0);
            if (!"1".equals(str(a.info, "AlipayBinded"))) throw new Fail("请先绑定支付宝账号");
            if (money <= 0 || money > a.balance) throw new Fail("可提现余额不足");
            a.balance -= money;
            a.bills.add(o("DepositDate", Store.now(), "DepositTypeName", "提现", "ObjectCode", "W" + st.newId(), "Remark", "提现到支付宝",
                    "InCome", 0, "OutCome", money, "RemainMoney", a.balance, "_type", 4));
            return true;
        });
        for (String p : new String[]{"/server/Payment/RechargeAlipayApp", "/server/Payment/PickUpAlipayApp",
                "/server/Payment/SuperVipAlipayApp", "/server/Payment/SuperVipWxpayApp", "/server/Payment/TrainMemberAlipayApp",
                "/server/Payment/TrainMemberWxpayApp", "/server/Payment/TrainMemberAlipayTL", "/server/Payment/TrainMemberWxpayTL"}) {
            s.on(p, r -> {
                r.user();
                String code = "P" + st.newId();
                return Res.of(payString(p, code, r.d("RechargeMoney", 0)), code);
            });
        }
        s.on("/server/Payment/GetPayInfo", r -> payInfo(st, r.user(), r.s("PayCode")));
        s.on("/server/Payment/GetDepositOrderInfo", r -> payInfo(st, r.user(), r.s("DepositOrderId")));
        // The first-order perks (coupon, lottery) come with the result only when these orders are all the user has paid.
        s.on("/server/Payment/PayResultQuery", r -> {
            List<JsonObject> list = orders(st, r);
            if (!firstPaid(st, r.user(), list)) return null;
            return o("couponInfo", firstCoupon(list.stream().anyMatch(x -> integer(x, "_firstCoupon") == 1) ? 0 : 1), "prizeInfos", st.array("prizes"));
        });
        s.on("/server/User/MemberExtInfo", r -> {
            Account a = r.userOrNull();
            int paid = a == null ? 0 : paidOrders(st, a);
            if (a != null && !r.s("OrderIds").isEmpty() && firstPaid(st, a, orders(st, r))) paid = 0;
            JsonObject timer = o("BeginTime", "2024-06-01 00:00:00", "EndTime", "2099-06-18 23:59:59", "ToBeginSecond", 0, "ToEndSecond", 86400);
            return o("IsFirstOrder", paid == 0 ? 1 : 0, "IsPayOrder", a != null && paidOrders(st, a) > 0 ? 1 : 0, "IsFocus618", a != null && a.collected(3).contains(0) ? 1 : 0,
                    "RegisterDateTimeInfo", timer, "Begin618TimeInfo", timer, "End618TimeInfo", timer);
        });
        // A payment earns one draw once its orders are paid; a draw uses it (_drawn).
        s.on("/server/Activity/LotteryInfo", r -> {
            List<JsonObject> list = orders(st, r);
            boolean paid = list.stream().allMatch(x -> integer(x, "_status") >= 1 && integer(x, "_status") <= 3);
            return paid && list.stream().noneMatch(x -> integer(x, "_drawn") == 1) ? 1 : 0;
        });
        s.on("/server/Activity/FirstOrderDrawLottery", r -> {
            List<JsonObject> list = orders(st, r);
            if (!firstPaid(st, r.user(), list) || list.stream().anyMatch(x -> integer(x, "_drawn") == 1)) return o("MessageType", 4);
            JsonObject prize = draw(st);
            if (prize == null) return o("MessageType", 0);
            for (JsonObject ord : list) put(ord, "_drawn", 1);
            return o("MessageType", 1, "PrizeInfo", prize);
        });
        s.on("/server/Activity/PayReceiveFirstOrderCoupon", r -> {
            Account a = r.user();
            List<JsonObject> list = orders(st, r);
            if (!firstPaid(st, a, list) || list.stream().anyMatch(x -> integer(x, "_firstCoupon") == 1)) return o("receiveStatus", 0);
            for (JsonObject ord : list) put(ord, "_firstCoupon", 1);
            a.coupons.add(0, o("CouponId", 0, "CouponCode", "C" + st.newId(), "CouponName", "首单专享满100减10", "TheMoney", 10, "MoneyLimit", 100,
                    "SenderType", 0, "UseStatus", 0, "GetStatus", 1, "BeginDate", Store.now().substring(0, 10), "EndDate", "2099-12-31"));
            return o("receiveStatus", 1, "couponInfo", firstCoupon(0));
        });

        // ---- refunds and after-sale returns ----
        s.on("/server/Refund/Apply", r -> {
            JsonObject ord = order(st, r, 1);
            if (r.s("RefundCause").isEmpty()) throw new Fail("请输入退款原因");
            put(ord, "_status", 5);
            st.refunds.put(integer(ord, "_id"), o("RefundMoney", num(ord, "_total"), "Cause", r.s("RefundCause")));
            return true;
        });
        s.on("/server/Return/ApplyNoSend", r -> {
            JsonObject ord = order(st, r, 1);
            put(ord, "_status", 5);
            st.refunds.put(integer(ord, "_id"), o("RefundMoney", num(ord, "_total"), "Cause", "未发货一键退款"));
            return true;
        });
        s.on("/server/Refund/Get", r -> {
            JsonObject ord = order(st, r, -1);
            JsonObject f = st.refunds.get(integer(ord, "_id"));
            return f != null ? f : o("RefundMoney", num(ord, "_total"), "Cause", "");
        });
        s.on("/server/Return/DeliverList", r -> st.array("returnExpresses"));
        s.on("/server/Return/ReturnStorages", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : st.array("markets")) {
                out.add(o("Id", integer(m.getAsJsonObject(), "Id"), "ReceiverName", "售后仓", "ReceiverPhone", "020-00000000",
                        "ReceiverAddr", str(m.getAsJsonObject(), "AbbrAddress") + "售后仓库", "ReceiverPost", "510000"));
            }
            return out;
        });
        s.on("/server/Return/ReturnProductNumList", r -> {
            JsonObject ord = order(st, r, -1);
            JsonArray out = new JsonArray();
            for (JsonElement e : ord.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                out.add(o("OrderProductId", integer(it, "Id"), "ReturnLeftNum", integer(it, "Num") - returned(st, integer(it, "Id"))));
            }
            return out;
        });
        s.on("/server/Return/PickUpConfigure", r -> st.entry("pickUpConfigure"));
        s.on("/server/Return/Submit", r -> {
            Account a = r.user();
            JsonObject ord = order(st, r, -1);
            if (integer(ord, "_status") < 2 || integer(ord, "_status") == 4) throw new Fail("该订单暂不能申请售后");
            String[] itemIds = r.s("OrderItemIds").split(",");
            String[] nums = r.s("ReturnProNums").split(",");
            if (r.s("OrderItemIds").isEmpty() || itemIds.length != nums.length) throw new Fail("请选择商品");
            JsonObject ret = r.i("ReturnId", 0) > 0 ? returnRecord(st, a, r.i("ReturnId", 0)) : null;
            if (ret == null) {
                ret = o("_id", st.newId(), "_uid", a.id, "_orderId", integer(ord, "_id"), "_date", Store.now());
                st.returns.add(ret);
            }
            JsonArray items = new JsonArray();
            for (int k = 0; k < itemIds.length; k++) items.add(o("OrderDetailId", Integer.parseInt(itemIds[k].trim()), "Num", Integer.parseInt(nums[k].trim())));
            ret.add("items", items);
            put(ret, "_status", 0);
            for (String k : new String[]{"NewCause", "DealType", "Express", "ExpressCode", "SendType", "AboutMoreInfo", "PicPath"}) put(ret, k, r.s(k));
            return integer(ret, "_id");
        });
        s.on("/server/Return/List", r -> {
            Account a = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ret : st.returns) {
                if (integer(ret, "_uid") != a.id) continue;
                if (r.i("Status", 0) != 0 && r.i("Status", 0) != returnStatus(ret)) continue;
                if (!r.s("SelectKeyword").isEmpty() && !returnBean(st, ret).toString().contains(r.s("SelectKeyword"))) continue;
                out.add(0, returnBean(st, ret));
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Return/Get", r -> returnBean(st, returnRecord(st, r.user(), r.i("ReturnId", 0))));
        s.on("/server/Return/Cancel", r -> {
            put(returnRecord(st, r.user(), r.i("ReturnId", 0)), "_status", 1);
            return true;
        });
        s.on("/server/Return/PickUpCancel", r -> {
            JsonObject ret = returnRecord(st, r.user(), r.i("ReturnId", 0));
            if (r.s("Reason").isEmpty()) throw new Fail("请选择取消寄件的原因");
            put(ret, "SendType", "1");
            put(ret, "_pickUpCancel", r.s("Reason"));
            return true;
        });

        // ---- coupons ----
        s.on("/server/Coupon/NewCouponList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.user().coupons) {
                int use = integer(c, "UseStatus");
                if (r.i("UseType", 1) == 2 && use != 0 || r.i("UseType", 1) == 3 && use != 1) continue;
                out.add(c);
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Coupon/AllCouponList", r -> StubServer.page(r, coupons(st, r.userOrNull(), c -> true)));
        s.on("/server/Coupon/RecommendCouponList", r -> Store.arr(coupons(st, r.userOrNull(), c -> integer(c, "SenderType") == 0)));
        s.on("/server/Coupon/NewUserCouponList", r -> Store.arr(coupons(st, r.userOrNull(), c -> integer(c, "NewUser") == 1)));
        s.on("/server/Coupon/WorkNewCouponList", r -> Store.arr(coupons(st, r.userOrNull(), c -> integer(c, "NewUser") == 1)));
        s.on("/server/Coupon/CouponPickList", r -> {
            int brand = r.i("BrandId", 0);
            if (r.i("ProductId", 0) > 0) brand = integer(GoodsApi.goodsById(st, r.i("ProductId", 0)), "Bid");
            int b = brand;
            return Store.arr(coupons(st, r.userOrNull(), c -> integer(c, "BrandId") == b || (r.i("ProductId", 0) > 0 && integer(c, "SenderType") == 0)));
        });
        s.on("/server/Coupon/CouponPick", r -> claim(st, r.user(), c -> integer(c, "CouponId") == r.i("CouponId", 0)));
        s.on("/server/Coupon/PlatformCouponPick", r -> claim(st, r.user(), c -> integer(c, "CouponTypeId") == r.i("CouponTypeId", 0)));
        s.on("/server/Coupon/CouponGroupPick", r -> claim(st, r.user(), c -> integer(c, "CouponGroup") == r.i("CouponGroup", 0)));
        s.on("/server/Coupon/ActivityCouponPick", r -> claim(st, r.user(), c -> integer(c, "CouponGroup") == r.i("CouponGroupId", 0)));
        s.on("/server/Activity/FirstOrderArea", r -> {
            Account a = r.userOrNull();
            JsonArray list = new JsonArray();
            for (JsonObject c : coupons(st, a, c -> integer(c, "NewUser") == 1)) {
                boolean used = a != null && a.coupons.stream().anyMatch(x -> integer(x, "CouponId") == integer(c, "CouponId") && integer(x, "UseStatus") == 1);
                list.add(o("CouponPrice", num(c, "TheMoney"), "LimitPrice", num(c, "MoneyLimit"), "Status", used ? 2 : integer(c, "GetStatus") == 1 ? 0 : 1));
            }
            JsonObject area = st.object("newPeople");
            area.add("CouponList", list);
            return area;
        });
        s.on("/server/Activity/ReceiveFirstOrderCoupon", r -> {
            claim(st, r.user(), c -> integer(c, "NewUser") == 1);
            return new JsonObject();
        });
        s.on("/server/Coupon/AutoCouponPick", r -> {
            Account a = r.user();
            JsonObject g = GoodsApi.goodsById(st, r.i("ProductId", 0));
            for (JsonObject c : coupons(st, a, c -> integer(c, "GetStatus") == 0 && integer(c, "UserLimit") != 3 && r.d("Amount", 0) >= num(c, "MoneyLimit")
                    && (integer(c, "SenderType") == 0 || integer(c, "BrandId") == integer(g, "Bid")))) {
                claim(st, a, x -> integer(x, "CouponId") == integer(c, "CouponId"));
                return "已为您自动领取" + str(c, "CouponName");
            }
            return "";
        });
        s.on("/server/Coupon/CouponPickInfo", r -> {
            JsonObject g = GoodsApi.goodsById(st, r.i("ProductId", 0));
            String platform = "";
            String brand = "";
            // Only coupons the user can still claim: once held, buying goes straight to the order.
            for (JsonObject c : coupons(st, r.userOrNull(), c -> integer(c, "GetStatus") == 0 && r.d("Amount", 0) >= num(c, "MoneyLimit"))) {
                if (integer(c, "SenderType") == 0 && platform.isEmpty()) platform = str(c, "CouponName");
                if (integer(c, "SenderType") == 1 && integer(c, "BrandId") == integer(g, "Bid") && brand.isEmpty()) brand = str(c, "CouponName");
            }
            return o("SatisfyStatus", platform.isEmpty() && brand.isEmpty() ? 0 : 1, "PlatformCouponPickInfo", platform, "BrandCouponPickInfo", brand);
        });
        s.on("/server/Coupon/PlatformCouponList", r -> StubServer.page(r, platformCoupons(st, r.userOrNull(), 0)));
        s.on("/server/Coupon/SpecialAreaCouponList", r -> Store.arr(platformCoupons(st, r.userOrNull(), 0)));
        s.on("/server/Coupon/BrandCouponList", r -> {
            Account a = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons(st, a, c -> integer(c, "SenderType") == 1)) {
                JsonObject b = st.shops.get(integer(c, "BrandId"));
                JsonArray goods = new JsonArray();
                for (JsonObject g : GoodsApi.visible(st)) if (integer(g, "Bid") == integer(c, "BrandId") && goods.size() < 3) goods.add(GoodsApi.goods(st, g, a));
                out.add(o("CouponId", integer(c, "CouponId"), "Amount", num(c, "TheMoney"), "AmountLimit", num(c, "MoneyLimit"),
                        "Received", integer(c, "GetStatus"), "ProductBrandInfo", GoodsApi.shopInfo(st, b, a), "ProductList", goods));
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Coupon/ProductCouponList", r -> {
            Account a = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons(st, a, c -> integer(c, "SenderType") == 1)) {
                for (JsonObject g : GoodsApi.visible(st)) {
                    if (integer(g, "Bid") != integer(c, "BrandId")) continue;
                    out.add(o("ProductInfo", GoodsApi.goods(st, g, a), "SpecifyInfo", o("Id", integer(c, "CouponId"), "Amount", num(c, "TheMoney"),
                            "ReceiveCoupon", integer(c, "GetStatus"))));
                }
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Activity/SinglesDay", r -> {
            Account a = r.userOrNull();
            JsonObject d = st.object("singlesDay");
            for (JsonElement e : d.getAsJsonArray("CouponTypeList")) {
                int group = integer(e.getAsJsonObject(), "CouponGroup");
                boolean picked = a != null && a.coupons.stream().anyMatch(c -> integer(c, "CouponGroup") == group);
                put(e.getAsJsonObject(), "IsPicked", picked ? 1 : 0);
            }
            return d;
        });
    }

    private static JsonArray json(String text) {
        if (text.isEmpty()) return new JsonArray();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            throw new Fail("参数格式错误");
        }
    }

    static int cartCount(Account a) {
        int n = 0;
        for (JsonObject l : a.cart) n += integer(l, "Sum");
        return n;
    }

    /** The cart as ShoppingCartBean groups per market, each goods with its SkuList of cart lines. */
    private static JsonArray cartList(Store st, Account a) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<Integer, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject l : a.cart) {
            JsonObject g = st.goods.get(integer(l, "Pro_ID"));
            JsonObject gb = goods.get(integer(l, "Pro_ID"));
            if (gb == null) {
                gb = GoodsApi.goods(st, g, a);
                gb.add("SkuList", new JsonArray());
                goods.put(integer(l, "Pro_ID"), gb);
                JsonObject fgb = gb;
                groups.computeIfAbsent(str(gb, "TheShop"), k -> o("TheShop", k, "TheShopName", str(fgb, "TheShopName"),
                        "TheShopIcon", str(fgb, "TheShopIcon"), "TheShopType", 0, "GoodsList", new JsonArray())).getAsJsonArray("GoodsList").add(gb);
            }
            gb.getAsJsonArray("SkuList").add(o("Id", integer(l, "Id"), "Pro_ID", integer(l, "Pro_ID"), "Specification", str(l, "Specification"),
                    "TakePrice", num(g, "TakePrice"), "ActivityPrice", num(g, "TakePrice"), "Sum", integer(l, "Sum"), "ProNum", integer(l, "Sum"),
                    "MaxSum", 999, "IsDown", integer(g, "IsDown"), "TheShop", str(gb, "TheShop")));
        }
        return Store.arr(new ArrayList<>(groups.values()));
    }

    static JsonObject place(Store st, Account a, JsonObject req) {
        JsonObject addr = JsonParser.parseString(str(req, "ConsigneeAddress").isEmpty() ? "{}" : str(req, "ConsigneeAddress")).getAsJsonObject();
        if (str(addr, "Receiver").isEmpty() || str(addr, "AddressDetail").isEmpty()) throw new Fail("请先选择收货地址");
        JsonArray lines = json(str(req, "OrderDetailList"));
        if (lines.size() == 0) throw new Fail("请选择要购买的商品");
        JsonArray items = new JsonArray();
        double goodsTotal = 0;
        double grams = 0;
        int count = 0;
        String theShop = "";
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = GoodsApi.goodsById(st, integer(l, "ProId"));
            if (integer(g, "IsDown") == 1) throw new Fail(str(g, "ProductName") + " 已下架");
            String spec = str(GoodsApi.spec(g, str(l, "ProSpecifications")), "Specifications");
            if (integer(l, "ProNum") <= 0) throw new Fail("商品数量不正确");
            theShop = str(st.shops.get(integer(g, "Bid")), "TheShop");
            items.add(o("Id", st.newId(), "ProId", integer(g, "Pro_ID"), "Spec", spec, "Num", integer(l, "ProNum"), "Price", num(g, "TakePrice")));
            goodsTotal += integer(l, "ProNum") * num(g, "TakePrice");
            grams += integer(l, "ProNum") * GoodsApi.weight(g);
            count += integer(l, "ProNum");
        }
        // The chosen express's fee for the goods and their packing, as the express list worked it out.
        grams += packWeight(st, integer(req, "PackageType")) * integer(req, "PackNum") + packWeight(st, integer(req, "InnerPackageType")) * count;
        double courier = 0;
        for (JsonElement x : st.array("expresses")) {
            if (integer(x.getAsJsonObject(), "DeliveryAreaID") == integer(req, "DeliveryAreaID")) courier = fee(x.getAsJsonObject(), grams);
        }
        double coupon = 0;
        for (JsonObject c : a.coupons) {
            if (integer(c, "UseStatus") == 0 && !str(c, "CouponCode").isEmpty() && Arrays.asList(str(req, "CouponCode").split(",")).contains(str(c, "CouponCode"))
                    && goodsTotal >= num(c, "MoneyLimit")) {
                coupon += num(c, "TheMoney");
                put(c, "UseStatus", 1);
            }
        }
        for (String k : new String[]{"Province", "City", "District"}) {
            JsonObject region = UserApi.findRegion(st.array("regions"), str(addr, k));
            put(addr, k + "Name", region == null ? str(addr, k) : str(region, "CityName"));
        }
        int id = st.newId();
        JsonObject ord = o("_id", id, "_uid", a.id, "_status", 0, "_code", "D" + id, "_date", Store.now(), "_theShop", theShop,
                "items", items, "consignee", addr, "_goods", goodsTotal, "_courier", courier, "_coupon", coupon,
                "_total", Math.max(0, goodsTotal + courier - coupon), "_couponCode", str(req, "CouponCode"), "_remark", str(req, "Remark"),
                "_expressCode", "ZT" + id, "_memoFlag", "", "_memo", str(req, "Remark"));
        st.orders.add(ord);
        // An order from the cart takes its lines out of the cart: the named ids and the ordered specs.
        if (!str(req, "ShoppingCartIds").isEmpty()) {
            List<String> cartIds = Arrays.asList(str(req, "ShoppingCartIds").split(","));
            a.cart.removeIf(l -> cartIds.contains(str(l, "Id")) || StubServer.list(items).stream()
                    .anyMatch(it -> integer(it, "ProId") == integer(l, "Pro_ID") && str(it, "Spec").equals(str(l, "Specification"))));
        }
        return ord;
    }

    /**
     * The expresses of a market (TheShopId) that serve the province (an id or a name; none: every province), each with
     * its DeliveryFee for the weight in grams; empty when none serves it.
     */
    private static JsonArray expresses(Store st, String theShop, String province, double grams) {
        for (JsonElement e : st.array("regions")) if (str(e.getAsJsonObject(), "CityName").equals(province)) province = str(e.getAsJsonObject(), "Id");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.array("expresses")) {
            JsonObject x = e.getAsJsonObject();
            if (!x.getAsJsonArray("TheShops").contains(new JsonPrimitive(theShop))) continue;
            if (!province.isEmpty() && !x.getAsJsonArray("Regions").contains(new JsonPrimitive(province))) continue;
            // A copy: the data keeps the base fee that fee() starts from.
            JsonObject priced = x.deepCopy();
            put(priced, "DeliveryFee", fee(x, grams));
            out.add(priced);
        }
        return out;
    }

    /** An express's fee: DeliveryFee up to FirstWeight grams, then AddFeePerKg for each further kilogram begun. */
    private static double fee(JsonObject express, double grams) {
        return num(express, "DeliveryFee") + Math.ceil(Math.max(0, grams - num(express, "FirstWeight")) / 1000) * num(express, "AddFeePerKg");
    }

    private static double packWeight(Store st, int packId) {
        for (JsonElement e : st.array("packages")) if (integer(e.getAsJsonObject(), "PackId") == packId) return num(e.getAsJsonObject(), "PackWeight");
        return 0;
    }

    /** A prize drawn at random by the Weight each prize has in the data; null when none has weight. */
    private static JsonObject draw(Store st) {
        JsonArray prizes = st.array("prizes");
        int total = 0;
        for (JsonElement e : prizes) total += integer(e.getAsJsonObject(), "Weight");
        if (total <= 0) return null;
        int x = st.random.nextInt(total);
        for (JsonElement e : prizes) {
            x -= integer(e.getAsJsonObject(), "Weight");
            if (x < 0) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's order named by OrderId; status >= 0 requires that status. */
    private static JsonObject order(Store st, Req r, int status) {
        Account a = r.user();
        for (JsonObject ord : st.orders) {
            if (integer(ord, "_id") == r.i("OrderId", 0) && integer(ord, "_uid") == a.id) {
                if (status >= 0 && integer(ord, "_status") != status) throw new Fail("当前订单状态不支持该操作");
                return ord;
            }
        }
        throw new Fail("订单不存在");
    }

    /** The user's orders named by OrderIds, or else paid under PayCode. */
    private static List<JsonObject> orders(Store st, Req r) {
        Account a = r.user();
        List<JsonObject> l = new ArrayList<>();
        List<String> ids = Arrays.asList(r.s("OrderIds").split(","));
        String pay = r.s("OrderIds").isEmpty() ? r.s("PayCode") : "";
        for (JsonObject ord : st.orders) {
            if (integer(ord, "_uid") == a.id && (ids.contains(str(ord, "_id")) || !pay.isEmpty() && pay.equals(str(ord, "_payCode")))) l.add(ord);
        }
        if (l.isEmpty()) throw new Fail("订单不存在");
        return l;
    }

    private static double total(List<JsonObject> orders) {
        double t = 0;
        for (JsonObject o : orders) t += num(o, "_total");
        return t;
    }

    /** True when the orders are paid and are all the orders the user has paid. */
    private static boolean firstPaid(Store st, Account a, List<JsonObject> list) {
        for (JsonObject ord : list) if (integer(ord, "_status") < 1 || integer(ord, "_status") > 3) return false;
        return paidOrders(st, a) == list.size();
    }

    /** The first-order coupon: status 1 still to claim. */
    private static JsonObject firstCoupon(int status) {
        return o("id", 1, "theMoney", 10, "moneyLimit", 100, "status", status, "expireDays", 7);
    }

    private static int paidOrders(Store st, Account a) {
        int n = 0;
        for (JsonObject ord : st.orders) if (integer(ord, "_uid") == a.id && integer(ord, "_status") >= 1 && integer(ord, "_status") <= 3) n++;
        return n;
    }

    /** OrderStatus filter of the order tabs: 0 all, 1 unpaid, 8 to ship, 4 shipped, 5 completed, 9 after-sale, 14 cancelled. */
    private static boolean statusMatches(Store st, JsonObject ord, String filter) {
        int s = integer(ord, "_status");
        switch (filter) {
            case "1": return s == 0;
            case "8": return s == 1;
            case "4": return s == 2;
            case "5": return s == 3;
            case "14": return s == 4;
            case "9": return s == 5 || st.returns.stream().anyMatch(x -> integer(x, "_orderId") == integer(ord, "_id"));
            default: return true;
        }
    }

    /** An order in the field names of OrderBean. */
    static JsonObject orderBean(Store st, JsonObject ord) {
        int s = integer(ord, "_status");
        JsonObject m = GoodsApi.market(st, str(ord, "_theShop"));
        JsonArray items = new JsonArray();
        int count = 0;
        for (JsonElement e : ord.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = st.goods.get(integer(it, "ProId"));
            count += integer(it, "Num");
            items.add(o("Id", integer(it, "Id"), "ProId", integer(it, "ProId"), "ProName", str(g, "ProductName"), "Keywords", str(g, "ProductName"),
                    "ProImg", st.img("g" + integer(it, "ProId")), "Specification", str(it, "Spec"), "ProductNo", "HB" + integer(it, "ProId"),
                    "ProNum", integer(it, "Num"), "ProPrice", num(it, "Price"), "IsGift", 0, "SendFast", integer(g, "IsSendFast"),
                    "IsDown", integer(g, "IsDown"), "IsPicked", s >= 2 ? 1 : 0, "PickedCount", s >= 2 ? integer(it, "Num") : 0,
                    "DeliveryCount", s >= 2 ? integer(it, "Num") : 0, "ProductStateInfo", o("IsRefund", integer(g, "IsRefund"))));
        }
        JsonObject c = ord.getAsJsonObject("consignee");
        List<JsonObject> parcels = new ArrayList<>();
        for (String code : parcels(ord)) parcels.add(o("DeliveryModeName", "中通快递", "ExpressCode", code, "DeliveryDate", str(ord, "_shopDate")));
        int returnId = 0;
        int returns = 0;
        for (JsonObject ret : st.returns) {
            if (integer(ret, "_orderId") == integer(ord, "_id")) {
                returnId = integer(ret, "_id");
                returns++;
            }
        }
        return o("OrderId", integer(ord, "_id"), "TheShopType", 0, "IsZeroGroup", 0, "NewTheShopName", str(m, "Name"), "NewTheShopIcon", str(m, "IconUrl"),
                "OrderDetailUrl", st.base + "/h5/orderDetail.html?id=" + integer(ord, "_id"), "OrderPostTips", "",
                "ToAutoCancelSecond", s == 0 ? 1800 : 0,
                "OrderCore", o("OrderCode", str(ord, "_code"), "OrderDate", str(ord, "_date"), "PayTime", str(ord, "_payTime"),
                        "ShopDate", str(ord, "_shopDate"), "TheShop", integer(ord, "_theShop"), "TheShopName", str(m, "Name"), "TheShopIcon", str(m, "IconUrl"),
                        "GatheredStatusName", STATUS_NAMES[s], "GatheredStatusDesc", STATUS_NAMES[s], "GatheredStatusImageUrl", st.img("status" + s)),
                "OrderData", o("ProCount", count, "FactPrice", num(ord, "_total"), "Courier", num(ord, "_courier"), "CouponFee", num(ord, "_coupon"),
                        "TotalServiceFee", 0, "SeniorQCFee", 0, "PackFee", 0, "InnerPackFee", 0, "BrandCoupon", 0, "OtherFee", 0, "SubsidyAmount", 0),
                "OrderOper", o("allow_pay", s == 0 ? 1 : 0, "allow_cancel", s == 0 ? 1 : 0, "modify_address", s <= 1 ? 1 : 0,
                        "allow_remind_deliver", s == 1 ? 1 : 0, "apply_refund", s == 1 ? 1 : 0, "apply_no_send_return", s == 1 ? 1 : 0,
                        "allow_partial", s == 1 ? 1 : 0, "confirm_receive", s == 2 ? 1 : 0, "allow_logistic", s == 2 || s == 3 ? 1 : 0,
                        "apply_return", s == 2 || s == 3 ? 1 : 0, "allow_repurchase", s >= 3 ? 1 : 0, "view_refund", s == 5 ? 1 : 0,
                        "apply_id", returnId, "modify_return", returnId > 0 ? 1 : 0, "wait_money", 0, "return_count", returns,
                        "return_text", returns > 0 ? "售后中" : ""),
                "OrderParam", o("PaymentType", 0, "FavourCommonCard", 0),
                "OrderPost", o("ConsigneeRealName", str(c, "Receiver"), "ConsigneePhone", str(c, "Phone"), "ConsigneeTel", str(c, "Tel"),
                        "ConsigneeProvince", str(c, "Province") + "," + str(c, "City") + "," + str(c, "District"),
                        "ConsigneeAddress", (str(c, "ProvinceName") + " " + str(c, "CityName") + " " + str(c, "DistrictName") + " " + str(c, "AddressDetail")).trim(),
                        "ConsigneeZip", str(c, "Zip"), "IDCard", str(c, "IDCard"), "DeliveryModeName", "中通快递", "DeliveryDate", str(ord, "_shopDate"),
                        "ExpressCode", s >= 2 ? str(ord, "_expressCode") : "", "PackageTypeName", "普通包装", "InnerPackageTypeName", "普通包装", "PackageNum", 1),
                "OrderMemoMember", o("MemoFlag", str(ord, "_memoFlag"), "Memo", str(ord, "_memo")),
                "OrderItems", items, "OrderLeaves", new JsonArray(), "ExpressAgainList", Store.arr(parcels), "OrderProductReturnList", new JsonArray());
    }

    /** The express codes of a shipped order's parcels: those in _parcels, else its one _expressCode. */
    private static List<String> parcels(JsonObject ord) {
        List<String> codes = new ArrayList<>();
        if (integer(ord, "_status") < 2 || integer(ord, "_status") == 4) return codes;
        if (ord.has("_parcels")) for (JsonElement e : ord.getAsJsonArray("_parcels")) codes.add(e.getAsString());
        else codes.add(str(ord, "_expressCode"));
        return codes;
    }

    private static JsonObject payInfo(Store st, Account a, String code) {
        for (JsonObject ord : st.orders) {
            if (integer(ord, "_uid") == a.id && (code.equals(str(ord, "_payCode")) || code.equals(str(ord, "_id")))) {
                boolean paid = integer(ord, "_status") >= 1 && integer(ord, "_status") <= 3;
                return o("Id", integer(ord, "_id"), "OrderId", str(ord, "_id"), "OrderDate", str(ord, "_date"),
                        "OrderStatusName", paid ? "已支付" : "待支付", "FinishDate", str(ord, "_payTime"), "OrderStatus", paid ? 3 : 0);
            }
        }
        return o("Id", 0, "OrderId", "", "OrderDate", Store.now(), "OrderStatusName", "待支付", "FinishDate", "", "OrderStatus", 0);
    }

    /** The stand-in provider's order string: Alipay-style text, or WeChat pay params as JSON; never paid. */
    static String payString(String path, String code, double amount) {
        // WeChat Pay's app parameters need an appid and partnerid registered with WeChat, a
        // prepayid issued by WeChat's unified-order API, and a sign computed over the other
        // fields. Here appid, partnerid and sign are the fixed text "stub", and prepayid is only
        // the local pay code, so WeChat would not accept these values as a real payment.
        if (path.contains("Wx")) {
            return StubServer.GSON.toJson(o("appid", "stub", "partnerid", "stub", "prepayid", code, "packageValue", "Sign=WXPay",
                    "noncestr", code, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub"));
        }
        // A real Alipay app order string carries the merchant's own app_id, an RSA signature, and
        // a biz_content that holds out_trade_no and total_amount. This one puts out_trade_no and
        // total_amount at the top level beside a fixed app_id and sign, so Alipay would not accept
        // it, and the orders keep the unpaid status the handlers leave them in.
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + code + "&total_amount=" + String.format("%.2f", amount) + "&sign=stub";
    }

    private static int returned(Store st, int orderItemId) {
        int n = 0;
        for (JsonObject ret : st.returns) {
            if (integer(ret, "_status") == 1) continue;
            for (JsonElement e : ret.getAsJsonArray("items")) if (integer(e.getAsJsonObject(), "OrderDetailId") == orderItemId) n += integer(e.getAsJsonObject(), "Num");
        }
        return n;
    }

    private static JsonObject returnRecord(Store st, Account a, int id) {
        for (JsonObject ret : st.returns) if (integer(ret, "_id") == id && integer(ret, "_uid") == a.id) return ret;
        throw new Fail("售后单不存在");
    }

    /**
     * The Status of the after-sale tabs: 1 to send back, 2 pick-up fee unpaid (a pick-up order, SmOrder), 3 cancelled,
     * 5 returning (sent back with a tracking number, or refund only).
     */
    private static int returnStatus(JsonObject ret) {
        if (integer(ret, "_status") == 1) return 3;
        if (integer(ret, "SendType") == 2) return 2;
        return !str(ret, "ExpressCode").isEmpty() || integer(ret, "DealType") == 1 ? 5 : 1;
    }

    /** A return in the field names of ServiceOrderBean. */
    private static JsonObject returnBean(Store st, JsonObject ret) {
        JsonObject ord = null;
        for (JsonObject x : st.orders) if (integer(x, "_id") == integer(ret, "_orderId")) ord = x;
        JsonArray pros = new JsonArray();
        double money = 0;
        for (JsonElement e : ret.getAsJsonArray("items")) {
            JsonObject ri = e.getAsJsonObject();
            for (JsonElement ie : ord.getAsJsonArray("items")) {
                JsonObject it = ie.getAsJsonObject();
                if (integer(it, "Id") != integer(ri, "OrderDetailId")) continue;
                JsonObject g = st.goods.get(integer(it, "ProId"));
                money += num(it, "Price") * integer(ri, "Num");
                pros.add(o("OrderDetailId", integer(it, "Id"), "ProId", integer(it, "ProId"), "ProName", str(g, "ProductName"), "Keywords", str(g, "ProductName"),
                        "ProSpec", str(it, "Spec"), "ProNum", integer(ri, "Num"), "ProPrice", num(it, "Price"), "ProductImgUrl", st.img("g" + integer(it, "ProId"))));
            }
        }
        int status = returnStatus(ret);
        return o("OrderInfo", orderBean(st, ord), "ReturnProList", pros, "SmOrder", status == 2 ? o("Id", integer(ret, "_id")) : null,
                "ReturnInfo", o("Id", integer(ret, "_id"), "NewCause", str(ret, "NewCause"), "StatusName", RETURN_STATUS_NAMES[status],
                        "Remark", integer(ret, "_status") == 1 ? "用户已放弃售后" : "等待仓库处理", "ReturnMoney", money,
                        "AboutExpressFee", str(ret, "AboutMoreInfo"), "Express", str(ret, "Express"),
                        "ExpressCode", str(ret, "ExpressCode"), "SendType", integer(ret, "SendType"), "PicPath", str(ret, "PicPath")));
    }

    // ---- coupons ----

    /** Catalogue coupons as CouponBean with GetStatus 1 once the user holds as many as GetNumLimit. */
    static List<JsonObject> coupons(Store st, Account a, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.array("coupons")) {
            JsonObject c = e.getAsJsonObject();
            long held = a == null ? 0 : a.coupons.stream().filter(x -> integer(x, "CouponId") == integer(c, "CouponId")).count();
            put(c, "GetStatus", held >= Math.max(1, integer(c, "GetNumLimit")) ? 1 : 0);
            put(c, "CouponCount", held);
            if (which.test(c)) out.add(c);
        }
        return out;
    }

    private static List<JsonObject> platformCoupons(Store st, Account a, int unused) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons(st, a, c -> integer(c, "SenderType") == 0)) {
            out.add(o("CouponTypeId", integer(c, "CouponTypeId"), "TheMoney", num(c, "TheMoney"), "MoneyLimit", num(c, "MoneyLimit"),
                    "GetNumLimit", integer(c, "GetNumLimit"), "Received", integer(c, "GetStatus"), "ReceivedNum", integer(c, "CouponCount"),
                    "LimitModeStr", "全场通用", "ExpireTimeStr", str(c, "EndDate"), "ExpireTimeStr2", str(c, "EndDate")));
        }
        return out;
    }

    /** Claims every catalogue coupon the predicate picks; fails when none can be claimed. */
    private static Res claim(Store st, Account a, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> hits = coupons(st, a, which);
        if (hits.isEmpty()) throw new Fail("优惠券不存在");
        int claimed = 0;
        for (JsonObject c : hits) {
            if (integer(c, "GetStatus") == 1) continue;
            if (integer(c, "UserLimit") == 3 && !a.collected(1).contains(integer(c, "BrandId"))) throw new Fail("关注档口后才可领取");
            JsonObject mine = c.deepCopy();
            put(mine, "CouponCode", "C" + st.newId());
            put(mine, "UseStatus", 0);
            put(mine, "GetStatus", 1);
            a.coupons.add(0, mine);
            claimed++;
        }
        if (claimed == 0) throw new Fail("您已领取过该优惠券");
        return Res.of(true, "领取成功");
    }

    /** The user's unused coupons for the order confirmation. */
    private static JsonArray usableCoupons(Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject c : a.coupons) {
            if (integer(c, "UseStatus") != 0) continue;
            JsonObject x = c.deepCopy();
            put(x, "CouponDisplayType", integer(c, "SenderType") == 0 ? 0 : 1);
            put(x, "CanUseCount", 1);
            put(x, "UseNumLimit", 1);
            put(x, "IsOptimal", 0);
            out.add(x);
        }
        return out;
    }
}
