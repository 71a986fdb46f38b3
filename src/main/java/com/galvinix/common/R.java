package com.galvinix.common;

public final class R {
    private R() {}
    public static final class anim {
        public static final int actionsheet_dialog_in=0x7f01000c;
        public static final int actionsheet_dialog_out=0x7f01000d;
        public static final int bottom_silent=0x7f010011;
        public static final int pop_enter_anim=0x7f010047;
        public static final int pop_exit_anim=0x7f010048;

        private anim() {}
    }

    public static final class attr {
        public static final int backgroundColor=0x7f03006f;

        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".

         */
        public static final int borderColor=0x7f0300d6;

        /**  set true if you want the border of the initials to go on top of the image 
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

         */
        public static final int borderOverlay=0x7f0300d7;

        /**  set the width of the border 
<p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).

         */
        public static final int borderWidth=0x7f0300da;

        /**  set the padding for the inital text 
<p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).

         */
        public static final int textPadding=0x7f030848;

        /** @hide <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

         */
        public static final int flow_equally=0x7f0302d4;

        /** @hide <p>Must be an integer value, such as "<code>100</code>".

         */
        public static final int flow_equally_count=0x7f0302d5;

        /** @hide <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

         */
        public static final int flow_fold=0x7f0302da;

        /** @hide <p>Must be an integer value, such as "<code>100</code>".

         */
        public static final int flow_foldLines=0x7f0302db;

        /** @hide <p>Must be an integer value, such as "<code>100</code>".

         */
        public static final int flow_fold_max_lines=0x7f0302dc;

        /** @hide 
<p>May be one or more (separated by '|') of the following constant values.
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0x00</td><td></td></tr>
<tr><td><code>left</code></td><td>0x01</td><td></td></tr>
<tr><td><code>top</code></td><td>0x02</td><td></td></tr>
<tr><td><code>right</code></td><td>0x04</td><td></td></tr>
<tr><td><code>bottom</code></td><td>0x08</td><td></td></tr>
<tr><td><code>clip_vertical</code></td><td>0x80</td><td></td></tr>
<tr><td><code>clip_horizontal</code></td><td>0x08</td><td></td></tr>
<tr><td><code>start</code></td><td>0x00800003</td><td></td></tr>
<tr><td><code>end</code></td><td>0x00800005</td><td></td></tr>
<tr><td><code>center_vertical</code></td><td>0x10</td><td></td></tr>
<tr><td><code>center_horizontal</code></td><td>0x01</td><td></td></tr>
<tr><td><code>center</code></td><td>0x11</td><td></td></tr>
<tr><td><code>fill_vertical</code></td><td>0x70</td><td></td></tr>
<tr><td><code>fill_horizontal</code></td><td>0x07</td><td></td></tr>
<tr><td><code>fill</code></td><td>0x77</td><td></td></tr>
</table>

         */
        public static final int flow_gravity=0x7f0302dd;

        /** @hide <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).

         */
        public static final int flow_horizontalSpacing=0x7f0302e1;

        /** @hide <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).

         */
        public static final int flow_verticalSpacing=0x7f0302ec;

        private attr() {}
    }

    public static final class color {
        public static final int HomeColorAccent=0x7f050000;
        public static final int activity_color_translucence=0x7f05001c;
        public static final int bg_969696=0x7f050023;
        public static final int bg_A0A0A0=0x7f050024;
        public static final int bg_AAAAAA=0x7f050025;
        public static final int bg_DE3030=0x7f050026;
        public static final int bg_EBEBEB=0x7f050027;
        public static final int bg_ECF0F3=0x7f050028;
        public static final int bg_F8F8F8=0x7f050029;
        public static final int bg_dcdcdc=0x7f05002a;
        public static final int bg_e6e6e6=0x7f05002b;
        public static final int bg_f0=0x7f05002c;
        public static final int bg_f2f2f2=0x7f05002d;
        public static final int bg_f3f5f7=0x7f05002e;
        public static final int bg_f5=0x7f05002f;
        public static final int black=0x7f050030;
        public static final int black2E=0x7f050031;
        public static final int black_000000=0x7f050032;
        public static final int black_2E2F30=0x7f050033;
        public static final int black_79=0x7f050034;
        public static final int black_8F=0x7f050035;
        public static final int blue=0x7f050036;
        public static final int blue_007CFF=0x7f050037;
        public static final int blue_1F3DE8=0x7f050038;
        public static final int blue_1a404c=0x7f050039;
        public static final int blue_2B79F5=0x7f05003a;
        public static final int blue_2d5ff5=0x7f05003b;
        public static final int blue_4474EE=0x7f05003c;
        public static final int blue_E7F6FF=0x7f05003d;
        public static final int blue_E9F1FE=0x7f05003e;
        public static final int blue_alpha=0x7f05003f;
        public static final int blue_ff07fefe=0x7f050040;
        public static final int blue_ff1677ff=0x7f050041;
        public static final int blue_ff1ebcd1=0x7f050042;
        public static final int blue_ff6188f7=0x7f050043;
        public static final int blue_ff6576ff=0x7f050044;
        public static final int bottom_layout_color_blue=0x7f050046;
        public static final int center_bottom_sb_pg_color_blue=0x7f050059;
        public static final int center_bottom_sb_pg_color_blue_alpha=0x7f05005a;
        public static final int center_bottom_sb_sec_color_blue=0x7f05005b;
        public static final int center_bottom_text_color_blue=0x7f05005c;
        public static final int center_bottom_text_color_gray=0x7f05005d;
        public static final int center_bottom_text_color_red=0x7f05005e;
        public static final int center_layout_color_gray=0x7f05005f;
        public static final int center_layout_color_gray_deep=0x7f050060;
        public static final int center_left_text_color_gray=0x7f050061;
        public static final int center_right_botton_color_purple=0x7f050062;
        public static final int center_right_text_color_black=0x7f050063;
        public static final int center_right_text_color_green=0x7f050064;
        public static final int center_view_color_blue=0x7f050065;
        public static final int colorAccent=0x7f050067;
        public static final int colorPrimary=0x7f050068;
        public static final int colorPrimary50=0x7f050069;
        public static final int colorPrimaryDark=0x7f05006a;
        public static final int color_000000=0x7f05006b;
        public static final int color_0B0B0D=0x7f05006c;
        public static final int color_191B1F=0x7f05006d;
        public static final int color_1d1d1d=0x7f05006e;
        public static final int color_35000000=0x7f05006f;
        public static final int color_40f2f2f4=0x7f050070;
        public static final int color_4d000000=0x7f050071;
        public static final int color_60000000=0x7f050072;
        public static final int color_60060606=0x7f050073;
        public static final int color_888888=0x7f050074;
        public static final int color_8b8b8b=0x7f050075;
        public static final int color_black_80=0x7f050076;
        public static final int color_ff000000=0x7f050077;
        public static final int color_ff2e2f30=0x7f050078;
        public static final int color_ffdadada=0x7f050079;
        public static final int color_fff4f7fa=0x7f05007a;
        public static final int commom_click_color_gray=0x7f05007b;
        public static final int commom_click_color_gray_half=0x7f05007c;
        public static final int commom_dialog_color_gray=0x7f05007d;
        public static final int commom_sline_color_gray=0x7f05007e;
        public static final int drop_down_selected=0x7f0500cd;
        public static final int drop_down_unselected=0x7f0500ce;
        public static final int gray=0x7f0500db;
        public static final int gray_191919=0x7f0500dc;
        public static final int gray_333333=0x7f0500dd;
        public static final int gray_400=0x7f0500de;
        public static final int gray_600=0x7f0500df;
        public static final int gray_666666=0x7f0500e0;
        public static final int gray_9299A2=0x7f0500e1;
        public static final int gray_CCCCCC=0x7f0500e2;
        public static final int gray_CCCCCC50=0x7f0500e3;
        public static final int gray_DBE2E5=0x7f0500e4;
        public static final int gray_EEEEEE=0x7f0500e5;
        public static final int gray_F5F7F8=0x7f0500e6;
        public static final int gray_alpha=0x7f0500e7;
        public static final int gray_deep=0x7f0500e8;
        public static final int gray_fff5f7fa=0x7f0500e9;
        public static final int green_00DD52=0x7f0500ea;
        public static final int green_79CE21=0x7f0500eb;
        public static final int green_dc3d94e=0x7f0500ec;
        public static final int green_ff52c41a=0x7f0500ed;
        public static final int green_ff97ba30=0x7f0500ee;
        public static final int green_ffb5d260=0x7f0500ef;
        public static final int green_ffc3d94e=0x7f0500f0;
        public static final int green_fff0f6df=0x7f0500f1;
        /** 全屏半透明的背景色 
         */
        public static final int half_lucency_bg=0x7f0500f2;
        public static final int item_checkCircle_backgroundColor=0x7f0500f5;
        public static final int left_text_color_blue=0x7f0500f6;
        public static final int light_blue_400=0x7f0500f7;
        public static final int light_blue_600=0x7f0500f8;
        public static final int link_mic_back=0x7f0500f9;
        public static final int localBackground=0x7f0500fa;
        public static final int orange_FFBD00=0x7f0502de;
        public static final int purple_C455DF=0x7f05031e;
        public static final int purple_ff902fff=0x7f05031f;
        public static final int red=0x7f050323;
        public static final int red_841A00=0x7f050324;
        public static final int red_D62C39=0x7f050325;
        public static final int red_DF2D24=0x7f050326;
        public static final int red_E1B468=0x7f050327;
        public static final int red_F2AAAA=0x7f050328;
        public static final int red_F5084E=0x7f050329;
        public static final int red_F5375E=0x7f05032a;
        public static final int red_F6762B=0x7f05032b;
        public static final int red_FE4C4E=0x7f05032c;
        public static final int red_FF0D19=0x7f05032d;
        public static final int red_FFE0E7=0x7f05032e;
        public static final int red_e9480e=0x7f05032f;
        public static final int red_ff4a09=0x7f050330;
        public static final int red_ffd7d7=0x7f050331;
        public static final int red_ffec3e3e=0x7f050332;
        public static final int red_fffe494c=0x7f050333;
        public static final int red_ffff3b30=0x7f050334;
        public static final int remoteBackground=0x7f050335;
        public static final int tab_no_select=0x7f05034f;
        public static final int tab_select=0x7f050350;
        public static final int tex_97BA30=0x7f050354;
        public static final int tex_DF2D24=0x7f050355;
        public static final int tex_F1F6E0=0x7f050356;
        public static final int tex_F5375E=0x7f050357;
        public static final int text_F2F2F2=0x7f050358;
        public static final int text_gray=0x7f050359;
        public static final int text_gray99=0x7f05035a;
        public static final int text_grayEE=0x7f05035b;
        public static final int text_red=0x7f05035c;
        public static final int title_orange=0x7f05035d;
        public static final int top_layout_color_gray=0x7f050366;
        public static final int top_layout_color_white=0x7f050367;
        public static final int top_left_layout_color_black=0x7f050368;
        public static final int top_left_layout_color_black_alpha=0x7f050369;
        public static final int top_right_text_color_black=0x7f05036a;
        public static final int top_right_text_color_gray=0x7f05036b;
        public static final int top_sline_color_gray=0x7f05036c;
        public static final int top_text_color_black=0x7f05036d;
        public static final int top_text_color_black_alpha=0x7f05036e;
        public static final int txt_33=0x7f050370;
        public static final int txt_6c6d6e=0x7f050371;
        public static final int txt_82=0x7f050372;
        public static final int txt_B4B4B4=0x7f050373;
        public static final int txt_D67272=0x7f050374;
        public static final int txt_EC3E3E=0x7f050375;
        public static final int txt_F0F0F0=0x7f050376;
        public static final int txt_F9C8C8=0x7f050377;
        public static final int txt_FF7272=0x7f050378;
        public static final int txt_FFE0E7=0x7f050379;
        public static final int txt_f8=0x7f05037a;
        public static final int video_back=0x7f050397;
        public static final int white=0x7f05039e;
        public static final int white59=0x7f05039f;
        public static final int white_ffc1c1c1=0x7f0503a0;
        public static final int white_ffc8c8c8=0x7f0503a1;
        public static final int white_ffcccccc=0x7f0503a2;
        public static final int white_ffdddddd=0x7f0503a3;
        public static final int white_ffecf0f3=0x7f0503a4;
        public static final int white_fff0f0f0=0x7f0503a5;
        public static final int white_fff4f5f7=0x7f0503a6;
        public static final int white_fff4f6f9=0x7f0503a7;
        public static final int white_fff5f5f5=0x7f0503a8;
        public static final int white_fff7f9fc=0x7f0503a9;
        public static final int yellow_FE742A=0x7f0503f7;
        public static final int yellow_FE953A=0x7f0503f8;
        public static final int yellow_FF8F00=0x7f0503f9;
        public static final int yellow_FFCA00=0x7f0503fa;
        public static final int yellow_ac8943=0x7f0503fb;
        public static final int yellow_fec23a=0x7f0503fc;
        public static final int yellow_ffd99e5f=0x7f0503fd;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_r30_title_primary=0x7f080064;
        public static final int bg_r5_shape=0x7f080067;
        public static final int bg_r5_white=0x7f080068;
        public static final int progressbar_h1=0x7f08013c;
        public static final int progressbar_h_shape1=0x7f08013d;
        public static final int select_button1=0x7f080183;
        public static final int shape_bg_gray_r25_line_ffdddddd=0x7f080186;
        public static final int shape_item_fold=0x7f0801a3;

        private drawable() {}
    }

    public static final class id {
        public static final int LEFT=0x7f0a0017;
        public static final int RIGHT=0x7f0a0021;
        public static final int day=0x7f0a0125;
        public static final int et_search=0x7f0a016a;
        public static final int fl_content=0x7f0a01ba;
        public static final int fl_web_view=0x7f0a01bb;
        public static final int hour=0x7f0a01ef;
        public static final int item_tv=0x7f0a020e;
        public static final int iv_back=0x7f0a0216;
        public static final int iv_cancel=0x7f0a0217;
        public static final int iv_empty_image=0x7f0a0222;
        public static final int iv_title_right=0x7f0a023e;
        public static final int iv_web_loading=0x7f0a0242;
        public static final int layout_toolbar=0x7f0a0251;
        public static final int min=0x7f0a02e2;
        public static final int month=0x7f0a02ef;
        public static final int progressBar=0x7f0a0359;
        public static final int rl_title_toolbar=0x7f0a0391;
        public static final int second=0x7f0a03c0;
        public static final int timepicker=0x7f0a0453;
        public static final int title_right=0x7f0a0458;
        public static final int title_toolbar=0x7f0a045a;
        public static final int tv_empty_txt=0x7f0a04a5;
        public static final int tv_finish=0x7f0a04ae;
        public static final int tv_search=0x7f0a04ff;
        public static final int tv_title=0x7f0a0529;
        public static final int txt_cancel=0x7f0a053f;
        public static final int txt_content=0x7f0a0540;
        public static final int txt_submit=0x7f0a0541;
        public static final int txt_title=0x7f0a0542;
        public static final int v_title_bar_line=0x7f0a054d;
        public static final int year=0x7f0a057d;
        public static final int ll_empty_page=0x7f0a0274;
        public static final int ll_title_toolbar=0x7f0a029c;
        public static final int ll_web=0x7f0a02a1;
        public static final int ll_week=0x7f0a02a3;
        public static final int search_block=0x7f0a03b4;

        private id() {}
    }

    public static final class layout {
        public static final int activity_web_view=0x7f0d0064;
        public static final int custom_week_bar=0x7f0d006f;
        public static final int dialog_alert_custom=0x7f0d0083;
        public static final int dialog_loading=0x7f0d0089;
        public static final int fragment_web_view=0x7f0d00a8;
        public static final int include_layout_empty=0x7f0d00b0;
        public static final int include_layout_toolbar=0x7f0d00b1;
        public static final int item_fold=0x7f0d00bb;
        public static final int layout_search_text_view=0x7f0d00d5;
        public static final int pickerview_custom_time=0x7f0d0121;
        public static final int search_layout=0x7f0d0141;
        public static final int view_item_fold_down=0x7f0d016d;
        public static final int view_item_fold_up=0x7f0d016e;

        private layout() {}
    }

    public static final class mipmap {
        public static final int check=0x7f0f0006;
        public static final int check1=0x7f0f0007;
        public static final int check2=0x7f0f0008;
        public static final int empty1=0x7f0f001e;
        public static final int icon_close=0x7f0f0030;
        public static final int icon_header=0x7f0f0034;
        public static final int icon_share=0x7f0f0043;
        public static final int icon_timetable_down=0x7f0f0044;
        public static final int icon_timetable_up=0x7f0f0045;
        public static final int img=0x7f0f0048;
        public static final int iv_back=0x7f0f0049;
        public static final int ps_ic_placeholder=0x7f0f006f;
        public static final int search=0x7f0f0074;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name=0x7f12001d;

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation=0x7f130002;
        public static final int ActionSheetDialogStyle=0x7f130003;
        public static final int AppTheme=0x7f13000e;
        public static final int DialogFullScreenTheme=0x7f130138;
        public static final int DialogNoFullScreenTheme=0x7f130139;
        public static final int FullScreenTheme=0x7f130167;
        public static final int MyDialog=0x7f13018e;
        public static final int MyProgressBar=0x7f130190;
        public static final int Theme_AppCompat_Full=0x7f1302a8;
        public static final int Theme_AppCompat_Translucent=0x7f1302b1;
        public static final int TranslucentDialog=0x7f130368;
        public static final int WebMyDialog=0x7f13036b;
        public static final int authsdk_activity_dialog=0x7f1304e4;
        public static final int dialogstyle=0x7f1304ed;
        public static final int popwin_anim_style=0x7f1304f4;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CircleTextImageView=new int[]{
                0x01010095, 0x01010098, 0x0101014f, 0x7f03006f,
                0x7f0300d6, 0x7f0300d7, 0x7f0300da, 0x7f030848
        };

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#textSize}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * <p>This is a private symbol.</p>
         *
         * @attr android:textSize
         */
        public static final int CircleTextImageView_android_textSize=0;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#textColor}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         * <p>This is a private symbol.</p>
         *
         * @attr android:textColor
         */
        public static final int CircleTextImageView_android_textColor=1;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#text}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>May be a string value, using '\\;' to escape characters such as
         * <ul>
         * <li><code>\\n</code> is a new line
         * <li><code>\\t</code> is a tab
         * <li><code>\\uxxxx</code> is a's unicode character
         * <li><code>\\'</code> is a single quote
         * <li><code>\\"</code> is a double quote
         * </ul>
         * <p>
         * If the string contains spaces or ',' characters, you should enclose the string in
         * double quotes (<code>\\"</code>)." This may be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
         * "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
         * <p>This is a private symbol.</p>
         *
         * @attr android:text
         */
        public static final int CircleTextImageView_android_text=2;

        /**
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#backgroundColor}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         *
         * @attr com.galvinix.common:backgroundColor
         */
        public static final int CircleTextImageView_backgroundColor=3;

        /**
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#borderColor}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         *
         * @attr com.galvinix.common:borderColor
         */
        public static final int CircleTextImageView_borderColor=4;

        /**
         *  set true if you want the border of the initials to go on top of the image
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#borderOverlay}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         *
         * @attr com.galvinix.common:borderOverlay
         */
        public static final int CircleTextImageView_borderOverlay=5;

        /**
         *  set the width of the border
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#borderWidth}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
         *
         * @attr com.galvinix.common:borderWidth
         */
        public static final int CircleTextImageView_borderWidth=6;

        /**
         *  set the padding for the inital text
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#textPadding}
         * attribute's value can be found in the {@link #CircleTextImageView} array.

         * <p><p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
         *
         * @attr com.galvinix.common:textPadding
         */
        public static final int CircleTextImageView_textPadding=7;

        public static final int[] FlowLayout=new int[]{
                0x7f0302d4, 0x7f0302d5, 0x7f0302da, 0x7f0302db,
                0x7f0302dc, 0x7f0302dd, 0x7f0302e1, 0x7f0302ec,
                0x7f0303a3, 0x7f03041d
        };

        /**
         * <!--当 flow_equally=true 每个item一样宽-->
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_equally}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         *
         * @attr com.galvinix.common:flow_equally
         */
        public static final int FlowLayout_flow_equally=0;

        /**
         * <!--每行item数量，必须设置flow_equally=true才生效-->
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_equally_count}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be an integer value, such as "<code>100</code>".
         *
         * @attr com.galvinix.common:flow_equally_count
         */
        public static final int FlowLayout_flow_equally_count=1;

        /**
         * true：收起/展开模式，与 foldLines 组合使用<br/>
         * false：全部展开模式<br/>
         * <br/>
         * Flow布局是支持折叠的。但<font color="red">前提是使用LocalFlowLayout</font><p>
         * {@link #FlowLayout_flow_fold}和{@link FlowLayout#setFold(boolean)} 功能相似，设置一个即可
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_fold}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         *
         * @attr com.galvinix.common:flow_fold
         */
        public static final int FlowLayout_flow_fold=2;

        /**
         * <!--折叠行数，只允许2,3行折叠,必须设置fold=true才生效-->
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_foldLines}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be an integer value, such as "<code>100</code>".
         *
         * @attr com.galvinix.common:flow_foldLines
         */
        public static final int FlowLayout_flow_foldLines=3;

        /**
         * <!--折叠时的最大值，表示黑框里的预设值，必须设置 fold=true 才生效-->
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_fold_max_lines}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be an integer value, such as "<code>100</code>".
         *
         * @attr com.galvinix.common:flow_fold_max_lines
         */
        public static final int FlowLayout_flow_fold_max_lines=4;

        /**
         * 支持系统属性和自定义属性<br/>
         * LayoutParams 中的gravity 将失效。也就是说不能对某一个具体的item设置gravity，必须颗粒度要到整个Flow
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_gravity}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>May be one or more (separated by '|') of the following constant values.
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>none</code></td><td>0x00</td><td>No gravity</td></tr>
         * <tr><td><code>left</code></td><td>0x01</td><td></td></tr>
         * <tr><td><code>top</code></td><td>0x02</td><td></td></tr>
         * <tr><td><code>right</code></td><td>0x04</td><td></td></tr>
         * <tr><td><code>bottom</code></td><td>0x08</td><td></td></tr>
         * <tr><td><code>clip_vertical</code></td><td>0x80</td><td></td></tr>
         * <tr><td><code>clip_horizontal</code></td><td>0x08</td><td></td></tr>
         * <tr><td><code>start</code></td><td>0x00800003</td><td></td></tr>
         * <tr><td><code>end</code></td><td>0x00800005</td><td></td></tr>
         * <tr><td><code>center_vertical</code></td><td>0x10</td><td></td></tr>
         * <tr><td><code>center_horizontal</code></td><td>0x01</td><td></td></tr>
         * <tr><td><code>center</code></td><td>0x11</td><td></td></tr>
         * <tr><td><code>fill_vertical</code></td><td>0x70</td><td></td></tr>
         * <tr><td><code>fill_horizontal</code></td><td>0x07</td><td></td></tr>
         * <tr><td><code>fill</code></td><td>0x77</td><td></td></tr>
         * </table>
         *
         * @attr com.galvinix.common:flow_gravity
         */
        public static final int FlowLayout_flow_gravity=5;

        /**
         * <!--添加横向间隔，默认为6dp-->
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_horizontalSpacing}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
         *
         * @attr com.galvinix.common:flow_horizontalSpacing
         */
        public static final int FlowLayout_flow_horizontalSpacing=6;

        /**
         * <!--添加列竖直间隔，默认为6dp-->
         * This symbol is the offset where the {@link com.galvinix.common.R.attr#flow_verticalSpacing}
         * attribute's value can be found in the {@link #FlowLayout} array.

         * <p><p>Must be a dimension value, which is a floating point number appended with a
         * unit such as "<code>14.5sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
         *
         * @attr com.galvinix.common:flow_verticalSpacing
         */
        public static final int FlowLayout_flow_verticalSpacing=7;

        /**
         * This symbol is the offset where the itemSpacing
         * attribute's value can be found in the {@link #FlowLayout} array.
         */
        public static final int FlowLayout_itemSpacing=8;

        /**
         * This symbol is the offset where the lineSpacing
         * attribute's value can be found in the {@link #FlowLayout} array.
         */
        public static final int FlowLayout_lineSpacing=9;

        private styleable() {}
    }
}
