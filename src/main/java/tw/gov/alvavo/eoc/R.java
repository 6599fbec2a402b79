package tw.gov.alvavo.eoc;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int indicator_no_animator = 2130771997;

    public static int slide_in_left = 2130772001;

    public static int slide_in_right = 2130772002;

    public static int slide_none = 2130772003;

    public static int slide_out_left = 2130772004;

    public static int slide_out_right = 2130772005;
  }

  public static final class array {
    private array() {}

    public static int autosize_text_sizes = 2130903040;

    public static int lang = 2130903041;
  }

  public static final class attr {
    private attr() {}

    public static int appWidgetBackgroundColor = 2130968628;

    public static int appWidgetTextColor = 2130968629;

    public static int dragEdge = 2130968899;

    public static int flingVelocity = 2130968965;

    public static int minDistRequestDisallowParent = 2130969227;

    public static int mode = 2130969239;
  }

  public static final class color {
    private color() {}

    public static int background_color_gray = 2131099677;

    public static int black = 2131099682;

    public static int favorite_title = 2131099751;

    public static int light_blue = 2131099756;

    public static int light_blue_200 = 2131099757;

    public static int light_blue_50 = 2131099758;

    public static int light_blue_600 = 2131099759;

    public static int light_blue_900 = 2131099760;

    public static int light_gray = 2131099761;

    public static int light_gray_2 = 2131099762;

    public static int menu_text_color_242936 = 2131099797;

    public static int polygon_fill = 2131099852;

    public static int polygon_stroke = 2131099853;

    public static int purple_200 = 2131099862;

    public static int purple_500 = 2131099863;

    public static int purple_700 = 2131099864;

    public static int station_list_color_black = 2131099872;

    public static int station_list_color_blue = 2131099873;

    public static int station_list_color_gray = 2131099874;

    public static int station_list_color_green = 2131099875;

    public static int station_list_color_orange = 2131099876;

    public static int station_list_color_red = 2131099877;

    public static int teal_200 = 2131099884;

    public static int teal_700 = 2131099885;

    public static int temp_circle_bg = 2131099886;

    public static int temp_circle_track = 2131099887;

    public static int temp_text_color_black = 2131099888;

    public static int temp_text_color_white = 2131099889;

    public static int text_color_00303b = 2131099892;

    public static int white = 2131099895;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int dist_bg = 2131165330;

    public static int itemText = 2131165341;

    public static int marker_offset_x = 2131165345;

    public static int marker_offset_y = 2131165346;

    public static int riverStatusText = 2131165592;

    public static int riverStatusTextSize = 2131165593;

    public static int text11sp = 2131165610;

    public static int text12sp = 2131165611;

    public static int text13sp = 2131165612;

    public static int text14sp = 2131165613;

    public static int text15sp = 2131165614;

    public static int text17sp = 2131165615;

    public static int text18sp = 2131165616;

    public static int text20sp = 2131165617;

    public static int text22sp = 2131165618;

    public static int text26sp = 2131165619;

    public static int text30sp = 2131165620;

    public static int text34sp = 2131165621;

    public static int text36sp = 2131165622;

    public static int text9sp = 2131165623;

    public static int widget_margin = 2131165632;
  }

  public static final class drawable {
    private drawable() {}

    public static int areatitle_bg_blue = 2131230808;

    public static int areatitle_bg_gray = 2131230809;

    public static int areatitle_bg_green = 2131230810;

    public static int areatitle_bg_orange = 2131230811;

    public static int areatitle_bg_purple = 2131230812;

    public static int areatitle_bg_red = 2131230813;

    public static int areatitle_bg_river = 2131230814;

    public static int areatitle_bg_river_green = 2131230815;

    public static int areatitle_bg_river_orange = 2131230816;

    public static int areatitle_bg_yellow = 2131230817;

    public static int bg_spinner = 2131230820;

    public static int blue_circle_image = 2131230821;

    public static int border = 2131230822;

    public static int btn_back = 2131230823;

    public static int btn_collapse = 2131230828;

    public static int btn_collapse_arrow = 2131230829;

    public static int btn_collapse_close = 2131230830;

    public static int btn_done = 2131230831;

    public static int btn_favor_remove = 2131230832;

    public static int btn_go_map = 2131230833;

    public static int btn_go_video = 2131230834;

    public static int btn_guide = 2131230835;

    public static int btn_location_add = 2131230836;

    public static int btn_location_remove = 2131230837;

    public static int btn_menu = 2131230838;

    public static int btn_next = 2131230839;

    public static int btn_phone_call = 2131230840;

    public static int btn_refresh = 2131230845;

    public static int btn_share = 2131230846;

    public static int btn_unfold = 2131230847;

    public static int btn_unfold_arrow = 2131230848;

    public static int btn_unfold_arrow_up = 2131230849;

    public static int button_guide = 2131230850;

    public static int circle_blue = 2131230851;

    public static int circle_green = 2131230852;

    public static int circle_red = 2131230853;

    public static int coner_layout_10px = 2131230873;

    public static int coner_layout_10px_gray = 2131230874;

    public static int coner_layout_10px_red = 2131230875;

    public static int coner_layout_10px_trans = 2131230876;

    public static int coner_layout_10px_white = 2131230877;

    public static int coner_layout_green_10px = 2131230878;

    public static int coner_layout_light_purple_10px = 2131230879;

    public static int coner_layout_purple_10px = 2131230880;

    public static int data_center_bg_l = 2131230881;

    public static int data_center_bg_l_air = 2131230882;

    public static int data_center_bg_m = 2131230883;

    public static int data_center_bg_m_river_p = 2131230884;

    public static int data_center_bg_river_p = 2131230885;

    public static int data_center_bg_s = 2131230886;

    public static int data_center_icon_aerosol = 2131230887;

    public static int data_center_icon_air_quality = 2131230888;

    public static int data_center_icon_arrow = 2131230889;

    public static int data_center_icon_location = 2131230890;

    public static int data_center_icon_pumping = 2131230891;

    public static int data_center_icon_radiation = 2131230892;

    public static int data_center_icon_rain_chance = 2131230893;

    public static int data_center_icon_rainfall = 2131230894;

    public static int data_center_icon_river = 2131230895;

    public static int data_center_icon_sewer = 2131230896;

    public static int data_center_oval_01_green = 2131230897;

    public static int data_center_oval_01_green_big = 2131230898;

    public static int data_center_oval_02_yellow = 2131230899;

    public static int data_center_oval_02_yellow_big = 2131230900;

    public static int data_center_oval_03_orange = 2131230901;

    public static int data_center_oval_03_orange_big = 2131230902;

    public static int data_center_oval_04_red = 2131230903;

    public static int data_center_oval_04_red_big = 2131230904;

    public static int data_center_oval_05_purple = 2131230905;

    public static int data_center_oval_05_purple_big = 2131230906;

    public static int data_center_oval_06_earthy = 2131230907;

    public static int data_center_oval_06_earthy_big = 2131230908;

    public static int data_center_radiation_state_01_green = 2131230909;

    public static int data_center_radiation_state_02_yellow = 2131230910;

    public static int data_center_radiation_state_03_orange = 2131230911;

    public static int data_center_radiation_state_04_red = 2131230912;

    public static int data_center_radiation_state_05_purple = 2131230913;

    public static int data_center_radiation_state_06_earthy = 2131230914;

    public static int data_conter_bg_river = 2131230915;

    public static int data_conter_bg_river_5 = 2131230916;

    public static int dot1 = 2131230922;

    public static int dot2 = 2131230923;

    public static int dot_divider = 2131230924;

    public static int dot_divider_l = 2131230925;

    public static int error_200 = 2131230926;

    public static int error_300 = 2131230927;

    public static int example_appwidget_preview = 2131230928;

    public static int example_appwidget_preview42 = 2131230929;

    public static int fill_star = 2131230930;

    public static int fill_star_purple = 2131230931;

    public static int guide_bg = 2131230934;

    public static int guild01 = 2131230935;

    public static int guild01new = 2131230936;

    public static int guild01new2022chi = 2131230937;

    public static int guild01new2022eng = 2131230938;

    public static int guild02 = 2131230939;

    public static int guild02new = 2131230940;

    public static int guild02new2022chi = 2131230941;

    public static int guild02new2022eng = 2131230942;

    public static int guild03 = 2131230943;

    public static int guild03new = 2131230944;

    public static int guild03new2022chi = 2131230945;

    public static int guild03new2022eng = 2131230946;

    public static int guild04 = 2131230947;

    public static int guild04new = 2131230948;

    public static int guild04new2022chi = 2131230949;

    public static int guild04new2022eng = 2131230950;

    public static int guild05 = 2131230951;

    public static int guild05new = 2131230952;

    public static int guild05new2022chi = 2131230953;

    public static int guild05new2022eng = 2131230954;

    public static int guild06 = 2131230955;

    public static int guild06new = 2131230956;

    public static int guild06new2022chi = 2131230957;

    public static int guild06new2022eng = 2131230958;

    public static int guild07 = 2131230959;

    public static int guild07new2022chi = 2131230960;

    public static int guild07new2022eng = 2131230961;

    public static int guild08 = 2131230962;

    public static int guild08new2022chi = 2131230963;

    public static int guild08new2022eng = 2131230964;

    public static int ic_arrow_drop_down = 2131230965;

    public static int ic_baseline_add_box_24 = 2131230966;

    public static int ic_baseline_arrow_drop_down_circle_24 = 2131230967;

    public static int ic_baseline_broken_image_24 = 2131230968;

    public static int ic_baseline_cancel_24 = 2131230969;

    public static int ic_baseline_check_circle_24 = 2131230970;

    public static int ic_baseline_close_24 = 2131230971;

    public static int ic_baseline_favorite_24 = 2131230972;

    public static int ic_baseline_favorite_border_24 = 2131230973;

    public static int ic_baseline_keyboard_arrow_right_24 = 2131230974;

    public static int ic_baseline_keyboard_arrow_up_24 = 2131230975;

    public static int ic_baseline_keyboard_backspace_24 = 2131230976;

    public static int ic_baseline_launch_24 = 2131230977;

    public static int ic_baseline_location_on_24 = 2131230978;

    public static int ic_baseline_remove_from_queue_24 = 2131230979;

    public static int ic_baseline_search_24 = 2131230980;

    public static int ic_launcher_background = 2131230983;

    public static int ic_launcher_foreground = 2131230984;

    public static int icon_bod5 = 2131230989;

    public static int icon_cms = 2131230990;

    public static int icon_dialog_file1 = 2131230991;

    public static int icon_dialog_file2 = 2131230992;

    public static int icon_do = 2131230993;

    public static int icon_favor = 2131230994;

    public static int icon_favor_added = 2131230995;

    public static int icon_goblack = 2131230996;

    public static int icon_list_now_location = 2131230997;

    public static int icon_location_now = 2131230998;

    public static int icon_location_now_oval_01 = 2131230999;

    public static int icon_location_now_oval_02 = 2131231000;

    public static int icon_location_now_oval_03 = 2131231001;

    public static int icon_news_anchor = 2131231002;

    public static int icon_news_enter = 2131231003;

    public static int icon_news_enter_readed = 2131231004;

    public static int icon_nh3n = 2131231005;

    public static int icon_river = 2131231006;

    public static int icon_river_green = 2131231007;

    public static int icon_river_heavy = 2131231008;

    public static int icon_river_orange = 2131231009;

    public static int icon_river_red = 2131231010;

    public static int icon_river_yellow = 2131231011;

    public static int icon_ss = 2131231012;

    public static int icon_water_pool = 2131231013;

    public static int icon_water_pool_green = 2131231014;

    public static int icon_water_pool_orange = 2131231015;

    public static int icon_water_pool_red = 2131231016;

    public static int input_icon_search = 2131231017;

    public static int language_bg = 2131231018;

    public static int language_btn_bg = 2131231019;

    public static int language_btn_chi = 2131231020;

    public static int language_btn_eng = 2131231021;

    public static int language_logo = 2131231022;

    public static int language_text = 2131231023;

    public static int launch_icon_round = 2131231024;

    public static int launch_icon_square = 2131231025;

    public static int list_rain_title_orange = 2131231026;

    public static int list_rain_title_purple = 2131231027;

    public static int list_rain_title_red = 2131231028;

    public static int list_rain_title_yellow = 2131231029;

    public static int list_state_gray = 2131231030;

    public static int list_state_green = 2131231031;

    public static int list_state_red = 2131231032;

    public static int list_state_square_gray = 2131231033;

    public static int list_state_square_green = 2131231034;

    public static int list_state_square_orange = 2131231035;

    public static int listbg_info_unfold = 2131231036;

    public static int listbg_rainlist = 2131231037;

    public static int listbg_rainlist_orange = 2131231038;

    public static int listbg_rainlist_purple = 2131231039;

    public static int listbg_rainlist_red = 2131231040;

    public static int listbg_rainlist_yellow = 2131231041;

    public static int listbg_real_time_image = 2131231042;

    public static int listbg_real_time_image_unfold = 2131231043;

    public static int listbg_riverlist = 2131231044;

    public static int listbg_smalllist = 2131231045;

    public static int listbg_smalllist_water = 2131231046;

    public static int listbg_thinlist = 2131231047;

    public static int listbg_thinlist_orange = 2131231048;

    public static int listbg_thinlist_purple = 2131231049;

    public static int listbg_thinlist_red = 2131231050;

    public static int listbg_thinlist_yellow = 2131231051;

    public static int loading_200 = 2131231052;

    public static int loading_300 = 2131231053;

    public static int location_01_01 = 2131231054;

    public static int location_01_02 = 2131231055;

    public static int location_01_03 = 2131231056;

    public static int location_01_04 = 2131231057;

    public static int location_01_05 = 2131231058;

    public static int location_01_06 = 2131231059;

    public static int location_01_07 = 2131231060;

    public static int location_01_08 = 2131231061;

    public static int location_01_09 = 2131231062;

    public static int location_01_10 = 2131231063;

    public static int location_01_11 = 2131231064;

    public static int location_01_12 = 2131231065;

    public static int location_01_purple = 2131231066;

    public static int location_02_01 = 2131231067;

    public static int location_02_02 = 2131231068;

    public static int location_02_03 = 2131231069;

    public static int location_02_04 = 2131231070;

    public static int location_02_green = 2131231071;

    public static int location_checked = 2131231072;

    public static int location_checked_bg = 2131231073;

    public static int location_checked_not = 2131231074;

    public static int location_checked_not_bg = 2131231075;

    public static int location_gray_01 = 2131231076;

    public static int location_gray_02 = 2131231077;

    public static int location_gray_03 = 2131231078;

    public static int location_gray_04 = 2131231079;

    public static int location_gray_05 = 2131231080;

    public static int location_gray_06 = 2131231081;

    public static int location_gray_07 = 2131231082;

    public static int location_gray_08 = 2131231083;

    public static int location_gray_09 = 2131231084;

    public static int location_gray_10 = 2131231085;

    public static int location_gray_11 = 2131231086;

    public static int location_gray_12 = 2131231087;

    public static int location_gray_13 = 2131231088;

    public static int location_gray_14 = 2131231089;

    public static int location_greeninfo_01 = 2131231090;

    public static int location_greeninfo_01_red = 2131231091;

    public static int location_greeninfo_02 = 2131231092;

    public static int location_greeninfo_02_red = 2131231093;

    public static int location_greeninfo_03 = 2131231094;

    public static int location_greeninfo_03_red = 2131231095;

    public static int location_greeninfo_04 = 2131231096;

    public static int location_greeninfo_04_red = 2131231097;

    public static int location_now_bg = 2131231098;

    public static int location_orange_01 = 2131231099;

    public static int location_orange_02 = 2131231100;

    public static int location_orange_03 = 2131231101;

    public static int location_orange_04 = 2131231102;

    public static int location_orange_05 = 2131231103;

    public static int location_orange_06 = 2131231104;

    public static int location_orange_07 = 2131231105;

    public static int location_orange_08 = 2131231106;

    public static int location_orange_09 = 2131231107;

    public static int location_orange_10 = 2131231108;

    public static int location_orange_11 = 2131231109;

    public static int location_orange_12 = 2131231110;

    public static int location_orange_13 = 2131231111;

    public static int location_orange_14 = 2131231112;

    public static int location_purpleinfo_01 = 2131231113;

    public static int location_purpleinfo_01_red = 2131231114;

    public static int location_purpleinfo_02 = 2131231115;

    public static int location_purpleinfo_02_red = 2131231116;

    public static int location_purpleinfo_03 = 2131231117;

    public static int location_purpleinfo_03_red = 2131231118;

    public static int location_purpleinfo_04 = 2131231119;

    public static int location_purpleinfo_04_red = 2131231120;

    public static int location_purpleinfo_05 = 2131231121;

    public static int location_purpleinfo_05_red = 2131231122;

    public static int location_purpleinfo_06 = 2131231123;

    public static int location_purpleinfo_06_red = 2131231124;

    public static int location_purpleinfo_07 = 2131231125;

    public static int location_purpleinfo_07_red = 2131231126;

    public static int location_purpleinfo_08 = 2131231127;

    public static int location_purpleinfo_08_red = 2131231128;

    public static int location_purpleinfo_09 = 2131231129;

    public static int location_purpleinfo_09_red = 2131231130;

    public static int location_purpleinfo_10 = 2131231131;

    public static int location_purpleinfo_10_red = 2131231132;

    public static int location_purpleinfo_11 = 2131231133;

    public static int location_purpleinfo_11_red = 2131231134;

    public static int location_purpleinfo_12 = 2131231135;

    public static int location_purpleinfo_12_red = 2131231136;

    public static int location_purpleinfo_13 = 2131231137;

    public static int location_purpleinfo_13_red = 2131231138;

    public static int location_purpleinfo_20 = 2131231139;

    public static int location_purpleinfo_21 = 2131231140;

    public static int location_purpleinfo_22 = 2131231141;

    public static int location_purpleinfo_23 = 2131231142;

    public static int location_purpleinfo_24 = 2131231143;

    public static int location_purpleinfo_25 = 2131231144;

    public static int location_purpleinfo_25_red = 2131231145;

    public static int main_nav_bg_01_with_nav = 2131231146;

    public static int map_location_now = 2131231147;

    public static int mapbtn_layer = 2131231148;

    public static int mapbtn_position = 2131231149;

    public static int mapinfo_divider = 2131231150;

    public static int mapinfo_frame_01 = 2131231151;

    public static int mapinfo_frame_02 = 2131231152;

    public static int mapinfo_frame_03 = 2131231153;

    public static int mapinfo_frame_04 = 2131231154;

    public static int mapinfo_frame_05 = 2131231155;

    public static int mapinfo_frame_06 = 2131231156;

    public static int mapinfo_frame_07 = 2131231157;

    public static int mapinfo_frame_08 = 2131231158;

    public static int mapinfo_frame_09 = 2131231159;

    public static int mapinfo_frame_10 = 2131231160;

    public static int mapinfo_frame_11 = 2131231161;

    public static int mapinfo_frame_12 = 2131231162;

    public static int mapinfo_frame_13 = 2131231163;

    public static int mapinfo_frame_14 = 2131231164;

    public static int mapinfo_frame_call = 2131231165;

    public static int mapinfo_frame_call_01 = 2131231166;

    public static int mapinfo_frame_call_01_new = 2131231167;

    public static int mapinfo_frame_call_big = 2131231168;

    public static int mapinfo_frame_landslide = 2131231169;

    public static int mapinfo_frame_park = 2131231170;

    public static int mapinfo_frame_police = 2131231171;

    public static int mapinfo_frame_pump = 2131231172;

    public static int mapinfo_frame_rain = 2131231173;

    public static int mapinfo_frame_realtime = 2131231174;

    public static int mapinfo_frame_school = 2131231175;

    public static int mapinfo_frame_stopwater = 2131231176;

    public static int mapinfo_frame_underwater = 2131231177;

    public static int mapinfo_frame_well = 2131231178;

    public static int mapinfo_icon_green_01 = 2131231179;

    public static int mapinfo_icon_green_02 = 2131231180;

    public static int mapinfo_icon_green_03 = 2131231181;

    public static int mapinfo_icon_green_04 = 2131231182;

    public static int mapinfo_icon_purple_01 = 2131231183;

    public static int mapinfo_icon_purple_02 = 2131231184;

    public static int mapinfo_icon_purple_03 = 2131231185;

    public static int mapinfo_icon_purple_04 = 2131231186;

    public static int mapinfo_icon_purple_05 = 2131231187;

    public static int mapinfo_icon_purple_06 = 2131231188;

    public static int mapinfo_icon_purple_07 = 2131231189;

    public static int mapinfo_icon_purple_08 = 2131231190;

    public static int mapinfo_icon_purple_09 = 2131231191;

    public static int mapinfo_icon_purple_10 = 2131231192;

    public static int mapinfo_icon_purple_11 = 2131231193;

    public static int mapinfo_icon_purple_21 = 2131231194;

    public static int mapinfo_icon_purple_22 = 2131231195;

    public static int mapinfo_icon_purple_23 = 2131231196;

    public static int mapinfo_icon_purple_24 = 2131231197;

    public static int mapinfo_icon_purple_25 = 2131231198;

    public static int maplayer_option_01_01 = 2131231199;

    public static int maplayer_option_01_01_checked = 2131231200;

    public static int maplayer_option_01_02 = 2131231201;

    public static int maplayer_option_01_02_checked = 2131231202;

    public static int maplayer_option_01_03 = 2131231203;

    public static int maplayer_option_01_03_checked = 2131231204;

    public static int maplayer_option_01_04 = 2131231205;

    public static int maplayer_option_01_04_checked = 2131231206;

    public static int maplayer_option_01_05 = 2131231207;

    public static int maplayer_option_01_05_checked = 2131231208;

    public static int maplayer_option_01_06 = 2131231209;

    public static int maplayer_option_01_06_checked = 2131231210;

    public static int maplayer_option_01_07 = 2131231211;

    public static int maplayer_option_01_07_checked = 2131231212;

    public static int maplayer_option_01_08 = 2131231213;

    public static int maplayer_option_01_08_checked = 2131231214;

    public static int maplayer_option_01_09 = 2131231215;

    public static int maplayer_option_01_09_checked = 2131231216;

    public static int maplayer_option_01_10 = 2131231217;

    public static int maplayer_option_01_10_checked = 2131231218;

    public static int maplayer_option_01_11 = 2131231219;

    public static int maplayer_option_01_11_checked = 2131231220;

    public static int maplayer_option_01_12 = 2131231221;

    public static int maplayer_option_01_12_checked = 2131231222;

    public static int maplayer_option_01_13 = 2131231223;

    public static int maplayer_option_01_13_checked = 2131231224;

    public static int maplayer_option_01_21 = 2131231225;

    public static int maplayer_option_01_21_checked = 2131231226;

    public static int maplayer_option_01_22 = 2131231227;

    public static int maplayer_option_01_22_checked = 2131231228;

    public static int maplayer_option_01_23 = 2131231229;

    public static int maplayer_option_01_23_checked = 2131231230;

    public static int maplayer_option_01_24 = 2131231231;

    public static int maplayer_option_01_24_checked = 2131231232;

    public static int maplayer_option_01_25 = 2131231233;

    public static int maplayer_option_01_25_checked = 2131231234;

    public static int maplayer_option_02_01 = 2131231235;

    public static int maplayer_option_02_01_checked = 2131231236;

    public static int maplayer_option_02_02 = 2131231237;

    public static int maplayer_option_02_02_checked = 2131231238;

    public static int maplayer_option_02_03 = 2131231239;

    public static int maplayer_option_02_03_checked = 2131231240;

    public static int maplayer_option_02_04 = 2131231241;

    public static int maplayer_option_02_04_checked = 2131231242;

    public static int mapstate_frame_01 = 2131231243;

    public static int mapstate_frame_01_new = 2131231244;

    public static int mapstate_frame_02 = 2131231245;

    public static int mapstate_frame_03 = 2131231246;

    public static int mapstate_frame_realtime = 2131231247;

    public static int menu_background = 2131231258;

    public static int mg_l = 2131231259;

    public static int navbtn_01 = 2131231270;

    public static int navbtn_01_hover = 2131231271;

    public static int navbtn_02 = 2131231272;

    public static int navbtn_02_hover = 2131231273;

    public static int navbtn_03 = 2131231274;

    public static int navbtn_03_hover = 2131231275;

    public static int navbtn_04 = 2131231276;

    public static int navbtn_04_hover = 2131231277;

    public static int news_content_bg = 2131231279;

    public static int news_icon_01 = 2131231280;

    public static int news_icon_02 = 2131231281;

    public static int news_icon_03 = 2131231282;

    public static int news_icon_04 = 2131231283;

    public static int news_icon_06 = 2131231284;

    public static int news_icon_bg_01 = 2131231285;

    public static int news_icon_bg_02 = 2131231286;

    public static int news_icon_bg_03 = 2131231287;

    public static int news_icon_bg_04 = 2131231288;

    public static int news_icon_bg_05 = 2131231289;

    public static int news_icon_bg_06 = 2131231290;

    public static int news_list_bg = 2131231291;

    public static int news_list_divider = 2131231292;

    public static int news_list_divider_river = 2131231293;

    public static int news_list_divider_river_mid = 2131231294;

    public static int news_list_divider_vertical = 2131231295;

    public static int news_list_divider_vertical_big = 2131231296;

    public static int news_list_divider_vertical_mid = 2131231297;

    public static int notification_bg = 2131231299;

    public static int notification_bg3 = 2131231300;

    public static int notification_group1_checked = 2131231306;

    public static int notification_group1_checked_test = 2131231307;

    public static int notification_group1_unchecked = 2131231308;

    public static int notification_group1_unchecked_test = 2131231309;

    public static int notification_group2_checked = 2131231310;

    public static int notification_group2_checked_test = 2131231311;

    public static int notification_group2_unchecked = 2131231312;

    public static int notification_group2_unchecked_test = 2131231313;

    public static int progress = 2131231319;

    public static int progressbar_circle = 2131231320;

    public static int rain_color = 2131231321;

    public static int rain_info_bg_l = 2131231322;

    public static int rain_info_bg_s = 2131231323;

    public static int rain_location_now = 2131231324;

    public static int rain_oval_blue = 2131231325;

    public static int rain_oval_orange = 2131231326;

    public static int rain_oval_purple = 2131231327;

    public static int rain_oval_red = 2131231328;

    public static int rain_oval_yellow = 2131231329;

    public static int rectangle_7 = 2131231330;

    public static int red_circle_image = 2131231331;

    public static int river_divied = 2131231332;

    public static int river_vertical_divider = 2131231333;

    public static int river_vertical_divider_big = 2131231334;

    public static int school_circle_gray = 2131231335;

    public static int school_circle_green = 2131231336;

    public static int seekbar_back = 2131231337;

    public static int select_frame = 2131231338;

    public static int select_frame_long = 2131231339;

    public static int select_frame_video = 2131231340;

    public static int select_frame_video_long = 2131231341;

    public static int select_icon_arrow = 2131231342;

    public static int select_icon_sort = 2131231343;

    public static int select_inout_frame = 2131231344;

    public static int setting_page_feedback_bg = 2131231345;

    public static int setting_page_feedback_bg_input = 2131231346;

    public static int setting_page_feedback_bg_textarea = 2131231347;

    public static int setting_page_feedback_btn_sent = 2131231348;

    public static int setting_page_feedback_btn_sent_confirm = 2131231349;

    public static int setting_page_feedback_icon_warnning = 2131231350;

    public static int setting_page_icon_feedback = 2131231351;

    public static int setting_page_list_bg = 2131231352;

    public static int setting_page_list_bg2 = 2131231353;

    public static int setting_switch_bg = 2131231354;

    public static int setting_switch_no = 2131231355;

    public static int setting_switch_yes = 2131231356;

    public static int setting_volume_bar_main = 2131231357;

    public static int setting_volume_bg = 2131231358;

    public static int setting_volume_btn = 2131231359;

    public static int state_circle_green = 2131231360;

    public static int state_circle_red = 2131231361;

    public static int state_square_gray = 2131231362;

    public static int state_square_green = 2131231363;

    public static int state_triangle_gray = 2131231364;

    public static int state_triangle_green = 2131231365;

    public static int state_triangle_red = 2131231366;

    public static int sub_nav_btn_01_favor = 2131231367;

    public static int sub_nav_btn_02_links = 2131231368;

    public static int sub_nav_btn_03_maps = 2131231369;

    public static int sub_nav_btn_03_maps_checked = 2131231370;

    public static int sub_nav_btn_03_maps_checked_01 = 2131231371;

    public static int sub_nav_btn_03_maps_checked_02 = 2131231372;

    public static int sub_nav_btn_03_maps_checked_03 = 2131231373;

    public static int sub_nav_btn_03_maps_checked_04 = 2131231374;

    public static int sub_nav_btn_04_setting = 2131231375;

    public static int sub_nav_btn_05_video_list = 2131231376;

    public static int sub_nav_btn_close = 2131231377;

    public static int sub_nav_inner_subbg = 2131231378;

    public static int tempbackground = 2131231379;

    public static int testguide0 = 2131231381;

    public static int testguide_1 = 2131231382;

    public static int title_icon_01 = 2131231383;

    public static int title_icon_02 = 2131231384;

    public static int title_icon_03 = 2131231385;

    public static int title_icon_04 = 2131231386;

    public static int title_icon_05 = 2131231387;

    public static int title_icon_06 = 2131231388;

    public static int title_icon_07 = 2131231389;

    public static int title_icon_08 = 2131231390;

    public static int title_icon_09 = 2131231391;

    public static int title_icon_10 = 2131231392;

    public static int traffic_info_layer_01 = 2131231395;

    public static int traffic_info_layer_01_checked = 2131231396;

    public static int traffic_info_layer_02 = 2131231397;

    public static int traffic_info_layer_02_checked = 2131231398;

    public static int traffic_info_layer_03 = 2131231399;

    public static int traffic_info_layer_03_checked = 2131231400;

    public static int traffic_info_layer_bg = 2131231401;

    public static int traffic_info_layer_bg_close = 2131231402;

    public static int w01 = 2131231403;

    public static int w02 = 2131231404;

    public static int w03 = 2131231405;

    public static int w04 = 2131231406;

    public static int w05 = 2131231407;

    public static int w06 = 2131231408;

    public static int w07 = 2131231409;

    public static int w08 = 2131231410;

    public static int w09 = 2131231411;

    public static int w10 = 2131231412;

    public static int w11 = 2131231413;

    public static int w12 = 2131231414;

    public static int w13 = 2131231415;

    public static int w14 = 2131231416;

    public static int w15 = 2131231417;

    public static int w16 = 2131231418;

    public static int w17 = 2131231419;

    public static int w18 = 2131231420;

    public static int w19 = 2131231421;

    public static int w20 = 2131231422;

    public static int w21 = 2131231423;

    public static int w22 = 2131231424;

    public static int w23 = 2131231425;

    public static int w24 = 2131231426;

    public static int w25 = 2131231427;

    public static int w26 = 2131231428;

    public static int w27 = 2131231429;

    public static int w28 = 2131231430;

    public static int w29 = 2131231431;

    public static int w30 = 2131231432;

    public static int w31 = 2131231433;

    public static int w32 = 2131231434;

    public static int w33 = 2131231435;

    public static int w34 = 2131231436;

    public static int w35 = 2131231437;

    public static int w36 = 2131231438;

    public static int w37 = 2131231439;

    public static int w38 = 2131231440;

    public static int w39 = 2131231441;

    public static int w41 = 2131231442;

    public static int w42 = 2131231443;

    public static int water_pool_mark = 2131231444;

    public static int weather_add_location = 2131231445;

    public static int weather_add_location_black = 2131231446;

    public static int weather_arrow_next = 2131231447;

    public static int weather_arrow_prev = 2131231448;

    public static int weather_circle_bg = 2131231449;

    public static int weather_humidity_icon = 2131231450;

    public static int weather_icon = 2131231451;

    public static int weather_info_divider = 2131231452;

    public static int weather_info_divider_long = 2131231453;

    public static int widge14_bg = 2131231455;

    public static int widge14_bg3 = 2131231456;

    public static int widge_refresh = 2131231457;

    public static int widget_colro = 2131231458;

    public static int widget_message = 2131231459;

    public static int widget_setting = 2131231460;

    public static int wtest = 2131231461;

    public static int wwd01 = 2131231462;

    public static int wwd02 = 2131231463;

    public static int wwd03 = 2131231464;

    public static int wwd04 = 2131231465;

    public static int wwd05 = 2131231466;

    public static int wwd06 = 2131231467;

    public static int wwd07 = 2131231468;

    public static int wwd08 = 2131231469;

    public static int wwd09 = 2131231470;

    public static int wwd10 = 2131231471;

    public static int wwd11 = 2131231472;

    public static int wwd12 = 2131231473;

    public static int wwd13 = 2131231474;

    public static int wwd14 = 2131231475;

    public static int wwd15 = 2131231476;

    public static int wwd16 = 2131231477;

    public static int wwd17 = 2131231478;

    public static int wwd18 = 2131231479;

    public static int wwd19 = 2131231480;

    public static int wwd20 = 2131231481;

    public static int wwd21 = 2131231482;

    public static int wwd22 = 2131231483;

    public static int wwd23 = 2131231484;

    public static int wwd24 = 2131231485;

    public static int wwd25 = 2131231486;

    public static int wwd26 = 2131231487;

    public static int wwd27 = 2131231488;

    public static int wwd28 = 2131231489;

    public static int wwd29 = 2131231490;

    public static int wwd30 = 2131231491;

    public static int wwd31 = 2131231492;

    public static int wwd32 = 2131231493;

    public static int wwd33 = 2131231494;

    public static int wwd34 = 2131231495;

    public static int wwd35 = 2131231496;

    public static int wwd36 = 2131231497;

    public static int wwd37 = 2131231498;

    public static int wwd38 = 2131231499;

    public static int wwd39 = 2131231500;

    public static int wwd41 = 2131231501;

    public static int wwd42 = 2131231502;

    public static int wwn01 = 2131231503;

    public static int wwn02 = 2131231504;

    public static int wwn03 = 2131231505;

    public static int wwn04 = 2131231506;

    public static int wwn05 = 2131231507;

    public static int wwn06 = 2131231508;

    public static int wwn07 = 2131231509;

    public static int wwn08 = 2131231510;

    public static int wwn09 = 2131231511;

    public static int wwn10 = 2131231512;

    public static int wwn11 = 2131231513;

    public static int wwn12 = 2131231514;

    public static int wwn13 = 2131231515;

    public static int wwn14 = 2131231516;

    public static int wwn15 = 2131231517;

    public static int wwn16 = 2131231518;

    public static int wwn17 = 2131231519;

    public static int wwn18 = 2131231520;

    public static int wwn19 = 2131231521;

    public static int wwn20 = 2131231522;

    public static int wwn21 = 2131231523;

    public static int wwn22 = 2131231524;

    public static int wwn23 = 2131231525;

    public static int wwn24 = 2131231526;

    public static int wwn25 = 2131231527;

    public static int wwn26 = 2131231528;

    public static int wwn27 = 2131231529;

    public static int wwn28 = 2131231530;

    public static int wwn29 = 2131231531;

    public static int wwn30 = 2131231532;

    public static int wwn31 = 2131231533;

    public static int wwn32 = 2131231534;

    public static int wwn33 = 2131231535;

    public static int wwn34 = 2131231536;

    public static int wwn35 = 2131231537;

    public static int wwn36 = 2131231538;

    public static int wwn37 = 2131231539;

    public static int wwn38 = 2131231540;

    public static int wwn39 = 2131231541;

    public static int wwn41 = 2131231542;

    public static int wwn42 = 2131231543;
  }

  public static final class id {
    private id() {}

    public static int appwidget_date = 2131296340;

    public static int appwidget_rain = 2131296341;

    public static int appwidget_sector = 2131296342;

    public static int appwidget_temperature = 2131296343;

    public static int appwidget_temperature_feel = 2131296344;

    public static int appwidget_time = 2131296345;

    public static int appwidget_weather_image = 2131296346;

    public static int appwidget_zone = 2131296347;

    public static int background = 2131296355;

    public static int background2 = 2131296356;

    public static int button_layout = 2131296369;

    public static int circle_indicator = 2131296388;

    public static int circle_indicator2 = 2131296389;

    public static int cl_btn_send = 2131296390;

    public static int cl_call = 2131296391;

    public static int cl_close_panel = 2131296392;

    public static int cl_conditions = 2131296393;

    public static int cl_dailog_to_list = 2131296394;

    public static int cl_dialog_phone = 2131296395;

    public static int cl_dialog_phone_call = 2131296396;

    public static int cl_dialog_refresh = 2131296397;

    public static int cl_dialog_to_list = 2131296398;

    public static int cl_flood_protection_location = 2131296399;

    public static int cl_flood_protection_location2 = 2131296400;

    public static int cl_landslide_file = 2131296401;

    public static int cl_map_menu = 2131296402;

    public static int cl_menu_map = 2131296403;

    public static int cl_menu_top = 2131296404;

    public static int cl_normal = 2131296405;

    public static int cl_pump = 2131296406;

    public static int cl_pump_btn = 2131296407;

    public static int cl_pump_list = 2131296408;

    public static int cl_rain_percent = 2131296409;

    public static int cl_rain_qty = 2131296410;

    public static int cl_rain_qty_btn = 2131296411;

    public static int cl_rain_qty_list = 2131296412;

    public static int cl_river = 2131296413;

    public static int cl_river_btn = 2131296414;

    public static int cl_river_list = 2131296415;

    public static int cl_sector1 = 2131296416;

    public static int cl_sector2 = 2131296417;

    public static int cl_sector3 = 2131296418;

    public static int cl_sector4 = 2131296419;

    public static int cl_sector5 = 2131296420;

    public static int cl_setting_boarder = 2131296421;

    public static int cl_setting_email = 2131296422;

    public static int cl_setting_lang = 2131296423;

    public static int cl_setting_notification = 2131296424;

    public static int cl_setting_valume = 2131296425;

    public static int cl_sort = 2131296426;

    public static int cl_sorting_area = 2131296427;

    public static int cl_spinner = 2131296428;

    public static int cl_spinner_v = 2131296429;

    public static int cl_status = 2131296430;

    public static int cl_status_normal = 2131296431;

    public static int cl_status_river_high = 2131296432;

    public static int cl_stop_water = 2131296433;

    public static int cl_switch = 2131296434;

    public static int cl_type_a = 2131296435;

    public static int cl_type_b = 2131296436;

    public static int cl_underwater = 2131296437;

    public static int cl_underwater_btn = 2131296438;

    public static int cl_video_area = 2131296439;

    public static int cl_widget_confirm = 2131296440;

    public static int click_views = 2131296442;

    public static int constraintLayout = 2131296450;

    public static int constraintLayout10 = 2131296451;

    public static int constraintLayout11 = 2131296452;

    public static int constraintLayout12 = 2131296453;

    public static int constraintLayout13 = 2131296454;

    public static int constraintLayout14 = 2131296455;

    public static int constraintLayout15 = 2131296456;

    public static int constraintLayout157 = 2131296457;

    public static int constraintLayout158 = 2131296458;

    public static int constraintLayout16 = 2131296459;

    public static int constraintLayout17 = 2131296460;

    public static int constraintLayout18 = 2131296461;

    public static int constraintLayout19 = 2131296462;

    public static int constraintLayout2 = 2131296463;

    public static int constraintLayout20 = 2131296464;

    public static int constraintLayout21 = 2131296465;

    public static int constraintLayout22 = 2131296466;

    public static int constraintLayout23 = 2131296467;

    public static int constraintLayout24 = 2131296468;

    public static int constraintLayout25 = 2131296469;

    public static int constraintLayout257 = 2131296470;

    public static int constraintLayout258 = 2131296471;

    public static int constraintLayout26 = 2131296472;

    public static int constraintLayout27 = 2131296473;

    public static int constraintLayout28 = 2131296474;

    public static int constraintLayout29 = 2131296475;

    public static int constraintLayout3 = 2131296476;

    public static int constraintLayout30 = 2131296477;

    public static int constraintLayout31 = 2131296478;

    public static int constraintLayout32 = 2131296479;

    public static int constraintLayout33 = 2131296480;

    public static int constraintLayout34 = 2131296481;

    public static int constraintLayout35 = 2131296482;

    public static int constraintLayout36 = 2131296483;

    public static int constraintLayout37 = 2131296484;

    public static int constraintLayout38 = 2131296485;

    public static int constraintLayout39 = 2131296486;

    public static int constraintLayout4 = 2131296487;

    public static int constraintLayout40 = 2131296488;

    public static int constraintLayout41 = 2131296489;

    public static int constraintLayout42 = 2131296490;

    public static int constraintLayout43 = 2131296491;

    public static int constraintLayout44 = 2131296492;

    public static int constraintLayout45 = 2131296493;

    public static int constraintLayout46 = 2131296494;

    public static int constraintLayout47 = 2131296495;

    public static int constraintLayout48 = 2131296496;

    public static int constraintLayout49 = 2131296497;

    public static int constraintLayout5 = 2131296498;

    public static int constraintLayout50 = 2131296499;

    public static int constraintLayout51 = 2131296500;

    public static int constraintLayout52 = 2131296501;

    public static int constraintLayout53 = 2131296502;

    public static int constraintLayout54 = 2131296503;

    public static int constraintLayout55 = 2131296504;

    public static int constraintLayout56 = 2131296505;

    public static int constraintLayout57 = 2131296506;

    public static int constraintLayout58 = 2131296507;

    public static int constraintLayout59 = 2131296508;

    public static int constraintLayout6 = 2131296509;

    public static int constraintLayout60 = 2131296510;

    public static int constraintLayout61 = 2131296511;

    public static int constraintLayout62 = 2131296512;

    public static int constraintLayout63 = 2131296513;

    public static int constraintLayout64 = 2131296514;

    public static int constraintLayout65 = 2131296515;

    public static int constraintLayout66 = 2131296516;

    public static int constraintLayout67 = 2131296517;

    public static int constraintLayout68 = 2131296518;

    public static int constraintLayout69 = 2131296519;

    public static int constraintLayout7 = 2131296520;

    public static int constraintLayout70 = 2131296521;

    public static int constraintLayout71 = 2131296522;

    public static int constraintLayout72 = 2131296523;

    public static int constraintLayout73 = 2131296524;

    public static int constraintLayout74 = 2131296525;

    public static int constraintLayout75 = 2131296526;

    public static int constraintLayout76 = 2131296527;

    public static int constraintLayout77 = 2131296528;

    public static int constraintLayout78 = 2131296529;

    public static int constraintLayout79 = 2131296530;

    public static int constraintLayout8 = 2131296531;

    public static int constraintLayout80 = 2131296532;

    public static int constraintLayout81 = 2131296533;

    public static int constraintLayout82 = 2131296534;

    public static int constraintLayout9 = 2131296535;

    public static int delete_layout = 2131296555;

    public static int dot_container = 2131296571;

    public static int et_keyword = 2131296592;

    public static int et_keyword_v = 2131296593;

    public static int et_setting_email_address = 2131296594;

    public static int et_setting_email_content = 2131296595;

    public static int exchange_layout_monitor_sector1 = 2131296596;

    public static int exchange_layout_monitor_sector2 = 2131296597;

    public static int exchange_layout_monitor_sector3 = 2131296598;

    public static int exchange_layout_monitor_sector4 = 2131296599;

    public static int exchange_layout_monitor_sector5 = 2131296600;

    public static int exchange_layout_titlebar = 2131296601;

    public static int frameLayoutMapContainer = 2131296616;

    public static int front_layout = 2131296617;

    public static int guide_bg = 2131296627;

    public static int guide_title = 2131296628;

    public static int guide_viewpager = 2131296629;

    public static int guideline10 = 2131296631;

    public static int guideline11 = 2131296632;

    public static int guideline12 = 2131296633;

    public static int guideline13 = 2131296634;

    public static int guideline14 = 2131296635;

    public static int guideline15 = 2131296636;

    public static int guideline16 = 2131296637;

    public static int guideline17 = 2131296638;

    public static int guideline18 = 2131296639;

    public static int guideline19 = 2131296640;

    public static int guideline2 = 2131296641;

    public static int guideline20 = 2131296642;

    public static int guideline21 = 2131296643;

    public static int guideline22 = 2131296644;

    public static int guideline23 = 2131296645;

    public static int guideline24 = 2131296646;

    public static int guideline25 = 2131296647;

    public static int guideline26 = 2131296648;

    public static int guideline27 = 2131296649;

    public static int guideline28 = 2131296650;

    public static int guideline29 = 2131296651;

    public static int guideline3 = 2131296652;

    public static int guideline30 = 2131296653;

    public static int guideline31 = 2131296654;

    public static int guideline32 = 2131296655;

    public static int guideline33 = 2131296656;

    public static int guideline34 = 2131296657;

    public static int guideline35 = 2131296658;

    public static int guideline36 = 2131296659;

    public static int guideline37 = 2131296660;

    public static int guideline38 = 2131296661;

    public static int guideline39 = 2131296662;

    public static int guideline4 = 2131296663;

    public static int guideline40 = 2131296664;

    public static int guideline41 = 2131296665;

    public static int guideline42 = 2131296666;

    public static int guideline43 = 2131296667;

    public static int guideline44 = 2131296668;

    public static int guideline45 = 2131296669;

    public static int guideline46 = 2131296670;

    public static int guideline47 = 2131296671;

    public static int guideline48 = 2131296672;

    public static int guideline49 = 2131296673;

    public static int guideline5 = 2131296674;

    public static int guideline50 = 2131296675;

    public static int guideline51 = 2131296676;

    public static int guideline6 = 2131296677;

    public static int guideline7 = 2131296678;

    public static int guideline8 = 2131296679;

    public static int guideline9 = 2131296680;

    public static int imageView = 2131296696;

    public static int imageView10 = 2131296697;

    public static int imageView100 = 2131296698;

    public static int imageView101 = 2131296699;

    public static int imageView102 = 2131296700;

    public static int imageView103 = 2131296701;

    public static int imageView104 = 2131296702;

    public static int imageView105 = 2131296703;

    public static int imageView106 = 2131296704;

    public static int imageView107 = 2131296705;

    public static int imageView108 = 2131296706;

    public static int imageView109 = 2131296707;

    public static int imageView11 = 2131296708;

    public static int imageView110 = 2131296709;

    public static int imageView111 = 2131296710;

    public static int imageView112 = 2131296711;

    public static int imageView113 = 2131296712;

    public static int imageView114 = 2131296713;

    public static int imageView115 = 2131296714;

    public static int imageView116 = 2131296715;

    public static int imageView117 = 2131296716;

    public static int imageView118 = 2131296717;

    public static int imageView119 = 2131296718;

    public static int imageView12 = 2131296719;

    public static int imageView120 = 2131296720;

    public static int imageView121 = 2131296721;

    public static int imageView122 = 2131296722;

    public static int imageView123 = 2131296723;

    public static int imageView124 = 2131296724;

    public static int imageView125 = 2131296725;

    public static int imageView126 = 2131296726;

    public static int imageView127 = 2131296727;

    public static int imageView128 = 2131296728;

    public static int imageView129 = 2131296729;

    public static int imageView13 = 2131296730;

    public static int imageView130 = 2131296731;

    public static int imageView131 = 2131296732;

    public static int imageView132 = 2131296733;

    public static int imageView133 = 2131296734;

    public static int imageView134 = 2131296735;

    public static int imageView135 = 2131296736;

    public static int imageView136 = 2131296737;

    public static int imageView137 = 2131296738;

    public static int imageView138 = 2131296739;

    public static int imageView139 = 2131296740;

    public static int imageView14 = 2131296741;

    public static int imageView140 = 2131296742;

    public static int imageView141 = 2131296743;

    public static int imageView15 = 2131296744;

    public static int imageView16 = 2131296745;

    public static int imageView17 = 2131296746;

    public static int imageView18 = 2131296747;

    public static int imageView19 = 2131296748;

    public static int imageView2 = 2131296749;

    public static int imageView20 = 2131296750;

    public static int imageView21 = 2131296751;

    public static int imageView215 = 2131296752;

    public static int imageView22 = 2131296753;

    public static int imageView23 = 2131296754;

    public static int imageView235 = 2131296755;

    public static int imageView24 = 2131296756;

    public static int imageView25 = 2131296757;

    public static int imageView26 = 2131296758;

    public static int imageView27 = 2131296759;

    public static int imageView28 = 2131296760;

    public static int imageView29 = 2131296761;

    public static int imageView3 = 2131296762;

    public static int imageView30 = 2131296763;

    public static int imageView31 = 2131296764;

    public static int imageView32 = 2131296765;

    public static int imageView33 = 2131296766;

    public static int imageView34 = 2131296767;

    public static int imageView35 = 2131296768;

    public static int imageView36 = 2131296769;

    public static int imageView37 = 2131296770;

    public static int imageView38 = 2131296771;

    public static int imageView39 = 2131296772;

    public static int imageView4 = 2131296773;

    public static int imageView40 = 2131296774;

    public static int imageView41 = 2131296775;

    public static int imageView42 = 2131296776;

    public static int imageView43 = 2131296777;

    public static int imageView438 = 2131296778;

    public static int imageView44 = 2131296779;

    public static int imageView45 = 2131296780;

    public static int imageView46 = 2131296781;

    public static int imageView47 = 2131296782;

    public static int imageView48 = 2131296783;

    public static int imageView49 = 2131296784;

    public static int imageView5 = 2131296785;

    public static int imageView50 = 2131296786;

    public static int imageView51 = 2131296787;

    public static int imageView52 = 2131296788;

    public static int imageView53 = 2131296789;

    public static int imageView538 = 2131296790;

    public static int imageView54 = 2131296791;

    public static int imageView55 = 2131296792;

    public static int imageView56 = 2131296793;

    public static int imageView57 = 2131296794;

    public static int imageView58 = 2131296795;

    public static int imageView59 = 2131296796;

    public static int imageView6 = 2131296797;

    public static int imageView60 = 2131296798;

    public static int imageView61 = 2131296799;

    public static int imageView62 = 2131296800;

    public static int imageView63 = 2131296801;

    public static int imageView638 = 2131296802;

    public static int imageView64 = 2131296803;

    public static int imageView65 = 2131296804;

    public static int imageView66 = 2131296805;

    public static int imageView67 = 2131296806;

    public static int imageView68 = 2131296807;

    public static int imageView69 = 2131296808;

    public static int imageView7 = 2131296809;

    public static int imageView70 = 2131296810;

    public static int imageView71 = 2131296811;

    public static int imageView72 = 2131296812;

    public static int imageView73 = 2131296813;

    public static int imageView74 = 2131296814;

    public static int imageView75 = 2131296815;

    public static int imageView76 = 2131296816;

    public static int imageView77 = 2131296817;

    public static int imageView78 = 2131296818;

    public static int imageView79 = 2131296819;

    public static int imageView8 = 2131296820;

    public static int imageView80 = 2131296821;

    public static int imageView81 = 2131296822;

    public static int imageView82 = 2131296823;

    public static int imageView83 = 2131296824;

    public static int imageView84 = 2131296825;

    public static int imageView85 = 2131296826;

    public static int imageView86 = 2131296827;

    public static int imageView87 = 2131296828;

    public static int imageView88 = 2131296829;

    public static int imageView89 = 2131296830;

    public static int imageView9 = 2131296831;

    public static int imageView90 = 2131296832;

    public static int imageView91 = 2131296833;

    public static int imageView92 = 2131296834;

    public static int imageView93 = 2131296835;

    public static int imageView94 = 2131296836;

    public static int imageView95 = 2131296837;

    public static int imageView96 = 2131296838;

    public static int imageView97 = 2131296839;

    public static int imageView98 = 2131296840;

    public static int imageView99 = 2131296841;

    public static int imageViewLang1 = 2131296842;

    public static int indicator = 2131296845;

    public static int infoWindowContainer1 = 2131296847;

    public static int infoWindowContainer2 = 2131296848;

    public static int infoWindowMap = 2131296849;

    public static int iv_3 = 2131296854;

    public static int iv_3_1 = 2131296855;

    public static int iv_3_2 = 2131296856;

    public static int iv_3_3 = 2131296857;

    public static int iv_3_4 = 2131296858;

    public static int iv_3_5 = 2131296859;

    public static int iv_aqi_status = 2131296860;

    public static int iv_arrow = 2131296861;

    public static int iv_back_list = 2131296862;

    public static int iv_background = 2131296863;

    public static int iv_btn_guide = 2131296864;

    public static int iv_btn_layer = 2131296865;

    public static int iv_btn_position = 2131296866;

    public static int iv_chinese = 2131296867;

    public static int iv_circle = 2131296868;

    public static int iv_close = 2131296869;

    public static int iv_condition_view = 2131296870;

    public static int iv_confirm = 2131296871;

    public static int iv_detail_content = 2131296872;

    public static int iv_dialog_favor = 2131296873;

    public static int iv_dialog_image = 2131296874;

    public static int iv_dialog_light = 2131296875;

    public static int iv_dialog_status = 2131296876;

    public static int iv_dialog_title = 2131296877;

    public static int iv_dialog_title_light = 2131296878;

    public static int iv_done = 2131296879;

    public static int iv_emergency_water_favrite = 2131296880;

    public static int iv_emergency_water_phone = 2131296881;

    public static int iv_english = 2131296882;

    public static int iv_faverite = 2131296883;

    public static int iv_favor_delete = 2131296884;

    public static int iv_favor_go_video = 2131296885;

    public static int iv_favor_goto_map = 2131296886;

    public static int iv_favor_image = 2131296887;

    public static int iv_favor_light = 2131296888;

    public static int iv_favor_light_bg = 2131296889;

    public static int iv_favor_phone = 2131296890;

    public static int iv_favor_plus = 2131296891;

    public static int iv_favorite = 2131296892;

    public static int iv_front = 2131296893;

    public static int iv_go_video = 2131296894;

    public static int iv_indonesia = 2131296895;

    public static int iv_japen = 2131296896;

    public static int iv_korean = 2131296897;

    public static int iv_left_arrow = 2131296898;

    public static int iv_link = 2131296899;

    public static int iv_list_title = 2131296900;

    public static int iv_location_now = 2131296901;

    public static int iv_location_now_b = 2131296902;

    public static int iv_map_btn = 2131296903;

    public static int iv_map_hill = 2131296904;

    public static int iv_map_rock = 2131296905;

    public static int iv_map_village = 2131296906;

    public static int iv_map_water = 2131296907;

    public static int iv_maplayer = 2131296908;

    public static int iv_menu = 2131296909;

    public static int iv_menu_01 = 2131296910;

    public static int iv_menu_02 = 2131296911;

    public static int iv_menu_03 = 2131296912;

    public static int iv_menu_bg = 2131296913;

    public static int iv_message = 2131296914;

    public static int iv_myfavorite = 2131296915;

    public static int iv_next = 2131296916;

    public static int iv_no = 2131296917;

    public static int iv_notification = 2131296918;

    public static int iv_plus = 2131296919;

    public static int iv_plus_a = 2131296920;

    public static int iv_pm_status = 2131296921;

    public static int iv_rain_back_b = 2131296922;

    public static int iv_rain_background = 2131296923;

    public static int iv_rain_location_background = 2131296924;

    public static int iv_rain_location_background_b = 2131296925;

    public static int iv_rain_station_arrow_a = 2131296926;

    public static int iv_rain_station_arrow_b = 2131296927;

    public static int iv_rain_top_mark = 2131296928;

    public static int iv_rain_top_mark_b = 2131296929;

    public static int iv_realtime_status = 2131296930;

    public static int iv_refresh = 2131296931;

    public static int iv_right_arrow = 2131296932;

    public static int iv_river_status = 2131296933;

    public static int iv_school_type1 = 2131296934;

    public static int iv_school_type2 = 2131296935;

    public static int iv_school_type3 = 2131296936;

    public static int iv_school_type4 = 2131296937;

    public static int iv_send_email = 2131296938;

    public static int iv_setting = 2131296939;

    public static int iv_share = 2131296940;

    public static int iv_skip = 2131296941;

    public static int iv_sort_icon = 2131296942;

    public static int iv_sort_icon_v = 2131296943;

    public static int iv_status_bg = 2131296944;

    public static int iv_status_negative = 2131296945;

    public static int iv_status_negative_river = 2131296946;

    public static int iv_status_negative_water = 2131296947;

    public static int iv_status_normal = 2131296948;

    public static int iv_status_normal_water = 2131296949;

    public static int iv_status_positive = 2131296950;

    public static int iv_status_positive_river = 2131296951;

    public static int iv_status_positive_water = 2131296952;

    public static int iv_stop_water_light_a = 2131296953;

    public static int iv_stop_water_plus_a = 2131296954;

    public static int iv_tab1 = 2131296955;

    public static int iv_tab2 = 2131296956;

    public static int iv_tab3 = 2131296957;

    public static int iv_tab4 = 2131296958;

    public static int iv_tab_image = 2131296959;

    public static int iv_temp_back = 2131296960;

    public static int iv_temperature_plus = 2131296961;

    public static int iv_title_a = 2131296962;

    public static int iv_title_detail_background = 2131296963;

    public static int iv_title_detail_front = 2131296964;

    public static int iv_titlebar_back = 2131296965;

    public static int iv_to_map = 2131296966;

    public static int iv_type1 = 2131296967;

    public static int iv_type2 = 2131296968;

    public static int iv_type3 = 2131296969;

    public static int iv_type4 = 2131296970;

    public static int iv_type5 = 2131296971;

    public static int iv_type6 = 2131296972;

    public static int iv_vedio_a_plus = 2131296973;

    public static int iv_vedio_b_plus = 2131296974;

    public static int iv_video_list = 2131296975;

    public static int iv_vietnam = 2131296976;

    public static int iv_weather_icon = 2131296977;

    public static int iv_week = 2131296978;

    public static int iv_week_1 = 2131296979;

    public static int iv_week_2 = 2131296980;

    public static int iv_week_3 = 2131296981;

    public static int iv_week_4 = 2131296982;

    public static int iv_week_5 = 2131296983;

    public static int iv_yes = 2131296984;

    public static int linearLayout = 2131296996;

    public static int linearLayout10 = 2131296997;

    public static int linearLayout2 = 2131296998;

    public static int linearLayout3 = 2131296999;

    public static int linearLayout5 = 2131297000;

    public static int linearLayout8 = 2131297001;

    public static int linearLayout9 = 2131297002;

    public static int ll_3_layout = 2131297005;

    public static int ll_air_condition1 = 2131297006;

    public static int ll_air_condition2 = 2131297007;

    public static int ll_air_condition3 = 2131297008;

    public static int ll_air_condition4 = 2131297009;

    public static int ll_new_info = 2131297010;

    public static int ll_radiation_condition1 = 2131297011;

    public static int ll_radiation_condition2 = 2131297012;

    public static int ll_rain_station_data_b = 2131297013;

    public static int ll_rain_station_data_b2 = 2131297014;

    public static int ll_river_condition = 2131297015;

    public static int ll_river_condition2 = 2131297016;

    public static int ll_water_pool_condition = 2131297017;

    public static int ll_week_layout = 2131297018;

    public static int loadingIndicator = 2131297019;

    public static int mapFragment = 2131297020;

    public static int nested_scrollerView = 2131297083;

    public static int normal = 2131297090;

    public static int progressBar = 2131297116;

    public static int progressBar2 = 2131297117;

    public static int rain_board = 2131297121;

    public static int refresh_layout = 2131297124;

    public static int rv_content = 2131297132;

    public static int rv_informations = 2131297133;

    public static int same_level = 2131297134;

    public static int scrollView2 = 2131297145;

    public static int scrollView3 = 2131297146;

    public static int scrollView4 = 2131297147;

    public static int seekBar = 2131297159;

    public static int seekBar2 = 2131297160;

    public static int spinner = 2131297181;

    public static int spinner2 = 2131297182;

    public static int spinner2_v = 2131297183;

    public static int spinnerLang = 2131297184;

    public static int spinner_v = 2131297185;

    public static int swipe_reveal_layout = 2131297208;

    public static int tab_container = 2131297210;

    public static int tab_layout = 2131297211;

    public static int textView = 2131297237;

    public static int textView01 = 2131297238;

    public static int textView02 = 2131297239;

    public static int textView03 = 2131297240;

    public static int textView04 = 2131297241;

    public static int textView10 = 2131297242;

    public static int textView100 = 2131297243;

    public static int textView101 = 2131297244;

    public static int textView102 = 2131297245;

    public static int textView11 = 2131297246;

    public static int textView12 = 2131297247;

    public static int textView13 = 2131297248;

    public static int textView14 = 2131297249;

    public static int textView15 = 2131297250;

    public static int textView16 = 2131297251;

    public static int textView17 = 2131297252;

    public static int textView18 = 2131297253;

    public static int textView19 = 2131297254;

    public static int textView2 = 2131297255;

    public static int textView20 = 2131297256;

    public static int textView21 = 2131297257;

    public static int textView22 = 2131297258;

    public static int textView23 = 2131297259;

    public static int textView24 = 2131297260;

    public static int textView25 = 2131297261;

    public static int textView26 = 2131297262;

    public static int textView27 = 2131297263;

    public static int textView28 = 2131297264;

    public static int textView29 = 2131297265;

    public static int textView3 = 2131297266;

    public static int textView30 = 2131297267;

    public static int textView31 = 2131297268;

    public static int textView32 = 2131297269;

    public static int textView33 = 2131297270;

    public static int textView34 = 2131297271;

    public static int textView35 = 2131297272;

    public static int textView36 = 2131297273;

    public static int textView37 = 2131297274;

    public static int textView38 = 2131297275;

    public static int textView39 = 2131297276;

    public static int textView4 = 2131297277;

    public static int textView40 = 2131297278;

    public static int textView41 = 2131297279;

    public static int textView42 = 2131297280;

    public static int textView43 = 2131297281;

    public static int textView44 = 2131297282;

    public static int textView45 = 2131297283;

    public static int textView46 = 2131297284;

    public static int textView47 = 2131297285;

    public static int textView48 = 2131297286;

    public static int textView49 = 2131297287;

    public static int textView5 = 2131297288;

    public static int textView50 = 2131297289;

    public static int textView51 = 2131297290;

    public static int textView52 = 2131297291;

    public static int textView53 = 2131297292;

    public static int textView54 = 2131297293;

    public static int textView55 = 2131297294;

    public static int textView58 = 2131297295;

    public static int textView59 = 2131297296;

    public static int textView6 = 2131297297;

    public static int textView60 = 2131297298;

    public static int textView61 = 2131297299;

    public static int textView62 = 2131297300;

    public static int textView63 = 2131297301;

    public static int textView64 = 2131297302;

    public static int textView65 = 2131297303;

    public static int textView66 = 2131297304;

    public static int textView67 = 2131297305;

    public static int textView68 = 2131297306;

    public static int textView69 = 2131297307;

    public static int textView7 = 2131297308;

    public static int textView70 = 2131297309;

    public static int textView71 = 2131297310;

    public static int textView72 = 2131297311;

    public static int textView73 = 2131297312;

    public static int textView75 = 2131297313;

    public static int textView76 = 2131297314;

    public static int textView77 = 2131297315;

    public static int textView78 = 2131297316;

    public static int textView79 = 2131297317;

    public static int textView8 = 2131297318;

    public static int textView80 = 2131297319;

    public static int textView81 = 2131297320;

    public static int textView82 = 2131297321;

    public static int textView83 = 2131297322;

    public static int textView84 = 2131297323;

    public static int textView85 = 2131297324;

    public static int textView86 = 2131297325;

    public static int textView87 = 2131297326;

    public static int textView88 = 2131297327;

    public static int textView89 = 2131297328;

    public static int textView9 = 2131297329;

    public static int textView90 = 2131297330;

    public static int textView91 = 2131297331;

    public static int textView92 = 2131297332;

    public static int textView93 = 2131297333;

    public static int textView94 = 2131297334;

    public static int textView95 = 2131297335;

    public static int textView96 = 2131297336;

    public static int textView97 = 2131297337;

    public static int textView99 = 2131297338;

    public static int textViewLang = 2131297339;

    public static int top_layout = 2131297357;

    public static int tvShelterTitle = 2131297367;

    public static int tvVersion = 2131297368;

    public static int tv_3_1 = 2131297369;

    public static int tv_3_2 = 2131297370;

    public static int tv_3_3 = 2131297371;

    public static int tv_3_4 = 2131297372;

    public static int tv_3_5 = 2131297373;

    public static int tv_3_temp_1 = 2131297374;

    public static int tv_3_temp_2 = 2131297375;

    public static int tv_3_temp_3 = 2131297376;

    public static int tv_3_temp_4 = 2131297377;

    public static int tv_3_temp_5 = 2131297378;

    public static int tv_air_memo = 2131297379;

    public static int tv_air_title = 2131297380;

    public static int tv_aqi_value = 2131297381;

    public static int tv_area = 2131297382;

    public static int tv_arrow_text = 2131297383;

    public static int tv_close_time = 2131297384;

    public static int tv_condition = 2131297385;

    public static int tv_condition_view = 2131297386;

    public static int tv_contact_department = 2131297387;

    public static int tv_contact_info = 2131297388;

    public static int tv_content_detail = 2131297389;

    public static int tv_datafrom = 2131297390;

    public static int tv_date_detail = 2131297391;

    public static int tv_dialog_address = 2131297392;

    public static int tv_dialog_address_text = 2131297393;

    public static int tv_dialog_address_text2 = 2131297394;

    public static int tv_dialog_btn_text = 2131297395;

    public static int tv_dialog_contact_person = 2131297396;

    public static int tv_dialog_status = 2131297397;

    public static int tv_dialog_time1 = 2131297398;

    public static int tv_dialog_time2 = 2131297399;

    public static int tv_dialog_time3 = 2131297400;

    public static int tv_dialog_time4 = 2131297401;

    public static int tv_dialog_time5 = 2131297402;

    public static int tv_dialog_title = 2131297403;

    public static int tv_dialog_title_text = 2131297404;

    public static int tv_dialog_value = 2131297405;

    public static int tv_dialog_water_height_now = 2131297406;

    public static int tv_dialog_water_height_previous = 2131297407;

    public static int tv_emergency_water_sector = 2131297408;

    public static int tv_favor_address = 2131297409;

    public static int tv_favor_contact_department = 2131297410;

    public static int tv_favor_light_text = 2131297411;

    public static int tv_favor_occur_time = 2131297412;

    public static int tv_favor_phone_name = 2131297413;

    public static int tv_favor_reason = 2131297414;

    public static int tv_favor_remark = 2131297415;

    public static int tv_favor_repair_time = 2131297416;

    public static int tv_favor_sector = 2131297417;

    public static int tv_favor_title = 2131297418;

    public static int tv_favor_title_a = 2131297419;

    public static int tv_favorite_list_title = 2131297420;

    public static int tv_feature = 2131297421;

    public static int tv_feel_temp = 2131297422;

    public static int tv_high = 2131297423;

    public static int tv_humanity = 2131297424;

    public static int tv_landslide_mileage = 2131297425;

    public static int tv_landslide_notification = 2131297426;

    public static int tv_landslide_phone_number = 2131297427;

    public static int tv_list_title = 2131297428;

    public static int tv_location = 2131297429;

    public static int tv_location_old = 2131297430;

    public static int tv_low = 2131297431;

    public static int tv_menu_title = 2131297432;

    public static int tv_message = 2131297433;

    public static int tv_name = 2131297434;

    public static int tv_no_data = 2131297435;

    public static int tv_notification_des = 2131297436;

    public static int tv_notification_name = 2131297437;

    public static int tv_now = 2131297438;

    public static int tv_now_location = 2131297439;

    public static int tv_now_location_b_text = 2131297440;

    public static int tv_now_river_height = 2131297441;

    public static int tv_num = 2131297442;

    public static int tv_occur_time = 2131297443;

    public static int tv_opentime = 2131297444;

    public static int tv_percent = 2131297445;

    public static int tv_percentage_word = 2131297446;

    public static int tv_phone = 2131297447;

    public static int tv_phone_name = 2131297448;

    public static int tv_pm_value = 2131297449;

    public static int tv_previous_water_height = 2131297450;

    public static int tv_pump_station = 2131297451;

    public static int tv_pump_status = 2131297452;

    public static int tv_rain_list_location_a = 2131297453;

    public static int tv_rain_list_location_b = 2131297454;

    public static int tv_rain_list_title_a = 2131297455;

    public static int tv_rain_list_title_b = 2131297456;

    public static int tv_rain_percentage = 2131297457;

    public static int tv_rain_percentage_string = 2131297458;

    public static int tv_rain_station_name = 2131297459;

    public static int tv_rain_station_qty_a = 2131297460;

    public static int tv_rain_station_qty_b = 2131297461;

    public static int tv_rain_time = 2131297462;

    public static int tv_rain_value = 2131297463;

    public static int tv_rain_value_num = 2131297464;

    public static int tv_rain_word = 2131297465;

    public static int tv_real_time_address = 2131297466;

    public static int tv_real_time_data = 2131297467;

    public static int tv_real_time_description = 2131297468;

    public static int tv_real_time_project_name = 2131297469;

    public static int tv_real_time_type = 2131297470;

    public static int tv_realtime_status = 2131297471;

    public static int tv_reason = 2131297472;

    public static int tv_remark = 2131297473;

    public static int tv_repair_time = 2131297474;

    public static int tv_river_bod5 = 2131297475;

    public static int tv_river_do = 2131297476;

    public static int tv_river_location = 2131297477;

    public static int tv_river_location_title = 2131297478;

    public static int tv_river_lv_now = 2131297479;

    public static int tv_river_lv_previous = 2131297480;

    public static int tv_river_name = 2131297481;

    public static int tv_river_name_bg = 2131297482;

    public static int tv_river_nh3n = 2131297483;

    public static int tv_river_rpi = 2131297484;

    public static int tv_river_sector = 2131297485;

    public static int tv_river_ss = 2131297486;

    public static int tv_river_status = 2131297487;

    public static int tv_river_title = 2131297488;

    public static int tv_sec3_location = 2131297489;

    public static int tv_sec3_value = 2131297490;

    public static int tv_sector1_location = 2131297491;

    public static int tv_sector3_title = 2131297492;

    public static int tv_setting_email_memo = 2131297493;

    public static int tv_status_negative = 2131297494;

    public static int tv_status_negative_river = 2131297495;

    public static int tv_status_negative_water = 2131297496;

    public static int tv_status_normal = 2131297497;

    public static int tv_status_normal_water = 2131297498;

    public static int tv_status_positive = 2131297499;

    public static int tv_status_positive_river = 2131297500;

    public static int tv_status_positive_water = 2131297501;

    public static int tv_stop_water_title_a = 2131297502;

    public static int tv_temperature_title = 2131297503;

    public static int tv_time = 2131297504;

    public static int tv_title = 2131297505;

    public static int tv_title_detail = 2131297506;

    public static int tv_titlebar_title = 2131297507;

    public static int tv_under_water = 2131297508;

    public static int tv_underwater_meter = 2131297509;

    public static int tv_underwater_word = 2131297510;

    public static int tv_update_time = 2131297511;

    public static int tv_video_a_title = 2131297512;

    public static int tv_video_b_sector = 2131297513;

    public static int tv_video_b_title = 2131297514;

    public static int tv_water_pool_condition = 2131297515;

    public static int tv_water_pool_size = 2131297516;

    public static int tv_water_pool_title = 2131297517;

    public static int tv_water_pool_up = 2131297518;

    public static int tv_water_pool_value = 2131297519;

    public static int tv_water_pump_location = 2131297520;

    public static int tv_water_pump_sector = 2131297521;

    public static int tv_water_pump_status = 2131297522;

    public static int tv_week_1 = 2131297523;

    public static int tv_week_2 = 2131297524;

    public static int tv_week_3 = 2131297525;

    public static int tv_week_4 = 2131297526;

    public static int tv_week_5 = 2131297527;

    public static int tv_week_temp_high_1 = 2131297528;

    public static int tv_week_temp_high_2 = 2131297529;

    public static int tv_week_temp_high_3 = 2131297530;

    public static int tv_week_temp_high_4 = 2131297531;

    public static int tv_week_temp_high_5 = 2131297532;

    public static int tv_week_temp_low_1 = 2131297533;

    public static int tv_week_temp_low_2 = 2131297534;

    public static int tv_week_temp_low_3 = 2131297535;

    public static int tv_week_temp_low_4 = 2131297536;

    public static int tv_week_temp_low_5 = 2131297537;

    public static int tv_word = 2131297538;

    public static int view = 2131297546;

    public static int viewpager_id = 2131297552;

    public static int viewpager_temp = 2131297553;

    public static int web_view = 2131297556;

    public static int webview = 2131297557;
  }

  public static final class layout {
    private layout() {}

    public static int activity_earth_quake = 2131492892;

    public static int activity_guide = 2131492893;

    public static int activity_language = 2131492894;

    public static int activity_list = 2131492895;

    public static int activity_list_bactivity = 2131492896;

    public static int activity_main = 2131492897;

    public static int activity_menu = 2131492898;

    public static int activity_on_title_bar = 2131492899;

    public static int activity_video = 2131492900;

    public static int activity_widget_setting = 2131492901;

    public static int activity_widget_setting42 = 2131492902;

    public static int condition_view = 2131492906;

    public static int customer_tab_layout = 2131492908;

    public static int dialog_loading = 2131492924;

    public static int dialog_map_info_cms = 2131492925;

    public static int dialog_map_info_cold_map = 2131492926;

    public static int dialog_map_info_flood_map = 2131492927;

    public static int dialog_map_info_only_phone = 2131492928;

    public static int dialog_map_info_only_status = 2131492929;

    public static int dialog_map_info_park = 2131492930;

    public static int dialog_map_info_pump = 2131492931;

    public static int dialog_map_info_rain = 2131492932;

    public static int dialog_map_info_realtime = 2131492933;

    public static int dialog_map_info_river = 2131492934;

    public static int dialog_map_info_school = 2131492935;

    public static int dialog_map_info_slop_map = 2131492936;

    public static int dialog_map_info_status_and_phone = 2131492937;

    public static int dialog_map_info_status_and_phone_24 = 2131492938;

    public static int dialog_map_info_under_water = 2131492939;

    public static int dialog_map_info_video = 2131492940;

    public static int dialog_notification = 2131492941;

    public static int eoc_app_widget41 = 2131492942;

    public static int eoc_app_widget42 = 2131492943;

    public static int eoc_app_widget_four = 2131492944;

    public static int fragment_all_list = 2131492945;

    public static int fragment_all_list_only_spinner = 2131492946;

    public static int fragment_favorite_list = 2131492947;

    public static int fragment_favorite_school_water = 2131492948;

    public static int fragment_guide = 2131492949;

    public static int fragment_information = 2131492950;

    public static int fragment_information_detail = 2131492951;

    public static int fragment_information_location_temperature_list = 2131492952;

    public static int fragment_information_temperture = 2131492953;

    public static int fragment_knowledge = 2131492954;

    public static int fragment_link = 2131492955;

    public static int fragment_location_notification_list = 2131492956;

    public static int fragment_map_a = 2131492957;

    public static int fragment_map_infowindow = 2131492958;

    public static int fragment_monitoring_main = 2131492959;

    public static int fragment_monitoring_main_new = 2131492960;

    public static int fragment_monitoring_main_sector1 = 2131492961;

    public static int fragment_monitoring_main_sector2 = 2131492962;

    public static int fragment_monitoring_main_sector3 = 2131492963;

    public static int fragment_monitoring_main_sector4 = 2131492964;

    public static int fragment_monitoring_main_sector5 = 2131492965;

    public static int fragment_monitoring_map = 2131492966;

    public static int fragment_rain_station_list = 2131492967;

    public static int fragment_setting = 2131492968;

    public static int fragment_web_view = 2131492969;

    public static int item_dot_slider = 2131492970;

    public static int item_favorite_light = 2131492971;

    public static int item_favorite_light_a = 2131492972;

    public static int item_favorite_light_a_new = 2131492973;

    public static int item_favorite_list = 2131492974;

    public static int item_favorite_phone = 2131492975;

    public static int item_favorite_video = 2131492976;

    public static int item_favorite_video_a = 2131492977;

    public static int item_information = 2131492978;

    public static int item_information_location_temperature = 2131492979;

    public static int item_map_a_list = 2131492980;

    public static int item_map_all_water_list = 2131492981;

    public static int item_map_stop_water_list_a = 2131492982;

    public static int item_map_stop_water_list_b = 2131492983;

    public static int item_map_stop_water_list_b_new = 2131492984;

    public static int item_map_video_list_a = 2131492985;

    public static int item_map_video_list_b = 2131492986;

    public static int item_map_video_list_new = 2131492987;

    public static int item_monitor_rain_station_list_a = 2131492988;

    public static int item_monitor_rain_station_list_b = 2131492989;

    public static int item_monitor_river_lv_list = 2131492990;

    public static int item_monitor_water_pump_list = 2131492991;

    public static int item_setting_notification_list = 2131492992;

    public static int rain_data_view = 2131493051;

    public static int spinner_text_left = 2131493055;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    public static int launch_icon_round = 2131558402;

    public static int launch_icon_square = 2131558403;
  }

  public static final class raw {
    private raw() {}

    public static int earth = 2131689472;
  }

  public static final class string {
    private string() {}

    public static int add_widget = 2131755035;

    public static int app_name = 2131755037;

    public static int appwidget_text = 2131755039;

    public static int background_service_message = 2131755040;

    public static int background_service_title = 2131755041;

    public static int circle_water_status_neg = 2131755048;

    public static int circle_water_status_normal = 2131755049;

    public static int circle_water_status_pos = 2131755050;

    public static int close_time = 2131755052;

    public static int cold_map_accessibility = 2131755053;

    public static int cold_map_air_condition = 2131755054;

    public static int cold_map_drink = 2131755055;

    public static int cold_map_facility = 2131755056;

    public static int cold_map_fan = 2131755057;

    public static int cold_map_feature = 2131755058;

    public static int cold_map_open_time = 2131755059;

    public static int cold_map_phone = 2131755060;

    public static int cold_map_seat = 2131755061;

    public static int cold_map_tolit = 2131755062;

    public static int configure = 2131755081;

    public static int confirm = 2131755082;

    public static int default_notification_channel_id = 2131755083;

    public static int dialog_call_phone = 2131755084;

    public static int dialog_call_phone2 = 2131755085;

    public static int dialog_file = 2131755086;

    public static int dialog_file2 = 2131755087;

    public static int dialog_lang_content = 2131755088;

    public static int dialog_lang_title = 2131755089;

    public static int drought_water_title = 2131755090;

    public static int email_unavailable = 2131755091;

    public static int emergency_water_title = 2131755092;

    public static int eoc_not_open = 2131755093;

    public static int favorite_delete = 2131755098;

    public static int favorite_drought_water = 2131755099;

    public static int favorite_emergency_water = 2131755100;

    public static int favorite_school_water = 2131755101;

    public static int favorite_stop_water = 2131755102;

    public static int favorite_temp_water = 2131755103;

    public static int favorite_title = 2131755104;

    public static int favorite_video = 2131755105;

    public static int favorite_well_water = 2131755106;

    public static int flood_protection_location = 2131755108;

    public static int foreground_service_notification = 2131755109;

    public static int gcm_defaultSenderId = 2131755110;

    public static int google_api_key = 2131755111;

    public static int google_app_id = 2131755112;

    public static int google_crash_reporting_api_key = 2131755113;

    public static int google_maps_key = 2131755114;

    public static int google_storage_bucket = 2131755115;

    public static int handle_done = 2131755116;

    public static int handle_process = 2131755117;

    public static int information_data_from = 2131755120;

    public static int information_temperature = 2131755121;

    public static int information_temperature_memo = 2131755122;

    public static int information_title = 2131755123;

    public static int knowledge_title = 2131755125;

    public static int landslide_mileage = 2131755126;

    public static int landslide_notification = 2131755127;

    public static int link_page_title = 2131755128;

    public static int list_appear_time = 2131755129;

    public static int list_contact = 2131755130;

    public static int list_contact_person = 2131755131;

    public static int list_no_data = 2131755132;

    public static int list_reason = 2131755133;

    public static int list_remark = 2131755134;

    public static int list_repair_time = 2131755135;

    public static int location_notification_list_memo = 2131755136;

    public static int location_notification_list_title = 2131755137;

    public static int location_updated = 2131755138;

    public static int main_title = 2131755139;

    public static int map_info_park_01 = 2131755140;

    public static int map_info_park_02 = 2131755141;

    public static int map_info_park_03 = 2131755142;

    public static int map_info_school_01 = 2131755143;

    public static int map_info_school_02 = 2131755144;

    public static int map_info_school_03 = 2131755145;

    public static int map_info_school_04 = 2131755146;

    public static int map_info_school_title = 2131755147;

    public static int map_info_water_01 = 2131755148;

    public static int map_menu_01 = 2131755149;

    public static int map_menu_02 = 2131755150;

    public static int map_menu_03 = 2131755151;

    public static int map_menu_title = 2131755152;

    public static int menu_01 = 2131755173;

    public static int menu_02 = 2131755174;

    public static int menu_03 = 2131755175;

    public static int menu_03_01 = 2131755176;

    public static int menu_03_02 = 2131755177;

    public static int menu_03_03 = 2131755178;

    public static int menu_03_04 = 2131755179;

    public static int menu_04 = 2131755180;

    public static int menu_05 = 2131755181;

    public static int monitoring_air_memo = 2131755182;

    public static int monitoring_air_range1 = 2131755183;

    public static int monitoring_air_range2 = 2131755184;

    public static int monitoring_air_range3 = 2131755185;

    public static int monitoring_air_range4 = 2131755186;

    public static int monitoring_air_range5 = 2131755187;

    public static int monitoring_air_range6 = 2131755188;

    public static int monitoring_air_title = 2131755189;

    public static int monitoring_aqi = 2131755190;

    public static int monitoring_goto_rain_list = 2131755191;

    public static int monitoring_goto_river_list = 2131755192;

    public static int monitoring_goto_river_list_dialog = 2131755193;

    public static int monitoring_goto_water_pump_list = 2131755194;

    public static int monitoring_index = 2131755195;

    public static int monitoring_location = 2131755196;

    public static int monitoring_map_title = 2131755197;

    public static int monitoring_meter = 2131755198;

    public static int monitoring_minimeter = 2131755199;

    public static int monitoring_no_station = 2131755200;

    public static int monitoring_not_started = 2131755201;

    public static int monitoring_pm25 = 2131755202;

    public static int monitoring_radiation_parameter = 2131755203;

    public static int monitoring_radiation_range_1 = 2131755204;

    public static int monitoring_radiation_range_2 = 2131755205;

    public static int monitoring_radiation_range_3 = 2131755206;

    public static int monitoring_rain1_title = 2131755207;

    public static int monitoring_rain_day = 2131755208;

    public static int monitoring_rain_percentage = 2131755209;

    public static int monitoring_river_height_lv = 2131755210;

    public static int monitoring_river_height_now = 2131755211;

    public static int monitoring_river_height_previous = 2131755212;

    public static int monitoring_river_range_1 = 2131755213;

    public static int monitoring_river_range_2 = 2131755214;

    public static int monitoring_river_range_3 = 2131755215;

    public static int monitoring_river_range_4 = 2131755216;

    public static int monitoring_river_status = 2131755217;

    public static int monitoring_sector3_title = 2131755218;

    public static int monitoring_sector4_memo = 2131755219;

    public static int monitoring_sector4_title = 2131755220;

    public static int monitoring_sector5_condition_down = 2131755221;

    public static int monitoring_sector5_condition_up = 2131755222;

    public static int monitoring_sector5_memo = 2131755223;

    public static int monitoring_sector5_memo1 = 2131755224;

    public static int monitoring_sector5_memo2 = 2131755225;

    public static int monitoring_sector5_memo3 = 2131755226;

    public static int monitoring_sector5_memo4 = 2131755227;

    public static int monitoring_sector5_title = 2131755228;

    public static int monitoring_started = 2131755229;

    public static int monitoring_title = 2131755230;

    public static int monitoring_water_height = 2131755231;

    public static int monitoring_water_height_dialog = 2131755232;

    public static int monitoring_water_lv = 2131755233;

    public static int monitoring_water_pool_range_1 = 2131755234;

    public static int monitoring_water_pool_range_2 = 2131755235;

    public static int monitoring_water_pool_range_3 = 2131755236;

    public static int monitoring_water_pump_location = 2131755237;

    public static int msg_token_fmt = 2131755238;

    public static int no_gps_location = 2131755274;

    public static int no_gps_message = 2131755275;

    public static int notice_dialog = 2131755276;

    public static int notice_dialog_btn = 2131755277;

    public static int notice_dialog_btn_no = 2131755278;

    public static int notice_dialog_btn_no_alert = 2131755279;

    public static int notice_dialog_message = 2131755280;

    public static int notification_earthquake = 2131755281;

    public static int notification_remark = 2131755282;

    public static int notification_title = 2131755283;

    public static int notification_value = 2131755284;

    public static int now_location = 2131755285;

    public static int pdf_title = 2131755291;

    public static int pdf_title_water_area = 2131755292;

    public static int project_id = 2131755293;

    public static int quit_message = 2131755294;

    public static int quit_no = 2131755295;

    public static int quit_title = 2131755296;

    public static int quit_yes = 2131755297;

    public static int rain_list_condition1_memo = 2131755298;

    public static int rain_list_condition2 = 2131755299;

    public static int rain_list_condition2_memo = 2131755300;

    public static int rain_list_condition3 = 2131755301;

    public static int rain_list_condition3_memo = 2131755302;

    public static int rain_list_condition4 = 2131755303;

    public static int rain_list_condition4_memo = 2131755304;

    public static int rain_list_condition5 = 2131755305;

    public static int rain_list_condition5_memo = 2131755306;

    public static int rain_list_condition_close = 2131755307;

    public static int rain_list_condition_memo = 2131755308;

    public static int rain_list_condition_open = 2131755309;

    public static int rain_list_condition_title = 2131755310;

    public static int rain_list_now_location = 2131755311;

    public static int rain_list_parameter = 2131755312;

    public static int rain_list_parameter00 = 2131755313;

    public static int rain_list_parameter01 = 2131755314;

    public static int rain_list_parameter02 = 2131755315;

    public static int rain_list_parameter03 = 2131755316;

    public static int rain_list_station = 2131755317;

    public static int rain_list_time1 = 2131755318;

    public static int rain_list_time2 = 2131755319;

    public static int rain_list_time3 = 2131755320;

    public static int rain_list_time4 = 2131755321;

    public static int rain_list_time5 = 2131755322;

    public static int rain_list_title = 2131755323;

    public static int real_time_tag01 = 2131755324;

    public static int real_time_tag02 = 2131755325;

    public static int real_time_tag03 = 2131755326;

    public static int real_time_tag04 = 2131755327;

    public static int real_time_tag05 = 2131755328;

    public static int river_water_lv_list_title = 2131755329;

    public static int river_water_lv_status_down = 2131755330;

    public static int river_water_lv_status_neg = 2131755331;

    public static int river_water_lv_status_normal = 2131755332;

    public static int river_water_lv_status_now_lv = 2131755333;

    public static int river_water_lv_status_pos = 2131755334;

    public static int river_water_lv_status_previous_lv = 2131755335;

    public static int river_water_lv_status_same = 2131755336;

    public static int river_water_lv_status_up = 2131755337;

    public static int school_water_title = 2131755338;

    public static int search_bar_hint = 2131755339;

    public static int setting_email_address_hint = 2131755341;

    public static int setting_email_content_hint = 2131755342;

    public static int setting_email_title1 = 2131755343;

    public static int setting_email_title2 = 2131755344;

    public static int setting_lang = 2131755345;

    public static int setting_teach = 2131755346;

    public static int setting_title = 2131755347;

    public static int setting_version = 2131755348;

    public static int setting_volume = 2131755349;

    public static int share_1 = 2131755350;

    public static int share_2 = 2131755351;

    public static int share_3 = 2131755352;

    public static int shelter_place = 2131755353;

    public static int square_water_status = 2131755354;

    public static int square_water_status_neg = 2131755355;

    public static int square_water_status_neg_single = 2131755356;

    public static int square_water_status_pos = 2131755357;

    public static int square_water_status_pos_single = 2131755358;

    public static int stop_water_title = 2131755360;

    public static int temp_water_title = 2131755361;

    public static int temperature_high = 2131755362;

    public static int temperature_humidity = 2131755363;

    public static int temperature_low = 2131755364;

    public static int temperature_sign = 2131755365;

    public static int toast_network_error = 2131755366;

    public static int video_title = 2131755367;

    public static int water_pump_list_title = 2131755368;

    public static int water_pump_status_neg = 2131755369;

    public static int water_pump_status_off = 2131755370;

    public static int water_pump_status_on = 2131755371;

    public static int water_pump_status_pos = 2131755372;

    public static int water_supply_status_lower = 2131755373;

    public static int water_supply_status_normal = 2131755374;

    public static int water_supply_status_not_open = 2131755375;

    public static int water_supply_status_open = 2131755376;

    public static int water_supply_status_stop = 2131755377;

    public static int well_water_title = 2131755378;

    public static int widget_setting_alpha = 2131755379;

    public static int widget_setting_confirm = 2131755380;

    public static int widget_setting_time = 2131755381;

    public static int widget_setting_time_15 = 2131755382;

    public static int widget_setting_time_30 = 2131755383;

    public static int widget_setting_time_5 = 2131755384;
  }

  public static final class style {
    private style() {}

    public static int Theme_EOCApp2021 = 2131820966;

    public static int ThemeOverlay_EOCApp2021_AppWidgetContainer = 2131821026;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AppWidgetAttrs = { 2130968628, 2130968629 };

    public static int AppWidgetAttrs_appWidgetBackgroundColor = 0;

    public static int AppWidgetAttrs_appWidgetTextColor = 1;

    public static int[] SwipeRevealLayout = { 2130968899, 2130968965, 2130969227, 2130969239 };

    public static int SwipeRevealLayout_dragEdge = 0;

    public static int SwipeRevealLayout_flingVelocity = 1;

    public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;

    public static int SwipeRevealLayout_mode = 3;
  }

  public static final class xml {
    private xml() {}

    public static int eoc_app_widget41_info = 2131951616;

    public static int network_security_config = 2131951617;

    public static int test_widget_42_info = 2131951623;
  }
}
