package com.jalrodex.tpocourse.ar;

public final class R {
	public static final class anim {
		public static final int back_in = 0x7f040000;
		public static final int back_out = 0x7f040001;
		public static final int logoanim = 0x7f040002;
		public static final int rotate_more = 0x7f040003;
	}

	public static final class attr {
	}

	public static final class bool {
		/** Google analytics automatic activity tracking enabled */
		public static final int ga_autoActivityTracking = 0x7f060000;

		/** Google analytics uncaught exceptions reporting enabled */
		public static final int ga_reportUncaughtExceptions = 0x7f060001;
	}

	public static final class color {

		public static final int black = 0x7f070001;

		public static final int green = 0x7f070002;

		public static final int white = 0x7f070000;
		public static final int blue = 0x7f070005;
		public static final int divider_color = 0x7f070004;
		public static final int backcolor = 0x7f070003;
		public static final int red = 0x7f070006;
		/** 灰色 */
		public static final int grey = 0x7f070007;
		public static final int thin_line = 0x7f070008;
		public static final int light_gray = 0x7f070009;
		public static final int dark_gray = 0x7f07000a;
		public static final int learn_word = 0x7f07000b;
		public static final int light_green = 0x7f07000c;
		public static final int dark_yellow = 0x7f07000d;
		/** 透明 */
		public static final int transparent = 0x7f07000e;
	}

	public static final class drawable {
		public static final int addfilure = 0x7f020000;
		public static final int alert_box_back = 0x7f020001;
		public static final int analysis_button_hligthed = 0x7f020002;
		public static final int analysis_button_normal = 0x7f020003;
		public static final int attend_head_left_2x = 0x7f020004;
		public static final int calendar_hilghted_1 = 0x7f020005;
		public static final int calendar_hilghted_10 = 0x7f020006;
		public static final int calendar_hilghted_11 = 0x7f020007;
		public static final int calendar_hilghted_12 = 0x7f020008;
		public static final int calendar_hilghted_13 = 0x7f020009;
		public static final int calendar_hilghted_14 = 0x7f02000a;
		public static final int calendar_hilghted_15 = 0x7f02000b;
		public static final int calendar_hilghted_16 = 0x7f02000c;
		public static final int calendar_hilghted_17 = 0x7f02000d;
		public static final int calendar_hilghted_18 = 0x7f02000e;
		public static final int calendar_hilghted_19 = 0x7f02000f;
		public static final int calendar_hilghted_2 = 0x7f020010;
		public static final int calendar_hilghted_20 = 0x7f020011;
		public static final int calendar_hilghted_21 = 0x7f020012;
		public static final int calendar_hilghted_3 = 0x7f020013;
		public static final int calendar_hilghted_4 = 0x7f020014;
		public static final int calendar_hilghted_5 = 0x7f020015;
		public static final int calendar_hilghted_6 = 0x7f020016;
		public static final int calendar_hilghted_7 = 0x7f020017;
		public static final int calendar_hilghted_8 = 0x7f020018;
		public static final int calendar_hilghted_9 = 0x7f020019;
		public static final int calendar_normal_1 = 0x7f02001a;
		public static final int calendar_normal_10 = 0x7f02001b;
		public static final int calendar_normal_11 = 0x7f02001c;
		public static final int calendar_normal_12 = 0x7f02001d;
		public static final int calendar_normal_13 = 0x7f02001e;
		public static final int calendar_normal_14 = 0x7f02001f;
		public static final int calendar_normal_15 = 0x7f020020;
		public static final int calendar_normal_16 = 0x7f020021;
		public static final int calendar_normal_17 = 0x7f020022;
		public static final int calendar_normal_18 = 0x7f020023;
		public static final int calendar_normal_19 = 0x7f020024;
		public static final int calendar_normal_2 = 0x7f020025;
		public static final int calendar_normal_20 = 0x7f020026;
		public static final int calendar_normal_21 = 0x7f020027;
		public static final int calendar_normal_3 = 0x7f020028;
		public static final int calendar_normal_4 = 0x7f020029;
		public static final int calendar_normal_5 = 0x7f02002a;
		public static final int calendar_normal_6 = 0x7f02002b;
		public static final int calendar_normal_7 = 0x7f02002c;
		public static final int calendar_normal_8 = 0x7f02002d;
		public static final int calendar_normal_9 = 0x7f02002e;
		public static final int cancel_button = 0x7f02002f;

		public static final int clear_2x = 0x7f020030;
		public static final int close_button = 0x7f020031;

		public static final int commitfeedback = 0x7f020032;
		public static final int confirm_button = 0x7f020033;
		public static final int cornerself = 0x7f020034;
		public static final int correct = 0x7f020035;
		public static final int demo_list_back1 = 0x7f020036;
		public static final int demo_list_back2 = 0x7f020037;
		public static final int download_icon1 = 0x7f020038;
		public static final int email_back_2x = 0x7f020039;
		public static final int email_input_box_2x = 0x7f02003a;
		public static final int exercise_border_2x = 0x7f02003b;
		public static final int function_icon2 = 0x7f02003c;
		public static final int general_backplane_search_inputbox = 0x7f02003d;
		public static final int grade_icon3 = 0x7f02003e;
		public static final int header_back = 0x7f02003f;
		public static final int header_left_button = 0x7f020040;
		public static final int header_message_2x = 0x7f020041;
		public static final int header_right_button = 0x7f020042;
		public static final int ic_launcher = 0x7f020043;
		public static final int kernel_button_hligthed = 0x7f020044;
		public static final int kernel_button_normal = 0x7f020045;
		public static final int loading150 = 0x7f020046;
		public static final int loadingbar = 0x7f020047;
		public static final int mistake = 0x7f020048;
		public static final int more1 = 0x7f020049;
		public static final int more_series_2x = 0x7f02004a;
		public static final int network_failure = 0x7f02004b;
		public static final int news_button = 0x7f02004c;
		public static final int paraphrase_button_hligthed = 0x7f02004d;
		public static final int paraphrase_button_normal = 0x7f02004e;
		public static final int popup_button_ensure = 0x7f02004f;
		public static final int popup_right = 0x7f020050;
		public static final int popup_teacher = 0x7f020051;
		public static final int popup_wrong = 0x7f020052;
		public static final int receive_icon5 = 0x7f020053;
		public static final int refresh_button_bottom = 0x7f020054;
		public static final int retroaction_con4 = 0x7f020055;
		public static final int return_botton = 0x7f020056;
		public static final int right_list = 0x7f020057;
		public static final int select_pitch_button = 0x7f020058;
		public static final int select_unche_button = 0x7f020059;
		public static final int shuaxin_button = 0x7f02005a;
		public static final int slide = 0x7f02005b;
		public static final int star_full = 0x7f02005c;
		public static final int star_none = 0x7f02005d;
		public static final int test_button = 0x7f02005e;
		public static final int textarea_back_2x = 0x7f02005f;
		public static final int top_back = 0x7f020060;
		public static final int top_test = 0x7f020061;
		public static final int translate_button_hligthed = 0x7f020062;
		public static final int translate_button_normal = 0x7f020063;
		public static final int version_update_2x = 0x7f020064;
		public static final int welcome = 0x7f020065;
		public static final int welcome1 = 0x7f020066;
		public static final int work_out_toefl_banner = 0x7f020067;
		public static final int work_out_toefl_banner1 = 0x7f020068;

	}

	public static final class id {
		public static final int ll = 0x7f0a0000;
		public static final int gv = 0x7f0a0002;
		public static final int bt0 = 0x7f0a004e;
		public static final int bt1 = 0x7f0a004f;
		public static final int bt2 = 0x7f0a0050;
		public static final int bt3 = 0x7f0a0051;
		public static final int bt4 = 0x7f0a0052;
		public static final int bt5 = 0x7f0a0053;
		public static final int bt6 = 0x7f0a0054;
		public static final int bt7 = 0x7f0a0055;
		public static final int bt8 = 0x7f0a0056;
		public static final int bt9 = 0x7f0a0057;
		public static final int bt10 = 0x7f0a0058;
		public static final int bt11 = 0x7f0a0059;
		public static final int bt12 = 0x7f0a005a;
		public static final int bt13 = 0x7f0a005b;
		public static final int bt14 = 0x7f0a005c;
		public static final int bt15 = 0x7f0a005d;
		public static final int bt16 = 0x7f0a005e;
		public static final int bt17 = 0x7f0a005f;
		public static final int bt18 = 0x7f0a0060;
		public static final int bt19 = 0x7f0a0061;
		public static final int bt20 = 0x7f0a0062;
		public static final int bt21 = 0x7f0a0063;
		public static final int logo = 0x7f0a004d;
		public static final int coreword = 0x7f0a004c;
		public static final int type = 0x7f0a004b;
		public static final int translate = 0x7f0a004a;
		public static final int parse = 0x7f0a0049;
		public static final int jiexicontent = 0x7f0a0048;
		public static final int warning = 0x7f0a0047;
		public static final int viewPager = 0x7f0a0046;
		public static final int slideright = 0x7f0a0045;
		public static final int learn_test = 0x7f0a0044;
		public static final int rat1 = 0x7f0a003f;
		public static final int rat2 = 0x7f0a0040;
		public static final int rat3 = 0x7f0a0041;
		public static final int rat4 = 0x7f0a0042;
		public static final int rat5 = 0x7f0a0043;
		public static final int learn_back = 0x7f0a003e;
		public static final int totaltv = 0x7f0a003a;
		public static final int dialog_button_confirm = 0x7f0a003b;
		public static final int dialogappname = 0x7f0a003c;
		public static final int dialog_button_cancel = 0x7f0a003d;
		public static final int closeback = 0x7f0a002f;
		public static final int truetext = 0x7f0a0031;
		public static final int truetext1 = 0x7f0a0030;
		public static final int truetext2 = 0x7f0a0032;
		public static final int falsetext = 0x7f0a0033;
		public static final int closeback1 = 0x7f0a0036;
		public static final int t1 = 0x7f0a0038;
		public static final int test_1 = 0x7f0a0034;
		public static final int test_effort = 0x7f0a0035;
		public static final int teacher = 0x7f0a0037;
		public static final int test_effort1 = 0x7f0a0039;
		public static final int money_group = 0x7f0a002a;
		public static final int rd_10 = 0x7f0a002b;
		public static final int rd_20 = 0x7f0a002c;
		public static final int rd_30 = 0x7f0a002d;
		public static final int rd_40 = 0x7f0a002e;
		public static final int test_back = 0x7f0a0028;
		public static final int learn_page = 0x7f0a0029;
		public static final int refresh = 0x7f0a0067;
		public static final int btn = 0x7f0a0001;
		public static final int imagebutton = 0x7f0a0065;
		public static final int main_button = 0x7f0a0064;
		public static final int lv = 0x7f0a0068;
		public static final int more_back = 0x7f0a0066;
		public static final int rotatemore = 0x7f0a0069;
		public static final int wifi = 0x7f0a006a;
		public static final int moreicon = 0x7f0a006b;
		public static final int moretime = 0x7f0a006c;
		public static final int rl_list = 0x7f0a006d;
		public static final int moretitle = 0x7f0a006e;
		public static final int moreintroduce = 0x7f0a006f;
		public static final int test_page = 0x7f0a0070;
		public static final int viewPagertest = 0x7f0a0071;
		public static final int check1 = 0x7f0a0072;
		public static final int image1 = 0x7f0a0073;
		public static final int choose1 = 0x7f0a0074;
		public static final int show1 = 0x7f0a0075;
		public static final int check2 = 0x7f0a0076;
		public static final int image2 = 0x7f0a0077;
		public static final int choose2 = 0x7f0a0078;
		public static final int show2 = 0x7f0a0079;
		public static final int check3 = 0x7f0a007a;
		public static final int image3 = 0x7f0a007b;
		public static final int choose3 = 0x7f0a007c;
		public static final int show3 = 0x7f0a007d;
		public static final int check4 = 0x7f0a007e;
		public static final int image4 = 0x7f0a007f;
		public static final int choose4 = 0x7f0a0080;
		public static final int show4 = 0x7f0a0081;
		public static final int xm_tv_group_title = 0x7f0a0003;
		public static final int xm_common_lv = 0x7f0a0005;
		public static final int xm_common_rotatemore = 0x7f0a0006;
		public static final int xm_common_addrefresh = 0x7f0a0007;
		public static final int xm_iv_feed_back = 0x7f0a0008;
		public static final int xm_iv_feed_feedback = 0x7f0a0009;
		public static final int xm_rl_et_content = 0x7f0a000a;
		public static final int xm_rl_tv = 0x7f0a000b;
		public static final int xm_rl_et_email = 0x7f0a000c;
		public static final int xm_iv_common_back = 0x7f0a000d;
		public static final int xm_rl_common_feedback = 0x7f0a000e;
		public static final int xm_iv_common_feedicron = 0x7f0a000f;
		public static final int xm_iv_common_right_list = 0x7f0a0010;
		public static final int xm_rl_common_score = 0x7f0a0011;
		public static final int xm_iv_common_scoreicron = 0x7f0a0012;
		public static final int xm_iv_common_right_list_score = 0x7f0a0013;
		public static final int xm_rl_common_xlyy = 0x7f0a0014;
		public static final int xm_iv_common_xlyy = 0x7f0a0015;
		public static final int xm_iv_common_xlyy_back = 0x7f0a0004;
		public static final int xm_rl_common_remove = 0x7f0a0016;
		public static final int xm_iv_common_removeicron = 0x7f0a0017;
		public static final int xm_rl_common_update = 0x7f0a0019;
		public static final int xm_iv_common_update = 0x7f0a001a;
		public static final int xm_tv_common_cache = 0x7f0a0018;
		public static final int xm_common_more_list_item_iv = 0x7f0a001b;
		public static final int xm_common_more_list_item_name = 0x7f0a001c;
		public static final int xm_common_more_list_item_time = 0x7f0a001d;
		public static final int xm_common_more_list_item_des = 0x7f0a001e;
		public static final int listview_footer_content = 0x7f0a001f;
		public static final int listview_footer_progressbar = 0x7f0a0020;
		public static final int listview_footer_hint_textview = 0x7f0a0021;
		public static final int listview_header_content = 0x7f0a0022;
		public static final int listview_header_text = 0x7f0a0023;
		public static final int listview_header_time = 0x7f0a0025;
		public static final int listview_header_hint_textview = 0x7f0a0024;
		public static final int listview_header_arrow = 0x7f0a0026;
		public static final int listview_header_progressbar = 0x7f0a0027;
		public static final int test_no = 0x7f0a0086;
		public static final int test_yes = 0x7f0a0085;
		public static final int xm_common_tittle_ll = 0x7f0a0082;
		public static final int content_id = 0x7f0a0087;
		public static final int content = 0x7f0a0088;
		public static final int menu_settings = 0x7f0a0089;
		public static final int my_dl_tv_title = 0x7f0a0083;
		public static final int my_dl_tv_message = 0x7f0a0084;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int activity_main1 = 0x7f030001;
		public static final int common_activity_apps = 0x7f030002;
		public static final int common_activity_feedback = 0x7f030003;
		public static final int common_activity_more = 0x7f030004;
		public static final int common_list_item_more = 0x7f030005;
		public static final int common_listview_footer = 0x7f030006;
		public static final int common_listview_header = 0x7f030007;
		public static final int copytest = 0x7f030008;
		public static final int dialog = 0x7f030009;
		public static final int dialog_finsh = 0x7f03000a;
		public static final int dialoglearn = 0x7f03000b;
		public static final int dialoglearn1 = 0x7f03000c;
		public static final int learn = 0x7f03000d;
		public static final int logo_main = 0x7f03000e;
		public static final int main_button = 0x7f03000f;
		public static final int main_item = 0x7f030010;
		public static final int mainbuttonitem = 0x7f030011;
		public static final int more = 0x7f030012;
		public static final int more_item = 0x7f030013;
		public static final int morelist = 0x7f030014;
		public static final int test = 0x7f030015;
		public static final int test_dialog = 0x7f030016;
		public static final int view_pager_item = 0x7f030017;
	}

	public static final class menu {
		public static final int activity_main = 0x7f090000;
	}

	public static final class string {
		public static final int app_name = 0x7f050006;

		public static final int com_sat_activities_MainActivity = 0x7f050001;
		public static final int com_sat_activities_MoreInformation = 0x7f050002;
		public static final int com_zdy_more_activities_AppsActivity = 0x7f050005;
		public static final int com_zdy_more_activities_FeedBackActivity = 0x7f050003;
		public static final int com_zdy_more_activities_MoreActivity = 0x7f050004;

		public static final int ga_trackingId = 0x7f050000;

		public static final int maintext = 0x7f050008;

		public static final int menu_settings = 0x7f050007;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
		public static final int AppTheme = 0x7f080001;
		public static final int MyDialog = 0x7f080002;
	}
}
