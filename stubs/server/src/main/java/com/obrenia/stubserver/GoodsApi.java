package com.obrenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrenia.stubserver.Store.Account;
import com.obrenia.stubserver.StubServer.Fail;
import com.obrenia.stubserver.StubServer.Req;
import com.obrenia.stubserver.StubServer.Res;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static com.obrenia.stubserver.Store.integer;
import static com.obrenia.stubserver.Store.num;
import static com.obrenia.stubserver.Store.o;
import static com.obrenia.stubserver.Store.put;
import static com.obrenia.stubserver.Store.str;

/** Backend stand-in: goods, search, categories, shops and markets, collecting and following, ads and page content. */
class GoodsApi {
    private static final String SHOW_CONTACT = "/server/Brand/ShowContact";

    static void register(StubServer s) {
        Store st = s.store();

        // ---- goods lists (GoodsBean, or wrapped per caller) ----
        for (String p : new String[]{"/server/Home/HighpickList", "/server/Search/ProductList", "/server/Search/PotentialList",
                "/server/Search/ShortVideoList", "/server/Search/StyleMuseumProductList", "/server/Home/ChosenTopProductList",
                "/server/Search/ProductListByIds", "/server/Search/RecommendProductList", "/server/Search/BrandOutLogList"}) {
            s.on(p, r -> list(st, r, g -> goods(st, g, r.userOrNull())));
        }
        s.on("/server/Search/YouListList", r -> {
            r.p.putIfAbsent("PageSize", r.s("pageSize"));
            return list(st, r, g -> goods(st, g, r.userOrNull()));
        });
        for (String p : new String[]{"/server/Search/MarketingProductList", "/server/Search/ActivityList", "/server/Search/SendFastList"}) {
            s.on(p, r -> {
                Res res = list(st, r, g -> o("ProductInfo", goods(st, g, r.userOrNull())));
                res.extra = o("theShopList", st.array("markets"));
                return res;
            });
        }
        s.on("/server/Search/RankingProductList", r -> list(st, r, g -> clearanceItem(st, g)));
        s.on("/server/Search/MaterialCircleList", r -> list(st, r, g -> {
            JsonObject gb = goods(st, g, null);
            return o("WechatBusinessInfo", o("ProductId", integer(g, "Pro_ID"), "SellingPoints", str(g, "ProductName") + "，" + str(g, "Keywords"),
                    "BrandName", str(gb, "BrandName"), "SpecificationsDictionary", gb.get("SpecificationsDictionary"),
                    "Clicks", integer(g, "Clicks"), "SaleNum", integer(g, "Sale")), "AlbumList", album(st, g, "WatermarkAddress"));
        }));
        s.on("/server/Search/ClearanceList", r -> {
            JsonObject c = st.object("clearance");
            r.p.put("IsCloseouts", "1");
            if (r.i("TopCid", 0) > 0) r.p.put("ClassId", r.s("TopCid"));
            Res page = list(st, r, g -> clearanceItem(st, g));
            c.add("ClearanceProductList", (JsonElement) page.data);
            c.add("SubClassList", topClasses(st, "Cid", "Name"));
            return c;
        });
        s.on("/server/Search/ProductDetail", r -> r.s("ActivityProdId").isEmpty() ? detail(st, r.i("ProId", 0), r.userOrNull())
                : ServiceApi.groupDetail(st, r.i("ActivityProdId", 0), r.userOrNull()));
        s.on("/server/Product/ProductDetailGet", r -> detail(st, r.i("ProductId", 0), r.userOrNull()));
        s.on("/server/Product/StockOutList", r -> {
            JsonObject g = goodsById(st, r.i("ProductId", 0));
            JsonArray out = new JsonArray();
            for (String spec : str(g, "OutSpecs").split(";")) {
                if (!spec.isEmpty()) out.add(o("ProId", integer(g, "Pro_ID"), "SpecId", "", "Specifications", spec,
                        "ArrivalDate", "", "OutCause", "暂时缺货"));
            }
            return out;
        });
        s.on("/server/Product/ProductOtherInfo", r -> otherInfo(st, goodsById(st, r.i("ProductId", 0))));
        s.on("/server/Product/CommentList", r -> {
            goodsById(st, r.i("ProductId", 0));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : StubServer.list(st.array("comments"))) if (integer(c, "ProductId") == r.i("ProductId", 0)) mine.add(c);
            return StubServer.page(r, mine);
        });
        s.on("/server/Search/ProductUploadanddownloadCount", r -> o("AllCount", integer(goodsById(st, r.i("ProductId", 0)), "Sale") / 10));
        s.on("/server/Search/GetWechatBusinessInfo", r -> o("AlbumList", album(st, goodsById(st, r.i("ProductId", 0)), "WatermarkAddress")));
        s.on("/server/Search/ProductPictureSearch", r -> {
            JsonObject g = st.goods.get(r.i("ProductId", 0));
            List<JsonObject> same = new ArrayList<>();
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject x : visible(st)) {
                if (g != null && x == g) continue;
                if (g != null && integer(x, "ClassId") == integer(g, "ClassId")) same.add(goods(st, x, r.userOrNull()));
                else like.add(goods(st, x, r.userOrNull()));
            }
            return o("SameList", Store.arr(same), "SimilarList", Store.arr(like.subList(0, Math.min(6, like.size()))),
                    "CoordinateList", Store.arr(List.of(o("Region", "0,0,1,1", "X1", 0, "Y1", 0, "X2", 1, "Y2", 1, "isSelect", true))));
        });
        // Photo search: the goods on sale whose main picture is nearest in average colour to the picture,
        // one uploaded here or a goods picture this server serves.
        s.on("/server/Search/ProductSimilarListGet", r -> {
            if (r.s("ProductImgUrl").isEmpty()) throw new Fail("请上传图片");
            String path = r.s("ProductImgUrl").replace(st.base, "");
            if (!s.uploaded.contains(path) && !path.matches("/img/g\\d+[-\\w]*\\.png")) throw new Fail("图片不存在，请重新上传");
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(s.image(path)));
            if (img == null) throw new Fail("无法识别该图片");
            allowance(st, r.userOrNull(), "/server/Search/ProductSimilarListGet");
            int[] c = colour(img);
            List<JsonObject> near = visible(st);
            Map<JsonObject, Integer> far = new HashMap<>();
            for (JsonObject g : near) {
                int[] x = colour(ImageIO.read(new ByteArrayInputStream(s.image("/img/g" + integer(g, "Pro_ID") + ".png"))));
                far.put(g, (x[0] - c[0]) * (x[0] - c[0]) + (x[1] - c[1]) * (x[1] - c[1]) + (x[2] - c[2]) * (x[2] - c[2]));
            }
            near.sort(Comparator.comparing(far::get));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : near.subList(0, Math.min(6, near.size()))) out.add(goods(st, g, r.userOrNull()));
            int w = img.getWidth(), h = img.getHeight();
            return o("SameList", new JsonArray(), "SimilarList", Store.arr(out), "CoordinateList",
                    Store.arr(List.of(o("Region", "0,0," + w + "," + h, "X1", 0, "Y1", 0, "X2", w, "Y2", h, "isSelect", true))));
        });
        s.on("/server/Common/ScanlogAdd", r -> browse(r, st));
        s.on("/server/Common/BrowseAdd", r -> browse(r, st));

        // ---- search words, categories, styles ----
        s.on("/server/Search/SearchKeyword", r -> {
            String word = r.s("SearchKeyWord");
            JsonArray out = new JsonArray();
            if ("2".equals(r.s("SearchKeyWordType"))) {
                for (JsonObject b : st.shops.values()) {
                    if (str(b, "Name").contains(word)) out.add(o("Name", str(b, "Name"), "BrandDetail", shopDetails(st, b, r.userOrNull())));
                }
            } else {
                for (JsonObject g : visible(st)) {
                    for (String k : (str(g, "ProductName") + " " + str(g, "Keywords")).split(" ")) {
                        if (!word.isEmpty() && k.contains(word) && !out.toString().contains("\"" + k + "\"") && out.size() < r.i("RecordCount", 50)) {
                            out.add(o("Name", k));
                        }
                    }
                }
            }
            return out;
        });
        s.on("/server/Advertising/HotKeywordsList", r -> st.array("hotKeywords"));
        s.on("/server/Class/ProductClassAllList", r -> {
            JsonObject c = findClass(st, r.i("ParentClassId", 0));
            return c == null ? st.array("classes") : c.get("SubList");
        });
        s.on("/server/Class/ProductClassSubRequest", r -> {
            JsonObject c = findClass(st, r.i("ParentClassId", 0));
            JsonArray out = new JsonArray();
            for (JsonElement e : c == null ? st.array("classes") : c.getAsJsonArray("SubList")) {
                JsonObject x = e.getAsJsonObject();
                out.add(o("Id", integer(x, "Cid"), "Cid", integer(x, "Cid"), "Name", str(x, "Name")));
            }
            return out;
        });
        s.on("/server/Class/HotClassList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement top : st.array("classes")) {
                for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("SubList")) {
                    if (out.size() < r.i("Count", 6)) out.add(sub);
                }
            }
            return out;
        });
        s.on("/server/Class/ProductStyleList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.array("styles")) {
                out.add(o("Id", integer(e.getAsJsonObject(), "Id"), "Cid", integer(e.getAsJsonObject(), "Id"), "Name", str(e.getAsJsonObject(), "Name")));
            }
            return out;
        });
        s.on("/server/Search/ActivityClassList", r -> topClasses(st, "Cid", "Name"));
        s.on("/server/Home/ChosenClassList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.array("classes")) out.add(o("Key", integer(e.getAsJsonObject(), "Cid"), "Value", str(e.getAsJsonObject(), "Name")));
            return out;
        });
        s.on("/server/Search/RankingList", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : st.array("classes")) {
                JsonObject c = e.getAsJsonObject();
                items.add(o("Id", integer(c, "Cid"), "Name", str(c, "Name"), "Img", str(c, "AppIcon"), "Images", str(c, "AppIcon"),
                        "TopCid", integer(c, "Cid"), "Cid", integer(c, "Cid"), "isSelect", integer(c, "Cid") == r.i("TopCid", 1)));
            }
            JsonArray ranks = new JsonArray();
            String[] names = {"热销榜", "人气榜", "新品榜"};
            for (int k = 0; k < names.length; k++) ranks.add(o("RankName", names[k], "RankType", k + 1, "Shop", 0, "Data", items));
            return o("itemList", items, "rankItem", ranks);
        });

        // ---- shops, markets, malls ----
        s.on("/server/Common/TheShopList", r -> st.array("markets"));
        s.on("/server/Common/MallList", r -> malls(st, r.i("TheShopId", 0)));
        s.on("/server/Common/MarketMallList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.array("markets")) {
                JsonObject m = e.getAsJsonObject();
                out.add(o("TheShopName", str(m, "Name"), "TheShopId", integer(m, "Id"), "isSelect", false, "MallList", malls(st, integer(m, "Id"))));
            }
            return out;
        });
        s.on("/server/Common/BrandGet", r -> {
            JsonObject b = shopById(st, r.i("BrandId", 0));
            JsonObject d = shopDetails(st, b, r.userOrNull());
            if (!contactsOpen(st, r.userOrNull(), integer(b, "Bid"))) {
                for (String k : new String[]{"BossMobile1", "BossMobile2", "OpenQQ", "OpenWeChat", "WeChatQrCode"}) put(d.getAsJsonObject("ProductBrandInfo"), k, "");
            }
            return d;
        });
        s.on("/server/Brand/BrandList", r -> {
            List<JsonObject> hits = new ArrayList<>();
            String word = r.s("SelectKeyword");
            for (JsonObject b : st.shops.values()) {
                if (!word.isEmpty() && !(str(b, "Name") + str(b, "MainProduct")).contains(word)) continue;
                if (!allShops(st, r.s("TheShopId")) && !str(b, "TheShop").equals(r.s("TheShopId"))) continue;
                if (r.i("MallId", 0) > 0 && integer(b, "MallId") != r.i("MallId", 0)) continue;
                if (r.i("FloorId", 0) > 0 && integer(b, "FloorId") != r.i("FloorId", 0)) continue;
                if (flagsMiss(r, b, "IsPowerBrand", "IsGoldBrand", "IsRefund", "IsOriginalImg", "IsFactory")) continue;
                hits.add(shopCommend(st, b, r.userOrNull()));
            }
            return StubServer.page(r, hits);
        });
        s.on("/server/Search/BrandUploadList", r -> {
            Account a = r.user();
            List<JsonObject> hits = new ArrayList<>();
            for (int bid : a.collected(1)) if (st.shops.containsKey(bid)) hits.add(shopCommend(st, st.shops.get(bid), a));
            return StubServer.page(r, hits);
        });
        s.on("/server/Advertising/HotBrandList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : st.shops.values()) {
                if (integer(b, "IsStopBusiness") == 0) out.add(o("Name", str(b, "Name"), "ImgUrl", st.img("shop" + integer(b, "Bid")),
                        "RouteUrl", "ShopDetails", "RoutePara", String.valueOf(integer(b, "Bid")), "ReferenceValue", String.valueOf(integer(b, "Bid"))));
            }
            return out;
        });
        s.on("/server/Brand/EnterpriseImgList", r -> {
            shopById(st, r.i("BrandId", 0));
            if (r.s("CheckCode").isEmpty()) throw new Fail("请输入验证码");
            return Store.arr(List.of(o("WatermarkImgUrl", st.img("licence" + r.s("BrandId")), "IsRandom", 0)));
        });
        s.on("/server/Brand/BrandRecommend", r -> {
            JsonObject b = shopById(st, r.i("BrandId", 0));
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject g : visible(st)) {
                if (integer(g, "Bid") == integer(b, "Bid") && integer(g, "Pro_ID") != r.i("ProductId", 0)) hot.add(goods(st, g, r.userOrNull()));
            }
            List<JsonObject> latest = new ArrayList<>(hot);
            latest.sort((x, y) -> str(y, "AutoUpDate").compareTo(str(x, "AutoUpDate")));
            return o("HotSaleList", Store.arr(hot), "AutoUpList", Store.arr(latest));
        });
        // A shop whose contacts the caller was shown today is shown again without counting.
        s.on("/server/Brand/ShowContact", r -> {
            int bid = integer(shopById(st, r.i("BrandId", 0)), "Bid");
            Account a = r.user();
            newDay(st);
            if (!a.contactsShown.contains(bid)) {
                allowance(st, a, SHOW_CONTACT);
                a.contactsShown.add(bid);
            }
            return true;
        });
        s.on("/server/Brand/RemindNew", r -> {
            Account a = r.user();
            List<Integer> l = a.collected(4);
            if (!l.remove((Integer) r.i("BrandId", 0))) l.add(r.i("BrandId", 0));
            boolean on = l.contains(r.i("BrandId", 0));
            return Res.of(on ? 1 : 0, on ? "订阅成功" : "已取消订阅");
        });

        // ---- collecting goods, following shops ----
        s.on("/server/Collection/CollectionInfoListGet", r -> {
            Account a = r.userOrNull();
            JsonArray out = new JsonArray();
            for (String id : r.s("CollectionIds").split(",")) {
                if (id.isEmpty()) continue;
                boolean on = a != null && a.collected(r.i("CollectionType", 2)).contains(Integer.valueOf(id.trim()));
                out.add(o("CollectionId", id.trim(), "IsCollected", on ? 1 : 0));
            }
            return out;
        });
        s.on("/server/Collection/CollectionAddRequest", r -> toggle(st, r.user(), r.i("CollectionType", 2), r.i("CollectionId", 0)));
        s.on("/server/Collection/CollectionChange", r -> toggle(st, r.user(), r.i("CollectionType", 1), r.i("CollectionId", 0)));
        s.on("/server/Collection/BrandCollectionChange", r -> toggle(st, r.user(), 1, r.i("BrandId", 0)));
        s.on("/server/Collection/BrandCollectionListGet", r -> {
            Account a = r.user();
            List<JsonObject> hits = new ArrayList<>();
            String word = r.s("SelectKeyword");
            for (int bid : a.collected(1)) {
                JsonObject b = st.shops.get(bid);
                if (b == null || (!word.isEmpty() && !str(b, "Name").contains(word))) continue;
                if (!allShops(st, r.s("TheShopId")) && !str(b, "TheShop").equals(r.s("TheShopId"))) continue;
                hits.add(o("ProductBrandDetail", shopDetails(st, b, a)));
            }
            return StubServer.page(r, hits);
        });
        s.on("/server/Collection/ProductCollectionListGet", r -> {
            Account a = r.user();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject g : query(st, r)) if (a.collected(2).contains(integer(g, "Pro_ID"))) hits.add(goods(st, g, a));
            return StubServer.page(r, hits);
        });
        s.on("/server/Collection/InvalidBrandCount", r -> invalidShops(st, r.user()).size());
        s.on("/server/Collection/InvalidBrandCancel", r -> {
            Account a = r.user();
            List<Integer> gone = invalidShops(st, a);
            a.collected(1).removeAll(gone);
            return gone.size();
        });

        // ---- ads, home layout, page content ----
        s.on("/server/Advertising/AdvertisingList", r -> {
            JsonElement l = st.object("banners").get(r.s("PositionCode"));
            return l == null ? new JsonArray() : l;
        });
        s.on("/server/Advertising/BuyerZoneAdvertisement", r -> st.object("banners").get("App_Mine_BuyerZone"));
        s.on("/server/Advertising/OrderAdvertisement", r -> st.object("banners").get("App_Order_Banner"));
        s.on("/server/Advertising/AdInfoGet", r -> null);
        s.on("/server/Advertising/OpenScreenList", r -> {
            Account a = r.userOrNull();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.object("openScreen").getAsJsonArray(r.s("Type").equals("1") ? "618" : "ads")) {
                if (a == null || !a.collected(-1).contains(integer(e.getAsJsonObject(), "AdId"))) out.add(e);
            }
            return out;
        });
        s.on("/server/Advertising/OpenScreenRecord", r -> {
            Account a = r.userOrNull();
            if (a != null) a.collected(-1).add(r.i("Id", 0));
            return true;
        });
        s.on("/server/Home/IndexConfig", r -> {
            JsonArray cfg = st.array("indexConfig");
            for (JsonElement e : cfg) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "DataValue").equals("goods")) {
                    JsonArray l = new JsonArray();
                    for (JsonObject g : visible(st)) if (l.size() < 6) l.add(goods(st, g, r.userOrNull()));
                    m.add("DataValue", l);
                } else if (str(m, "DataValue").equals("shops")) {
                    JsonArray l = new JsonArray();
                    for (JsonObject b : st.shops.values()) if (l.size() < 3) l.add(shopCommend(st, b, r.userOrNull()));
                    m.add("DataValue", l);
                }
            }
            return cfg;
        });
        s.on("/server/Advertising/BuyerZoneList", r -> StubServer.page(r, StubServer.list(zoneList(st, r))));
        s.on("/server/Home/ChosenList", r -> StubServer.page(r, StubServer.list(zoneList(st, r))));
        for (String[] c : new String[][]{{"/server/Common/QuickNavigation", "quickNavigation"}, {"/server/Search/SpecialAreaInfo", "specialArea"},
                {"/server/Search/NewSpecialAreaInfo", "newSpecialArea"}, {"/server/Search/StyleMuseumSpecialArea", "styleMuseum"},
                {"/server/Search/StyleMuseumInfo", "styleMuseum"}, {"/server/Common/GroupServiceGet", "groupService"}, {"/server/Common/HelpCenterList", "helpCenter"},
                {"/server/Train/TrainingCamp", "trainingCamp"}, {"/server/SuperVip/SuperVipInfo", "superVipRights"},
                {"/server/Payment/PayTypeSwitch", "payTypeSwitch"}, {"/server/Payment/PayWechatService", "payWechatService"},
                {"/server/Activity/FirstOrderLotteryList", "lotteryMessages"}, {"/server/PullNew/BarrageList", "pullNewBarrage"},
                {"/server/PullNew/BonusRank", "pullNewBarrage"}, {"/server/Return/PickUpCancelCauses", "pickUpCancelCauses"},
                {"/server/DepositHis/DepositTypeList", "depositTypes"}, {"/server/Train/ComboList", "trainCombos"}}) {
            s.on(c[0], r -> st.entry(c[1]));
        }
        s.on("/server/Train/ArticleList", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement g : st.object("helpCenter").getAsJsonArray("ProblemGroupList")) {
                JsonObject grp = g.getAsJsonObject();
                if (r.i("ChannelId", 0) == 0 || integer(grp.getAsJsonObject("NewsChannelInfo"), "Id") == r.i("ChannelId", 0)) {
                    all.addAll(StubServer.list(grp.getAsJsonArray("NewsList")));
                }
            }
            // OrderByType: 1 recommended (as stored), 2 most watched, 3 newest.
            if (r.i("OrderByType", 1) == 2) all.sort((a, b) -> integer(b, "Hits") - integer(a, "Hits"));
            if (r.i("OrderByType", 1) == 3) all.sort((a, b) -> integer(b, "NewsId") - integer(a, "NewsId"));
            return StubServer.page(r, all);
        });
        s.on("/server/User/VipInfo", r -> {
            JsonObject vip = UserApi.vip(st, r.user());
            JsonArray levels = st.array("vipLevels");
            for (JsonElement l : levels) put(l.getAsJsonObject(), "IsUnlocked", integer(l.getAsJsonObject(), "Rank") <= integer(vip, "Vip") ? 1 : 0);
            return o("MemberVipInfo", vip, "VipInfoList", levels);
        });
        // CheckResult 1 (update offered) when the version sent is older than the data's latest one.
        s.on("/server/Home/CheckAndroidVersions", r -> {
            JsonObject v = st.object("androidVersion");
            return o("CheckResult", older(r.s("currVersionString"), str(v, "VersionName")) ? 1 : 0, "LatesVersion", str(v, "VersionName"),
                    "VersionDescription", str(v, "VersionDescription"), "DownloadUrl", st.base + str(v, "DownloadPath"));
        });
        s.on("/server/Common/ServerTime", r -> Store.now());
        s.on("/server/Common/UploadFile", r -> {
            if (r.files.isEmpty()) throw new Fail("请选择文件");
            String name = "upload" + st.newId();
            synchronized (s.images) {
                s.images.put("/img/" + name + ".png", r.files.values().iterator().next());
                s.uploaded.add("/img/" + name + ".png");
            }
            return o("FullUrlPath", st.img(name), "ShortUrlPath", "/img/" + name + ".png");
        });
        // Statistics the app reports; nothing to store beyond the acknowledgement.
        for (String p : new String[]{"/server/Brand/BrandDataLogAdd", "/server/Search/WechatClickAdd", "/server/Common/OnlineTimeAdd",
                "/server/Common/UserScoring", "/server/Common/UserOperationTrace"}) {
            s.on(p, r -> true);
        }
    }

    // ---- goods ----

    static JsonObject goodsById(Store st, int id) {
        JsonObject g = st.goods.get(id);
        if (g == null) throw new Fail("商品不存在或已下架");
        return g;
    }

    static JsonObject shopById(Store st, int id) {
        JsonObject b = st.shops.get(id);
        if (b == null) throw new Fail("档口不存在");
        return b;
    }

    static List<JsonObject> visible(Store st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : st.goods.values()) if (integer(g, "IsDown") == 0) l.add(g);
        return l;
    }

    /** No market filter: no id, or one that names no market (0, 999, -1, the app's ranking boards 99996...). */
    private static boolean allShops(Store st, String theShopId) {
        return theShopId.isEmpty() || market(st, theShopId).size() == 0;
    }

    /** A "1" in any of the flag params asks for records with that flag set. */
    private static boolean flagsMiss(Req r, JsonObject rec, String... flags) {
        for (String f : flags) if ("1".equals(r.s(f)) && integer(rec, f) != 1) return true;
        return false;
    }

    /** The goods the list params ask for: keyword, class, shop, market, mall, price, flags, ids; sorted by OrderFiled. */
    static List<JsonObject> query(Store st, Req r) {
        String word = r.s("SelectKeyword").isEmpty() ? r.s("SearchKeyWord") : r.s("SelectKeyword");
        int classId = r.i("ClassId", r.i("Cid", 0));
        int brand = r.i("BrandId", 0);
        List<String> ids = r.s("ProductIds").isEmpty() ? null : Arrays.asList(r.s("ProductIds").split(","));
        boolean offShelf = r.path.toLowerCase().contains("brandoutloglist");
        boolean sendFast = r.path.toLowerCase().contains("sendfast");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods.values()) {
            JsonObject b = st.shops.get(integer(g, "Bid"));
            if ((integer(g, "IsDown") == 1) != offShelf) continue;
            if (ids != null && !ids.contains(str(g, "Pro_ID"))) continue;
            if (str(g, "Pro_ID").equals(r.s("ProductId_Exclude"))) continue;
            if (!word.isEmpty() && !(str(g, "ProductName") + " " + str(g, "Keywords") + " " + str(b, "Name") + " HB" + str(g, "Pro_ID")).contains(word)) continue;
            if (classId > 0 && integer(g, "ClassId") != classId && integer(g, "ClassId") / 10 != classId) continue;
            if (brand > 0 && integer(g, "Bid") != brand) continue;
            if (!allShops(st, r.s("TheShopId")) && !str(b, "TheShop").equals(r.s("TheShopId"))) continue;
            if (r.i("MallId", 0) > 0 && integer(b, "MallId") != r.i("MallId", 0)) continue;
            if (r.i("FloorId", 0) > 0 && integer(b, "FloorId") != r.i("FloorId", 0)) continue;
            if (r.i("styleId", 0) > 0 && integer(g, "StyleId") != r.i("styleId", 0)) continue;
            if (r.i("NkdId", 0) > 0 && integer(g, "StyleId") != r.i("NkdId", 0)) continue;
            if (r.i("StyleType", 0) > 0 && integer(g, "StyleId") != r.i("StyleType", 0)) continue;
            // SeasonType 1 spring/autumn, 2 summer, 3 winter.
            if (r.i("SeasonType", 0) > 0 && !new String[]{"", "春秋", "夏", "冬"}[Math.min(r.i("SeasonType", 0), 3)].contains(str(g, "Season"))) continue;
            if (r.d("MinPrice", 0) > 0 && num(g, "TakePrice") < r.d("MinPrice", 0)) continue;
            if (r.d("MaxPrice", 0) > 0 && num(g, "TakePrice") > r.d("MaxPrice", 0)) continue;
            if (flagsMiss(r, g, "IsVideo", "IsSendFast", "IsCloseouts", "IsVerticalVideo")) continue;
            if (flagsMiss(r, merged(g, b), "IsRefund", "IsPowerBrand", "IsGoldBrand", "IsOriginalImg", "IsFactory")) continue;
            if (r.path.toLowerCase().contains("shortvideo") && integer(g, "IsVideo") != 1) continue;
            if (sendFast && integer(g, "IsSendFast") != 1) continue;
            out.add(g);
        }
        int field = r.i("OrderFiled", 1);
        // The fast-delivery list's 3 is the creation time, in the order OrderType asks (0 newest first).
        Comparator<JsonObject> c;
        switch (field) {
            case 2: c = Comparator.comparing(g -> str(g, "Date")); break;
            case 3: c = sendFast ? Comparator.comparing(g -> str(g, "Date")) : Comparator.comparingDouble(g -> num(g, "Clicks")); break;
            case 5: c = Comparator.comparingDouble(g -> num(g, "TakePrice")); break;
            default: c = Comparator.comparingDouble(g -> num(g, "Sale")); break;
        }
        boolean ascending = (field == 5 || sendFast) && r.i("OrderType", 0) == 1;
        out.sort(ascending ? c : c.reversed());
        return out;
    }

    private static JsonObject merged(JsonObject g, JsonObject b) {
        JsonObject m = b == null ? new JsonObject() : b.deepCopy();
        for (Map.Entry<String, JsonElement> e : g.entrySet()) m.add(e.getKey(), e.getValue());
        return m;
    }

    static Res list(Store st, Req r, Function<JsonObject, JsonElement> wrap) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject g : query(st, r)) l.add(wrap.apply(g));
        return StubServer.page(r, l);
    }

    /** A goods record in the field names of GoodsBean. */
    static JsonObject goods(Store st, JsonObject g, Account a) {
        int id = integer(g, "Pro_ID");
        JsonObject b = st.shops.get(integer(g, "Bid"));
        JsonObject m = market(st, str(b, "TheShop"));
        double price = num(g, "TakePrice");
        String date = str(g, "Date");
        JsonObject o = o("Pro_ID", id, "ProId", id, "Id", id, "BrandID", integer(g, "Bid"), "BrandName", str(b, "Name"),
                "ClassId", integer(g, "ClassId"), "ProductName", str(g, "ProductName"), "Keywords", str(g, "ProductName"),
                "ProductNO", "HB" + id, "Images", st.img("g" + id), "Original", st.img("g" + id), "Thumbnail", st.img("g" + id + "-s"),
                "HrThumbnail", st.img("g" + id + "-s"), "TheShop", str(b, "TheShop"), "TheShopName", str(m, "Name"),
                "TheShopIcon", str(m, "IconUrl"), "TakePrice", price, "TakePriceOld", price, "SalePrice", num(g, "SalePrice"),
                "ActivityPrice", price, "ProPrice", price, "LowestPriceLimit", price,
                "SpecificationsDictionary", o("颜色", str(g, "Colors"), "尺码", str(g, "Sizes")), "Weight", weight(g),
                "Season", str(g, "Season"), "AutoUpDate", date, "CreateTime", date, "LastUpdateTime", date,
                "Sale1MonthBegin", integer(g, "Sale"), "Sale1MonthEnd", integer(g, "Sale") + 20, "OnClicks", integer(g, "Clicks"),
                "VideoOnClicks", integer(g, "Clicks") / 2, "Audit", 1, "IsPostFree", 0,
                "IsCollection", a != null && a.collected(2).contains(id) ? 1 : 0,
                "BrandIsCollected", a != null && a.collected(1).contains(integer(g, "Bid")) ? 1 : 0,
                "ProductBusinessInfo", business(b), "ProductSpecList", specs(g, false));
        for (JsonObject src : new JsonObject[]{b, g}) {
            for (Map.Entry<String, JsonElement> e : src.entrySet()) if (e.getKey().startsWith("Is")) o.add(e.getKey(), e.getValue());
        }
        if (integer(g, "IsVideo") == 1) {
            o.add("VideoInfo", o("VideoUrl", st.base + "/img/video" + id + ".mp4", "FirstFrameUrl", st.img("g" + id + "-v"),
                    "GifUrl", st.img("g" + id + "-v"), "FirstFrame_Width", 720, "FirstFrame_Height", 1280));
        }
        return o;
    }

    private static JsonObject business(JsonObject b) {
        boolean stop = integer(b, "IsStopBusiness") == 1;
        return o("BusinessStatus", stop ? 0 : 1, "BusinessStatusName", stop ? "已停业" : "营业中", "BusinessDate", "", "BusinessCause", str(b, "StopBusinessCause"));
    }

    /** One spec per colour and size: ProductSpecListBean / GoodsSpecBean fields; Status 0 = out of stock. */
    static JsonArray specs(JsonObject g, boolean detail) {
        JsonArray out = new JsonArray();
        int id = integer(g, "Pro_ID");
        int k = 0;
        for (String c : str(g, "Colors").split(",")) {
            for (String size : str(g, "Sizes").split(",")) {
                String spec = c + "," + size;
                JsonObject x = o("Id", id * 100 + (++k), "ProductId", id, "Specifications", spec, "TakePrice", num(g, "TakePrice"));
                if (detail) {
                    put(x, "SalePrice", num(g, "SalePrice"));
                    put(x, "ActivityPrice", num(g, "TakePrice"));
                    put(x, "SubsidyAmount", 0);
                    put(x, "Weight", weight(g));
                    put(x, "Status", (";" + str(g, "OutSpecs") + ";").contains(";" + spec + ";") ? 0 : 1);
                    put(x, "ProductCode", "HB" + id + "-" + k);
                } else {
                    put(x, "Weight", weight(g));
                    put(x, "Sum", 0);
                }
                out.add(x);
            }
        }
        return out;
    }

    /** The goods' weight in grams: its Weight in the data, else 300. */
    static int weight(JsonObject g) {
        return g.has("Weight") ? integer(g, "Weight") : 300;
    }

    static JsonObject spec(JsonObject g, String specification) {
        for (JsonElement e : specs(g, true)) {
            String sp = str(e.getAsJsonObject(), "Specifications");
            String[] parts = specification.split(",");
            if (sp.equals(specification) || (parts.length == 2 && sp.equals(parts[1] + "," + parts[0]))) return e.getAsJsonObject();
        }
        throw new Fail("规格不存在: " + specification);
    }

    private static JsonArray album(Store st, JsonObject g, String field) {
        JsonArray a = new JsonArray();
        for (int k = 1; k <= 3; k++) a.add(o(field, st.img("g" + integer(g, "Pro_ID") + "-" + k)));
        return a;
    }

    /** GoodsDetailBean: product, specs, album with one picture per colour, content, props, video. */
    static JsonObject detail(Store st, int id, Account a) {
        JsonObject g = goodsById(st, id);
        JsonObject gb = goods(st, g, a);
        JsonArray album = new JsonArray();
        JsonArray specImgs = new JsonArray();
        String[] colors = str(g, "Colors").split(",");
        for (int k = 0; k < colors.length + 2; k++) {
            String pic = "g" + id + "-" + (k + 1);
            album.add(o("Id", id * 10 + k, "ProductId", id, "ThumbnailAddress", st.img(pic), "ImageAddress", st.img(pic),
                    "OriginalAddress", st.img(pic), "HrThumbnail", st.img(pic), "Descriptoin", "", "ImgTypeName", k < colors.length ? "颜色图" : "细节图",
                    "SpecificaticationSignId", 0, "IsSpecialspecificationsSign", 0, "IsLongVerticalMainImage", 0));
            if (k < colors.length) specImgs.add(o("ProductImgId", id * 10 + k, "ProductId", id, "Spec", colors[k]));
        }
        JsonObject d = o("ProductInfo", gb, "ProductSpecList", specs(g, true), "ProductAlbumList", album, "ProductSpecImgList", specImgs,
                "StepPriceList", new JsonArray(), "ProductContent", o("Pro_ID", id, "Content", "<p>" + str(g, "ProductName") + "，面料舒适，做工精细。</p>"),
                "ProductProps", "面料:棉;季节:" + str(g, "Season"), "ProductPropsJson", "",
                "ProductPropsData", o("pro_ID", id, "cid", str(g, "ClassId"), "catePropsList", Store.arr(List.of("面料:棉", "季节:" + str(g, "Season"))),
                        "propAliasList", new JsonArray(), "input_custom_cpvList", new JsonArray()),
                "ProductDtc", o("ProId", id, "DTC7Day_Hours", 24, "DTC15Day_Hours", 26, "DTC30Day_Hours", 30),
                "ProductPresell", o("ProductId", id, "IsPresell", 0), "PcDetailUrl", st.base + "/h5/goods.html?id=" + id);
        if (gb.has("VideoInfo")) d.add("ProductVideo", gb.get("VideoInfo"));
        return d;
    }

    /** The goods' place by sales among the goods on sale of its category. */
    static JsonObject otherInfo(Store st, JsonObject g) {
        int rank = 1;
        for (JsonObject x : visible(st)) if (integer(x, "ClassId") == integer(g, "ClassId") && num(x, "Sale") > num(g, "Sale")) rank++;
        String board = str(findClass(st, integer(g, "ClassId")), "Name") + "热销榜";
        return o("ProId", integer(g, "Pro_ID"), "RankValue", rank, "Cid", integer(g, "ClassId"), "TopCid", integer(g, "ClassId") / 10,
                "RankTitle", "热销榜第" + rank + "名", "RankListTitle", board, "RankInfo", board + "第" + rank + "名", "BulletScreenList", new JsonArray());
    }

    /**
     * The Super-VIP check of a call with a daily allowance (data "superVipAllowance", by path): an account without
     * Super VIP (visitors count as one) is refused past it, with a message the screens read for 可升级超级VIP.
     */
    static void allowance(Store st, Account a, String path) {
        newDay(st);
        Account u = a == null ? st.visitor : a;
        int limit = integer(st.object("superVipAllowance"), path);
        if (u.superVip != 1 && u.uses.getOrDefault(path, 0) >= limit) {
            throw new Fail("今日免费次数已用完（每日" + limit + "次），可升级超级VIP不限次数");
        }
        u.uses.merge(path, 1, Integer::sum);
    }

    private static void newDay(Store st) {
        String today = Store.now().substring(0, 10);
        if (!today.equals(st.usesDay)) {
            for (Account x : st.accounts) {
                x.uses.clear();
                x.contactsShown.clear();
            }
            st.visitor.uses.clear();
            st.usesDay = today;
        }
    }

    /** Whether ShowContact shows the caller the shop's contacts: logged in, and Super VIP, shown them today or within the allowance. */
    private static boolean contactsOpen(Store st, Account a, int bid) {
        newDay(st);
        return a != null && (a.superVip == 1 || a.contactsShown.contains(bid)
                || a.uses.getOrDefault(SHOW_CONTACT, 0) < integer(st.object("superVipAllowance"), SHOW_CONTACT));
    }

    private static int[] colour(BufferedImage img) {
        long[] sum = new long[3];
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int p = img.getRGB(x, y);
                sum[0] += p >> 16 & 255;
                sum[1] += p >> 8 & 255;
                sum[2] += p & 255;
            }
        }
        long n = (long) img.getWidth() * img.getHeight();
        return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }

    private static JsonObject clearanceItem(Store st, JsonObject g) {
        JsonObject b = st.shops.get(integer(g, "Bid"));
        return o("Id", integer(g, "Pro_ID"), "BrandID", integer(g, "Bid"), "BrandName", str(b, "Name"), "Name", str(g, "ProductName"),
                "Keywords", str(g, "ProductName"), "Image", st.img("g" + integer(g, "Pro_ID")), "Images", st.img("g" + integer(g, "Pro_ID")),
                "LastUpdateTime", str(g, "Date"), "MarketLowPrice", num(g, "SalePrice"), "ShopLowPrice", num(g, "TakePrice"),
                "LagerStock", 100, "SendFast", integer(g, "IsSendFast"));
    }

    private static Object browse(Req r, Store st) {
        goodsById(st, r.i("ProductId", 0));
        Account a = r.userOrNull();
        if (a == null) return 0;
        a.browsed.remove((Integer) r.i("ProductId", 0));
        a.browsed.add(0, r.i("ProductId", 0));
        return a.browsed.size();
    }

    // ---- categories, markets, shops ----

    static JsonObject findClass(Store st, int cid) {
        for (JsonElement e : st.array("classes")) {
            JsonObject c = e.getAsJsonObject();
            if (integer(c, "Cid") == cid) return c;
            for (JsonElement sub : c.getAsJsonArray("SubList")) if (integer(sub.getAsJsonObject(), "Cid") == cid) return sub.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray topClasses(Store st, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.array("classes")) {
            out.add(o(idKey, integer(e.getAsJsonObject(), "Cid"), nameKey, str(e.getAsJsonObject(), "Name"),
                    "AppIcon", str(e.getAsJsonObject(), "AppIcon"), "isSelect", false));
        }
        return out;
    }

    static JsonObject market(Store st, String id) {
        for (JsonElement e : st.array("markets")) if (str(e.getAsJsonObject(), "Id").equals(id)) return e.getAsJsonObject();
        return new JsonObject();
    }

    private static JsonObject mallInfo(Store st, JsonObject mall) {
        int shops = 0;
        for (JsonObject b : st.shops.values()) if (integer(b, "MallId") == integer(mall, "MallID")) shops++;
        return o("MallID", integer(mall, "MallID"), "MallName", str(mall, "MallName"), "CnName", str(mall, "CnName"),
                "TheShopName", str(market(st, str(mall, "TheShop")), "Name"), "TheShop", integer(mall, "TheShop"),
                "MallPicturePath", str(mall, "MallPicturePath"), "MinMallId", integer(mall, "MallID"), "BrandCount", shops, "ProductCountWeek", shops * 3);
    }

    private static JsonArray malls(Store st, int theShop) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.array("malls")) {
            JsonObject mall = e.getAsJsonObject();
            if (theShop > 0 && theShop != 999 && integer(mall, "TheShop") != theShop) continue;
            JsonArray floors = new JsonArray();
            for (JsonElement f : mall.getAsJsonArray("Floors")) floors.add(o("FloorId", integer(f.getAsJsonObject(), "FloorId"),
                    "FloorName", str(f.getAsJsonObject(), "FloorName"), "isSelect", false));
            out.add(o("MallInfo", mallInfo(st, mall), "MallFloorList", floors, "isSelect", false));
        }
        return out;
    }

    /** A shop in the field names GoodsBean carries for ProductBrandInfo. */
    static JsonObject shopInfo(Store st, JsonObject b, Account a) {
        int bid = integer(b, "Bid");
        JsonObject m = market(st, str(b, "TheShop"));
        int count = 0;
        String latest = "";
        for (JsonObject g : visible(st)) {
            if (integer(g, "Bid") != bid) continue;
            count++;
            if (str(g, "Date").compareTo(latest) > 0) latest = str(g, "Date");
        }
        int followers = 0;
        for (Account x : st.accounts) if (x.collected(1).contains(bid)) followers++;
        JsonObject o = o("Bid", bid, "BrandID", bid, "Name", str(b, "Name"), "BrandName", str(b, "Name"), "TheShop", str(b, "TheShop"),
                "TheShopName", str(m, "Name"), "TheShopIcon", str(m, "IconUrl"), "Images", st.img("shop" + bid), "Thumbnail", st.img("shop" + bid),
                "MainProduct", str(b, "MainProduct"), "CheckInDate", str(b, "CheckInDate"), "UploadDate", latest, "AutoUpDate", latest,
                "ProductCount", count, "CollectionCount", followers, "Sale1YearBegin", 1000, "Sale1YearEnd", 2000,
                "LackRate7Day", "1", "ReturnRate1Year", "3", "QualityScore", "4.8", "QualityAbovePercent", "90",
                "DeliveryScore", "4.7", "DeliveryAbovePercent", "85", "SendDeliveryScore", "4.6", "ProSatisfactionScore", "4.8",
                "CombinedBrandScore", "4.7", "DeliveryRate", "95", "DTC30Day_Hour", "30", "PowerBrandImg", st.img("powerbrand"),
                "BrandScoreFlags", new JsonArray(), "BossMobile1", str(b, "BossMobile1"), "BossMobile2", "",
                "OpenQQ", str(b, "OpenQQ"), "OpenWeChat", str(b, "OpenWeChat"), "WeChatQrCode", st.img("wxqr" + bid),
                "StopBusinessCause", str(b, "StopBusinessCause"), "BrandIsCollected", a != null && a.collected(1).contains(bid) ? 1 : 0,
                "ProductBusinessInfo", business(b));
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (e.getKey().startsWith("Is")) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonObject shopDetails(Store st, JsonObject b, Account a) {
        JsonObject mall = null;
        for (JsonElement e : st.array("malls")) if (integer(e.getAsJsonObject(), "MallID") == integer(b, "MallId")) mall = e.getAsJsonObject();
        JsonObject mi = mall == null ? new JsonObject() : mallInfo(st, mall);
        String floor = "";
        if (mall != null) for (JsonElement f : mall.getAsJsonArray("Floors")) {
            if (integer(f.getAsJsonObject(), "FloorId") == integer(b, "FloorId")) floor = str(f.getAsJsonObject(), "FloorName");
        }
        JsonObject mf = mi.deepCopy();
        put(mf, "FloorName", floor);
        int count = 0;
        for (JsonObject g : visible(st)) if (integer(g, "Bid") == integer(b, "Bid")) count++;
        return o("ProductBrandInfo", shopInfo(st, b, a), "BrandDtcInfo", o("DTC7Day_Hours", 24, "DTC15Day_Hours", 26, "DTC30Day_Hours", 30),
                "MallInfo", mi, "MallFloor", mf, "Phone400Info", o("MainNum", "400-000-0000", "ExtensionNum", String.valueOf(integer(b, "Bid"))),
                "BrandRefStallList", Store.arr(List.of(o("FullAddress", str(mi, "TheShopName") + str(mi, "MallName") + floor,
                        "MallCnName", str(mi, "CnName"), "NavigationState", 0))),
                "BrandAutoUpCount", count, "IsHaveCertificatesImage", b.has("IsHaveCertificatesImage") ? integer(b, "IsHaveCertificatesImage") : 1);
    }

    private static JsonObject shopCommend(Store st, JsonObject b, Account a) {
        JsonArray goods = new JsonArray();
        for (JsonObject g : visible(st)) if (integer(g, "Bid") == integer(b, "Bid") && goods.size() < 3) goods.add(goods(st, g, a));
        JsonObject d = shopDetails(st, b, a);
        return o("ProductBrandInfo", d.get("ProductBrandInfo"), "BrandRefStallList", d.get("BrandRefStallList"), "ProductList", goods,
                "ProductList_Choiceness_Brand", goods, "ProductNewCount", goods.size(), "UploadDate", str(d.getAsJsonObject("ProductBrandInfo"), "UploadDate"));
    }

    private static List<Integer> invalidShops(Store st, Account a) {
        List<Integer> l = new ArrayList<>();
        for (int bid : a.collected(1)) if (st.shops.get(bid) == null || integer(st.shops.get(bid), "IsStopBusiness") == 1) l.add(bid);
        return l;
    }

    /** Collects or un-collects; goods and shops must exist. Data true = the state changed. */
    static boolean toggle(Store st, Account a, int type, int id) {
        if (type == 2) goodsById(st, id);
        if (type == 1) shopById(st, id);
        List<Integer> l = a.collected(type);
        if (!l.remove((Integer) id)) l.add(0, id);
        return true;
    }

    /** True when dotted version a (e.g. "1.0") is older than b (e.g. "1.2.1"), part by part as numbers. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            if (part(x, k) != part(y, k)) return part(x, k) < part(y, k);
        }
        return false;
    }

    private static int part(String[] version, int k) {
        try {
            return k < version.length ? Integer.parseInt(version[k].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Buyer-zone / chosen floors: IndexConfigBean entries whose DataValue is a goods list. */
    private static JsonArray zoneList(Store st, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.array("classes")) {
            JsonObject c = e.getAsJsonObject();
            if (r.i("MenuId", 0) > 0 && integer(c, "Cid") != r.i("MenuId", 0)) continue;
            JsonArray l = new JsonArray();
            for (JsonObject g : visible(st)) if (integer(g, "ClassId") / 10 == integer(c, "Cid")) l.add(goods(st, g, r.userOrNull()));
            out.add(o("Name", str(c, "Name"), "ModuleType", "Common_Product_A", "BackgroundImage", str(c, "AppIcon"), "DataValue", l,
                    "RouteUrl", "", "RoutePara", ""));
        }
        return out;
    }
}
