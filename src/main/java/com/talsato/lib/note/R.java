package com.talsato.lib.note;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int shape_bg_gray_top_r8_fff3f5f6 = 2131231112;
        public static final int shape_bg_white_r15_fff5f7f9 = 2131231127;
        public static final int shape_bg_white_r8_line_ffdddddd = 2131231128;

        private drawable() {}
    }

    public static final class id {
        public static final int button_bold = 2131361991;
        public static final int button_image = 2131361992;
        public static final int button_list_ol = 2131361993;
        public static final int button_list_ul = 2131361994;
        public static final int button_underline = 2131361995;
        public static final int et_text_title = 2131362155;
        public static final int iv_delete = 2131362332;
        public static final int iv_edite = 2131362334;
        public static final int layout_toolbar = 2131362385;
        public static final int ll_ad = 2131362405;
        public static final int ll_note_create_time = 2131362443;
        public static final int recycler_view = 2131362680;
        public static final int rich_editor = 2131362688;
        public static final int tv_hide = 2131363000;
        public static final int tv_note_content = 2131363040;
        public static final int tv_note_create_time = 2131363041;
        public static final int tv_note_time = 2131363042;
        public static final int tv_note_title = 2131363043;
        public static final int tv_submit = 2131363089;

        private id() {}
    }

    public static final class layout {
        public static final int avtivity_note_create = 2131558504;
        public static final int avtivity_note_record = 2131558505;
        public static final int nate_record_item = 2131558672;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bold = 2131689475;
        public static final int bold_ = 2131689476;
        public static final int delete1 = 2131689484;
        public static final int edite = 2131689499;
        public static final int list_ol = 2131689548;
        public static final int list_ol_ = 2131689549;
        public static final int list_ul = 2131689550;
        public static final int list_ul_ = 2131689551;
        public static final int note = 2131689574;
        public static final int screenshot = 2131689587;
        public static final int underline = 2131689596;
        public static final int underline_ = 2131689597;
        public static final int video_play_normal = 2131689603;

        private mipmap() {}
    }
}
