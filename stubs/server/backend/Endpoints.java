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
    }

    /** Uploads (api/file/upload, api/file/batch-upload, IM file/upload): kept, answered with their path under /file/ (IM: its full address). */
    static void files(BackendServer s, Store st) {
        s.route("POST", "api/file/upload", r -> new com.google.gson.JsonPrimitive(saveUpload(st, r, "file")));
        // IM file/upload: the full address, which the chat sends as the picture message and shows as is
        s.route("POST", "file/upload", r -> new com.google.gson.JsonPrimitive(
                "http://" + r.headers.get("Host").get(0) + "/file/" + saveUpload(st, r, "file")));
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

    /** gim messages as the client library reads them (MessageClass.Message). */
    static final String[] GIM_MESSAGE = {"msgId", "appKey", "platform", "type", "fromId", "fromName", "fromFaceImg",
            "toId", "body", "msgTime"};
    /** model.beans.ChatSession */
    static final String[] CHAT_SESSION = {"faceUserId", "faceUserName", "facePortraitUri", "type", "lastMsg", "msgTime"};
    /** model.beans.SuggestionFeedbackDetail.DataBean */
    static final String[] FEEDBACK_DETAIL = {"type", "content", "replyTime", "replyContent", "sysFeedbackImgs"};

    /** Chat: IM messages, sessions, reports, feedback replies (J64-J66, J101). */
    static void chat(BackendServer s, Store st) {
        // gim channels: token -> bound user id; a channel whose user was bound again elsewhere
        // gets that logout message at its next poll. A message's seq is its place in imMessages.
        Map<String, String> channels = new java.util.HashMap<>();
        Map<String, JsonObject> loggedOut = new java.util.HashMap<>();
        s.route("POST", "gim/bind", r -> {
            String user = r.required("userId", "缺少用户id");
            if (st.find("accounts", "id", user) == null) throw new Fail("用户不存在");
            for (String old : new ArrayList<>(channels.keySet())) {
                if (!channels.get(old).equals(user)) continue;
                channels.remove(old);
                JsonObject logout = obj("fromId", user);
                logout.addProperty("toId", user);
                logout.addProperty("body", "您的账号在其他地方登录");
                logout.addProperty("msgTime", System.currentTimeMillis());
                loggedOut.put(old, pick(logout, GIM_MESSAGE));
            }
            String token = java.util.UUID.randomUUID().toString();
            channels.put(token, user);
            st.notifyAll();
            JsonObject d = obj("token", token);
            d.addProperty("seq", st.list("imMessages").size());
            return d;
        });
        s.route("GET", "gim/poll", r -> {
            String token = r.required("token", "缺少token");
            long until = System.currentTimeMillis() + 20000;
            while (true) {
                JsonObject logout = loggedOut.remove(token);
                String user = channels.get(token);
                if (logout == null && user == null) throw new Fail("-1", "通道已失效");
                List<JsonObject> all = st.list("imMessages");
                JsonArray messages = new JsonArray();
                for (int i = Math.max(0, r.intParam("since", 0)); user != null && i < all.size(); i++) {
                    if (!str(all.get(i), "toId").equals(user)) continue;
                    all.get(i).addProperty("offline", false);
                    messages.add(pick(all.get(i), GIM_MESSAGE));
                }
                long left = until - System.currentTimeMillis();
                if (logout != null || messages.size() > 0 || left <= 0) {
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
            if (!str(m, "fromId").equals(user)) throw new Fail("发送者与通道用户不符");
            if (str(m, "toId").isEmpty()) throw new Fail("缺少接收者");
            if (str(m, "body").isEmpty()) throw new Fail("消息内容不能为空");
            JsonObject stored = pick(m, GIM_MESSAGE);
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
                boolean received = str(m, "fromId").equals(to) && str(m, "toId").equals(from);
                if (!received && !(str(m, "fromId").equals(from) && str(m, "toId").equals(to))) continue;
                if (received) m.addProperty("offline", false);
                JsonObject h = pick(m, new String[]{"type", "fromId", "fromName", "fromFaceImg"});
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
                String other = str(m, "fromId").equals(user) ? str(m, "toId") : str(m, "toId").equals(user) ? str(m, "fromId") : null;
                if (other != null) last.put(other, m);
            }
            List<JsonObject> sessions = new ArrayList<>();
            last.forEach((other, m) -> {
                JsonObject u = st.find("imUsers", "userId", other);
                JsonObject a = st.find("accounts", "id", other);
                JsonObject c = obj("faceUserId", other);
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
            String user = r.required("fromId", "缺少用户id");
            r.required("appKey", "缺少appKey");
            return new com.google.gson.JsonPrimitive(st.list("imMessages").stream()
                    .filter(m -> str(m, "toId").equals(user) && str(m, "offline").equals("true")).count());
        });
        s.route("POST", "accusation/add", r -> {
            JsonObject a = r.account();
            JsonObject rec = obj("id", st.newId());
            rec.addProperty("accId", str(a, "id"));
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
            if (f == null || !str(f, "accId").equals(str(a, "id"))) throw new Fail("反馈不存在");
            // 从系统消息打开: 该消息记为已读
            JsonObject m = st.find("sysMessages", "id", r.param("sysMessageId"));
            if (m != null && m.has("isRead")) m.addProperty("isRead", "1");
            return pick(f, FEEDBACK_DETAIL);
        });
    }

    /** Points, points mall, addresses, prizes (J67-J72, J80). */
    static void points(BackendServer s, Store st) {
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
