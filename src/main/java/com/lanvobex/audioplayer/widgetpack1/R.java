package com.lanvobex.audioplayer.widgetpack1;

public final class R {
    public static final class anim {
        public static final int aa_fade_in=0x7f040000;
        public static final int aa_layout_fade_in=0x7f040001;
    }
    public static final class array {
        public static final int eq_preset_labels=0x7f060000;
        public static final int pref_theme_entries=0x7f060001;
        public static final int pref_theme_values=0x7f060002;
    }
    public static final class attr {
        public static final int albumIcon=0x7f010006;
        public static final int allSongsIcon=0x7f010003;
        public static final int artistAlbumIcon=0x7f010008;
        public static final int artistIcon=0x7f010007;
        public static final int folderIcon=0x7f010002;
        public static final int folderPlaylistIcon=0x7f010004;
        public static final int genreIcon=0x7f010009;
        public static final int np_repeat_all=0x7f01000d;
        public static final int np_repeat_folder=0x7f01000b;
        public static final int np_repeat_in_by=0x7f01000e;
        public static final int np_repeat_off=0x7f010010;
        public static final int np_repeat_playlist=0x7f01000f;
        public static final int np_repeat_song=0x7f01000c;
        public static final int np_shuffle_all=0x7f010011;
        public static final int np_shuffle_folder=0x7f010012;
        public static final int np_shuffle_hier=0x7f010015;
        public static final int np_shuffle_in_by=0x7f010014;
        public static final int np_shuffle_off=0x7f010016;
        public static final int np_shuffle_playlist=0x7f010013;
        public static final int playlistIcon=0x7f010005;
        public static final int queueIcon=0x7f01000a;
        public static final int Text1=0x7f010000;
        public static final int Text2=0x7f010001;
    }
    public static final class drawable {
        public static final int alu_big_round_button=0x7f020000;
        public static final int alu_big_round_button_focused=0x7f020001;
        public static final int alu_big_round_button_pressed=0x7f020002;
        public static final int alu_big_round_button_selector=0x7f020003;
        public static final int alu_pamp_small_logo=0x7f020004;
        public static final int alu_rounded_button=0x7f020005;
        public static final int alu_rounded_button_disabled=0x7f020006;
        public static final int alu_rounded_button_focused=0x7f020007;
        public static final int alu_rounded_button_pressed=0x7f020008;
        public static final int alu_rounded_button_selector=0x7f020009;
        public static final int alu_small_round_button=0x7f02000a;
        public static final int alu_small_round_button_focused=0x7f02000b;
        public static final int alu_small_round_button_pressed=0x7f02000c;
        public static final int alu_small_round_button_selector=0x7f02000d;
        public static final int alu_smaller_round_button=0x7f02000e;
        public static final int alu_smaller_round_button_focused=0x7f02000f;
        public static final int alu_smaller_round_button_pressed=0x7f020010;
        public static final int alu_smaller_round_button_selector=0x7f020011;
        public static final int alu_widget4_controls_bg=0x7f020012;
        public static final int black_big_round_button=0x7f020013;
        public static final int black_big_round_button_focused=0x7f020014;
        public static final int black_big_round_button_pressed=0x7f020015;
        public static final int black_big_round_button_selector=0x7f020016;
        public static final int black_rounded_button=0x7f020017;
        public static final int black_rounded_button_focused=0x7f020018;
        public static final int black_rounded_button_pressed=0x7f020019;
        public static final int black_widget4_controls_bg=0x7f02001a;
        public static final int lock_art_glow=0x7f02001b;
        public static final int matte_big_round_button=0x7f02001c;
        public static final int matte_big_round_button_focused=0x7f02001d;
        public static final int matte_big_round_button_pressed=0x7f02001e;
        public static final int matte_big_round_button_selector=0x7f02001f;
        public static final int matte_ff=0x7f020020;
        public static final int matte_ff_focused=0x7f020021;
        public static final int matte_ff_pressed=0x7f020022;
        public static final int matte_ff_selector=0x7f020023;
        public static final int matte_folder_64=0x7f020024;
        public static final int matte_folder_next=0x7f020025;
        public static final int matte_folder_next_disabled=0x7f020026;
        public static final int matte_folder_next_focused=0x7f020027;
        public static final int matte_folder_next_pressed=0x7f020028;
        public static final int matte_folder_next_selector=0x7f020029;
        public static final int matte_folder_prev=0x7f02002a;
        public static final int matte_folder_prev_disabled=0x7f02002b;
        public static final int matte_folder_prev_focused=0x7f02002c;
        public static final int matte_folder_prev_pressed=0x7f02002d;
        public static final int matte_folder_prev_selector=0x7f02002e;
        public static final int matte_lib_albums=0x7f02002f;
        public static final int matte_lib_all_songs=0x7f020030;
        public static final int matte_lib_artists=0x7f020031;
        public static final int matte_lib_folder_playlists=0x7f020032;
        public static final int matte_lib_genres=0x7f020033;
        public static final int matte_lib_playlists=0x7f020034;
        public static final int matte_lib_queue=0x7f020035;
        public static final int matte_next_in_by=0x7f020036;
        public static final int matte_next_in_by_disabled=0x7f020037;
        public static final int matte_next_in_by_focused=0x7f020038;
        public static final int matte_next_in_by_pressed=0x7f020039;
        public static final int matte_next_in_by_selector=0x7f02003a;
        public static final int matte_np_repeat_all=0x7f02003b;
        public static final int matte_np_repeat_folder=0x7f02003c;
        public static final int matte_np_repeat_in_by=0x7f02003d;
        public static final int matte_np_repeat_off=0x7f02003e;
        public static final int matte_np_repeat_playlist=0x7f02003f;
        public static final int matte_np_repeat_song=0x7f020040;
        public static final int matte_np_shuffle_all=0x7f020041;
        public static final int matte_np_shuffle_folder=0x7f020042;
        public static final int matte_np_shuffle_hier=0x7f020043;
        public static final int matte_np_shuffle_in_by=0x7f020044;
        public static final int matte_np_shuffle_off=0x7f020045;
        public static final int matte_np_shuffle_playlist=0x7f020046;
        public static final int matte_pamp_small_logo=0x7f020047;
        public static final int matte_pause_big=0x7f020048;
        public static final int matte_pause_big_focused=0x7f020049;
        public static final int matte_pause_big_pressed=0x7f02004a;
        public static final int matte_pause_big_selector=0x7f02004b;
        public static final int matte_play_big=0x7f02004c;
        public static final int matte_play_big_focused=0x7f02004d;
        public static final int matte_play_big_pressed=0x7f02004e;
        public static final int matte_play_big_selector=0x7f02004f;
        public static final int matte_prev_in_by=0x7f020050;
        public static final int matte_prev_in_by_disabled=0x7f020051;
        public static final int matte_prev_in_by_focused=0x7f020052;
        public static final int matte_prev_in_by_pressed=0x7f020053;
        public static final int matte_prev_in_by_selector=0x7f020054;
        public static final int matte_rounded_button=0x7f020055;
        public static final int matte_rounded_button_disabled=0x7f020056;
        public static final int matte_rounded_button_focused=0x7f020057;
        public static final int matte_rounded_button_pressed=0x7f020058;
        public static final int matte_rounded_button_selector=0x7f020059;
        public static final int matte_rw=0x7f02005a;
        public static final int matte_rw_focused=0x7f02005b;
        public static final int matte_rw_pressed=0x7f02005c;
        public static final int matte_rw_selector=0x7f02005d;
        public static final int matte_small_round_button=0x7f02005e;
        public static final int matte_small_round_button_focused=0x7f02005f;
        public static final int matte_small_round_button_pressed=0x7f020060;
        public static final int matte_small_round_button_selector=0x7f020061;
        public static final int matte_smaller_round_button=0x7f020062;
        public static final int matte_smaller_round_button_focused=0x7f020063;
        public static final int matte_smaller_round_button_pressed=0x7f020064;
        public static final int matte_smaller_round_button_selector=0x7f020065;
        public static final int matte_widget4_controls_bg=0x7f020066;
        public static final int matte_widget4_repeat=0x7f020067;
        public static final int matte_widget4_shuffle=0x7f020068;
        public static final int matte_widget_bg=0x7f020069;
        public static final int power_amp_logo_small=0x7f02006a;
        public static final int transparent=0x7f02006b;
        public static final int white_big_round_button=0x7f02006c;
        public static final int white_big_round_button_focused=0x7f02006d;
        public static final int white_big_round_button_pressed=0x7f02006e;
        public static final int white_big_round_button_selector=0x7f02006f;
        public static final int white_pamp_small_logo=0x7f020070;
        public static final int white_rounded_button=0x7f020071;
        public static final int white_rounded_button_disabled=0x7f020072;
        public static final int white_rounded_button_focused=0x7f020073;
        public static final int white_rounded_button_pressed=0x7f020074;
        public static final int white_rounded_button_selector=0x7f020075;
        public static final int white_small_round_button=0x7f020076;
        public static final int white_small_round_button_focused=0x7f020077;
        public static final int white_small_round_button_pressed=0x7f020078;
        public static final int white_small_round_button_selector=0x7f020079;
        public static final int white_smaller_round_button=0x7f02007a;
        public static final int white_smaller_round_button_focused=0x7f02007b;
        public static final int white_smaller_round_button_pressed=0x7f02007c;
        public static final int white_smaller_round_button_selector=0x7f02007d;
        public static final int white_widget4_controls_bg=0x7f02007e;
        public static final int widget4_logo=0x7f02007f;
        public static final int widget4_shadow=0x7f020080;
        public static final int widget_options_bg=0x7f020081;
        public static final int wp1_app_icon=0x7f020082;
    }
    public static final class dimen {
        public static final int appwidget_4x2_controls_padding=0x7f080003;
        public static final int appwidget_4x4_height=0x7f080002;
        public static final int appwidget_4x4_lr_margin=0x7f080000;
        public static final int appwidget_4x4_width=0x7f080001;
        public static final int appwidget_small_configure_width=0x7f080004;
    }
    public static final class id {
        public static final int album_art=0x7f0a0005;
        public static final int album_art_cb=0x7f0a0024;
        public static final int album_art_frame=0x7f0a000b;
        public static final int album_art_outer_frame=0x7f0a0003;
        public static final int alt_scale_cb=0x7f0a0027;
        public static final int controls=0x7f0a0002;
        public static final int done_button=0x7f0a0023;
        public static final int ff_button=0x7f0a001a;
        public static final int flipper_frame=0x7f0a0013;
        public static final int folder=0x7f0a000d;
        public static final int folder_next_button=0x7f0a001b;
        public static final int folder_prev_button=0x7f0a0017;
        public static final int image=0x7f0a0014;
        public static final int layout1=0x7f0a0016;
        public static final int layout2=0x7f0a001c;
        public static final int line2=0x7f0a0009;
        public static final int line3=0x7f0a000c;
        public static final int logo=0x7f0a0004;
        public static final int logo_layout=0x7f0a0012;
        public static final int meta=0x7f0a0011;
        public static final int no_background_cb=0x7f0a0025;
        public static final int now_playing=0x7f0a0007;
        public static final int now_playing_labels=0x7f0a0006;
        public static final int options=0x7f0a0022;
        public static final int play_button=0x7f0a0019;
        public static final int playing_now=0x7f0a0020;
        public static final int playing_now_frame=0x7f0a0015;
        public static final int power_amp_logo=0x7f0a000a;
        public static final int repeat_button=0x7f0a001d;
        public static final int repeat_icon=0x7f0a000f;
        public static final int rw_button=0x7f0a0018;
        public static final int shuffle_button=0x7f0a001e;
        public static final int shuffle_icon=0x7f0a0010;
        public static final int theme_spinner=0x7f0a0026;
        public static final int title=0x7f0a0008;
        public static final int type_image=0x7f0a000e;
        public static final int view_flipper=0x7f0a001f;
        public static final int widget_bg=0x7f0a0000;
        public static final int widget_frame=0x7f0a0021;
        public static final int widget_layout=0x7f0a0001;
    }
    public static final class layout {
        public static final int appwidget_4x1=0x7f030000;
        public static final int appwidget_4x1_aa=0x7f030001;
        public static final int appwidget_4x1_aa_now_playing=0x7f030002;
        public static final int appwidget_4x1_now_playing=0x7f030003;
        public static final int appwidget_4x2=0x7f030004;
        public static final int appwidget_4x2_main=0x7f030005;
        public static final int appwidget_4x2_portrait=0x7f030006;
        public static final int appwidget_4x4_aa=0x7f030007;
        public static final int appwidget_4x4_aa_layout=0x7f030008;
        public static final int appwidget_4x4_aa_layout_alt=0x7f030009;
        public static final int appwidget_4x4_alu=0x7f03000a;
        public static final int appwidget_4x4_black=0x7f03000b;
        public static final int appwidget_4x4_flipper=0x7f03000c;
        public static final int appwidget_4x4_logo=0x7f03000d;
        public static final int appwidget_4x4_matte=0x7f03000e;
        public static final int appwidget_4x4_pn=0x7f03000f;
        public static final int appwidget_4x4_white=0x7f030010;
        public static final int appwidget_controls=0x7f030011;
        public static final int small_widget_configure=0x7f030012;
        public static final int widget_4x4_configure=0x7f030013;
    }
    public static final class string {
        public static final int album_art=0x7f070015;
        public static final int alt_scale=0x7f070018;
        public static final int app_name=0x7f070000;
        public static final int BASS=0x7f070004;
        public static final int BASS_EXTREME=0x7f070005;
        public static final int BASS_TREBLE=0x7f070006;
        public static final int CLASSICAL=0x7f070008;
        public static final int configure_widget=0x7f070010;
        public static final int DANCE=0x7f070009;
        public static final int done=0x7f070017;
        public static final int FLAT=0x7f07000d;
        public static final int now_playing_meta=0x7f070019;
        public static final int pref_no_bg_widgets=0x7f070016;
        public static final int PHONE_SPEAKER=0x7f07000c;
        public static final int ROCK=0x7f07000a;
        public static final int smaller_widget_config=0x7f070014;
        public static final int TECHNO=0x7f07000b;
        public static final int TREBLE=0x7f070007;
        public static final int unknown=0x7f070001;
        public static final int unknown_album_name=0x7f070003;
        public static final int unknown_artist_name=0x7f070002;
        public static final int widget_4x1_aa2=0x7f070011;
        public static final int widget_4x2_aa=0x7f070012;
        public static final int widget_4x4_aa=0x7f070013;
        public static final int widget_no_songs_selected=0x7f07000e;
        public static final int widget_tap_to_open_power_amp=0x7f07000f;
    }
    public static final class style {
        public static final int ActivityTheme_Matte=0x7f090000;
        public static final int Matte_Text1=0x7f090001;
        public static final int Matte_Text2=0x7f090002;
    }
    public static final class styleable {
        public static final int[] MyTheme = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 
            0x7f010014, 0x7f010015, 0x7f010016
        };
        public static final int MyTheme_Text1 = 0;
        public static final int MyTheme_Text2 = 1;
        public static final int MyTheme_albumIcon = 6;
        public static final int MyTheme_allSongsIcon = 3;
        public static final int MyTheme_artistAlbumIcon = 8;
        public static final int MyTheme_artistIcon = 7;
        public static final int MyTheme_folderIcon = 2;
        public static final int MyTheme_folderPlaylistIcon = 4;
        public static final int MyTheme_genreIcon = 9;
        public static final int MyTheme_np_repeat_all = 13;
        public static final int MyTheme_np_repeat_folder = 11;
        public static final int MyTheme_np_repeat_in_by = 14;
        public static final int MyTheme_np_repeat_off = 16;
        public static final int MyTheme_np_repeat_playlist = 15;
        public static final int MyTheme_np_repeat_song = 12;
        public static final int MyTheme_np_shuffle_all = 17;
        public static final int MyTheme_np_shuffle_folder = 18;
        public static final int MyTheme_np_shuffle_hier = 21;
        public static final int MyTheme_np_shuffle_in_by = 20;
        public static final int MyTheme_np_shuffle_off = 22;
        public static final int MyTheme_np_shuffle_playlist = 19;
        public static final int MyTheme_playlistIcon = 5;
        public static final int MyTheme_queueIcon = 10;
    }
    public static final class xml {
        public static final int widget_4x1_aa=0x7f050000;
        public static final int widget_4x2_aa=0x7f050001;
        public static final int widget_4x4_aa=0x7f050002;
    }
}
