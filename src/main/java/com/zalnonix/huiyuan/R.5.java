package com.zalnonix.huiyuan;

public final class R {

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
