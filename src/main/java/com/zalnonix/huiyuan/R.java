package com.zalnonix.huiyuan;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_from_bottom = 0x7f010029;
        public static final int slide_out_to_bottom = 0x7f01002a;
    }

    public static final class array {
        private array() {}

        public static final int emoji = 0x7f030002;
    }

    public static final class attr {
        private attr() {}

        public static final int animation_speed = 0x7f040035;
        public static final int clickable = 0x7f0400d4;
        public static final int itemIcon = 0x7f0401ef;
        public static final int itemName = 0x7f0401f4;
        public static final int itemTip = 0x7f040205;
        public static final int kswAnimationDuration = 0x7f04020a;
        public static final int kswBackColor = 0x7f04020b;
        public static final int kswBackDrawable = 0x7f04020c;
        public static final int kswBackMeasureRatio = 0x7f04020d;
        public static final int kswBackRadius = 0x7f04020e;
        public static final int kswFadeBack = 0x7f04020f;
        public static final int kswTextMarginH = 0x7f040210;
        public static final int kswTextOff = 0x7f040211;
        public static final int kswTextOn = 0x7f040212;
        public static final int kswThumbColor = 0x7f040213;
        public static final int kswThumbDrawable = 0x7f040214;
        public static final int kswThumbHeight = 0x7f040215;
        public static final int kswThumbMargin = 0x7f040216;
        public static final int kswThumbMarginBottom = 0x7f040217;
        public static final int kswThumbMarginLeft = 0x7f040218;
        public static final int kswThumbMarginRight = 0x7f040219;
        public static final int kswThumbMarginTop = 0x7f04021a;
        public static final int kswThumbRadius = 0x7f04021b;
        public static final int kswThumbWidth = 0x7f04021c;
        public static final int kswTintColor = 0x7f04021d;
        public static final int left_ball_color = 0x7f040277;
        public static final int need_animation = 0x7f040305;
        public static final int pressBackground = 0x7f040340;
        public static final int radius = 0x7f04034d;
        public static final int right_ball_color = 0x7f04035c;
        public static final int starCount = 0x7f0403e1;
        public static final int starEmpty = 0x7f0403e2;
        public static final int starFill = 0x7f0403e3;
        public static final int starHalf = 0x7f0403e4;
        public static final int starImageSize = 0x7f0403e5;
        public static final int starPadding = 0x7f0403e6;
        public static final int starStep = 0x7f0403e7;
        public static final int stepSize = 0x7f0403f7;
        public static final int textSize = 0x7f040450;
        public static final int titleBarBackground = 0x7f04046c;
        public static final int titleBarLeftImage = 0x7f04046d;
        public static final int titleBarRightImage = 0x7f04046e;
        public static final int titleBarRightText = 0x7f04046f;
        public static final int titleBarTitle = 0x7f040470;
    }

    public static final class color {
        private color() {}

        public static final int accent_color = 0x7f060019;
        public static final int background_color = 0x7f060021;
        public static final int colorAccent = 0x7f060034;
        public static final int colorLine = 0x7f060035;
        public static final int colorPrimary = 0x7f060036;
        public static final int colorPrimaryDark = 0x7f060037;
        public static final int love_101010 = 0x7f06007f;
        public static final int love_999999 = 0x7f060080;
        public static final int love_content = 0x7f060081;
        public static final int love_count_red = 0x7f060082;
        public static final int love_line = 0x7f060083;
        public static final int love_line6 = 0x7f060084;
        public static final int love_title = 0x7f060085;
        public static final int love_white = 0x7f060086;
        public static final int navigate_checked_text_color = 0x7f0600dd;
        public static final int rgb_000000 = 0x7f0600ea;
        public static final int rgb_00000000 = 0x7f0600eb;
        public static final int rgb_00a4ff = 0x7f0600ec;
        public static final int rgb_00ca7f = 0x7f0600ed;
        public static final int rgb_01000000 = 0x7f0600ee;
        public static final int rgb_020202 = 0x7f0600ef;
        public static final int rgb_101010 = 0x7f0600f0;
        public static final int rgb_15b5ff = 0x7f0600f1;
        public static final int rgb_1cc257 = 0x7f0600f2;
        public static final int rgb_202020 = 0x7f0600f3;
        public static final int rgb_2089f2 = 0x7f0600f4;
        public static final int rgb_22b92d = 0x7f0600f5;
        public static final int rgb_27c58a = 0x7f0600f6;
        public static final int rgb_2CB736 = 0x7f0600f7;
        public static final int rgb_2d99f4 = 0x7f0600f8;
        public static final int rgb_303030 = 0x7f0600f9;
        public static final int rgb_333333 = 0x7f0600fa;
        public static final int rgb_404040 = 0x7f0600fb;
        public static final int rgb_4ecd29 = 0x7f0600fc;
        public static final int rgb_50000000 = 0x7f0600fd;
        public static final int rgb_505050 = 0x7f0600fe;
        public static final int rgb_555555 = 0x7f0600ff;
        public static final int rgb_5c91ff = 0x7f060100;
        public static final int rgb_606060 = 0x7f060101;
        public static final int rgb_646464 = 0x7f060102;
        public static final int rgb_66000000 = 0x7f060103;
        public static final int rgb_666666 = 0x7f060104;
        public static final int rgb_7daeff = 0x7f060105;
        public static final int rgb_80000000 = 0x7f060106;
        public static final int rgb_808080 = 0x7f060107;
        public static final int rgb_888888 = 0x7f060108;
        public static final int rgb_898989 = 0x7f060109;
        public static final int rgb_909090 = 0x7f06010a;
        public static final int rgb_929292 = 0x7f06010b;
        public static final int rgb_989898 = 0x7f06010c;
        public static final int rgb_99000000 = 0x7f06010d;
        public static final int rgb_999999 = 0x7f06010e;
        public static final int rgb_9c9c9c = 0x7f06010f;
        public static final int rgb_9e9e9e = 0x7f060110;
        public static final int rgb_F22A2F = 0x7f060111;
        public static final int rgb_F4F4F4 = 0x7f060112;
        public static final int rgb_FE5318 = 0x7f060113;
        public static final int rgb_FE6136 = 0x7f060114;
        public static final int rgb_a0a0a0 = 0x7f060115;
        public static final int rgb_a24617 = 0x7f060116;
        public static final int rgb_a4a4a4 = 0x7f060117;
        public static final int rgb_a671fd = 0x7f060118;
        public static final int rgb_a7a7a7 = 0x7f060119;
        public static final int rgb_a9a9a9 = 0x7f06011a;
        public static final int rgb_ab5924 = 0x7f06011b;
        public static final int rgb_b0b0b0 = 0x7f06011c;
        public static final int rgb_b3b3b3 = 0x7f06011d;
        public static final int rgb_bbbbbb = 0x7f06011e;
        public static final int rgb_c0c0c0 = 0x7f06011f;
        public static final int rgb_c6c6c6 = 0x7f060120;
        public static final int rgb_cc000000 = 0x7f060121;
        public static final int rgb_cccccc = 0x7f060122;
        public static final int rgb_cecece = 0x7f060123;
        public static final int rgb_cfcfcf = 0x7f060124;
        public static final int rgb_d0d0d0 = 0x7f060125;
        public static final int rgb_d3edff = 0x7f060126;
        public static final int rgb_dadada = 0x7f060127;
        public static final int rgb_dbfedc = 0x7f060128;
        public static final int rgb_dbffdc = 0x7f060129;
        public static final int rgb_dd6530 = 0x7f06012a;
        public static final int rgb_e0e0e0 = 0x7f06012b;
        public static final int rgb_e1e1e1 = 0x7f06012c;
        public static final int rgb_e4e4e4 = 0x7f06012d;
        public static final int rgb_e6e6e6 = 0x7f06012e;
        public static final int rgb_e8f4ff = 0x7f06012f;
        public static final int rgb_e95e4f = 0x7f060130;
        public static final int rgb_eb2c32 = 0x7f060131;
        public static final int rgb_ededed = 0x7f060132;
        public static final int rgb_eeeeee = 0x7f060133;
        public static final int rgb_efefef = 0x7f060134;
        public static final int rgb_f22a2e = 0x7f060135;
        public static final int rgb_f2f2f2 = 0x7f060136;
        public static final int rgb_f34245 = 0x7f060137;
        public static final int rgb_f34846 = 0x7f060138;
        public static final int rgb_f3f3f3 = 0x7f060139;
        public static final int rgb_f53d79 = 0x7f06013a;
        public static final int rgb_f5f5f5 = 0x7f06013b;
        public static final int rgb_f6f6f6 = 0x7f06013c;
        public static final int rgb_f9f9f9 = 0x7f06013d;
        public static final int rgb_f9fbff = 0x7f06013e;
        public static final int rgb_fafafa = 0x7f06013f;
        public static final int rgb_ff0000 = 0x7f060140;
        public static final int rgb_ff622c = 0x7f060141;
        public static final int rgb_ff6530 = 0x7f060142;
        public static final int rgb_ff7da7 = 0x7f060143;
        public static final int rgb_ff8a00 = 0x7f060144;
        public static final int rgb_ff8f10 = 0x7f060145;
        public static final int rgb_ff9000 = 0x7f060146;
        public static final int rgb_ffa127 = 0x7f060147;
        public static final int rgb_ffa1a3 = 0x7f060148;
        public static final int rgb_ffa22a = 0x7f060149;
        public static final int rgb_ffd668 = 0x7f06014a;
        public static final int rgb_ffe9e9 = 0x7f06014b;
        public static final int rgb_fff0f0 = 0x7f06014c;
        public static final int rgb_fff2e2 = 0x7f06014d;
        public static final int rgb_fffefe = 0x7f06014e;
        public static final int rgb_ffffff = 0x7f06014f;
        public static final int rgb_ffffffff = 0x7f060150;
        public static final int selector_navigate_text_color = 0x7f060158;
        public static final int selector_train_select_work_type = 0x7f060159;
        public static final int textExplain = 0x7f060162;
        public static final int textLightBg = 0x7f060163;
        public static final int textPrimary = 0x7f060164;
        public static final int textSecondary = 0x7f060165;
        public static final int textTitle = 0x7f060166;
        public static final int transparent = 0x7f060175;
        public static final int umeng_socialize_color_group = 0x7f060177;
        public static final int umeng_socialize_comments_bg = 0x7f060178;
        public static final int umeng_socialize_divider = 0x7f060179;
        public static final int umeng_socialize_edit_bg = 0x7f06017a;
        public static final int umeng_socialize_grid_divider_line = 0x7f06017b;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f06017c;
        public static final int umeng_socialize_list_item_textcolor = 0x7f06017d;
        public static final int umeng_socialize_shareactivity = 0x7f06017e;
        public static final int umeng_socialize_shareactivitydefault = 0x7f06017f;
        public static final int umeng_socialize_text_friends_list = 0x7f060180;
        public static final int umeng_socialize_text_share_content = 0x7f060181;
        public static final int umeng_socialize_text_time = 0x7f060182;
        public static final int umeng_socialize_text_title = 0x7f060183;
        public static final int umeng_socialize_text_ucenter = 0x7f060184;
        public static final int umeng_socialize_ucenter_bg = 0x7f060185;
        public static final int umeng_socialize_web_bg = 0x7f060186;
        public static final int white = 0x7f060187;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070056;
        public static final int activity_vertical_margin = 0x7f070057;
        public static final int alphabet_size = 0x7f070058;
        public static final int dp_0 = 0x7f070098;
        public static final int dp_1 = 0x7f070099;
        public static final int dp_10 = 0x7f07009a;
        public static final int dp_100 = 0x7f07009b;
        public static final int dp_1000 = 0x7f07009c;
        public static final int dp_101 = 0x7f07009d;
        public static final int dp_102 = 0x7f07009e;
        public static final int dp_103 = 0x7f07009f;
        public static final int dp_104 = 0x7f0700a0;
        public static final int dp_105 = 0x7f0700a1;
        public static final int dp_106 = 0x7f0700a2;
        public static final int dp_107 = 0x7f0700a3;
        public static final int dp_108 = 0x7f0700a4;
        public static final int dp_109 = 0x7f0700a5;
        public static final int dp_11 = 0x7f0700a6;
        public static final int dp_110 = 0x7f0700a7;
        public static final int dp_111 = 0x7f0700a8;
        public static final int dp_112 = 0x7f0700a9;
        public static final int dp_113 = 0x7f0700aa;
        public static final int dp_114 = 0x7f0700ab;
        public static final int dp_115 = 0x7f0700ac;
        public static final int dp_116 = 0x7f0700ad;
        public static final int dp_117 = 0x7f0700ae;
        public static final int dp_118 = 0x7f0700af;
        public static final int dp_119 = 0x7f0700b0;
        public static final int dp_12 = 0x7f0700b1;
        public static final int dp_120 = 0x7f0700b2;
        public static final int dp_121 = 0x7f0700b3;
        public static final int dp_122 = 0x7f0700b4;
        public static final int dp_123 = 0x7f0700b5;
        public static final int dp_124 = 0x7f0700b6;
        public static final int dp_125 = 0x7f0700b7;
        public static final int dp_126 = 0x7f0700b8;
        public static final int dp_127 = 0x7f0700b9;
        public static final int dp_128 = 0x7f0700ba;
        public static final int dp_129 = 0x7f0700bb;
        public static final int dp_13 = 0x7f0700bc;
        public static final int dp_130 = 0x7f0700bd;
        public static final int dp_131 = 0x7f0700be;
        public static final int dp_132 = 0x7f0700bf;
        public static final int dp_133 = 0x7f0700c0;
        public static final int dp_134 = 0x7f0700c1;
        public static final int dp_135 = 0x7f0700c2;
        public static final int dp_136 = 0x7f0700c3;
        public static final int dp_137 = 0x7f0700c4;
        public static final int dp_138 = 0x7f0700c5;
        public static final int dp_139 = 0x7f0700c6;
        public static final int dp_14 = 0x7f0700c7;
        public static final int dp_140 = 0x7f0700c8;
        public static final int dp_141 = 0x7f0700c9;
        public static final int dp_142 = 0x7f0700ca;
        public static final int dp_143 = 0x7f0700cb;
        public static final int dp_144 = 0x7f0700cc;
        public static final int dp_145 = 0x7f0700cd;
        public static final int dp_146 = 0x7f0700ce;
        public static final int dp_147 = 0x7f0700cf;
        public static final int dp_148 = 0x7f0700d0;
        public static final int dp_149 = 0x7f0700d1;
        public static final int dp_15 = 0x7f0700d2;
        public static final int dp_150 = 0x7f0700d3;
        public static final int dp_151 = 0x7f0700d4;
        public static final int dp_152 = 0x7f0700d5;
        public static final int dp_153 = 0x7f0700d6;
        public static final int dp_154 = 0x7f0700d7;
        public static final int dp_155 = 0x7f0700d8;
        public static final int dp_156 = 0x7f0700d9;
        public static final int dp_157 = 0x7f0700da;
        public static final int dp_158 = 0x7f0700db;
        public static final int dp_159 = 0x7f0700dc;
        public static final int dp_16 = 0x7f0700dd;
        public static final int dp_160 = 0x7f0700de;
        public static final int dp_161 = 0x7f0700df;
        public static final int dp_162 = 0x7f0700e0;
        public static final int dp_163 = 0x7f0700e1;
        public static final int dp_164 = 0x7f0700e2;
        public static final int dp_165 = 0x7f0700e3;
        public static final int dp_166 = 0x7f0700e4;
        public static final int dp_167 = 0x7f0700e5;
        public static final int dp_168 = 0x7f0700e6;
        public static final int dp_169 = 0x7f0700e7;
        public static final int dp_17 = 0x7f0700e8;
        public static final int dp_170 = 0x7f0700e9;
        public static final int dp_171 = 0x7f0700ea;
        public static final int dp_172 = 0x7f0700eb;
        public static final int dp_173 = 0x7f0700ec;
        public static final int dp_174 = 0x7f0700ed;
        public static final int dp_175 = 0x7f0700ee;
        public static final int dp_176 = 0x7f0700ef;
        public static final int dp_177 = 0x7f0700f0;
        public static final int dp_178 = 0x7f0700f1;
        public static final int dp_179 = 0x7f0700f2;
        public static final int dp_18 = 0x7f0700f3;
        public static final int dp_180 = 0x7f0700f4;
        public static final int dp_181 = 0x7f0700f5;
        public static final int dp_182 = 0x7f0700f6;
        public static final int dp_183 = 0x7f0700f7;
        public static final int dp_184 = 0x7f0700f8;
        public static final int dp_185 = 0x7f0700f9;
        public static final int dp_186 = 0x7f0700fa;
        public static final int dp_187 = 0x7f0700fb;
        public static final int dp_188 = 0x7f0700fc;
        public static final int dp_189 = 0x7f0700fd;
        public static final int dp_19 = 0x7f0700fe;
        public static final int dp_190 = 0x7f0700ff;
        public static final int dp_191 = 0x7f070100;
        public static final int dp_192 = 0x7f070101;
        public static final int dp_193 = 0x7f070102;
        public static final int dp_194 = 0x7f070103;
        public static final int dp_195 = 0x7f070104;
        public static final int dp_196 = 0x7f070105;
        public static final int dp_197 = 0x7f070106;
        public static final int dp_198 = 0x7f070107;
        public static final int dp_199 = 0x7f070108;
        public static final int dp_2 = 0x7f070109;
        public static final int dp_20 = 0x7f07010a;
        public static final int dp_200 = 0x7f07010b;
        public static final int dp_201 = 0x7f07010c;
        public static final int dp_202 = 0x7f07010d;
        public static final int dp_203 = 0x7f07010e;
        public static final int dp_204 = 0x7f07010f;
        public static final int dp_205 = 0x7f070110;
        public static final int dp_206 = 0x7f070111;
        public static final int dp_207 = 0x7f070112;
        public static final int dp_208 = 0x7f070113;
        public static final int dp_209 = 0x7f070114;
        public static final int dp_21 = 0x7f070115;
        public static final int dp_210 = 0x7f070116;
        public static final int dp_211 = 0x7f070117;
        public static final int dp_212 = 0x7f070118;
        public static final int dp_213 = 0x7f070119;
        public static final int dp_214 = 0x7f07011a;
        public static final int dp_215 = 0x7f07011b;
        public static final int dp_216 = 0x7f07011c;
        public static final int dp_217 = 0x7f07011d;
        public static final int dp_218 = 0x7f07011e;
        public static final int dp_219 = 0x7f07011f;
        public static final int dp_22 = 0x7f070120;
        public static final int dp_220 = 0x7f070121;
        public static final int dp_221 = 0x7f070122;
        public static final int dp_222 = 0x7f070123;
        public static final int dp_223 = 0x7f070124;
        public static final int dp_224 = 0x7f070125;
        public static final int dp_225 = 0x7f070126;
        public static final int dp_226 = 0x7f070127;
        public static final int dp_227 = 0x7f070128;
        public static final int dp_228 = 0x7f070129;
        public static final int dp_229 = 0x7f07012a;
        public static final int dp_23 = 0x7f07012b;
        public static final int dp_230 = 0x7f07012c;
        public static final int dp_231 = 0x7f07012d;
        public static final int dp_232 = 0x7f07012e;
        public static final int dp_233 = 0x7f07012f;
        public static final int dp_234 = 0x7f070130;
        public static final int dp_235 = 0x7f070131;
        public static final int dp_236 = 0x7f070132;
        public static final int dp_237 = 0x7f070133;
        public static final int dp_238 = 0x7f070134;
        public static final int dp_239 = 0x7f070135;
        public static final int dp_24 = 0x7f070136;
        public static final int dp_240 = 0x7f070137;
        public static final int dp_241 = 0x7f070138;
        public static final int dp_242 = 0x7f070139;
        public static final int dp_243 = 0x7f07013a;
        public static final int dp_244 = 0x7f07013b;
        public static final int dp_245 = 0x7f07013c;
        public static final int dp_246 = 0x7f07013d;
        public static final int dp_247 = 0x7f07013e;
        public static final int dp_248 = 0x7f07013f;
        public static final int dp_249 = 0x7f070140;
        public static final int dp_25 = 0x7f070141;
        public static final int dp_250 = 0x7f070142;
        public static final int dp_251 = 0x7f070143;
        public static final int dp_252 = 0x7f070144;
        public static final int dp_253 = 0x7f070145;
        public static final int dp_254 = 0x7f070146;
        public static final int dp_255 = 0x7f070147;
        public static final int dp_256 = 0x7f070148;
        public static final int dp_257 = 0x7f070149;
        public static final int dp_258 = 0x7f07014a;
        public static final int dp_259 = 0x7f07014b;
        public static final int dp_26 = 0x7f07014c;
        public static final int dp_260 = 0x7f07014d;
        public static final int dp_261 = 0x7f07014e;
        public static final int dp_262 = 0x7f07014f;
        public static final int dp_263 = 0x7f070150;
        public static final int dp_264 = 0x7f070151;
        public static final int dp_265 = 0x7f070152;
        public static final int dp_266 = 0x7f070153;
        public static final int dp_267 = 0x7f070154;
        public static final int dp_268 = 0x7f070155;
        public static final int dp_269 = 0x7f070156;
        public static final int dp_27 = 0x7f070157;
        public static final int dp_270 = 0x7f070158;
        public static final int dp_271 = 0x7f070159;
        public static final int dp_272 = 0x7f07015a;
        public static final int dp_273 = 0x7f07015b;
        public static final int dp_274 = 0x7f07015c;
        public static final int dp_275 = 0x7f07015d;
        public static final int dp_276 = 0x7f07015e;
        public static final int dp_277 = 0x7f07015f;
        public static final int dp_278 = 0x7f070160;
        public static final int dp_279 = 0x7f070161;
        public static final int dp_28 = 0x7f070162;
        public static final int dp_280 = 0x7f070163;
        public static final int dp_281 = 0x7f070164;
        public static final int dp_282 = 0x7f070165;
        public static final int dp_283 = 0x7f070166;
        public static final int dp_284 = 0x7f070167;
        public static final int dp_285 = 0x7f070168;
        public static final int dp_286 = 0x7f070169;
        public static final int dp_287 = 0x7f07016a;
        public static final int dp_288 = 0x7f07016b;
        public static final int dp_289 = 0x7f07016c;
        public static final int dp_29 = 0x7f07016d;
        public static final int dp_290 = 0x7f07016e;
        public static final int dp_291 = 0x7f07016f;
        public static final int dp_292 = 0x7f070170;
        public static final int dp_293 = 0x7f070171;
        public static final int dp_294 = 0x7f070172;
        public static final int dp_295 = 0x7f070173;
        public static final int dp_296 = 0x7f070174;
        public static final int dp_297 = 0x7f070175;
        public static final int dp_298 = 0x7f070176;
        public static final int dp_299 = 0x7f070177;
        public static final int dp_3 = 0x7f070178;
        public static final int dp_30 = 0x7f070179;
        public static final int dp_300 = 0x7f07017a;
        public static final int dp_301 = 0x7f07017b;
        public static final int dp_302 = 0x7f07017c;
        public static final int dp_303 = 0x7f07017d;
        public static final int dp_304 = 0x7f07017e;
        public static final int dp_305 = 0x7f07017f;
        public static final int dp_306 = 0x7f070180;
        public static final int dp_307 = 0x7f070181;
        public static final int dp_308 = 0x7f070182;
        public static final int dp_309 = 0x7f070183;
        public static final int dp_31 = 0x7f070184;
        public static final int dp_310 = 0x7f070185;
        public static final int dp_311 = 0x7f070186;
        public static final int dp_312 = 0x7f070187;
        public static final int dp_313 = 0x7f070188;
        public static final int dp_314 = 0x7f070189;
        public static final int dp_315 = 0x7f07018a;
        public static final int dp_316 = 0x7f07018b;
        public static final int dp_317 = 0x7f07018c;
        public static final int dp_318 = 0x7f07018d;
        public static final int dp_319 = 0x7f07018e;
        public static final int dp_32 = 0x7f07018f;
        public static final int dp_320 = 0x7f070190;
        public static final int dp_321 = 0x7f070191;
        public static final int dp_322 = 0x7f070192;
        public static final int dp_323 = 0x7f070193;
        public static final int dp_324 = 0x7f070194;
        public static final int dp_325 = 0x7f070195;
        public static final int dp_326 = 0x7f070196;
        public static final int dp_327 = 0x7f070197;
        public static final int dp_328 = 0x7f070198;
        public static final int dp_329 = 0x7f070199;
        public static final int dp_33 = 0x7f07019a;
        public static final int dp_330 = 0x7f07019b;
        public static final int dp_331 = 0x7f07019c;
        public static final int dp_332 = 0x7f07019d;
        public static final int dp_333 = 0x7f07019e;
        public static final int dp_334 = 0x7f07019f;
        public static final int dp_335 = 0x7f0701a0;
        public static final int dp_336 = 0x7f0701a1;
        public static final int dp_337 = 0x7f0701a2;
        public static final int dp_338 = 0x7f0701a3;
        public static final int dp_339 = 0x7f0701a4;
        public static final int dp_34 = 0x7f0701a5;
        public static final int dp_340 = 0x7f0701a6;
        public static final int dp_341 = 0x7f0701a7;
        public static final int dp_342 = 0x7f0701a8;
        public static final int dp_343 = 0x7f0701a9;
        public static final int dp_344 = 0x7f0701aa;
        public static final int dp_345 = 0x7f0701ab;
        public static final int dp_346 = 0x7f0701ac;
        public static final int dp_347 = 0x7f0701ad;
        public static final int dp_348 = 0x7f0701ae;
        public static final int dp_349 = 0x7f0701af;
        public static final int dp_35 = 0x7f0701b0;
        public static final int dp_350 = 0x7f0701b1;
        public static final int dp_351 = 0x7f0701b2;
        public static final int dp_352 = 0x7f0701b3;
        public static final int dp_353 = 0x7f0701b4;
        public static final int dp_354 = 0x7f0701b5;
        public static final int dp_355 = 0x7f0701b6;
    }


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


    public static final class id {
        public static final int ll_send_evaluate_result = 2131297039;
        public static final int ll_sex = 2131297040;
        public static final int ll_share = 2131297041;
        public static final int ll_skill = 2131297042;
        public static final int ll_sort = 2131297043;
        public static final int ll_start_train = 2131297044;
        public static final int ll_submit = 2131297045;
        public static final int ll_submit_without_reason = 2131297046;
        public static final int ll_tech_level = 2131297047;
        public static final int ll_thumb_up_count = 2131297048;
        public static final int ll_tips = 2131297049;
        public static final int ll_title = 2131297050;
        public static final int ll_title_default = 2131297051;
        public static final int ll_total_point = 2131297052;
        public static final int ll_train_by_order = 2131297053;
        public static final int ll_train_high = 2131297054;
        public static final int ll_train_judge = 2131297055;
        public static final int ll_train_middle = 2131297056;
        public static final int ll_train_multi = 2131297057;
        public static final int ll_train_no_do = 2131297058;
        public static final int ll_train_primary = 2131297059;
        public static final int ll_train_random = 2131297060;
        public static final int ll_train_single = 2131297061;
        public static final int ll_type = 2131297062;
        public static final int ll_union = 2131297063;
        public static final int ll_union_change_root = 2131297064;
        public static final int ll_union_root = 2131297065;
        public static final int ll_union_select_root = 2131297066;
        public static final int ll_user_info = 2131297067;
        public static final int ll_version = 2131297068;
        public static final int ll_video_more = 2131297069;
        public static final int ll_want_union = 2131297070;
        public static final int ll_week_point = 2131297071;
        public static final int ll_work_address = 2131297072;
        public static final int ll_work_address_root = 2131297073;
        public static final int ll_work_state = 2131297074;
        public static final int ll_work_type_rank = 2131297075;
        public static final int ll_xianji_level = 2131297076;
        public static final int ll_xuzhi = 2131297077;
        public static final int login_button = 2131297085;
        public static final int login_text = 2131297086;
        public static final int lv = 2131297088;
        public static final int lv_city = 2131297089;
        public static final int lv_help = 2131297090;
        public static final int lv_job_category = 2131297091;
        public static final int lv_job_company = 2131297092;
        public static final int lv_job_details = 2131297093;
        public static final int lv_left = 2131297094;
        public static final int lv_my_reply = 2131297095;
        public static final int lv_recruitment_information = 2131297096;
        public static final int lv_reply = 2131297097;
        public static final int lv_result = 2131297098;
        public static final int lv_resume = 2131297099;
        public static final int lv_right = 2131297100;
        public static final int lv_search_history = 2131297101;
        public static final int lv_topic = 2131297102;
        public static final int main = 2131297116;
        public static final int memberBankCardTitle = 2131297142;
        public static final int memberCard = 2131297143;
        public static final int memberCardNumber = 2131297144;
        public static final int memberCardView = 2131297145;
        public static final int memberFormula = 2131297146;
        public static final int memberInfoTitle = 2131297147;
        public static final int memberName = 2131297148;
        public static final int memberUnionName = 2131297149;
        public static final int member_activities = 2131297150;
        public static final int member_address_manager = 2131297151;
        public static final int member_agreement = 2131297152;
        public static final int member_auth = 2131297153;
        public static final int member_auth_state = 2131297154;
        public static final int member_avatar = 2131297155;
        public static final int member_edit_icon = 2131297156;
        public static final int member_nickname = 2131297157;
        public static final int member_privacy_agreement = 2131297158;
        public static final int member_prize = 2131297159;
        public static final int member_score = 2131297160;
        public static final int member_setting = 2131297161;
        public static final int meme = 2131297162;
        public static final int menu_icon = 2131297163;
        public static final int menu_name = 2131297164;
        public static final int menu_pager_indicator = 2131297165;
        public static final int menus_list = 2131297166;
        public static final int menus_view_pager = 2131297167;
        public static final int message = 2131297168;
        public static final int messageEdit = 2131297169;
        public static final int message_notify = 2131297170;
        public static final int messages = 2131297171;
        public static final int mlv_work_type = 2131297174;
        public static final int mrb_overall_judge = 2131297182;
        public static final int mrb_service_attitude = 2131297183;
        public static final int mrb_service_quality = 2131297184;
        public static final int myScrollView = 2131297209;
        public static final int name = 2131297210;
        public static final int nameLabel = 2131297211;
        public static final int nature_filter = 2131297212;
        public static final int nature_name = 2131297213;
        public static final int navigate_activities = 2131297214;
        public static final int navigate_index = 2131297215;
        public static final int navigate_personal = 2131297216;
        public static final int negative = 2131297222;
        public static final int notice = 2131297231;
        public static final int notice_more = 2131297232;
        public static final int notice_title = 2131297233;
        public static final int officeName = 2131297239;
        public static final int page_view = 2131297248;
        public static final int page_view_suffix = 2131297249;
        public static final int partnerImage = 2131297255;
        public static final int partnerRecyclerView = 2131297256;
        public static final int payQRCode = 2131297260;
        public static final int phoneNumber = 2131297263;
        public static final int phoneNumberLabel = 2131297264;
        public static final int phoneNumberTitle = 2131297265;
        public static final int photo_view = 2131297266;
        public static final int picture = 2131297267;
        public static final int popup_recycler_view = 2131297269;
        public static final int popupwindow = 2131297270;
        public static final int positive = 2131297272;
        public static final int progressBar = 2131297275;
        public static final int progress_bar = 2131297276;
        public static final int progress_bar_parent = 2131297277;
        public static final int quit = 2131297283;
        public static final int range_filter = 2131297285;
        public static final int range_name = 2131297286;
        public static final int rb = 2131297288;
        public static final int rb_chose_address = 2131297289;
        public static final int rb_left = 2131297290;
        public static final int rb_mian = 2131297291;
        public static final int rb_nian = 2131297292;
        public static final int rb_right = 2131297293;
        public static final int re_focus_title = 2131297294;
        public static final int read_count = 2131297295;
        public static final int reason = 2131297296;
        public static final int reasonList = 2131297297;
        public static final int recommendProductList = 2131297298;
        public static final int refreshView = 2131297300;
        public static final int refresh_view = 2131297301;
        public static final int relativeLayout = 2131297302;
        public static final int report = 2131297304;
        public static final int restart_preview = 2131297306;
        public static final int result_image = 2131297307;
        public static final int result_text = 2131297308;
        public static final int return_scan_result = 2131297311;
        public static final int rg_type = 2131297314;
        public static final int rl_back = 2131297319;
        public static final int rl_capture = 2131297320;
        public static final int rl_comment_message = 2131297321;
        public static final int rl_content = 2131297322;
        public static final int rl_download = 2131297323;
        public static final int rl_edit_info = 2131297324;
        public static final int rl_keyword = 2131297325;
        public static final int rl_left = 2131297326;
        public static final int rl_left_search_text = 2131297327;
        public static final int rl_left_text = 2131297328;
        public static final int rl_menu_title = 2131297329;
        public static final int rl_rank_count = 2131297331;
        public static final int rl_result = 2131297332;
        public static final int rl_resume_Inappropriate = 2131297333;
        public static final int rl_resume_Interview = 2131297334;
        public static final int rl_resume_all = 2131297335;
        public static final int rl_resume_seen = 2131297336;
        public static final int rl_right = 2131297337;
        public static final int rl_right_text = 2131297338;
        public static final int rl_server_upgrade = 2131297339;
        public static final int rl_set = 2131297340;
        public static final int rl_system_message = 2131297341;
        public static final int rl_title = 2131297342;
        public static final int rl_webview = 2131297343;
        public static final int root = 2131297344;
        public static final int root_item = 2131297345;
        public static final int root_listview = 2131297346;
        public static final int root_popupwindow = 2131297347;
        public static final int root_view = 2131297348;
        public static final int score_detail = 2131297362;
        public static final int score_tip = 2131297363;
        public static final int search = 2131297370;
        public static final int searchAction = 2131297371;
        public static final int searchKeyword = 2131297372;
        public static final int search_btn = 2131297375;
        public static final int search_view = 2131297383;
        public static final int search_word = 2131297385;
        public static final int selectedMark = 2131297388;
        public static final int sendBtn = 2131297390;
        public static final int shortcut_image = 2131297394;
        public static final int shortcut_pager = 2131297395;
        public static final int showTextView = 2131297398;
        public static final int sign = 2131297400;
        public static final int signView = 2131297401;
        public static final int sign_day = 2131297402;
        public static final int skip = 2131297404;
        public static final int slogan_view = 2131297408;
        public static final int socialize_image_view = 2131297413;
        public static final int socialize_text_view = 2131297414;
        public static final int sort_filter = 2131297416;
        public static final int sort_name = 2131297417;
        public static final int splash_special = 2131297424;
        public static final int srl_ll = 2131297439;
        public static final int sub_listview = 2131297452;
        public static final int sub_popupwindow = 2131297453;
        public static final int subject_amount = 2131297454;
        public static final int subject_image = 2131297455;
        public static final int subject_image_view = 2131297456;
        public static final int subject_information_recycler_view = 2131297457;
        public static final int subject_name = 2131297458;
        public static final int subject_recycler_view = 2131297459;
        public static final int subject_title = 2131297460;
        public static final int subject_view = 2131297461;
        public static final int subwayQRCode = 2131297464;
        public static final int sv = 2131297467;
        public static final int sw_msg_chat = 2131297468;
        public static final int sw_msg_square = 2131297469;
        public static final int sw_msg_system = 2131297470;
        public static final int switchButtonBackground = 2131297471;
        public static final int tabLayout = 2131297472;
        public static final int tab_group = 2131297474;
        public static final int tagName = 2131297475;
        public static final int tagRecyclerView = 2131297476;
        public static final int talkToYouLater = 2131297490;
        public static final int textView = 2131297502;
        public static final int textView2 = 2131297503;
        public static final int textView3 = 2131297504;
        public static final int textView4 = 2131297505;
        public static final int textView5 = 2131297506;
        public static final int textView6 = 2131297507;
        public static final int tfl = 2131297518;
        public static final int time = 2131297520;
        public static final int tips = 2131297521;
        public static final int title = 2131297522;
        public static final int titleText = 2131297524;
        public static final int titleTextView = 2131297525;
        public static final int titleView = 2131297526;
        public static final int title_view = 2131297528;
        public static final int topBannerImage = 2131297531;
        public static final int topBar = 2131297532;
        public static final int topUnion = 2131297534;
        public static final int top_anchor = 2131297535;
        public static final int top_bg = 2131297536;
        public static final int top_line = 2131297537;
        public static final int topic_all = 2131297538;
        public static final int topic_image_view = 2131297539;
        public static final int tv = 2131297550;
        public static final int tvEventTitle = 2131297551;
        public static final int tvMoreEvent = 2131297552;
        public static final int tvNewBusiness = 2131297553;
        public static final int tvNotice = 2131297554;
        public static final int tvTitle = 2131297555;
        public static final int tvUnionName = 2131297556;
        public static final int tvUnionTransfer = 2131297557;
        public static final int tv_Trial_car_master = 2131297558;
        public static final int tv_Trial_car_master_phone_number = 2131297559;
        public static final int tv_Trial_car_number = 2131297560;
        public static final int tv_Trial_car_time = 2131297561;
        public static final int tv_accept = 2131297562;
        public static final int tv_address = 2131297563;
        public static final int tv_address_detail = 2131297564;
        public static final int tv_adopted_count = 2131297565;
        public static final int tv_again = 2131297566;
        public static final int tv_aid = 2131297567;
        public static final int tv_analysis = 2131297571;
        public static final int tv_answer = 2131297572;
        public static final int tv_apply = 2131297573;
        public static final int tv_area = 2131297574;
        public static final int tv_article_title = 2131297575;
        public static final int tv_author_name = 2131297576;
        public static final int tv_author_time = 2131297577;
        public static final int tv_back = 2131297578;
        public static final int tv_birth = 2131297579;
        public static final int tv_call = 2131297581;
        public static final int tv_can_get_integral = 2131297582;
        public static final int tv_cancel = 2131297583;
        public static final int tv_cancel_or_judge_order = 2131297584;
        public static final int tv_carNumber = 2131297585;
        public static final int tv_carType = 2131297586;
        public static final int tv_carUser = 2131297587;
        public static final int tv_car_apply_item = 2131297588;
        public static final int tv_car_check_station_position = 2131297589;
        public static final int tv_car_master = 2131297590;
        public static final int tv_car_master_phone_number = 2131297591;
        public static final int tv_car_monitoring_station = 2131297592;
        public static final int tv_car_number = 2131297593;
        public static final int tv_car_number_type = 2131297594;
        public static final int tv_car_order_status = 2131297595;
        public static final int tv_car_order_time_clock = 2131297596;
        public static final int tv_car_order_time_date = 2131297597;
        public static final int tv_car_order_time_noon = 2131297598;
        public static final int tv_car_type = 2131297599;
        public static final int tv_cate = 2131297600;
        public static final int tv_certification = 2131297601;
        public static final int tv_change_car = 2131297602;
        public static final int tv_change_head_portrait = 2131297603;
        public static final int tv_check_station_name = 2131297604;
        public static final int tv_city = 2131297605;
        public static final int tv_city_name = 2131297606;
        public static final int tv_clean = 2131297607;
        public static final int tv_code = 2131297609;
        public static final int tv_comment = 2131297610;
        public static final int tv_comment_content = 2131297611;
        public static final int tv_comment_date = 2131297612;
        public static final int tv_comment_message = 2131297613;
        public static final int tv_comment_name = 2131297614;
        public static final int tv_commit = 2131297615;
        public static final int tv_company = 2131297616;
        public static final int tv_confirm = 2131297617;
        public static final int tv_content = 2131297618;
        public static final int tv_content_error_default = 2131297619;
        public static final int tv_content_inner = 2131297620;
        public static final int tv_convert = 2131297621;
        public static final int tv_count = 2131297622;
        public static final int tv_count2 = 2131297623;
        public static final int tv_count_left = 2131297624;
        public static final int tv_count_right = 2131297625;
        public static final int tv_count_unit = 2131297626;
        public static final int tv_count_unit2 = 2131297627;
        public static final int tv_curr_position = 2131297628;
        public static final int tv_curr_union = 2131297629;
        public static final int tv_curr_work_name = 2131297630;
        public static final int tv_danger_district = 2131297632;
        public static final int tv_date = 2131297633;
        public static final int tv_default = 2131297634;
        public static final int tv_deliver_numbers = 2131297635;
        public static final int tv_deliver_status = 2131297636;
        public static final int tv_deny = 2131297637;
        public static final int tv_description = 2131297638;
        public static final int tv_edu = 2131297642;
        public static final int tv_education = 2131297643;
        public static final int tv_education_text = 2131297644;
        public static final int tv_emp_ent_name = 2131297645;
        public static final int tv_ent_name = 2131297646;
        public static final int tv_event_type = 2131297647;
        public static final int tv_experience_text = 2131297648;
        public static final int tv_express_name = 2131297649;
        public static final int tv_express_number = 2131297650;
        public static final int tv_family_count = 2131297651;
        public static final int tv_family_money = 2131297652;
        public static final int tv_feedback_title = 2131297653;
        public static final int tv_find_time = 2131297654;
        public static final int tv_finish_count = 2131297655;
        public static final int tv_forget = 2131297656;
        public static final int tv_go_on_study = 2131297657;
        public static final int tv_goods_name = 2131297658;
        public static final int tv_high_count = 2131297659;
        public static final int tv_home_header_menu = 2131297660;
        public static final int tv_home_type = 2131297661;
        public static final int tv_hot_job = 2131297662;
        public static final int tv_i_want_ask_lawyer = 2131297663;
        public static final int tv_idCard = 2131297664;
        public static final int tv_in_time = 2131297665;
        public static final int tv_industry_name = 2131297666;
        public static final int tv_integral = 2131297667;
        public static final int tv_integral_change = 2131297668;
        public static final int tv_integral_convert_case_name = 2131297669;
        public static final int tv_integral_convert_date = 2131297670;
        public static final int tv_integral_goods_address = 2131297671;
        public static final int tv_integral_goods_detail_address = 2131297672;
        public static final int tv_integral_goods_name = 2131297673;
        public static final int tv_integral_goods_number_of_receiver = 2131297674;
        public static final int tv_integral_goods_receiver = 2131297675;
        public static final int tv_integral_of_goods = 2131297676;
        public static final int tv_integral_prize_get_date = 2131297677;
        public static final int tv_integral_prize_name = 2131297678;
        public static final int tv_integral_rual = 2131297679;
        public static final int tv_integral_sign = 2131297680;
        public static final int tv_integral_sign_rual = 2131297681;
        public static final int tv_intention_job_name = 2131297682;
        public static final int tv_interview_address = 2131297683;
        public static final int tv_interview_contact_person = 2131297684;
        public static final int tv_interview_time = 2131297685;
        public static final int tv_intro = 2131297686;
        public static final int tv_is_build_union = 2131297687;
        public static final int tv_jiceng = 2131297688;
        public static final int tv_jiedao = 2131297689;
        public static final int tv_job = 2131297690;
        public static final int tv_job_address = 2131297691;
        public static final int tv_job_company_name = 2131297692;
        public static final int tv_job_name = 2131297693;
        public static final int tv_job_require = 2131297694;
        public static final int tv_job_require_educational_background = 2131297695;
        public static final int tv_job_salary = 2131297696;
        public static final int tv_judge_count = 2131297697;
        public static final int tv_keyword = 2131297698;
        public static final int tv_lawyerMode = 2131297699;
        public static final int tv_lawyerStatus = 2131297700;
        public static final int tv_left_search_text = 2131297701;
        public static final int tv_linkMan = 2131297702;
        public static final int tv_load = 2131297703;
        public static final int tv_loading = 2131297704;
        public static final int tv_location = 2131297705;
        public static final int tv_login = 2131297706;
        public static final int tv_look = 2131297707;
        public static final int tv_mail_address = 2131297708;
        public static final int tv_main_company = 2131297709;
        public static final int tv_main_job = 2131297710;
        public static final int tv_menu_center = 2131297711;
        public static final int tv_menu_left = 2131297712;
        public static final int tv_menu_right = 2131297713;
        public static final int tv_menu_title = 2131297714;
        public static final int tv_message_type = 2131297716;
        public static final int tv_middle_count = 2131297717;
        public static final int tv_modify_car_information = 2131297718;
        public static final int tv_money = 2131297719;
        public static final int tv_month = 2131297720;
        public static final int tv_monthly_salary = 2131297721;
        public static final int tv_msg_my = 2131297722;
        public static final int tv_msg_sys = 2131297723;
        public static final int tv_multi_count = 2131297724;
        public static final int tv_my_all_integral = 2131297725;
        public static final int tv_my_car = 2131297726;
        public static final int tv_my_integral_address_chose = 2131297727;
        public static final int tv_my_rob_ticket_prize = 2131297728;
        public static final int tv_name = 2131297729;
        public static final int tv_name_inner = 2131297730;
        public static final int tv_nation = 2131297731;
        public static final int tv_nature_name = 2131297732;
        public static final int tv_nature_text = 2131297733;
        public static final int tv_new_take_over_address = 2131297734;
        public static final int tv_next = 2131297735;
        public static final int tv_nickname = 2131297736;
        public static final int tv_note = 2131297737;
        public static final int tv_note_content = 2131297738;
        public static final int tv_note_or_comment = 2131297739;
        public static final int tv_note_title = 2131297740;
        public static final int tv_num = 2131297741;
        public static final int tv_number = 2131297742;
        public static final int tv_ok = 2131297743;
        public static final int tv_one_and_half_hour = 2131297744;
        public static final int tv_one_hour = 2131297745;
        public static final int tv_one_money = 2131297746;
        public static final int tv_online = 2131297747;
        public static final int tv_option = 2131297748;
        public static final int tv_option_a = 2131297749;
        public static final int tv_option_b = 2131297750;
        public static final int tv_option_c = 2131297751;
        public static final int tv_option_d = 2131297752;
        public static final int tv_option_e = 2131297753;
        public static final int tv_order_state = 2131297754;
        public static final int tv_order_status = 2131297755;
        public static final int tv_out_of_date = 2131297757;
        public static final int tv_out_two_hour = 2131297758;
        public static final int tv_outlay = 2131297759;
        public static final int tv_paize_name_two = 2131297760;
        public static final int tv_people_count = 2131297761;
        public static final int tv_person_age_1 = 2131297763;
        public static final int tv_person_age_2 = 2131297764;
        public static final int tv_person_age_3 = 2131297765;
        public static final int tv_person_company_1 = 2131297766;
        public static final int tv_person_company_2 = 2131297767;
        public static final int tv_person_company_3 = 2131297768;
        public static final int tv_person_guanxi_1 = 2131297769;
        public static final int tv_person_guanxi_2 = 2131297770;
        public static final int tv_person_guanxi_3 = 2131297771;
        public static final int tv_person_money_1 = 2131297772;
        public static final int tv_person_money_2 = 2131297773;
        public static final int tv_person_money_3 = 2131297774;
        public static final int tv_person_name_1 = 2131297775;
        public static final int tv_person_name_2 = 2131297776;
        public static final int tv_person_name_3 = 2131297777;
        public static final int tv_person_phone_1 = 2131297778;
        public static final int tv_person_phone_2 = 2131297779;
        public static final int tv_person_phone_3 = 2131297780;
        public static final int tv_phone = 2131297781;
        public static final int tv_policy = 2131297782;
        public static final int tv_post = 2131297783;
        public static final int tv_practise = 2131297784;
        public static final int tv_praise = 2131297785;
        public static final int tv_primary_count = 2131297787;
        public static final int tv_prize_address = 2131297788;
        public static final int tv_prize_detail_address = 2131297789;
        public static final int tv_prize_name_one = 2131297790;
        public static final int tv_prize_number_of_receiver = 2131297791;
        public static final int tv_prize_receiver = 2131297792;
        public static final int tv_qianyue = 2131297795;
        public static final int tv_question = 2131297796;
        public static final int tv_quxian = 2131297797;
        public static final int tv_rank = 2131297798;
        public static final int tv_rank_count = 2131297799;
        public static final int tv_rb_left = 2131297800;
        public static final int tv_rb_right = 2131297801;
        public static final int tv_readme = 2131297802;
        public static final int tv_reason = 2131297803;
        public static final int tv_receive = 2131297804;
        public static final int tv_refuse_reason_written = 2131297805;
        public static final int tv_reg = 2131297806;
        public static final int tv_rejoin_union = 2131297807;
        public static final int tv_reply = 2131297808;
        public static final int tv_report = 2131297809;
        public static final int tv_report_position = 2131297810;
        public static final int tv_report_street = 2131297811;
        public static final int tv_result = 2131297812;
    }

	public static final class mipmap {
		public static final int app_start_red=0x7f0d0000;
		public static final int back_black=0x7f0d0001;
		public static final int banner_bianmin=0x7f0d0002;
		public static final int banner_default=0x7f0d0003;
		public static final int banner_wysc=0x7f0d0004;
		public static final int base_status_bar_jianbian=0x7f0d0005;
		public static final int bg_arc_white=0x7f0d0006;
		public static final int bg_check_in=0x7f0d0007;
		public static final int bg_delete_resume_name=0x7f0d0008;
		public static final int bg_feedback_add=0x7f0d0009;
		public static final int bg_head_portrait_prompt=0x7f0d000a;
		public static final int bg_interview_address=0x7f0d000b;
		public static final int bg_interview_contact_person=0x7f0d000c;
		public static final int bg_interview_time=0x7f0d000d;
		public static final int bg_job_intention=0x7f0d000e;
		public static final int bg_my_integral=0x7f0d000f;
		public static final int bg_my_integral_sign=0x7f0d0010;
		public static final int bg_personal=0x7f0d0011;
		public static final int bg_personal_information=0x7f0d0012;
		public static final int bg_resume_name=0x7f0d0013;
		public static final int bg_self_introduction=0x7f0d0014;
		public static final int bg_spalsh=0x7f0d0015;
		public static final int bg_splash=0x7f0d0016;			public static final int bg_splash_city=0x7f0d0017;
		public static final int bg_splash_name=0x7f0d0018;
		public static final int car_check_station_phone=0x7f0d0019;
		public static final int car_check_station_position=0x7f0d001a;			public static final int car_order_judge_gray=0x7f0d001b;
		public static final int car_order_judge_red=0x7f0d001c;		    public static final int circle_replay=0x7f0d001d;
		public static final int convert_record=0x7f0d001e;
		public static final int copyright_icon=0x7f0d001f;
		public static final int essence=0x7f0d0020;			    public static final int event_detail_linkman=0x7f0d0021;
		public static final int event_detail_telephone=0x7f0d0022;
		public static final int event_flag=0x7f0d0023;
		public static final int event_flag_gray=0x7f0d0024;
		public static final int event_man_gray=0x7f0d0025;
		public static final int event_man_look=0x7f0d0026;
		public static final int event_share_black=0x7f0d0027;
		public static final int event_time_gray=0x7f0d0028;				public static final int home_arrow_right_black_up=0x7f0d0029;			    public static final int home_arrow_right_gray=0x7f0d002a;
		public static final int home_arrow_right_white_down=0x7f0d002b;
		public static final int home_location_black_up=0x7f0d002c;
		public static final int home_location_white_down=0x7f0d002d;
		public static final int home_msg_new_black_up=0x7f0d002e;
		public static final int home_msg_new_white_down=0x7f0d002f;
		public static final int home_msg_none_black_up=0x7f0d0030;
		public static final int home_msg_none_white_down=0x7f0d0031;
		public static final int home_news_red=0x7f0d0032;
		public static final int hot_job=0x7f0d0033;
		public static final int hot_prefecture=0x7f0d0034;			    public static final int ic_activities=0x7f0d0035;
		public static final int ic_activities_1=0x7f0d0036;
		public static final int ic_add=0x7f0d0037;
		public static final int ic_add_normal=0x7f0d0038;
		public static final int ic_agreement=0x7f0d0039;			    public static final int ic_default=0x7f0d003b;
		public static final int ic_default_avatar=0x7f0d003c;
		public static final int ic_default_no_data=0x7f0d003d;
		public static final int ic_default_no_msg=0x7f0d003e;
		public static final int ic_default_no_net=0x7f0d003f;
		public static final int ic_default_no_search=0x7f0d0040;
		public static final int ic_default_no_store=0x7f0d0041;
		public static final int ic_default_share=0x7f0d0042;			    public static final int ic_dialog_loading=0x7f0d0044;			    public static final int ic_down=0x7f0d0045;			    public static final int ic_expond=0x7f0d0047;			    public static final int ic_index=0x7f0d0048;
		public static final int ic_index_1=0x7f0d0049;
		public static final int ic_launcher_2=0x7f0d004a;
		public static final int ic_main_ai=0x7f0d004b;
		public static final int ic_member_activities=0x7f0d004c;
		public static final int ic_member_auth=0x7f0d004d;
		public static final int ic_member_score=0x7f0d004e;
		public static final int ic_member_state_auth=0x7f0d004f;
		public static final int ic_member_state_normal=0x7f0d0050;			    public static final int ic_personal=0x7f0d0052;
		public static final int ic_personal_1=0x7f0d0053;
		public static final int ic_privacy=0x7f0d0054;			    public static final int ic_shopping=0x7f0d0056;
		public static final int ic_shopping_1=0x7f0d0057;			    public static final int ic_user_last_default=0x7f0d0058;
		public static final int ic_view_score=0x7f0d0059;
		public static final int ic_xuzhi=0x7f0d005a;
		public static final int icon_add=0x7f0d005b;
		public static final int icon_add_big=0x7f0d005c;			    public static final int icon_circle_list_comment=0x7f0d005d;
		public static final int icon_circle_list_love_gray=0x7f0d005e;
		public static final int icon_circle_list_love_red=0x7f0d005f;
		public static final int icon_circle_x=0x7f0d0060;
		public static final int icon_detail_back_white=0x7f0d0061;
		public static final int icon_dianfei=0x7f0d0062;
		public static final int icon_dianxin=0x7f0d0063;			    public static final int icon_feedback_type_selected=0x7f0d0064;
		public static final int icon_feedback_type_unselected=0x7f0d0065;
		public static final int icon_gongjijin=0x7f0d0066;
		public static final int icon_guahao=0x7f0d0067;
		public static final int icon_hunyin=0x7f0d0068;
		public static final int icon_integral=0x7f0d0069;
		public static final int icon_kuaidi=0x7f0d006a;
		public static final int icon_liantong=0x7f0d006b;
		public static final int icon_login_default=0x7f0d006c;
		public static final int icon_menu_help=0x7f0d006d;
		public static final int icon_menu_job_service=0x7f0d006e;
		public static final int icon_menu_lawyer_ask=0x7f0d006f;
		public static final int icon_menu_love=0x7f0d0070;
		public static final int icon_menu_more=0x7f0d0071;
		public static final int icon_menu_news=0x7f0d0072;
		public static final int icon_menu_read_online=0x7f0d0073;
		public static final int icon_menu_report=0x7f0d0074;
		public static final int icon_menu_shop=0x7f0d0075;
		public static final int icon_menu_tech_study=0x7f0d0076;
		public static final int icon_menu_union=0x7f0d0077;
		public static final int icon_msg_sys_more=0x7f0d0078;
		public static final int icon_phone=0x7f0d0079;
		public static final int icon_pic_del=0x7f0d007a;
		public static final int icon_ranqifei=0x7f0d007b;
		public static final int icon_reg_black_eye=0x7f0d007c;
		public static final int icon_reg_black_key=0x7f0d007d;
		public static final int icon_reg_black_lock=0x7f0d007e;
		public static final int icon_reg_black_phone=0x7f0d007f;
		public static final int icon_reg_dun_black=0x7f0d0080;
		public static final int icon_reg_dun_gray=0x7f0d0081;
		public static final int icon_reg_gray_eye=0x7f0d0082;
		public static final int icon_reg_gray_key=0x7f0d0083;
		public static final int icon_reg_gray_lock=0x7f0d0084;
		public static final int icon_reg_gray_phone=0x7f0d0085;
		public static final int icon_remove=0x7f0d0086;
		public static final int icon_server_center_location=0x7f0d0087;
		public static final int icon_shuifei=0x7f0d0088;
		public static final int icon_tianqi=0x7f0d0089;
		public static final int icon_yidong=0x7f0d008a;
		public static final int icon_zhongshihua=0x7f0d008b;
		public static final int icon_zhongshiyou=0x7f0d008c;			    public static final int image_bind_bank_card=0x7f0d008d;			    public static final int integral_mall=0x7f0d008e;
		public static final int integral_mall_direct=0x7f0d008f;
		public static final int integral_rual=0x7f0d0090;
		public static final int integral_sign=0x7f0d0091;			    public static final int invitation=0x7f0d0092;
		public static final int ios_thumb=0x7f0d0093;			    public static final int job_details_dizhi=0x7f0d0094;
		public static final int job_details_share=0x7f0d0095;
		public static final int job_details_shoucang1=0x7f0d0096;			    public static final int job_details_shoucang2=0x7f0d0097;			    public static final int job_details_xiangsi=0x7f0d0098;
		public static final int job_details_zhiwei=0x7f0d0099;			    public static final int job_search_delete=0x7f0d009a;
		public static final int job_search_history=0x7f0d009b;
		public static final int job_search_xiala=0x7f0d009c;
		public static final int job_service_main_company=0x7f0d009d;
		public static final int job_service_main_dingwei=0x7f0d009e;				public static final int job_service_main_education=0x7f0d009f;
		public static final int job_service_main_hot=0x7f0d00a0;
		public static final int job_service_main_job=0x7f0d00a1;
		public static final int job_service_main_job_hot_again=0x7f0d00a2;
		public static final int job_service_main_job_hot_student=0x7f0d00a3;
		public static final int job_service_main_job_hot_worker=0x7f0d00a4;
		public static final int job_service_main_more=0x7f0d00a5;				public static final int job_service_main_search=0x7f0d00a6;
		public static final int lawyer_arrow_down_black=0x7f0d00a7;
		public static final int lawyer_arrow_up_black=0x7f0d00a8;
		public static final int lawyer_ask_apply=0x7f0d00a9;
		public static final int lawyer_ask_case=0x7f0d00aa;
		public static final int lawyer_ask_detail_adopt=0x7f0d00ab;
		public static final int lawyer_ask_detail_adopted=0x7f0d00ac;
		public static final int lawyer_ask_detail_chat=0x7f0d00ad;
		public static final int lawyer_ask_more=0x7f0d00ae;
		public static final int lawyer_ask_online=0x7f0d00af;
		public static final int lawyer_ask_policy=0x7f0d00b0;
		public static final int lawyer_ask_reply=0x7f0d00b1;
		public static final int lawyer_details_chat=0x7f0d00b2;
		public static final int lawyer_details_good_comment=0x7f0d00b3;
		public static final int lawyer_details_heart=0x7f0d00b4;
		public static final int lawyer_details_phone=0x7f0d00b5;
		public static final int lawyer_details_service_count=0x7f0d00b6;
		public static final int lawyer_find_pop_arrow_down_black=0x7f0d00b7;
		public static final int lawyer_find_pop_arrow_up_orange=0x7f0d00b8;
		public static final int lawyer_find_pop_arrow_up_red=0x7f0d00b9;
		public static final int lawyer_find_pop_handle=0x7f0d00ba;				public static final int load1=0x7f0d00bb;
		public static final int load2=0x7f0d00bc;
		public static final int load3=0x7f0d00bd;
		public static final int load4=0x7f0d00be;
		public static final int load5=0x7f0d00bf;
		public static final int load6=0x7f0d00c0;
		public static final int load7=0x7f0d00c1;
		public static final int load8=0x7f0d00c2;
		public static final int love_download_btn=0x7f0d00c3;			    public static final int love_download_hug_warm=0x7f0d00c4;
		public static final int love_download_qrcode=0x7f0d00c5;
		public static final int love_download_tips=0x7f0d00c6;			    public static final int love_event_saoyisao=0x7f0d00c7;					public static final int love_main_grey=0x7f0d00c8;
		public static final int main_circle_selected=0x7f0d00c9;
		public static final int main_circle_unselected=0x7f0d00ca;
		public static final int main_event_selected=0x7f0d00cb;
		public static final int main_event_unselected=0x7f0d00cc;
		public static final int main_home_selected=0x7f0d00cd;
		public static final int main_home_unselected=0x7f0d00ce;
		public static final int main_mall_selected=0x7f0d00cf;
		public static final int main_mall_unselected=0x7f0d00d0;
		public static final int main_my_selected=0x7f0d00d1;
		public static final int main_my_unselected=0x7f0d00d2;					public static final int member_card_background=0x7f0d00d3; //图片等资源的id
		public static final int my_address_manage=0x7f0d00d4;				public static final int my_bar=0x7f0d00d5;
		public static final int my_bg_header=0x7f0d00d6;
		public static final int my_certification=0x7f0d00d7;
		public static final int my_certification_result_done=0x7f0d00d8;
		public static final int my_certification_result_no=0x7f0d00d9;
		public static final int my_edit=0x7f0d00da;
		public static final int my_electronic_wallet=0x7f0d00db;
		public static final int my_event=0x7f0d00dc;
		public static final int my_favorite=0x7f0d00dd;
		public static final int my_feedback=0x7f0d00de;
		public static final int my_help=0x7f0d00df;
		public static final int my_integral=0x7f0d00e0;			    public static final int my_integral_address_chose=0x7f0d00e1;
		public static final int my_integral_address_delete=0x7f0d00e2;
		public static final int my_integral_address_edit=0x7f0d00e3;
		public static final int my_integral_address_icon=0x7f0d00e4;
		public static final int my_integral_address_unchoose=0x7f0d00e5;			    public static final int my_integral_date_back=0x7f0d00e6;
		public static final int my_integral_date_chose=0x7f0d00e7;
		public static final int my_integral_date_forward=0x7f0d00e8;
		public static final int my_integral_down_line_bg=0x7f0d00e9;
		public static final int my_integral_line_bar=0x7f0d00ea;
		public static final int my_integral_more_icon=0x7f0d00eb;
		public static final int my_integral_no_goods=0x7f0d00ec;
		public static final int my_integral_prize=0x7f0d00ed;
		public static final int my_integral_up_line=0x7f0d00ee;
		public static final int my_is_reg=0x7f0d00ef;			    public static final int my_is_union=0x7f0d00f0;
		public static final int my_resume=0x7f0d00f1;
		public static final int my_rob_ticket_people_number=0x7f0d00f2;
		public static final int my_set=0x7f0d00f3;			    public static final int my_setting_account=0x7f0d00f4;
		public static final int my_setting_clean=0x7f0d00f5;
		public static final int my_setting_message=0x7f0d00f6;
		public static final int my_setting_version=0x7f0d00f7;
		public static final int my_share=0x7f0d00f8;
		public static final int news_default=0x7f0d00f9;
		public static final int news_notice=0x7f0d00fa;
		public static final int news_read_count=0x7f0d00fb;
		public static final int news_refresh=0x7f0d00fc;
		public static final int news_txt=0x7f0d00fd;
		public static final int news_work=0x7f0d00fe;			    public static final int no_wifi=0x7f0d00ff;
		public static final int qr_code_check_left=0x7f0d0100;
		public static final int qr_code_check_right=0x7f0d0101;					public static final int rank_list_1=0x7f0d0102;
		public static final int rank_list_2=0x7f0d0103;
		public static final int rank_list_3=0x7f0d0104;
		public static final int ratingbar=0x7f0d0105;
		public static final int ratingbar_gray=0x7f0d0106;
		public static final int ratingbar_half=0x7f0d0107;
		public static final int release_comment=0x7f0d0108;
		public static final int search=0x7f0d0109;			    public static final int splash_icon=0x7f0d010a;
		public static final int thumb_up=0x7f0d010b;
		public static final int title_icon1=0x7f0d010c;
		public static final int train_address_rank=0x7f0d010d;
		public static final int train_all_questions=0x7f0d010e;
		public static final int train_arrow_right_gray=0x7f0d010f;
		public static final int train_correct=0x7f0d0110;			    public static final int train_erase=0x7f0d0111;
		public static final int train_my_error_txt=0x7f0d0112;
		public static final int train_my_error_txt_chu=0x7f0d0113;
		public static final int train_my_error_txt_danxuan=0x7f0d0114;
		public static final int train_my_error_txt_dayuan=0x7f0d0115;
		public static final int train_my_error_txt_duoxuan=0x7f0d0116;
		public static final int train_my_error_txt_gao=0x7f0d0117;
		public static final int train_my_error_txt_more=0x7f0d0118;
		public static final int train_my_error_txt_panduan=0x7f0d0119;
		public static final int train_my_error_txt_yuan=0x7f0d011a;
		public static final int train_my_error_txt_zhong=0x7f0d011b;
		public static final int train_my_score=0x7f0d011c;
		public static final int train_my_score_up=0x7f0d011d;
		public static final int train_my_study=0x7f0d011e;
		public static final int train_option_a=0x7f0d011f;
		public static final int train_option_a_green=0x7f0d0120;
		public static final int train_option_a_yellow=0x7f0d0121;
		public static final int train_option_b=0x7f0d0122;
		public static final int train_option_b_green=0x7f0d0123;
		public static final int train_option_b_yellow=0x7f0d0124;
		public static final int train_option_c=0x7f0d0125;
		public static final int train_option_c_green=0x7f0d0126;
		public static final int train_option_c_yellow=0x7f0d0127;
		public static final int train_option_d=0x7f0d0128;
		public static final int train_option_d_green=0x7f0d0129;
		public static final int train_option_d_yellow=0x7f0d012a;
		public static final int train_option_e=0x7f0d012b;
		public static final int train_option_e_green=0x7f0d012c;
		public static final int train_option_e_yellow=0x7f0d012d;
		public static final int train_option_right=0x7f0d012e;
		public static final int train_option_wrong=0x7f0d012f;
		public static final int train_self_rank=0x7f0d0130;
		public static final int train_title_options=0x7f0d0131;
		public static final int train_work_type_main_by_order=0x7f0d0132;
		public static final int train_work_type_main_choice_judge=0x7f0d0133;
		public static final int train_work_type_main_choice_multi=0x7f0d0134;
		public static final int train_work_type_main_choice_single=0x7f0d0135;			    public static final int train_work_type_main_high=0x7f0d0136;
		public static final int train_work_type_main_middle=0x7f0d0137;
		public static final int train_work_type_main_no_do=0x7f0d0138;
		public static final int train_work_type_main_primary=0x7f0d0139;			    public static final int train_work_type_main_random_do=0x7f0d013a;			    public static final int train_work_type_main_rank_1=0x7f0d013b;
		public static final int train_work_type_main_rank_2=0x7f0d013c;
		public static final int train_work_type_main_rank_3=0x7f0d013d;
		public static final int train_work_type_rank=0x7f0d013e;
		public static final int union_help=0x7f0d013f;
		public static final int union_history=0x7f0d0140;
		public static final int union_i_want_change=0x7f0d0141;
		public static final int union_i_want_join=0x7f0d0142;
		public static final int union_i_want_make_card=0x7f0d0143;
		public static final int union_search=0x7f0d0144;
		public static final int upload=0x7f0d0145;
		public static final int xlistview_arrow=0x7f0d0146;
		private mipmap() {}
	}
	public static final class raw{
		public static final int beep=0x7f0f0000; //声音文件夹下的id
		private raw() {}
	}
	public static final class string {
		public static final int account_security=0x7f10001e;
		public static final int agree=0x7f10003a;
		public static final int app_name=0x7f10003c;
		public static final int application_share=0x7f10003e;
		public static final int car_qr_code=0x7f100049;
		public static final int check_in_tip=0x7f10004d;
		public static final int clear=0x7f10004f;
		public static final int clear_cache=0x7f100050;
		public static final int click_again_exit=0x7f100052;
		public static final int delete_user=0x7f100054;
		public static final int discount_shopping=0x7f100055;
		public static final int download_update_file=0x7f100060;
		public static final int evaluate_send_success=0x7f100064;
		public static final int feedback=0x7f100068;
		public static final int hello_blank_fragment=0x7f10006d;
		public static final int help_center=0x7f10006e;
		public static final int history=0x7f100070;
		public static final int index=0x7f100072;
		public static final int loading=0x7f100076;
		public static final int login=0x7f100077;
		public static final int login_register=0x7f100078;
		public static final int member_card=0x7f10008d;
		public static final int message_notify=0x7f10008e;
		public static final int more=0x7f10008f;
		public static final int new_business_service=0x7f1000c1;
		public static final int notice=0x7f1000c6;
		public static final int page_view_suffix=0x7f1000c8;
		public static final int pay_qr_code=0x7f1000ce;
		public static final int personal=0x7f1000dd;
		public static final int ple_input_keyword_do_search=0x7f1000df;
		public static final int point_shop=0x7f1000e0;
		public static final int reject=0x7f1000e3;
		public static final int search=0x7f1000e6;
		public static final int see_all=0x7f1000e8;
		public static final int service_agreement_and_privacy_agreement=0x7f1000f7;			    public static final int setting=0x7f1000f8;
		public static final int skip=0x7f1000f9;
		public static final int talk_to_you_later=0x7f10010c;
		public static final int tips_no_address_content=0x7f100112;			    public static final int tips_no_address_title=0x7f100113;		    public static final int tips_no_data_content=0x7f100114;
		public static final int tips_no_data_title=0x7f100115;
		public static final int tips_no_msg_content=0x7f100116;
		public static final int tips_no_msg_title=0x7f100117;
		public static final int tips_no_net_content=0x7f100118;
		public static final int tips_no_net_title=0x7f100119;
		public static final int tips_no_search_content=0x7f10011a;
		public static final int tips_no_search_title=0x7f10011b;
		public static final int tips_no_store_content=0x7f10011c;
		public static final int tips_no_store_title=0x7f10011d;
		public static final int topic=0x7f100121;
		public static final int umeng_example_home_btn_plus=0x7f100122;
		public static final int umeng_socialize_cancel_btn_str=0x7f100123;
		public static final int umeng_socialize_content_hint=0x7f100124;
		public static final int umeng_socialize_female=0x7f100125;
		public static final int umeng_socialize_mail=0x7f100126;
		public static final int umeng_socialize_male=0x7f100127;
		public static final int umeng_socialize_send_btn_str=0x7f100128;
		public static final int umeng_socialize_share=0x7f100129;
		public static final int umeng_socialize_sina=0x7f100130;
		public static final int umeng_socialize_sms=0x7f100131;
		public static final int umeng_socialize_text_add_custom_platform=0x7f100132;
		public static final int umeng_socialize_text_alipay_key=0x7f100133;
		public static final int umeng_socialize_text_dingding_key=0x7f100134;
		public static final int umeng_socialize_text_douban_key=0x7f100135;
		public static final int umeng_socialize_text_dropbox_key=0x7f100136;
		public static final int umeng_socialize_text_evernote_key=0x7f100137;
		public static final int umeng_socialize_text_facebook_key=0x7f100138;
		public static final int umeng_socialize_text_facebookmessager_key=0x7f100139;
		public static final int umeng_socialize_text_flickr_key=0x7f10013a;
		public static final int umeng_socialize_text_foursquare_key=0x7f10013b;
		public static final int umeng_socialize_text_googleplus_key=0x7f10013c;
		public static final int umeng_socialize_text_instagram_key=0x7f10013d;
		public static final int umeng_socialize_text_kakao_key=0x7f10013e;
		public static final int umeng_socialize_text_laiwangdynamic_key=0x7f10013f;
		public static final int umeng_socialize_text_line_key=0x7f100140;
		public static final int umeng_socialize_text_linkedin_key=0x7f100141;
		public static final int umeng_socialize_text_more_key=0x7f100142;
		public static final int umeng_socialize_text_pinterest_key=0x7f100143;
		public static final int umeng_socialize_text_pocket_key=0x7f100144;
		public static final int umeng_socialize_text_qq_key=0x7f100145;
		public static final int umeng_socialize_text_qq_zone_key=0x7f100146;
		public static final int umeng_socialize_text_renren_key=0x7f100147;
		public static final int umeng_socialize_text_sina_key=0x7f100148;
		public static final int umeng_socialize_text_tencent_key=0x7f100149;
		public static final int umeng_socialize_text_tumblr_key=0x7f10014a;
		public static final int umeng_socialize_text_twitter_key=0x7f10014b;
		public static final int umeng_socialize_text_vkontakte_key=0x7f10014c;
		public static final int umeng_socialize_text_waitting_share=0x7f10014d;
		public static final int umeng_socialize_text_weixin_circle_key=0x7f10014e;
		public static final int umeng_socialize_text_weixin_fav_key=0x7f10014f;
		public static final int umeng_socialize_text_weixin_key=0x7f100150;
		public static final int umeng_socialize_text_wenxin_fav=0x7f100151;
		public static final int umeng_socialize_text_whatsapp_key=0x7f100152;
		public static final int umeng_socialize_text_ydnote_key=0x7f100153;
		public static final int umeng_socialize_text_yixin_key=0x7f100154;
		public static final int umeng_socialize_text_yixincircle_key=0x7f100155;
		public static final int union_member_card=0x7f100156;
		public static final int union_transfer=0x7f100157;
		public static final int update=0x7f100158;
		public static final int update_alert=0x7f100159;
		public static final int version_content=0x7f10015a;
		public static final int version_name=0x7f10015b;
		public static final int version_update=0x7f10015c;
		public static final int view_now=0x7f100168;
		public static final int xlistview_footer_hint_normal=0x7f100169;
		public static final int xlistview_footer_hint_ready=0x7f10016a;
		public static final int xlistview_header_hint_loading=0x7f10016b;
		public static final int xlistview_header_hint_normal=0x7f10016c;
		public static final int xlistview_header_hint_ready=0x7f10016d;
		public static final int xlistview_header_last_time=0x7f10016e;
		private string() {}
	}


    public static final class style {
        public static final int ACPLDialog = 2131820544;
        public static final int ActivityTranslucent = 2131820545;
        public static final int AppTheme = 2131820554;
        public static final int AppTheme_AppDialog = 2131820555;
        public static final int BaseTransStyle = 2131820776;
        public static final int BlueCursor = 2131820777;
        public static final int BlueStatuBar = 2131820778;
        public static final int BottomDialog = 2131820779;
        public static final int BottomDialog_AnimationStyle = 2131820780;
        public static final int DialogTheme = 2131820784;
        public static final int IMTheme_Basic = 2131820788;
        public static final int IMTheme_Transparent = 2131820789;
        public static final int LoadingJuhuaProgressDialog = 2131820790;
        public static final int MyRatingBar = 2131820801;
        public static final int RedTabLayout = 2131820828;
        public static final int ServerUpgradeTheme = 2131820846;
        public static final int SimpleListViewStyle = 2131820868;
        public static final int SplashTheme = 2131820872;
        public static final int SwitchButtonStyle = 2131820873;
        public static final int Theme_UMDefault = 2131821051;
        public static final int Theme_UMDialog = 2131821052;
        public static final int Theme_Yu = 2131821053;
        public static final int WhiteEditTextStyle = 2131821103;
        public static final int WhiteTextStyle = 2131821104;
        public static final int activities_filter_name = 2131821312;
        public static final int index_bar_icon = 2131821313;
        public static final int main_title_text_view = 2131821316;
        public static final int member_bind_bank_card_item_label = 2131821317;
        public static final int member_bind_bank_card_item_title = 2131821318;
        public static final int member_bind_bank_card_value = 2131821319;
        public static final int member_card_item_name_style = 2131821320;
        public static final int member_card_item_style = 2131821321;
        public static final int member_view_now_style = 2131821322;
        public static final int more_text_view = 2131821323;
        public static final int navigate_tab_button = 2131821324;
        public static final int umeng_socialize_action_bar_item_im = 2131821325;
        public static final int umeng_socialize_action_bar_item_tv = 2131821326;
        public static final int umeng_socialize_action_bar_itemlayout = 2131821327;
        public static final int umeng_socialize_divider = 2131821328;
        public static final int umeng_socialize_edit_padding = 2131821329;
        public static final int umeng_socialize_list_item = 2131821330;
        public static final int umeng_socialize_popup_dialog = 2131821331;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] EaseTitleBar = {2130969708, 2130969709, 2130969710, 2130969711, 2130969712};
        public static final int EaseTitleBar_titleBarBackground = 0;
        public static final int EaseTitleBar_titleBarLeftImage = 1;
        public static final int EaseTitleBar_titleBarRightImage = 2;
        public static final int EaseTitleBar_titleBarRightText = 3;
        public static final int EaseTitleBar_titleBarTitle = 4;
        public static final int[] IndexBar = {2130969408, 2130969680};
        public static final int IndexBar_pressBackground = 0;
        public static final int IndexBar_textSize = 1;
        public static final int[] LoadingView = {2130968629, 2130969207, 2130969349, 2130969421, 2130969436};
        public static final int LoadingView_animation_speed = 0;
        public static final int LoadingView_left_ball_color = 1;
        public static final int LoadingView_need_animation = 2;
        public static final int LoadingView_radius = 3;
        public static final int LoadingView_right_ball_color = 4;
        public static final int[] MyRatingBar = {2130968788, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969591};
        public static final int MyRatingBar_clickable = 0;
        public static final int MyRatingBar_starCount = 1;
        public static final int MyRatingBar_starEmpty = 2;
        public static final int MyRatingBar_starFill = 3;
        public static final int MyRatingBar_starHalf = 4;
        public static final int MyRatingBar_starImageSize = 5;
        public static final int MyRatingBar_starPadding = 6;
        public static final int MyRatingBar_starStep = 7;
        public static final int MyRatingBar_stepSize = 8;
        public static final int[] PersonalItemView = {2130969071, 2130969076, 2130969093};
        public static final int PersonalItemView_itemIcon = 0;
        public static final int PersonalItemView_itemName = 1;
        public static final int PersonalItemView_itemTip = 2;
        public static final int[] SwitchButton = {2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117};
        public static final int SwitchButton_kswAnimationDuration = 0;
        public static final int SwitchButton_kswBackColor = 1;
        public static final int SwitchButton_kswBackDrawable = 2;
        public static final int SwitchButton_kswBackMeasureRatio = 3;
        public static final int SwitchButton_kswBackRadius = 4;
        public static final int SwitchButton_kswFadeBack = 5;
        public static final int SwitchButton_kswTextMarginH = 6;
        public static final int SwitchButton_kswTextOff = 7;
        public static final int SwitchButton_kswTextOn = 8;
        public static final int SwitchButton_kswThumbColor = 9;
        public static final int SwitchButton_kswThumbDrawable = 10;
        public static final int SwitchButton_kswThumbHeight = 11;
        public static final int SwitchButton_kswThumbMargin = 12;
        public static final int SwitchButton_kswThumbMarginBottom = 13;
        public static final int SwitchButton_kswThumbMarginLeft = 14;
        public static final int SwitchButton_kswThumbMarginRight = 15;
        public static final int SwitchButton_kswThumbMarginTop = 16;
        public static final int SwitchButton_kswThumbRadius = 17;
        public static final int SwitchButton_kswThumbWidth = 18;
        public static final int SwitchButton_kswTintColor = 19;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131951617;
        public static final int network_security_config = 2131951618;

        private xml() {
        }
    }
}
