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

/**
 * Every handler registered here runs inside BackendServer.serve while the store's monitor is held,
 * so handlers change stored JsonObjects in place without further locking. Most handlers check
 * their request step by step and throw Fail at the first problem. Replies are built with pick,
 * array or page, so only the fields named in the shape arrays ever leave the server.
 */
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
    /**
     * Activity records carry no typeName; app/act/list fills it in from actTypes after the pick.
     */
    static final String[] ACTIVITY = {"ID", "ORGANIZERS", "MOBILE_THUMB", "VIEW_COUNT", "NAME", "TYPE", "typeName"};
    static final String[] FILTER_TYPE = {"code", "name"};
    static final String[] MEMBER = {"areaId", "areaName", "birthday", "buildUnion", "cityId", "cityName", "countryId", "countryName",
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

    /**
     * Group order matters only where two groups register the same path, because route() keeps the
     * last handler for a path.
     */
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
            // Only the first start-page record is shown. With none, the reply is {"startPageMap":
            // null} rather than a refusal.
            List<JsonObject> pages = st.list("startPages");
            return obj("startPageMap", pages.isEmpty() ? JsonNull.INSTANCE : pick(pages.get(0), LOADING_PAGE));
        });
        s.route("GET", "acc/open-records", r -> {
            JsonObject rec = new JsonObject();
            // An empty platform is stored as "android". Each call adds one record.
            rec.addProperty("platform", r.param("platform").isEmpty() ? "android" : r.param("platform"));
            rec.addProperty("accId", str(r.accountOrNull(), "id"));
            rec.addProperty("time", Store.now());
            st.add("openRecords", rec);
            // count is the total of open records, across all accounts and platforms.
            return obj("count", st.list("openRecords").size());
        });
        s.route("POST", "app/sys/appVersion", r -> {
            String app = r.param("appName"), os = r.param("appOS");
            // appName and appOS must match exactly, and the highest versionNum is compared as an
            // int. So version 12 beats version 9, although "9" would sort after "12" as text.
            JsonObject latest = st.list("appVersions").stream()
                    .filter(v -> str(v, "appName").equals(app) && str(v, "appOS").equals(os))
                    .max(Comparator.comparingInt(v -> v.get("versionNum").getAsInt())).orElse(null);
            // No version for that app and OS is an ordinary refusal with code "1".
            if (latest == null) throw new Fail("暂无版本信息");
            JsonObject v = pick(latest, VERSION_INFO);
            // the package is on this server (BackendServer serves app/download/ beside data.json)
            v.addProperty("versionUrl", "http://" + r.headers.get("Host").get(0) + "/" + str(latest, "versionUrl"));
            return v;
        });
        s.route("POST", "index", r -> {
            // The site is siteId, else the default site. Menus, articles, carousels and the event
            // are filtered by it; subjects and shortcuts are not.
            String site = site(st, r);
            JsonObject d = new JsonObject();
            d.add("modules", array(forSite(st.list("menus"), site), INDEX_MENU));
            // newestContents gives at most five articles of the category, newest createTime first.
            d.add("infContentsByTZGG", array(newestContents(st, "TZGG", site), INFORMATION));
            d.add("infContentsByZGCX", array(newestContents(st, "ZGCX", site), INFORMATION));
            List<JsonObject> shortcuts = st.list("shortcuts");
            // Shortcuts go out in ascending numeric sort order, so 2 comes before 10.
            shortcuts.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            d.add("zblb", array(shortcuts, SHORTCUT));
            d.add("infSubject", array(st.list("subjects"), SUBJECT_INFO));
            // This is the running event that started last, else the latest-starting event of any
            // state, else JSON null.
            d.add("actContentsByZXHD", newestEvent(st, site));
            // 旧首页 (HomeFragment) 读的轮播图与资讯
            d.add("carouselFigures", array(forSite(st.list("carousels"), site), CAROUSEL));
            // homeContents adds mobileThumb, the key HOME_NEWS picks, beside the records' own
            // moblieThumb.
            d.add("infContents", array(homeContents(st, site), HOME_NEWS));
            return d;
        });

        // ---- activities
        s.route("GET", "app/act/actTypeAll", r -> array(st.list("actTypes"), FILTER_TYPE));
        s.route("POST", "app/act/list", r -> {
            // A filter left empty matches every activity. actState is worked out from the dates at
            // request time, so an activity moves from "2" to "1" to "3" without any stored change.
            String state = r.param("actState"), type = r.param("actTypeCode"), name = r.param("name");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : activities(st, site(st, r))) {
                if (!state.isEmpty() && !state.equals(actState(a))) continue;
                if (!type.isEmpty() && !type.equals(str(a, "TYPE"))) continue;
                if (!name.isEmpty() && !str(a, "NAME").contains(name)) continue;
                // pick leaves typeName null. It is then set from the actTypes entry whose code is
                // the activity's TYPE, or "" when there is none.
                JsonObject shown = pick(a, ACTIVITY);
                JsonObject t = st.find("actTypes", "code", str(a, "TYPE"));
                shown.addProperty("typeName", t == null ? "" : str(t, "name"));
                found.add(shown);
            }
            // Pages are 1-based, ten per page by default, and activities come latest start first.
            return page(found, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), ACTIVITY);
        });

        // ---- the signed-in member
        s.route("GET", "mine/acc/get-info", r -> pick(r.account(), MEMBER));
        s.route("GET", "mine/score/my-total", r -> {
            JsonObject a = r.account();
            // If the account has no score object, pick gives every MY_ALL_SCORE key as null. accId
            // is then set to the account's id in every case.
            JsonObject score = pick(a.getAsJsonObject("score"), MY_ALL_SCORE);
            score.addProperty("accId", str(a, "id"));
            return score;
        });

        // ---- points shop
        s.route("GET", "favour/index", r -> {
            String site = site(st, r);
            JsonObject d = new JsonObject();
            // Only the first page of ten goods is shown here; lastPage tells whether more exist.
            d.add("goodList", page(st.list("goods"), 1, 10, COMMODITY));
            d.add("favourCooperateList", array(forSite(st.list("partners"), site), SHOP_PARTNER));
            // Partners and carousel pictures are filtered by site; goods are not.
            d.add("favourCarouselFigureList", array(forSite(st.list("favourBanners"), site), BANNER));
            return d;
        });
        // pageNumber wins. When it is absent or not a number, intParam falls back to pageNo, and
        // then to 1.
        s.route("POST", "score/goods/list", r ->   // ShopListViewModel pages by pageNumber, MyIntegralMallActivity by pageNo
                page(st.list("goods"), r.intParam("pageNumber", r.intParam("pageNo", 1)), r.intParam("pageSize", 10), COMMODITY));
        s.route("GET", "score/goods/share", r -> {
            // The goods id must be sent and must name a record. The two refusals differ only in
            // their message.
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
            // The default site is always firstData, whatever the name filter.
            JsonObject first = st.find("sites", "id", str(st.data, "defaultSiteId"));
            // A TreeMap orders the groups by their zm text, so group "A" comes before "B" whatever
            // the data order. Sites inside a group keep data order.
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject site : st.list("sites")) {
                // Without a name, every site except the default one (the object find returned) is
                // grouped. With a name, every site whose name contains it is grouped, the default
                // one included.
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
            // username carries the phone number. The two refusals below tell an unknown phone from
            // a wrong password.
            String phone = r.required("username", "请输入手机号");
            String password = r.required("password", "请输入密码");
            JsonObject a = st.account(phone);
            if (a == null) throw new Fail("该手机号未注册");
            // The typed password is compared with the stored one as plain text, character for
            // character.
            if (!password.equals(str(a, "password"))) throw new Fail("密码错误");
            // The same session token goes out twice: in the Authorization reply header and as
            // data.TOKEN.
            String token = st.login(a);
            r.replyHeaders.put("Authorization", token);
            r.message = "登录成功";
            JsonObject user = pick(a, LOGIN_USER);
            // The reply carries Store.sha256 of the typed password, never the stored value.
            user.addProperty("password", Store.sha256(password));
            JsonObject d = new JsonObject();
            d.add("user", user);
            d.addProperty("TOKEN", token);
            return d;
        });
        s.route("POST", "create-token", r -> {
            String phone = phone(r, "mobile");
            // The token issued here is what sms/send-code demands next for the same phone, so a
            // code is only sent after this call.
            return obj("token", st.issueCaptcha(phone));
        });
        s.route("POST", "sms/send-code", r -> {
            String phone = phone(r, "mobile");
            // The store alone decides whether the token fits the phone. A refused token issues no
            // SMS code.
            if (!st.takeCaptcha(phone, r.param("token"))) throw new Fail("随机码错误或已失效，请重新获取");
            // The code issued here can be read back through BackendServer.lastSmsCode.
            st.issueSmsCode(phone);
            r.message = "验证码已发送";
            return null;
        });
        s.route("POST", "sms/check-code", r -> {
            String phone = phone(r, "mobile");
            if (!st.checkSmsCode(phone, r.required("verifyCode", "请输入验证码"), false)) throw new Fail("验证码错误或已过期");
            // markVerified is what acc/find-pwd and mine/acc/modify-phone later demand through
            // takeVerified. The full flow is create-token, sms/send-code, sms/check-code, then the
            // change.
            st.markVerified(phone);
            r.message = "验证成功";
            return null;
        });
        s.route("POST", "acc/register", r -> {
            // Checks run in this order: phone format, password length, phone not yet registered,
            // SMS code. The first failure becomes the reply, and nothing is stored before all of
            // them pass.
            String phone = phone(r, "username");
            String password = password(r.param("password"));
            if (st.account(phone) != null) throw new Fail("该手机号已注册");
            if (!st.checkSmsCode(phone, r.required("verifyCode", "请输入验证码"), true)) throw new Fail("验证码错误或已过期");
            JsonObject a = new JsonObject();
            // Every MEMBER key starts as JSON null, so mine/acc/get-info shows the full shape at
            // once. The lines below overwrite the few values known at registration.
            for (String f : MEMBER) a.add(f, JsonNull.INSTANCE);
            a.addProperty("id", st.newId());
            a.addProperty("username", phone);
            a.addProperty("password", password);
            a.addProperty("telphone", phone);
            a.addProperty("name", "");
            // phone() guarantees eleven digits, so the last four always exist: a phone ending in
            // 1234 gives the nickname 用户1234.
            a.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            a.addProperty("photo", "");
            a.addProperty("unioned", "0");
            // Points start as the string "0" with empty timestamps. Sign-in and exchange parse
            // these strings and write them back as strings.
            JsonObject score = new JsonObject();
            score.addProperty("id", st.newId());
            for (String f : new String[]{"totalScore", "costScore", "leftScore"}) score.addProperty(f, "0");
            for (String f : new String[]{"lastGetScoreTime", "lastCostScoreTime"}) score.addProperty(f, "");
            score.addProperty("modifyTime", Store.now());
            a.add("score", score);
            st.add("accounts", a);
            // Registering does not sign in: no token is issued and data is null.
            r.message = "注册成功";
            return null;
        });
        s.route("POST", "acc/find-pwd", r -> {
            String phone = phone(r, "phone");
            String password = password(r.param("password"));
            // The two passwords are compared before the account is looked up, so a mismatch is
            // reported even for an unknown phone.
            if (!password.equals(r.param("confirmPassword"))) throw new Fail("两次输入密码不一致");
            JsonObject a = st.account(phone);
            if (a == null) throw new Fail("该手机号未注册");
            // This needs an earlier successful sms/check-code for the same phone.
            if (!st.takeVerified(phone)) throw new Fail("请先完成短信验证");
            a.addProperty("password", password);
            st.logoutAll(a);
            r.message = "密码重置成功";
            return null;
        });
        s.route("POST", "acc/pwd/reset", r -> {
            JsonObject a = r.account();
            // username is optional; when sent it must be the signed-in account's.
            if (!r.param("username").isEmpty() && !r.param("username").equals(str(a, "username")))
                throw new Fail("账号与登录用户不符");
            // oldPassword is checked before the new password's length.
            if (!r.param("oldPassword").equals(str(a, "password"))) throw new Fail("原密码错误");
            a.addProperty("password", password(r.param("newPassword")));
            st.logoutAll(a);
            r.message = "密码修改成功，请重新登录";
            return null;
        });
        // Success with null data means the phone is registered; an unknown phone is refused.
        s.route("GET", "acc/find-by-phone", r -> {
            if (st.account(phone(r, "phone")) == null) throw new Fail("该手机号未注册");
            return null;
        });
        s.route("POST", "mine/acc/modify-phone", r -> {
            JsonObject a = r.account();
            String phone = phone(r, "mobile");
            // The new phone must be free and carry a valid SMS code, and the current phone
            // (username) must have passed sms/check-code before.
            if (st.account(phone) != null) throw new Fail("该手机号已注册");
            if (!st.checkSmsCode(phone, r.required("verifyCode", "请输入验证码"), true)) throw new Fail("验证码错误或已过期");
            if (!st.takeVerified(str(a, "username"))) throw new Fail("请先验证原手机号");
            // username and telphone always hold the same phone after this change, as they do after
            // acc/register.
            a.addProperty("username", phone);
            a.addProperty("telphone", phone);
            r.message = "手机号修改成功";
            return null;
        });
        s.route("GET", "acc/update/del", r -> {
            JsonObject a = r.account();
            // The phone sent must equal the signed-in account's username, which serves as a
            // confirmation.
            if (!r.required("phone", "请输入手机号").equals(str(a, "username"))) throw new Fail("账号与登录用户不符");
            st.logoutAll(a);
            // The account object is removed from accounts only after logoutAll. Records of other
            // lists that point to it by accId are left as they are.
            st.data.getAsJsonArray("accounts").remove(a);
            r.message = "账号已注销";
            return null;
        });
    }

    /** Uploads (api/file/upload, api/file/batch-upload, IM file/upload): kept, answered with their path under /file/ (IM: its full address). */
    static void files(BackendServer s, Store st) {
        // data is the stored path as a JSON string, for the first file part named "file".
        s.route("POST", "api/file/upload", r -> new com.google.gson.JsonPrimitive(saveUpload(st, r, "file")));
        // IM file/upload: the full address, which the chat sends as the picture message and shows as is
        s.route("POST", "file/upload", r -> new com.google.gson.JsonPrimitive(
                "http://" + r.headers.get("Host").get(0) + "/file/" + saveUpload(st, r, "file")));
        s.route("POST", "api/file/batch-upload", r -> {
            // Every part named "files" is saved, and data lists the stored paths in upload order.
            List<BackendServer.Upload> uploads = r.files.getOrDefault("files", List.of());
            if (uploads.isEmpty()) throw new Fail("请选择文件");
            JsonArray paths = new JsonArray();
            for (BackendServer.Upload u : uploads) paths.add(st.saveFile(u.fileName(), u.content()));
            return paths;
        });
    }

    static String saveUpload(Store st, Request r, String field) {
        List<BackendServer.Upload> uploads = r.files.getOrDefault(field, List.of());
        // Only the first part under field is saved; further parts of the same name are ignored.
        if (uploads.isEmpty()) throw new Fail("请选择文件");
        return st.saveFile(uploads.get(0).fileName(), uploads.get(0).content());
    }

    /** NewsInfo / TrainVideo records (inf/content/list). */
    static final String[] NEWS_RECORD = {"id", "title", "mobileThumb", "outsideLink", "viewCount"};
    /** BannerDetail.DataBean (inf/carousel/get-list-by-site-id). */
    static final String[] CAROUSEL = {"id", "title", "imageId", "skipType", "actId", "actType", "infContentId", "outsideLink"};
    /**
     * isRead "0" marks a message as unread for mine/sys/message/unread.
     */
    static final String[] SYS_MESSAGE = {"id", "objectId", "type", "title", "content", "time", "isRead"};

    /** Home tab: site, menus, notices, check-in, message centre, partner pages. */
    static void home(BackendServer s, Store st) {
        // ---- news and carousels (shared by the notice list, union news and training screens)
        s.route("GET,POST", "inf/content/list", r -> {
            // An empty categoryCode matches every category.
            String category = r.param("categoryCode");
            List<JsonObject> found = new ArrayList<>();
            List<JsonObject> all = st.list("contents");
            // Unlike most routes, an empty siteId here means every site's articles, not the
            // default site's.
            for (JsonObject c : r.param("siteId").isEmpty() ? all : forSite(all, r.param("siteId"))) {
                if (!category.isEmpty() && !category.equals(str(c, "categoryCode"))) continue;
                JsonObject shown = c.deepCopy();
                // The records spell the thumbnail moblieThumb. The copy adds mobileThumb, the key
                // NEWS_RECORD picks, without touching the stored record.
                shown.add("mobileThumb", c.get("moblieThumb"));
                found.add(shown);
            }
            // Newest createTime first, compared as text.
            found.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            // Paged by pageNo, 1-based, ten per page by default.
            return page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10), NEWS_RECORD);
        });
        // Adds one to the article's viewCount; data is null.
        s.route("POST", "inf/content/view-opt", r -> viewed(st, "contents", r.required("id", "缺少资讯id"), "资讯不存在"));
        s.route("POST", "inf/carousel/get-list-by-site-id", r -> {
            String module = r.param("siteModuleId"), position = r.param("position");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : forSite(st.list("carousels"), site(st, r))) {
                // siteModuleId must match exactly, so an empty value only finds carousels without
                // a module. position is optional.
                if (!module.equals(str(b, "siteModuleId"))) continue;
                if (!position.isEmpty() && !position.equals(str(b, "position"))) continue;
                found.add(b);
            }
            // Ascending sort, with a carousel that has no sort counting as 0.
            found.sort(Comparator.comparingInt(b -> b.has("sort") ? b.get("sort").getAsInt() : 0));
            return array(found, CAROUSEL);
        });
        s.route("POST", "inf/carousel/view-opt", r -> viewed(st, "carousels", r.required("id", "缺少轮播图id"), "轮播图不存在"));

        // ---- members-only services: does the signed-in member belong to the union?
        s.route("POST", "mine/acc/check-belong", r -> {
            JsonObject a = r.account();
            String union = r.required("unionId", "缺少工会id");
            // Both must hold: the account is marked as a member, and a unionBelongs record links
            // it to that union. result is "1" or "0".
            boolean belongs = str(a, "unioned").equals("1") && st.list("unionBelongs").stream()
                    .anyMatch(b -> str(b, "accId").equals(str(a, "id")) && str(b, "unionId").equals(union));
            return obj("result", belongs ? "1" : "0");
        });

        // ---- daily check-in for points
        s.route("GET,POST", "score/rule", r -> array(st.list("scoreRules"), new String[]{"code", "name", "score", "step", "maxScore", "content"}));
        s.route("POST", "mine/score/sign-in", r -> {
            JsonObject a = r.account();
            // The first ten characters of Store.now give today's date in the "yyyy-MM-dd" form
            // that signDays and streak compare.
            String today = Store.now().substring(0, 10);
            // One check-in per account and day.
            if (signDays(st, a).contains(today)) throw new Fail("今日已签到，明天再来吧");
            // Today is not checked in yet, so streak counts up to yesterday and today becomes day
            // streak + 1. After two days in a row, today earns the third day's points.
            int score = signScore(st, streak(st, a, today) + 1);
            JsonObject rec = new JsonObject();
            rec.addProperty("accId", str(a, "id"));
            rec.addProperty("date", today);
            rec.addProperty("score", score);
            rec.addProperty("createTime", Store.now());
            st.add("signIns", rec);
            JsonObject total = a.getAsJsonObject("score");
            for (String f : new String[]{"totalScore", "leftScore"})
                total.addProperty(f, String.valueOf(Integer.parseInt(str(total, f).isEmpty() ? "0" : str(total, f)) + score));
            total.addProperty("lastGetScoreTime", Store.now());
            total.addProperty("modifyTime", Store.now());
            r.message = "签到成功，积分+" + score;
            return null;
        });
        s.route("POST", "mine/score/sign-in-list", r -> {
            JsonArray days = new JsonArray();
            // The account's check-in dates, oldest first.
            signDays(st, r.account()).forEach(days::add);
            return days;
        });
        s.route("POST", "mine/score/sign-info", r -> {
            JsonObject a = r.account();
            String today = Store.now().substring(0, 10);
            boolean signed = signDays(st, a).contains(today);
            int days = streak(st, a, today);
            JsonObject d = new JsonObject();
            d.addProperty("continuityDays", days);
            d.addProperty("isSignIn", signed ? 1 : 0);
            // When today is already checked in, days includes it: today is day days and tomorrow
            // day days + 1. Otherwise today would be day days + 1. Example: checked in the two
            // days before today but not yet today gives days 2, today's points for day 3 and
            // tomorrow's for day 4.
            d.addProperty("todayGetScores", signScore(st, signed ? days : days + 1));
            d.addProperty("tomorrowGetScores", signScore(st, signed ? days + 1 : days + 2));
            return d;
        });

        // ---- system messages of the signed-in account
        s.route("GET,POST", "mine/sys/message/list", r -> {
            // pageNumber first, then pageNo, then 1.
            int number = r.intParam("pageNumber", r.intParam("pageNo", 1));
            return page(sysMessages(st, r.account()), number, r.intParam("pageSize", 10), SYS_MESSAGE);
        });
        // Counts only the account's messages whose isRead is "0"; data is a bare number.
        s.route("GET,POST", "mine/sys/message/unread", r ->
                new com.google.gson.JsonPrimitive(sysMessages(st, r.account()).stream().filter(m -> str(m, "isRead").equals("0")).count()));
        s.route("POST", "mine/sys/message/delete", r -> {
            String id = r.required("id", "缺少消息id");
            // Only the account's own messages are searched, so another account's message id is
            // answered as not found.
            JsonObject m = sysMessages(st, r.account()).stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
            if (m == null) throw new Fail("消息不存在或已删除");
            // The message is removed from the stored sysMessages array itself.
            st.data.getAsJsonArray("sysMessages").remove(m);
            r.message = "删除成功";
            return null;
        });
    }

    /** Counts one view of a record of list (viewCount); null data. */
    static JsonElement viewed(Store st, String list, String id, String missing) {
        JsonObject o = st.find(list, "id", id);
        if (o == null) throw new Fail(missing);
        // viewCount is parsed as a double and cut to an int before adding one, so "12" and "12.0"
        // both become 13 and an empty count becomes 1. It is stored back as a number.
        o.addProperty("viewCount", (int) Double.parseDouble(str(o, "viewCount").isEmpty() ? "0" : str(o, "viewCount")) + 1);
        return null;
    }

    /** The account's check-in days, "yyyy-MM-dd", oldest first. */
    static List<String> signDays(Store st, JsonObject a) {
        List<String> days = new ArrayList<>();
        for (JsonObject o : st.list("signIns")) if (str(o, "accId").equals(str(a, "id"))) days.add(str(o, "date"));
        // Natural text order, which is date order for "yyyy-MM-dd".
        days.sort(null);
        return days;
    }

    /** Days checked in without a gap up to today (or up to yesterday while today is still open). */
    static int streak(Store st, JsonObject a, String today) {
        List<String> days = signDays(st, a);
        java.time.LocalDate d = java.time.LocalDate.parse(today);
        // If today is not checked in, counting starts at yesterday, so an unbroken run is not lost
        // just because today is still open.
        if (!days.contains(today)) d = d.minusDays(1);
        int n = 0;
        // Steps back one day at a time until a day is missing. With days D-1 and D-2 checked in
        // and D-3 not, the result is 2.
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** Points for the n-th day of a streak, as the check-in rule says. */
    static int signScore(Store st, int n) {
        // The rule with code "signIn" supplies score, step and maxScore, each read as an int.
        JsonObject rule = st.find("scoreRules", "code", "signIn");
        int base = rule.get("score").getAsInt(), step = rule.get("step").getAsInt();
        // Points are base + (n - 1) × step, capped at maxScore; n of 1 or less gives base. With
        // base 5, step 2 and max 15: day 1 gives 5, day 3 gives 9, and day 10 would give 23 but is
        // capped to 15.
        return Math.min(base + Math.max(0, n - 1) * step, rule.get("maxScore").getAsInt());
    }

    /** The account's system messages, newest first. */
    static List<JsonObject> sysMessages(Store st, JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.list("sysMessages")) if (str(m, "accId").equals(str(a, "id"))) out.add(m);
        // Newest time first, compared as text.
        out.sort(Comparator.comparing((JsonObject m) -> str(m, "time")).reversed());
        return out;
    }

    // Union membership reply shapes: UnionBean.DataBean, data/model/Area, the {id, name} dictionary
    // items DataHelper reads, UnionState.DataBean, CertificationBean.DataBean, DifficultApply's ResultBean
    static final String[] UNION_ORG = {"id", "name", "type"};
    /**
     * parent links a district to its city; the join form and update-my-info both check that link.
     */
    static final String[] AREA = {"id", "name", "parent", "level"};
    static final String[] DICT_ITEM = {"id", "name"};
    static final String[] JOIN_INFO = {"status", "name", "phone", "idcard", "polotical", "poloticalText", "nation",
            "nationText", "censusType", "censusTypeText", "education", "educationText", "workStatus", "workStatusText",
            "skill", "skillText", "currEnte", "entPhone", "address", "cityId", "cityText", "countryId", "countryText",
            "streetId", "streetText", "unionId", "unionName"};
    /**
     * This is the roster shape. mem/join/audit copies an approved application into it.
     */
    static final String[] MEMBER_RECORD = {"id", "accId", "status", "name", "phone", "idcard", "sex", "sexText",
            "birthday", "height", "polotical", "poloticalText", "nation", "nationText", "censusType", "censusTypeText",
            "education", "educationText", "workStatus", "workStatusText", "skill", "skillText", "currEnte", "enteName",
            "entPhone", "address", "areaId", "areaText", "cityId", "cityText", "countryId", "countryText", "streetId",
            "streetText", "unionId", "unionName", "buildUnion"};
    /**
     * These are also the only fields a mine/inf/poor/submit request may override.
     */
    static final String[] POOR_RESULT = {"name", "idcard", "phone", "unionName", "currEnte"};
    /** Join-form fields that hold a dictionary code: field, dictionary (dicts in data.json), label. */
    static final String[][] JOIN_CODES = {{"polotical", "political", "政治面貌"}, {"nation", "nation", "民族"},
            {"censusType", "residentType", "户籍"}, {"education", "education", "学历"},
            {"workStatus", "workStatus", "就业状态"}, {"skill", "skill", "技能等级"}};

    /**
     * Union membership: join, progress, transfer, verify, union pickers, difficulty aid.
     * A join application (joinApplications, one per account) is "2" submitted, then "3" approved
     * (the account becomes a member) or "4" refused with a reason, after which it may be resubmitted.
     */
    static void union(BackendServer s, Store st) {
        // ---- dictionaries (DataHelper and every form that picks from them)
        s.route("GET", "dict/get-all", r -> {
            JsonObject d = new JsonObject();
            // Every dictionary in dicts goes out under its own key, each item reduced to {id,
            // name}.
            st.data.getAsJsonObject("dicts").entrySet().forEach(e -> d.add(e.getKey(), dictItems(e.getValue())));
            return d;
        });
        // An unknown dictType gives an empty array, not a refusal.
        s.route("POST", "dict/get-sys-dict-by-type", r ->
                dictItems(st.data.getAsJsonObject("dicts").get(r.required("dictType", "缺少字典类型"))));
        s.route("GET", "dict/get-area-henan", r -> array(st.list("areas"), AREA));
        s.route("GET", "dict/get-foundation", r -> {
            // Only foundations whose changeType equals the one asked for. mine/mem/transfer takes
            // its reasons from changeType "3".
            String type = r.required("changeType", "缺少变更类型");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject f : st.list("foundations")) if (str(f, "changeType").equals(type)) found.add(f);
            return array(found, DICT_ITEM);
        });

        // ---- union pickers: level "1" city, "2" district, "3" grassroots unions
        s.route("POST", "union/get-by-site-id", r -> {
            // a site's code without its trailing "00" pairs is the prefix of the areas it covers
            String prefix = r.required("siteId", "缺少站点id").replaceAll("(00)+$", "");
            // Level "2" unions whose siteId starts with the site code minus its trailing "00"
            // pairs: code 410100 gives prefix 4101.
            return array(unionOrgs(st, "2", null, o -> str(o, "siteId").startsWith(prefix)), UNION_ORG);
        });
        s.route("POST", "union/get-by-pid", r -> {
            String pid = r.required("pid", "请先选择区县工会"), name = r.param("unionName");
            // Any level under pid; an empty unionName matches every name.
            return array(unionOrgs(st, null, pid, o -> str(o, "name").contains(name)), UNION_ORG);
        });
        s.route("POST", "org/get-by-type-and-pid", r -> {
            String type = r.required("type", "缺少工会级别");
            // An empty pid means "under any parent".
            return array(unionOrgs(st, type, r.param("pid").isEmpty() ? null : r.param("pid"), o -> true), UNION_ORG);
        });
        s.route("POST", "org/basic/list", r -> {
            String name = r.required("orgName", "请输入单位名称关键字");
            // Level "3" unions whose name contains the keyword, paged by pageNo, ten per page by
            // default.
            return page(unionOrgs(st, "3", null, o -> str(o, "name").contains(name)),
                    r.intParam("pageNo", 1), r.intParam("pageSize", 10), UNION_ORG);
        });

        // ---- join: apply, progress; the union's back office reviews
        s.route("POST", "mine/join/add", r -> {
            JsonObject a = r.account();
            // accId is optional; when sent it must be the signed-in account's.
            if (!r.param("accId").isEmpty() && !r.param("accId").equals(str(a, "id"))) throw new Fail("账号与登录用户不符");
            if (str(a, "unioned").equals("1")) throw new Fail("您已是工会会员，无需再次申请");
            JsonObject old = st.find("joinApplications", "accId", str(a, "id"));
            // An earlier application blocks a new one unless its status is "2" (still pending) or
            // "4" (refused). Any other status, such as "3", is final.
            if (old != null && !str(old, "status").equals("2") && !str(old, "status").equals("4"))
                throw new Fail("您的入会申请已受理，不能进行重新提交");
            JsonObject union = st.find("unionOrgs", "id", r.required("unionId", "请先选择所入工会"));
            // The chosen union must exist and must not be a level "1" (city) union.
            if (union == null || str(union, "level").equals("1")) throw new Fail("请先选择所入工会");
            JsonObject app = new JsonObject();
            app.addProperty("accId", str(a, "id"));
            app.addProperty("status", "2");
            app.addProperty("reason", "");
            app.addProperty("name", r.required("name", "姓名不能为空"));
            // The phone is taken from the account, not from the request.
            app.addProperty("phone", str(a, "telphone"));
            // idcard() checks the ID number and returns it upper-cased.
            app.addProperty("idcard", idcard(r.required("idcard", "身份证号不能为空")));
            for (String[] c : JOIN_CODES) {
                // Every JOIN_CODES field must hold an id from its dictionary. The application
                // stores the id, and its name under field + "Text".
                JsonObject item = dictItem(st, c[1], r.param(c[0]));
                if (item == null) throw new Fail("请选择" + c[2]);
                app.addProperty(c[0], str(item, "id"));
                app.addProperty(c[0] + "Text", str(item, "name"));
            }
            app.addProperty("currEnte", r.required("currEnte", "单位名称不能为空"));
            JsonObject city = st.find("areas", "id", r.param("cityId")), country = st.find("areas", "id", r.param("countryId"));
            // City and district must exist, the district must belong to the city, and address must
            // not be empty.
            if (city == null || country == null || !str(country, "parent").equals(str(city, "id")) || r.param("address").isEmpty())
                throw new Fail("请选择单位地址");
            // The street is optional: an unknown or empty streetId is stored as "" rather than
            // refused.
            JsonObject street = st.find("areas", "id", r.param("streetId"));
            app.addProperty("cityId", str(city, "id"));
            app.addProperty("cityText", str(city, "name"));
            app.addProperty("countryId", str(country, "id"));
            app.addProperty("countryText", str(country, "name"));
            app.addProperty("streetId", street == null ? "" : str(street, "id"));
            app.addProperty("streetText", street == null ? "" : str(street, "name"));
            app.addProperty("address", r.param("address"));
            app.addProperty("entPhone", r.required("entPhone", "单位电话不能为空"));
            app.addProperty("unionId", str(union, "id"));
            app.addProperty("unionName", str(union, "name"));
            // proveImg must name an already uploaded file. personImg may be empty, but when sent
            // it must name one too.
            app.addProperty("proveImg", uploaded(st, r.param("proveImg"), "请上传工会证明图片"));
            app.addProperty("personImg", r.param("personImg").isEmpty() ? "" : uploaded(st, r.param("personImg"), "身份证图片不存在"));
            app.addProperty("createTime", Store.now());
            // The old application is removed before the new one is added, keeping one application
            // per account.
            if (old != null) st.data.getAsJsonArray("joinApplications").remove(old);
            st.add("joinApplications", app);
            return null;
        });
        s.route("GET", "mine/mem/join/info", r -> {
            JsonObject app = st.find("joinApplications", "accId", str(r.account(), "id"));
            if (app == null) throw new Fail("暂未查到您的入会信息");
            return pick(app, JOIN_INFO);
        });
        // back office (the app never calls it): status "3" approves, "4" refuses with a reason
        s.route("POST", "mem/join/audit", r -> {
            JsonObject app = st.find("joinApplications", "accId", r.required("accId", "缺少申请人"));
            // Only a pending application ("2") can be reviewed.
            if (app == null || !str(app, "status").equals("2")) throw new Fail("没有待审核的入会申请");
            String status = r.param("status");
            if (status.equals("4")) {
                app.addProperty("reason", r.required("reason", "请填写驳回原因"));
            } else if (status.equals("3")) {
                // Approval copies the application into a new roster record, with a new id and
                // enteName taken from currEnte, and makes the account a member of that union
                // through join.
                JsonObject member = pick(app, MEMBER_RECORD);
                member.addProperty("id", st.newId());
                member.addProperty("enteName", str(app, "currEnte"));
                st.add("unionMembers", member);
                join(st, st.find("accounts", "id", str(app, "accId")), member);
            } else {
                // Any other status is refused before anything changes.
                throw new Fail("审核结果不正确");
            }
            // The status is set only after the branch, so a refused review leaves the application
            // at "2".
            app.addProperty("status", status);
            return null;
        });

        // ---- transfer to another union
        s.route("POST", "mine/mem/transfer", r -> {
            JsonObject a = r.account();
            if (!str(a, "unioned").equals("1")) throw new Fail("非工会会员不能提交我要转会");
            JsonObject union = st.find("unionOrgs", "id", r.required("unionId", "请先选择需要转入的工会"));
            if (union == null || str(union, "level").equals("1")) throw new Fail("请先选择需要转入的工会");
            // The target union must exist, must not be level "1" and must differ from the
            // account's current union.
            if (str(union, "id").equals(str(a, "unionId"))) throw new Fail("转入工会不能与当前工会相同");
            String reason = r.required("transferReason", "请选择转会原因");
            JsonObject why = null;
            // The reason must be the id of a foundation with changeType "3"; its name is kept as
            // transferReasonText.
            for (JsonObject f : st.list("foundations")) if (str(f, "changeType").equals("3") && str(f, "id").equals(reason)) why = f;
            if (why == null) throw new Fail("请选择转会原因");
            // At most one pending ("2") transfer per account.
            for (JsonObject t : st.list("transferApplications"))
                if (str(t, "accId").equals(str(a, "id")) && str(t, "status").equals("2")) throw new Fail("您已有待审核的转会申请");
            JsonObject t = new JsonObject();
            t.addProperty("id", st.newId());
            t.addProperty("accId", str(a, "id"));
            t.addProperty("status", "2");
            // fromUnionId records the union being left. The account's own union fields are not
            // changed by this route.
            t.addProperty("fromUnionId", str(a, "unionId"));
            t.addProperty("unionId", str(union, "id"));
            t.addProperty("unionName", str(union, "name"));
            t.addProperty("transferReason", reason);
            t.addProperty("transferReasonText", str(why, "name"));
            t.addProperty("joinEnte", r.required("joinEnte", "请输入所在单位"));
            t.addProperty("proveImg", uploaded(st, r.param("proveImg"), "请上传工会证明图片"));
            t.addProperty("createTime", Store.now());
            st.add("transferApplications", t);
            r.message = "转会申请已提交";
            return null;
        });

        // ---- verify that I am a member: found by name and ID number in the unions' roster
        s.route("POST", "mine/mem/join/check", r -> pick(rosterRecord(st, r, r.account(),
                m -> str(m, "name").equals(r.param("name")) && str(m, "idcard").equalsIgnoreCase(r.param("idcard"))), MEMBER_RECORD));
        // The roster id, name and ID number must all match. The ID comparison ignores case, so a
        // final x matches X.
        s.route("POST", "mine/mem/join/confirm", r -> {
            JsonObject a = r.account();
            String id = r.required("id", "缺少会员信息");
            JsonObject m = rosterRecord(st, r, a, o -> str(o, "id").equals(id)
                    && str(o, "name").equals(r.param("name")) && str(o, "idcard").equalsIgnoreCase(r.param("idcard")));
            // Writing accId claims the roster record, so rosterRecord refuses it to every other
            // account from now on.
            m.addProperty("accId", str(a, "id"));
            join(st, a, m);
            r.message = "认证成功";
            return null;
        });

        // ---- worker in difficulty: members only, one application each
        s.route("POST", "mine/inf/poor/validate", r -> {
            JsonObject a = r.account();
            JsonObject d = new JsonObject();
            boolean member = str(a, "unioned").equals("1");
            boolean applied = st.find("poorApplications", "accId", str(a, "id")) != null;
            // vcode "0" means not a member, "2" already applied and "1" may apply. Only in case
            // "1" does result hold the form filled from the account.
            d.addProperty("vcode", !member ? "0" : applied ? "2" : "1");
            d.add("result", member && !applied ? pick(poorApplicant(a), POOR_RESULT) : JsonNull.INSTANCE);
            return d;
        });
        s.route("POST", "mine/inf/poor/submit", r -> {
            JsonObject a = r.account();
            if (!str(a, "unioned").equals("1")) throw new Fail("您还未入会，不能申请困难职工帮扶");
            // One application per account, whatever its status.
            if (st.find("poorApplications", "accId", str(a, "id")) != null) throw new Fail("您已提交过困难职工申请");
            JsonObject p = poorApplicant(a);
            // Non-empty request values replace the fields filled from the account.
            for (String f : POOR_RESULT) if (!r.param(f).isEmpty()) p.addProperty(f, r.param(f));
            p.addProperty("id", st.newId());
            p.addProperty("accId", str(a, "id"));
            p.addProperty("unionId", str(a, "unionId"));
            p.addProperty("status", "2");
            p.addProperty("createTime", Store.now());
            st.add("poorApplications", p);
            r.message = "申请已提交，请等待工会审核";
            return null;
        });
    }

    /** A dictionary's items as {id, name}; an unknown dictionary has none. */
    static JsonArray dictItems(JsonElement items) {
        JsonArray out = new JsonArray();
        // Anything but an array, including null for an unknown dictionary, gives an empty array.
        if (items != null && items.isJsonArray()) for (JsonElement e : items.getAsJsonArray()) out.add(pick(e.getAsJsonObject(), DICT_ITEM));
        return out;
    }

    /**
     * A linear search by id over the picked {id, name} copies. null means the dictionary or the id
     * is missing.
     */
    static JsonObject dictItem(Store st, String dict, String id) {
        for (JsonElement e : dictItems(st.data.getAsJsonObject("dicts").get(dict)))
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Unions of a level (null: any) under a parent (null: any) that pass the filter, in data order. */
    static List<JsonObject> unionOrgs(Store st, String level, String pid, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.list("unionOrgs"))
            if ((level == null || str(o, "level").equals(level)) && (pid == null || str(o, "pid").equals(pid)) && filter.test(o)) out.add(o);
        return out;
    }

    /** An ID number as StringUtil.judgeIdcard takes it: 18 digits with a valid check digit, or 15 digits. */
    static String idcard(String id) {
        // Upper-casing first lets a lower-case final x pass the check; the number is returned with
        // X.
        id = id.toUpperCase();
        // Fifteen digits are accepted without a check digit.
        if (id.matches("\\d{15}")) return id;
        if (!id.matches("\\d{17}[\\dX]")) throw new Fail("身份证号输入有误");
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // Each of the first 17 digits is multiplied by its weight. The sum mod 11 picks the
        // expected last character from "10X98765432": remainder 0 wants 1, remainder 2 wants X.
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weight[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw new Fail("身份证号输入有误");
        return id;
    }

    /** An uploaded file's path (as api/file/upload answered it), refused when nothing was uploaded there. */
    static String uploaded(Store st, String path, String message) {
        // An empty path and one st.file does not know both refuse with message.
        if (path.isEmpty() || st.file(path) == null) throw new Fail(message);
        return path;
    }

    /** The roster record that matches, unless another account has already verified it. */
    static JsonObject rosterRecord(Store st, Request r, JsonObject a, java.util.function.Predicate<JsonObject> match) {
        // A name and a valid ID number are demanded before any roster search, even when match does
        // not look at them.
        r.required("name", "姓名不能为空");
        idcard(r.required("idcard", "身份证号不能为空"));
        if (str(a, "unioned").equals("1")) throw new Fail("您已经是工会会员");
        for (JsonObject m : st.list("unionMembers")) {
            if (!match.test(m)) continue;
            // The first match decides. If it is unclaimed or claimed by this account it is
            // returned; if another account claimed it the request is refused, without looking
            // further.
            if (!str(m, "accId").isEmpty() && !str(m, "accId").equals(str(a, "id"))) throw new Fail("该会员信息已被其他账号认证");
            return m;
        }
        throw new Fail("未查询到您的会员信息，请核对姓名和身份证号");
    }

    /** The account becomes a member of the roster record's union. */
    static void join(Store st, JsonObject a, JsonObject member) {
        JsonObject union = st.find("unionOrgs", "id", str(member, "unionId"));
        StringBuilder parents = new StringBuilder();
        // Walks up the pid links until no parent is found, inserting each name at the front. With
        // union C under B under A, unionParentNames is "AB": root first, no separator, the union
        // itself left out.
        for (JsonObject p = union == null ? null : st.find("unionOrgs", "id", str(union, "pid")); p != null; p = st.find("unionOrgs", "id", str(p, "pid")))
            parents.insert(0, str(p, "name"));
        a.addProperty("unioned", "1");
        a.addProperty("unionId", str(member, "unionId"));
        a.addProperty("unionName", str(member, "unionName"));
        a.addProperty("unionParentNames", parents.toString());
        a.addProperty("currentEntName", str(member, "currEnte"));
    }

    /**
     * The account's name, ID number, phone, union and employer under the POOR_RESULT keys. These
     * are the defaults that poor/validate shows and poor/submit stores.
     */
    static JsonObject poorApplicant(JsonObject a) {
        JsonObject p = new JsonObject();
        p.addProperty("name", str(a, "name"));
        p.addProperty("idcard", str(a, "idcard"));
        p.addProperty("phone", str(a, "telphone"));
        p.addProperty("unionName", str(a, "unionName"));
        p.addProperty("currEnte", str(a, "currentEntName"));
        return p;
    }

    // Skills training: model/beans/Train*.java
    static final String[] TEC_WORK_TYPE = {"id", "code", "name"};
    static final String[] TEC_QUESTION = {"id", "workTypeId", "workTypeName", "content", "type", "rank", "answer",
            "analysis", "answera", "answerb", "answerc", "answerd", "answere", "errorStatus", "score", "errorCount", "source"};
    static final String[] TEC_RECORD = {"questionId", "workTypeId", "content", "type", "rank", "score", "answer", "analysis",
            "answera", "answerb", "answerc", "answerd", "answere", "errorStatus", "errorCount", "myAnswer", "source", "righted"};
    static final String[] TEC_RANK = {"nickname", "photo", "points"};
    static final String[] TEC_RANK_WORK_TYPE = {"workTypeName", "passedNum", "involvedNum"};
    static final String[] TEC_RANK_AREA = {"areaName", "passedNum", "involvedNum"};
    static final String[] TEC_STUDY = {"workTypeId", "workTypeName", "questionTotal", "questionTimes"};

    /**
     * Skills training and exam practice. tecAnswers holds one record per account and question: the
     * latest answer (righted "1" right, "0" wrong, graded here against the bank), how often it was answered
     * and answered wrong. Points: a question's score when its latest answer is right; a work type is passed
     * with 60% of its full marks.
     */
    static void training(BackendServer s, Store st) {
        s.route("GET", "tec/work-type/get-all", r -> {
            // Groups keep the order in which their groupName first appears in tecWorkTypes.
            Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonObject t : st.list("tecWorkTypes"))
                groups.computeIfAbsent(str(t, "groupName"), k -> new JsonArray()).add(pick(t, TEC_WORK_TYPE));
            JsonArray list = new JsonArray();
            groups.forEach((name, types) -> {
                JsonObject g = obj("name", name);
                g.add("workTypes", types);
                list.add(g);
            });
            return list;
        });
        s.route("GET", "tec/work-type/get-popular", r -> {
            List<JsonObject> popular = new ArrayList<>();
            for (JsonObject t : st.list("tecWorkTypes")) if (t.get("popular").getAsBoolean()) popular.add(t);
            return array(popular, TEC_WORK_TYPE);
        });
        // the whole bank of a work type, or nothing when none of it changed since the caller's modifyTime
        s.route("GET", "tec/questions/list", r -> {
            JsonObject type = workType(st, r.required("workTypeId", "请选择工种"));
            String since = r.param("modifyTime");
            List<JsonObject> questions = questions(st, str(type, "id"));
            // A non-empty modifyTime empties the list only when no question of the type is newer
            // (text compare). If any one is newer, the whole bank is sent, not just the changed
            // questions.
            if (!since.isEmpty() && questions.stream().noneMatch(q -> str(q, "modifyTime").compareTo(since) > 0)) questions.clear();
            // Signing in is optional here. With an account, each question carries its error state
            // from that account's answer records.
            JsonObject a = r.accountOrNull();
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject q : questions) shown.add(question(st, q, a == null ? null : answerOf(st, str(a, "id"), str(q, "id"))));
            return page(shown, r.intParam("pageNo", 1), r.intParam("pageSize", 10), TEC_QUESTION);
        });
        s.route("GET", "mine/tec/records", r -> {
            List<JsonObject> shown = new ArrayList<>();
            // Every answer record of the account, in stored order, shown as the question plus the
            // account's latest answer.
            for (JsonObject rec : answers(st, trainee(r), "")) {
                JsonObject q = question(st, st.find("tecQuestions", "id", str(rec, "questionId")), rec);
                q.addProperty("questionId", str(rec, "questionId"));
                q.addProperty("myAnswer", str(rec, "myAnswer"));
                q.addProperty("righted", str(rec, "righted"));
                shown.add(q);
            }
            return page(shown, r.intParam("pageNo", 1), r.intParam("pageSize", 10), TEC_RECORD);
        });
        s.route("POST", "mine/tec/sub-answer", r -> {
            String acc = trainee(r);
            JsonObject q = st.find("tecQuestions", "id", r.required("questionId", "缺少题目id"));
            if (q == null) throw new Fail("题目不存在");
            String answer = r.param("answer").toLowerCase();
            char[] sorted = answer.toCharArray();
            java.util.Arrays.sort(sorted);
            // The answer is lower-cased and its letters sorted, so "CA", "ca" and "ac" all become
            // "ac". It is right only when it equals the stored answer, which must therefore be
            // lower-case and sorted. An empty answer is never right.
            boolean right = !answer.isEmpty() && new String(sorted).equals(str(q, "answer"));
            JsonObject rec = answerOf(st, acc, str(q, "id"));
            // The first answer to a question creates the account's record; later answers update
            // that same record.
            if (rec == null) {
                rec = obj("accId", acc);
                rec.addProperty("questionId", str(q, "id"));
                st.add("tecAnswers", rec);
            }
            rec.addProperty("myAnswer", answer);
            // righted holds only the latest result, while times counts every answer and errorCount
            // every wrong one.
            rec.addProperty("righted", right ? "1" : "0");
            rec.addProperty("times", rec.has("times") ? rec.get("times").getAsInt() + 1 : 1);
            rec.addProperty("errorCount", (rec.has("errorCount") ? rec.get("errorCount").getAsInt() : 0) + (right ? 0 : 1));
            rec.addProperty("time", Store.now());
            r.message = right ? "回答正确" : "回答错误";
            return obj("righted", right ? "1" : "0");
        });
        s.route("POST", "mine/tec/clear-records", r -> {
            String acc = trainee(r);
            JsonArray all = st.data.getAsJsonArray("tecAnswers");
            // Walking backwards keeps the indexes of elements not yet visited valid while elements
            // are removed.
            for (int i = all.size() - 1; i >= 0; i--) if (str(all.get(i).getAsJsonObject(), "accId").equals(acc)) all.remove(i);
            r.message = "答题记录已清空";
            return null;
        });
        // wrong answers: typeRecords by level (1-3) and rankRecords by question type (1-3), as TrainMyErrorTxtActivity reads them
        s.route("POST", "mine/tec/mistakes", r -> {
            String acc = trainee(r);
            String only = r.param("workTypeId");
            int[] byLevel = new int[3], byType = new int[3];
            Map<String, Integer> byWorkType = new java.util.LinkedHashMap<>();
            int total = 0;
            for (JsonObject rec : answers(st, acc, only)) {
                // Only questions whose latest answer is wrong count.
                if (!str(rec, "righted").equals("0")) continue;
                JsonObject q = st.find("tecQuestions", "id", str(rec, "questionId"));
                total++;
                // rank and type each index three counters, so their values must be 1 to 3.
                byLevel[q.get("rank").getAsInt() - 1]++;
                byType[q.get("type").getAsInt() - 1]++;
                byWorkType.merge(str(q, "workTypeId"), 1, Integer::sum);
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", total);
            JsonArray levels = new JsonArray(), types = new JsonArray(), workTypes = new JsonArray();
            for (int i = 0; i < 3; i++) {
                levels.add(obj("total", byLevel[i]));
                types.add(obj("total", byType[i]));
            }
            // Work types appear in the order their first mistake was met.
            byWorkType.forEach((id, n) -> {
                JsonObject w = obj("type", id);
                w.addProperty("typeName", str(st.find("tecWorkTypes", "id", id), "name"));
                w.addProperty("total", n);
                workTypes.add(w);
            });
            d.add("typeRecords", levels);
            d.add("rankRecords", types);
            d.add("workTypeRecords", workTypes);
            return d;
        });
        s.route("POST", "mine/tec/practice", r -> {
            String acc = trainee(r);
            Map<String, JsonObject> byType = new java.util.LinkedHashMap<>();
            for (JsonObject rec : answers(st, acc, "")) {
                // Each work type with an answered question gets one entry. The entry is created
                // when the type is first met, with the size of its whole bank as questionTotal.
                String id = str(st.find("tecQuestions", "id", str(rec, "questionId")), "workTypeId");
                JsonObject study = byType.computeIfAbsent(id, k -> {
                    JsonObject o = obj("workTypeId", k);
                    o.addProperty("workTypeName", str(st.find("tecWorkTypes", "id", k), "name"));
                    o.addProperty("questionTotal", questions(st, k).size());
                    o.addProperty("questionTimes", 0);
                    return o;
                });
                // questionTimes adds up how often each answered question of the type was answered,
                // repeats included.
                study.addProperty("questionTimes", study.get("questionTimes").getAsInt() + rec.get("times").getAsInt());
            }
            return array(new ArrayList<>(byType.values()), TEC_STUDY);
        });
        s.route("POST", "tec/questions/point/get-person-rank", r -> {
            // A workTypeId that is sent must exist; an empty one ranks over all work types.
            if (!r.param("workTypeId").isEmpty()) workType(st, r.param("workTypeId"));
            List<JsonObject> ranked = new ArrayList<>();
            for (Map.Entry<String, Integer> e : points(st, r.param("workTypeId"), "").entrySet()) {
                JsonObject a = st.find("accounts", "id", e.getKey());
                JsonObject row = pick(a, TEC_RANK);
                row.addProperty("points", String.valueOf(e.getValue()));
                ranked.add(row);
            }
            // Sorted by most points, ties broken by account id. The page size comes from limit,
            // not pageSize.
            return page(ranked, r.intParam("pageNo", 1), r.intParam("limit", 10), TEC_RANK);
        });
        s.route("POST", "mine/get-my-score", r -> {
            String acc = trainee(r), type = r.param("workTypeId");
            if (!type.isEmpty()) workType(st, type);
            String now = Store.now();
            java.time.LocalDate today = java.time.LocalDate.parse(now.substring(0, 10));
            // week is this week's Monday and month the first of this month, both in "yyyy-MM-dd".
            String week = today.with(java.time.DayOfWeek.MONDAY).toString(), month = now.substring(0, 7) + "-01";
            Map<String, Integer> all = points(st, type, "");
            List<String> order = new ArrayList<>(all.keySet());
            JsonObject d = new JsonObject();
            d.addProperty("totalPoints", String.valueOf(all.getOrDefault(acc, 0)));
            // A time on the start day is never less than the bare date as text, because equal text
            // followed by more sorts after. So the whole start day counts.
            d.addProperty("weekPoints", String.valueOf(points(st, type, week).getOrDefault(acc, 0)));
            d.addProperty("monthPoints", String.valueOf(points(st, type, month).getOrDefault(acc, 0)));
            // Position in the all-time order, 1 for the top. An account without points gets 0,
            // since indexOf gives -1.
            d.addProperty("rank", String.valueOf(order.indexOf(acc) + 1));
            return d;
        });
        s.route("GET", "tec/rank/work-type", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.list("tecWorkTypes")) {
                Map<String, Integer> pts = points(st, str(t, "id"), "");
                // Full marks are the sum of the scores of the type's questions.
                int full = questions(st, str(t, "id")).stream().mapToInt(q -> q.get("score").getAsInt()).sum();
                JsonObject row = obj("workTypeName", str(t, "name"));
                // Passing needs at least 60 %, checked as points × 10 ≥ full × 6 to stay in
                // integers: with full marks 50, an account needs 30.
                row.addProperty("passedNum", pts.values().stream().filter(p -> p * 10 >= full * 6).count());
                row.addProperty("involvedNum", involved(st, str(t, "id")).size());
                rows.add(row);
            }
            // Most passed first, ties broken by most involved.
            rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get("passedNum").getAsInt())
                    .thenComparingInt(o -> -o.get("involvedNum").getAsInt()));
            return page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 10), TEC_RANK_WORK_TYPE);
        });
        // areas: the city and district of each account that answered; passed = passed at least one work type
        s.route("GET", "tec/rank/area", r -> {
            Map<String, int[]> areas = new java.util.LinkedHashMap<>();
            for (String acc : involved(st, "")) {
                JsonObject a = st.find("accounts", "id", acc);
                boolean passed = false;
                for (JsonObject t : st.list("tecWorkTypes")) {
                    int full = questions(st, str(t, "id")).stream().mapToInt(q -> q.get("score").getAsInt()).sum();
                    // An account counts as passed if it reaches 60 % in any one work type.
                    passed |= points(st, str(t, "id"), "").getOrDefault(acc, 0) * 10 >= full * 6;
                }
                // Rows are keyed by the account's city and district names joined together;
                // accounts with the same pair share a row.
                int[] n = areas.computeIfAbsent(str(a, "cityName") + str(a, "countryName"), k -> new int[2]);
                n[0] += passed ? 1 : 0;
                n[1]++;
            }
            List<JsonObject> rows = new ArrayList<>();
            areas.forEach((name, n) -> {
                JsonObject row = obj("areaName", name);
                row.addProperty("passedNum", n[0]);
                row.addProperty("involvedNum", n[1]);
                rows.add(row);
            });
            rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get("passedNum").getAsInt())
                    .thenComparingInt(o -> -o.get("involvedNum").getAsInt()));
            return array(rows, TEC_RANK_AREA);
        });
    }

    /** The signed-in account's id; a userId sent along must be its own. */
    static String trainee(Request r) {
        String id = str(r.account(), "id");
        if (!r.param("userId").isEmpty() && !r.param("userId").equals(id)) throw new Fail("用户信息不符");
        return id;
    }

    static JsonObject workType(Store st, String id) {
        JsonObject t = st.find("tecWorkTypes", "id", id);
        if (t == null) throw new Fail("工种不存在");
        return t;
    }

    static List<JsonObject> questions(Store st, String workTypeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : st.list("tecQuestions")) if (str(q, "workTypeId").equals(workTypeId)) out.add(q);
        return out;
    }

    /** A question as the app reads it; errorStatus and errorCount from the account's answer record, if any. */
    static JsonObject question(Store st, JsonObject q, JsonObject rec) {
        JsonObject o = pick(q, TEC_QUESTION);
        o.addProperty("workTypeName", str(st.find("tecWorkTypes", "id", str(q, "workTypeId")), "name"));
        // errorStatus is "1" when the latest answer was wrong, else "0"; without a record
        // errorCount is 0.
        o.addProperty("errorStatus", rec != null && str(rec, "righted").equals("0") ? "1" : "0");
        o.addProperty("errorCount", rec == null ? 0 : rec.get("errorCount").getAsInt());
        return o;
    }

    static JsonObject answerOf(Store st, String acc, String questionId) {
        for (JsonObject rec : st.list("tecAnswers"))
            if (str(rec, "accId").equals(acc) && str(rec, "questionId").equals(questionId)) return rec;
        return null;
    }

    /** The account's answer records (of one work type when workTypeId isn't empty). */
    static List<JsonObject> answers(Store st, String acc, String workTypeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : st.list("tecAnswers")) {
            if (!str(rec, "accId").equals(acc)) continue;
            if (workTypeId.isEmpty() || str(st.find("tecQuestions", "id", str(rec, "questionId")), "workTypeId").equals(workTypeId)) out.add(rec);
        }
        return out;
    }

    /** Accounts that answered (in one work type when workTypeId isn't empty). */
    static java.util.Set<String> involved(Store st, String workTypeId) {
        // Insertion order is the order in which accounts first answered; each account appears
        // once.
        java.util.Set<String> out = new java.util.LinkedHashSet<>();
        for (JsonObject rec : st.list("tecAnswers"))
            if (workTypeId.isEmpty() || str(st.find("tecQuestions", "id", str(rec, "questionId")), "workTypeId").equals(workTypeId))
                out.add(str(rec, "accId"));
        return out;
    }

    /** Points per account (right answers answered from the day since on, in one work type if given), most first. */
    static Map<String, Integer> points(Store st, String workTypeId, String since) {
        Map<String, Integer> pts = new java.util.HashMap<>();
        for (JsonObject rec : st.list("tecAnswers")) {
            JsonObject q = st.find("tecQuestions", "id", str(rec, "questionId"));
            // since "" lets every record through, because any text compares ≥ "". Only records
            // whose latest answer is right add their question's score, once each.
            if (!str(rec, "righted").equals("1") || str(rec, "time").compareTo(since) < 0) continue;
            if (!workTypeId.isEmpty() && !str(q, "workTypeId").equals(workTypeId)) continue;
            pts.merge(str(rec, "accId"), q.get("score").getAsInt(), Integer::sum);
        }
        Map<String, Integer> sorted = new java.util.LinkedHashMap<>();
        // Most points first; equal points are ordered by account id text, so {a:5, b:8, c:5} gives
        // b, a, c.
        pts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()
                .thenComparing(Map.Entry.comparingByKey())).forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    // Job service: JobMainRecordsBean, JobDetails.JobDetailBean, EntDatails.EmpEntBean, JobService's carousel,
    // the résumé fields ResumeMyActivity and ResumePersonalInformationActivity read, ResumeProgress(Detail)Bean
    static final String[] EMP_JOB = {"id", "educationText", "empEntName", "name", "countyText", "salaryText", "cityText",
            "provinceText", "status"};
    static final String[] EMP_JOB_DETAIL = {"id", "name", "type", "salaryText", "empEntName", "statusText", "experienceText",
            "educationText", "natureText", "sexText", "count", "provinceText", "cityText", "countyText", "address",
            "jobrequire", "contactNumber", "collectionId"};
    static final String[] EMP_ENT = {"id", "name", "parentIndustryName", "industryName", "natureName", "scaleName", "website",
            "provinceName", "cityName", "countyName", "address", "intro"};
    static final String[] EMP_CAROUSEL = {"id", "title", "imageId", "skipType", "actId", "actType", "infContentId", "outsideLink"};
    static final String[] EMP_RESUME = {"name", "workIntent", "workIntentText", "introduce", "photo", "accName", "sex", "sexText",
            "birthday", "education", "educationText", "countryId", "countryName", "cityName", "provinceName", "joinWorkTime"};
    static final String[] EMP_DELIVERY = {"id", "jobId", "jobName", "salaryText", "entName", "cityName", "countyName",
            "educationText", "status", "inviteStatus"};
    static final String[] EMP_DELIVERY_DETAIL = {"id", "status", "inviteStatus", "concatPerson", "concatMobile", "interviewTime",
            "jobAddress", "refuseReason"};

    /** Job service and résumé. */
    static void jobs(BackendServer s, Store st) {
        s.route("POST", "emp/index", r -> {
            List<JsonObject> jobs = empSiteJobs(st, site(st, r), true);
            JsonObject d = new JsonObject();
            // entCount is the number of distinct companies among the site's jobs.
            d.addProperty("entCount", jobs.stream().map(j -> str(j, "entId")).distinct().count());
            d.addProperty("jobCount", jobs.size());
            // Only the first page is shown, five jobs by default.
            d.add("jobPage", page(empViews(st, jobs), 1, r.intParam("pageSize", 5), EMP_JOB));
            d.add("carouselFigures", array(forSite(st.list("empBanners"), site(st, r)), EMP_CAROUSEL));
            return d;
        });
        s.route("POST", "emp/job/get-index-list", r -> page(empViews(st, empSiteJobs(st, site(st, r), true)),
                r.intParam("pageNumber", 1), r.intParam("pageSize", 5), EMP_JOB));
        s.route("POST", "api/emp/job/search", r -> {
            String key = r.param("keywords"), city = r.param("cityId"), salary = r.param("salaryId"), zone = r.param("areaCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject j : empSiteJobs(st, site(st, r), false)) {
                // The keyword is searched in the job name, company name and tags joined together
                // without a separator.
                if (!key.isEmpty() && !(str(j, "name") + str(empEnt(st, j), "name") + str(j, "tags")).contains(key)) continue;
                // cityId is matched as a prefix of the job's countyId.
                if (!city.isEmpty() && !str(j, "countyId").startsWith(city)) continue;
                if (!salary.isEmpty() && !salary.equals(str(j, "salaryId"))) continue;
                if (!zone.isEmpty() && !zone.equals(str(j, "areaCode"))) continue;
                found.add(j);
            }
            // "PUB" sorts newest pubTime first, "SAL" highest salaryMax first, and any other value
            // keeps data order.
            switch (r.param("orderType")) {
                case "PUB" -> found.sort(Comparator.comparing((JsonObject j) -> str(j, "pubTime")).reversed());
                case "SAL" -> found.sort(Comparator.comparingInt((JsonObject j) -> j.get("salaryMax").getAsInt()).reversed());
                default -> { }
            }
            JsonObject p = page(empViews(st, found), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), EMP_JOB);
            // total is the number of all matches, beside the current page.
            p.addProperty("total", found.size());
            return p;
        });
        s.route("POST", "emp/job/detail", r -> {
            JsonObject job = empJob(st, r.required("id", "缺少岗位id"));
            JsonObject a = r.accountOrNull();
            // The caller's favourite of this job, looked for only when signed in; its id becomes
            // collectionId.
            JsonObject fav = a == null ? null : st.list("empCollections").stream().filter(c -> str(c, "accId").equals(str(a, "id"))
                    && str(c, "collectedId").equals(str(job, "id"))).findFirst().orElse(null);
            JsonObject detail = pick(empView(st, job), EMP_JOB_DETAIL);
            detail.addProperty("collectionId", str(fav, "id"));
            List<JsonObject> similar = new ArrayList<>();
            for (JsonObject j : empSiteJobs(st, site(st, r), false))
                if (j != job && str(j, "cityId").equals(str(job, "cityId"))) similar.add(j);
            JsonObject d = new JsonObject();
            d.add("jobDetail", detail);
            d.add("similarJobs", array(empViews(st, similar), EMP_JOB));
            return d;
        });
        s.route("POST", "emp/ent/detail", r -> {
            // The company is found through a job id, not a company id.
            JsonObject ent = empEnt(st, empJob(st, r.required("jobId", "缺少岗位id")));
            JsonObject shown = pick(ent, EMP_ENT);
            String county = str(ent, "countyId");
            // Area names come from prefixes of the company's countyId: the first three characters
            // name the province, and the first six name the city when the id is longer than six.
            shown.addProperty("provinceName", empArea(st, county.substring(0, 3)));
            shown.addProperty("cityName", county.length() > 6 ? empArea(st, county.substring(0, 6)) : "");
            shown.addProperty("countyName", empArea(st, county));
            List<JsonObject> jobs = new ArrayList<>();
            for (JsonObject j : st.list("empJobs")) if (str(j, "entId").equals(str(ent, "id"))) jobs.add(j);
            JsonObject d = new JsonObject();
            d.add("empEnt", shown);
            d.add("empJobs", array(empViews(st, jobs), EMP_JOB));
            return d;
        });
        s.route("POST", "api/emp/job/call-opt", r -> {
            JsonObject call = obj("jobId", str(empJob(st, r.required("id", "缺少岗位id")), "id"));
            call.addProperty("accId", str(r.accountOrNull(), "id"));
            call.addProperty("time", Store.now());
            st.add("empCalls", call);
            return null;
        });
        s.route("GET", "app/tcity/findByPid", r -> {
            // first the whole region itself ("全国", "全河南省"), without sub-regions: the résumé's address list drops it
            JsonObject whole = obj("id", r.param("pid"));
            whole.addProperty("text", r.param("pid").isEmpty() ? "全国" : "全" + empArea(st, r.param("pid")));
            whole.addProperty("count", 0);
            JsonArray out = new JsonArray();
            out.add(whole);
            for (JsonObject area : st.list("empAreas")) {
                if (!str(area, "parent").equals(r.param("pid"))) continue;
                JsonObject o = obj("id", str(area, "id"));
                o.addProperty("text", str(area, "name"));
                // count is how many sub-regions each child region has itself.
                o.addProperty("count", st.list("empAreas").stream().filter(c -> str(c, "parent").equals(str(area, "id"))).count());
                out.add(o);
            }
            return out;
        });
        s.route("GET", "dict/get-area-for-emp", r -> array(st.list("empAreas"), new String[]{"id", "name", "parent"}));
        s.route("GET", "emp/job/category/get-all", r -> array(st.list("empCategories"), new String[]{"id", "name", "children"}));

        // ---- favourites (collectType "0": jobs)
        s.route("POST", "mine/mem/my-collection/get-my-list", r -> {
            String accId = str(r.account(), "id"), type = r.param("collectType");
            List<JsonObject> mine = new ArrayList<>();
            // Inserting at the front puts the newest favourite first. An empty collectType takes
            // every type.
            for (JsonObject c : st.list("empCollections"))
                if (str(c, "accId").equals(accId) && (type.isEmpty() || type.equals(str(c, "collectType")))) mine.add(0, c);
            // Page number and size are both at least 1. pages rounds up: 11 favourites at 10 per
            // page give 2.
            int size = Math.max(1, r.intParam("pageSize", 10)), number = Math.max(1, r.intParam("pageNumber", 1));
            JsonObject p = page(mine, number, size, new String[]{"id", "collectedId", "title"});
            p.addProperty("current", number);
            p.addProperty("pages", (mine.size() + size - 1) / size);
            return p;
        });
        s.route("POST", "mine/mem/my-collection/add", r -> {
            String accId = str(r.account(), "id");
            // Whatever collectType says, collectedId must be a job id.
            JsonObject job = empJob(st, r.required("collectedId", "缺少收藏对象"));
            String type = r.required("collectType", "缺少收藏类型");
            // One favourite per account and job.
            for (JsonObject c : st.list("empCollections"))
                if (str(c, "accId").equals(accId) && str(c, "collectedId").equals(str(job, "id"))) throw new Fail("您已收藏过该岗位");
            JsonObject c = obj("id", st.newId());
            c.addProperty("accId", accId);
            c.addProperty("collectType", type);
            c.addProperty("collectedId", str(job, "id"));
            c.addProperty("title", str(job, "name"));
            c.addProperty("createTime", Store.now());
            st.add("empCollections", c);
            r.message = "收藏成功";
            // data is the new favourite's id, as a string.
            return new com.google.gson.JsonPrimitive(str(c, "id"));
        });
        s.route("POST", "mine/mem/my-collection/cancel", r -> {
            // Only the owner's favourite can be removed; another account's id reads as not found.
            JsonObject c = empOwn(st, "empCollections", r.required("id", "缺少收藏id"), r.account(), "收藏不存在");
            st.data.getAsJsonArray("empCollections").remove(c);
            r.message = "已取消收藏";
            return null;
        });

        // ---- résumé
        s.route("GET", "mine/emp/resume/get-info", r -> pick(empResume(st, r.account()), EMP_RESUME));
        s.route("POST", "mine/emp/resume/edit-photo", r -> {
            String photo = r.required("photo", "请上传头像");
            // The photo path must name an uploaded file.
            if (st.file(photo) == null) throw new Fail("头像文件不存在");
            empResume(st, r.account()).addProperty("photo", photo);
            return null;
        });
        s.route("POST", "mine/emp/resume/edit-resume-name", r -> {
            String name = r.required("resumeName", "简历名称不能为空");
            // length() counts UTF-16 units, so the limit is 15 Chinese characters.
            if (name.length() > 15) throw new Fail("简历名称 最长为15汉字");
            empResume(st, r.account()).addProperty("name", name);
            return null;
        });
        s.route("POST", "mine/emp/resume/edit-introduce", r -> {
            String text = r.required("introduce", "自我介绍不能为空");
            if (text.length() > 500) throw new Fail("自我介绍不能超过500字");
            empResume(st, r.account()).addProperty("introduce", text);
            return null;
        });
        s.route("POST", "mine/emp/resume/edit-workIntent", r -> {
            String id = r.required("workIntent", "请选择职业类别");
            JsonObject resume = empResume(st, r.account());
            // The id must be a sub-category of some category. The first match is stored with its
            // name; top-level ids are refused.
            for (JsonObject parent : st.list("empCategories"))
                for (JsonElement child : parent.getAsJsonArray("children"))
                    if (str(child.getAsJsonObject(), "id").equals(id)) {
                        resume.addProperty("workIntent", id);
                        resume.addProperty("workIntentText", str(child.getAsJsonObject(), "name"));
                        return null;
                    }
            throw new Fail("职业类别不存在");
        });
        s.route("POST", "mine/emp/resume/edit-info", r -> {
            JsonObject a = r.account(), resume = empResume(st, a);
            // Only non-members set name, sex and birthday. A member's values come from the union,
            // and these params are then ignored.
            if (!"1".equals(str(a, "unioned"))) {
                String name = r.required("name", "姓名不能为空");
                if (!name.matches("[\\u4e00-\\u9fa5]{2,6}")) throw new Fail("姓名为2到6个汉字");
                resume.addProperty("accName", name);
                if (!r.param("sex").isEmpty()) {
                    if (!r.param("sex").matches("[12]")) throw new Fail("性别不正确");
                    resume.addProperty("sex", r.param("sex"));
                    // sex "1" is 男 and "2" is 女.
                    resume.addProperty("sexText", r.param("sex").equals("1") ? "男" : "女");
                }
                if (!r.param("birthday").isEmpty()) resume.addProperty("birthday", empDay(r.param("birthday")));
            }
            if (!r.param("education").isEmpty()) {
                JsonObject edu = dictItem(st, "education", r.param("education"));
                if (edu == null) throw new Fail("学历不正确");
                resume.addProperty("education", str(edu, "id"));
                resume.addProperty("educationText", str(edu, "name"));
            }
            String county = r.param("countryId");
            if (!county.isEmpty()) {
                if (st.find("empAreas", "id", county) == null) throw new Fail("现居住地不正确");
                resume.addProperty("countryId", county);
                // Names come from prefixes of countryId, as in emp/ent/detail; an id too short for
                // a level leaves that name "".
                resume.addProperty("provinceName", county.length() > 3 ? empArea(st, county.substring(0, 3)) : "");
                resume.addProperty("cityName", county.length() > 6 ? empArea(st, county.substring(0, 6)) : "");
                resume.addProperty("countryName", empArea(st, county));
            }
            if (!r.param("joinWorkTime").isEmpty()) resume.addProperty("joinWorkTime", empDay(r.param("joinWorkTime")));
            r.message = "保存成功";
            return null;
        });

        // ---- deliveries and interview invitations
        s.route("POST", "mine/emp/post/record/add", r -> {
            JsonObject a = r.account(), job = empJob(st, r.required("jobId", "缺少岗位id"));
            // Only jobs of type "1" accept online delivery, and only while their status is "0".
            if (!"1".equals(str(job, "type"))) throw new Fail("该岗位不接收在线投递");
            if (!"0".equals(str(job, "status"))) throw new Fail("该岗位已停止招聘");
            JsonObject resume = empResume(st, a);
            for (String f : new String[]{"name", "accName", "workIntent"})
                if (str(resume, f).isEmpty()) throw new Fail("11", "您的简历还不完整，请先完善简历");
            for (JsonObject d : st.list("empDeliveries"))
                if (str(d, "accId").equals(str(a, "id")) && str(d, "jobId").equals(str(job, "id"))) throw new Fail("您已投递过该岗位");
            JsonObject d = obj("id", st.newId());
            d.addProperty("accId", str(a, "id"));
            d.addProperty("jobId", str(job, "id"));
            d.addProperty("status", "0");
            d.addProperty("createTime", Store.now());
            st.add("empDeliveries", d);
            r.message = "投递成功";
            return null;
        });
        s.route("POST", "mine/emp/post/record/query-page", r -> {
            String accId = str(r.account(), "id"), status = r.param("status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject d : st.list("empDeliveries")) {
                if (!str(d, "accId").equals(accId) || !status.isEmpty() && !status.equals(str(d, "status"))) continue;
                JsonObject job = empJob(st, str(d, "jobId")), shown = d.deepCopy();
                shown.addProperty("jobName", str(job, "name"));
                shown.addProperty("salaryText", str(job, "salaryText"));
                shown.addProperty("entName", str(empEnt(st, job), "name"));
                shown.addProperty("cityName", empArea(st, str(job, "cityId")));
                shown.addProperty("countyName", empArea(st, str(job, "countyId")));
                shown.addProperty("educationText", str(job, "educationText"));
                // Inserting at the front lists the newest delivery first.
                mine.add(0, shown);
            }
            // Ten per page, numbered by pageNum.
            return page(mine, r.intParam("pageNum", 1), 10, EMP_DELIVERY);
        });
        // Only the account's own delivery; any other id reads as not found.
        s.route("GET", "mine/emp/post/record/get-post-detail", r ->
                pick(empOwn(st, "empDeliveries", r.required("id", "缺少投递记录id"), r.account(), "投递记录不存在"), EMP_DELIVERY_DETAIL));
        s.route("POST", "mine/emp/invite/feedback", r -> {
            JsonObject d = empOwn(st, "empDeliveries", r.required("recordId", "缺少投递记录id"), r.account(), "投递记录不存在");
            String answer = r.required("inviteStatus", "请选择是否接受邀请");
            // "1" accepts the invitation, "2" refuses it.
            if (!answer.matches("[12]")) throw new Fail("邀请答复不正确");
            // The checks run in order: expired ("4"), not invited (anything but "2"), already
            // answered. Only then is the answer stored.
            if ("4".equals(str(d, "status"))) throw new Fail("面试邀请已过期");
            if (!"2".equals(str(d, "status"))) throw new Fail("该投递没有面试邀请");
            if (!str(d, "inviteStatus").isEmpty()) throw new Fail("您已答复过该邀请");
            d.addProperty("inviteStatus", answer);
            // remark is kept as the refusal reason, and only when refusing.
            d.addProperty("refuseReason", answer.equals("2") ? r.param("remark") : "");
            r.message = answer.equals("1") ? "已接受面试邀请" : "已拒绝面试邀请";
            return null;
        });
    }

    /** The job of that id; refuses the request when there is none. */
    static JsonObject empJob(Store st, String id) {
        JsonObject job = st.find("empJobs", "id", id);
        if (job == null) throw new Fail("岗位不存在");
        return job;
    }

    static JsonObject empEnt(Store st, JsonObject job) {
        return st.find("empEnts", "id", str(job, "entId"));
    }

    static String empArea(Store st, String id) {
        return str(st.find("empAreas", "id", id), "name");
    }

    /** The site's jobs, in the order the data holds them (the search's smart order), or newest first. */
    static List<JsonObject> empSiteJobs(Store st, String site, boolean newestFirst) {
        List<JsonObject> jobs = forSite(st.list("empJobs"), site);
        // Sorted in place on the new list forSite built, so the stored order is untouched.
        if (newestFirst) jobs.sort(Comparator.comparing((JsonObject j) -> str(j, "pubTime")).reversed());
        return jobs;
    }

    /** A job with the names the app shows: company, province, city, county, status. */
    static JsonObject empView(Store st, JsonObject job) {
        JsonObject v = job.deepCopy();
        v.addProperty("empEntName", str(empEnt(st, job), "name"));
        v.addProperty("provinceText", empArea(st, str(job, "provinceId")));
        v.addProperty("cityText", empArea(st, str(job, "cityId")));
        v.addProperty("countyText", empArea(st, str(job, "countyId")));
        // "0" is 招聘中, "1" is 已结束, and any other status 未开始.
        v.addProperty("statusText", switch (str(job, "status")) { case "0" -> "招聘中"; case "1" -> "已结束"; default -> "未开始"; });
        return v;
    }

    static List<JsonObject> empViews(Store st, List<JsonObject> jobs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : jobs) out.add(empView(st, j));
        return out;
    }

    /** The account's résumé, made empty on first use (a member's real name, sex and birthday filled in). */
    static JsonObject empResume(Store st, JsonObject account) {
        JsonObject resume = st.find("empResumes", "accId", str(account, "id"));
        if (resume == null) {
            resume = obj("accId", str(account, "id"));
            // Every résumé key starts as "", so get-info shows the full shape from the first call.
            for (String f : EMP_RESUME) resume.addProperty(f, "");
            // A member's name, sex and birthday are copied from the account only when the résumé
            // is first made.
            if ("1".equals(str(account, "unioned")))
                for (String[] f : new String[][]{{"accName", "name"}, {"sex", "sex"}, {"sexText", "sexText"}, {"birthday", "birthday"}})
                    resume.addProperty(f[0], str(account, f[1]));
            st.add("empResumes", resume);
        }
        return resume;
    }

    /** The record of list with that id belonging to the account; refuses the request otherwise. */
    static JsonObject empOwn(Store st, String list, String id, JsonObject account, String missing) {
        JsonObject o = st.find(list, "id", id);
        // A missing record and another account's record give the same refusal.
        if (o == null || !str(o, "accId").equals(str(account, "id"))) throw new Fail(missing);
        return o;
    }

    /** "2020-3-5" as the server keeps dates: "2020-03-05 00:00:00". */
    static String empDay(String value) {
        try {
            // The pattern yyyy-M-d takes one- or two-digit month and day. Any other text, a time
            // part included, is refused.
            return java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")) + " 00:00:00";
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail("日期格式不正确");
        }
    }

    // Reply shapes of the law screens (model/beans Law*, Ask*, Lawyer*; data/model/ServiceLawyer.kt)
    static final String[] LAW_BANNER = {"id", "imageId", "skipType", "actId", "actType", "infContentId", "outsideLink"};
    static final String[] LAWYER = {"id", "name", "photo", "lifeyear", "isOnline", "onDutyNoon", "cityName", "countryName",
            "lawfirm", "categorys", "serviceCount", "sex", "state", "telephone"};
    static final String[] LAWYER_DETAIL = {"name", "photo", "lifeyear", "cityName", "countryName", "lawfirm", "telephone",
            "description", "serviceCount", "adoptCount", "categorys"};
    static final String[] LAW_ISSUE = {"id", "userId", "username", "userPhoto", "createTime", "title", "description",
            "categoryName", "replies"};
    static final String[] LAW_ANSWER = {"id", "lawyerId", "lawyerName", "lawyerPhoto", "createTime", "content", "adopted", "children"};
    static final String[] LAW_ANSWER_CHILD = {"lawyerId", "lawyerName", "lawyerPhoto", "createTime", "content", "adopted"};
    static final String[] LAW_AID_ITEM = {"id", "caseTypeText", "createTime", "status"};
    static final String[] LAW_AID = {"id", "auditStatus", "auditRemark", "memName", "memSexText", "memBirthday", "memIdCard",
            "memTelephone", "homeAddress", "job", "aidTypeText", "caseTypeText", "content", "caseMoney", "familyNum",
            "familyMonIncome", "personMonIncome", "familyIncomeDesc", "families", "createTime"};
    static final String[] LAW_AID_FAMILY = {"name", "age", "relationship", "workplace", "telephone", "monIncome"};

    /** Legal consultation and legal aid. */
    static void law(BackendServer s, Store st) {
        s.route("POST", "law/index", r -> {
            // Order "2" sorts by serviceCount, so the home page shows the three lawyers with the
            // most answers.
            List<JsonObject> lawyers = lawyers(st, "", "", "", "2");
            List<JsonObject> answered = new ArrayList<>();
            // Only questions with at least one top-level answer, newest first, at most three.
            for (JsonObject i : lawIssues(st)) if (i.get("replies").getAsInt() > 0) answered.add(i);
            JsonObject d = new JsonObject();
            d.add("banners", array(forSite(st.list("lawBanners"), site(st, r)), LAW_BANNER));
            d.add("lawyers", array(lawyers.subList(0, Math.min(3, lawyers.size())), LAWYER));
            d.add("issues", array(answered.subList(0, Math.min(3, answered.size())), LAW_ISSUE));
            return d;
        });
        s.route("GET", "law/area/list", r -> array(st.list("lawAreas"), UNION));
        s.route("GET", "lawyer/category/list", r -> {
            JsonArray a = new JsonArray();
            // Deep copies, so the reply never shares objects with the stored categories.
            for (JsonObject c : st.list("lawCategories")) a.add(c.deepCopy());
            return a;
        });
        s.route("POST", "law/lawyer/list", r -> page(lawyers(st, r.param("cityId"), r.param("categoryId"), r.param("name"),
                r.param("orderType")), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), LAWYER));
        s.route("POST", "law/lawyer/detail", r -> {
            JsonObject l = lawyer(st, st.find("lawyers", "id", r.required("id", "缺少律师id")));
            if (l == null) throw new Fail("律师不存在");
            JsonArray names = new JsonArray();
            // The detail turns the name list into objects of the form {name}.
            for (JsonElement n : l.getAsJsonArray("categorys")) names.add(obj("name", n));
            l.add("categorys", names);
            return pick(l, LAWYER_DETAIL);
        });
        s.route("GET,POST", "mine/lawyer/info", r -> {
            JsonObject l = st.find("lawyers", "accId", str(r.account(), "id"));
            // Only an account linked to a lawyer record through accId gets an answer.
            if (l == null) throw new Fail("您还不是认证律师");
            String[] info = {"id", "name", "photo", "lifeyear", "isOnline", "cityName", "countryName", "lawfirm", "telephone",
                    "description", "categorys", "serviceCount", "adoptCount"};
            return pick(lawyer(st, l), info);
        });
        s.route("POST", "lawyer/issue/list", r ->
                page(lawIssues(st), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), LAW_ISSUE));
        s.route("POST", "law/issue/ask/page", r -> {
            String issueId = r.required("issueId", "缺少咨询id");
            if (st.find("lawIssues", "id", issueId) == null) throw new Fail("咨询不存在");
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject a : st.list("lawAnswers")) {
                // Only top-level answers (no parentId) are paged. Each one carries its follow-ups,
                // whose parentId is its id, in data order.
                if (!str(a, "issueId").equals(issueId) || !str(a, "parentId").isEmpty()) continue;
                JsonObject shown = lawAnswer(st, a);
                JsonArray children = new JsonArray();
                for (JsonObject c : st.list("lawAnswers")) {
                    if (str(c, "parentId").equals(str(a, "id"))) children.add(pick(lawAnswer(st, c), LAW_ANSWER_CHILD));
                }
                shown.add("children", children);
                answers.add(shown);
            }
            return page(answers, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), LAW_ANSWER);
        });
        s.route("POST", "mine/law/issue/ask", r -> {
            JsonObject a = r.account();
            String title = r.required("title", "标题不能为空");
            String description = r.required("description", "描述不能为空");
            // Lengths are in UTF-16 units: title 4 to 30, description 10 to 200.
            if (title.length() < 4 || title.length() > 30) throw new Fail("标题请输入4-30个字");
            if (description.length() < 10 || description.length() > 200) throw new Fail("内容请输入10-200个字");
            // The category may be a top-level one or a sub-category.
            if (lawCategory(st, r.required("categoryId", "请选择案件类型")) == null) throw new Fail("案件类型不存在");
            JsonObject issue = new JsonObject();
            issue.addProperty("id", st.newId());
            issue.addProperty("userId", str(a, "id"));
            issue.addProperty("username", str(a, "nickname"));
            issue.addProperty("userPhoto", str(a, "photo"));
            issue.addProperty("createTime", Store.now());
            issue.addProperty("title", title);
            issue.addProperty("description", description);
            issue.addProperty("categoryId", r.param("categoryId"));
            st.add("lawIssues", issue);
            r.message = "提问成功，请等待律师回复";
            return null;
        });
        s.route("POST", "mine/law/issue/adopte", r -> {
            JsonObject issue = st.find("lawIssues", "id", r.required("issueId", "缺少咨询id"));
            if (issue == null) throw new Fail("咨询不存在");
            // Only the asker can adopt, and the answer must belong to this question.
            if (!str(issue, "userId").equals(str(r.account(), "id"))) throw new Fail("只有提问人可以采纳回复");
            JsonObject answer = st.find("lawAnswers", "id", r.required("askId", "缺少回复id"));
            if (answer == null || !str(answer, "issueId").equals(str(issue, "id"))) throw new Fail("回复不存在");
            // At most one adopted answer per question; a second adoption is refused.
            for (JsonObject a : st.list("lawAnswers")) {
                if (str(a, "issueId").equals(str(issue, "id")) && str(a, "adopted").equals("1")) throw new Fail("该咨询已采纳最佳回复");
            }
            answer.addProperty("adopted", "1");
            r.message = "采纳成功";
            return null;
        });
        // 法律援助的援助类型 (aidType) 和案件类型 (caseType): the route is shared with other areas' dictionaries
        s.route("POST", "mine/law/aid/apply/submit", r -> {
            JsonObject a = r.account();
            JsonObject apply = new JsonObject();
            apply.addProperty("id", st.newId());
            apply.addProperty("accId", str(a, "id"));
            apply.addProperty("job", r.required("job", "请先填写职业"));
            apply.addProperty("homeAddress", r.required("homeAddress", "请先填写户籍地"));
            JsonObject aid = dictItem(st, "aidType", r.required("aidType", "请先选择所属类型"));
            JsonObject caseType = dictItem(st, "caseType", r.required("caseType", "请先选择案件类型"));
            if (aid == null || caseType == null) throw new Fail("类型不存在");
            apply.addProperty("aidTypeText", str(aid, "name"));
            apply.addProperty("caseTypeText", str(caseType, "name"));
            // caseMoney must parse as a number but is stored as the text that was sent.
            number(r.required("caseMoney", "请先填写涉案金额"), "涉案金额");
            apply.addProperty("caseMoney", r.param("caseMoney"));
            apply.addProperty("content", r.required("content", "请先填写案情及理由概述"));
            // Family size and income are optional; when sent, they must be numbers.
            Double num = r.param("familyNum").isEmpty() ? null : number(r.param("familyNum"), "家庭人口");
            Double income = r.param("familyMonIncome").isEmpty() ? null : number(r.param("familyMonIncome"), "家庭月收入");
            apply.addProperty("familyNum", num == null ? null : num.intValue());
            apply.addProperty("familyMonIncome", income);
            // Per-person income is family income divided by family size, e.g. 6000 / 3 = 2000.0.
            // It is null when either value is missing or the size is 0.
            apply.addProperty("personMonIncome", num == null || income == null || num == 0 ? null : income / num);
            apply.addProperty("familyIncomeDesc", r.param("familyIncomeDesc"));
            JsonArray families = new JsonArray();
            if (!r.param("familiesStr").isEmpty()) {
                // familiesStr must be a JSON array of objects; entries without a name are dropped.
                for (JsonElement f : com.google.gson.JsonParser.parseString(r.param("familiesStr")).getAsJsonArray()) {
                    if (!str(f.getAsJsonObject(), "name").isEmpty()) families.add(pick(f.getAsJsonObject(), LAW_AID_FAMILY));
                }
            }
            apply.add("families", families);
            // The applicant's own details come from the account, not from the request.
            for (String[] f : new String[][]{{"memName", "name"}, {"memSexText", "sexText"}, {"memBirthday", "birthday"},
                    {"memIdCard", "idcard"}, {"memTelephone", "telphone"}}) apply.addProperty(f[0], str(a, f[1]));
            apply.addProperty("auditStatus", "0");
            apply.addProperty("auditRemark", "");
            apply.addProperty("createTime", Store.now());
            st.add("lawAidApplies", apply);
            r.message = "申请已提交，请等待受理";
            return null;
        });
        s.route("POST", "mine/law/aid/apply/count", r -> new com.google.gson.JsonPrimitive(myAidApplies(st, r.account()).size()));
        s.route("POST", "mine/law/aid/apply/list", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject apply : myAidApplies(st, r.account())) {
                JsonObject item = pick(apply, LAW_AID_ITEM);
                String audit = str(apply, "auditStatus");   // 列表: 0 已申请, 1 审核中, 2 处理完成
                // auditStatus "0" and "1" pass through unchanged; any other status is shown as
                // "2".
                item.addProperty("status", audit.equals("0") || audit.equals("1") ? audit : "2");
                items.add(item);
            }
            return page(items, r.intParam("pageNo", 1), r.intParam("pageSize", 10), LAW_AID_ITEM);
        });
        s.route("POST", "mine/law/aid/apply/detail", r -> {
            String id = r.required("id", "缺少申请id");
            // Another account's application id reads as not found.
            for (JsonObject apply : myAidApplies(st, r.account())) if (str(apply, "id").equals(id)) return pick(apply, LAW_AID);
            throw new Fail("申请不存在");
        });
        s.route("POST", "mine/law/aid/apply/info", r -> {
            List<JsonObject> mine = myAidApplies(st, r.account());
            // The newest own application, or null data when there is none.
            return mine.isEmpty() ? JsonNull.INSTANCE : pick(mine.get(0), LAW_AID);
        });
    }

    /** Lawyers with their category names and answer counts, filtered and sorted as law/lawyer/list asks. */
    static List<JsonObject> lawyers(Store st, String cityId, String categoryId, String name, String orderType) {
        // a top category stands for its sub-categories
        List<String> wanted = new ArrayList<>(List.of(categoryId));
        JsonObject category = lawCategory(st, categoryId);
        if (category != null && category.has("children")) {
            for (JsonElement c : category.getAsJsonArray("children")) wanted.add(str(c.getAsJsonObject(), "id"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : st.list("lawyers")) {
            if (!cityId.isEmpty() && !cityId.equals(str(l, "cityId"))) continue;
            if (!name.isEmpty() && !str(l, "name").contains(name)) continue;
            if (!categoryId.isEmpty()) {
                boolean takes = false;
                // A lawyer qualifies when any of its categoryIds is among the wanted ids.
                for (JsonElement c : l.getAsJsonArray("categoryIds")) takes |= wanted.contains(c.getAsString());
                if (!takes) continue;
            }
            out.add(lawyer(st, l));
        }
        // "2" sorts by answers given and anything else by lifeyear, highest first in both cases.
        String key = orderType.equals("2") ? "serviceCount" : "lifeyear";
        out.sort(Comparator.comparingInt((JsonObject l) -> l.get(key).getAsInt()).reversed());
        return out;
    }

    /** A copy of a lawyer record with categorys (names), serviceCount and adoptCount; null for null. */
    static JsonObject lawyer(Store st, JsonObject l) {
        if (l == null) return null;
        JsonObject o = l.deepCopy();
        JsonArray names = new JsonArray();
        for (JsonElement c : l.getAsJsonArray("categoryIds")) names.add(str(lawCategory(st, c.getAsString()), "name"));
        o.add("categorys", names);
        int answers = 0, adopted = 0;
        // Counts every answer by the lawyer, follow-ups included, and the adopted ones separately.
        for (JsonObject a : st.list("lawAnswers")) {
            if (!str(a, "lawyerId").equals(str(l, "id"))) continue;
            answers++;
            if (str(a, "adopted").equals("1")) adopted++;
        }
        o.addProperty("serviceCount", answers);
        o.addProperty("adoptCount", adopted);
        return o;
    }

    /** A case category of either level by id, or null. */
    static JsonObject lawCategory(Store st, String id) {
        // Top-level categories are compared before their children.
        for (JsonObject c : st.list("lawCategories")) {
            if (str(c, "id").equals(id)) return c;
            for (JsonElement child : c.getAsJsonArray("children")) {
                if (str(child.getAsJsonObject(), "id").equals(id)) return child.getAsJsonObject();
            }
        }
        return null;
    }

    /** Questions, newest first, with their category name and number of answers. */
    static List<JsonObject> lawIssues(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : st.list("lawIssues")) {
            JsonObject o = i.deepCopy();
            o.addProperty("categoryName", str(lawCategory(st, str(i, "categoryId")), "name"));
            int replies = 0;
            // replies counts only top-level answers, not follow-ups.
            for (JsonObject a : st.list("lawAnswers")) if (str(a, "issueId").equals(str(i, "id")) && str(a, "parentId").isEmpty()) replies++;
            o.addProperty("replies", replies);
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject i) -> str(i, "createTime")).reversed());
        return out;
    }

    /** An answer with the name and photo of the lawyer who gave it. */
    static JsonObject lawAnswer(Store st, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject l = st.find("lawyers", "id", str(a, "lawyerId"));
        o.addProperty("lawyerName", str(l, "name"));
        o.addProperty("lawyerPhoto", str(l, "photo"));
        // Any value but "1" becomes "0".
        o.addProperty("adopted", str(a, "adopted").equals("1") ? "1" : "0");
        return o;
    }

    static Double number(String value, String field) {
        try {
            // Double.valueOf also takes forms such as "1e3"; anything it rejects is refused with
            // the field's label.
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw new Fail(field + "请输入数字");
        }
    }

    /** The account's legal-aid applications, newest first. */
    static List<JsonObject> myAidApplies(Store st, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject apply : st.list("lawAidApplies")) if (str(apply, "accId").equals(str(account, "id"))) out.add(apply);
        out.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
        return out;
    }

    /** gim messages as the client library reads them (MessageClass.Message). */
    static final String[] GIM_MESSAGE = {"msgId", "appKey", "platform", "type", "fromId", "fromName", "fromFaceImg",
            "toId", "body", "msgTime"};
    /** model.beans.ChatSession */
    static final String[] CHAT_SESSION = {"faceUserId", "faceUserName", "facePortraitUri", "type", "lastMsg", "msgTime"};
    /** model.beans.SuggestionFeedbackDetail.DataBean */
    static final String[] FEEDBACK_DETAIL = {"type", "content", "replyTime", "replyContent", "sysFeedbackImgs"};

    /** Chat: IM messages, sessions, reports, feedback replies. */
    static void chat(BackendServer s, Store st) {
        // gim channels: token -> bound user id; a channel whose user was bound again elsewhere
        // gets that logout message at its next poll. A message's seq is its place in imMessages.
        Map<String, String> channels = new java.util.HashMap<>();
        // Both maps belong to this method's handlers only. They are plain HashMaps, touched only
        // while serve holds the store's monitor, and they are not kept in the store.
        Map<String, JsonObject> loggedOut = new java.util.HashMap<>();
        s.route("POST", "gim/bind", r -> {
            String user = r.required("userId", "缺少用户id");
            // The user id must be an account id.
            if (st.find("accounts", "id", user) == null) throw new Fail("用户不存在");
            // Iterating over a copy of the keys lets the loop remove entries as it goes.
            for (String old : new ArrayList<>(channels.keySet())) {
                if (!channels.get(old).equals(user)) continue;
                channels.remove(old);
                JsonObject logout = obj("fromId", user);
                logout.addProperty("toId", user);
                logout.addProperty("body", "您的账号在其他地方登录");
                logout.addProperty("msgTime", System.currentTimeMillis());
                // The old token keeps only this logout message: its next poll returns the message,
                // and after that the token is unknown.
                loggedOut.put(old, pick(logout, GIM_MESSAGE));
            }
            String token = java.util.UUID.randomUUID().toString();
            channels.put(token, user);
            // notifyAll wakes polls waiting in st.wait, so the old channel's poll returns its
            // logout at once instead of at its timeout. It is legal here because serve holds the
            // store's monitor.
            st.notifyAll();
            JsonObject d = obj("token", token);
            // seq is the current message count, so polling from this seq only sees messages stored
            // after binding.
            d.addProperty("seq", st.list("imMessages").size());
            return d;
        });
        s.route("GET", "gim/poll", r -> {
            String token = r.required("token", "缺少token");
            // One poll waits at most 20 seconds.
            long until = System.currentTimeMillis() + 20000;
            while (true) {
                // The logout is handed out once. Removing it here means the token's next poll
                // fails with "-1".
                JsonObject logout = loggedOut.remove(token);
                String user = channels.get(token);
                if (logout == null && user == null) throw new Fail("-1", "通道已失效");
                List<JsonObject> all = st.list("imMessages");
                JsonArray messages = new JsonArray();
                // since is an index into imMessages, and a negative value counts as 0. When a
                // logout is returned, user is null and no messages are sent.
                for (int i = Math.max(0, r.intParam("since", 0)); user != null && i < all.size(); i++) {
                    if (!str(all.get(i), "toId").equals(user)) continue;
                    // Handing a message out clears its offline flag.
                    all.get(i).addProperty("offline", false);
                    messages.add(pick(all.get(i), GIM_MESSAGE));
                }
                long left = until - System.currentTimeMillis();
                // The poll returns at once when there is something to send, else waits and checks
                // again until the time is up. The loop also covers wakeups that bring nothing for
                // this user.
                if (logout != null || messages.size() > 0 || left <= 0) {
                    // seq is the message count, which the client sends as since on its next poll.
                    JsonObject d = obj("seq", all.size());
                    d.add("messages", messages);
                    d.add("logout", logout == null ? JsonNull.INSTANCE : logout);
                    return d;
                }
                st.wait(left);   // 等新消息或下线 (放开 Store 的锁)
            }
        });
        s.route("POST", "gim/send", r -> {
            String user = channels.get(r.param("token"));
            if (user == null) throw new Fail("-1", "通道已失效");
            JsonObject m = com.google.gson.JsonParser.parseString(r.required("message", "缺少消息")).getAsJsonObject();
            // A channel may only send as its own user.
            if (!str(m, "fromId").equals(user)) throw new Fail("发送者与通道用户不符");
            if (str(m, "toId").isEmpty()) throw new Fail("缺少接收者");
            if (str(m, "body").isEmpty()) throw new Fail("消息内容不能为空");
            JsonObject stored = pick(m, GIM_MESSAGE);
            // Server-side msgId and msgTime replace whatever the client sent. offline stays true
            // until a poll or a history read hands the message out.
            stored.addProperty("msgId", st.newId());
            stored.addProperty("msgTime", System.currentTimeMillis());
            stored.addProperty("offline", true);
            st.add("imMessages", stored);
            st.notifyAll();
            return obj("message", pick(stored, GIM_MESSAGE));
        });
        s.route("POST", "im/single/registerUser", r -> {
            String user = r.required("userId", "缺少用户id");
            r.required("appKey", "缺少appKey");
            JsonObject u = st.find("imUsers", "userId", user);
            // The first registration creates the user. Later calls overwrite name and portraitUri,
            // with "" when they are not sent.
            if (u == null) st.add("imUsers", u = obj("userId", user));
            u.addProperty("name", r.param("name"));
            u.addProperty("portraitUri", r.param("portraitUri"));
            return null;
        });
        s.route("POST", "im/single/getHistoryMsg", r -> {
            String from = r.required("fromId", "缺少用户id"), to = r.required("toId", "缺少聊天对象");
            r.required("appKey", "缺少appKey");
            JsonArray list = new JsonArray();
            for (JsonObject m : st.list("imMessages")) {
                // Both directions of the conversation are listed, in stored order; only messages
                // received by fromId lose their offline flag.
                boolean received = str(m, "fromId").equals(to) && str(m, "toId").equals(from);
                if (!received && !(str(m, "fromId").equals(from) && str(m, "toId").equals(to))) continue;
                if (received) m.addProperty("offline", false);
                JsonObject h = pick(m, new String[]{"type", "fromId", "fromName", "fromFaceImg"});
                // The body goes out under the key msg.
                h.add("msg", m.get("body"));
                list.add(h);
            }
            return list;
        });
        s.route("POST", "im/single/getCommList", r -> {
            String user = r.required("userId", "缺少用户id");
            r.required("appKey", "缺少appKey");
            if (!r.required("type", "缺少会话类型").equals("1")) return new JsonArray();   // 只有单聊
            Map<String, JsonObject> last = new java.util.LinkedHashMap<>();
            for (JsonObject m : st.list("imMessages")) {
                // Finds the other party of each message involving the user. A later message
                // replaces an earlier one, so last ends up holding the latest message per party.
                String other = str(m, "fromId").equals(user) ? str(m, "toId") : str(m, "toId").equals(user) ? str(m, "fromId") : null;
                // Putting an existing key again keeps its first position; the sort below sets the
                // final order anyway.
                if (other != null) last.put(other, m);
            }
            List<JsonObject> sessions = new ArrayList<>();
            last.forEach((other, m) -> {
                JsonObject u = st.find("imUsers", "userId", other);
                JsonObject a = st.find("accounts", "id", other);
                JsonObject c = obj("faceUserId", other);
                // The name registered through im/single/registerUser, else the account's nickname.
                c.addProperty("faceUserName", u != null ? str(u, "name") : str(a, "nickname"));
                c.addProperty("facePortraitUri", str(u, "portraitUri"));
                c.add("type", m.get("type"));
                c.add("lastMsg", m.get("body"));
                c.add("msgTime", m.get("msgTime"));
                sessions.add(c);
            });
            // 旧的在前: 会话列表倒过来显示
            sessions.sort(Comparator.comparingLong(c -> c.get("msgTime").getAsLong()));
            return array(sessions, CHAT_SESSION);
        });
        s.route("POST", "im/single/getOfflineMsgCount", r -> {
            // Counts messages to the user that no poll or history read has handed out yet.
            String user = r.required("fromId", "缺少用户id");
            r.required("appKey", "缺少appKey");
            return new com.google.gson.JsonPrimitive(st.list("imMessages").stream()
                    .filter(m -> str(m, "toId").equals(user) && str(m, "offline").equals("true")).count());
        });
        s.route("POST", "accusation/add", r -> {
            JsonObject a = r.account();
            JsonObject rec = obj("id", st.newId());
            rec.addProperty("accId", str(a, "id"));
            // The reported user id is stored as sent, without any lookup.
            rec.addProperty("userId", r.required("userId", "获取用户信息出错"));
            rec.addProperty("msg", r.required("msg", "请选择举报原因"));
            rec.addProperty("createTime", Store.now());
            st.add("accusations", rec);
            r.message = "举报成功，我们会尽快处理";
            return null;
        });
        s.route("POST", "mine/sys/feedback/detail", r -> {
            JsonObject a = r.account();
            JsonObject f = st.find("feedbacks", "id", r.required("id", "缺少反馈id"));
            // Only the account's own feedback can be read.
            if (f == null || !str(f, "accId").equals(str(a, "id"))) throw new Fail("反馈不存在");
            // 从系统消息打开: 该消息记为已读
            JsonObject m = st.find("sysMessages", "id", r.param("sysMessageId"));
            // isRead is changed only on a message that already has that field.
            if (m != null && m.has("isRead")) m.addProperty("isRead", "1");
            return pick(f, FEEDBACK_DETAIL);
        });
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

    /** Points, points mall, addresses, prizes. */
    static void points(BackendServer s, Store st) {
        s.route("POST", "mine/score/records", r -> {
            // The account's records, newest createTime first.
            List<JsonObject> mine = newestFirst(mine(st, "scoreRecords", r.account()), "createTime");
            return page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 10), SCORE_RECORD);
        });
        s.route("POST", "mine/score/goods/exchange", r -> {
            JsonObject a = r.account();
            JsonObject g = st.find("goods", "id", r.required("goodsId", "缺少商品id"));
            if (g == null) throw new Fail("商品不存在");
            // The delivery address must belong to the account.
            JsonObject addr = address(st, a, r.required("addressId", "请设置收货地址"));
            // A missing or non-numeric exchangeNum becomes 0 and is then refused.
            int num = r.intParam("exchangeNum", 0);
            if (num < 1) throw new Fail("兑换数量不正确");
            // An empty exchangeEndTime means no end date; otherwise it is compared with Store.now
            // as text.
            if (!str(g, "exchangeEndTime").isEmpty() && str(g, "exchangeEndTime").compareTo(Store.now()) < 0)
                throw new Fail("商品已经过期，不能兑换商品");
            if (num > Integer.parseInt(str(g, "stockNum"))) throw new Fail("没有那么多库存！");
            JsonObject score = a.getAsJsonObject("score");
            // Cost is needScore × quantity: 200 points × 3 = 600, which must not exceed leftScore.
            int cost = Integer.parseInt(str(g, "needScore")) * num;
            if (cost > Integer.parseInt(str(score, "leftScore"))) throw new Fail("积分不够啦！");
            // Every check has passed by here, so points, stock, the order and the score record are
            // all changed together.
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
            // The receiver and street are copied into the order, so later edits of the address do
            // not change it.
            for (String f : new String[]{"receiverName", "receiverMobile", "detailAddress"}) order.add(f, addr.get(f));
            // "省-市-区", a missing level as "null" (MyIntegralConvertDetailActivity reads it so)
            order.addProperty("address", String.join("-", orNull(addr, "provinceName"), orNull(addr, "cityName"), orNull(addr, "countryName")));
            order.addProperty("sendStatus", "0");
            st.add("scoreExchanges", order);
            JsonObject rec = new JsonObject();
            rec.addProperty("accId", str(a, "id"));
            rec.addProperty("memo", "兑换商品：" + str(g, "name") + (num > 1 ? " x" + num : ""));
            rec.addProperty("createTime", now);
            // A negative score marks points spent.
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
            // Another account's order reads as not found.
            if (o == null || !str(o, "accId").equals(str(r.account(), "id"))) throw new Fail("兑换记录不存在");
            return pick(o, EXCHANGE_DETAIL);
        });

        // ---- delivery addresses (at most 5 an account, one default)
        s.route("POST", "mine/acc/address/query-page", r -> {
            List<JsonObject> mine = mine(st, "addresses", r.account());
            JsonObject p = page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 10), ADDRESS);
            // total counts all of the account's addresses, not just this page.
            p.addProperty("total", mine.size());
            return p;
        });
        s.route("POST", "mine/acc/address/save", r -> {
            JsonObject a = r.account();
            List<JsonObject> mine = mine(st, "addresses", a);
            JsonObject addr;
            // No id means a new address. Creation demands every field; an edit changes only what
            // is sent.
            if (r.param("id").isEmpty()) {
                String name = r.required("receiverName", "收货人不能为空");
                if (!name.matches("[\\u4e00-\\u9fa5]{2,6}")) throw new Fail("收货人只能输入2到6个汉字");
                // The mobile must be 1, then a digit from 3 to 9, then nine more digits.
                if (!r.required("receiverMobile", "手机号不能为空").matches("1[3-9]\\d{9}")) throw new Fail("手机号格式不正确");
                r.required("countryId", "所在地区不能为空");
                r.required("detailAddress", "详细街道地址不能为空");
                // At most five addresses per account.
                if (mine.size() >= 5) throw new Fail("最多可以添加5个地址");
                addr = new JsonObject();
                addr.addProperty("id", st.newId());
                addr.addProperty("accId", str(a, "id"));
                // The account's first address becomes its default.
                addr.addProperty("isDefault", mine.isEmpty() ? "1" : "0");
                st.add("addresses", addr);
                // It is added to mine so that the default loop below can reach it.
                mine.add(addr);
            } else {
                addr = address(st, a, r.param("id"));
                if (!r.param("receiverMobile").isEmpty() && !r.param("receiverMobile").matches("1[3-9]\\d{9}"))
                    throw new Fail("手机号格式不正确");
            }
            // Empty params leave the stored values unchanged.
            for (String f : new String[]{"receiverName", "receiverMobile", "detailAddress"})
                if (!r.param(f).isEmpty()) addr.addProperty(f, r.param(f));
            if (!r.param("countryId").isEmpty()) {
                String[] names = {"provinceName", "cityName", "countryName"};
                String[] ids = {r.param("provinceId"), r.param("cityId"), r.param("countryId")};
                for (int i = 0; i < 3; i++) {
                    // Only the district must exist; province and city are looked up when their ids
                    // are sent.
                    JsonObject region = ids[i].isEmpty() ? null : st.find("empAreas", "id", ids[i]);
                    if (i == 2 && region == null) throw new Fail("所在地区不存在");
                    addr.addProperty(names[i], str(region, "name"));
                }
            }
            // isDefault "1" makes this the account's only default. "0" changes nothing, so an
            // earlier default stays.
            if (r.param("isDefault").equals("1")) for (JsonObject o : mine) o.addProperty("isDefault", o == addr ? "1" : "0");
            r.message = "保存成功";
            return pick(addr, ADDRESS);
        });
        s.route("POST", "mine/acc/address/get-default", r -> {
            // The first default found is returned.
            for (JsonObject o : mine(st, "addresses", r.account())) if (str(o, "isDefault").equals("1")) return pick(o, ADDRESS);
            throw new Fail("暂无默认地址");
        });
        s.route("POST", "mine/acc/address/get-by-id", r ->
                pick(address(st, r.account(), r.required("id", "缺少地址id")), ADDRESS));
        s.route("POST", "mine/acc/address/del", r -> {
            // Deleting the default address leaves the account without one until another is saved
            // with isDefault "1".
            st.data.getAsJsonArray("addresses").remove(address(st, r.account(), r.required("id", "缺少地址id")));
            r.message = "删除成功";
            return null;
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
            // Only prizeType "1" needs delivery. The address is set once: a non-empty
            // receiverMobile means it has been set already.
            if (!str(p, "prizeType").equals("1")) throw new Fail("该奖品无需填写收货地址");
            if (!str(p, "receiverMobile").isEmpty()) throw new Fail("已确认过收货地址");
            JsonObject addr = address(st, a, r.required("addressId", "地址为空，请选择收货地址"));
            for (String f : new String[]{"receiverName", "receiverMobile", "detailAddress"}) p.add(f, addr.get(f));
            // Here the region names are joined without separators, unlike the "-"-joined address
            // of an exchange order.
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
        // Sorts the given list in place and returns that same list.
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
        // actId is optional; when sent, it must match the prize's.
        if (p == null || !str(p, "accId").equals(str(account, "id")) || !actId.isEmpty() && !actId.equals(str(p, "actId")))
            throw new Fail("奖品不存在");
        return p;
    }

    static String orNull(JsonObject o, String key) {
        // A missing value and an empty one both give the literal text "null".
        return str(o, key).isEmpty() ? "null" : str(o, key);
    }

    // Reply shapes of the car inspection screens (model/beans CarSiteBean, SiteDetailBean, SiteDateBean,
    // SiteTimeBean, MyOrderCarInformation, MyOrderCar, MyOrderCarDetail)
    static final String[] TRIAL_SITE = {"id", "name", "address", "logo"};
    static final String[] TRIAL_SITE_DETAIL = {"name", "mobile", "address", "logo", "description"};
    static final String[] TRIAL_SETTING = {"id", "trialSiteId", "acceptDates", "annualTrialPrice", "exemptionTrialPrice",
            "isAnnualTrial", "isExemptionTrial"};
    static final String[] TRIAL_TIME = {"id", "time"};
    static final String[] TRIAL_CAR = {"id", "plateNumber", "plateType", "plateTypeText", "holderName", "carCardImg"};
    static final String[] TRIAL_APPOINT = {"id", "name", "status", "bsnType", "plateNumber", "holderName", "mobile", "appointTime"};
    static final String[] TRIAL_APPOINT_DETAIL = {"logo", "siteName", "siteMobile", "siteAddress", "status", "appointTime",
            "plateNumber", "holderName", "appointMobile", "price", "postAddress"};
    static final String PLATE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警]";

    /** Car inspection booking. */
    static void carInspection(BackendServer s, Store st) {
        s.route("POST", "mine/trialSiteInfo/query-site-info-list", r -> {
            // Called only to refuse requests without a valid token; the account itself is not
            // used.
            r.account();
            return trialPage(st.list("trialSites"), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), TRIAL_SITE);
        });
        s.route("POST", "mine/trialSiteInfo/get-by-id", r -> {
            r.account();
            return pick(trialSite(st, r.required("id", "缺少检测站id")), TRIAL_SITE_DETAIL);
        });
        s.route("POST", "mine/trialSetting/query-available-appoint-date", r -> {
            r.account();
            return pick(trialSetting(st, r.required("siteInfoId", "请先选择检测站")), TRIAL_SETTING);
        });
        // 某天还有空位的时间段; appointTime 为预约页日期轮的文字 "yyyy-MM-dd(星期X)", 取其日期
        s.route("POST", "mine/trialSetting/query-available-setting-time", r -> {
            r.account();
            JsonObject setting = trialSetting(st, r.required("siteInfoId", "请先选择检测站"));
            // trialDay gives null for a past day or one the site does not accept, and then no slot
            // is returned.
            String day = trialDay(setting, r.required("appointTime", "请选择预约日期"));
            List<JsonObject> free = new ArrayList<>();
            for (JsonElement e : setting.getAsJsonArray("times")) {
                JsonObject t = e.getAsJsonObject();
                // A slot is free while its bookings that day are below its capacity.
                if (day != null && trialBooked(st, str(t, "id"), day) < t.get("capacity").getAsInt()) free.add(t);
            }
            return array(free, TRIAL_TIME);
        });
        // 失败时 data 为原因: 预约页按其中的 "预约时间已约满" / "预约时间不存在" 提示重选时间
        s.route("POST", "mine/trialAppoint/save-appoint", r -> {
            JsonObject a = r.account();
            // Every refusal in this route goes through appointFail, so its reason is also in data.
            String plate = appointParam(r, "plateNumber", "请先添加车辆信息");
            JsonObject car = null;
            // The car must be one of the account's cars, found by plate.
            for (JsonObject c : myCars(st, a)) if (str(c, "plateNumber").equals(plate)) car = c;
            if (car == null) throw appointFail("请先添加车辆信息");
            String mobile = appointParam(r, "mobile", "请先填写联系方式");
            if (!mobile.matches("1\\d{10}")) throw appointFail("请输入正确的手机号");
            JsonObject site = st.find("trialSites", "id", appointParam(r, "siteInfoId", "请先选择检测站"));
            JsonObject setting = site == null ? null : st.find("trialSettings", "trialSiteId", str(site, "id"));
            if (setting == null) throw appointFail("检测站不存在");
            String bsnType = appointParam(r, "bsnType", "请选择申请事项");
            // bsnType must be "0" (isAnnualTrial) or "1" (isExemptionTrial), and the site's
            // matching flag must be "1".
            if (!bsnType.equals("0") && !bsnType.equals("1") || !str(setting, bsnType.equals("0") ? "isAnnualTrial" : "isExemptionTrial").equals("1"))
                throw appointFail("该检测站不受理此项业务");
            String when = appointParam(r, "appointTime", "请先选择预约时间");
            JsonObject time = null;
            for (JsonElement t : setting.getAsJsonArray("times")) if (str(t.getAsJsonObject(), "id").equals(r.param("settingTimeId"))) time = t.getAsJsonObject();
            String day = trialDay(setting, when);
            // appointTime must be exactly the day, a space, the slot's time and ":00": slot
            // "09:30" gives "<day> 09:30:00".
            if (time == null || day == null || !when.equals(day + " " + str(time, "time") + ":00")) throw appointFail("预约时间不存在");
            for (JsonObject o : st.list("trialAppoints")) {
                // At most one unhandled ("0") booking per plate, across all accounts.
                if (str(o, "plateNumber").equals(plate) && str(o, "status").equals("0")) throw appointFail("该车牌号码有未处理的预约");
            }
            // Capacity is checked last, just before the booking is stored.
            if (trialBooked(st, str(time, "id"), day) >= time.get("capacity").getAsInt()) throw appointFail("预约时间已约满");
            JsonObject o = new JsonObject();
            o.addProperty("id", st.newId());
            o.addProperty("accId", str(a, "id"));
            o.addProperty("siteInfoId", str(site, "id"));
            o.addProperty("settingTimeId", str(time, "id"));
            o.addProperty("appointTime", when);
            o.addProperty("bsnType", bsnType);
            for (String f : new String[]{"plateNumber", "plateType", "holderName"}) o.addProperty(f, str(car, f));
            o.addProperty("mobile", mobile);
            o.addProperty("postAddress", r.param("postAddress"));
            // The price is copied from the setting at booking time, so later price changes do not
            // affect this booking.
            o.add("price", setting.get(bsnType.equals("0") ? "annualTrialPrice" : "exemptionTrialPrice"));
            o.addProperty("status", "0");
            o.addProperty("createTime", Store.now());
            st.add("trialAppoints", o);
            r.message = "预约成功";
            return new com.google.gson.JsonPrimitive(str(o, "id"));
        });
        s.route("POST", "mine/trialAppoint/appoint-list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : myAppoints(st, r.account())) {
                JsonObject row = o.deepCopy();
                row.addProperty("name", str(st.find("trialSites", "id", str(o, "siteInfoId")), "name"));
                rows.add(row);
            }
            return trialPage(rows, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), TRIAL_APPOINT);
        });
        s.route("POST", "mine/trialAppoint/get-detail-by-id", r -> {
            JsonObject o = myAppoint(st, r.account(), r.required("id", "缺少预约id"));
            JsonObject site = st.find("trialSites", "id", str(o, "siteInfoId"));
            JsonObject d = pick(o, TRIAL_APPOINT_DETAIL);
            for (String[] f : new String[][]{{"logo", "logo"}, {"siteName", "name"}, {"siteMobile", "mobile"}, {"siteAddress", "address"}}) {
                d.addProperty(f[0], str(site, f[1]));
            }
            // The booking's mobile goes out as appointMobile, the name the detail reads.
            d.addProperty("appointMobile", str(o, "mobile"));
            return d;
        });
        // 用户只能取消 (status 2) 未处理的预约; 失败时 data 为原因 (详情页提示它)
        s.route("POST", "mine/trialAppoint/update-appoint", r -> {
            JsonObject o = myAppoint(st, r.account(), r.required("id", "缺少预约id"));
            // The only change allowed is cancellation, status "2".
            if (!r.param("status").equals("2")) throw appointFail("不支持的操作");
            // Only an unhandled ("0") booking can be cancelled. The reason tells an already
            // cancelled booking from a finished one.
            if (!str(o, "status").equals("0")) throw appointFail(str(o, "status").equals("2") ? "该预约已取消" : "已完成审车的预约不能取消");
            o.addProperty("status", "2");
            r.message = "取消预约成功";
            return null;
        });
        s.route("POST", "mine/trialRemark/save-appoint-remark", r -> {
            JsonObject a = r.account();
            JsonObject o = myAppoint(st, a, r.required("appointId", "缺少预约id"));
            // A review is allowed once, after the inspection ("1"), and it moves the booking to
            // "3".
            if (str(o, "status").equals("3")) throw new Fail("该预约已评价");
            if (!str(o, "status").equals("1")) throw new Fail("完成审车后才能评价");
            JsonObject remark = new JsonObject();
            for (String[] f : new String[][]{{"totalScore", "总体评价"}, {"serviceAttitudeScore", "服务态度"}, {"serviceQualityScore", "服务质量"}}) {
                int score = r.intParam(f[0], 0);
                // Each of the three scores must be 1 to 5; a missing or non-numeric score counts
                // as 0 and is refused.
                if (score < 1 || score > 5) throw new Fail("请为" + f[1] + "打分");
                remark.addProperty(f[0], score);
            }
            // waitTime is a single digit from 0 to 5.
            if (!r.param("waitTime").matches("[0-5]")) throw new Fail("请选择等待时长");
            remark.addProperty("id", st.newId());
            remark.addProperty("appointId", str(o, "id"));
            remark.addProperty("accId", str(a, "id"));
            remark.addProperty("waitTime", r.param("waitTime"));
            remark.addProperty("content", r.param("content"));
            remark.addProperty("createTime", Store.now());
            st.add("trialRemarks", remark);
            o.addProperty("status", "3");
            r.message = "评价成功";
            return null;
        });
        // 车辆信息页从第 0 页起请求
        s.route("POST", "mine/trialCarInfo/query-car-list", r -> {
            List<JsonObject> cars = myCars(st, r.account());
            // The size defaults to 100 and is at least 1. Page 0 is the first page, and a page
            // past the end gives an empty array.
            int size = Math.max(1, r.intParam("pageSize", 100));
            int from = Math.min(cars.size(), Math.max(0, r.intParam("pageNumber", 0)) * size);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject c : cars.subList(from, Math.min(cars.size(), from + size))) {
                JsonObject o = c.deepCopy();
                // plateTypeText comes from the trialCarType dictionary.
                o.addProperty("plateTypeText", str(dictItem(st, "trialCarType", str(c, "plateType")), "name"));
                shown.add(o);
            }
            return array(shown, TRIAL_CAR);
        });
        s.route("POST", "mine/trialCarInfo/save-or-update", r -> {
            JsonObject a = r.account();
            // A sent id must be one of the account's cars; without an id a new car is made.
            JsonObject car = r.param("id").isEmpty() ? null : myCar(st, a, r.param("id"));
            // The plate is upper-cased before matching, so a lower-case plate is accepted.
            String plate = r.required("plateNumber", "车牌号码不能为空").toUpperCase();
            if (!plate.matches(PLATE)) throw new Fail("车牌号码格式不正确");
            String type = r.required("plateType", "请选择号牌种类");
            if (dictItem(st, "trialCarType", type) == null) throw new Fail("号牌种类不存在");
            String holder = r.required("holderName", "机动车所有人不能为空");
            String img = r.param("carCardImg");
            // A new car needs a picture, and any picture that is sent must be an uploaded file. An
            // edit without a picture keeps the old one.
            if (car == null && img.isEmpty() || !img.isEmpty() && st.file(img) == null) throw new Fail("请上传行车证照片");
            // Plates are unique among one account's cars, the car being edited excepted.
            for (JsonObject c : myCars(st, a)) if (c != car && str(c, "plateNumber").equals(plate)) throw new Fail("该车牌号码已添加");
            // The message is chosen before the car is created, while car still tells a new car
            // from an edited one.
            r.message = car == null ? "添加成功" : "修改成功";
            if (car == null) {
                car = new JsonObject();
                car.addProperty("id", st.newId());
                car.addProperty("accId", str(a, "id"));
                st.add("trialCars", car);
            }
            car.addProperty("plateNumber", plate);
            car.addProperty("plateType", type);
            car.addProperty("holderName", holder);
            if (!img.isEmpty()) car.addProperty("carCardImg", img);
            return null;
        });
        s.route("POST", "mine/trialCarInfo/delete-by-id", r -> {
            JsonObject car = myCar(st, r.account(), r.required("id", "缺少车辆id"));
            st.data.getAsJsonArray("trialCars").remove(car);
            r.message = "删除成功";
            return null;
        });
    }

    /** A refusal whose reason is also its data (the booking screens read it there). */
    static Fail appointFail(String reason) {
        // Code "1", with the reason both as message and as data.
        return new Fail("1", reason, new com.google.gson.JsonPrimitive(reason));
    }

    static String appointParam(Request r, String name, String reason) {
        if (r.param(name).isEmpty()) throw appointFail(reason);
        return r.param(name);
    }

    /** One page (1-based) of records as the car screens read it: {current, pages, total, records}. */
    static JsonObject trialPage(List<JsonObject> all, int number, int size, String[] keys) {
        size = Math.max(1, size);
        number = Math.max(1, number);
        // A page past the end gives empty records but still reports the page that was asked for.
        int from = Math.min(all.size(), (number - 1) * size);
        JsonObject p = new JsonObject();
        p.addProperty("current", number);
        // pages rounds up: 21 records at 10 per page give 3.
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.addProperty("total", all.size());
        p.add("records", array(all.subList(from, Math.min(all.size(), from + size)), keys));
        return p;
    }

    static JsonObject trialSite(Store st, String id) {
        JsonObject site = st.find("trialSites", "id", id);
        if (site == null) throw new Fail("检测站不存在");
        return site;
    }

    static JsonObject trialSetting(Store st, String siteId) {
        // The site is checked first, so a missing site and a site without settings give different
        // messages.
        trialSite(st, siteId);
        JsonObject setting = st.find("trialSettings", "trialSiteId", siteId);
        if (setting == null) throw new Fail("该检测站暂未开放预约");
        return setting;
    }

    /** The day (yyyy-MM-dd) value begins with, if the site takes bookings then (today or later, a weekday of acceptDates); else null. */
    static String trialDay(JsonObject setting, String value) {
        java.time.LocalDate day;
        try {
            // Only the first ten characters are parsed, so a suffix such as "(星期X)" is ignored;
            // unparsable text gives null.
            day = java.time.LocalDate.parse(value.substring(0, Math.min(10, value.length())));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
        String weekday = String.valueOf(day.getDayOfWeek().getValue() % 7);   // 0 日, 1 一 ... 6 六
        // A day is open when it is today or later by the system clock and its weekday is in
        // acceptDates: "1,2,3,4,5" accepts Monday to Friday.
        boolean open = !day.isBefore(java.time.LocalDate.now()) && List.of(str(setting, "acceptDates").split(",")).contains(weekday);
        return open ? day.toString() : null;
    }

    /** Bookings not cancelled of a time slot on a day. */
    static int trialBooked(Store st, String timeId, String day) {
        int n = 0;
        for (JsonObject o : st.list("trialAppoints")) {
            // Cancelled bookings ("2") free their place in the slot.
            if (str(o, "settingTimeId").equals(timeId) && str(o, "appointTime").startsWith(day) && !str(o, "status").equals("2")) n++;
        }
        return n;
    }

    static List<JsonObject> myCars(Store st, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list("trialCars")) if (str(c, "accId").equals(str(account, "id"))) out.add(c);
        return out;
    }

    static JsonObject myCar(Store st, JsonObject account, String id) {
        for (JsonObject c : myCars(st, account)) if (str(c, "id").equals(id)) return c;
        throw new Fail("车辆不存在");
    }

    /** The account's bookings, newest first. */
    static List<JsonObject> myAppoints(Store st, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.list("trialAppoints")) if (str(o, "accId").equals(str(account, "id"))) out.add(o);
        // Newest createTime first; for equal times the larger numeric id comes first, so every id
        // must parse as a long.
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).thenComparing(o -> Long.parseLong(str(o, "id"))).reversed());
        return out;
    }

    static JsonObject myAppoint(Store st, JsonObject account, String id) {
        for (JsonObject o : myAppoints(st, account)) if (str(o, "id").equals(id)) return o;
        // A missing booking, or another account's, is refused through appointFail.
        throw appointFail("预约不存在");
    }

    // Events and news reply shapes: Event.DataBean.RecordsBean (my events), InformationColumnMessage.DataBean,
    // data/model/Subject, ShareBean (the share data ShareUtils reads)
    static final String[] MY_EVENT = {"ID", "NAME", "TYPE", "typeName", "MOBILE_THUMB", "ORGANIZERS", "VIEW_COUNT",
            "START_DATE", "END_DATE", "JION_COUNT", "STATUS"};
    static final String[] NEWS_COLUMN = {"code", "name"};
    static final String[] SUBJECT = {"infSubjectId", "infSubjectImg", "infSubjectTitle", "infContentCount", "infContentViewCount"};
    static final String[] SHARE_INFO = {"title", "icon", "content", "jumpUrl"};

    /**
     * Events and news. An event's state comes from its dates (actState). Signing up is the event's H5
     * page's work once the app's qualification check passed: it posts app/act/h5/join, kept in actJoins (actId, accId,
     * time) and listed under the account's events. A detail counts a view, a share a share, on the event or article.
     */
    static void eventsAndNews(BackendServer s, Store st) {
        s.route("POST", "app/act/details", r -> {
            JsonObject a = event(st, r.required("id", "缺少活动id"));
            count(a, "VIEW_COUNT");
            // content, linkman and telephone come from the event's actDetails record; the other
            // fields come from the activity itself.
            JsonObject more = st.find("actDetails", "actId", str(a, "ID"));
            JsonObject act = obj("id", str(a, "ID"));
            for (String[] f : new String[][]{{"name", "NAME"}, {"mobileThumb", "MOBILE_THUMB"}, {"content", ""}, {"startDate", "startDate"},
                    {"endDate", "endDate"}, {"organizers", "ORGANIZERS"}, {"linkman", ""}, {"telephone", ""}, {"viewCount", "VIEW_COUNT"}})
                act.addProperty(f[0], f[1].isEmpty() ? str(more, f[0]) : str(a, f[1]));
            act.addProperty("status", actState(a));
            act.addProperty("jionCount", joins(st, str(a, "ID")).size());
            // the detail's button: "1" not started, "2" open, "3" ended
            String state = Map.of("1", "2", "2", "1", "3", "3").get(actState(a));
            // actState "1" (running) becomes button state "2", "2" (not started) becomes "1", and
            // "3" stays "3".
            JsonObject d = obj("buttonState", state);
            // A running event's button text depends on its TYPE, with 立即参加 for any type not
            // listed.
            d.addProperty("buttonText", state.equals("1") ? "活动未开始" : state.equals("3") ? "活动已结束"
                    : Map.of("enterAct", "我要报名", "voteAct", "我要投票", "questionnaireAct", "参与问卷", "luckDrawAct", "参与抽奖").getOrDefault(str(a, "TYPE"), "立即参加"));
            d.addProperty("url", "/app/act/h5/" + str(a, "TYPE"));
            d.addProperty("type", str(a, "TYPE"));
            d.addProperty("referer", "");
            d.add("act", act);
            return d;
        });
        s.route("GET", "app/act/share", r -> {
            JsonObject a = event(st, r.required("actId", "缺少活动id"));
            // Each share request counts one share.
            count(a, "SHARE_COUNT");
            JsonObject d = obj("title", str(a, "NAME"));
            d.addProperty("summary", str(a, "ORGANIZERS") + "邀您参加");
            d.addProperty("img_url", str(a, "MOBILE_THUMB"));
            d.addProperty("url", "app/act/h5/share?id=" + str(a, "ID"));   // after the app's base URL
            return d;
        });
        s.route("POST", "app/act/ticket/check-qualifications", r -> {
            // Sign-in is needed, and a userId that is sent must be that account's.
            JsonObject acc = st.find("accounts", "id", trainee(r));
            String refused = refusal(st, event(st, r.required("actId", "缺少活动id")), acc);
            // hasQualifications is true exactly when refusal found nothing, and message is then
            // "".
            JsonObject d = obj("hasQualifications", refused == null);
            d.addProperty("message", refused == null ? "" : refused);
            return d;
        });
        // the event's H5 sign-up page sends this (the app opens the page with actId and userId, it never calls this)
        s.route("POST", "app/act/h5/join", r -> {
            // No token is used: the user comes from userId, and the same refusal rules as the
            // qualification check apply.
            JsonObject acc = st.find("accounts", "id", r.required("userId", "请先登录"));
            if (acc == null) throw new Fail("用户不存在");
            JsonObject a = event(st, r.required("actId", "缺少活动id"));
            String refused = refusal(st, a, acc);
            if (refused != null) throw new Fail(refused);
            JsonObject join = obj("actId", str(a, "ID"));
            join.addProperty("accId", str(acc, "id"));
            join.addProperty("time", Store.now());
            st.add("actJoins", join);
            r.message = "报名成功";
            return null;
        });
        s.route("POST", "mine/my/act/list", r -> {
            String acc = trainee(r), state = r.param("actState");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject j : st.list("actJoins")) {
                JsonObject a = st.find("activities", "ID", str(j, "actId"));
                if (!str(j, "accId").equals(acc) || !state.isEmpty() && !state.equals(actState(a))) continue;
                JsonObject e = pick(a, MY_EVENT);
                e.addProperty("typeName", str(st.find("actTypes", "code", str(a, "TYPE")), "name"));
                e.addProperty("START_DATE", str(a, "startDate"));
                e.addProperty("END_DATE", str(a, "endDate"));
                e.addProperty("JION_COUNT", joins(st, str(a, "ID")).size());
                e.addProperty("STATUS", actState(a));
                mine.add(0, e);   // latest sign-up first
            }
            return page(mine, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), MY_EVENT);
        });

        // ---- news: columns, shares, topics
        s.route("GET", "inf/category/display-list", r -> {
            List<JsonObject> shown = new ArrayList<>();
            // Only the site's categories marked display.
            for (JsonObject c : forSite(st.list("newsCategories"), site(st, r))) if (c.get("display").getAsBoolean()) shown.add(c);
            return array(shown, NEWS_COLUMN);
        });
        s.route("POST", "inf/content/relay-opt", r -> {
            // Adds one to the article's shareCount; data is null.
            count(content(st, r.required("id", "缺少资讯id")), "shareCount");
            return null;
        });
        s.route("GET", "law/info/share", r -> {
            JsonObject c = content(st, r.required("id", "缺少资讯id"));
            JsonObject d = obj("title", str(c, "title"));
            d.addProperty("icon", str(c, "moblieThumb"));
            d.addProperty("content", str(st.find("newsCategories", "code", str(c, "categoryCode")), "name"));
            // served turns the relative path into an absolute address built from the request's
            // Host header.
            d.addProperty("jumpUrl", served(r, "inf/content/detail?id=" + str(c, "id")));
            return d;
        });
        s.route("GET", "app/share", r -> {
            JsonObject d = pick(st.data.getAsJsonObject("appShare"), SHARE_INFO);
            d.addProperty("jumpUrl", served(r, str(d, "jumpUrl")));
            return d;
        });
        s.route("GET", "inf/subject/list", r -> {
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject sub : forSite(st.list("subjects"), site(st, r))) {
                List<JsonObject> items = subjectContents(st, str(sub, "id"));
                JsonObject o = obj("infSubjectId", str(sub, "id"));
                o.addProperty("infSubjectImg", str(sub, "moblieThumb"));
                o.addProperty("infSubjectTitle", str(sub, "title"));
                o.addProperty("infContentCount", String.valueOf(items.size()));
                // The sum of the articles' viewCount values, each of which must be integer text
                // here.
                o.addProperty("infContentViewCount", String.valueOf(items.stream().mapToInt(c -> Integer.parseInt(str(c, "viewCount"))).sum()));
                shown.add(o);
            }
            return page(shown, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), SUBJECT);
        });
        s.route("GET", "inf/subject/content/list", r -> {
            // The parameter name is InfSubjectId, with a capital I.
            String id = r.required("InfSubjectId", "缺少专题id");
            if (st.find("subjects", "id", id) == null) throw new Fail("专题不存在");
            return page(subjectContents(st, id), r.intParam("pageNo", 1), r.intParam("pageSize", 10), INFORMATION);
        });
    }

    static JsonObject event(Store st, String id) {
        JsonObject a = st.find("activities", "ID", id);
        if (a == null) throw new Fail("活动不存在");
        return a;
    }

    static JsonObject content(Store st, String id) {
        JsonObject c = st.find("contents", "id", id);
        if (c == null) throw new Fail("资讯不存在");
        return c;
    }

    /** One more on a record's count (a number in a string, as the records hold it). */
    static void count(JsonObject o, String field) {
        // The count is stored back as a string: "" becomes "1" and "41" becomes "42".
        o.addProperty(field, String.valueOf((str(o, field).isEmpty() ? 0 : Integer.parseInt(str(o, field))) + 1));
    }

    static List<JsonObject> joins(Store st, String actId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : st.list("actJoins")) if (str(j, "actId").equals(actId)) out.add(j);
        return out;
    }

    /** Why the account may not sign up for the event now, or null when it may. */
    static String refusal(Store st, JsonObject a, JsonObject acc) {
        String state = actState(a);
        // Refusals come in this order: not running, propaganda type, members only, already signed
        // up.
        if (!state.equals("1")) return state.equals("2") ? "活动未开始" : "活动已结束";
        if (str(a, "TYPE").equals("propagandaAct")) return "该活动无需报名";
        JsonObject more = st.find("actDetails", "actId", str(a, "ID"));
        // memberOnly is read only when the event has an actDetails record.
        if (more != null && more.get("memberOnly").getAsBoolean() && !str(acc, "unioned").equals("1")) return "该活动仅限工会会员参加";
        for (JsonObject j : joins(st, str(a, "ID"))) if (str(j, "accId").equals(str(acc, "id"))) return "您已参加过该活动";
        return null;
    }

    /** An address on this server as the request reached it (pages and downloads that the app hands on). */
    static String served(Request r, String path) {
        return "http://" + r.headers.get("Host").get(0) + "/" + path;
    }

    /** A topic's articles, newest first. */
    static List<JsonObject> subjectContents(Store st, String subjectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list("contents")) if (str(c, "subjectId").equals(subjectId)) out.add(c);
        out.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        return out;
    }

    /** MyHelp.DataBean (inf/helpcenter/all); SecurityReportRecord (inf/hid/list-all-hid). */
    static final String[] HELP = {"id", "question"};
    static final String[] HIDDEN_DANGER = {"title", "description", "status", "reportTime"};

    /**
     * Me tab, settings, feedback, reports, web pages, update. A member's
     * personal data (name, sex, birthday, place, employer) comes from the union and stays as it is;
     * others edit it. A hazard report (hiddenDangers) starts "0" not handled.
     */
    static void me(BackendServer s, Store st) {
        s.route("POST", "mine/update-my-info", r -> {
            JsonObject a = r.account();
            // Changes are collected in changed and copied onto the account only after every check
            // has passed, so a refused request changes nothing.
            JsonObject changed = obj("nickname", r.required("nickname", "昵称不能为空"));
            coded(st, changed, "education", "education", r.required("education", "学历不能为空"), "学历");
            coded(st, changed, "skill", "skill", r.required("skill", "技能等级不能为空"), "技能等级");
            // A photo that is sent must be an uploaded file.
            if (!r.param("photo").isEmpty()) changed.addProperty("photo", uploaded(st, r.param("photo"), "头像上传失败，请重试"));
            // A member's personal data is not editable here; only nickname, education, skill and
            // photo change for members.
            if (!str(a, "unioned").equals("1")) {
                changed.addProperty("name", r.required("name", "姓名不能为空"));
                coded(st, changed, "sex", "gender", r.required("sex", "性别不能为空"), "性别");
                // The date is split at "-" or a space. Month and day get two digits each and "
                // 00:00:00" is appended; missing parts or non-numbers are refused.
                String[] ymd = r.required("birthday", "出生日期不能为空").split("[- ]");
                try {
                    changed.addProperty("birthday", String.format("%04d-%02d-%02d 00:00:00",
                            Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])));
                } catch (RuntimeException e) {
                    throw new Fail("出生日期有误");
                }
                JsonObject city = st.find("areas", "id", r.required("cityId", "所在地区不能为空"));
                JsonObject country = st.find("areas", "id", r.param("countryId"));
                // The city must be top-level (parent "0"). A district is optional but, when sent,
                // must belong to the city.
                if (city == null || !str(city, "parent").equals("0")) throw new Fail("所在地区有误");
                if (!r.param("countryId").isEmpty() && (country == null || !str(country, "parent").equals(str(city, "id")))) throw new Fail("所在地区有误");
                changed.addProperty("cityId", str(city, "id"));
                changed.addProperty("cityName", str(city, "name"));
                changed.addProperty("countryId", str(country, "id"));
                changed.addProperty("countryName", str(country, "name"));
                changed.addProperty("currEnte", r.required("currEnte", "工作单位不能为空"));
                // The employer is stored twice, as currEnte and currentEntName.
                changed.addProperty("currentEntName", r.param("currEnte"));
                // buildUnion must be "0" or "1".
                if (!r.param("buildUnion").matches("[01]")) throw new Fail("单位是否建立工会不能为空");
                changed.addProperty("buildUnion", r.param("buildUnion"));
            }
            changed.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            r.message = "保存成功";
            return null;
        });
        s.route("POST", "inf/helpcenter/all", r -> {
            List<JsonObject> found = new ArrayList<>();
            // appType must match exactly.
            for (JsonObject h : st.list("helpCenter")) if (str(h, "appType").equals(r.param("appType"))) found.add(h);
            return array(found, HELP);
        });
        s.route("POST", "mine/sys/feedback/add", r -> {
            JsonObject a = r.account();
            JsonObject f = obj("id", st.newId());
            f.addProperty("accId", str(a, "id"));
            // type must be "0" or "1".
            if (!r.param("type").matches("[01]")) throw new Fail("请选择反馈类型");
            f.addProperty("type", r.param("type"));
            f.addProperty("content", r.required("content", "请输入反馈内容"));
            f.addProperty("createTime", Store.now());
            f.add("replyTime", JsonNull.INSTANCE);
            f.add("replyContent", JsonNull.INSTANCE);
            JsonArray imgs = new JsonArray();
            // Each picture path becomes an object {imgId: path}.
            for (String id : pictures(st, r.param("imgIds"))) imgs.add(obj("imgId", id));
            f.add("sysFeedbackImgs", imgs);
            st.add("feedbacks", f);
            r.message = "提交成功";
            return null;
        });
        s.route("POST", "inf/hid/add-hid", r -> {
            JsonObject a = r.accountOrNull();   // 不登录也可举报
            JsonObject h = obj("id", st.newId());
            h.addProperty("accId", str(a, "id"));
            h.addProperty("siteId", site(st, r));
            // The pattern is "yyyy-MM-dd HH:mm"; only the digit layout is checked.
            if (!r.required("discoveryDate", "发现日期不能为空").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) throw new Fail("发现日期有误");
            h.addProperty("discoveryDate", r.param("discoveryDate"));
            if (st.find("areas", "id", r.required("area", "隐患所在地区不能为空")) == null) throw new Fail("隐患所在地区有误");
            h.addProperty("area", r.param("area"));
            h.addProperty("street", r.param("street"));
            // address needs at least five characters, title at most 20, and description 5 to 200.
            if (r.param("address").length() < 5) throw new Fail("详细地址不少于五个字");
            h.addProperty("address", r.param("address"));
            if (r.required("title", "标题不能为空").length() > 20) throw new Fail("标题不能长于20");
            h.addProperty("title", r.param("title"));
            int length = r.required("description", "安全隐患说明不能为空").length();
            if (length < 5 || length > 200) throw new Fail("安全隐患说明文字限制5个到200个");
            h.addProperty("description", r.param("description"));
            h.addProperty("informant", r.required("informant", "举报人不能为空"));
            h.addProperty("phone", phone(r, "phone"));
            // The picture paths are stored as a JSON array.
            h.add("imageIds", BackendServer.GSON.toJsonTree(pictures(st, r.param("imageIds"))));
            h.addProperty("status", "0");
            h.addProperty("reportTime", Store.now());
            st.add("hiddenDangers", h);
            r.message = "提交成功";
            return null;
        });
        s.route("GET", "inf/hid/list-all-hid", r -> {
            String acc = str(r.account(), "id");
            List<JsonObject> mine = new ArrayList<>();
            // Only the account's own reports, newest reportTime first.
            for (JsonObject h : st.list("hiddenDangers")) if (str(h, "accId").equals(acc)) mine.add(h);
            mine.sort(Comparator.comparing((JsonObject h) -> str(h, "reportTime")).reversed());
            return page(mine, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), HIDDEN_DANGER);
        });
    }

    /** Sets field to a dictionary code and fieldText to its name; refuses a code the dictionary lacks. */
    static void coded(Store st, JsonObject into, String field, String dict, String id, String label) {
        JsonObject item = dictItem(st, dict, id);
        if (item == null) throw new Fail(label + "有误");
        into.addProperty(field, id);
        into.addProperty(field + "Text", str(item, "name"));
    }

    /** Uploaded pictures named by comma-separated paths, at most ten. */
    static List<String> pictures(Store st, String ids) {
        List<String> out = new ArrayList<>();
        // Blank entries are skipped and every other path must be an uploaded file. The limit of
        // ten is checked only after all paths have been.
        for (String id : ids.split(",")) if (!id.isBlank()) out.add(uploaded(st, id.trim(), "图片上传失败，请重试"));
        if (out.size() > 10) throw new Fail("最多上传10张图片");
        return out;
    }

    /** HomeData.DataBean.InfContentsBean (index's infContents, the old home's news list). */
    static final String[] HOME_NEWS = {"id", "title", "mobileThumb", "viewCount"};

    /** Old screens started by their host. */
    static void oldScreens(BackendServer s, Store st) {
        // 职工服务中心 / 站点列表 (ServerCenterListActivity, SiteListActivity 读 Site)
        s.route("POST", "site/list", r -> array(st.list("sites"), UNION));
    }

    /** The site's newest articles (at most 10), thumbnail under the name the old home reads. */
    static List<JsonObject> homeContents(Store st, String site) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : forSite(st.list("contents"), site)) {
            JsonObject shown = c.deepCopy();
            // The same thumbnail renaming as inf/content/list.
            shown.add("mobileThumb", c.get("moblieThumb"));
            out.add(shown);
        }
        out.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        return out.subList(0, Math.min(10, out.size()));
    }

    // ---- helpers

    /** A new object with src's values of keys, in that order; null for absent ones. */
    static JsonObject pick(JsonObject src, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            // A null src gives every key as null.
            JsonElement v = src == null ? null : src.get(k);
            // Deep copies keep later changes to the reply and to the stored records apart.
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
        // Other values go through Gson: a String or number becomes a JSON primitive, and null
        // becomes JSON null.
        o.add(key, value instanceof JsonElement e ? e : BackendServer.GSON.toJsonTree(value));
        return o;
    }

    /** One page (1-based) of records: {lastPage, records}. */
    static JsonObject page(List<JsonObject> all, int number, int size, String[] keys) {
        size = Math.max(1, size);
        // A number below 1 counts as 1 and size is at least 1; a page past the end is empty.
        int from = Math.min(all.size(), (Math.max(1, number) - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject p = new JsonObject();
        // lastPage is true when this page reaches the end. With 25 records at 10 per page it is
        // false for page 2 and true for page 3 and every later page.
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
        // Compared as text with Store.now: before startDate gives "2", after endDate gives "3",
        // and a time equal to either bound counts as running.
        if (now.compareTo(str(a, "startDate")) < 0) return "2";
        return now.compareTo(str(a, "endDate")) > 0 ? "3" : "1";
    }

    /** The running activity that started last, else the latest one; null when the site has none. */
    static JsonElement newestEvent(Store st, String site) {
        List<JsonObject> all = activities(st, site);
        // activities come latest start first, so the first running one is the running event that
        // started last.
        JsonObject chosen = all.stream().filter(a -> actState(a).equals("1")).findFirst()
                .orElse(all.isEmpty() ? null : all.get(0));
        return chosen == null ? JsonNull.INSTANCE : pick(chosen, NEW_EVENT);
    }

    static String phone(Request r, String param) {
        String phone = r.required(param, "请输入手机号");
        // 1 followed by ten more digits.
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return phone;
    }

    static String password(String password) {
        // Length in UTF-16 units, 6 to 20.
        if (password.length() < 6 || password.length() > 20) throw new Fail("密码为6-20位");
        return password;
    }
}
