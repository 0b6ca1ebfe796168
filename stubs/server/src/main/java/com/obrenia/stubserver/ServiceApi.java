package com.obrenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrenia.stubserver.Store.Account;
import com.obrenia.stubserver.StubServer.Fail;
import com.obrenia.stubserver.StubServer.Res;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.obrenia.stubserver.Store.integer;
import static com.obrenia.stubserver.Store.num;
import static com.obrenia.stubserver.Store.o;
import static com.obrenia.stubserver.Store.put;
import static com.obrenia.stubserver.Store.str;

/** Backend stand-in: group-buy, invitations, one-click upload and platform authorisation, external-platform goods and orders, VIP and training purchases. */
class ServiceApi {

    static void register(StubServer s) {
        Store st = s.store();

        // ---- group-buy: activities keyed by goods id; a group fills up with SuccessGroupPersonNum members.
        // Group _state: 0 open, 1 full (waiting for the draw), 2 won, 3 closed. Type 1 lists running activities, 2 coming ones.
        s.on("/server/GroupBuy/ProductList", r -> StubServer.page(r, groupActivities(st, r.userOrNull(), r.i("Type", 1) - 1, false)));
        s.on("/server/GroupBuy/WaitingList", r -> Store.arr(groupActivities(st, r.userOrNull(), 0, true)));
        s.on("/server/GroupBuy/PrizeList", r -> {
            Account a = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject g : st.groups) {
                if (integer(g, "_state") != 2 || !member(g, a) || g.getAsJsonArray("_read").toString().contains("\"" + a.id + "\"")) continue;
                JsonObject goods = st.goods.get(integer(g, "_act"));
                out.add(o("Id", integer(g, "_id"), "GroupItemId", integer(g, "_id"), "ProName", str(goods, "ProductName"),
                        "Keyword", str(goods, "ProductName"), "ProImage", st.img("g" + integer(g, "_act"))));
            }
            return out;
        });
        s.on("/server/GroupBuy/PrizeRead", r -> {
            Account a = r.user();
            for (String id : r.s("PrizeId").split(",")) {
                for (JsonObject g : st.groups) if (str(g, "_id").equals(id.trim())) g.getAsJsonArray("_read").add(String.valueOf(a.id));
            }
            return true;
        });
        s.on("/server/GroupBuy/WinningList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : st.groups) {
                if (integer(g, "_act") != r.i("ProductId", 0) || integer(g, "_state") != 2) continue;
                for (JsonElement m : g.getAsJsonArray("_members")) {
                    out.add(o("WxName", str(m.getAsJsonObject(), "Name"), "WxImage", st.img("avatar"), "Level", 1, "LotteryTimeStr", str(g, "_draw"),
                            "Phone", masked(str(m.getAsJsonObject(), "Phone"))));
                }
            }
            return out;
        });
        s.on("/server/GroupBuy/SubscribeMessage", r -> {
            List<Integer> l = r.user().collected(-2);
            l.remove((Integer) r.i("Id", 0));
            if (r.i("SubscribeOpt", 0) == 1) l.add(r.i("Id", 0));
            return true;
        });
        s.on("/server/GroupBuy/SkuCheck", r -> {
            JsonObject act = activity(st, r.i("ProductId", 0));
            GoodsApi.spec(GoodsApi.goodsById(st, r.i("ProductId", 0)), r.s("Specifications"));
            return o("ActivityPrice", num(act, "GroupPrice"), "ImageAddress", st.img("g" + r.s("ProductId")), "Status", 1);
        });
        s.on("/server/GroupBuy/StartActivity", r -> {
            Account a = r.user();
            JsonObject act = activity(st, r.i("ActivityId", r.i("ProductId", 0)));
            if (integer(act, "Type") != 0) throw new Fail("助力活动未开始");
            GoodsApi.spec(GoodsApi.goodsById(st, integer(act, "ProId")), r.s("Specifications"));
            if (r.s("ReceiveUser").isEmpty() || r.s("Address").isEmpty()) throw new Fail("请选择地址");
            JsonObject group = null;
            for (JsonObject g : st.groups) {
                if (integer(g, "_act") != integer(act, "ProId") || integer(g, "_state") != 0) continue;
                if (member(g, a)) throw new Fail("您已参加该团");
                group = g;
            }
            if (group == null) {
                group = o("_id", st.newId(), "_act", integer(act, "ProId"), "_state", 0, "_date", Store.now(), "_end", later(86400),
                        "_draw", "", "_members", new JsonArray(), "_read", new JsonArray());
                st.groups.add(group);
            }
            group.getAsJsonArray("_members").add(o("Uid", String.valueOf(a.id), "Name", str(a.info, "DisplayName"), "Phone", a.phone,
                    "Date", Store.now(), "Spec", r.s("Specifications")));
            if (group.getAsJsonArray("_members").size() >= integer(act, "SuccessGroupPersonNum")) put(group, "_state", 1);
            return o("GroupItemId", integer(group, "_id"));
        });
        s.on("/server/GroupBuy/GroupItemGet", r -> {
            for (JsonObject g : st.groups) if (integer(g, "_id") == r.i("GroupItemId", 0)) return groupInfo(st, g, r.userOrNull());
            throw new Fail("拼团不存在");
        });
        s.on("/server/GroupBuy/OrderList", r -> {
            Account a = r.user();
            int status = r.i("OrderStatus", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.groups) {
                int state = integer(g, "_state");
                if (!member(g, a) || (status == 1 && state > 1) || (status == 3 && state != 2) || (status == 5 && state != 3)) continue;
                JsonObject act = activity(st, integer(g, "_act"));
                out.add(0, o("Id", integer(g, "_id"), "OrderId", 0, "ActivityProdId", integer(g, "_act"),
                        "ProName", str(st.goods.get(integer(g, "_act")), "ProductName"), "GroupPrice", num(act, "GroupPrice"),
                        "Image", st.img("g" + integer(g, "_act")), "CountdownStartTimeStr", str(g, "_end"),
                        "TimeToDraw", state <= 1 ? secondsTo(str(g, "_end")) : 0, "TimeToFinish", state == 0 ? secondsTo(str(g, "_end")) : 0));
            }
            return StubServer.page(r, out);
        });
        s.on("/server/GroupBuy/JoinMemberList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : st.groups) {
                for (JsonElement m : g.getAsJsonArray("_members")) out.add(member(st, m.getAsJsonObject()));
            }
            return out;
        });
        s.on("/server/GroupBuy/PrizeProductGet", r -> {
            JsonObject act = activity(st, r.i("Id", 0));
            JsonObject g = GoodsApi.goodsById(st, integer(act, "ProId"));
            return o("ProductId", integer(g, "Pro_ID"), "ProName", str(g, "ProductName"), "Keywords", str(g, "ProductName"),
                    "Image", st.img("g" + integer(g, "Pro_ID")), "FakePrice", num(act, "FakePrice"),
                    "SuccessGroupPersonNum", integer(act, "SuccessGroupPersonNum"), "IsDown", integer(g, "IsDown"));
        });

        // ---- invitations: the invitees and bounty records (Status 1 pending, 2 settled, 3 expired) of each user ----
        s.on("/server/PullNew/Config", r -> pullNew(st, r.user()));
        s.on("/server/PullNew/Info", r -> pullNew(st, r.user()));
        s.on("/server/PullNew/InviteList", r -> StubServer.page(r, r.user().invites));
        s.on("/server/PullNew/BonusList", r -> {
            Account a = r.user();
            double[] sum = new double[4];
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : a.bounties) {
                sum[integer(b, "Status")] += num(b, "Amount");
                if (r.i("Type", 0) == 0 || r.i("Type", 0) == integer(b, "Status")) list.add(b);
            }
            return o("LaXinInfo", o("TotalAmount", sum[1] + sum[2], "DepositAmount", sum[2], "PendingAmount", sum[1], "CancelAmount", sum[3]),
                    "BonusList", StubServer.page(r, list).data);
        });
        s.on("/server/PullNew/BonusRank", r -> {
            List<JsonObject> rank = new ArrayList<>();
            for (Account a : st.accounts) if (bounty(a) > 0) rank.add(o("UserName", masked(a.phone), "WxImg", st.img("avatar"), "Amount", bounty(a)));
            rank.sort((x, y) -> Double.compare(num(y, "Amount"), num(x, "Amount")));
            return Store.arr(rank);
        });
        s.on("/server/PullNew/BarrageList", r -> {
            JsonArray out = new JsonArray();
            for (Account a : st.accounts) {
                for (JsonObject b : a.bounties) if (integer(b, "Status") != 3) out.add(o("UserName", masked(a.phone), "WxImg", st.img("avatar"), "Amount", num(b, "Amount")));
            }
            return out;
        });

        // ---- platform authorisation and one-click upload (the platforms are stand-ins that accept at once) ----
        s.on("/server/Auth/GetOneKeyAuthResult", r -> {
            Account a = r.user();
            String etp = r.s("Etp").isEmpty() ? "top" : r.s("Etp");
            JsonObject auth = a.auths.get(etp);
            if (auth != null && r.i("IsAnewAuth", 0) == 1) {
                put(auth, "etp_token", "stub-" + st.newId());
                put(auth, "etp_token_isexpire", 0);
            } else if (auth == null) {
                auth = o("etp", etp, "etp_name", platformName(etp), "etp_user_id", "u" + a.id, "etp_user_name", platformName(etp) + "店铺" + a.id,
                        "etp_token", "stub-" + st.newId(), "etp_token_isexpire", 0, "is_default_upload", 1, "profit_set_type", "2",
                        "profit_rate", "20", "fix_profit", "10", "template_id", "1", "customer_tel", a.phone);
                a.auths.put(etp, auth);
            }
            return o("WantToOrder", 0, "WantToAuth", 0, "AuthUrl", st.base + "/h5/index.html#/AuthCallBack?etp=" + etp, "OnekeyAuthInfo", auth);
        });
        s.on("/server/Auth/AuthCheckList", r -> r.user().auths.isEmpty() ? null : Store.arr(new ArrayList<>(r.user().auths.values())));
        s.on("/server/Auth/AuthSelectCheckList", r -> r.user().auths.isEmpty() ? null : Store.arr(new ArrayList<>(r.user().auths.values())));
        s.on("/server/Auth/AuthCancel", r -> {
            if (r.user().auths.remove(r.s("Etp")) == null) throw new Fail("未授权该平台");
            return true;
        });
        s.on("/server/Auth/SetSelectPlatform", r -> {
            for (JsonObject auth : r.user().auths.values()) {
                String key = platformParam(str(auth, "etp"));
                put(auth, "is_default_upload", "true".equals(r.s(key)) || "1".equals(r.s(key)) ? 1 : 0);
            }
            return true;
        });
        s.on("/server/Auth/PlatformAuthInfo", r -> {
            JsonObject auth = r.user().auths.get(r.s("Etp"));
            if (auth == null) throw new Fail("请先授权店铺");
            return auth;
        });
        s.on("/server/Upload/BatchOnekeySwitchGet", r -> r.user().batchUpload);
        s.on("/server/Upload/BatchOnekeySwitchSet", r -> {
            r.user().batchUpload = "1".equals(r.s("IsOpen")) || "true".equals(r.s("IsOpen"));
            return true;
        });
        s.on("/server/Upload/OneClickUploadList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject auth : r.user().auths.values()) out.add(uploadTip(r.user(), r.i("ProductId", 0), str(auth, "etp")));
            return out;
        });
        s.on("/server/Upload/OneClickUploadTips", r -> uploadTip(r.user(), r.i("ProductId", 0), r.s("Etp")));
        s.on("/server/Upload/BatchUpload", r -> {
            Account a = r.user();
            JsonObject g = GoodsApi.goodsById(st, r.i("ProductId", 0));
            int n = 0;
            for (String etp : r.s("Platforms").split(",")) {
                if (a.auths.containsKey(etp)) {
                    addUpload(st, a, g, etp, 3);
                    n++;
                }
            }
            return o("GatheredErrorMsg", n == 0 ? "请先授权并选择上传平台" : "");
        });
        s.on("/server/Upload/shopClassList", r -> Res.raw(st.array("uploadCategories")));
        s.on("/server/Upload/freTemplateList", r -> Res.raw(st.array("freightTemplates")));
        s.on("/server/Upload/NewOneKeyUpload_Android", r -> {
            Account owner = null;
            for (Account a : st.accounts) for (JsonObject auth : a.auths.values()) if (str(auth, "etp_user_id").equals(r.s("userId"))) owner = a;
            if (owner == null) return Res.raw(o("Ok", 0, "Msg", "店铺授权已失效，请重新授权", "Task", ""));
            if (r.s("title").isEmpty()) return Res.raw(o("Ok", 0, "Msg", "请输入标题", "Task", ""));
            JsonObject g = GoodsApi.goodsById(st, r.i("productId", 0));
            try {
                GoodsApi.allowance(st, owner, "/server/Upload/NewOneKeyUpload_Android");
            } catch (Fail f) {
                return Res.raw(o("Ok", 0, "Msg", f.getMessage(), "Task", ""));
            }
            JsonObject rec = addUpload(st, owner, g, r.s("etpName"), 3);
            // The goods as listed in the user's shop: the title sent, and the settings it was uploaded with.
            put(rec.getAsJsonObject("ProductInfo"), "ProductName", r.s("title"));
            for (String k : new String[]{"title", "priceModel", "priceConfig", "classString", "postageTemplateId", "phone"}) put(rec, k, r.s(k));
            return Res.raw(o("Ok", 1, "Msg", "已加入上传列表", "Task", "T" + str(rec, "RecordID")));
        });
        s.on("/server/Upload/GetTaskState", r -> {
            for (Account a : st.accounts) {
                for (JsonObject rec : a.uploads) {
                    if (("T" + str(rec, "RecordID")).equals(r.s("taskId"))) {
                        put(rec, "RecordStatus", 1);
                        put(rec, "RecordStatusName", "上传成功");
                        return Res.raw(o("code", "200", "state", "ok", "message", "", "data", o("eStatus", "Succeeded", "eStage", "Done",
                                "taskId", r.s("taskId"), "GoodsTitle", str(rec.getAsJsonObject("ProductInfo"), "ProductName"))));
                    }
                }
            }
            return Res.raw(o("code", "404", "state", "fail", "message", "任务不存在"));
        });
        s.on("/server/Upload/RecordCount", r -> {
            int[] n = new int[4];
            for (JsonObject rec : uploads(r)) n[integer(rec, "RecordStatus")]++;
            return o("successCount", n[1], "failCount", n[2], "uploadingCount", n[3]);
        });
        s.on("/server/Upload/RecordList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : uploads(r)) {
                if (!r.s("UploadStatus").isEmpty() && !r.s("UploadStatus").equals("-1") && !r.s("UploadStatus").equals(str(rec, "RecordStatus"))) continue;
                out.add(rec);
            }
            return StubServer.page(r, out);
        });
        s.on("/server/Upload/FaceDone", r -> {
            JsonObject rec = uploadRecord(r.user(), r.s("RecordID"));
            put(rec, "RecordStatus", 3);
            put(rec, "RecordStatusName", "上传中");
            put(rec, "FailReason", "");
            return true;
        });
        s.on("/server/Upload/RecordDelete", r -> r.user().uploads.remove(uploadRecord(r.user(), r.s("RecordID"))));

        // ---- goods and orders of the user's own shops on other platforms (Taobao, Pdd, MpShop) ----
        for (String p : new String[]{"Taobao", "Pdd", "MpShop"}) {
            s.on("/server/" + p + "Product/Get" + p + "Product", r -> {
                Account a = r.user();
                if (r.s("num_iid").isEmpty()) throw new Fail("请输入商品ID");
                JsonObject item = shopItem(st, a, p, r.s("num_iid"));
                String title = str(item, "title");
                String[] spec = str(item, "sku_spec").split(",");
                JsonObject link = st.links.get(p + "/" + r.s("num_iid"));
                // Similar goods: those with a keyword in the item's name, or of the category its name names.
                JsonArray similar = new JsonArray();
                String category = "";
                for (JsonObject g : GoodsApi.visible(st)) {
                    String cls = str(GoodsApi.findClass(st, integer(g, "ClassId")), "Name");
                    boolean ofClass = !cls.isEmpty() && title.contains(cls);
                    if (ofClass) category = cls;
                    boolean named = Arrays.stream(str(g, "Keywords").split(" ")).anyMatch(k -> !k.isEmpty() && title.contains(k));
                    if (r.i("IsWantSimilar", 1) == 1 && (named || ofClass)) similar.add(GoodsApi.goods(st, g, a));
                }
                return o("SimilarProductList", similar, "ProductInfo", new JsonObject(),
                        "SimpleProductInfo", o("Num_iid", r.s("num_iid"), "Taobao_Name", title, "Taobao_Price", String.format("%.2f", num(item, "price")),
                                "Taobao_Color", spec[0], "Taobao_Size", spec.length > 1 ? spec[1] : "", "Taobao_CatName", category,
                                "Taobao_Thumbnail", str(item, "pic_path"), "Taobao_NO", str(item, "outer_sku_iid"),
                                "Hznzcn_ProductId", link == null ? "0" : str(link, "ProductId"), "ViewUrl", st.base + "/h5/item.html?id=" + r.s("num_iid")));
            });
            s.on("/server/" + p + "Product/ProductRelation", r -> {
                r.user();
                GoodsApi.goodsById(st, r.i("ProductId", 0));
                st.links.put(p + "/" + r.s("num_iid"), o("ProductId", r.s("ProductId")));
                return true;
            });
            s.on("/server/" + p + "Product/List", r -> {
                Account a = r.user();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject rec : a.uploads) {
                    JsonObject g = rec.getAsJsonObject("ProductInfo");
                    if (integer(rec, "RecordStatus") != 1 || !platform(str(rec, "Etp")).equals(p)) continue;
                    if (!r.s("SelectKeyword").isEmpty() && !str(g, "ProductName").contains(r.s("SelectKeyword"))) continue;
                    out.add(o("num_iid", "E" + str(rec, "RecordID"), "title", str(g, "ProductName"), "price", String.valueOf(num(g, "TakePrice") * 1.3),
                            "outer_id", str(g, "ProductNO"), "list_time", str(rec, "RecordCreateTimeStr"), "pic_url", str(g, "Images"),
                            "Pro_ID", integer(g, "Pro_ID"), "Pro_Name", str(g, "ProductName"), "Keywords", str(g, "Keywords"), "Pro_Images", str(g, "Images"),
                            "Pro_MarketPrice", str(g, "TakePrice"), "ProfitSpace", String.valueOf(num(g, "TakePrice") * 0.3),
                            "ProTheShopIcon", str(g, "TheShopIcon"), "ChangeTypeName", "", "ProductBusinessInfo", g.get("ProductBusinessInfo")));
                }
                // The shop also sells what its orders hold; linked to goods here or not (Pro_ID 0).
                for (JsonObject ord : extOrders(st, a, p)) {
                    for (JsonElement e : ord.getAsJsonArray("ItemList")) {
                        JsonObject it = e.getAsJsonObject();
                        if (!r.s("SelectKeyword").isEmpty() && !str(it, "title").contains(r.s("SelectKeyword"))) continue;
                        JsonObject link = st.links.get(p + "/" + str(it, "num_iid"));
                        JsonObject g = link == null ? new JsonObject() : GoodsApi.goods(st, GoodsApi.goodsById(st, integer(link, "ProductId")), a);
                        out.add(o("num_iid", str(it, "num_iid"), "title", str(it, "title"), "price", str(it, "price"), "outer_id", str(it, "outer_sku_iid"),
                                "list_time", str(ord, "created"), "pic_url", str(it, "pic_path"), "Pro_ID", integer(g, "Pro_ID"),
                                "Pro_Name", str(g, "ProductName"), "Keywords", str(g, "Keywords"), "Pro_Images", str(g, "Images"),
                                "Pro_MarketPrice", str(g, "TakePrice"), "ProfitSpace", String.valueOf(num(it, "price") - num(g, "TakePrice")),
                                "ProTheShopIcon", str(g, "TheShopIcon"), "ChangeTypeName", ""));
                    }
                }
                return StubServer.page(r, out);
            });
            s.on("/server/" + p + "Order/List", r -> {
                Account a = r.user();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject ord : extOrders(st, a, p)) {
                    if (!r.s("Tid").isEmpty() && !str(ord, "tid").contains(r.s("Tid"))) continue;
                    JsonObject x = ord.deepCopy();
                    for (JsonElement e : x.getAsJsonArray("ItemList")) {
                        JsonObject it = e.getAsJsonObject();
                        JsonObject link = st.links.get(p + "/" + str(it, "num_iid"));
                        JsonObject g = link == null ? null : st.goods.get(integer(link, "ProductId"));
                        if (g == null) continue;
                        // The item's own spec where the linked goods has it; none ("无规格匹配") where it has not.
                        String spec;
                        try {
                            spec = str(GoodsApi.spec(g, str(it, "sku_spec")), "Specifications");
                        } catch (Fail f) {
                            spec = "";
                        }
                        it.add("AsynHZNZCNProduct", o("pro_id", integer(g, "Pro_ID"), "pro_name", str(g, "ProductName"), "Keywords", str(g, "ProductName"),
                                "pro_spec", spec, "Images", st.img("g" + integer(g, "Pro_ID")),
                                "cost_price", num(g, "TakePrice")));
                    }
                    out.add(x);
                }
                return StubServer.page(r, out);
            });
            s.on("/server/" + p + "Order/Delete", r -> {
                if (!extOrders(st, r.user(), p).removeIf(ord -> str(ord, "tid").equals(r.s("Tid")))) throw new Fail("订单不存在");
                return true;
            });
            s.on("/server/" + p + "Order/OrderPlace", r -> {
                Account a = r.user();
                JsonObject req = o("ConsigneeAddress", r.s("ConsigneeAddressJson"), "OrderDetailList", r.s("OrderItemsJson"),
                        "DeliveryAreaID", r.i("DeliveryAreaID", 0), "CouponCode", r.s("CouponCode"), "Remark", p + "订单 " + r.s("Tid"),
                        "PackageType", r.i("PackageType", 0), "PackNum", r.i("PackNum", 0), "InnerPackageType", r.i("InnerPackageType", 0));
                JsonObject ord = OrderApi.place(st, a, req);
                for (JsonObject ext : extOrders(st, a, p)) if (str(ext, "tid").equals(r.s("Tid"))) put(ext, "is_order", 1);
                return o("OrderId", str(ord, "_id"), "OrderCode", str(ord, "_code"));
            });
        }
        s.on("/server/Order/ImportSetInfo", r -> {
            Account a = r.user();
            String key = "import" + r.s("OrderFrom") + "/";
            JsonObject info = st.object("importSet");
            for (String list : new String[]{"Express", "InnerPacking", "OuterPacking", "PraiseCard", "Quality", "Tag"}) {
                JsonArray options = info.getAsJsonArray(list + "List");
                String chosen = a.placeConfig.get(key + list);
                for (int k = 0; k < options.size(); k++) {
                    JsonObject opt = options.get(k).getAsJsonObject();
                    put(opt, "isShowMoney", num(opt, "Money") > 0);
                    put(opt, "isSelect", chosen == null ? k == 0 : chosen.equals(str(opt, "Title")));
                }
            }
            info.add("GiftList", new JsonArray());
            return info;
        });
        s.on("/server/Order/ImportSetSave", r -> {
            Account a = r.user();
            for (String k : new String[]{"Express", "InnerPacking", "OuterPacking", "PraiseCard", "Quality", "Tag", "GiftIds"}) {
                a.placeConfig.put("import" + r.s("OrderFrom") + "/" + k, r.s(k));
            }
            return true;
        });
        s.on("/server/Auth/UploadSetSave", r -> {
            JsonObject auth = r.user().auths.get(r.s("Etp"));
            if (auth == null) throw new Fail("请先授权店铺");
            put(auth, "is_default_upload", r.i("IsDefaultUpload", 0));
            put(auth, "profit_set_type", r.s("ProfitSetType"));
            put(auth, "fix_profit", r.s("FixProfit"));
            put(auth, "profit_rate", r.s("ProfitRate"));
            put(auth, "customer_tel", r.s("CustomerTel"));
            return true;
        });

        // ---- Super VIP, store-opening guide packages, supplier entry ----
        s.on("/server/SuperVip/SuperVipList", r -> Store.arr(r.user().superVipOrders));
        s.on("/server/SuperVip/SuperVipParseAdd", r -> {
            Account a = r.user();
            JsonObject ord = o("id", st.newId(), "uid", String.valueOf(a.id), "user_name", a.phone, "begin_date", "", "end_date", "",
                    "period", "1年", "price", "199", "biz_code", "SV" + st.newId(), "pay_type", "", "status", 0, "create_time", Store.now(),
                    "create_by", a.phone, "pay_time", "");
            a.superVipOrders.add(0, ord);
            return ord;
        });
        s.on("/server/SuperVip/PayInfo", r -> {
            for (JsonObject ord : r.user().superVipOrders) {
                if (str(ord, "id").equals(r.s("SuperVipId"))) return o("ID", integer(ord, "id"), "Status", integer(ord, "status"),
                        "OrderTime", str(ord, "create_time"), "TradeNo", str(ord, "biz_code"), "Remark", "超级VIP", "Price", num(ord, "price"));
            }
            throw new Fail("订单不存在");
        });
        s.on("/server/Train/BuyList", r -> Store.arr(r.user().trainOrders));
        s.on("/server/Train/Buy", r -> {
            Account a = r.user();
            if (!r.s("MobilePhone").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            JsonObject combo = null;
            for (JsonElement e : st.array("trainCombos")) if (integer(e.getAsJsonObject(), "ID") == r.i("ComboId", 0)) combo = e.getAsJsonObject();
            if (combo == null) throw new Fail("套餐不存在");
            JsonObject ord = o("ID", st.newId(), "Status", 0, "OrderTime", Store.now(), "TradeNo", "TM" + st.newId(), "Remark", str(combo, "Name"),
                    "Price", num(combo, "Price"));
            a.trainOrders.add(0, ord);
            return ord;
        });
        s.on("/server/Train/PayInfo", r -> {
            for (JsonObject ord : r.user().trainOrders) if (integer(ord, "ID") == r.i("TrainMemberId", 0)) return ord;
            throw new Fail("订单不存在");
        });
        // Supplier entry: 0 to verify, 1 in review, 2 to sign, 3 to pay, 4 paying, 5 settled; the stand-in review passes at once.
        s.on("/server/Supplier/EntryInfoGet", r -> {
            for (JsonObject e : r.user().entries) {
                if (r.i("ApplyId", 0) > 0 ? integer(e, "id") == r.i("ApplyId", 0) : integer(e, "SettledType") == r.i("SettledType", 0)) return e;
            }
            return null;
        });
        s.on("/server/Supplier/EntryCodeSend", r -> {
            st.sendCode(r.s("Receiver"));
            return true;
        });
        s.on("/server/Supplier/EntryApply", r -> {
            Account a = r.user();
            // The photos of each type's form: a brand's licence, trademark and authorisation; a stall's or factory's shop, ID cards and licence.
            String[] needed = r.i("SettledType", 1) == 3 ? new String[]{"ApplyName", "BusinessLicenseImg", "TrademarkRegistrationImg", "BrandAuthorizationImg"}
                    : new String[]{"ApplyName", "ShopImg", "IDCardAImg", "IDCardBImg", "BusinessLicenseImg"};
            for (String k : needed) if (r.s(k).isEmpty()) throw new Fail("请完善入驻资料");
            st.checkCode(r.s("ApplyMobile"), r.s("CheckCode"), true);
            JsonObject e = null;
            for (JsonObject x : a.entries) if (integer(x, "id") == r.i("ApplyId", 0)) e = x;
            if (e == null) {
                e = o("id", st.newId(), "SettledType", r.i("SettledType", 1));
                a.entries.add(e);
            }
            put(e, "gather_status", 2);
            put(e, "audit_content", "资料审核通过，请在线签约");
            put(e, "apply_mobile", r.s("ApplyMobile"));
            put(e, "shop_img", r.s("ShopImg"));
            put(e, "idcard_a_img", r.s("IDCardAImg"));
            put(e, "idcard_b_img", r.s("IDCardBImg"));
            put(e, "business_license_img", r.s("BusinessLicenseImg"));
            put(e, "trademark_registration_img", r.s("TrademarkRegistrationImg"));
            put(e, "brand_authorization_img", r.s("BrandAuthorizationImg"));
            return e;
        });
        s.on("/server/Supplier/EntrySign", r -> {
            JsonObject e = entry(r);
            if (integer(e, "gather_status") != 2) throw new Fail("当前状态不能签约");
            // A settled type with an entry fee goes on to the cashier (4); one without waits for the staff (3).
            boolean fee = entryFee(st, e) > 0;
            put(e, "gather_status", fee ? 4 : 3);
            put(e, "audit_content", fee ? "已签约，请支付入驻服务费" : "已签约，工作人员会尽快联系您");
            return e;
        });
        // The entry fee through the Alipay / WeChat stand-ins, which never pay: the entry stays at 4.
        for (String p : new String[]{"/server/Payment/EntryAlipayApp", "/server/Payment/EntryWxpayApp"}) {
            s.on(p, r -> {
                JsonObject e = entry(r);
                if (integer(e, "gather_status") != 4) throw new Fail("当前状态不能支付");
                String code = "P" + st.newId();
                return Res.of(OrderApi.payString(p, code, entryFee(st, e)), code);
            });
        }
    }

    /** The user's supplier entry named by ApplyId. */
    private static JsonObject entry(StubServer.Req r) {
        for (JsonObject e : r.user().entries) if (integer(e, "id") == r.i("ApplyId", 0)) return e;
        throw new Fail("入驻申请不存在");
    }

    /** The entry fee of the entry's settled type (supplierEntryTypes). */
    private static double entryFee(Store st, JsonObject entry) {
        for (JsonElement t : st.array("supplierEntryTypes")) {
            if (integer(t.getAsJsonObject(), "SettledType") == integer(entry, "SettledType")) return num(t.getAsJsonObject(), "EntryFee");
        }
        return 0;
    }

    private static String platform(String etp) {
        return etp.equals("pinduoduo") ? "Pdd" : etp.equals("mpshop") || etp.equals("wxshop") ? "MpShop" : "Taobao";
    }

    /** An item of the user's shop on the platform, as its orders hold it (or its upload record: then no spec). */
    private static JsonObject shopItem(Store st, Account a, String platform, String numIid) {
        for (JsonObject ord : extOrders(st, a, platform)) {
            for (JsonElement e : ord.getAsJsonArray("ItemList")) if (str(e.getAsJsonObject(), "num_iid").equals(numIid)) return e.getAsJsonObject();
        }
        for (JsonObject rec : a.uploads) {
            JsonObject g = rec.getAsJsonObject("ProductInfo");
            if (("E" + str(rec, "RecordID")).equals(numIid)) return o("title", str(g, "ProductName"), "price", num(g, "TakePrice") * 1.3, "pic_path", str(g, "Images"));
        }
        throw new Fail("商品不存在");
    }

    /** The user's orders on one platform; a new user's shop has one sample order with one item. */
    private static List<JsonObject> extOrders(Store st, Account a, String platform) {
        return a.extOrders.computeIfAbsent(platform, k -> new ArrayList<>(List.of(o("tid", platform + a.id + "01", "buyer_nick", "买家小王",
                "created", Store.now(), "num", "1", "total_fee", 129.0, "is_order", 0, "TaoBaoStatusName", "买家已付款", "IsWantDecrypt", 0,
                "ItemList", Store.arr(List.of(o("num_iid", platform + a.id + "1001", "title", "碎花连衣裙", "pic_path", st.img("ext1001"),
                        "sku_spec", "蓝色,M", "outer_sku_iid", "", "price", 129.0, "num", "1", "ProfitSpace", 70.0)))))));
    }

    private static JsonObject activity(Store st, int id) {
        for (JsonElement e : st.array("groupBuy")) if (integer(e.getAsJsonObject(), "ProId") == id) return e.getAsJsonObject();
        throw new Fail("拼团活动不存在");
    }

    /** Running (type 0) or coming (type 1) activities; waiting: only those with an open group, as that group. */
    private static List<JsonObject> groupActivities(Store st, Account a, int type, boolean waiting) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.array("groupBuy")) {
            JsonObject act = e.getAsJsonObject();
            if (integer(act, "Type") != type) continue;
            JsonObject g = st.goods.get(integer(act, "ProId"));
            JsonObject open = null;
            int members = 0;
            for (JsonObject grp : st.groups) {
                if (integer(grp, "_act") != integer(act, "ProId")) continue;
                members += grp.getAsJsonArray("_members").size();
                if (integer(grp, "_state") == 0) open = grp;
            }
            if (waiting && open == null) continue;
            String end = open != null ? str(open, "_end") : type == 0 ? later(86400) : str(act, "StartTime");
            out.add(o("Id", integer(act, "ProId"), "GroupItemId", open == null ? 0 : integer(open, "_id"), "ProName", str(g, "ProductName"),
                    "Keyword", str(g, "ProductName"), "ProImage", st.img("g" + integer(act, "ProId")), "GroupPrice", num(act, "GroupPrice"),
                    "FakePrice", num(act, "FakePrice"), "GroupingNum", members, "SuccessGroupPersonNum", integer(act, "SuccessGroupPersonNum"),
                    "IsDown", integer(g, "IsDown"), "OpenGroupFlag", type == 0 ? 1 : 0,
                    "IsSubscribeMessage", type == 0 ? 0 : a != null && a.collected(-2).contains(integer(act, "ProId")) ? 2 : 1,
                    "Countdown", secondsTo(end), "CountdownStartTimeStr", end));
        }
        return out;
    }

    /** ProductDetail of a group-buy goods (ActivityProdId): the goods detail with the user's state in the activity. */
    static JsonObject groupDetail(Store st, int id, Account a) {
        JsonObject act = activity(st, id);
        JsonObject d = GoodsApi.detail(st, integer(act, "ProId"), a);
        JsonObject mine = null;
        for (JsonObject g : st.groups) if (integer(g, "_act") == id && integer(g, "_state") == 0 && member(g, a)) mine = g;
        boolean coming = integer(act, "Type") != 0;
        d.add("ZeroGroupActivityDetail", o("GroupItemId", mine == null ? 0 : integer(mine, "_id"), "State", coming ? 0 : mine != null ? 1 : 2,
                "FakePrice", num(act, "FakePrice"), "LeftStartTime", coming ? secondsTo(str(act, "StartTime")) : 0,
                "LeftEndTime", mine != null ? secondsTo(str(mine, "_end")) : 86400, "LeftStartTimes", mine != null ? 0 : 1));
        return d;
    }

    private static boolean member(JsonObject group, Account a) {
        if (a == null) return false;
        for (JsonElement m : group.getAsJsonArray("_members")) if (str(m.getAsJsonObject(), "Uid").equals(String.valueOf(a.id))) return true;
        return false;
    }

    private static String later(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + seconds * 1000L));
    }

    private static long secondsTo(String date) {
        try {
            return Math.max(0, (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() - System.currentTimeMillis()) / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    private static JsonObject member(Store st, JsonObject m) {
        return o("Name", str(m, "Name"), "Image", st.img("avatar"), "Level", 1, "CreateTime", str(m, "Date"));
    }

    /** StateMap as the group page reads it: GroupState 2 running, 1 full, 3 closed; IsLeader and CanOpenGroup 1 yes, 2 no. */
    private static JsonObject groupInfo(Store st, JsonObject grp, Account a) {
        JsonObject act = activity(st, integer(grp, "_act"));
        JsonObject g = st.goods.get(integer(act, "ProId"));
        JsonArray members = new JsonArray();
        for (JsonElement e : grp.getAsJsonArray("_members")) members.add(member(st, e.getAsJsonObject()));
        boolean mine = member(grp, a);
        boolean leader = mine && str(grp.getAsJsonArray("_members").get(0).getAsJsonObject(), "Uid").equals(String.valueOf(a.id));
        int state = integer(grp, "_state");
        int need = integer(act, "SuccessGroupPersonNum");
        return o("Id", integer(act, "ProId"), "ProId", integer(act, "ProId"), "OrderId", 0, "ProName", str(g, "ProductName"),
                "Keyword", str(g, "ProductName"), "ProImage", st.img("g" + integer(act, "ProId")), "FakePrice", num(act, "FakePrice"),
                "GroupMemberNum", need, "GroupMemberDiffNum", Math.max(0, need - members.size()), "GroupingMemberNum", members.size(),
                "SuccessGroupPersonNum", need, "Countdown", state <= 1 ? secondsTo(str(grp, "_end")) : 0, "CountdownStartTimeStr", str(grp, "_end"),
                "GroupMembers", members,
                "StateMap", o("GroupState", state == 0 ? 2 : state == 3 ? 3 : 1, "CanOpenGroup", mine ? 2 : 1, "IsLeader", leader ? 1 : 2,
                        "IsLottery", state == 1 ? 2 : state >= 2 ? 1 : 0, "WonLottery", state == 2 && mine ? 1 : 0, "LotteryState", state == 3 ? 3 : 0));
    }

    private static JsonObject pullNew(Store st, Account a) {
        return o("Code", "INV" + a.id, "QrCodeUrl", st.img("invite" + a.id), "BonusAmount", 10, "TotalAmount", bounty(a));
    }

    /** Bounty earned: pending and settled records. */
    private static double bounty(Account a) {
        double sum = 0;
        for (JsonObject b : a.bounties) if (integer(b, "Status") != 3) sum += num(b, "Amount");
        return sum;
    }

    private static String masked(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String platformName(String etp) {
        switch (etp) {
            case "pinduoduo": return "拼多多";
            case "doudian": return "抖店";
            case "alibaba": return "1688";
            case "youzan": return "有赞";
            case "weidian": return "微店";
            case "mpshop":
            case "wxshop": return "微信小店";
            default: return "淘宝";
        }
    }

    private static String platformParam(String etp) {
        switch (etp) {
            case "pinduoduo": return "Pinduoduo";
            case "doudian": return "DouDian";
            case "alibaba": return "AliBaba";
            case "mpshop":
            case "wxshop": return "WxShop";
            default: return "Top";
        }
    }

    private static JsonObject uploadTip(Account a, int productId, String etp) {
        boolean done = false;
        for (JsonObject rec : a.uploads) if (integer(rec, "ProductId") == productId && str(rec, "Etp").equals(etp)) done = true;
        return o("Etp", etp, "UpLogRemindTitle", done ? "该商品已上传过，重复上传可能被平台判定为重复铺货" : "");
    }

    /** The user's upload records made between StartTime and EndTime (when given). */
    private static List<JsonObject> uploads(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.user().uploads) {
            String t = str(rec, "RecordCreateTimeStr");
            if (t.compareTo(r.s("StartTime")) >= 0 && (r.s("EndTime").isEmpty() || t.compareTo(r.s("EndTime")) <= 0)) out.add(rec);
        }
        return out;
    }

    /** Adds an upload record; status 1 succeeded, 2 failed, 3 uploading. */
    private static JsonObject addUpload(Store st, Account a, JsonObject g, String etp, int status) {
        JsonObject rec = o("RecordID", st.newId(), "ProductId", integer(g, "Pro_ID"), "ProductInfo", GoodsApi.goods(st, g, a), "Etp", etp,
                "Etp_Type", 1, "Nick", platformName(etp) + "店铺" + a.id, "RecordStatus", status, "RecordStatusName", status == 1 ? "上传成功" : "上传中",
                "QueueStatus", "", "FailReason", "", "RecordCreateTimeStr", Store.now(), "ExtInfo", "");
        a.uploads.add(0, rec);
        return rec;
    }

    private static JsonObject uploadRecord(Account a, String id) {
        for (JsonObject rec : a.uploads) if (str(rec, "RecordID").equals(id)) return rec;
        throw new Fail("上传记录不存在");
    }
}
