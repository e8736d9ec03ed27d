package com.lorvono.dpmatka;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int hart = 0x7f01001d;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030003;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int grey = 0x7f060067;
        public static final int mrtxt = 0x7f060219;
        public static final int purple_200 = 0x7f06025c;
        public static final int purple_500 = 0x7f06025d;
        public static final int purple_700 = 0x7f06025e;
        public static final int teal_200 = 0x7f06026b;
        public static final int teal_700 = 0x7f06026c;
        public static final int white = 0x7f06027c;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin = 0x7f070052;
        public static final int default_corner_radius = 0x7f070060;
        public static final int fab_margin = 0x7f070093;
        public static final int nav_header_height = 0x7f070258;
        public static final int nav_header_vertical_spacing = 0x7f070259;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int acnum = 0x7f080074;
        public static final int add_wallet_icon = 0x7f080075;
        public static final int app_avatar_profile_icon = 0x7f080076;
        public static final int arrow_next_right_icon = 0x7f080077;
        public static final int avatar_id_person_profile_user_icon = 0x7f080078;
        public static final int back_icon = 0x7f08007b;
        public static final int backbtn = 0x7f08007c;
        public static final int bag_money_icon = 0x7f08007d;
        public static final int banner = 0x7f08007e;
        public static final int bid_item_list = 0x7f08007f;
        public static final int btnclosed = 0x7f080088;
        public static final int btnnew = 0x7f080089;
        public static final int card1 = 0x7f08008a;
        public static final int card2 = 0x7f08008b;
        public static final int card3 = 0x7f08008c;
        public static final int chart_icon = 0x7f08008d;
        public static final int chartbt1 = 0x7f08008e;
        public static final int chartbt2 = 0x7f08008f;
        public static final int checklist_document_list_paper_icon = 0x7f080090;
        public static final int circle_play_icon1 = 0x7f080091;
        public static final int circle_play_icon2 = 0x7f080092;
        public static final int circle_user_icon = 0x7f080093;
        public static final int closebt = 0x7f080094;
        public static final int con3 = 0x7f0800a8;
        public static final int container = 0x7f0800a9;
        public static final int container2 = 0x7f0800aa;
        public static final int container3 = 0x7f0800ab;
        public static final int container4 = 0x7f0800ac;
        public static final int d0 = 0x7f0800ad;
        public static final int d1 = 0x7f0800ae;
        public static final int d2 = 0x7f0800af;
        public static final int d3 = 0x7f0800b0;
        public static final int d4 = 0x7f0800b1;
        public static final int d5 = 0x7f0800b2;
        public static final int d6 = 0x7f0800b3;
        public static final int d7 = 0x7f0800b4;
        public static final int d8 = 0x7f0800b5;
        public static final int d9 = 0x7f0800b6;
        public static final int deposit_money_icon = 0x7f0800b7;
        public static final int digbc = 0x7f0800bd;
        public static final int doublepana = 0x7f0800be;
        public static final int dpmotor = 0x7f0800bf;
        public static final int dtback = 0x7f0800c0;
        public static final int e_ifsc_icon = 0x7f0800c1;
        public static final int e_mobl_icon = 0x7f0800c2;
        public static final int e_user_icon = 0x7f0800c3;
        public static final int fullsangam = 0x7f0800c4;
        public static final int gamebc = 0x7f0800c5;
        public static final int gametextbox = 0x7f0800c6;
        public static final int gold_cup_award_success_first_victory_icon = 0x7f0800c7;
        public static final int gpay_icon = 0x7f0800ca;
        public static final int h_bank_icon = 0x7f0800cb;
        public static final int h_kalyan_icon = 0x7f0800cc;
        public static final int halfsangam = 0x7f0800cd;
        public static final int hedtxt = 0x7f0800ce;
        public static final int home_house_icon = 0x7f0800cf;
        public static final int home_icon = 0x7f0800d0;
        public static final int ic_baseline_account_balance_24 = 0x7f0800d2;
        public static final int ic_baseline_account_balance_wallet = 0x7f0800d3;
        public static final int ic_baseline_account_balance_wallet_20 = 0x7f0800d4;
        public static final int ic_baseline_account_balance_wallet_24 = 0x7f0800d5;
        public static final int ic_baseline_close_24 = 0x7f0800d6;
        public static final int ic_baseline_delete_24 = 0x7f0800d7;
        public static final int ic_baseline_edit_24 = 0x7f0800d8;
        public static final int ic_baseline_expand_circle_down_24 = 0x7f0800d9;
        public static final int ic_baseline_home_24 = 0x7f0800da;
        public static final int ic_baseline_key_24 = 0x7f0800db;
        public static final int ic_baseline_local_offer_24 = 0x7f0800dc;
        public static final int ic_baseline_logout_24 = 0x7f0800dd;
        public static final int ic_baseline_print_24 = 0x7f0800de;
        public static final int ic_baseline_search_24 = 0x7f0800df;
        public static final int ic_baseline_send_24 = 0x7f0800e0;
        public static final int ic_launcher_background = 0x7f0800e3;
        public static final int ic_launcher_foreground = 0x7f0800e4;
        public static final int ic_menu_camera = 0x7f0800e8;
        public static final int ic_menu_gallery = 0x7f0800e9;
        public static final int ic_menu_slideshow = 0x7f0800ea;
        public static final int ic_outline_logout_24 = 0x7f0800ef;
        public static final int icon = 0x7f0800f1;
        public static final int ifs_ionc = 0x7f0800f2;
        public static final int info_icon = 0x7f0800f3;
        public static final int info_thin_icon = 0x7f0800f4;
        public static final int jodi = 0x7f0800f5;
        public static final int launcher_icon = 0x7f0800f6;
        public static final int logo = 0x7f0800f7;
        public static final int logo2 = 0x7f0800f8;
        public static final int logo3 = 0x7f0800f9;
        public static final int logo4 = 0x7f0800fa;
        public static final int market_digit = 0x7f080103;
        public static final int market_off_col = 0x7f080104;
        public static final int market_on_col = 0x7f080105;
        public static final int market_on_col2 = 0x7f080106;
        public static final int market_select_col = 0x7f080107;
        public static final int market_select_col2 = 0x7f080108;
        public static final int matka_logo = 0x7f080113;
        public static final int mlogo = 0x7f080114;
        public static final int money_withdraw_icon = 0x7f080115;
        public static final int n_house_icon = 0x7f08013b;
        public static final int n_howtoplay_icon = 0x7f08013c;
        public static final int n_logout_icon = 0x7f08013d;
        public static final int n_notice_icon = 0x7f08013e;
        public static final int n_played_icon = 0x7f08013f;
        public static final int n_profit_icon = 0x7f080140;
        public static final int n_rates_icon = 0x7f080141;
        public static final int n_refer_icon = 0x7f080142;
        public static final int n_settings_icon = 0x7f080143;
        public static final int n_trans_icon = 0x7f080144;
        public static final int n_user_icon = 0x7f080145;
        public static final int n_win_icon = 0x7f080146;
        public static final int navicon = 0x7f080147;
        public static final int notice_warning_icon = 0x7f080149;
        public static final int notifi_back = 0x7f08014a;
        public static final int payment_icon = 0x7f080157;
        public static final int paytm_icon = 0x7f080158;
        public static final int phone_icon = 0x7f080159;
        public static final int phone_pe = 0x7f08015a;
        public static final int phonepe_logo_icon = 0x7f08015b;
        public static final int play_bt1 = 0x7f08015c;
        public static final int play_bt2 = 0x7f08015d;
        public static final int play_bt3 = 0x7f08015e;
        public static final int play_icon_1 = 0x7f08015f;
        public static final int play_icon_2 = 0x7f080160;
        public static final int playbt4 = 0x7f080161;
        public static final int played_history = 0x7f080162;
        public static final int playgali = 0x7f080163;
        public static final int popular_social_icon = 0x7f080164;
        public static final int profile_about_mobile_ui_user_icon = 0x7f080165;
        public static final int profile_back = 0x7f080166;
        public static final int profile_head = 0x7f080167;
        public static final int profile_head_card = 0x7f080168;
        public static final int profile_user = 0x7f080169;
        public static final int profit_element_icon = 0x7f08016a;
        public static final int rate_rating_survey_icon = 0x7f08016b;
        public static final int refer_icon = 0x7f08016c;
        public static final int refimg = 0x7f08016d;
        public static final int result_bottom = 0x7f08016e;
        public static final int result_bottom2 = 0x7f08016f;
        public static final int result_head = 0x7f080170;
        public static final int result_head2 = 0x7f080171;
        public static final int resultmain = 0x7f080172;
        public static final int round_btn = 0x7f080173;
        public static final int samrat = 0x7f08017d;
        public static final int settings_icon = 0x7f08017e;
        public static final int side_nav_bar = 0x7f08017f;
        public static final int single = 0x7f080180;
        public static final int singlepana = 0x7f080181;
        public static final int space_text_icon = 0x7f080182;
        public static final int spdptp = 0x7f080183;
        public static final int spinn = 0x7f080184;
        public static final int splash1 = 0x7f080185;
        public static final int splash_image = 0x7f080186;
        public static final int splashback = 0x7f080187;
        public static final int spmotor = 0x7f080188;
        public static final int tooglebtn = 0x7f08018a;
        public static final int total_point = 0x7f08018d;
        public static final int transaction_icon = 0x7f08018e;
        public static final int trhis_icon = 0x7f08018f;
        public static final int triplepana = 0x7f080190;
        public static final int trophy_icon = 0x7f080191;
        public static final int ui_essential_app_wallet_pay_icon = 0x7f080192;
        public static final int ui_essential_app_wallet_pay_icon_2 = 0x7f080193;
        public static final int user_head_nav = 0x7f080194;
        public static final int user_icon = 0x7f080195;
        public static final int vbt = 0x7f080196;
        public static final int w_wallet_icon = 0x7f080197;
        public static final int w_wallet_icon2 = 0x7f080198;
        public static final int wallet_icon = 0x7f080199;
        public static final int wallet_small = 0x7f08019a;
        public static final int walletback = 0x7f08019b;
        public static final int walleticon = 0x7f08019c;
        public static final int whatsapp = 0x7f08019d;
        public static final int whatsapp_icon = 0x7f08019e;
        public static final int wonbc = 0x7f08019f;
        public static final int wshare = 0x7f0801a0;
        public static final int xbt = 0x7f0801a1;

        private drawable() {
        }
    }

    public static final class font {
        public static final int acme = 0x7f090000;
        public static final int actor = 0x7f090001;
        public static final int alata = 0x7f090002;
        public static final int andika = 0x7f090003;
        public static final int averia_libre_light = 0x7f090004;
        public static final int fira_sans = 0x7f090005;

        private font() {
        }
    }

    public static final class id {
        public static final int acname1 = 0x7f0a0030;
        public static final int acno1 = 0x7f0a0031;
        public static final int addbid1 = 0x7f0a004a;
        public static final int addmoneybox1 = 0x7f0a004b;
        public static final int anklay1 = 0x7f0a005a;
        public static final int app_bar_main = 0x7f0a005d;
        public static final int autocom1 = 0x7f0a0065;
        public static final int autocom2 = 0x7f0a0066;
        public static final int autocom3 = 0x7f0a0067;
        public static final int availbal1 = 0x7f0a0068;
        public static final int bankname1 = 0x7f0a0069;
        public static final int banner_rel = 0x7f0a006a;
        public static final int box1 = 0x7f0a0077;
        public static final int box2 = 0x7f0a0078;
        public static final int box3 = 0x7f0a0079;
        public static final int chartbt1 = 0x7f0a008c;
        public static final int chartbt2 = 0x7f0a008d;
        public static final int chartweb1 = 0x7f0a008e;
        public static final int closebt1 = 0x7f0a0099;
        public static final int clrbtn1 = 0x7f0a009b;
        public static final int credit1 = 0x7f0a00a9;
        public static final int credmenu1 = 0x7f0a00aa;
        public static final int curimg = 0x7f0a00ab;
        public static final int datetime1 = 0x7f0a00b2;
        public static final int depdate1 = 0x7f0a00b8;
        public static final int deposit1 = 0x7f0a00ba;
        public static final int depositmoney1 = 0x7f0a00bb;
        public static final int deppoint1 = 0x7f0a00bc;
        public static final int depstatus1 = 0x7f0a00bd;
        public static final int deptype1 = 0x7f0a00be;
        public static final int doublepatti1 = 0x7f0a00ce;
        public static final int doublepattig1 = 0x7f0a00cf;
        public static final int dpchk = 0x7f0a00d0;
        public static final int dpmotor1 = 0x7f0a00d1;
        public static final int dptopbt1 = 0x7f0a00d2;
        public static final int drawer_layout = 0x7f0a00db;
        public static final int editbt1 = 0x7f0a00e2;
        public static final int endate1 = 0x7f0a00e8;
        public static final int fab = 0x7f0a00ee;
        public static final int fab1 = 0x7f0a00ef;
        public static final int forgotpassword = 0x7f0a00fe;
        public static final int framebar = 0x7f0a0100;
        public static final int fullsangam1 = 0x7f0a0102;
        public static final int fullsangamg1 = 0x7f0a0103;
        public static final int game0 = 0x7f0a0105;
        public static final int game5 = 0x7f0a0106;
        public static final int game6 = 0x7f0a0107;
        public static final int game7 = 0x7f0a0108;
        public static final int game8 = 0x7f0a0109;
        public static final int game9 = 0x7f0a010a;
        public static final int gamebox1 = 0x7f0a010b;
        public static final int gamedate1 = 0x7f0a010c;
        public static final int gamedel1 = 0x7f0a010d;
        public static final int gamedigit1 = 0x7f0a010e;
        public static final int gamemarket1 = 0x7f0a010f;
        public static final int gamename = 0x7f0a0110;
        public static final int gamepoint1 = 0x7f0a0111;
        public static final int gamerate2 = 0x7f0a0112;
        public static final int gametxt1 = 0x7f0a0113;
        public static final int gametype1 = 0x7f0a0114;
        public static final int gamewon1 = 0x7f0a0115;
        public static final int genrate = 0x7f0a0116;
        public static final int gpay1 = 0x7f0a011f;
        public static final int gridLayout = 0x7f0a0123;
        public static final int gtypbox1 = 0x7f0a0127;
        public static final int halfsangam1 = 0x7f0a0129;
        public static final int halfsangamg1 = 0x7f0a012a;
        public static final int hislistid1 = 0x7f0a012d;
        public static final int historybox1 = 0x7f0a012e;
        public static final int home2 = 0x7f0a0132;
        public static final int hometopnoti1 = 0x7f0a0134;
        public static final int hometopnotibox1 = 0x7f0a0135;
        public static final int howtoplayweb1 = 0x7f0a0138;
        public static final int ifsc1 = 0x7f0a013e;
        public static final int image1 = 0x7f0a0142;
        public static final int image2 = 0x7f0a0143;
        public static final int imageView = 0x7f0a0144;
        public static final int img2 = 0x7f0a0145;
        public static final int imgpoint = 0x7f0a0146;
        public static final int jodi1 = 0x7f0a0150;
        public static final int jodiboxrec1 = 0x7f0a0151;
        public static final int jodig1 = 0x7f0a0152;
        public static final int jodipoints1 = 0x7f0a0153;
        public static final int jtopbt1 = 0x7f0a0154;
        public static final int kalotc1 = 0x7f0a0157;
        public static final int kep1 = 0x7f0a0158;
        public static final int kep2 = 0x7f0a0159;
        public static final int kep21 = 0x7f0a015a;
        public static final int kep22 = 0x7f0a015b;
        public static final int key0 = 0x7f0a015c;
        public static final int key1 = 0x7f0a015d;
        public static final int key2 = 0x7f0a015e;
        public static final int key3 = 0x7f0a015f;
        public static final int key4 = 0x7f0a0160;
        public static final int key5 = 0x7f0a0161;
        public static final int key6 = 0x7f0a0162;
        public static final int key7 = 0x7f0a0163;
        public static final int key8 = 0x7f0a0164;
        public static final int key9 = 0x7f0a0165;
        public static final int keya = 0x7f0a0166;
        public static final int keyb = 0x7f0a0167;
        public static final int keye = 0x7f0a0168;
        public static final int keyf = 0x7f0a0169;
        public static final int keyh = 0x7f0a016a;
        public static final int keyp = 0x7f0a016b;
        public static final int keys = 0x7f0a016c;
        public static final int keyx = 0x7f0a016d;
        public static final int keyx1 = 0x7f0a016e;
        public static final int lie2 = 0x7f0a0174;
        public static final int line4 = 0x7f0a0178;
        public static final int listview1 = 0x7f0a017c;
        public static final int login = 0x7f0a017f;
        public static final int loginpage = 0x7f0a0180;
        public static final int logout1 = 0x7f0a0182;
        public static final int ltime1 = 0x7f0a0183;
        public static final int mob1 = 0x7f0a01a1;
        public static final int mobile = 0x7f0a01a2;
        public static final int mobile1 = 0x7f0a01a3;
        public static final int mobile_navigation = 0x7f0a01a4;
        public static final int motor_txt = 0x7f0a01ad;
        public static final int motortopbt1 = 0x7f0a01ae;
        public static final int mrname = 0x7f0a01af;
        public static final int mrname1 = 0x7f0a01b0;
        public static final int mrname2 = 0x7f0a01b1;
        public static final int nam1 = 0x7f0a01ca;
        public static final int nav_game_rates = 0x7f0a01cc;
        public static final int nav_history = 0x7f0a01cd;
        public static final int nav_home = 0x7f0a01ce;
        public static final int nav_host_fragment_content_main = 0x7f0a01d0;
        public static final int nav_howtoplay = 0x7f0a01d1;
        public static final int nav_logout = 0x7f0a01d2;
        public static final int nav_noticeboard = 0x7f0a01d3;
        public static final int nav_pointtable = 0x7f0a01d4;
        public static final int nav_profile = 0x7f0a01d5;
        public static final int nav_profit = 0x7f0a01d6;
        public static final int nav_refer = 0x7f0a01d7;
        public static final int nav_settings = 0x7f0a01d8;
        public static final int nav_view = 0x7f0a01d9;
        public static final int nav_winning = 0x7f0a01da;
        public static final int nextimg = 0x7f0a01e5;
        public static final int nextname1 = 0x7f0a01e6;
        public static final int nexttime1 = 0x7f0a01e7;
        public static final int nexttimebox1 = 0x7f0a01e8;
        public static final int opencl1 = 0x7f0a01f4;
        public static final int paid1 = 0x7f0a01f9;
        public static final int paidtxt1 = 0x7f0a01fa;
        public static final int pamt1 = 0x7f0a01fb;
        public static final int pass = 0x7f0a0201;
        public static final int pass2 = 0x7f0a0202;
        public static final int pattilay1 = 0x7f0a0206;
        public static final int paytm1 = 0x7f0a0207;
        public static final int paytxt1 = 0x7f0a0208;
        public static final int phonepe1 = 0x7f0a020b;
        public static final int playbtn1 = 0x7f0a020d;
        public static final int playgali1 = 0x7f0a020e;
        public static final int playgamebt1 = 0x7f0a020f;
        public static final int playking = 0x7f0a0210;
        public static final int playstr1 = 0x7f0a0211;
        public static final int playstrlinebt1 = 0x7f0a0212;
        public static final int playtbl2 = 0x7f0a0213;
        public static final int pmethod1 = 0x7f0a0214;
        public static final int pmethod2 = 0x7f0a0215;
        public static final int pmethodlay1 = 0x7f0a0216;
        public static final int poi1 = 0x7f0a0217;
        public static final int poilistid1 = 0x7f0a0218;
        public static final int point1 = 0x7f0a0219;
        public static final int points = 0x7f0a021a;
        public static final int points1 = 0x7f0a021b;
        public static final int pointsdep = 0x7f0a021c;
        public static final int pointsnav_txt1 = 0x7f0a021d;
        public static final int pointtablebox1 = 0x7f0a021e;
        public static final int pointtablelay1 = 0x7f0a021f;
        public static final int printbt1 = 0x7f0a0223;
        public static final int printername1 = 0x7f0a0224;
        public static final int printgame1 = 0x7f0a0225;
        public static final int profile_image = 0x7f0a0227;
        public static final int profilebox1 = 0x7f0a0228;
        public static final int proftxt1 = 0x7f0a0229;
        public static final int progressBar = 0x7f0a022a;
        public static final int ratetxt1 = 0x7f0a022e;
        public static final int recyclerview1 = 0x7f0a0231;
        public static final int recyclerview2 = 0x7f0a0232;
        public static final int recyclerview3 = 0x7f0a0233;
        public static final int recyclerviewpoint1 = 0x7f0a0234;
        public static final int refid1 = 0x7f0a0235;
        public static final int reflist1 = 0x7f0a0236;
        public static final int refname1 = 0x7f0a0237;
        public static final int refreg1 = 0x7f0a0238;
        public static final int register = 0x7f0a0239;
        public static final int reschart1 = 0x7f0a023a;
        public static final int resultankid = 0x7f0a023b;
        public static final int resultankid2 = 0x7f0a023c;
        public static final int rtime1 = 0x7f0a0244;
        public static final int save1 = 0x7f0a024c;
        public static final int selectcn1 = 0x7f0a0262;
        public static final int sendbt1 = 0x7f0a0266;
        public static final int sharebt = 0x7f0a0267;
        public static final int sharewa1 = 0x7f0a026a;
        public static final int single1 = 0x7f0a0270;
        public static final int singleg1 = 0x7f0a0271;
        public static final int singlepatti1 = 0x7f0a0272;
        public static final int singlepattig1 = 0x7f0a0273;
        public static final int slineremaintxt1 = 0x7f0a0279;
        public static final int slineres1 = 0x7f0a027a;
        public static final int slinetime1 = 0x7f0a027b;
        public static final int slinetxt1 = 0x7f0a027c;
        public static final int slipn3 = 0x7f0a027d;
        public static final int slipno1 = 0x7f0a027e;
        public static final int slipno2 = 0x7f0a027f;
        public static final int slotbox1 = 0x7f0a0280;
        public static final int smrimg = 0x7f0a0281;
        public static final int smrimg1 = 0x7f0a0282;
        public static final int smrname1 = 0x7f0a0283;
        public static final int spchk = 0x7f0a028a;
        public static final int spdptp1 = 0x7f0a028b;
        public static final int spdptpbox1 = 0x7f0a028c;
        public static final int spmotor1 = 0x7f0a0290;
        public static final int sptopbt1 = 0x7f0a0294;
        public static final int srchhide1 = 0x7f0a0299;
        public static final int srchshow1 = 0x7f0a029a;
        public static final int srchtxt1 = 0x7f0a029b;
        public static final int stdate1 = 0x7f0a02a4;
        public static final int stopbt1 = 0x7f0a02a6;
        public static final int sub1 = 0x7f0a02a9;
        public static final int submit1 = 0x7f0a02ab;
        public static final int submitgame1 = 0x7f0a02ad;
        public static final int swiperefresh1 = 0x7f0a02af;
        public static final int toolbar = 0x7f0a02d5;
        public static final int toolbar9 = 0x7f0a02d6;
        public static final int topmsg1 = 0x7f0a02d9;
        public static final int toptxt1 = 0x7f0a02da;
        public static final int totaltxt1 = 0x7f0a02db;
        public static final int totaltxt5 = 0x7f0a02dc;
        public static final int totg1 = 0x7f0a02dd;
        public static final int totgame1 = 0x7f0a02de;
        public static final int totpo = 0x7f0a02df;
        public static final int totw1 = 0x7f0a02e0;
        public static final int totwin1 = 0x7f0a02e1;
        public static final int tpchk = 0x7f0a02e3;
        public static final int tptopbt1 = 0x7f0a02e4;
        public static final int triplepatti1 = 0x7f0a02ed;
        public static final int triplepattig1 = 0x7f0a02ee;
        public static final int usr1 = 0x7f0a02f6;
        public static final int usrname = 0x7f0a02f7;
        public static final int usrname23 = 0x7f0a02f8;
        public static final int usrtxtview1 = 0x7f0a02f9;
        public static final int viewPager = 0x7f0a02fb;
        public static final int webView = 0x7f0a0304;
        public static final int with2 = 0x7f0a0307;
        public static final int withdraw1 = 0x7f0a030a;
        public static final int withdrawbox1 = 0x7f0a030b;
        public static final int wontb1 = 0x7f0a030d;
        public static final int wontxt1 = 0x7f0a030e;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_chart_view = 0x7f0d001c;
        public static final int activity_deposit = 0x7f0d001d;
        public static final int activity_depositd = 0x7f0d001e;
        public static final int activity_edit_profile = 0x7f0d001f;
        public static final int activity_game_details = 0x7f0d0020;
        public static final int activity_game_rates = 0x7f0d0021;
        public static final int activity_home = 0x7f0d0022;
        public static final int activity_jodi = 0x7f0d0023;
        public static final int activity_kalyan_otc = 0x7f0d0024;
        public static final int activity_login = 0x7f0d0025;
        public static final int activity_main = 0x7f0d0026;
        public static final int activity_motor_game = 0x7f0d0027;
        public static final int activity_play_fsangam = 0x7f0d0028;
        public static final int activity_play_gali = 0x7f0d0029;
        public static final int activity_play_game = 0x7f0d002a;
        public static final int activity_play_game2 = 0x7f0d002b;
        public static final int activity_play_hsangam = 0x7f0d002c;
        public static final int activity_play_kgame = 0x7f0d002d;
        public static final int activity_play_king_l = 0x7f0d002e;
        public static final int activity_play_pana = 0x7f0d002f;
        public static final int activity_play_sline = 0x7f0d0030;
        public static final int activity_play_star = 0x7f0d0031;
        public static final int activity_print_game = 0x7f0d0032;
        public static final int activity_register = 0x7f0d0033;
        public static final int activity_show_games = 0x7f0d0034;
        public static final int activity_splash = 0x7f0d0035;
        public static final int activity_sres_chart = 0x7f0d0036;
        public static final int activity_withdraw = 0x7f0d0037;
        public static final int activity_withdraw_d = 0x7f0d0038;
        public static final int app_bar_main = 0x7f0d0039;
        public static final int banner_item = 0x7f0d003a;
        public static final int content_main = 0x7f0d003b;
        public static final int dialog_hfs_play = 0x7f0d004c;
        public static final int dialog_sjspdptp_play = 0x7f0d004d;
        public static final int fragment_bottom_dialog = 0x7f0d004e;
        public static final int fragment_game_rates = 0x7f0d004f;
        public static final int fragment_history = 0x7f0d0050;
        public static final int fragment_home = 0x7f0d0051;
        public static final int fragment_howtoplay = 0x7f0d0052;
        public static final int fragment_notice = 0x7f0d0053;
        public static final int fragment_pointtable = 0x7f0d0054;
        public static final int fragment_profile = 0x7f0d0055;
        public static final int fragment_profit = 0x7f0d0056;
        public static final int fragment_refer = 0x7f0d0057;
        public static final int fragment_settings = 0x7f0d0058;
        public static final int fragment_winning = 0x7f0d0059;
        public static final int gamedet_list_item = 0x7f0d005a;
        public static final int gamedit = 0x7f0d005b;
        public static final int history_list_item = 0x7f0d005c;
        public static final int imageviewscroll = 0x7f0d005d;
        public static final int jodi_boxitem = 0x7f0d005e;
        public static final int list_item_rec = 0x7f0d005f;
        public static final int list_item_view = 0x7f0d0060;
        public static final int list_item_view2 = 0x7f0d0061;
        public static final int list_item_view3 = 0x7f0d0062;
        public static final int list_item_view_home = 0x7f0d0063;
        public static final int list_strline = 0x7f0d0064;
        public static final int menu_new = 0x7f0d0077;
        public static final int motor_list_item = 0x7f0d0078;
        public static final int nav_header_main = 0x7f0d0097;
        public static final int play_item_rec = 0x7f0d00a7;
        public static final int play_wtdl = 0x7f0d00a8;
        public static final int pointtable_list_item = 0x7f0d00a9;
        public static final int profit_list_item = 0x7f0d00aa;
        public static final int refer_list_item = 0x7f0d00ab;
        public static final int spin_list_item = 0x7f0d00b3;
        public static final int spin_list_item2 = 0x7f0d00b4;
        public static final int wapp_dl = 0x7f0d00b7;
        public static final int winning_list_item = 0x7f0d00b8;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0f0000;
        public static final int gamemenu = 0x7f0f0001;
        public static final int home_menu = 0x7f0f0002;
        public static final int main = 0x7f0f0003;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_adaptive_back = 0x7f100001;
        public static final int ic_launcher_adaptive_fore = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f110000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 0x7f14001b;
        public static final int action_sign_in = 0x7f14001c;
        public static final int action_sign_in_short = 0x7f14001d;
        public static final int app_name = 0x7f14001f;
        public static final int blank = 0x7f140021;
        public static final int gcm_defaultSenderId = 0x7f140044;
        public static final int google_api_key = 0x7f140045;
        public static final int google_app_id = 0x7f140046;
        public static final int google_crash_reporting_api_key = 0x7f140047;
        public static final int google_storage_bucket = 0x7f140048;
        public static final int invalid_password = 0x7f14004b;
        public static final int invalid_username = 0x7f14004c;
        public static final int login_failed = 0x7f14004e;
        public static final int menu_home = 0x7f14006e;
        public static final int menu_logout = 0x7f14006f;
        public static final int menu_profile = 0x7f140070;
        public static final int nav_header_desc = 0x7f1400ab;
        public static final int nav_header_subtitle = 0x7f1400ac;
        public static final int nav_header_title = 0x7f1400ad;
        public static final int navigation_drawer_close = 0x7f1400ae;
        public static final int navigation_drawer_open = 0x7f1400af;
        public static final int project_id = 0x7f1400b5;
        public static final int prompt_email = 0x7f1400b6;
        public static final int prompt_password = 0x7f1400b7;
        public static final int title_activity_login = 0x7f1400ba;
        public static final int welcome = 0x7f1400bc;

        private string() {
        }
    }

    public static final class style {
        public static final int NavigationDrawerStyle = 0x7f150125;
        public static final int RobotoTextViewStyle = 0x7f150134;
        public static final int Theme_MatkaPlayApp = 0x7f150250;
        public static final int Theme_MatkaPlayApp2 = 0x7f150259;
        public static final int Theme_MatkaPlayApp_AppBarOverlay = 0x7f150251;
        public static final int Theme_MatkaPlayApp_Bid = 0x7f150252;
        public static final int Theme_MatkaPlayApp_Chart = 0x7f150253;
        public static final int Theme_MatkaPlayApp_Depwith = 0x7f150254;
        public static final int Theme_MatkaPlayApp_NoActionBar = 0x7f150255;
        public static final int Theme_MatkaPlayApp_PopupOverlay = 0x7f150256;
        public static final int Theme_MatkaPlayApp_Reg = 0x7f150257;
        public static final int Theme_MatkaPlayApp_Splash = 0x7f150258;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f170000;
        public static final int data_extraction_rules = 0x7f170001;
        public static final int network_security_config = 0x7f170003;

        private xml() {
        }
    }
}
