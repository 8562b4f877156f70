/*
 * Holds the app's server endpoint addresses as string constants, grouped by feature in nested
 * interfaces whose fields are implicitly public, static and final. Most entries are BASE_URL plus
 * a path beginning with a slash. The upload entries in Common use the file prefix instead, the IM
 * entries are bare paths, and SHOP_DISCOUNT holds its own absolute base. Every value is built when
 * the class is first initialized, from the two getters in ApiConfigKt, so those getters must
 * already return their final values at that point. Entries ending in "=" leave the query value
 * empty, so an id has to be appended to them.
 */
package com.zalnonix.huiyuan.config;

public class Api {
    /**
     * Drops the last character of the configured API base, which is expected to be a trailing
     * slash, so that paths beginning with "/" do not produce a double slash; for example, a base
     * of "x/" gives "x". The getter is called twice and must return the same non-empty string,
     * because an empty value makes substring(0, -1) throw and class initialization fail.
     */
    public static final String BASE_URL = ApiConfigKt.getAPI_BASE_URL()
            .substring(0, ApiConfigKt.getAPI_BASE_URL().length() - 1);

    /**
     * Kept as is, without trimming, so the upload paths built from it begin without a slash and
     * rely on this prefix ending in one. It is private, so only the Common upload constants read
     * it.
     */
    private static final String FILE_PRE = ApiConfigKt.getFILE_BASE_URL();

    /**
     * Account endpoints: login, registration, password reset and find, SMS codes and tokens, phone
     * change and profile data.
     */
    public interface User {
        String LOGIN = BASE_URL + "/login";
        String REGISTER = BASE_URL + "/acc/register";
        String RESET = BASE_URL + "/acc/pwd/reset";
        String SMS_SEND_CODE = BASE_URL + "/sms/send-code";
        String SMS_SEND_TOKEN = BASE_URL + "/create-token";
        String MODIFY_PHONE = BASE_URL + "/mine/acc/modify-phone";
        String CHECK_CODE = BASE_URL + "/sms/check-code";
        /**
         * Same path as CHECK_CODE. Either name reaches the same endpoint, but they are separate
         * literals, so changing one path does not change the other.
         */
        String SMS_CHECK_CODE = BASE_URL + "/sms/check-code";
        String ACC_FIND_PWD = BASE_URL + "/acc/find-pwd";
        String USER_INFO = BASE_URL + "/mine/acc/get-info";
        String LAWYER_INFO = BASE_URL + "/mine/lawyer/info";
        String UPDATE_MY_INFO = BASE_URL + "/mine/update-my-info";
        String GET_INFO_BY_PHONE = BASE_URL + "/acc/find-by-phone";
    }

    public interface Union {
        /**
         * Ends with an empty accId parameter, so the account id is concatenated directly onto the
         * string. PROGRESS_CHANGE works the same way.
         */
        String PROGRESS_JOIN = BASE_URL + "/mem/h5/join-result?accId=";
        String PROGRESS_CHANGE = BASE_URL + "/mem/h5/transfer-result?accId=";
        String CHECK = BASE_URL + "/mine/mem/join/check";
        String CHECK_SUBMIT = BASE_URL + "/mine/mem/join/confirm";
        String JOIN_ADD = BASE_URL + "/mine/join/add";
        String TRANSFER = BASE_URL + "/mine/mem/transfer";
        String GET_INFO = BASE_URL + "/mine/mem/join/info";
        /**
         * Already carries a fixed changeType query, so any further parameter has to start with "&"
         * rather than "?".
         */
        String CHANGE_REASON = BASE_URL + "/dict/get-foundation?changeType=3";
        String UNIONS_BY_SITE_ID = BASE_URL + "/union/get-by-site-id";
        String UNIONS_BY_UNION_ID = BASE_URL + "/union/get-by-pid";

        //入会H5说明
        String UNION_WEB = BASE_URL + "/mem/h5/join-instruction";
        //工会关键字搜索
        String UNION_SEARCH_BY_KEYWORD = BASE_URL + "/org/basic/list";
        //工会类型搜索
        String UNION_SEARCH_BY_TYPE_AND_PID = BASE_URL + "/org/get-by-type-and-pid";
    }

    /**
     * Question-bank endpoints: work types, question lists, scores and rankings, plus the user's
     * practice, mistakes, answer submission and record clearing under /mine/tec.
     */
    public interface Train {
        String RANK_PERSON = BASE_URL + "/tec/questions/point/get-person-rank";
        String WORK_TYPE_ALL = BASE_URL + "/tec/work-type/get-all";
        String WORK_TYPE_POPULAR = BASE_URL + "/tec/work-type/get-popular";
        String SCORE_MY = BASE_URL + "/mine/get-my-score";
        String QUESTIONS_LIST = BASE_URL + "/tec/questions/list";
        String MISTAKE_LIST = BASE_URL + "/mine/tec/mistakes";
        String AREA_RANK_LIST = BASE_URL + "/tec/rank/area";
        String WORK_TYPE_RANK_LIST = BASE_URL + "/tec/rank/work-type";
        String MY_PRACTICE_LIST = BASE_URL + "/mine/tec/practice";
        String CLEAR_RECORDS = BASE_URL + "/mine/tec/clear-records";
        String SUB_ANSWER = BASE_URL + "/mine/tec/sub-answer";
        String RECORD_LIST = BASE_URL + "/mine/tec/records";
    }

    public interface Test {
        String TEST = BASE_URL + "/my/test";
    }

    //隐患
    public interface SecurityDangerHidden {
        String SECURITY_DANGER_HIDDEN_LIST = BASE_URL + "/inf/hid/list-all-hid";//隐患列表
        String SECURITY_DANGER_HIDDEN_ADD = BASE_URL + "/inf/hid/add-hid";//隐患提交
    }

    //惠民卡
    public interface SHOP_DISCOUNT {
        /**
         * Declares its own BASE_URL, an absolute address ending in a slash that is not derived
         * from ApiConfigKt. Inside this interface it hides Api.BASE_URL, and callers reach it as
         * Api.SHOP_DISCOUNT.BASE_URL.
         */
        String BASE_URL = "http://wx.union.example/sghcard/";
    }

    //阅读
    public interface Read {
        String MAIN = BASE_URL + "/other/online/read";//阅读首页
    }


    //资讯
    public interface News {
        String NEWS_LIST = BASE_URL + "/inf/content/list";
        String BANNER_LIST = BASE_URL + "/inf/carousel/get-list-by-site-id";

        String BANNER_CLICK = BASE_URL + "/inf/carousel/view-opt";
        String NEWS_CLICK = BASE_URL + "/inf/content/view-opt";
        /**
         * Prefix with an empty id parameter; the article id is appended to produce the detail
         * address.
         */
        String NEWS_DETAIL = BASE_URL + "/inf/content/detail?id=";
        String NEWS_SHARE_DETAIL_SUCCESS = BASE_URL + "/inf/content/relay-opt";
        String SHARE = BASE_URL + "/law/info/share";


        //工会消息新接口
        String COLUMN_MESSAGE = BASE_URL + "/inf/category/display-list";
    }

    //我的模块签到
    public interface MySign {
        String CLICK_SIGN = BASE_URL + "/mine/score/sign-in";
        String SIGN_DATE_DATA = BASE_URL + "/mine/score/sign-in-list";
        String SIGN_INTEGRAL_DATA = BASE_URL + "/mine/score/sign-info";
    }

    /***
     * 个人就业
     */
    public interface MyResume {

        String UPLOAD_RESUME_HEAD_PORTRAIT = BASE_URL + "/mine/emp/resume/edit-photo";
        String MODIFY_RESUME_NAME = BASE_URL + "/mine/emp/resume/edit-resume-name";
        String MODIFY_SELF_INTRODUCTION = BASE_URL + "/mine/emp/resume/edit-introduce";
        String MODIFY_JOB_INTENTION = BASE_URL + "/mine/emp/resume/edit-workIntent";
        String MODIFY_PERSONAL_INFORMATION = BASE_URL + "/mine/emp/resume/edit-info";
        String JOB_CATEGORY = BASE_URL + "/emp/job/category/get-all";//工作类型
        String GET_INFO = BASE_URL + "/mine/emp/resume/get-info";//返回简历
        String COMMIT_RESUME = BASE_URL + "/mine/emp/post/record/add";//投递简历
        String PROGRESS_LIST = BASE_URL + "/mine/emp/post/record/query-page";//投递进度列表
        String PROGRESS_DETAIL = BASE_URL + "/mine/emp/post/record/get-post-detail";//投递进度详情
        String INTERVIEW_FEEDBACK = BASE_URL + "/mine/emp/invite/feedback";//面试反馈
        /**
         * Prefix with an empty id parameter, like CONVERT_DETAIL and INTEGRAL_GOODS_SHARE in
         * MyRecord.
         */
        String JOB_SHARE = BASE_URL + "/emp/job/share?id=";//岗位分享

    }

    //积分记录
    public interface MyRecord {
        String MY_RECORD_LIST = BASE_URL + "/mine/score/records";
        String MY_ALL_RECORD = BASE_URL + "/mine/score/my-total";
        String RECORD_MALL = BASE_URL + "/score/goods/list";
        String ADDRESS_MANAGER = BASE_URL + "/mine/acc/address/query-page";//地址列表
        String ADDRESS_NEW_MODIFY_DEFAULT = BASE_URL + "/mine/acc/address/save";//新增默认地址
        String GET_DEFAULT_ADDRESS = BASE_URL + "/mine/acc/address/get-default";//获取默认地址
        String ADDRESS_DELETE = BASE_URL + "/mine/acc/address/del";//删除地址
        String GET_ADDRESS_BY_ID = BASE_URL + "/mine/acc/address/get-by-id";//根据id获取地址
        String RECORD_RUAL = BASE_URL + "/score/rule";//积分规则
        String CONVERT_DETAIL = BASE_URL + "/score/goods/detail?id=";//商品详情
        String GOODS_CONVERT = BASE_URL + "/mine/score/goods/exchange";//积分商品兑换
        String INTEGRAL_CONVERT_RECORD = BASE_URL + "/mine/score/exchange-page";//积分兑换记录
        String GOODS_CONVERT_DETAIL = BASE_URL + "/mine/score/goods/exchange/detail";//积分商品兑换详情
        String INTEGRAL_GOODS_SHARE = BASE_URL + "/score/goods/share?id=";
    }

    //法律法规
    public interface LawAndPolicy {
        /**
         * The four list entries in this interface differ only in their fixed id query value, while
         * the four detail entries are one identical string. A detail address is therefore formed
         * the same way for every category: append the item id.
         */
        String LAW = BASE_URL + "/law/info/list?id=5fcab716ddd0dab4e050007f01002b51";//法律
        String LAW_DETAILS = BASE_URL + "/law/info/detail?id=";
        String POLICY = BASE_URL + "/law/info/list?id=5fcab716ddd1dab4e050007f01002b51";//政策
        String POLICY_DETAILS = BASE_URL + "/law/info/detail?id=";
        String HENAN_POLICY = BASE_URL + "/law/info/list?id=5fcab716ddd2dab4e050007f01002b51";//河南劳动政策
        String HENAN_POLICY_DETAILS = BASE_URL + "/law/info/detail?id=";
        String CLASSIC_CASE = BASE_URL + "/law/info/list?id=5fcab716ddcedab4e050007f01002b51";//经典案例
        String CLASSIC_CASE_DETAILS = BASE_URL + "/law/info/detail?id=";
    }

    //法律援助
    public interface LAW {
        //  法律援助首页
        String MAIN = BASE_URL + "/law/index";
        // 咨询案件类型
        String CASE_LIST = BASE_URL + "/lawyer/category/list";
        // 留言列表
        String REPLY_LIST = BASE_URL + "/lawyer/issue/list";
        //  留言、回复详情
        String REPLY_DETAIL = BASE_URL + "/law/issue/ask/page";
        //  提问律师（留言）
        String ASK_LAWYER = BASE_URL + "/mine/law/issue/ask";
        // 采纳回复
        String ADOPT_REPLY = BASE_URL + "/mine/law/issue/adopte";
        // 律师列表
        String LAWYER_LIST = BASE_URL + "/law/lawyer/list";
        // 律师详情
        String LAWYER_DETAIL = BASE_URL + "/law/lawyer/detail";
        // 提交法律援助申请表
        String LAEYER_APPLY = BASE_URL + "/mine/law/aid/apply/submit";
        // 获取申请的状态（是否已提交，审批是否通过）
        @Deprecated
        String LAEYER_AID_TYPE = BASE_URL + "/mine/law/aid/apply/info";
        //获取申请数量（含待审批、审批通过、审批驳回）
        String LAEYER_APPLY_COUNT = BASE_URL + "/mine/law/aid/apply/count";
        // 获取申请列表（含待审批、审批通过、审批驳回）
        String LAEYER_APPLY_LIST = BASE_URL + "/mine/law/aid/apply/list";
        // 对应的法律审批详细信息
        String LAEYER_APPLY_DETAIL = BASE_URL + "/mine/law/aid/apply/detail";
    }

    //工会就业
    public interface Job {
        String JOB_MAIN = BASE_URL + "/emp/index";// 首页
        String JOB_GET_INDEX_LIST = BASE_URL + "/emp/job/get-index-list";//首页(多地市)
        String JOB_DETAIL = BASE_URL + "/emp/job/detail";// 岗位详情
        String ENT_DETAIL = BASE_URL + "/emp/ent/detail";// 公司详情
        /**
         * Unlike most entries, this path and JOB_CALL_OPT insert "/api" after BASE_URL, so the
         * trimmed base must not already end in that segment.
         */
        String JOB_SEARCH = BASE_URL + "/api/emp/job/search";//岗位搜索
        String MY_COLLECTION_LIST = BASE_URL + "/mine/mem/my-collection/get-my-list";//收藏列表
        String JOB_COLLECTION_ADD = BASE_URL + "/mine/mem/my-collection/add";//收藏新增
        String JOB_COLLECTION_CANCEL = BASE_URL + "/mine/mem/my-collection/cancel";//收藏取消
        String JOB_CALL_OPT = BASE_URL + "/api/emp/job/call-opt";//记录需求拨打
        //求职专区接口
        String JOB_REQUIRE = BASE_URL + "/emp/job/require";//求职招聘专区-列表
        String JOB_INTRO = BASE_URL + "/emp/ent/intro";//个体大学生创业介绍

        String JOB_SEARCH_ADDRESS = BASE_URL + "/app/tcity/findByPid"; //地区搜索
    }

    //IM 接口路径
    public interface IM {
        /**
         * These IM paths are relative and carry no host, so they must be joined with a server
         * address before use. CHAT_SESSION_LIST and CHARTS hold the same path.
         */
        String REGISTER_USER_INFORMATION = "/im/single/registerUser";//注册用户信息接口
        String HISTORY_MESSAGE = "/im/single/getHistoryMsg";//获取历史消息
        String OFFLINE_MESSAGE_COUNT = "/im/single/getOfflineMsgCount";//获取离线消息条数
        String CHAT_SESSION_LIST = "/im/single/getCommList";//会话列表
        String CHARTS = "/im/single/getCommList";
        /**
         * Also relative, unlike Common.UPLOAD_ONE_PHOTO, which already includes FILE_PRE.
         */
        String FILE_UPLOAD = "/file/upload";
    }

    public interface HOME {
        String SITE_LIST = BASE_URL + "/site/list";// 首页地区列表
        String HOME_DATA = BASE_URL + "/index";// 首页数据

        String HELP_LIST = BASE_URL + "/inf/helpcenter/all";// 帮助中心列表
        /**
         * Prefix with an empty id parameter; the help article id is appended.
         */
        String HELP_DETAIL = BASE_URL + "/inf/helpcenter/info-detail?id=";// 帮助中心详情
        String FEEDBACK_ADD = BASE_URL + "/mine/sys/feedback/add";// 反馈建议提交
    }

    public interface Event {
        String EVENT_LIST = BASE_URL + "/app/act/list";
        String EVENT_DETAIL = BASE_URL + "/app/act/details";
        /**
         * Prefix with an empty id parameter, as is EVENT_PRIZE_DETAIL below; the event or ticket
         * id is appended.
         */
        String EVENT_DETAIL_WEB = BASE_URL + "/app/act/actCountHtm?id=";
        String EVENT_LIST_MINE = BASE_URL + "/mine/my/act/list";
        String EVENT_SHARE = BASE_URL + "/app/act/share";

        String EVENT_PRIZE_DETAIL = BASE_URL + "/app/act/ticket/prize-detail?id=";//奖券详情
        String EVENT_MY_PRIZE = BASE_URL + "/mine/app/act/ticket/query-page";//我的奖券列表
        String EVENT_HAVE_QUALIFICATIONS = BASE_URL + "/app/act/ticket/check-qualifications";//是否有抽奖资格
        String ENTITY_PRIZE_DETAIL = BASE_URL + "/mine/app/act/ticket/prize-info";//获取实体奖详情
        String PERFECT_ADDRESS_MESSAGE = BASE_URL + "/mine/app/act/ticket/record/add-address";//完善中奖地址信息
    }

    public interface DifficultApply {
        String DIFFICULT_CHECK = BASE_URL + "/mine/inf/poor/validate";// 申请前的验证
        String SUBMIT = BASE_URL + "/mine/inf/poor/submit";// 申请提交
    }

    public interface Common {
        //地区请求
        String AREA = BASE_URL + "/dict/get-area-henan";
        String AREA_FOR_JOB = BASE_URL + "/dict/get-area-for-emp";
        //工会列表
        String UNION_LIST = BASE_URL + "/union/get-by-site";
        //杂项请求
        String ETC_LIST = BASE_URL + "/dict/get-all";
        //当地城市列表
        String CITY_LIST = BASE_URL + "/law/area/list";
        //字典表按类别请求
        String LIST_BY_TYPE = BASE_URL + "/dict/get-sys-dict-by-type";
        //记录查询
        String OPEN_RECORDS = BASE_URL + "/acc/open-records";

        /**
         * Built on FILE_PRE rather than BASE_URL, so uploads follow the separately configured file
         * address. The path has no leading slash because FILE_PRE keeps its trailing one; with a
         * prefix of "f/", this gives "f/api/file/upload".
         */
        String UPLOAD_ONE_PHOTO = FILE_PRE + "api/file/upload";
        String UPLOAD_SOME_PHOTOS = FILE_PRE + "api/file/batch-upload";

        //分享
        String APP_SHARE = BASE_URL + "/app/share";

        //APP更新
        String APP_UPDATE = BASE_URL + "/app/sys/appVersion";

        //便民服务
        String BMFW_URL = BASE_URL + "/app/convenience/log/";

        String XXHY_URL = BASE_URL + "/mine/acc/check-belong";

        //反馈详情
        String SUGGESTION_FEEDBACK_DETAIL = BASE_URL + "/mine/sys/feedback/detail";
        //消息删除
        String DELETE_SUGGESTION_REPLAY = BASE_URL + "/mine/sys/message/delete";
        //消息红点
        String SYSTEM_MESSAGE_UNREAD_COUNT = BASE_URL + "/mine/sys/message/unread";

        //我的电子钱包
        String MY_ELECTRONIC_WALLET = BASE_URL + "/pay/card/account/jump";

    }

    /***
     * 我的生活 服务参数接口
     */
    public interface Circle {
        String CATEGORY_URL = BASE_URL + "/worker/circle/category/get-by-user";//板块标签
        String POST_MESSAGE_URL = BASE_URL + "/mine/worker/circle/article/publish";//发帖
        String ARTICLE_LIST_URL = BASE_URL + "/worker/circle/article/list";//帖子列表
        String ARTICLE_PRAISE_URL = BASE_URL + "/mine/article/praise";//点赞接口
        String COMMENT_MESSAGE = BASE_URL + "/mine/worker/circle/article/remark/msg-list";//评论消息
        String SYSTEM_MESSAGE = BASE_URL + "/mine/sys/message/list";//系统消息
        String NOTE_DETAIL = BASE_URL + "/worker/circle/article/detail";//帖子详情
        String SYSTEM_MESSAGE_DETAIL = BASE_URL + "/mine/sys/message/detail";//系统消息详情
        String NOTE_DETAIL_AND_COMMENT = BASE_URL + "/worker/circle/article/remark/list";//帖子详情和评论
        String POST_COMMENT = BASE_URL + "/mine/worker/circle/article/remark/save";//发表评论
        String MY_POST_CIRCLES = BASE_URL + "/mine/worker/circle/article/list";//我的贴圈
        String MY_POST_CIRCLE_DELETE = BASE_URL + "/mine/worker/circle/article/delete";//贴圈删除
        String MY_REPLY_CIRCLE_DELETE = BASE_URL + "/mine/worker/circle/article/remark/del";//贴圈评论删除
        String MY_CIRCLE_REPLY = BASE_URL + "/mine/worker/circle/article/remark/list";//我的帖子评论
        /**
         * Same path as Common.SYSTEM_MESSAGE_UNREAD_COUNT. The two constants are independent
         * literals, so moving the endpoint means editing both.
         */
        String UNREAD_MESSAGE_COUNT = BASE_URL + "/mine/sys/message/unread";//未读消息

        String NOTICE_LIST = BASE_URL + "/worker/circle/notice/list";//今日头条
    }

    /**
     * 微车宿 我的微车
     */
    public interface CarOrder {
        //获取试乘试驾点列表
        String SITE_LIST = BASE_URL + "/mine/trialSiteInfo/query-site-info-list";
        //根据试乘试驾点查询试乘试驾时间
        String SITE_DETAIL = BASE_URL + "/mine/trialSiteInfo/get-by-id";
        //	根据试驾点查询可预约日期
        String SITE_DATE = BASE_URL + "/mine/trialSetting/query-available-appoint-date";
        //根据试乘试驾点查询可预约时间段
        String SITE_TIME = BASE_URL + "/mine/trialSetting/query-available-setting-time";
        //汽车工会公告接口
        String NOTICE_URL = BASE_URL + "/trialCarNotice/to-h5-car-notice";
        //	收集我的微车信息并预约
        String POST_MY_ORDER = BASE_URL + "/mine/trialAppoint/save-appoint";
        //新增/修改车辆信息
        String ADD_OR_MODIFY_CAR = BASE_URL + "/mine/trialCarInfo/save-or-update";
        //	获取我的车辆信息
        String QUERY_MY_CAR_INFORMATION = BASE_URL + "/mine/trialCarInfo/query-car-list";
        //	获取车辆预约列表
        String MY_CAR_ORDER = BASE_URL + "/mine/trialAppoint/appoint-list";
        //	根据预约id获取记录详情
        String MY_CAR_ORDER_DETAIL = BASE_URL + "/mine/trialAppoint/get-detail-by-id";
        //	修改预约信息
        String MY_CAR_ORDER_DETAIL_MODIFY = BASE_URL + "/mine/trialAppoint/update-appoint";
        //试乘试驾评价接口
        String MY_CAR_ORDER_JUDGE = BASE_URL + "/mine/trialRemark/save-appoint-remark";
        //删除我的车辆信息
        String DELETE_MY_CAR_INFORMATION = BASE_URL + "/mine/trialCarInfo/delete-by-id";

    }
}
