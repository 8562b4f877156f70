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
        s.route("POST", "score/goods/list", r ->
                page(st.list("goods"), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), COMMODITY));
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
        s.route("GET", "acc/find-by-phone", r -> {
            if (st.account(phone(r, "phone")) == null) throw new Fail("该手机号未注册");
            return null;
        });
        s.route("POST", "mine/acc/modify-phone", r -> {
            JsonObject a = r.account();
            String phone = phone(r, "mobile");
            if (st.account(phone) != null) throw new Fail("该手机号已注册");
            if (!st.checkSmsCode(phone, r.required("verifyCode", "请输入验证码"), true)) throw new Fail("验证码错误或已过期");
            if (!st.takeVerified(str(a, "username"))) throw new Fail("请先验证原手机号");
            a.addProperty("username", phone);
            a.addProperty("telphone", phone);
            r.message = "手机号修改成功";
            return null;
        });
        s.route("GET", "acc/update/del", r -> {
            JsonObject a = r.account();
            if (!r.required("phone", "请输入手机号").equals(str(a, "username"))) throw new Fail("账号与登录用户不符");
            st.logoutAll(a);
            st.data.getAsJsonArray("accounts").remove(a);
            r.message = "账号已注销";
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
        // TEMP inf/content/list (events and news helper): a category's articles, newest first, as NewsInfo reads
        // them, until the home area's own route takes its place
        s.route("GET,POST", "inf/content/list", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : forSite(st.list("contents"), site(st, r))) {
                if (!str(c, "categoryCode").equals(r.param("categoryCode"))) continue;
                JsonObject o = c.deepCopy();
                o.addProperty("mobileThumb", str(c, "moblieThumb"));
                found.add(o);
            }
            found.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            return page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10), new String[]{"id", "title", "mobileThumb", "outsideLink", "viewCount"});
        });
    }

    // Union membership reply shapes: UnionBean.DataBean, data/model/Area, the {id, name} dictionary
    // items DataHelper reads, UnionState.DataBean, CertificationBean.DataBean, DifficultApply's ResultBean
    static final String[] UNION_ORG = {"id", "name", "type"};
    static final String[] AREA = {"id", "name", "parent", "level"};
    static final String[] DICT_ITEM = {"id", "name"};
    static final String[] JOIN_INFO = {"status", "name", "phone", "idcard", "polotical", "poloticalText", "nation",
            "nationText", "censusType", "censusTypeText", "education", "educationText", "workStatus", "workStatusText",
            "skill", "skillText", "currEnte", "entPhone", "address", "cityId", "cityText", "countryId", "countryText",
            "streetId", "streetText", "unionId", "unionName"};
    static final String[] MEMBER_RECORD = {"id", "accId", "status", "name", "phone", "idcard", "sex", "sexText",
            "birthday", "height", "polotical", "poloticalText", "nation", "nationText", "censusType", "censusTypeText",
            "education", "educationText", "workStatus", "workStatusText", "skill", "skillText", "currEnte", "enteName",
            "entPhone", "address", "areaId", "areaText", "cityId", "cityText", "countryId", "countryText", "streetId",
            "streetText", "unionId", "unionName", "buildUnion"};
    static final String[] POOR_RESULT = {"name", "idcard", "phone", "unionName", "currEnte"};
    /** Join-form fields that hold a dictionary code: field, dictionary (dicts in data.json), label. */
    static final String[][] JOIN_CODES = {{"polotical", "political", "政治面貌"}, {"nation", "nation", "民族"},
            {"censusType", "residentType", "户籍"}, {"education", "education", "学历"},
            {"workStatus", "workStatus", "就业状态"}, {"skill", "skill", "技能等级"}};

    /**
     * Union membership: join, progress, transfer, verify, union pickers, difficulty aid (J32-J39).
     * A join application (joinApplications, one per account) is "2" submitted, then "3" approved
     * (the account becomes a member) or "4" refused with a reason, after which it may be resubmitted.
     */
    static void union(BackendServer s, Store st) {
        // ---- dictionaries (DataHelper and every form that picks from them)
        s.route("GET", "dict/get-all", r -> {
            JsonObject d = new JsonObject();
            st.data.getAsJsonObject("dicts").entrySet().forEach(e -> d.add(e.getKey(), dictItems(e.getValue())));
            return d;
        });
        s.route("POST", "dict/get-sys-dict-by-type", r ->
                dictItems(st.data.getAsJsonObject("dicts").get(r.required("dictType", "缺少字典类型"))));
        s.route("GET", "dict/get-area-henan", r -> array(st.list("areas"), AREA));
        s.route("GET", "dict/get-foundation", r -> {
            String type = r.required("changeType", "缺少变更类型");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject f : st.list("foundations")) if (str(f, "changeType").equals(type)) found.add(f);
            return array(found, DICT_ITEM);
        });

        // ---- union pickers: level "1" city, "2" district, "3" grassroots unions
        s.route("POST", "union/get-by-site-id", r -> {
            // a site's code without its trailing "00" pairs is the prefix of the areas it covers
            String prefix = r.required("siteId", "缺少站点id").replaceAll("(00)+$", "");
            return array(unionOrgs(st, "2", null, o -> str(o, "siteId").startsWith(prefix)), UNION_ORG);
        });
        s.route("POST", "union/get-by-pid", r -> {
            String pid = r.required("pid", "请先选择区县工会"), name = r.param("unionName");
            return array(unionOrgs(st, null, pid, o -> str(o, "name").contains(name)), UNION_ORG);
        });
        s.route("POST", "org/get-by-type-and-pid", r -> {
            String type = r.required("type", "缺少工会级别");
            return array(unionOrgs(st, type, r.param("pid").isEmpty() ? null : r.param("pid"), o -> true), UNION_ORG);
        });
        s.route("POST", "org/basic/list", r -> {
            String name = r.required("orgName", "请输入单位名称关键字");
            return page(unionOrgs(st, "3", null, o -> str(o, "name").contains(name)),
                    r.intParam("pageNo", 1), r.intParam("pageSize", 10), UNION_ORG);
        });

        // ---- join: apply, progress; the union's back office reviews
        s.route("POST", "mine/join/add", r -> {
            JsonObject a = r.account();
            if (!r.param("accId").isEmpty() && !r.param("accId").equals(str(a, "id"))) throw new Fail("账号与登录用户不符");
            if (str(a, "unioned").equals("1")) throw new Fail("您已是工会会员，无需再次申请");
            JsonObject old = st.find("joinApplications", "accId", str(a, "id"));
            if (old != null && !str(old, "status").equals("2") && !str(old, "status").equals("4"))
                throw new Fail("您的入会申请已受理，不能进行重新提交");
            JsonObject union = st.find("unionOrgs", "id", r.required("unionId", "请先选择所入工会"));
            if (union == null || str(union, "level").equals("1")) throw new Fail("请先选择所入工会");
            JsonObject app = new JsonObject();
            app.addProperty("accId", str(a, "id"));
            app.addProperty("status", "2");
            app.addProperty("reason", "");
            app.addProperty("name", r.required("name", "姓名不能为空"));
            app.addProperty("phone", str(a, "telphone"));
            app.addProperty("idcard", idcard(r.required("idcard", "身份证号不能为空")));
            for (String[] c : JOIN_CODES) {
                JsonObject item = dictItem(st, c[1], r.param(c[0]));
                if (item == null) throw new Fail("请选择" + c[2]);
                app.addProperty(c[0], str(item, "id"));
                app.addProperty(c[0] + "Text", str(item, "name"));
            }
            app.addProperty("currEnte", r.required("currEnte", "单位名称不能为空"));
            JsonObject city = st.find("areas", "id", r.param("cityId")), country = st.find("areas", "id", r.param("countryId"));
            if (city == null || country == null || !str(country, "parent").equals(str(city, "id")) || r.param("address").isEmpty())
                throw new Fail("请选择单位地址");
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
            app.addProperty("proveImg", uploaded(st, r.param("proveImg"), "请上传工会证明图片"));
            app.addProperty("personImg", r.param("personImg").isEmpty() ? "" : uploaded(st, r.param("personImg"), "身份证图片不存在"));
            app.addProperty("createTime", Store.now());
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
            if (app == null || !str(app, "status").equals("2")) throw new Fail("没有待审核的入会申请");
            String status = r.param("status");
            if (status.equals("4")) {
                app.addProperty("reason", r.required("reason", "请填写驳回原因"));
            } else if (status.equals("3")) {
                JsonObject member = pick(app, MEMBER_RECORD);
                member.addProperty("id", st.newId());
                member.addProperty("enteName", str(app, "currEnte"));
                st.add("unionMembers", member);
                join(st, st.find("accounts", "id", str(app, "accId")), member);
            } else {
                throw new Fail("审核结果不正确");
            }
            app.addProperty("status", status);
            return null;
        });

        // ---- transfer to another union
        s.route("POST", "mine/mem/transfer", r -> {
            JsonObject a = r.account();
            if (!str(a, "unioned").equals("1")) throw new Fail("非工会会员不能提交我要转会");
            JsonObject union = st.find("unionOrgs", "id", r.required("unionId", "请先选择需要转入的工会"));
            if (union == null || str(union, "level").equals("1")) throw new Fail("请先选择需要转入的工会");
            if (str(union, "id").equals(str(a, "unionId"))) throw new Fail("转入工会不能与当前工会相同");
            String reason = r.required("transferReason", "请选择转会原因");
            JsonObject why = null;
            for (JsonObject f : st.list("foundations")) if (str(f, "changeType").equals("3") && str(f, "id").equals(reason)) why = f;
            if (why == null) throw new Fail("请选择转会原因");
            for (JsonObject t : st.list("transferApplications"))
                if (str(t, "accId").equals(str(a, "id")) && str(t, "status").equals("2")) throw new Fail("您已有待审核的转会申请");
            JsonObject t = new JsonObject();
            t.addProperty("id", st.newId());
            t.addProperty("accId", str(a, "id"));
            t.addProperty("status", "2");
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
        s.route("POST", "mine/mem/join/confirm", r -> {
            JsonObject a = r.account();
            String id = r.required("id", "缺少会员信息");
            JsonObject m = rosterRecord(st, r, a, o -> str(o, "id").equals(id)
                    && str(o, "name").equals(r.param("name")) && str(o, "idcard").equalsIgnoreCase(r.param("idcard")));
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
            d.addProperty("vcode", !member ? "0" : applied ? "2" : "1");
            d.add("result", member && !applied ? pick(poorApplicant(a), POOR_RESULT) : JsonNull.INSTANCE);
            return d;
        });
        s.route("POST", "mine/inf/poor/submit", r -> {
            JsonObject a = r.account();
            if (!str(a, "unioned").equals("1")) throw new Fail("您还未入会，不能申请困难职工帮扶");
            if (st.find("poorApplications", "accId", str(a, "id")) != null) throw new Fail("您已提交过困难职工申请");
            JsonObject p = poorApplicant(a);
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
        if (items != null && items.isJsonArray()) for (JsonElement e : items.getAsJsonArray()) out.add(pick(e.getAsJsonObject(), DICT_ITEM));
        return out;
    }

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
        id = id.toUpperCase();
        if (id.matches("\\d{15}")) return id;
        if (!id.matches("\\d{17}[\\dX]")) throw new Fail("身份证号输入有误");
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weight[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw new Fail("身份证号输入有误");
        return id;
    }

    /** An uploaded file's path (as api/file/upload answered it), refused when nothing was uploaded there. */
    static String uploaded(Store st, String path, String message) {
        if (path.isEmpty() || st.file(path) == null) throw new Fail(message);
        return path;
    }

    /** The roster record that matches, unless another account has already verified it. */
    static JsonObject rosterRecord(Store st, Request r, JsonObject a, java.util.function.Predicate<JsonObject> match) {
        r.required("name", "姓名不能为空");
        idcard(r.required("idcard", "身份证号不能为空"));
        if (str(a, "unioned").equals("1")) throw new Fail("您已经是工会会员");
        for (JsonObject m : st.list("unionMembers")) {
            if (!match.test(m)) continue;
            if (!str(m, "accId").isEmpty() && !str(m, "accId").equals(str(a, "id"))) throw new Fail("该会员信息已被其他账号认证");
            return m;
        }
        throw new Fail("未查询到您的会员信息，请核对姓名和身份证号");
    }

    /** The account becomes a member of the roster record's union. */
    static void join(Store st, JsonObject a, JsonObject member) {
        JsonObject union = st.find("unionOrgs", "id", str(member, "unionId"));
        StringBuilder parents = new StringBuilder();
        for (JsonObject p = union == null ? null : st.find("unionOrgs", "id", str(union, "pid")); p != null; p = st.find("unionOrgs", "id", str(p, "pid")))
            parents.insert(0, str(p, "name"));
        a.addProperty("unioned", "1");
        a.addProperty("unionId", str(member, "unionId"));
        a.addProperty("unionName", str(member, "unionName"));
        a.addProperty("unionParentNames", parents.toString());
        a.addProperty("currentEntName", str(member, "currEnte"));
    }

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
     * Skills training and exam practice (J40-J46). tecAnswers holds one record per account and question: the
     * latest answer (righted "1" right, "0" wrong, graded here against the bank), how often it was answered
     * and answered wrong. Points: a question's score when its latest answer is right; a work type is passed
     * with 60% of its full marks.
     */
    static void training(BackendServer s, Store st) {
        s.route("GET", "tec/work-type/get-all", r -> {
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
            if (!since.isEmpty() && questions.stream().noneMatch(q -> str(q, "modifyTime").compareTo(since) > 0)) questions.clear();
            JsonObject a = r.accountOrNull();
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject q : questions) shown.add(question(st, q, a == null ? null : answerOf(st, str(a, "id"), str(q, "id"))));
            return page(shown, r.intParam("pageNo", 1), r.intParam("pageSize", 10), TEC_QUESTION);
        });
        s.route("GET", "mine/tec/records", r -> {
            List<JsonObject> shown = new ArrayList<>();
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
            boolean right = !answer.isEmpty() && new String(sorted).equals(str(q, "answer"));
            JsonObject rec = answerOf(st, acc, str(q, "id"));
            if (rec == null) {
                rec = obj("accId", acc);
                rec.addProperty("questionId", str(q, "id"));
                st.add("tecAnswers", rec);
            }
            rec.addProperty("myAnswer", answer);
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
                if (!str(rec, "righted").equals("0")) continue;
                JsonObject q = st.find("tecQuestions", "id", str(rec, "questionId"));
                total++;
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
                String id = str(st.find("tecQuestions", "id", str(rec, "questionId")), "workTypeId");
                JsonObject study = byType.computeIfAbsent(id, k -> {
                    JsonObject o = obj("workTypeId", k);
                    o.addProperty("workTypeName", str(st.find("tecWorkTypes", "id", k), "name"));
                    o.addProperty("questionTotal", questions(st, k).size());
                    o.addProperty("questionTimes", 0);
                    return o;
                });
                study.addProperty("questionTimes", study.get("questionTimes").getAsInt() + rec.get("times").getAsInt());
            }
            return array(new ArrayList<>(byType.values()), TEC_STUDY);
        });
        s.route("POST", "tec/questions/point/get-person-rank", r -> {
            if (!r.param("workTypeId").isEmpty()) workType(st, r.param("workTypeId"));
            List<JsonObject> ranked = new ArrayList<>();
            for (Map.Entry<String, Integer> e : points(st, r.param("workTypeId"), "").entrySet()) {
                JsonObject a = st.find("accounts", "id", e.getKey());
                JsonObject row = pick(a, TEC_RANK);
                row.addProperty("points", String.valueOf(e.getValue()));
                ranked.add(row);
            }
            return page(ranked, r.intParam("pageNo", 1), r.intParam("limit", 10), TEC_RANK);
        });
        s.route("POST", "mine/get-my-score", r -> {
            String acc = trainee(r), type = r.param("workTypeId");
            if (!type.isEmpty()) workType(st, type);
            String now = Store.now();
            java.time.LocalDate today = java.time.LocalDate.parse(now.substring(0, 10));
            String week = today.with(java.time.DayOfWeek.MONDAY).toString(), month = now.substring(0, 7) + "-01";
            Map<String, Integer> all = points(st, type, "");
            List<String> order = new ArrayList<>(all.keySet());
            JsonObject d = new JsonObject();
            d.addProperty("totalPoints", String.valueOf(all.getOrDefault(acc, 0)));
            d.addProperty("weekPoints", String.valueOf(points(st, type, week).getOrDefault(acc, 0)));
            d.addProperty("monthPoints", String.valueOf(points(st, type, month).getOrDefault(acc, 0)));
            d.addProperty("rank", String.valueOf(order.indexOf(acc) + 1));
            return d;
        });
        s.route("GET", "tec/rank/work-type", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.list("tecWorkTypes")) {
                Map<String, Integer> pts = points(st, str(t, "id"), "");
                int full = questions(st, str(t, "id")).stream().mapToInt(q -> q.get("score").getAsInt()).sum();
                JsonObject row = obj("workTypeName", str(t, "name"));
                row.addProperty("passedNum", pts.values().stream().filter(p -> p * 10 >= full * 6).count());
                row.addProperty("involvedNum", involved(st, str(t, "id")).size());
                rows.add(row);
            }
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
                    passed |= points(st, str(t, "id"), "").getOrDefault(acc, 0) * 10 >= full * 6;
                }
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
            if (!str(rec, "righted").equals("1") || str(rec, "time").compareTo(since) < 0) continue;
            if (!workTypeId.isEmpty() && !str(q, "workTypeId").equals(workTypeId)) continue;
            pts.merge(str(rec, "accId"), q.get("score").getAsInt(), Integer::sum);
        }
        Map<String, Integer> sorted = new java.util.LinkedHashMap<>();
        pts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()
                .thenComparing(Map.Entry.comparingByKey())).forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    /** Job service and résumé (J47-J54). */
    static void jobs(BackendServer s, Store st) {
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

    /** Legal consultation and legal aid (J55-J63). */
    static void law(BackendServer s, Store st) {
        s.route("POST", "law/index", r -> {
            List<JsonObject> lawyers = lawyers(st, "", "", "", "2");
            List<JsonObject> answered = new ArrayList<>();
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
            for (JsonObject c : st.list("lawCategories")) a.add(c.deepCopy());
            return a;
        });
        s.route("POST", "law/lawyer/list", r -> page(lawyers(st, r.param("cityId"), r.param("categoryId"), r.param("name"),
                r.param("orderType")), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), LAWYER));
        s.route("POST", "law/lawyer/detail", r -> {
            JsonObject l = lawyer(st, st.find("lawyers", "id", r.required("id", "缺少律师id")));
            if (l == null) throw new Fail("律师不存在");
            JsonArray names = new JsonArray();
            for (JsonElement n : l.getAsJsonArray("categorys")) names.add(obj("name", n));
            l.add("categorys", names);
            return pick(l, LAWYER_DETAIL);
        });
        s.route("GET,POST", "mine/lawyer/info", r -> {
            JsonObject l = st.find("lawyers", "accId", str(r.account(), "id"));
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
            if (title.length() < 4 || title.length() > 30) throw new Fail("标题请输入4-30个字");
            if (description.length() < 10 || description.length() > 200) throw new Fail("内容请输入10-200个字");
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
            if (!str(issue, "userId").equals(str(r.account(), "id"))) throw new Fail("只有提问人可以采纳回复");
            JsonObject answer = st.find("lawAnswers", "id", r.required("askId", "缺少回复id"));
            if (answer == null || !str(answer, "issueId").equals(str(issue, "id"))) throw new Fail("回复不存在");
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
            number(r.required("caseMoney", "请先填写涉案金额"), "涉案金额");
            apply.addProperty("caseMoney", r.param("caseMoney"));
            apply.addProperty("content", r.required("content", "请先填写案情及理由概述"));
            Double num = r.param("familyNum").isEmpty() ? null : number(r.param("familyNum"), "家庭人口");
            Double income = r.param("familyMonIncome").isEmpty() ? null : number(r.param("familyMonIncome"), "家庭月收入");
            apply.addProperty("familyNum", num == null ? null : num.intValue());
            apply.addProperty("familyMonIncome", income);
            apply.addProperty("personMonIncome", num == null || income == null || num == 0 ? null : income / num);
            apply.addProperty("familyIncomeDesc", r.param("familyIncomeDesc"));
            JsonArray families = new JsonArray();
            if (!r.param("familiesStr").isEmpty()) {
                for (JsonElement f : com.google.gson.JsonParser.parseString(r.param("familiesStr")).getAsJsonArray()) {
                    if (!str(f.getAsJsonObject(), "name").isEmpty()) families.add(pick(f.getAsJsonObject(), LAW_AID_FAMILY));
                }
            }
            apply.add("families", families);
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
                item.addProperty("status", audit.equals("0") || audit.equals("1") ? audit : "2");
                items.add(item);
            }
            return page(items, r.intParam("pageNo", 1), r.intParam("pageSize", 10), LAW_AID_ITEM);
        });
        s.route("POST", "mine/law/aid/apply/detail", r -> {
            String id = r.required("id", "缺少申请id");
            for (JsonObject apply : myAidApplies(st, r.account())) if (str(apply, "id").equals(id)) return pick(apply, LAW_AID);
            throw new Fail("申请不存在");
        });
        s.route("POST", "mine/law/aid/apply/info", r -> {
            List<JsonObject> mine = myAidApplies(st, r.account());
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
                for (JsonElement c : l.getAsJsonArray("categoryIds")) takes |= wanted.contains(c.getAsString());
                if (!takes) continue;
            }
            out.add(lawyer(st, l));
        }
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
        o.addProperty("adopted", str(a, "adopted").equals("1") ? "1" : "0");
        return o;
    }

    static Double number(String value, String field) {
        try {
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

    /** Chat: IM messages, sessions, reports, feedback replies (J64-J66, J101). */
    static void chat(BackendServer s, Store st) {
    }

    /** Points, points mall, addresses, prizes (J67-J72, J80). */
    static void points(BackendServer s, Store st) {
    }

    /** Car inspection booking (J73-J76). */
    static void carInspection(BackendServer s, Store st) {
    }

    // Events and news reply shapes: Event.DataBean.RecordsBean (my events), InformationColumnMessage.DataBean,
    // data/model/Subject, ShareBean (the share data ShareUtils reads)
    static final String[] MY_EVENT = {"ID", "NAME", "TYPE", "typeName", "MOBILE_THUMB", "ORGANIZERS", "VIEW_COUNT",
            "START_DATE", "END_DATE", "JION_COUNT", "STATUS"};
    static final String[] NEWS_COLUMN = {"code", "name"};
    static final String[] SUBJECT = {"infSubjectId", "infSubjectImg", "infSubjectTitle", "infContentCount", "infContentViewCount"};
    static final String[] SHARE_INFO = {"title", "icon", "content", "jumpUrl"};

    /**
     * Events and news (J77-J86). An event's state comes from its dates (actState). Signing up is the event's H5
     * page's work once the app's qualification check passed: it posts app/act/h5/join, kept in actJoins (actId, accId,
     * time) and listed under the account's events. A detail counts a view, a share a share, on the event or article.
     */
    static void eventsAndNews(BackendServer s, Store st) {
        s.route("POST", "app/act/details", r -> {
            JsonObject a = event(st, r.required("id", "缺少活动id"));
            count(a, "VIEW_COUNT");
            JsonObject more = st.find("actDetails", "actId", str(a, "ID"));
            JsonObject act = obj("id", str(a, "ID"));
            for (String[] f : new String[][]{{"name", "NAME"}, {"mobileThumb", "MOBILE_THUMB"}, {"content", ""}, {"startDate", "startDate"},
                    {"endDate", "endDate"}, {"organizers", "ORGANIZERS"}, {"linkman", ""}, {"telephone", ""}, {"viewCount", "VIEW_COUNT"}})
                act.addProperty(f[0], f[1].isEmpty() ? str(more, f[0]) : str(a, f[1]));
            act.addProperty("status", actState(a));
            act.addProperty("jionCount", joins(st, str(a, "ID")).size());
            // the detail's button: "1" not started, "2" open, "3" ended
            String state = Map.of("1", "2", "2", "1", "3", "3").get(actState(a));
            JsonObject d = obj("buttonState", state);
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
            count(a, "SHARE_COUNT");
            JsonObject d = obj("title", str(a, "NAME"));
            d.addProperty("summary", str(a, "ORGANIZERS") + "邀您参加");
            d.addProperty("img_url", str(a, "MOBILE_THUMB"));
            d.addProperty("url", "app/act/h5/share?id=" + str(a, "ID"));   // after the app's base URL
            return d;
        });
        s.route("POST", "app/act/ticket/check-qualifications", r -> {
            JsonObject acc = st.find("accounts", "id", trainee(r));
            String refused = refusal(st, event(st, r.required("actId", "缺少活动id")), acc);
            JsonObject d = obj("hasQualifications", refused == null);
            d.addProperty("message", refused == null ? "" : refused);
            return d;
        });
        // the event's H5 sign-up page sends this (the app opens the page with actId and userId, it never calls this)
        s.route("POST", "app/act/h5/join", r -> {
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
            for (JsonObject c : forSite(st.list("newsCategories"), site(st, r))) if (c.get("display").getAsBoolean()) shown.add(c);
            return array(shown, NEWS_COLUMN);
        });
        s.route("POST", "inf/content/relay-opt", r -> {
            count(content(st, r.required("id", "缺少资讯id")), "shareCount");
            return null;
        });
        s.route("GET", "law/info/share", r -> {
            JsonObject c = content(st, r.required("id", "缺少资讯id"));
            JsonObject d = obj("title", str(c, "title"));
            d.addProperty("icon", str(c, "moblieThumb"));
            d.addProperty("content", str(st.find("newsCategories", "code", str(c, "categoryCode")), "name"));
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
                o.addProperty("infContentViewCount", String.valueOf(items.stream().mapToInt(c -> Integer.parseInt(str(c, "viewCount"))).sum()));
                shown.add(o);
            }
            return page(shown, r.intParam("pageNumber", 1), r.intParam("pageSize", 10), SUBJECT);
        });
        s.route("GET", "inf/subject/content/list", r -> {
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
        if (!state.equals("1")) return state.equals("2") ? "活动未开始" : "活动已结束";
        if (str(a, "TYPE").equals("propagandaAct")) return "该活动无需报名";
        JsonObject more = st.find("actDetails", "actId", str(a, "ID"));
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
