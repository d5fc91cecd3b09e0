package zenratix.ads;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;
        public static final int colorPrimary = 2131034167;
        public static final int purple_200 = 2131034893;
        public static final int purple_500 = 2131034894;
        public static final int purple_700 = 2131034895;
        public static final int teal_200 = 2131034908;
        public static final int teal_700 = 2131034909;
        public static final int white = 2131034913;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int cancel_bt_gradient_bg = 2131165390;
        public static final int exit_app_bt_gradient_bg = 2131165462;
        public static final int exit_btn = 2131165463;
        public static final int ic_launcher_background = 2131165518;
        public static final int native_ads_out_line = 2131165735;
        public static final int no_interner_error_gif1 = 2131165741;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_advertiser;

        static {
            ad_advertiser = 2131296344;
            ad_app_icon = 2131296345;
            ad_body = 2131296347;
            ad_call_to_action = 2131296348;
            ad_container = 2131296349;
            ad_headline = 2131296350;
            ad_media = 2131296351;
            ad_price = 2131296352;
            ad_stars = 2131296353;
            ad_store = 2131296354;
            nativeLay = 2131296613;
            txt_no = 2131296809;
            txt_rate = 2131296810;
            txt_yes = 2131296811;
        }

        public static final int ad_app_icon;
        public static final int ad_attribution = 2131296346;
        public static final int ad_body;
        public static final int ad_call_to_action;
        public static final int ad_container;
        public static final int ad_headline;
        public static final int ad_media;
        public static final int ad_price;
        public static final int ad_stars;
        public static final int ad_store;
        public static final int exit_app_bt = 2131296480;
        public static final int gifView = 2131296503;
        public static final int listview_background_shape = 2131296549;
        public static final int nativeLay;
        public static final int progressBar = 2131296673;
        public static final int retry_bt = 2131296683;
        public static final int txt1 = 2131296806;
        public static final int txt2 = 2131296807;
        public static final int txtAd = 2131296808;
        public static final int txt_no;
        public static final int txt_rate;
        public static final int txt_yes;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_connection = 2131492893;
        public static final int ad_unified;

        static {
            ad_unified = 2131492899;
            big_ad_unified = 2131492901;
            exit_screen = 2131492921;
            item_google_native_ad_outline = 2131492924;
            loading_dialog = 2131492925;
            small_ad_unified = 2131492988;
        }

        public static final int big_ad_unified;
        public static final int exit_screen;
        public static final int item_google_native_ad_outline;
        public static final int loading_dialog;
        public static final int small_ad_unified;
    }

    public static final class string {
        private string() {
        }

        public static final int admob_app_id = 2131689499;
        public static final int app_name;

        static {
            app_name = 2131689501;
        }

        public static final int app_open_admob = 2131689502;
        public static final int bnr_admob = 2131689504;
        public static final int int_admob = 2131689552;
        public static final int native_admob = 2131689654;
        public static final int privacy_policy = 2131689676;
        public static final int video_admob = 2131689692;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_Ads = 2131755531;
    }
}
