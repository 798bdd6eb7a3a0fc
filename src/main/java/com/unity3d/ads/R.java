package com.unity3d.ads;

public final class R {

    public static final class layout {
        public static final int layout_consoli_full_ad = 2130903040;
        public static final int layout_consoli_full_ad_download = layout_consoli_full_ad + 1;
    }

    public static final class string {
        public static final int app_name = 2130968583;
        public static final int common_google_play_services_unknown_issue = app_name + 1;
        public static final int default_web_client_id = 2130968576;
        public static final int firebase_database_url = default_web_client_id + 1;
        public static final int gcm_defaultSenderId = default_web_client_id + 2;
        public static final int google_api_key = default_web_client_id + 3;
        public static final int google_app_id = default_web_client_id + 4;
        public static final int google_crash_reporting_api_key = default_web_client_id + 5;
        public static final int google_storage_bucket = default_web_client_id + 6;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = new int[]{2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }

    public static final class attr {
        public static final int circleCrop = 2130771970;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public static final class bool {
        public static final int ail__debug_log_enabled = 2131165184;
        public static final int ail__external_storage_enabled = ail__debug_log_enabled + 1;
        public static final int ail__gif_auto_start_enabled = ail__debug_log_enabled + 2;
        public static final int ail__local_execution_stubs = ail__debug_log_enabled + 3;
        public static final int ail__lru_cache_enabled = ail__debug_log_enabled + 4;
        public static final int ail__show_stub_on_error = ail__debug_log_enabled + 5;
        public static final int ail__show_stub_on_execute = ail__debug_log_enabled + 6;
        public static final int ail__tag_request_prevention_enabled = ail__debug_log_enabled + 7;
        public static final int ail__use_cache_dir = ail__debug_log_enabled + 8;
    }

    public static final class color {
        public static final int ail__default_stub_loading_tint = 2131230720;
    }

    public static final class dimen {
        public static final int ail__default_stub_loading_arc_max_size = 2131296256;
        public static final int ail__default_stub_loading_arc_min_size = ail__default_stub_loading_arc_max_size + 1;
        public static final int ail__default_stub_loading_bounds = ail__default_stub_loading_arc_max_size + 2;
        public static final int ail__default_stub_loading_stroke_width = ail__default_stub_loading_arc_max_size + 3;
    }

    public static final class drawable {
        public static final int ail__default_image_placeholder = 2130837504;
        public static final int ail__image_loader_stub_error = ail__default_image_placeholder + 1;
        public static final int app_icon = ail__default_image_placeholder + 2;
        public static final int close_button = ail__default_image_placeholder + 3;
    }

    public static final class id {
        public static final int ad_image_view = 2131361795;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int btn_close = ad_image_view + 2;
        public static final int btn_download = ad_image_view + 3;
        public static final int iv_frame = ad_image_view + 1;
        public static final int none = 2131361794;
    }

    public static final class integer {
        public static final int ail__lru_available_memory_reciprical = 2131034113;
        public static final int ail__thread_pool_size = ail__lru_available_memory_reciprical + 1;
        public static final int google_play_services_version = 2131034112;
    }

    public static final class array {
        public static final int ail__known_location_redirects_regex = 2131099648;
    }
}
