package com.zalnonix.huiyuan;

// Resource identifiers; the nested ViewIds class declares the integer identifiers for a set of views.
public final class R {

    public static final class ViewIds {

        public static final int Full = 2131296267;

        public static final int Half = 2131296268;

        public static final int QRCodeFragmentContainerView = 2131296272;

        public static final int account_security = 2131296316;

        public static final int activitiesBanner = 2131296339;

        public static final int activities_image = 2131296340;

        public static final int activities_recycler_view = 2131296341;

        public static final int activities_site = 2131296342;

        public static final int activities_title = 2131296343;

        public static final int activities_type = 2131296344;

        public static final int activity_area_list = 2131296345;

        public static final int activity_job_category = 2131296347;

        public static final int activity_job_intention = 2131296348;

        public static final int activity_my_certification_result_iv = 2131296349;

        public static final int activity_my_certification_result_tv_1 = 2131296350;

        public static final int activity_my_certification_result_tv_2 = 2131296351;

        public static final int activity_personal_information = 2131296352;

        public static final int activity_pic_preview = 2131296353;

        public static final int activity_report_large_image = 2131296354;

        public static final int activity_resume_deliver_progress = 2131296355;

        public static final int activity_resume_my = 2131296356;

        public static final int activity_resume_name = 2131296357;

        public static final int activity_self_introduction = 2131296358;

        public static final int activity_train_my_score_lv = 2131296359;

        public static final int activity_train_my_study_list_lv = 2131296360;

        public static final int activity_train_practice_random = 2131296361;

        public static final int activity_train_self_rank_list_lv = 2131296362;

        public static final int activity_train_work_type_rank_list_lv = 2131296363;

        public static final int activity_train_work_type_rank_list_tv2 = 2131296364;

        public static final int activity_train_work_type_rank_list_tv3 = 2131296365;

        public static final int address = 2131296368;

        public static final int agreement_detail = 2131296370;

        public static final int agreement_state = 2131296371;

        public static final int animate_view = 2131296379;

        public static final int application_share = 2131296382;

        public static final int application_update = 2131296383;

        public static final int authCode = 2131296387;

        public static final int authCodeLabel = 2131296388;

        public static final int avatar_bg = 2131296394;

        public static final int back = 2131296395;

        public static final int backNameList = 2131296396;

        public static final int bankCard = 2131296398;

        public static final int bankCardInformation = 2131296399;

        public static final int bankCardLabel = 2131296400;

        public static final int banner = 2131296401;

        public static final int banner_image = 2131296402;

        public static final int banner_title = 2131296403;

        public static final int barView = 2131296404;

        public static final int bg_view = 2131296412;

        public static final int bill = 2131296413;

        public static final int btn_add = 2131296423;

        public static final int btn_cancel = 2131296424;

        public static final int btn_dianfei = 2131296425;

        public static final int btn_dianxin = 2131296426;

        public static final int btn_gongjijin = 2131296427;

        public static final int btn_guahao = 2131296428;

        public static final int btn_hunyin = 2131296429;

        public static final int btn_judge = 2131296430;

        public static final int btn_kuaidi = 2131296431;

        public static final int btn_liantong = 2131296432;

        public static final int btn_new_car = 2131296433;

        public static final int btn_ok = 2131296434;

        public static final int btn_ranqifei = 2131296435;

        public static final int btn_remove = 2131296436;

        public static final int btn_shuifei = 2131296437;

        public static final int btn_submit = 2131296438;

        public static final int btn_sure_receive_goods_address = 2131296439;

        public static final int btn_tianqi = 2131296440;

        public static final int btn_today_sign = 2131296441;

        public static final int btn_view = 2131296442;

        public static final int btn_yidong = 2131296443;

        public static final int btn_zhongshihua = 2131296444;

        public static final int btn_zhongshiyou = 2131296445;

        public static final int capture_container = 2131296451;

        public static final int capture_crop_view = 2131296452;

        public static final int capture_preview = 2131296453;

        public static final int capture_scan_line = 2131296454;

        public static final int carQRCode = 2131296455;

        public static final int cardNewEvent = 2131296456;

        public static final int cb_pwd_visible = 2131296458;

        public static final int center_title = 2131296461;

        public static final int chatView = 2131296466;

        public static final int chat_sessions = 2131296467;

        public static final int chat_view_group = 2131296468;

        public static final int childlv = 2131296471;

        public static final int clear = 2131296480;

        public static final int clearHistory = 2131296481;

        public static final int clear_cache = 2131296482;

        public static final int close = 2131296487;

        public static final int commodity_image = 2131296493;

        public static final int commodity_name = 2131296494;

        public static final int commodity_recycler_view = 2131296495;

        public static final int commodity_score = 2131296496;

        public static final int commodity_stock = 2131296497;

        public static final int commodity_time = 2131296498;

        public static final int container = 2131296501;

        public static final int container_view = 2131296502;

        public static final int content = 2131296503;

        public static final int conversation = 2131296507;

        public static final int conversationlist = 2131296508;

        public static final int current = 2131296512;

        public static final int decode = 2131296521;

        public static final int decode_failed = 2131296522;

        public static final int decode_succeeded = 2131296523;

        public static final int default_error_empty = 2131296526;

        public static final int delete_user = 2131296528;

        public static final int dialog_content = 2131296537;

        public static final int dialog_fenge = 2131296538;

        public static final int dialog_no = 2131296539;

        public static final int dialog_title = 2131296540;

        public static final int dialog_tv_no = 2131296541;

        public static final int dialog_tv_yes = 2131296542;

        public static final int dialog_yes = 2131296543;

        public static final int eMember = 2131296562;

        public static final int eMemberCardView = 2131296563;

        public static final int edit_group = 2131296568;

        public static final int emoji = 2131296571;

        public static final int emojiList = 2131296572;

        public static final int emoji_view = 2131296573;

        public static final int et = 2131296579;

        public static final int et_address_detail = 2131296580;

        public static final int et_birth = 2131296581;

        public static final int et_car_master_name = 2131296582;

        public static final int et_car_number = 2131296583;

        public static final int et_code = 2131296584;

        public static final int et_comment = 2131296585;

        public static final int et_company = 2131296586;

        public static final int et_content = 2131296587;

        public static final int et_education = 2131296588;

        public static final int et_id_card = 2131296589;

        public static final int et_idcard = 2131296590;

        public static final int et_is_build_union = 2131296591;

        public static final int et_location = 2131296592;

        public static final int et_mail_address = 2131296593;

        public static final int et_message = 2131296594;

        public static final int et_money_reason = 2131296595;

        public static final int et_name = 2131296596;

        public static final int et_nick_name = 2131296597;

        public static final int et_phone = 2131296598;

        public static final int et_pwd = 2131296599;

        public static final int et_pwd2 = 2131296600;

        public static final int et_reason = 2131296601;

        public static final int et_receiver_name = 2131296602;

        public static final int et_receiver_phone = 2131296603;

        public static final int et_refuse_reason = 2131296604;

        public static final int et_refuse_reason_written = 2131296605;

        public static final int et_report_description = 2131296606;

        public static final int et_report_detail_address = 2131296607;

        public static final int et_report_name = 2131296608;

        public static final int et_report_phone = 2131296609;

        public static final int et_report_title = 2131296610;

        public static final int et_resume_name = 2131296611;

        public static final int et_search = 2131296612;

        public static final int et_search_union = 2131296613;

        public static final int et_self_introduction = 2131296614;

        public static final int et_self_name = 2131296615;

        public static final int et_sex = 2131296616;

        public static final int et_skill = 2131296617;

        public static final int et_suggestion = 2131296618;

        public static final int et_text_evaluate = 2131296619;

        public static final int et_title = 2131296620;

        public static final int et_token = 2131296621;

        public static final int et_union = 2131296622;

        public static final int et_work_address = 2131296623;

        public static final int et_work_name = 2131296624;

        public static final int et_work_phone = 2131296625;

        public static final int expandable_text = 2131296628;

        public static final int feedback = 2131296633;

        public static final int fl = 2131296640;

        public static final int fl_container = 2131296642;

        public static final int fl_difficult_apply = 2131296643;

        public static final int fl_event_mine = 2131296644;

        public static final int fl_message = 2131296646;

        public static final int fl_webview = 2131296647;

        public static final int frame_layout_resume = 2131296655;

        public static final int getAuthCode = 2131296659;

        public static final int gotoProductList = 2131296664;

        public static final int gridView = 2131296667;

        public static final int groupName = 2131296668;

        public static final int group_logged_in = 2131296670;

        public static final int group_name = 2131296671;

        public static final int gv = 2131296677;

        public static final int gv_hot_job = 2131296678;

        public static final int gv_hotjob = 2131296679;

        public static final int gv_hotjob_top = 2131296680;

        public static final int gv_sign_date = 2131296681;

        public static final int gv_video = 2131296682;

        public static final int gv_work_type = 2131296683;

        public static final int help_center = 2131296686;

        public static final int historyName = 2131296688;

        public static final int historyRecyclerView = 2131296689;

        public static final int historyText = 2131296690;

        public static final int historyTitle = 2131296691;

        public static final int horizontalLine = 2131296696;

        public static final int icon = 2131296698;

        public static final int icon_location = 2131296700;

        public static final int idCardNumber = 2131296701;

        public static final int idCardNumberLabel = 2131296702;

        public static final int image = 2131296706;

        public static final int imageView2 = 2131296707;

        public static final int indexBar = 2131296710;

        public static final int information_image = 2131296712;

        public static final int information_more = 2131296713;

        public static final int information_recycler_view = 2131296714;

        public static final int information_tab_layout = 2131296715;

        public static final int information_title = 2131296716;

        public static final int inner_lv = 2131296717;

        public static final int item_name_text = 2131296721;

        public static final int item_news_iv_thumb = 2131296722;

        public static final int item_news_tv_title = 2131296723;

        public static final int item_news_tv_view_count = 2131296724;

        public static final int iv = 2131296726;

        public static final int ivBack = 2131296727;

        public static final int ivDiscountMall = 2131296728;

        public static final int ivECard = 2131296729;

        public static final int ivEventImage = 2131296730;

        public static final int ivIcon = 2131296731;

        public static final int ivIyunshuWebsite = 2131296732;

        public static final int ivMoveTicket = 2131296733;

        public static final int ivNoticeMessage = 2131296734;

        public static final int ivSignatureCalender = 2131296735;

        public static final int ivVehicleInspection = 2131296736;

        public static final int ivXingNongMall = 2131296737;

        public static final int iv_Report = 2131296738;

        public static final int iv_adopted = 2131296739;

        public static final int iv_author_icon = 2131296742;

        public static final int iv_banner = 2131296744;

        public static final int iv_base = 2131296745;

        public static final int iv_bg = 2131296746;

        public static final int iv_blank = 2131296748;

        public static final int iv_car_check_station_position = 2131296750;

        public static final int iv_card_zhengming = 2131296751;

        public static final int iv_check_station = 2131296752;

        public static final int iv_check_station_phone_number = 2131296753;

        public static final int iv_city = 2131296754;

        public static final int iv_code = 2131296756;

        public static final int iv_collection = 2131296757;

        public static final int iv_comment_icon = 2131296758;

        public static final int iv_comment_replay = 2131296759;

        public static final int iv_del = 2131296762;

        public static final int iv_delete = 2131296763;

        public static final int iv_delete_resume_name = 2131296764;

        public static final int iv_error_default = 2131296765;

        public static final int iv_expend = 2131296766;

        public static final int iv_front = 2131296768;

        public static final int iv_goods_picture = 2131296769;

        public static final int iv_head = 2131296772;

        public static final int iv_head_portrait_icon = 2131296773;

        public static final int iv_home_header_menu = 2131296774;

        public static final int iv_icon = 2131296775;

        public static final int iv_icon_inner = 2131296776;

        public static final int iv_integral_goods_more = 2131296777;

        public static final int iv_integral_goods_picture = 2131296778;

        public static final int iv_like = 2131296779;

        public static final int iv_loading = 2131296780;

        public static final int iv_main_job_hot_again = 2131296782;

        public static final int iv_main_job_hot_student = 2131296783;

        public static final int iv_main_job_hot_worker = 2131296784;

        public static final int iv_menu_recover = 2131296785;

        public static final int iv_monthly_salary = 2131296787;

        public static final int iv_more = 2131296788;

        public static final int iv_msg = 2131296789;

        public static final int iv_msg_down = 2131296790;

        public static final int iv_msg_up = 2131296791;

        public static final int iv_my_integral_address_chose = 2131296792;

        public static final int iv_next = 2131296793;

        public static final int iv_option = 2131296794;

        public static final int iv_option_a = 2131296795;

        public static final int iv_option_b = 2131296796;

        public static final int iv_option_c = 2131296797;

        public static final int iv_option_d = 2131296798;

        public static final int iv_option_e = 2131296799;

        public static final int iv_phone = 2131296802;

        public static final int iv_prize_more = 2131296806;

        public static final int iv_pwd = 2131296808;

        public static final int iv_pwd2 = 2131296809;

        public static final int iv_rank_count = 2131296810;

        public static final int iv_right = 2131296813;

        public static final int iv_see_reply_title = 2131296816;

        public static final int iv_single = 2131296819;

        public static final int iv_site = 2131296820;

        public static final int iv_sort = 2131296821;

        public static final int iv_thumb_up = 2131296822;

        public static final int iv_title_location_right_up = 2131296823;

        public static final int iv_title_location_up = 2131296824;

        public static final int iv_type = 2131296825;

        public static final int iv_union_zhengming = 2131296826;

        public static final int keyboard_view = 2131296833;

        public static final int label = 2131296834;

        public static final int lawyerImage = 2131296836;

        public static final int lawyerName = 2131296837;

        public static final int left_image = 2131296843;

        public static final int left_layout = 2131296844;

        public static final int linearLayout = 2131296849;

        public static final int ll_Report = 2131296852;

        public static final int ll_accept = 2131296853;

        public static final int ll_accept_interview = 2131296854;

        public static final int ll_account = 2131296855;

        public static final int ll_addCar = 2131296856;

        public static final int ll_address = 2131296857;

        public static final int ll_address_rank = 2131296858;

        public static final int ll_adopt = 2131296859;

        public static final int ll_agreement = 2131296860;

        public static final int ll_analysis = 2131296861;

        public static final int ll_ask_apply = 2131296862;

        public static final int ll_ask_case = 2131296863;

        public static final int ll_ask_item = 2131296864;

        public static final int ll_ask_more = 2131296865;

        public static final int ll_ask_online = 2131296866;

        public static final int ll_ask_policy = 2131296867;

        public static final int ll_ask_reply = 2131296868;

        public static final int ll_ask_reply_header = 2131296869;

        public static final int ll_ask_service_header = 2131296870;

        public static final int ll_author_user_info = 2131296871;

        public static final int ll_birth = 2131296872;

        public static final int ll_bottom = 2131296873;

        public static final int ll_button = 2131296874;

        public static final int ll_call = 2131296875;

        public static final int ll_car = 2131296876;

        public static final int ll_certification = 2131296877;

        public static final int ll_change = 2131296878;

        public static final int ll_change_phone = 2131296879;

        public static final int ll_change_pwd = 2131296880;

        public static final int ll_chat = 2131296881;

        public static final int ll_city = 2131296882;

        public static final int ll_clean = 2131296883;

        public static final int ll_collection = 2131296884;

        public static final int ll_comment = 2131296886;

        public static final int ll_comment_replay = 2131296887;

        public static final int ll_commit = 2131296888;

        public static final int ll_company = 2131296889;

        public static final int ll_contain_gv = 2131296890;

        public static final int ll_content = 2131296891;

        public static final int ll_convert_record = 2131296892;

        public static final int ll_customer_options = 2131296893;

        public static final int ll_danger_district = 2131296894;

        public static final int ll_date = 2131296895;

        public static final int ll_default_address = 2131296896;

        public static final int ll_delete = 2131296897;

        public static final int ll_denied = 2131296898;

        public static final int ll_done = 2131296899;

        public static final int ll_edit_info_root = 2131296900;

        public static final int ll_edu = 2131296901;

        public static final int ll_education = 2131296902;

        public static final int ll_error = 2131296903;

        public static final int ll_error_default = 2131296904;

        public static final int ll_family_count = 2131296905;

        public static final int ll_family_money = 2131296906;

        public static final int ll_favorite = 2131296907;

        public static final int ll_feedback = 2131296908;

        public static final int ll_front = 2131296909;

        public static final int ll_head = 2131296910;

        public static final int ll_help = 2131296911;

        public static final int ll_home_type = 2131296912;

        public static final int ll_hot_job = 2131296913;

        public static final int ll_idCard = 2131296914;

        public static final int ll_id_card = 2131296915;

        public static final int ll_integral_convert_detail = 2131296916;

        public static final int ll_integral_mall = 2131296917;

        public static final int ll_integral_of_goods = 2131296918;

        public static final int ll_integral_rual = 2131296919;

        public static final int ll_integral_sign = 2131296920;

        public static final int ll_integral_sign_rual = 2131296921;

        public static final int ll_intention_job_name = 2131296922;

        public static final int ll_interview_overdue = 2131296923;

        public static final int ll_is_build_union = 2131296924;

        public static final int ll_item_integral_goods_detail = 2131296925;

        public static final int ll_item_integral_mall = 2131296926;

        public static final int ll_item_my_order_car_information = 2131296927;

        public static final int ll_jiceng_level = 2131296928;

        public static final int ll_jiedao = 2131296929;

        public static final int ll_job = 2131296930;

        public static final int ll_job_basic_information = 2131296931;

        public static final int ll_job_details_bottom = 2131296932;

        public static final int ll_job_intention = 2131296933;

        public static final int ll_join = 2131296934;

        public static final int ll_join_count = 2131296935;

        public static final int ll_lawyerMode = 2131296936;

        public static final int ll_lawyerStatus = 2131296937;

        public static final int ll_lawyer_apply_root = 2131296938;

        public static final int ll_lawyer_info = 2131296939;

        public static final int ll_location = 2131296940;

        public static final int ll_location_up = 2131296941;

        public static final int ll_mall = 2131296942;

        public static final int ll_menu_center = 2131296944;

        public static final int ll_menu_indicator = 2131296945;

        public static final int ll_menu_left = 2131296946;

        public static final int ll_menu_right = 2131296947;

        public static final int ll_message = 2131296948;

        public static final int ll_money = 2131296949;

        public static final int ll_month_point = 2131296950;

        public static final int ll_monthly_salary = 2131296951;

        public static final int ll_msg_my = 2131296952;

        public static final int ll_msg_sys = 2131296953;

        public static final int ll_my_address_manager = 2131296954;

        public static final int ll_my_electronic_wallet = 2131296955;

        public static final int ll_my_error_txt = 2131296956;

        public static final int ll_my_event = 2131296957;

        public static final int ll_my_integral = 2131296958;

        public static final int ll_my_integral_above = 2131296959;

        public static final int ll_my_integral_address_chose = 2131296960;

        public static final int ll_my_integral_address_delete = 2131296961;

        public static final int ll_my_integral_address_edit = 2131296962;

        public static final int ll_my_integral_more_address = 2131296963;

        public static final int ll_my_integral_more_address_when_no_address = 2131296964;

        public static final int ll_my_integral_sign_above = 2131296965;

        public static final int ll_my_rob_ticket_prize = 2131296966;

        public static final int ll_my_score = 2131296967;

        public static final int ll_my_study = 2131296968;

        public static final int ll_name = 2131296969;

        public static final int ll_nation = 2131296970;

        public static final int ll_news_more = 2131296971;

        public static final int ll_next = 2131296972;

        public static final int ll_nick_name = 2131296973;

        public static final int ll_no = 2131296974;

        public static final int ll_no_default_address = 2131296975;

        public static final int ll_note_detail_head = 2131296976;

        public static final int ll_one_money = 2131296977;

        public static final int ll_option_a = 2131296978;

        public static final int ll_option_b = 2131296979;

        public static final int ll_option_c = 2131296980;

        public static final int ll_option_d = 2131296981;

        public static final int ll_option_e = 2131296982;

        public static final int ll_option_root = 2131296983;

        public static final int ll_options = 2131296984;

        public static final int ll_out_of_date = 2131296985;

        public static final int ll_person_1 = 2131296986;

        public static final int ll_person_2 = 2131296987;

        public static final int ll_person_3 = 2131296988;

        public static final int ll_person_age_1 = 2131296989;

        public static final int ll_person_age_2 = 2131296990;

        public static final int ll_person_age_3 = 2131296991;

        public static final int ll_person_company_1 = 2131296992;

        public static final int ll_person_company_2 = 2131296993;

        public static final int ll_person_company_3 = 2131296994;

        public static final int ll_person_guanxi_1 = 2131296995;

        public static final int ll_person_guanxi_2 = 2131296996;

        public static final int ll_person_guanxi_3 = 2131296997;

        public static final int ll_person_money_1 = 2131296998;

        public static final int ll_person_money_2 = 2131296999;

        public static final int ll_person_money_3 = 2131297000;

        public static final int ll_person_name_1 = 2131297001;

        public static final int ll_person_name_2 = 2131297002;

        public static final int ll_person_name_3 = 2131297003;

        public static final int ll_person_phone_1 = 2131297004;

        public static final int ll_person_phone_2 = 2131297005;

        public static final int ll_person_phone_3 = 2131297006;

        public static final int ll_personal_information = 2131297007;

        public static final int ll_persons = 2131297008;

        public static final int ll_phone = 2131297009;

        public static final int ll_phone_can_receive = 2131297010;

        public static final int ll_phone_not_can_receive = 2131297011;

        public static final int ll_politics_status = 2131297012;

        public static final int ll_praise = 2131297013;

        public static final int ll_privacy = 2131297014;

        public static final int ll_prize_more_address = 2131297015;

        public static final int ll_questions_erase = 2131297016;

        public static final int ll_questions_list = 2131297017;

        public static final int ll_rank_more = 2131297018;

        public static final int ll_reason = 2131297019;

        public static final int ll_receive_evaluate_request = 2131297020;

        public static final int ll_refuse_interview = 2131297021;

        public static final int ll_release_comment = 2131297022;

        public static final int ll_report_position = 2131297023;

        public static final int ll_report_security_hidden = 2131297024;

        public static final int ll_report_street = 2131297025;

        public static final int ll_resume = 2131297026;

        public static final int ll_resume_name = 2131297027;

        public static final int ll_root = 2131297028;

        public static final int ll_see_reply_title = 2131297029;

        public static final int ll_self_birthday = 2131297030;

        public static final int ll_self_educational_background = 2131297031;

        public static final int ll_self_introduction = 2131297032;

        public static final int ll_self_job_time = 2131297033;

        public static final int ll_self_name = 2131297034;

        public static final int ll_self_now_address = 2131297035;

        public static final int ll_self_phone_number = 2131297036;

        public static final int ll_self_rank = 2131297037;

        public static final int ll_self_sexuality = 2131297038;

    }
}
