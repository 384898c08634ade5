package com.galvarix.dribble;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int bounce=0x7f040000;
        public static final int bounce_repeat=0x7f040001;
        public static final int fade_in=0x7f040002;
        public static final int fade_in_long=0x7f040003;
        public static final int fade_out=0x7f040004;
        public static final int fadein_bottom=0x7f040005;
        public static final int fadein_top=0x7f040006;
        public static final int idle=0x7f040007;
        public static final int push_left_in=0x7f040008;
        public static final int push_left_out=0x7f040009;
        public static final int push_right_in=0x7f04000a;
        public static final int push_right_out=0x7f04000b;
        public static final int rotating=0x7f04000c;
        public static final int zoom_in=0x7f04000d;
        public static final int zoom_out=0x7f04000e;
    }
    public static final class attr {
        public static final int adSize=0x7f010012;
        public static final int adSizes=0x7f010013;
        public static final int adUnitId=0x7f010014;
        public static final int cameraBearing=0x7f010016;
        public static final int cameraTargetLat=0x7f010017;
        public static final int cameraTargetLng=0x7f010018;
        public static final int cameraTilt=0x7f010019;
        public static final int cameraZoom=0x7f01001a;
        public static final int confirm_logout=0x7f01000c;
        public static final int fetch_user_info=0x7f01000d;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int done_button_background=0x7f010006;
        public static final int done_button_text=0x7f010004;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_search_box=0x7f01000b;
        public static final int show_pictures=0x7f010000;
        public static final int show_title_bar=0x7f010002;
        public static final int title_text=0x7f010003;
        public static final int title_bar_background=0x7f010005;
        public static final int extra_fields=0x7f010001;
        public static final int preset_size=0x7f010010;
        public static final int is_cropped=0x7f010011;
        public static final int groupId=0x7f010023;
        public static final int adjustWidth=0x7f010024;
        public static final int mapType=0x7f010015;
        public static final int uiCompass=0x7f01001b;
        public static final int uiRotateGestures=0x7f01001c;
        public static final int uiScrollGestures=0x7f01001d;
        public static final int uiTiltGestures=0x7f01001e;
        public static final int uiZoomControls=0x7f01001f;
        public static final int uiZoomGestures=0x7f010020;
        public static final int useViewLifecycle=0x7f010021;
        public static final int zOrderOnTop=0x7f010022;
    }
    public static final class color {
        public static final int AccentColor=0x7f080028;
        public static final int BlurbColor=0x7f08002c;
        public static final int ButtonTextColor=0x7f08002b;
        public static final int PopupColor=0x7f080029;
        public static final int PopupTextColor=0x7f08002a;
        public static final int SignOutButtonBackground=0x7f08002d;
        public static final int SignOutButtonTextColor=0x7f08002e;
        public static final int black=0x7f080012;
        public static final int blue_dark=0x7f080024;
        public static final int blue_light=0x7f080023;
        public static final int bright_blue=0x7f080015;
        public static final int card_background=0x7f08001e;
        public static final int card_border=0x7f08001d;
        public static final int card_grid_text=0x7f08001b;
        public static final int card_light_text=0x7f08001a;
        public static final int card_separator=0x7f08001c;
        public static final int card_shadow=0x7f08001f;
        public static final int card_stroke=0x7f080016;
        public static final int card_text=0x7f080018;
        public static final int card_text_light=0x7f080017;
        public static final int card_title_text=0x7f080019;
        public static final int card_ui_page_background=0x7f080020;
        public static final int com_facebook_blue=0x7f080002;
        public static final int com_facebook_loginview_text_color=0x7f080006;
        public static final int com_facebook_picker_search_bar_background=0x7f080000;
        public static final int com_facebook_picker_search_bar_text=0x7f080001;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f080004;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f080003;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f080005;
        public static final int common_action_bar_splitter=0x7f080010;
        public static final int common_signin_btn_dark_text_default=0x7f080007;
        public static final int common_signin_btn_dark_text_disabled=0x7f080009;
        public static final int common_signin_btn_dark_text_focused=0x7f08000a;
        public static final int common_signin_btn_dark_text_pressed=0x7f080008;
        public static final int common_signin_btn_default_background=0x7f08000f;
        public static final int common_signin_btn_light_text_default=0x7f08000b;
        public static final int common_signin_btn_light_text_disabled=0x7f08000d;
        public static final int common_signin_btn_light_text_focused=0x7f08000e;
        public static final int common_signin_btn_light_text_pressed=0x7f08000c;
        public static final int common_signin_btn_text_dark=0x7f08002f;
        public static final int common_signin_btn_text_light=0x7f080030;
        public static final int default_blue=0x7f080014;
        public static final int default_label_black=0x7f080021;
        public static final int default_label_blue=0x7f080022;
        public static final int grey=0x7f080013;
        public static final int magenta_dark=0x7f080027;
        public static final int magenta_light=0x7f080026;
        public static final int red_light=0x7f080025;
        public static final int white=0x7f080011;
    }
    public static final class dimen {
        public static final int HitsH=0x7f07002a;
        public static final int HitsW=0x7f07002b;
        public static final int TitleSize=0x7f07002f;
        public static final int achieveDialogHeadTextsize=0x7f07001c;
        public static final int achieveDialogHeight=0x7f070019;
        public static final int achieveDialogIconTextsize=0x7f07001d;
        public static final int achieveDialogIconsizeH=0x7f07001f;
        public static final int achieveDialogIconsizeW=0x7f07001e;
        public static final int achieveDialogWidth=0x7f070018;
        public static final int achieveDialogheadIconH=0x7f07001b;
        public static final int achieveDialogheadIconW=0x7f07001a;
        public static final int bottomBarIconHeight=0x7f070014;
        public static final int bottomBarIconWidth=0x7f070013;
        public static final int bottomThronsH=0x7f07002d;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f070008;
        public static final int com_facebook_loginview_padding_bottom=0x7f070007;
        public static final int com_facebook_loginview_padding_left=0x7f070004;
        public static final int com_facebook_loginview_padding_right=0x7f070005;
        public static final int com_facebook_loginview_padding_top=0x7f070006;
        public static final int com_facebook_loginview_text_size=0x7f070009;
        public static final int com_facebook_picker_divider_width=0x7f070001;
        public static final int com_facebook_picker_place_image_size=0x7f070000;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f07000c;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f07000b;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f07000a;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f070003;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f070002;
        public static final int highScoreH=0x7f070028;
        public static final int highScoreHeight=0x7f07000f;
        public static final int highScoreW=0x7f070029;
        public static final int highScoreWidth=0x7f070010;
        public static final int innappDialogIconsizeH=0x7f070021;
        public static final int innappDialogIconsizeW=0x7f070020;
        public static final int inviteButtonH=0x7f070025;
        public static final int inviteButtonW=0x7f070024;
        public static final int inviteDialogButtonPaddingBottom=0x7f07000e;
        public static final int inviteDialogButtonPaddingRight=0x7f07000d;
        public static final int inviteDialogH=0x7f070023;
        public static final int inviteDialogW=0x7f070022;
        public static final int pauseButtonMarginRight=0x7f07002e;
        public static final int sideButtonHeight=0x7f070012;
        public static final int sideButtonWidth=0x7f070011;
        public static final int skipButtonH=0x7f070027;
        public static final int skipButtonW=0x7f070026;
        public static final int textSizeGameScreen=0x7f07002c;
        public static final int textSizeMenuScreenBalls=0x7f070016;
        public static final int textSizeMenuScreenHighScore=0x7f070015;
        public static final int textSizeMenuScreenHits=0x7f070017;
    }
    public static final class drawable {
        public static final int back_to_menu=0x7f020000;
        public static final int ball2=0x7f020001;
        public static final int ball_ble_yellow=0x7f020002;
        public static final int ball_football=0x7f020003;
        public static final int ball_onfire=0x7f020004;
        public static final int ball_red_basketball=0x7f020005;
        public static final int ball_red_cricketball=0x7f020006;
        public static final int ball_superball=0x7f020007;
        public static final int ball_yellow_tennis=0x7f020008;
        public static final int beach_ball_800=0x7f020009;
        public static final int bg_card=0x7f02000a;
        public static final int blue_tennis=0x7f02000b;
        public static final int button_new_game=0x7f02000c;
        public static final int buy_ball_icon=0x7f02000d;
        public static final int com_facebook_button_blue=0x7f02000e;
        public static final int com_facebook_button_blue_focused=0x7f02000f;
        public static final int com_facebook_button_blue_normal=0x7f020010;
        public static final int com_facebook_button_blue_pressed=0x7f020011;
        public static final int com_facebook_button_check=0x7f020012;
        public static final int com_facebook_button_check_off=0x7f020013;
        public static final int com_facebook_button_check_on=0x7f020014;
        public static final int com_facebook_button_grey_focused=0x7f020015;
        public static final int com_facebook_button_grey_normal=0x7f020016;
        public static final int com_facebook_button_grey_pressed=0x7f020017;
        public static final int com_facebook_close=0x7f020018;
        public static final int com_facebook_inverse_icon=0x7f020019;
        public static final int com_facebook_list_divider=0x7f02001a;
        public static final int com_facebook_list_section_header_background=0x7f02001b;
        public static final int com_facebook_loginbutton_silver=0x7f02001c;
        public static final int com_facebook_logo=0x7f02001d;
        public static final int com_facebook_picker_default_separator_color=0x7f0200b5;
        public static final int com_facebook_picker_item_background=0x7f02001e;
        public static final int com_facebook_picker_list_focused=0x7f02001f;
        public static final int com_facebook_picker_list_longpressed=0x7f020020;
        public static final int com_facebook_picker_list_pressed=0x7f020021;
        public static final int com_facebook_picker_list_selector=0x7f020022;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020023;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020024;
        public static final int com_facebook_picker_magnifier=0x7f020025;
        public static final int com_facebook_picker_top_button=0x7f020026;
        public static final int com_facebook_place_default_icon=0x7f020027;
        public static final int com_facebook_profile_default_icon=0x7f020028;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020029;
        public static final int com_facebook_profile_picture_blank_square=0x7f02002a;
        public static final int com_facebook_top_background=0x7f02002b;
        public static final int com_facebook_top_button=0x7f02002c;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02002d;
        public static final int common_signin_btn_icon_dark=0x7f02002e;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02002f;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020030;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020031;
        public static final int common_signin_btn_icon_disabled_light=0x7f020032;
        public static final int common_signin_btn_icon_focus_dark=0x7f020033;
        public static final int common_signin_btn_icon_focus_light=0x7f020034;
        public static final int common_signin_btn_icon_light=0x7f020035;
        public static final int common_signin_btn_icon_normal_dark=0x7f020036;
        public static final int common_signin_btn_icon_normal_light=0x7f020037;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020038;
        public static final int common_signin_btn_icon_pressed_light=0x7f020039;
        public static final int common_signin_btn_text_dark=0x7f02003a;
        public static final int common_signin_btn_text_disabled_dark=0x7f02003b;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02003c;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02003d;
        public static final int common_signin_btn_text_disabled_light=0x7f02003e;
        public static final int common_signin_btn_text_focus_dark=0x7f02003f;
        public static final int common_signin_btn_text_focus_light=0x7f020040;
        public static final int common_signin_btn_text_light=0x7f020041;
        public static final int common_signin_btn_text_normal_dark=0x7f020042;
        public static final int common_signin_btn_text_normal_light=0x7f020043;
        public static final int common_signin_btn_text_pressed_dark=0x7f020044;
        public static final int common_signin_btn_text_pressed_light=0x7f020045;
        public static final int dialog_buy=0x7f020046;
        public static final int dialog_invite=0x7f020047;
        public static final int dialog_skip=0x7f020048;
        public static final int explode0=0x7f020049;
        public static final int explode1=0x7f02004a;
        public static final int explode2=0x7f02004b;
        public static final int explode3=0x7f02004c;
        public static final int explode4=0x7f02004d;
        public static final int explode5=0x7f02004e;
        public static final int feature_apple=0x7f02004f;
        public static final int feature_devil=0x7f020050;
        public static final int feature_dice=0x7f020051;
        public static final int feature_fire=0x7f020052;
        public static final int feature_gift=0x7f020053;
        public static final int feature_golden_boot=0x7f020054;
        public static final int feature_golden_glove=0x7f020055;
        public static final int feature_message=0x7f020056;
        public static final int feature_points=0x7f020057;
        public static final int feature_stars=0x7f020058;
        public static final int feature_thron_ball=0x7f020059;
        public static final int football_court=0x7f02005a;
        public static final int getmore_balls=0x7f02005b;
        public static final int gold_ball=0x7f02005c;
        public static final int gold_ball_star=0x7f02005d;
        public static final int gradient_bg=0x7f02005e;
        public static final int gradient_bg_hover=0x7f02005f;
        public static final int grid_selector=0x7f020060;
        public static final int hit_icon=0x7f020061;
        public static final int ic_action_content_remove=0x7f020062;
        public static final int ic_facebook=0x7f020063;
        public static final int ic_facebook_login=0x7f020064;
        public static final int ic_facebook_logout=0x7f020065;
        public static final int ic_fb_invitegetballs=0x7f020066;
        public static final int ic_fb_shareonfb=0x7f020067;
        public static final int ic_game=0x7f020068;
        public static final int ic_game_engine=0x7f020069;
        public static final int ic_google=0x7f02006a;
        public static final int ic_google_plus=0x7f02006b;
        public static final int ic_googleplusshare=0x7f02006c;
        public static final int ic_highscore=0x7f02006d;
        public static final int ic_highscore_game=0x7f02006e;
        public static final int ic_kick_to_start=0x7f02006f;
        public static final int ic_kick_to_startarrow=0x7f020070;
        public static final int ic_launcher=0x7f020071;
        public static final int ic_noofball=0x7f020072;
        public static final int ic_noofballone=0x7f020073;
        public static final int ic_noofballthree=0x7f020074;
        public static final int ic_noofballtwo=0x7f020075;
        public static final int ic_noofhits=0x7f020076;
        public static final int ic_play_games_badge_achievements_green=0x7f020077;
        public static final int ic_play_games_badge_green=0x7f020078;
        public static final int ic_play_games_badge_leaderboards_green=0x7f020079;
        public static final int ic_plusone_medium_off_client=0x7f02007a;
        public static final int ic_plusone_small_off_client=0x7f02007b;
        public static final int ic_plusone_standard_off_client=0x7f02007c;
        public static final int ic_plusone_tall_off_client=0x7f02007d;
        public static final int ic_purchase=0x7f02007e;
        public static final int ic_shope=0x7f02007f;
        public static final int ic_soundoff=0x7f020080;
        public static final int ic_soundon=0x7f020081;
        public static final int ic_superball_button=0x7f020082;
        public static final int ic_superball_nill=0x7f020083;
        public static final int ic_superball_selected=0x7f020084;
        public static final int ic_superball_unselected=0x7f020085;
        public static final int ic_superballs=0x7f020086;
        public static final int ic_twiter=0x7f020087;
        public static final int ic_twitter=0x7f020088;
        public static final int ic_twitter_tweet=0x7f020089;
        public static final int ic_vibrateoff=0x7f02008a;
        public static final int ic_vibrateon=0x7f02008b;
        public static final int icon_twitter=0x7f02008c;
        public static final int icon_vk=0x7f02008d;
        public static final int img_highscore=0x7f02008e;
        public static final int inapp_icon=0x7f02008f;
        public static final int inapp_seventyfiveballs=0x7f020090;
        public static final int inapp_twentyfive_balls=0x7f020091;
        public static final int inapp_twohundredballs=0x7f020092;
        public static final int invite_friends_bg=0x7f020093;
        public static final int kick_to_start=0x7f020094;
        public static final int menubg=0x7f020095;
        public static final int menubg_clicked=0x7f020096;
        public static final int ordinary_football=0x7f020097;
        public static final int pause_button=0x7f020098;
        public static final int pause_icon=0x7f020099;
        public static final int play_button=0x7f02009a;
        public static final int play_button_bg=0x7f02009b;
        public static final int play_pause_drawable=0x7f02009c;
        public static final int ratingbar_drawable=0x7f02009d;
        public static final int red_basketball=0x7f02009e;
        public static final int red_cricketball=0x7f02009f;
        public static final int sample_profile_pic=0x7f0200a0;
        public static final int score=0x7f0200a1;
        public static final int screenbg_splash=0x7f0200a2;
        public static final int sound_on_off_drawable=0x7f0200a3;
        public static final int spike=0x7f0200a4;
        public static final int star1=0x7f0200a5;
        public static final int star2=0x7f0200a6;
        public static final int star3=0x7f0200a7;
        public static final int star4=0x7f0200a8;
        public static final int star5=0x7f0200a9;
        public static final int star6=0x7f0200aa;
        public static final int star7=0x7f0200ab;
        public static final int superball_ratingbar=0x7f0200ac;
        public static final int vibration_off=0x7f0200ad;
        public static final int vibration_on=0x7f0200ae;
        public static final int vibration_on_off_drawable=0x7f0200af;
        public static final int wait_icon=0x7f0200b0;
        public static final int white_ball=0x7f0200b1;
        public static final int white_ball_star=0x7f0200b2;
        public static final int yellow_ball=0x7f0200b3;
        public static final int yellow_tennis=0x7f0200b4;
    }
    public static final class id {
        public static final int admobBannerLyt=0x7f06002d;
        public static final int ballscoreframe=0x7f060009;
        public static final int bottomSpike=0x7f06003f;
        public static final int btnAchievements=0x7f06000b;
        public static final int btnBuy25balls=0x7f060044;
        public static final int btnBuyBalls=0x7f06008e;
        public static final int btnClose=0x7f060082;
        public static final int btnFacebookInvite=0x7f06008d;
        public static final int btnFacebookLogin=0x7f06002e;
        public static final int btnGameEngine=0x7f060032;
        public static final int btnGooglePlus=0x7f06002f;
        public static final int btnInAppPurchase=0x7f060031;
        public static final int btnLeaderboards=0x7f06000d;
        public static final int btnPause=0x7f060041;
        public static final int btnPlayGame=0x7f060026;
        public static final int btnSkip=0x7f06008f;
        public static final int btnSuperBall=0x7f060040;
        public static final int btnTwitter=0x7f060030;
        public static final int button_accept_popup_invitation=0x7f06007d;
        public static final int button_back=0x7f0600b5;
        public static final int button_click_me=0x7f060061;
        public static final int button_fragments=0x7f06001b;
        public static final int button_get_albums=0x7f06001a;
        public static final int button_get_checkins=0x7f06001c;
        public static final int button_get_comments=0x7f06001d;
        public static final int button_get_events=0x7f06001e;
        public static final int button_get_friends=0x7f060019;
        public static final int button_get_groups=0x7f06001f;
        public static final int button_get_likes=0x7f060020;
        public static final int button_get_page=0x7f060024;
        public static final int button_get_photos=0x7f060021;
        public static final int button_get_posts=0x7f060022;
        public static final int button_get_profile=0x7f060017;
        public static final int button_get_profile_with_properties=0x7f060018;
        public static final int button_get_videos=0x7f060023;
        public static final int button_invite_all=0x7f060014;
        public static final int button_invite_one=0x7f060015;
        public static final int button_invite_players=0x7f06006b;
        public static final int button_invite_suggested=0x7f060016;
        public static final int button_login=0x7f06000e;
        public static final int button_logout=0x7f06000f;
        public static final int button_post=0x7f0600b1;
        public static final int button_publish_feed=0x7f060011;
        public static final int button_publish_photo=0x7f060013;
        public static final int button_publish_story=0x7f060012;
        public static final int button_quick_game=0x7f06006a;
        public static final int button_see_invitations=0x7f06006c;
        public static final int button_show_achievements=0x7f06006d;
        public static final int button_show_leaderboards=0x7f06006e;
        public static final int button_sign_in=0x7f060070;
        public static final int button_sign_out=0x7f060072;
        public static final int button_single_player=0x7f060069;
        public static final int button_single_player_2=0x7f06007a;
        public static final int buyProduct=0x7f060086;
        public static final int chkSound=0x7f06002b;
        public static final int chkVibrate=0x7f06002c;
        public static final int com_facebook_login_activity_progress_bar=0x7f060047;
        public static final int com_facebook_picker_activity_circle=0x7f060046;
        public static final int com_facebook_picker_checkbox=0x7f060049;
        public static final int com_facebook_picker_checkbox_stub=0x7f06004d;
        public static final int com_facebook_picker_divider=0x7f060051;
        public static final int com_facebook_picker_done_button=0x7f060050;
        public static final int com_facebook_picker_image=0x7f06004a;
        public static final int com_facebook_picker_list_section_header=0x7f06004e;
        public static final int com_facebook_picker_list_view=0x7f060045;
        public static final int com_facebook_picker_profile_pic_stub=0x7f06004b;
        public static final int com_facebook_picker_row_activity_circle=0x7f060048;
        public static final int com_facebook_picker_search_text=0x7f060056;
        public static final int com_facebook_picker_title=0x7f06004c;
        public static final int com_facebook_picker_title_bar=0x7f060053;
        public static final int com_facebook_picker_title_bar_stub=0x7f060052;
        public static final int com_facebook_picker_top_bar=0x7f06004f;
        public static final int com_facebook_search_bar_view=0x7f060055;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f060059;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f060057;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f060058;
        public static final int consumePurchase=0x7f060089;
        public static final int container=0x7f060080;
        public static final int countdown=0x7f060062;
        public static final int custom_toast_layout_id=0x7f060096;
        public static final int dialogLater=0x7f0600a1;
        public static final int dialogNotNow=0x7f0600a0;
        public static final int dialogRate=0x7f06009f;
        public static final int dialog_content=0x7f06009d;
        public static final int enable_twitter=0x7f0600b4;
        public static final int enable_vk=0x7f0600b3;
        public static final int etPin=0x7f0600b6;
        public static final int flipper=0x7f0600af;
        public static final int fragment_container=0x7f060078;
        public static final int frame_layout=0x7f060025;
        public static final int gameScreen=0x7f060095;
        public static final int getProduct=0x7f060084;
        public static final int getProducts=0x7f060085;
        public static final int getPurchase=0x7f060087;
        public static final int getPurchases=0x7f060088;
        public static final int highScoreImgView=0x7f060035;
        public static final int high_score_frame=0x7f060028;
        public static final int high_score_frame_buttons=0x7f06008c;
        public static final int hybrid=0x7f060006;
        public static final int imageView1=0x7f060097;
        public static final int inapp_buyText=0x7f06009c;
        public static final int inapp_grid=0x7f060083;
        public static final int inapp_packName=0x7f06009a;
        public static final int inapp_pakImage=0x7f06009b;
        public static final int incoming_invitation_text=0x7f06007c;
        public static final int instructions=0x7f06005f;
        public static final int invitation_popup=0x7f06007b;
        public static final int ivProfilePicture=0x7f060090;
        public static final int large=0x7f060002;
        public static final int linearLayout1=0x7f060027;
        public static final int linearLayout2=0x7f06003a;
        public static final int list=0x7f060067;
        public static final int loginButton=0x7f06005c;
        public static final int lvFriendsListView=0x7f06005b;
        public static final int lytAchievements=0x7f06000a;
        public static final int lytBuy25balls=0x7f060043;
        public static final int lytDivider=0x7f060008;
        public static final int lytHeading=0x7f060007;
        public static final int lytHighScoreAnimView=0x7f060034;
        public static final int lytInviteDialog=0x7f06008b;
        public static final int lytKickBallToStartGame=0x7f06003c;
        public static final int lytLeaderboards=0x7f06000c;
        public static final int main_layout=0x7f060081;
        public static final int message_text=0x7f0600b0;
        public static final int my_score=0x7f060060;
        public static final int none=0x7f060003;
        public static final int normal=0x7f060001;
        public static final int picker_subtitle=0x7f060054;
        public static final int pinButton=0x7f0600b7;
        public static final int pin_text=0x7f0600ab;
        public static final int radio0=0x7f060037;
        public static final int radio1=0x7f060038;
        public static final int radio2=0x7f060039;
        public static final int rateAppText=0x7f06009e;
        public static final int response=0x7f06008a;
        public static final int root_layout=0x7f0600ae;
        public static final int satellite=0x7f060004;
        public static final int score0=0x7f060063;
        public static final int score1=0x7f060064;
        public static final int score2=0x7f060065;
        public static final int score3=0x7f060066;
        public static final int scoreHeader=0x7f060033;
        public static final int score_display=0x7f060075;
        public static final int score_frame=0x7f060036;
        public static final int scoreblurb=0x7f060076;
        public static final int screen_game=0x7f06007f;
        public static final int screen_gameplay=0x7f06005e;
        public static final int screen_main=0x7f060079;
        public static final int screen_menu=0x7f060068;
        public static final int screen_sign_in=0x7f060073;
        public static final int screen_wait=0x7f06007e;
        public static final int screen_win=0x7f060074;
        public static final int sendRequestButton=0x7f06005d;
        public static final int send_dialog_cancel=0x7f0600a4;
        public static final int send_dialog_send=0x7f0600a3;
        public static final int send_interactive_button=0x7f0600a6;
        public static final int settings_layout=0x7f0600b2;
        public static final int share_button=0x7f0600a7;
        public static final int share_prefill_edit=0x7f0600a5;
        public static final int sign_in_bar=0x7f06006f;
        public static final int sign_in_status=0x7f0600a8;
        public static final int sign_out_bar=0x7f060071;
        public static final int small=0x7f060000;
        public static final int terrain=0x7f060005;
        public static final int textView1=0x7f060098;
        public static final int textView2=0x7f060099;
        public static final int text_status=0x7f060010;
        public static final int tvFacebookName=0x7f060091;
        public static final int tvFreindsInfo=0x7f06005a;
        public static final int tvIsInstalled=0x7f060094;
        public static final int tvTappCount=0x7f060093;
        public static final int tvTappDisp=0x7f060092;
        public static final int twitter_apply_pin=0x7f0600ac;
        public static final int twitter_browser=0x7f0600aa;
        public static final int twitter_cancel_auth=0x7f0600ad;
        public static final int twitter_checkbox=0x7f0600a2;
        public static final int txtBallCount=0x7f06002a;
        public static final int txtHighScore=0x7f060029;
        public static final int txtHitCount=0x7f06003e;
        public static final int txtKickToStart=0x7f06003d;
        public static final int txtScoreCount=0x7f06003b;
        public static final int txtSuperBallCount=0x7f060042;
        public static final int win_ok_button=0x7f060077;
        public static final int wvTwitterOAuth=0x7f0600a9;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }
    public static final class layout {
        public static final int acheivements_and_leaderboards=0x7f030000;
        public static final int activity_facebookwrapper_main=0x7f030001;
        public static final int activity_friends=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_splash_screen=0x7f030004;
        public static final int bottom_overlay=0x7f030005;
        public static final int buy_balls_dialog=0x7f030006;
        public static final int com_facebook_friendpickerfragment=0x7f030007;
        public static final int com_facebook_login_activity_layout=0x7f030008;
        public static final int com_facebook_picker_activity_circle_row=0x7f030009;
        public static final int com_facebook_picker_checkbox=0x7f03000a;
        public static final int com_facebook_picker_image=0x7f03000b;
        public static final int com_facebook_picker_list_row=0x7f03000c;
        public static final int com_facebook_picker_list_section_header=0x7f03000d;
        public static final int com_facebook_picker_search_box=0x7f03000e;
        public static final int com_facebook_picker_title_bar=0x7f03000f;
        public static final int com_facebook_picker_title_bar_stub=0x7f030010;
        public static final int com_facebook_placepickerfragment=0x7f030011;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030012;
        public static final int com_facebook_search_bar_layout=0x7f030013;
        public static final int com_facebook_usersettingsfragment=0x7f030014;
        public static final int display_friends=0x7f030015;
        public static final int facebook_invite=0x7f030016;
        public static final int fragment_gameplay=0x7f030017;
        public static final int fragment_list_friends=0x7f030018;
        public static final int fragment_mainmenu=0x7f030019;
        public static final int fragment_signinscreen=0x7f03001a;
        public static final int fragment_win=0x7f03001b;
        public static final int game_e_activity_main=0x7f03001c;
        public static final int game_e_test=0x7f03001d;
        public static final int ge_activity_main=0x7f03001e;
        public static final int inapp_trivial=0x7f03001f;
        public static final int inappbill_main=0x7f030020;
        public static final int invite_friends=0x7f030021;
        public static final int item_view=0x7f030022;
        public static final int kickball_activity=0x7f030023;
        public static final int no_superballs_toast=0x7f030024;
        public static final int purchase_grid_row=0x7f030025;
        public static final int rate_game_dialog=0x7f030026;
        public static final int send_dialog=0x7f030027;
        public static final int share_activity=0x7f030028;
        public static final int sign_in_activity=0x7f030029;
        public static final int twitter_api=0x7f03002a;
        public static final int twitter_dialog=0x7f03002b;
        public static final int twitter_share=0x7f03002c;
        public static final int twitterdialog=0x7f03002d;
    }
    public static final class raw {
        public static final int bgm_play=0x7f050000;
        public static final int bgm_title=0x7f050001;
        public static final int sfx_bounce1=0x7f050002;
        public static final int sfx_bounce2=0x7f050003;
        public static final int sfx_touch=0x7f050004;
    }
    public static final class string {
        public static final int accept_popup_invite=0x7f09005c;
        public static final int achieve_bestdribbler=0x7f090040;
        public static final int achieve_bestscore=0x7f090041;
        public static final int achieve_goldenball=0x7f09003d;
        public static final int achieve_goldenboot=0x7f09003e;
        public static final int achieve_goldenglove=0x7f09003f;
        public static final int achievement=0x7f09006a;
        public static final int achievements_not_available=0x7f090067;
        public static final int achievementsandleaderboards=0x7f090047;
        public static final int app_id=0x7f09003a;
        public static final int app_name=0x7f090019;
        public static final int auth_client_needs_enabling_title=0x7f09002f;
        public static final int auth_client_needs_installation_title=0x7f090030;
        public static final int auth_client_needs_update_title=0x7f090031;
        public static final int auth_client_play_services_err_notification_msg=0x7f090032;
        public static final int auth_client_requested_by_msg=0x7f090033;
        public static final int auth_client_using_bad_version_title=0x7f09002e;
        public static final int buy11balls=0x7f090088;
        public static final int buy20balls=0x7f090089;
        public static final int buy2Balls=0x7f090086;
        public static final int buy50balls=0x7f09008a;
        public static final int buy5balls=0x7f090087;
        public static final int buyNow=0x7f090085;
        public static final int buyProduct=0x7f090081;
        public static final int click_me=0x7f090065;
        public static final int com_facebook_choose_friends=0x7f09000f;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f090000;
        public static final int com_facebook_internet_permission_error_message=0x7f090013;
        public static final int com_facebook_internet_permission_error_title=0x7f090012;
        public static final int com_facebook_loading=0x7f090011;
        public static final int com_facebook_loginview_cancel_action=0x7f090006;
        public static final int com_facebook_loginview_log_in_button=0x7f090002;
        public static final int com_facebook_loginview_log_out_action=0x7f090005;
        public static final int com_facebook_loginview_log_out_button=0x7f090001;
        public static final int com_facebook_loginview_logged_in_as=0x7f090003;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f090004;
        public static final int com_facebook_logo_content_description=0x7f090007;
        public static final int com_facebook_nearby=0x7f090010;
        public static final int com_facebook_picker_done_button_text=0x7f09000e;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f09000c;
        public static final int com_facebook_placepicker_subtitle_format=0x7f09000b;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f09000d;
        public static final int com_facebook_requesterror_password_changed=0x7f090016;
        public static final int com_facebook_requesterror_permissions=0x7f090018;
        public static final int com_facebook_requesterror_reconnect=0x7f090017;
        public static final int com_facebook_requesterror_relogin=0x7f090015;
        public static final int com_facebook_requesterror_web_login=0x7f090014;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f090008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f090009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f09000a;
        public static final int common_google_play_services_enable_button=0x7f090020;
        public static final int common_google_play_services_enable_text=0x7f09001f;
        public static final int common_google_play_services_enable_title=0x7f09001e;
        public static final int common_google_play_services_install_button=0x7f09001d;
        public static final int common_google_play_services_install_text_phone=0x7f09001b;
        public static final int common_google_play_services_install_text_tablet=0x7f09001c;
        public static final int common_google_play_services_install_title=0x7f09001a;
        public static final int common_google_play_services_invalid_account_text=0x7f090026;
        public static final int common_google_play_services_invalid_account_title=0x7f090025;
        public static final int common_google_play_services_network_error_text=0x7f090024;
        public static final int common_google_play_services_network_error_title=0x7f090023;
        public static final int common_google_play_services_unknown_issue=0x7f090027;
        public static final int common_google_play_services_unsupported_date_text=0x7f09002a;
        public static final int common_google_play_services_unsupported_text=0x7f090029;
        public static final int common_google_play_services_unsupported_title=0x7f090028;
        public static final int common_google_play_services_update_button=0x7f09002b;
        public static final int common_google_play_services_update_text=0x7f090022;
        public static final int common_google_play_services_update_title=0x7f090021;
        public static final int common_signin_button_text=0x7f09002c;
        public static final int common_signin_button_text_long=0x7f09002d;
        public static final int consumePurchase=0x7f090084;
        public static final int dismiss=0x7f090061;
        public static final int error=0x7f090063;
        public static final int facebook_app_id=0x7f09003b;
        public static final int fb_feed_message=0x7f09007b;
        public static final int fb_feed_name=0x7f09007a;
        public static final int fragment_example_=0x7f09007c;
        public static final int gameWidth=0x7f090039;
        public static final int game_blurb=0x7f090052;
        public static final int game_problem=0x7f090064;
        public static final int game_title=0x7f090051;
        public static final int gamehelper_app_misconfigured=0x7f090036;
        public static final int gamehelper_license_failed=0x7f090037;
        public static final int gamehelper_sign_in_failed=0x7f090035;
        public static final int gamehelper_unknown_error=0x7f090038;
        public static final int getProduct=0x7f09007f;
        public static final int getProducts=0x7f090080;
        public static final int getPurchase=0x7f090082;
        public static final int getPurchases=0x7f090083;
        public static final int get_albums=0x7f09007e;
        public static final int get_friends=0x7f090078;
        public static final int get_friends_with_properties=0x7f090079;
        public static final int get_my_profile=0x7f090076;
        public static final int get_my_profile_with_properties=0x7f090077;
        public static final int instructions=0x7f090060;
        public static final int inv_popup_text=0x7f09005b;
        public static final int invite_all=0x7f090073;
        public static final int invite_one=0x7f090074;
        public static final int invite_players=0x7f090056;
        public static final int invite_players_explanation=0x7f090059;
        public static final int invite_suggested=0x7f090075;
        public static final int is_inviting_you=0x7f090066;
        public static final int leaderboard=0x7f09003c;
        public static final int leaderboards_not_available=0x7f090068;
        public static final int location_client_powered_by_google=0x7f090034;
        public static final int login=0x7f090070;
        public static final int logout=0x7f09006f;
        public static final int ok=0x7f09004d;
        public static final int over_10_points=0x7f090069;
        public static final int please_wait=0x7f09005f;
        public static final int plus_example_deep_link_id=0x7f09006d;
        public static final int plus_example_deep_link_url=0x7f09006e;
        public static final int plus_generic_error=0x7f09006c;
        public static final int preference=0x7f090044;
        public static final int publish_feed=0x7f090071;
        public static final int publish_photo=0x7f09007d;
        public static final int publish_story=0x7f090072;
        public static final int quick_game=0x7f090055;
        public static final int quick_game_explanation=0x7f090058;
        public static final int rate_dialog_cancel=0x7f09008e;
        public static final int rate_dialog_message=0x7f09008c;
        public static final int rate_dialog_no=0x7f09008f;
        public static final int rate_dialog_ok=0x7f09008d;
        public static final int rate_dialog_title=0x7f09008b;
        public static final int see_invitations=0x7f090057;
        public static final int see_invitations_explanation=0x7f09005a;
        public static final int see_your_progress=0x7f090045;
        public static final int show_achievements=0x7f090046;
        public static final int show_achievements_explanation=0x7f090048;
        public static final int show_leaderboards=0x7f090049;
        public static final int show_leaderboards_explanation=0x7f09004a;
        public static final int sign_in=0x7f09005e;
        public static final int sign_in_to_upload_this_score=0x7f09004b;
        public static final int sign_out=0x7f09005d;
        public static final int signing_in=0x7f09004f;
        public static final int signing_out=0x7f090050;
        public static final int single_player=0x7f090053;
        public static final int single_player_explanation=0x7f090054;
        public static final int twitter_consumer_key=0x7f090042;
        public static final int twitter_consumer_secret=0x7f090043;
        public static final int unknown_person=0x7f09006b;
        public static final int you_are_signed_in=0x7f09004c;
        public static final int you_win=0x7f09004e;
        public static final int your_score=0x7f090062;
    }
    public static final class style {
        /** Base application theme. */
        public static final int AppBaseTheme=0x7f0a0002;
        /** Application theme. */
        public static final int AppTheme=0x7f0a0003;
        public static final int Blurb=0x7f0a000a;
        public static final int ButtonsBox=0x7f0a0017;
        public static final int CustomRatingBar=0x7f0a0004;
        public static final int FigureLabel=0x7f0a0014;
        public static final int FigureView=0x7f0a0013;
        public static final int GameBlurb=0x7f0a000b;
        public static final int GameButton=0x7f0a000d;
        public static final int GameScreen=0x7f0a0005;
        public static final int GameTitle=0x7f0a0009;
        public static final int GameplayScreen=0x7f0a0007;
        public static final int Instructions=0x7f0a0019;
        public static final int InvPopup=0x7f0a0008;
        public static final int InvPopupButton=0x7f0a0011;
        public static final int InvPopupText=0x7f0a0010;
        public static final int LLScreen=0x7f0a0006;
        public static final int MainScreenButton=0x7f0a000e;
        public static final int MainScreenButtonBlurb=0x7f0a000f;
        public static final int PlacementDisplay=0x7f0a001c;
        public static final int ScoreDisplay=0x7f0a001b;
        public static final int ScoreLabel=0x7f0a001a;
        public static final int ScoreText=0x7f0a0018;
        public static final int ScoreToast=0x7f0a0015;
        public static final int ScoresBox=0x7f0a0016;
        public static final int SectionLabel=0x7f0a001d;
        public static final int SignInButton=0x7f0a000c;
        public static final int SignOutButton=0x7f0a0012;
        public static final int Theme_Transparent=0x7f0a001e;
        public static final int com_facebook_loginview_default_style=0x7f0a0000;
        public static final int com_facebook_loginview_silver_style=0x7f0a0001;
    }
    public static final class styleable {
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#adSize}
       attribute's value can be found in the {@link #AdsAttrs} array.
       */
        public static final int AdsAttrs_adSize=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#adSizes}
       attribute's value can be found in the {@link #AdsAttrs} array.
       */
        public static final int AdsAttrs_adSizes=1;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#adUnitId}
       attribute's value can be found in the {@link #AdsAttrs} array.
       */
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] AdsAttrs={
            0x7f010012, 0x7f010013, 0x7f010014
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#cameraBearing}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_cameraBearing=1;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#cameraTargetLat}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_cameraTargetLat=2;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#cameraTargetLng}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_cameraTargetLng=3;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#cameraTilt}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_cameraTilt=4;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#cameraZoom}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_cameraZoom=5;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#mapType}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_mapType=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#uiCompass}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_uiCompass=6;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#uiRotateGestures}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_uiRotateGestures=7;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#uiScrollGestures}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_uiScrollGestures=8;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#uiTiltGestures}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_uiTiltGestures=9;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#uiZoomControls}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_uiZoomControls=10;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#uiZoomGestures}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_uiZoomGestures=11;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#useViewLifecycle}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_useViewLifecycle=12;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#zOrderOnTop}
       attribute's value can be found in the {@link #MapAttrs} array.
       */
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int[] MapAttrs={
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
            0x7f010021, 0x7f010022
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#groupId}
       attribute's value can be found in the {@link #RatioImageView} array.
       */
        public static final int RatioImageView_groupId=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#adjustWidth}
       attribute's value can be found in the {@link #RatioImageView} array.
       */
        public static final int RatioImageView_adjustWidth=1;
        public static final int[] RatioImageView={
            0x7f010023, 0x7f010024
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#multi_select}
         attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.
         */
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int[] com_facebook_friend_picker_fragment={
            0x7f010007
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#confirm_logout}
         attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_confirm_logout=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#fetch_user_info}
         attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_fetch_user_info=1;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#login_text}
         attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_login_text=2;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#logout_text}
         attribute's value can be found in the {@link #com_facebook_login_view} array.
         */
        public static final int com_facebook_login_view_logout_text=3;
        public static final int[] com_facebook_login_view={
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#show_pictures}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_show_pictures=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#extra_fields}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_extra_fields=1;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#show_title_bar}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#title_text}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_title_text=3;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#done_button_text}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_done_button_text=4;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#title_bar_background}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#done_button_background}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         */
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int[] com_facebook_picker_fragment={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#radius_in_meters}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#results_limit}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#search_text}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_search_text=2;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#show_search_box}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         */
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int[] com_facebook_place_picker_fragment={
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#preset_size}
         attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         */
        public static final int com_facebook_profile_picture_view_preset_size=0;
        /** <p>This symbol is the offset where the {@link com.galvarix.dribble.R.attr#is_cropped}
         attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         */
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int[] com_facebook_profile_picture_view={
            0x7f010010, 0x7f010011
        };
    };
}
