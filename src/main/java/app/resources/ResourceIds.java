/*
 * Holds 141 named int constants in a final class. Each is static final with a literal value, so
 * the compiler treats it as a compile-time constant. Values rise strictly in declaration order
 * from 2131230727 to 2131231108, no two are equal, and the list has gaps where values fall between
 * declared ones. Because code that references these constants gets the value copied in at compile
 * time, changing a value here has no effect on already compiled callers until they are recompiled.
 */
package app.resources;

/**
 * Being final blocks subclassing. The class still has Java's implicit public constructor, and no
 * instance state exists, since every member is static.
 */
public final class ResourceIds {

  /**
   * This is the smallest value in the list. Every value is positive and below Integer.MAX_VALUE
   * (2147483647), so each fits a plain int literal with no suffix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * Here the sequence skips a value. abc_btn_check_material is 2131230730 and this constant is
   * 2131230732, so no constant in this class holds 2131230731.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  /**
   * The same single-step gap occurs here. abc_btn_radio_material is 2131230736 and this is
   * 2131230738, which leaves 2131230737 undeclared.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * From here through abc_vector_test the values run without gaps, each one greater than the
   * previous by one, from 2131230740 to 2131230812.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_star_black_16dp = 2131230760;

  public static final int abc_ic_star_black_36dp = 2131230761;

  public static final int abc_ic_star_black_48dp = 2131230762;

  public static final int abc_ic_star_half_black_16dp = 2131230763;

  public static final int abc_ic_star_half_black_36dp = 2131230764;

  public static final int abc_ic_star_half_black_48dp = 2131230765;

  public static final int abc_ic_voice_search_api_material = 2131230766;

  public static final int abc_item_background_holo_dark = 2131230767;

  public static final int abc_item_background_holo_light = 2131230768;

  public static final int abc_list_divider_material = 2131230769;

  public static final int abc_list_divider_mtrl_alpha = 2131230770;

  public static final int abc_list_focused_holo = 2131230771;

  public static final int abc_list_longpressed_holo = 2131230772;

  public static final int abc_list_pressed_holo_dark = 2131230773;

  public static final int abc_list_pressed_holo_light = 2131230774;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

  public static final int abc_list_selector_background_transition_holo_light = 2131230776;

  public static final int abc_list_selector_disabled_holo_dark = 2131230777;

  public static final int abc_list_selector_disabled_holo_light = 2131230778;

  public static final int abc_list_selector_holo_dark = 2131230779;

  public static final int abc_list_selector_holo_light = 2131230780;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

  public static final int abc_popup_background_mtrl_mult = 2131230782;

  public static final int abc_ratingbar_indicator_material = 2131230783;

  public static final int abc_ratingbar_material = 2131230784;

  public static final int abc_ratingbar_small_material = 2131230785;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

  public static final int abc_seekbar_thumb_material = 2131230791;

  public static final int abc_seekbar_tick_mark_material = 2131230792;

  public static final int abc_seekbar_track_material = 2131230793;

  public static final int abc_spinner_mtrl_am_alpha = 2131230794;

  public static final int abc_spinner_textfield_background_material = 2131230795;

  public static final int abc_switch_thumb_material = 2131230796;

  public static final int abc_switch_track_mtrl_alpha = 2131230797;

  public static final int abc_tab_indicator_material = 2131230798;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

  public static final int abc_text_cursor_material = 2131230800;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

  public static final int abc_textfield_default_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_material = 2131230811;

  public static final int abc_vector_test = 2131230812;

  /**
   * This is a larger jump. abc_vector_test is 2131230812 and this is 2131230819, so the six values
   * 2131230813 to 2131230818 have no constant.
   */
  public static final int avd_hide_password = 2131230819;

  public static final int avd_show_password = 2131230820;

  /**
   * After avd_show_password at 2131230820 the next value is 2131230832. Within this bg_ run,
   * 2131230835 is skipped between bg_pwgt and bg_rectangle_rounded_grey.
   */
  public static final int bg_pkbgt = 2131230832;

  public static final int bg_ppgt = 2131230833;

  public static final int bg_pwgt = 2131230834;

  public static final int bg_rectangle_rounded_grey = 2131230836;

  public static final int bg_rectangle_rounded_softgrey = 2131230837;

  public static final int bg_rectangle_rounded_solid_grey = 2131230838;

  public static final int bg_renungan = 2131230839;

  public static final int bg_smgt = 2131230840;

  /**
   * The jump from bg_smgt at 2131230840 to 2131230874 leaves 33 values undeclared. Then six
   * consecutive values follow, through 2131230879.
   */
  public static final int design_bottom_navigation_item_background = 2131230874;

  public static final int design_fab_background = 2131230875;

  public static final int design_ic_visibility = 2131230876;

  public static final int design_ic_visibility_off = 2131230877;

  public static final int design_password_eye = 2131230878;

  public static final int design_snackbar_background = 2131230879;

  /**
   * From here the ic_ constants are spread out rather than consecutive. For example, ic_bank is
   * 2131230895 and ic_calendar is 2131230899, four apart.
   */
  public static final int ic_bank = 2131230895;

  public static final int ic_calendar = 2131230899;

  public static final int ic_email = 2131230917;

  public static final int ic_event = 2131230920;

  public static final int ic_home = 2131230935;

  public static final int ic_keuangan = 2131230940;

  public static final int ic_logo_24 = 2131230952;

  public static final int ic_logo_big = 2131230953;

  public static final int ic_mtrl_chip_checked_black = 2131230975;

  public static final int ic_mtrl_chip_checked_circle = 2131230976;

  public static final int ic_mtrl_chip_close_circle = 2131230977;

  public static final int ic_nav_arrow_right = 2131230978;

  public static final int ic_persembahan = 2131230988;

  public static final int ic_phone = 2131230989;

  public static final int ic_pin_jemaat = 2131230990;

  public static final int ic_place = 2131230992;

  public static final int ic_potensi = 2131230994;

  public static final int ic_program = 2131230997;

  /**
   * The gap before this constant is twelve: ic_program is 2131230997 and this is 2131231009.
   */
  public static final int ic_stat_onesignal_default = 2131231009;

  public static final int ic_structure = 2131231013;

  public static final int ic_wall_clock = 2131231023;

  public static final int ic_warta_klasis = 2131231025;

  public static final int img_placeholder = 2131231027;

  public static final int img_placeholder_rounded = 2131231028;

  /**
   * This jump is the widest in the list: img_placeholder_rounded is 2131231028 and this is
   * 2131231089, 61 apart. A consecutive run of fifteen values starts here and ends with
   * notify_panel_notification_icon_bg at 2131231103.
   */
  public static final int mtrl_snackbar_background = 2131231089;

  public static final int mtrl_tabs_default_indicator = 2131231090;

  public static final int navigation_empty_icon = 2131231091;

  public static final int notification_action_background = 2131231092;

  public static final int notification_bg = 2131231093;

  public static final int notification_bg_low = 2131231094;

  public static final int notification_bg_low_normal = 2131231095;

  public static final int notification_bg_low_pressed = 2131231096;

  /**
   * Declaration order also fixes value order inside the run, so notification_bg_low_pressed at
   * 2131231096 sorts before notification_bg_normal at 2131231097. Inserting a constant here with a
   * value that breaks the rise would break the ascending order the list otherwise keeps.
   */
  public static final int notification_bg_normal = 2131231097;

  public static final int notification_bg_normal_pressed = 2131231098;

  public static final int notification_icon_background = 2131231099;

  public static final int notification_template_icon_bg = 2131231100;

  public static final int notification_template_icon_low_bg = 2131231101;

  public static final int notification_tile_bg = 2131231102;

  public static final int notify_panel_notification_icon_bg = 2131231103;

  /**
   * After 2131231103 the values 2131231104 to 2131231106 are skipped, and this constant takes
   * 2131231107.
   */
  public static final int tooltip_frame_dark = 2131231107;

  /**
   * This is the largest value. The span from the first constant is 2131231108 - 2131230727 = 381,
   * which covers 382 possible values, of which 141 are declared. Since all values are distinct
   * constants, any two of them can appear as case labels in one switch without a duplicate-label
   * error.
   */
  public static final int tooltip_frame_light = 2131231108;
}
