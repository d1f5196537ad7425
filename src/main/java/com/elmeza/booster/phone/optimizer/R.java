package com.elmeza.booster.phone.optimizer;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int cpb_hasShadow=0x7f010000;
        public static final int cpb_progressColor=0x7f010001;
        public static final int cpb_backgroundColor=0x7f010002;
        public static final int cpb_title=0x7f010003;
        public static final int cpb_titleSize=0x7f010004;
        public static final int cpb_titleColor=0x7f010005;
        public static final int cpb_subtitle=0x7f010006;
        public static final int cpb_subtitleSize=0x7f010007;
        public static final int cpb_subtitleColor=0x7f010008;
        public static final int cpb_strokeWidth=0x7f010009;
        public static final int imageAspectRatioAdjust=0x7f01000a;
        public static final int imageAspectRatio=0x7f01000b;
        public static final int circleCrop=0x7f01000c;
        public static final int buttonSize=0x7f01000d;
        public static final int colorScheme=0x7f01000e;
        public static final int scopeUris=0x7f01000f;
    }
    public static final class color {
        public static final int circular_progress_default1_progress=0x7f090000;
        public static final int circular_progress_default2_progress=0x7f090001;
        public static final int circular_progress_default_background=0x7f090002;
        public static final int circular_progress_default_progress=0x7f090003;
        public static final int circular_progress_default_subtitle=0x7f090004;
        public static final int circular_progress_default_title=0x7f090005;
        public static final int common_google_signin_btn_text_dark_default=0x7f090006;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f090007;
        public static final int common_google_signin_btn_text_dark_focused=0x7f090008;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f090009;
        public static final int common_google_signin_btn_text_light_default=0x7f09000a;
        public static final int common_google_signin_btn_text_light_disabled=0x7f09000b;
        public static final int common_google_signin_btn_text_light_focused=0x7f09000c;
        public static final int common_google_signin_btn_text_light_pressed=0x7f09000d;
        public static final int common_google_signin_btn_text_dark=0x7f09000e;
        public static final int common_google_signin_btn_text_light=0x7f09000f;
        public static final int common_google_signin_btn_tint=0x7f090010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int bigCircleMargin=0x7f070002;
        public static final int littleCircleHight=0x7f070003;
        public static final int littleCircleLayoutMargin=0x7f070004;
        public static final int littleTextSize=0x7f070005;
        public static final int topLayout2btnMargine=0x7f070006;
        public static final int topLayout2btnSize=0x7f070007;
        public static final int topLayout3TextSize=0x7f070008;
        public static final int topLayoutArrowPadding=0x7f070009;
        public static final int topLayoutArrowSize=0x7f07000a;
        public static final int topLayoutPadding=0x7f07000b;
        public static final int topMenuButtonMargin=0x7f07000c;
        public static final int topMenuButtonSize=0x7f07000d;
        public static final int topMenuTitleMargin=0x7f07000e;
        public static final int topMenuTitleSize=0x7f07000f;
    }
    public static final class drawable {
        public static final int active=0x7f020000;
        public static final int background=0x7f020001;
        public static final int battery=0x7f020002;
        public static final int car=0x7f020003;
        public static final int common_full_open_on_phone=0x7f020004;
        public static final int common_google_signin_btn_icon_dark=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020007;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020008;
        public static final int common_google_signin_btn_icon_disabled=0x7f020009;
        public static final int common_google_signin_btn_icon_light=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000c;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000d;
        public static final int common_google_signin_btn_text_dark=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020010;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f020011;
        public static final int common_google_signin_btn_text_disabled=0x7f020012;
        public static final int common_google_signin_btn_text_light=0x7f020013;
        public static final int common_google_signin_btn_text_light_focused=0x7f020014;
        public static final int common_google_signin_btn_text_light_normal=0x7f020015;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020016;
        public static final int eye=0x7f020017;
        public static final int fignerprint=0x7f020018;
        public static final int googleg_disabled_color_18=0x7f020019;
        public static final int googleg_standard_color_18=0x7f02001a;
        public static final int ic_plusone_medium_off_client=0x7f02001b;
        public static final int ic_plusone_small_off_client=0x7f02001c;
        public static final int ic_plusone_standard_off_client=0x7f02001d;
        public static final int ic_plusone_tall_off_client=0x7f02001e;
        public static final int left=0x7f02001f;
        public static final int menu=0x7f020020;
        public static final int right=0x7f020021;
        public static final int share=0x7f020022;
        public static final int volume=0x7f020023;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f0c001c;
        public static final int active1Button=0x7f0c000c;
        public static final int active1Image=0x7f0c000f;
        public static final int active2Button=0x7f0c000d;
        public static final int active2Image=0x7f0c0010;
        public static final int active3Button=0x7f0c000e;
        public static final int active3Image=0x7f0c0011;
        public static final int adjust_height=0x7f0c0000;
        public static final int adjust_width=0x7f0c0001;
        public static final int auto=0x7f0c0006;
        public static final int bigCircle=0x7f0c0015;
        public static final int currentTitleText=0x7f0c0013;
        public static final int dark=0x7f0c0007;
        public static final int icon_only=0x7f0c0003;
        public static final int item_more=0x7f0c001e;
        public static final int item_privacy=0x7f0c0021;
        public static final int item_rate=0x7f0c001f;
        public static final int item_share=0x7f0c0020;
        public static final int leftChevron=0x7f0c0012;
        public static final int leftCircle=0x7f0c0016;
        public static final int leftText=0x7f0c0017;
        public static final int light=0x7f0c0008;
        public static final int menuButton=0x7f0c0009;
        public static final int none=0x7f0c0002;
        public static final int plus_one_button=0x7f0c000b;
        public static final int rightChevron=0x7f0c0014;
        public static final int rightCircle=0x7f0c0018;
        public static final int rightText=0x7f0c0019;
        public static final int simpleWebView=0x7f0c001b;
        public static final int standard=0x7f0c0004;
        public static final int startAppBanner=0x7f0c001a;
        public static final int textView=0x7f0c000a;
        public static final int wide=0x7f0c0005;
        public static final int widget_button=0x7f0c001d;
    }
    public static final class integer {
        public static final int circleStrokeWidth=0x7f080000;
        public static final int circleSubTitleSize=0x7f080001;
        public static final int circleSubTitleSize2=0x7f080002;
        public static final int circleTitleSize=0x7f080003;
        public static final int circleTitleSize2=0x7f080004;
        public static final int google_play_services_version=0x7f080005;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int privacy=0x7f040001;
        public static final int widget_layout=0x7f040002;
    }
    public static final class menu {
        public static final int menu_main=0x7f0b0000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f060011;
        public static final int app_name=0x7f060012;
        public static final int common_google_play_services_enable_button=0x7f060000;
        public static final int common_google_play_services_enable_text=0x7f060001;
        public static final int common_google_play_services_enable_title=0x7f060002;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text=0x7f060004;
        public static final int common_google_play_services_install_title=0x7f060005;
        public static final int common_google_play_services_notification_ticker=0x7f060006;
        public static final int common_google_play_services_unknown_issue=0x7f060007;
        public static final int common_google_play_services_unsupported_text=0x7f060008;
        public static final int common_google_play_services_update_button=0x7f060009;
        public static final int common_google_play_services_update_text=0x7f06000a;
        public static final int common_google_play_services_update_title=0x7f06000b;
        public static final int common_google_play_services_updating_text=0x7f06000c;
        public static final int common_google_play_services_wear_update_text=0x7f06000d;
        public static final int common_open_on_phone=0x7f06000e;
        public static final int common_signin_button_text=0x7f06000f;
        public static final int common_signin_button_text_long=0x7f060010;
        public static final int hello_world=0x7f060013;
    }
    public static final class style {
        public static final int Widget=0x7f0a0000;
        public static final int Widget_ProgressBar_CircularProgressBar=0x7f0a0001;
        public static final int Widget_ProgressBar_Holo_CircularProgressBar=0x7f0a0002;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircularProgressBar.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_backgroundColor com.elmeza.booster.phone.optimizer:cpb_backgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_hasShadow com.elmeza.booster.phone.optimizer:cpb_hasShadow}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_progressColor com.elmeza.booster.phone.optimizer:cpb_progressColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_strokeWidth com.elmeza.booster.phone.optimizer:cpb_strokeWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_subtitle com.elmeza.booster.phone.optimizer:cpb_subtitle}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_subtitleColor com.elmeza.booster.phone.optimizer:cpb_subtitleColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_subtitleSize com.elmeza.booster.phone.optimizer:cpb_subtitleSize}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_title com.elmeza.booster.phone.optimizer:cpb_title}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_titleColor com.elmeza.booster.phone.optimizer:cpb_titleColor}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularProgressBar_cpb_titleSize com.elmeza.booster.phone.optimizer:cpb_titleSize}</code></td><td></td></tr>
           </table>
           @see #CircularProgressBar_cpb_backgroundColor
           @see #CircularProgressBar_cpb_hasShadow
           @see #CircularProgressBar_cpb_progressColor
           @see #CircularProgressBar_cpb_strokeWidth
           @see #CircularProgressBar_cpb_subtitle
           @see #CircularProgressBar_cpb_subtitleColor
           @see #CircularProgressBar_cpb_subtitleSize
           @see #CircularProgressBar_cpb_title
           @see #CircularProgressBar_cpb_titleColor
           @see #CircularProgressBar_cpb_titleSize
         */
        public static final int[] CircularProgressBar = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009
        };
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_backgroundColor}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_backgroundColor
        */
        public static final int CircularProgressBar_cpb_backgroundColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_hasShadow}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_hasShadow
        */
        public static final int CircularProgressBar_cpb_hasShadow = 0;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_progressColor}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_progressColor
        */
        public static final int CircularProgressBar_cpb_progressColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_strokeWidth}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_strokeWidth
        */
        public static final int CircularProgressBar_cpb_strokeWidth = 9;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_subtitle}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_subtitle
        */
        public static final int CircularProgressBar_cpb_subtitle = 6;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_subtitleColor}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_subtitleColor
        */
        public static final int CircularProgressBar_cpb_subtitleColor = 8;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_subtitleSize}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_subtitleSize
        */
        public static final int CircularProgressBar_cpb_subtitleSize = 7;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_title}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_title
        */
        public static final int CircularProgressBar_cpb_title = 3;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_titleColor}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_titleColor
        */
        public static final int CircularProgressBar_cpb_titleColor = 5;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#cpb_titleSize}
          attribute's value can be found in the {@link #CircularProgressBar} array.
          @attr name com.elmeza.booster.phone.optimizer:cpb_titleSize
        */
        public static final int CircularProgressBar_cpb_titleSize = 4;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.elmeza.booster.phone.optimizer:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.elmeza.booster.phone.optimizer:imageAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.elmeza.booster.phone.optimizer:imageAspectRatioAdjust}</code></td><td></td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.elmeza.booster.phone.optimizer:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.elmeza.booster.phone.optimizer:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.elmeza.booster.phone.optimizer:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a SignInButton.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SignInButton_buttonSize com.elmeza.booster.phone.optimizer:buttonSize}</code></td><td></td></tr>
           <tr><td><code>{@link #SignInButton_colorScheme com.elmeza.booster.phone.optimizer:colorScheme}</code></td><td></td></tr>
           <tr><td><code>{@link #SignInButton_scopeUris com.elmeza.booster.phone.optimizer:scopeUris}</code></td><td></td></tr>
           </table>
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.elmeza.booster.phone.optimizer:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.elmeza.booster.phone.optimizer:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.elmeza.booster.phone.optimizer.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.elmeza.booster.phone.optimizer:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class xml {
        public static final int wiget_info=0x7f050000;
    }
}
