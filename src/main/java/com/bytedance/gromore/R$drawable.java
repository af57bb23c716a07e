/*
 * Holds integer handles for drawable resources, one public static final int per drawable name, in
 * the int form that Android resource lookups take in place of a file path. Nothing here is
 * computed or mutable. Every value is fixed in its declaration, except
 * ttdownloader_bg_transparent, which the static initializer sets once when the class is first
 * initialized. All values share the upper half 0x7f08 and rise strictly in the same order as the
 * names sort, so no two constants share a value. The low half is not contiguous across the whole
 * table, so a neighbour's value plus one is not a reliable guess.
 */
package com.bytedance.gromore;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and it serves only as a namespace for static reads. Every constant except
 * ttdownloader_bg_transparent is a compile-time constant, which javac copies into the bytecode of
 * any class that reads it. Editing a value here therefore takes effect only in callers that are
 * recompiled.
 */
public final class R$drawable {
    /**
     * Lowest value in the table, 0x7f080007. Each later constant is larger, so ordering can be
     * checked by comparing a field with the one above it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Steps from 0x7f08000a straight to 0x7f08000c, leaving 0x7f08000b without a constant here, so
     * values cannot be derived by adding one to the previous field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    /**
     * Same pattern as the check entries above: 0x7f080010 is followed by 0x7f080012, so 0x7f080011
     * has no name in this table.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * Jumps from 0x7f080045 on the line above to 0x7f080048, leaving two values, 0x7f080046 and
     * 0x7f080047, without a constant.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * After 0x7f08004c the next value is 0x7f080050, so three low-half values (0x4d, 0x4e, 0x4f)
     * are skipped while the names stay in sorted order.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Follows 0x7f080055 with 0x7f080059, a gap of three values. Names starting with bg_ still
     * sort after abc_, matching the rising values.
     */
    public static final int bg_round_blue = 0x7f080059;
    public static final int bg_round_white = 0x7f08005a;
    /**
     * The launcher pair resumes at 0x7f080076 after 0x7f08005a, and its two values, 0x76 and 0x77
     * in the low half, are adjacent just as the names are.
     */
    public static final int ic_launcher_background = 0x7f080076;
    public static final int ic_launcher_foreground = 0x7f080077;
    /**
     * Largest gap in the table: from 0x7f080077 to 0x7f080175 leaves 0x175 − 0x77 − 1 = 373 − 119
     * − 1 = 253 low-half values with no constant. The number of fields here therefore says nothing
     * about the size of the range they span.
     */
    public static final int live_loading_anim = 0x7f080175;
    public static final int live_loading_background = 0x7f080176;
    /**
     * Resumes at 0x7f080194 after 0x7f080176, skipping 404 − 374 − 1 = 29 values. From here the
     * notification entries run without gaps up to 0x7f08019f.
     */
    public static final int notification_action_background = 0x7f080194;
    public static final int notification_bg = 0x7f080195;
    public static final int notification_bg_low = 0x7f080196;
    public static final int notification_bg_low_normal = 0x7f080197;
    public static final int notification_bg_low_pressed = 0x7f080198;
    public static final int notification_bg_normal = 0x7f080199;
    public static final int notification_bg_normal_pressed = 0x7f08019a;
    public static final int notification_icon_background = 0x7f08019b;
    public static final int notification_template_icon_bg = 0x7f08019c;
    public static final int notification_template_icon_low_bg = 0x7f08019d;
    public static final int notification_tile_bg = 0x7f08019e;
    public static final int notify_panel_notification_icon_bg = 0x7f08019f;
    /**
     * Before this line, 0x7f0801a0 to 0x7f0801b6 (23 values) are skipped. From here to the last
     * constant the values are contiguous: 0x7f0801b7 through 0x7f080255 is 0x255 − 0x1b7 + 1 = 159
     * values, one per field, counting the one set in the static block.
     */
    public static final int tooltip_frame_dark = 0x7f0801b7;
    public static final int tooltip_frame_light = 0x7f0801b8;
    /**
     * tt_ sorts after tooltip_ because at the second character 'o' (0x6F) comes before 't' (0x74),
     * and the values keep rising accordingly, 0x7f0801b8 then 0x7f0801b9.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801b9;
    public static final int tt_ad_logo = 0x7f0801ba;
    public static final int tt_ad_logo_backup = 0x7f0801bb;
    public static final int tt_ad_logo_new = 0x7f0801bc;
    public static final int tt_ad_logo_small = 0x7f0801bd;
    public static final int tt_ad_skip_btn_bg = 0x7f0801be;
    public static final int tt_adapter_baidu_logo = 0x7f0801bf;
    public static final int tt_adapter_gdt_logo = 0x7f0801c0;
    public static final int tt_adapter_ks_logo = 0x7f0801c1;
    public static final int tt_adl_action_bg = 0x7f0801c2;
    public static final int tt_adl_action_new_bg = 0x7f0801c3;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0801c4;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0801c5;
    public static final int tt_adl_install_action_bg = 0x7f0801c6;
    public static final int tt_app_detail_back_btn = 0x7f0801c7;
    public static final int tt_app_detail_black = 0x7f0801c8;
    public static final int tt_app_detail_info = 0x7f0801c9;
    public static final int tt_appdownloader_action_bg = 0x7f0801ca;
    public static final int tt_appdownloader_action_new_bg = 0x7f0801cb;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801cc;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801cd;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801ce;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801cf;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801d0;
    public static final int tt_arrow_down = 0x7f0801d1;
    public static final int tt_arrow_left = 0x7f0801d2;
    public static final int tt_arrow_right = 0x7f0801d3;
    public static final int tt_arrow_up = 0x7f0801d4;
    public static final int tt_back_video = 0x7f0801d5;
    public static final int tt_blue_hand = 0x7f0801d6;
    public static final int tt_browser_progress_style = 0x7f0801d7;
    public static final int tt_close_btn = 0x7f0801d8;
    public static final int tt_close_move_details_normal = 0x7f0801d9;
    public static final int tt_copy_privacy_url_btn = 0x7f0801da;
    public static final int tt_coupon_bg = 0x7f0801db;
    public static final int tt_dislike_icon = 0x7f0801dc;
    public static final int tt_dislike_icon2 = 0x7f0801dd;
    public static final int tt_dislike_icon_inter_night = 0x7f0801de;
    public static final int tt_dislike_icon_night = 0x7f0801df;
    public static final int tt_download_btn_bg = 0x7f0801e0;
    public static final int tt_download_dialog_btn_bg = 0x7f0801e1;
    public static final int tt_ecomm_page_backup_img = 0x7f0801e2;
    public static final int tt_ecomm_page_btn_bg = 0x7f0801e3;
    public static final int tt_ecomm_page_line = 0x7f0801e4;
    public static final int tt_enlarge_video = 0x7f0801e5;
    public static final int tt_forward_video = 0x7f0801e6;
    public static final int tt_ic_back_light = 0x7f0801e7;
    public static final int tt_ic_top_again_bg = 0x7f0801e8;
    public static final int tt_ic_top_arrow_right = 0x7f0801e9;
    public static final int tt_icon_live_video = 0x7f0801ea;
    public static final int tt_im_fs_handle = 0x7f0801eb;
    public static final int tt_im_fs_tip = 0x7f0801ec;
    public static final int tt_live_ad_loading_btn_status = 0x7f0801ed;
    public static final int tt_live_ad_status_icon = 0x7f0801ee;
    public static final int tt_live_avatar_bg = 0x7f0801ef;
    public static final int tt_live_feed_status_icon = 0x7f0801f0;
    public static final int tt_live_icon_red = 0x7f0801f1;
    public static final int tt_live_loading = 0x7f0801f2;
    public static final int tt_live_video_loading_progress = 0x7f0801f3;
    public static final int tt_lu_backup_img = 0x7f0801f4;
    public static final int tt_mute = 0x7f0801f5;
    public static final int tt_new_pause_video = 0x7f0801f6;
    public static final int tt_new_play_video = 0x7f0801f7;
    public static final int tt_normalscreen_loading = 0x7f0801f8;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0801f9;
    public static final int tt_open_app_detail_list_item = 0x7f0801fa;
    public static final int tt_play_movebar_textpage = 0x7f0801fb;
    public static final int tt_playable_btn_bk = 0x7f0801fc;
    public static final int tt_playable_game_icon = 0x7f0801fd;
    public static final int tt_ratingbar_empty_star2 = 0x7f0801fe;
    public static final int tt_ratingbar_full_star2 = 0x7f0801ff;
    public static final int tt_refreshing_video_textpage = 0x7f080200;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080201;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080202;
    public static final int tt_retain_gift = 0x7f080203;
    public static final int tt_reward_again_gift = 0x7f080204;
    public static final int tt_reward_auth_gold_icon = 0x7f080205;
    public static final int tt_reward_box_time_bg = 0x7f080206;
    public static final int tt_reward_browse_multi_icon = 0x7f080207;
    public static final int tt_reward_chest_box = 0x7f080208;
    public static final int tt_reward_chest_btn_bg = 0x7f080209;
    public static final int tt_reward_chest_gift2 = 0x7f08020a;
    public static final int tt_reward_chest_gift_open2 = 0x7f08020b;
    public static final int tt_reward_chest_tip = 0x7f08020c;
    public static final int tt_reward_coin = 0x7f08020d;
    public static final int tt_reward_dislike_icon = 0x7f08020e;
    public static final int tt_reward_full_feedback = 0x7f08020f;
    public static final int tt_reward_full_mute = 0x7f080210;
    public static final int tt_reward_full_unmute = 0x7f080211;
    public static final int tt_right_arrow = 0x7f080212;
    public static final int tt_saas_close = 0x7f080213;
    public static final int tt_shadow_fullscreen_top = 0x7f080214;
    public static final int tt_shop_page_red_bag = 0x7f080215;
    public static final int tt_shop_page_return = 0x7f080216;
    public static final int tt_shrink_fullscreen = 0x7f080217;
    public static final int tt_shrink_video = 0x7f080218;
    public static final int tt_skip_btn = 0x7f080219;
    public static final int tt_splash_ad_backup_bg = 0x7f08021a;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f08021b;
    public static final int tt_splash_arrow = 0x7f08021c;
    public static final int tt_splash_card_btn_bg = 0x7f08021d;
    public static final int tt_splash_card_close = 0x7f08021e;
    public static final int tt_splash_card_feedback_bg = 0x7f08021f;
    public static final int tt_splash_card_shake = 0x7f080220;
    public static final int tt_splash_click_bar_go = 0x7f080221;
    public static final int tt_splash_hand = 0x7f080222;
    public static final int tt_splash_hand2 = 0x7f080223;
    public static final int tt_splash_hand3 = 0x7f080224;
    public static final int tt_splash_mute = 0x7f080225;
    public static final int tt_splash_rock = 0x7f080226;
    public static final int tt_splash_shake_hand = 0x7f080227;
    public static final int tt_splash_slide_right_bg = 0x7f080228;
    public static final int tt_splash_slide_right_circle = 0x7f080229;
    public static final int tt_splash_slide_up_10 = 0x7f08022a;
    public static final int tt_splash_slide_up_arrow = 0x7f08022b;
    public static final int tt_splash_slide_up_bg = 0x7f08022c;
    public static final int tt_splash_slide_up_circle = 0x7f08022d;
    public static final int tt_splash_slide_up_finger = 0x7f08022e;
    public static final int tt_splash_twist = 0x7f08022f;
    public static final int tt_splash_unlock_btn_bg = 0x7f080230;
    public static final int tt_splash_unlock_icon_empty = 0x7f080231;
    public static final int tt_splash_unlock_image_arrow = 0x7f080232;
    public static final int tt_splash_unlock_image_go = 0x7f080233;
    public static final int tt_splash_unmute = 0x7f080234;
    public static final int tt_star = 0x7f080235;
    public static final int tt_star_empty_bg = 0x7f080236;
    public static final int tt_star_full_bg = 0x7f080237;
    public static final int tt_star_thick = 0x7f080238;
    public static final int tt_stop_movebar_textpage = 0x7f080239;
    public static final int tt_suggestion_logo = 0x7f08023a;
    public static final int tt_tooltip_people = 0x7f08023b;
    public static final int tt_ugen_back = 0x7f08023c;
    public static final int tt_ugen_close = 0x7f08023d;
    public static final int tt_ugen_logo = 0x7f08023e;
    public static final int tt_ugen_muted = 0x7f08023f;
    public static final int tt_ugen_rating_star = 0x7f080240;
    public static final int tt_ugen_unmuted = 0x7f080241;
    public static final int tt_unmute = 0x7f080242;
    public static final int tt_user = 0x7f080243;
    public static final int tt_video_close_drawable = 0x7f080244;
    public static final int tt_video_loading_progress_bar = 0x7f080245;
    public static final int tt_white_hand = 0x7f080246;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080247;
    public static final int tt_white_slide_up = 0x7f080248;
    public static final int tt_wriggle_union = 0x7f080249;
    public static final int tt_wriggle_union_white = 0x7f08024a;
    /**
     * ttdownloader_ names come after every tt_ name because at the third character '_' (0x5F)
     * sorts before 'd' (0x64). The value continues directly from 0x7f08024a to 0x7f08024b.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08024b;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08024c;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08024d;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08024e;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08024f;
    /**
     * Declared as a blank final with no initializer, so it is not a compile-time constant. The
     * Java language rejects it as a switch case label or an annotation element value, and readers
     * load it from this class at run time instead of having the number copied in. The compiler
     * also requires it to be assigned exactly once before the static initializer completes, which
     * the block below does.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 0x7f080251;
    public static final int ttdownloader_dash_line = 0x7f080252;
    public static final int ttdownloader_icon_back_arrow = 0x7f080253;
    public static final int ttdownloader_icon_download = 0x7f080254;
    /**
     * Highest value in the table, 0x7f080255, which closes the contiguous run that begins at
     * tooltip_frame_dark.
     */
    public static final int ttdownloader_icon_yes = 0x7f080255;

    static {
        // Assigns 0x7f080250, which fills the one slot between 0x7f08024f and 0x7f080251 and keeps
        // the run contiguous. Removing this statement is a compile error, because the blank final
        // would stay unassigned. The value is set during class initialization, which the first
        // read of this non-constant field triggers if nothing has done so earlier.
        ttdownloader_bg_transparent = 0x7f080250;
    }

    /**
     * Private and empty, so no instance can be created from outside. Together with final on the
     * class, this means every member is reached only through static access.
     */
    private R$drawable() {
    }
}
