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

    /** Skills training and exam practice (J40-J46). */
    static void training(BackendServer s, Store st) {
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

    /** Job service and résumé (J47-J54). */
    static void jobs(BackendServer s, Store st) {
        s.route("POST", "emp/index", r -> {
            List<JsonObject> jobs = empSiteJobs(st, site(st, r), true);
            JsonObject d = new JsonObject();
            d.addProperty("entCount", jobs.stream().map(j -> str(j, "entId")).distinct().count());
            d.addProperty("jobCount", jobs.size());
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
                if (!key.isEmpty() && !(str(j, "name") + str(empEnt(st, j), "name") + str(j, "tags")).contains(key)) continue;
                if (!city.isEmpty() && !str(j, "countyId").startsWith(city)) continue;
                if (!salary.isEmpty() && !salary.equals(str(j, "salaryId"))) continue;
                if (!zone.isEmpty() && !zone.equals(str(j, "areaCode"))) continue;
                found.add(j);
            }
            switch (r.param("orderType")) {
                case "PUB" -> found.sort(Comparator.comparing((JsonObject j) -> str(j, "pubTime")).reversed());
                case "SAL" -> found.sort(Comparator.comparingInt((JsonObject j) -> j.get("salaryMax").getAsInt()).reversed());
                default -> { }
            }
            JsonObject p = page(empViews(st, found), r.intParam("pageNumber", 1), r.intParam("pageSize", 10), EMP_JOB);
            p.addProperty("total", found.size());
            return p;
        });
        s.route("POST", "emp/job/detail", r -> {
            JsonObject job = empJob(st, r.required("id", "缺少岗位id"));
            JsonObject a = r.accountOrNull();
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
            JsonObject ent = empEnt(st, empJob(st, r.required("jobId", "缺少岗位id")));
            JsonObject shown = pick(ent, EMP_ENT);
            String county = str(ent, "countyId");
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
            for (JsonObject c : st.list("empCollections"))
                if (str(c, "accId").equals(accId) && (type.isEmpty() || type.equals(str(c, "collectType")))) mine.add(0, c);
            int size = Math.max(1, r.intParam("pageSize", 10)), number = Math.max(1, r.intParam("pageNumber", 1));
            JsonObject p = page(mine, number, size, new String[]{"id", "collectedId", "title"});
            p.addProperty("current", number);
            p.addProperty("pages", (mine.size() + size - 1) / size);
            return p;
        });
        s.route("POST", "mine/mem/my-collection/add", r -> {
            String accId = str(r.account(), "id");
            JsonObject job = empJob(st, r.required("collectedId", "缺少收藏对象"));
            String type = r.required("collectType", "缺少收藏类型");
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
            return new com.google.gson.JsonPrimitive(str(c, "id"));
        });
        s.route("POST", "mine/mem/my-collection/cancel", r -> {
            JsonObject c = empOwn(st, "empCollections", r.required("id", "缺少收藏id"), r.account(), "收藏不存在");
            st.data.getAsJsonArray("empCollections").remove(c);
            r.message = "已取消收藏";
            return null;
        });

        // ---- résumé
        s.route("GET", "mine/emp/resume/get-info", r -> pick(empResume(st, r.account()), EMP_RESUME));
        s.route("POST", "mine/emp/resume/edit-photo", r -> {
            String photo = r.required("photo", "请上传头像");
            if (st.file(photo) == null) throw new Fail("头像文件不存在");
            empResume(st, r.account()).addProperty("photo", photo);
            return null;
        });
        s.route("POST", "mine/emp/resume/edit-resume-name", r -> {
            String name = r.required("resumeName", "简历名称不能为空");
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
            if (!"1".equals(str(a, "unioned"))) {
                String name = r.required("name", "姓名不能为空");
                if (!name.matches("[\\u4e00-\\u9fa5]{2,6}")) throw new Fail("姓名为2到6个汉字");
                resume.addProperty("accName", name);
                if (!r.param("sex").isEmpty()) {
                    if (!r.param("sex").matches("[12]")) throw new Fail("性别不正确");
                    resume.addProperty("sex", r.param("sex"));
                    resume.addProperty("sexText", r.param("sex").equals("1") ? "男" : "女");
                }
                if (!r.param("birthday").isEmpty()) resume.addProperty("birthday", empDay(r.param("birthday")));
            }
            if (!r.param("education").isEmpty()) {
                JsonObject edu = st.find("empEducations", "id", r.param("education"));
                if (edu == null) throw new Fail("学历不正确");
                resume.addProperty("education", str(edu, "id"));
                resume.addProperty("educationText", str(edu, "name"));
            }
            String county = r.param("countryId");
            if (!county.isEmpty()) {
                if (st.find("empAreas", "id", county) == null) throw new Fail("现居住地不正确");
                resume.addProperty("countryId", county);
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
                mine.add(0, shown);
            }
            return page(mine, r.intParam("pageNum", 1), 10, EMP_DELIVERY);
        });
        s.route("GET", "mine/emp/post/record/get-post-detail", r ->
                pick(empOwn(st, "empDeliveries", r.required("id", "缺少投递记录id"), r.account(), "投递记录不存在"), EMP_DELIVERY_DETAIL));
        s.route("POST", "mine/emp/invite/feedback", r -> {
            JsonObject d = empOwn(st, "empDeliveries", r.required("recordId", "缺少投递记录id"), r.account(), "投递记录不存在");
            String answer = r.required("inviteStatus", "请选择是否接受邀请");
            if (!answer.matches("[12]")) throw new Fail("邀请答复不正确");
            if ("4".equals(str(d, "status"))) throw new Fail("面试邀请已过期");
            if (!"2".equals(str(d, "status"))) throw new Fail("该投递没有面试邀请");
            if (!str(d, "inviteStatus").isEmpty()) throw new Fail("您已答复过该邀请");
            d.addProperty("inviteStatus", answer);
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
            for (String f : EMP_RESUME) resume.addProperty(f, "");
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
        if (o == null || !str(o, "accId").equals(str(account, "id"))) throw new Fail(missing);
        return o;
    }

    /** "2020-3-5" as the server keeps dates: "2020-03-05 00:00:00". */
    static String empDay(String value) {
        try {
            return java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")) + " 00:00:00";
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail("日期格式不正确");
        }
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
