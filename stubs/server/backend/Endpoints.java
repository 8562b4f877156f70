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

    /** Legal consultation and legal aid (J55-J63). */
    static void law(BackendServer s, Store st) {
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
