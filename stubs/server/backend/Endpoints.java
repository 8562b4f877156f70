// Backend replacement for this app (stubs/server): the endpoints, one route a path, in the
// request and reply shapes the app's callers use. Field lists below are the app's models
// (data/model/*.kt, model/beans/*.java); replies carry exactly those fields, null where a record
// has no value. To add an endpoint: one s.route(...) line in register().
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Store.str;

final class Endpoints {

    // Reply shapes: the fields of the app's classes
    static final String[] LOADING_PAGE = {"img", "pageStayTime", "pageType", "pageJumpType", "pageJumpUrl", "isSkip",
            "skipType", "actId", "actType", "infContentId", "infTitle", "actName"};
    static final String[] VERSION_INFO = {"alert", "appName", "appOS", "content", "createTime", "force", "id",
            "versionName", "versionNum", "versionUrl"};
    static final String[] INDEX_MENU = {"id", "icon", "code", "name"};
    static final String[] INFORMATION = {"id", "moblieThumb", "title", "viewCount"};
    static final String[] SHORTCUT = {"img", "name", "id", "sort", "type", "jumpUrl"};
    static final String[] SUBJECT_INFO = {"id", "moblieThumb", "title", "viewCount", "infContentCount"};
    static final String[] NEW_EVENT = {"ID", "MOBILE_THUMB", "NAME", "TYPE", "startDate", "endDate"};
    static final String[] ACTIVITY = {"ID", "ORGANIZERS", "MOBILE_THUMB", "VIEW_COUNT", "NAME", "TYPE", "typeName"};
    static final String[] FILTER_TYPE = {"code", "name"};
    static final String[] MEMBER = {"areaId", "areaName", "birthday", "cityId", "cityName", "countryId", "countryName",
            "currEnte", "currentEntName", "education", "educationText", "id", "idcard", "name", "nationText", "nickname",
            "photo", "sex", "sexText", "skill", "skillText", "streetId", "telphone", "unioned", "unionId", "unionName",
            "unionParentNames"};
    static final String[] MY_ALL_SCORE = {"id", "accId", "costScore", "lastCostScoreTime", "lastGetScoreTime",
            "leftScore", "modifyTime", "totalScore"};
    static final String[] COMMODITY = {"id", "createTime", "modifyTime", "exchangeEndTime", "name", "needScore",
            "stockNum", "totalNum", "thumbImg"};
    static final String[] SHOP_PARTNER = {"img", "name", "id", "sn", "type", "url", "referer"};
    static final String[] BANNER = {"id", "imageId", "infContentId", "skipType", "title", "actId", "actType", "outsideLink"};
    static final String[] UNION = {"id", "name"};
    /** model.beans.Login's data.user, as LoginPresenter and LoadingScreenActivity read it. */
    static final String[] LOGIN_USER = {"id", "name", "username", "password", "nickname", "photo", "telphone", "unioned"};

    static void register(BackendServer s) {
        Store st = s.store;
        files(s, st);
        home(s, st);
        union(s, st);
        training(s, st);
        jobs(s, st);
        law(s, st);
        chat(s, st);
        points(s, st);
        carInspection(s, st);
        eventsAndNews(s, st);
        me(s, st);
        oldScreens(s, st);

        // ---- start path
        s.route("GET", "startPage/list", r -> {
            List<JsonObject> pages = st.list("startPages");
            return obj("startPageMap", pages.isEmpty() ? JsonNull.INSTANCE : pick(pages.get(0), LOADING_PAGE));
        });
        s.route("GET", "acc/open-records", r -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("platform", r.param("platform").isEmpty() ? "android" : r.param("platform"));
            rec.addProperty("accId", str(r.accountOrNull(), "id"));
            rec.addProperty("time", Store.now());
            st.add("openRecords", rec);
            return obj("count", st.list("openRecords").size());
        });
        s.route("POST", "app/sys/appVersion", r -> {
            String app = r.param("appName"), os = r.param("appOS");
            JsonObject latest = st.list("appVersions").stream()
                    .filter(v -> str(v, "appName").equals(app) && str(v, "appOS").equals(os))
                    .max(Comparator.comparingInt(v -> v.get("versionNum").getAsInt())).orElse(null);
            if (latest == null) throw new Fail("暂无版本信息");
            return pick(latest, VERSION_INFO);
        });
        s.route("POST", "index", r -> {
            String site = site(st, r);
            JsonObject d = new JsonObject();
            d.add("modules", array(forSite(st.list("menus"), site), INDEX_MENU));
            d.add("infContentsByTZGG", array(newestContents(st, "TZGG", site), INFORMATION));
            d.add("infContentsByZGCX", array(newestContents(st, "ZGCX", site), INFORMATION));
            List<JsonObject> shortcuts = st.list("shortcuts");
            shortcuts.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            d.add("zblb", array(shortcuts, SHORTCUT));
            d.add("infSubject", array(st.list("subjects"), SUBJECT_INFO));
            d.add("actContentsByZXHD", newestEvent(st, site));
            return d;
        });

        // ---- activities
        s.route("GET", "app/act/actTypeAll", r -> array(st.list("actTypes"), FILTER_TYPE));
        s.route("POST", "app/act/list", r -> {
            String state = r.param("actState"), type = r.param("actTypeCode"), name = r.param("name");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : activities(st, site(st, r))) {
                if (!state.isEmpty() && !state.equals(actState(a))) continue;
                if (!type.isEmpty() && !type.equals(str(a, "TYPE"))) continue;
                if (!name.isEmpty() && !str(a, "NAME").contains(name)) continue;
                JsonObject shown = pick(a, ACTIVITY);
                JsonObject t = st.find("actTypes", "code", str(a, "TYPE"));
                shown.addProperty("typeName", t == null ? "" : str(t, "name"));
                found.add(shown);
            }
            return page(found, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), ACTIVITY);
        });

        // ---- the signed-in member
        s.route("GET", "mine/acc/get-info", r -> pick(r.account(), MEMBER));
        s.route("GET", "mine/score/my-total", r -> {
            JsonObject a = r.account();
            JsonObject score = pick(a.getAsJsonObject("score"), MY_ALL_SCORE);
            score.addProperty("accId", str(a, "id"));
            return score;
        });

        // ---- points shop
        s.route("GET", "favour/index", r -> {
            String site = site(st, r);
            JsonObject d = new JsonObject();
            d.add("goodList", page(st.list("goods"), 1, 10, COMMODITY));
            d.add("favourCooperateList", array(forSite(st.list("partners"), site), SHOP_PARTNER));
            d.add("favourCarouselFigureList", array(forSite(st.list("favourBanners"), site), BANNER));
            return d;
        });
        s.route("POST", "score/goods/list", r ->   // ShopListViewModel pages by pageNumber, MyIntegralMallActivity by pageNo
                page(st.list("goods"), r.intParam("pageNumber", r.intParam("pageNo", 1)), r.intParam("pageSize", 10), COMMODITY));
        s.route("GET", "score/goods/share", r -> {
            JsonObject g = st.find("goods", "id", r.required("id", "缺少商品id"));
            if (g == null) throw new Fail("商品不存在");
            JsonObject d = new JsonObject();
            d.addProperty("imgUrl", str(g, "thumbImg"));
            d.addProperty("summary", str(g, "needScore") + "积分即可兑换");
            d.addProperty("title", str(g, "name"));
            // relative: callers put their base in front (one with, one without a trailing slash)
            d.addProperty("url", "/score/goods/detail?id=" + str(g, "id"));
            return d;
        });

        // ---- site (union) list
        s.route("POST", "site/list-by-letter", r -> {
            String name = r.param("name");
            JsonObject first = st.find("sites", "id", str(st.data, "defaultSiteId"));
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject site : st.list("sites")) {
                if (name.isEmpty() ? site == first : !str(site, "name").contains(name)) continue;
                groups.computeIfAbsent(str(site, "zm"), k -> new JsonArray()).add(pick(site, UNION));
            }
            JsonArray list = new JsonArray();
            groups.forEach((zm, unions) -> {
                JsonObject g = obj("zm", zm);
                g.add("unionList", unions);
                list.add(g);
            });
            JsonObject d = new JsonObject();
            d.add("firstData", pick(first, UNION));
            d.add("list", list);
            return d;
        });

        // ---- account: login, SMS, register, passwords
        s.route("POST", "login", r -> {
            String phone = r.required("username", "请输入手机号");
            String password = r.required("password", "请输入密码");
            JsonObject a = st.account(phone);
            if (a == null) throw new Fail("该手机号未注册");
            if (!password.equals(str(a, "password"))) throw new Fail("密码错误");
            String token = st.login(a);
            r.replyHeaders.put("Authorization", token);
            r.message = "登录成功";
            JsonObject user = pick(a, LOGIN_USER);
            user.addProperty("password", Store.sha256(password));
            JsonObject d = new JsonObject();
            d.add("user", user);
            d.addProperty("TOKEN", token);
            return d;
        });
        s.route("POST", "create-token", r -> {
            String phone = phone(r, "mobile");
            return obj("token", st.issueCaptcha(phone));
        });
        s.route("POST", "sms/send-code", r -> {
            String phone = phone(r, "mobile");
            if (!st.takeCaptcha(phone, r.param("token"))) throw new Fail("随机码错误或已失效，请重新获取");
            st.issueSmsCode(phone);
            r.message = "验证码已发送";
            return null;
        });
        s.route("POST", "sms/check-code", r -> {
            String phone = phone(r, "mobile");
            if (!st.checkSmsCode(phone, r.required("verifyCode", "请输入验证码"), false)) throw new Fail("验证码错误或已过期");
            st.markVerified(phone);
            r.message = "验证成功";
            return null;
        });
        s.route("POST", "acc/register", r -> {
            String phone = phone(r, "username");
            String password = password(r.param("password"));
            if (st.account(phone) != null) throw new Fail("该手机号已注册");
            if (!st.checkSmsCode(phone, r.required("verifyCode", "请输入验证码"), true)) throw new Fail("验证码错误或已过期");
            JsonObject a = new JsonObject();
            for (String f : MEMBER) a.add(f, JsonNull.INSTANCE);
            a.addProperty("id", st.newId());
            a.addProperty("username", phone);
            a.addProperty("password", password);
            a.addProperty("telphone", phone);
            a.addProperty("name", "");
            a.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            a.addProperty("photo", "");
            a.addProperty("unioned", "0");
            JsonObject score = new JsonObject();
            score.addProperty("id", st.newId());
            for (String f : new String[]{"totalScore", "costScore", "leftScore"}) score.addProperty(f, "0");
            for (String f : new String[]{"lastGetScoreTime", "lastCostScoreTime"}) score.addProperty(f, "");
            score.addProperty("modifyTime", Store.now());
            a.add("score", score);
            st.add("accounts", a);
            r.message = "注册成功";
            return null;
        });
        s.route("POST", "acc/find-pwd", r -> {
            String phone = phone(r, "phone");
            String password = password(r.param("password"));
            if (!password.equals(r.param("confirmPassword"))) throw new Fail("两次输入密码不一致");
            JsonObject a = st.account(phone);
            if (a == null) throw new Fail("该手机号未注册");
            if (!st.takeVerified(phone)) throw new Fail("请先完成短信验证");
            a.addProperty("password", password);
            st.logoutAll(a);
            r.message = "密码重置成功";
            return null;
        });
        s.route("POST", "acc/pwd/reset", r -> {
            JsonObject a = r.account();
            if (!r.param("username").isEmpty() && !r.param("username").equals(str(a, "username")))
                throw new Fail("账号与登录用户不符");
            if (!r.param("oldPassword").equals(str(a, "password"))) throw new Fail("原密码错误");
            a.addProperty("password", password(r.param("newPassword")));
            st.logoutAll(a);
            r.message = "密码修改成功，请重新登录";
            return null;
        });
    }

    /** Uploads (api/file/upload, api/file/batch-upload, IM file/upload): kept, answered with their path under /file/. */
    static void files(BackendServer s, Store st) {
        s.route("POST", "api/file/upload", r -> new com.google.gson.JsonPrimitive(saveUpload(st, r, "file")));
        s.route("POST", "file/upload", r -> new com.google.gson.JsonPrimitive(saveUpload(st, r, "file")));
        s.route("POST", "api/file/batch-upload", r -> {
            List<BackendServer.Upload> uploads = r.files.getOrDefault("files", List.of());
            if (uploads.isEmpty()) throw new Fail("请选择文件");
            JsonArray paths = new JsonArray();
            for (BackendServer.Upload u : uploads) paths.add(st.saveFile(u.fileName(), u.content()));
            return paths;
        });
    }

    static String saveUpload(Store st, Request r, String field) {
        List<BackendServer.Upload> uploads = r.files.getOrDefault(field, List.of());
        if (uploads.isEmpty()) throw new Fail("请选择文件");
        return st.saveFile(uploads.get(0).fileName(), uploads.get(0).content());
    }

    /** Home tab: site, menus, notices, check-in, message centre, partner pages (J15-J31). */
    static void home(BackendServer s, Store st) {
    }

    /** Union membership: join, progress, transfer, verify, union pickers, difficulty aid (J32-J39). */
    static void union(BackendServer s, Store st) {
    }

    /** Skills training and exam practice (J40-J46). */
    static void training(BackendServer s, Store st) {
    }

    /** Job service and résumé (J47-J54). */
    static void jobs(BackendServer s, Store st) {
    }

    /** Legal consultation and legal aid (J55-J63). */
    static void law(BackendServer s, Store st) {
    }

    /** Chat: IM messages, sessions, reports, feedback replies (J64-J66, J101). */
    static void chat(BackendServer s, Store st) {
    }

    // Points: model.beans MyRecordList, IntegralConvertRecord, MyIntegralAddress, MyPrizeRecord, JobSearchAddress
    static final String[] SCORE_RECORD = {"memo", "createTime", "score"};
    static final String[] EXCHANGE = {"id", "goodsName", "exchangeTime", "costScore"};
    static final String[] EXCHANGE_DETAIL = {"id", "goodsId", "goodsName", "goodsImg", "costScore", "exchangeNum", "remark",
            "receiverName", "receiverMobile", "address", "detailAddress", "sendStatus", "expressNo", "expressName"};
    static final String[] ADDRESS = {"id", "accId", "receiverName", "receiverMobile", "provinceName", "cityName",
            "countryName", "detailAddress", "isDefault"};
    static final String[] PRIZE = {"id", "actId", "memo", "joinTime", "prizeType"};
    static final String[] PRIZE_INFO = {"id", "actId", "contentTypeMsg", "ticketName", "takeTime", "explain",
            "receiverName", "receiverMobile", "address", "detailAddress", "expressName", "expressNo"};
    static final String[] REGION = {"id", "text", "count"};

    /** Points, points mall, addresses, prizes (J67-J72, J80). */
    static void points(BackendServer s, Store st) {
        s.route("POST", "mine/score/records", r -> {
            List<JsonObject> mine = newestFirst(mine(st, "scoreRecords", r.account()), "createTime");
            return page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 10), SCORE_RECORD);
        });
        s.route("POST", "mine/score/goods/exchange", r -> {
            JsonObject a = r.account();
            JsonObject g = st.find("goods", "id", r.required("goodsId", "缺少商品id"));
            if (g == null) throw new Fail("商品不存在");
            JsonObject addr = address(st, a, r.required("addressId", "请设置收货地址"));
            int num = r.intParam("exchangeNum", 0);
            if (num < 1) throw new Fail("兑换数量不正确");
            if (!str(g, "exchangeEndTime").isEmpty() && str(g, "exchangeEndTime").compareTo(Store.now()) < 0)
                throw new Fail("商品已经过期，不能兑换商品");
            if (num > Integer.parseInt(str(g, "stockNum"))) throw new Fail("没有那么多库存！");
            JsonObject score = a.getAsJsonObject("score");
            int cost = Integer.parseInt(str(g, "needScore")) * num;
            if (cost > Integer.parseInt(str(score, "leftScore"))) throw new Fail("积分不够啦！");
            String now = Store.now();
            score.addProperty("leftScore", String.valueOf(Integer.parseInt(str(score, "leftScore")) - cost));
            score.addProperty("costScore", String.valueOf(Integer.parseInt(str(score, "costScore")) + cost));
            score.addProperty("lastCostScoreTime", now);
            score.addProperty("modifyTime", now);
            g.addProperty("stockNum", String.valueOf(Integer.parseInt(str(g, "stockNum")) - num));
            JsonObject order = new JsonObject();
            order.addProperty("id", st.newId());
            order.addProperty("accId", str(a, "id"));
            order.addProperty("goodsId", str(g, "id"));
            order.addProperty("goodsName", str(g, "name"));
            order.addProperty("goodsImg", str(g, "thumbImg"));
            order.addProperty("costScore", String.valueOf(cost));
            order.addProperty("exchangeNum", String.valueOf(num));
            order.addProperty("remark", r.param("remark"));
            order.addProperty("exchangeTime", now);
            for (String f : new String[]{"receiverName", "receiverMobile", "detailAddress"}) order.add(f, addr.get(f));
            // "省-市-区", a missing level as "null" (MyIntegralConvertDetailActivity reads it so)
            order.addProperty("address", String.join("-", orNull(addr, "provinceName"), orNull(addr, "cityName"), orNull(addr, "countryName")));
            order.addProperty("sendStatus", "0");
            st.add("scoreExchanges", order);
            JsonObject rec = new JsonObject();
            rec.addProperty("accId", str(a, "id"));
            rec.addProperty("memo", "兑换商品：" + str(g, "name") + (num > 1 ? " x" + num : ""));
            rec.addProperty("createTime", now);
            rec.addProperty("score", -cost);
            st.add("scoreRecords", rec);
            r.message = "兑换成功";
            return obj("id", str(order, "id"));
        });
        s.route("POST", "mine/score/exchange-page", r -> {
            List<JsonObject> mine = newestFirst(mine(st, "scoreExchanges", r.account()), "exchangeTime");
            return page(mine, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), EXCHANGE);
        });
        s.route("POST", "mine/score/goods/exchange/detail", r -> {
            JsonObject o = st.find("scoreExchanges", "id", r.required("id", "缺少兑换记录id"));
            if (o == null || !str(o, "accId").equals(str(r.account(), "id"))) throw new Fail("兑换记录不存在");
            return pick(o, EXCHANGE_DETAIL);
        });

        // ---- delivery addresses (at most 5 an account, one default)
        s.route("POST", "mine/acc/address/query-page", r -> {
            List<JsonObject> mine = mine(st, "addresses", r.account());
            JsonObject p = page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 10), ADDRESS);
            p.addProperty("total", mine.size());
            return p;
        });
        s.route("POST", "mine/acc/address/save", r -> {
            JsonObject a = r.account();
            List<JsonObject> mine = mine(st, "addresses", a);
            JsonObject addr;
            if (r.param("id").isEmpty()) {
                String name = r.required("receiverName", "收货人不能为空");
                if (!name.matches("[\\u4e00-\\u9fa5]{2,6}")) throw new Fail("收货人只能输入2到6个汉字");
                if (!r.required("receiverMobile", "手机号不能为空").matches("1[3-9]\\d{9}")) throw new Fail("手机号格式不正确");
                r.required("countryId", "所在地区不能为空");
                r.required("detailAddress", "详细街道地址不能为空");
                if (mine.size() >= 5) throw new Fail("最多可以添加5个地址");
                addr = new JsonObject();
                addr.addProperty("id", st.newId());
                addr.addProperty("accId", str(a, "id"));
                addr.addProperty("isDefault", mine.isEmpty() ? "1" : "0");
                st.add("addresses", addr);
                mine.add(addr);
            } else {
                addr = address(st, a, r.param("id"));
                if (!r.param("receiverMobile").isEmpty() && !r.param("receiverMobile").matches("1[3-9]\\d{9}"))
                    throw new Fail("手机号格式不正确");
            }
            for (String f : new String[]{"receiverName", "receiverMobile", "detailAddress"})
                if (!r.param(f).isEmpty()) addr.addProperty(f, r.param(f));
            if (!r.param("countryId").isEmpty()) {
                String[] names = {"provinceName", "cityName", "countryName"};
                String[] ids = {r.param("provinceId"), r.param("cityId"), r.param("countryId")};
                for (int i = 0; i < 3; i++) {
                    JsonObject region = ids[i].isEmpty() ? null : st.find("regions", "id", ids[i]);
                    if (i == 2 && region == null) throw new Fail("所在地区不存在");
                    addr.addProperty(names[i], str(region, "text"));
                }
            }
            if (r.param("isDefault").equals("1")) for (JsonObject o : mine) o.addProperty("isDefault", o == addr ? "1" : "0");
            r.message = "保存成功";
            return pick(addr, ADDRESS);
        });
        s.route("POST", "mine/acc/address/get-default", r -> {
            for (JsonObject o : mine(st, "addresses", r.account())) if (str(o, "isDefault").equals("1")) return pick(o, ADDRESS);
            throw new Fail("暂无默认地址");
        });
        s.route("POST", "mine/acc/address/get-by-id", r ->
                pick(address(st, r.account(), r.required("id", "缺少地址id")), ADDRESS));
        s.route("POST", "mine/acc/address/del", r -> {
            st.data.getAsJsonArray("addresses").remove(address(st, r.account(), r.required("id", "缺少地址id")));
            r.message = "删除成功";
            return null;
        });
        // the region picker (AddressListActivity): ids of 3, 6, 9 characters for province, city, district;
        // the list starts with "不限" (the whole of pid), which the job pickers offer and the address picker drops
        s.route("GET", "app/tcity/findByPid", r -> {
            JsonArray out = new JsonArray();
            JsonObject all = obj("id", r.param("pid"));
            all.addProperty("text", "不限");
            all.addProperty("count", 0);
            out.add(all);
            for (JsonObject o : st.list("regions")) {
                if (!str(o, "pid").equals(r.param("pid"))) continue;
                JsonObject shown = pick(o, REGION);
                shown.addProperty("count", st.list("regions").stream().filter(c -> str(c, "pid").equals(str(o, "id"))).count());
                out.add(shown);
            }
            return out;
        });

        // ---- prizes (lottery tickets won in events)
        s.route("POST", "mine/app/act/ticket/query-page", r -> {
            List<JsonObject> mine = newestFirst(mine(st, "prizes", r.account()), "joinTime");
            return page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 10), PRIZE);
        });
        s.route("POST", "mine/app/act/ticket/prize-info", r ->
                pick(prize(st, r.account(), r.required("id", "缺少奖品id"), r.param("actId")), PRIZE_INFO));
        s.route("POST", "mine/app/act/ticket/record/add-address", r -> {
            JsonObject a = r.account();
            JsonObject p = prize(st, a, r.required("recordId", "缺少奖品id"), r.param("actId"));
            if (!str(p, "prizeType").equals("1")) throw new Fail("该奖品无需填写收货地址");
            if (!str(p, "receiverMobile").isEmpty()) throw new Fail("已确认过收货地址");
            JsonObject addr = address(st, a, r.required("addressId", "地址为空，请选择收货地址"));
            for (String f : new String[]{"receiverName", "receiverMobile", "detailAddress"}) p.add(f, addr.get(f));
            p.addProperty("address", str(addr, "provinceName") + str(addr, "cityName") + str(addr, "countryName"));
            r.message = "确认成功";
            return null;
        });
    }

    /** The records of list that belong to the account (accId). */
    static List<JsonObject> mine(Store st, String list, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.list(list)) if (str(o, "accId").equals(str(account, "id"))) out.add(o);
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> records, String timeKey) {
        records.sort(Comparator.comparing((JsonObject o) -> str(o, timeKey)).reversed());
        return records;
    }

    /** The account's delivery address of that id; refuses another's or a missing one. */
    static JsonObject address(Store st, JsonObject account, String id) {
        JsonObject o = st.find("addresses", "id", id);
        if (o == null || !str(o, "accId").equals(str(account, "id"))) throw new Fail("收货地址不存在");
        return o;
    }

    static JsonObject prize(Store st, JsonObject account, String id, String actId) {
        JsonObject p = st.find("prizes", "id", id);
        if (p == null || !str(p, "accId").equals(str(account, "id")) || !actId.isEmpty() && !actId.equals(str(p, "actId")))
            throw new Fail("奖品不存在");
        return p;
    }

    static String orNull(JsonObject o, String key) {
        return str(o, key).isEmpty() ? "null" : str(o, key);
    }

    /** Car inspection booking (J73-J76). */
    static void carInspection(BackendServer s, Store st) {
    }

    /** Events and news (J77-J86). */
    static void eventsAndNews(BackendServer s, Store st) {
    }

    /** Me tab, settings, feedback, reports, web pages, update (J04, J05, J87-J103). */
    static void me(BackendServer s, Store st) {
    }

    /** Old screens started by their host (J02, J104, J105, J107). */
    static void oldScreens(BackendServer s, Store st) {
    }

    // ---- helpers

    /** A new object with src's values of keys, in that order; null for absent ones. */
    static JsonObject pick(JsonObject src, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement v = src == null ? null : src.get(k);
            o.add(k, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        return o;
    }

    static JsonArray array(List<JsonObject> records, String[] keys) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) a.add(pick(o, keys));
        return a;
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement e ? e : BackendServer.GSON.toJsonTree(value));
        return o;
    }

    /** One page (1-based) of records: {lastPage, records}. */
    static JsonObject page(List<JsonObject> all, int number, int size, String[] keys) {
        size = Math.max(1, size);
        int from = Math.min(all.size(), (Math.max(1, number) - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject p = new JsonObject();
        p.addProperty("lastPage", to >= all.size());
        p.add("records", array(all.subList(from, to), keys));
        return p;
    }

    /** The request's siteId, else the default site. */
    static String site(Store st, Request r) {
        return r.param("siteId").isEmpty() ? str(st.data, "defaultSiteId") : r.param("siteId");
    }

    /** Records for every site (no siteId) and those of this site. */
    static List<JsonObject> forSite(List<JsonObject> records, String site) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records) if (str(o, "siteId").isEmpty() || str(o, "siteId").equals(site)) out.add(o);
        return out;
    }

    static List<JsonObject> newestContents(Store st, String category, String site) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : forSite(st.list("contents"), site)) if (str(c, "categoryCode").equals(category)) out.add(c);
        out.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        return out.subList(0, Math.min(5, out.size()));
    }

    /** The site's activities, latest start first. */
    static List<JsonObject> activities(Store st, String site) {
        List<JsonObject> out = forSite(st.list("activities"), site);
        out.sort(Comparator.comparing((JsonObject a) -> str(a, "startDate")).reversed());
        return out;
    }

    /** "1" running, "2" not started, "3" ended (MainViewModel.activitiesStatus). */
    static String actState(JsonObject a) {
        String now = Store.now();
        if (now.compareTo(str(a, "startDate")) < 0) return "2";
        return now.compareTo(str(a, "endDate")) > 0 ? "3" : "1";
    }

    /** The running activity that started last, else the latest one; null when the site has none. */
    static JsonElement newestEvent(Store st, String site) {
        List<JsonObject> all = activities(st, site);
        JsonObject chosen = all.stream().filter(a -> actState(a).equals("1")).findFirst()
                .orElse(all.isEmpty() ? null : all.get(0));
        return chosen == null ? JsonNull.INSTANCE : pick(chosen, NEW_EVENT);
    }

    static String phone(Request r, String param) {
        String phone = r.required(param, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return phone;
    }

    static String password(String password) {
        if (password.length() < 6 || password.length() > 20) throw new Fail("密码为6-20位");
        return password;
    }
}
