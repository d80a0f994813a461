package pe.gob.cytabex.dnibioface;

/**
 * Holds only compile-time int constants grouped by resource type. Javac copies each value into
 * every class that reads it, so changing a number here has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class R2
{
  /**
   * Values run without gaps from 2377 to 2431, one per field in field order, giving 55 entries.
   * The range does not overlap the id range below, so no value in this file is shared by two
   * fields.
   */
  public static final class drawable
  {
    /**
     * This is the lowest drawable value. Each following field is exactly one higher, so a field's
     * value is 2377 plus its position from zero. For example, abc_btn_check_material is at
     * position 3 and has the value 2380.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2377;
    public static final int abc_action_bar_item_background_material = 2378;
    public static final int abc_btn_borderless_material = 2379;
    public static final int abc_btn_check_material = 2380;
    public static final int abc_btn_check_material_anim = 2381;
    public static final int abc_btn_check_to_on_mtrl_000 = 2382;
    public static final int abc_btn_check_to_on_mtrl_015 = 2383;
    public static final int abc_btn_colored_material = 2384;
    public static final int abc_btn_default_mtrl_shape = 2385;
    public static final int abc_btn_radio_material = 2386;
    public static final int abc_btn_radio_material_anim = 2387;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2388;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2389;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2390;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2391;
    public static final int abc_cab_background_internal_bg = 2392;
    public static final int abc_cab_background_top_material = 2393;
    public static final int abc_cab_background_top_mtrl_alpha = 2394;
    public static final int abc_control_background_material = 2395;
    public static final int abc_dialog_material_background = 2396;
    public static final int abc_edit_text_material = 2397;
    public static final int abc_ic_ab_back_material = 2398;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2399;
    public static final int abc_ic_clear_material = 2400;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2401;
    public static final int abc_ic_go_search_api_material = 2402;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2403;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2404;
    public static final int abc_ic_menu_overflow_material = 2405;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2406;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2407;
    public static final int abc_ic_menu_share_mtrl_alpha = 2408;
    public static final int abc_ic_search_api_material = 2409;
    public static final int abc_ic_star_black_16dp = 2410;
    public static final int abc_ic_star_black_36dp = 2411;
    public static final int abc_ic_star_black_48dp = 2412;
    public static final int abc_ic_star_half_black_16dp = 2413;
    public static final int abc_ic_star_half_black_36dp = 2414;
    public static final int abc_ic_star_half_black_48dp = 2415;
    public static final int abc_ic_voice_search_api_material = 2416;
    public static final int abc_item_background_holo_dark = 2417;
    public static final int abc_item_background_holo_light = 2418;
    public static final int abc_list_divider_material = 2419;
    public static final int abc_list_divider_mtrl_alpha = 2420;
    public static final int abc_list_focused_holo = 2421;
    public static final int abc_list_longpressed_holo = 2422;
    public static final int abc_list_pressed_holo_dark = 2423;
    public static final int abc_list_pressed_holo_light = 2424;
    public static final int abc_list_selector_background_transition_holo_dark = 2425;
    public static final int abc_list_selector_background_transition_holo_light = 2426;
    public static final int abc_list_selector_disabled_holo_dark = 2427;
    public static final int abc_list_selector_disabled_holo_light = 2428;
    public static final int abc_list_selector_holo_dark = 2429;
    public static final int abc_list_selector_holo_light = 2430;
    /**
     * This is the highest drawable value: 2377 + 54 = 2431. A field added after it would take
     * 2432, and a field added anywhere earlier shifts every later value by one.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2431;
  }
  /**
   * Values run without gaps from 3633 to 4037, one per field in field order, giving 405 entries.
   * Because they are distinct constant expressions, any two of them can appear together as case
   * labels in one switch or as annotation arguments.
   */
  public static final class id
  {
    /**
     * This is the lowest id value. Each later field is exactly one higher, so a field's value is
     * 3633 plus its position from zero. For example, mr_name is at position 12 and has the value
     * 3645.
     */
    public static final int mr_control_subtitle = 3633;
    public static final int mr_control_title = 3634;
    public static final int mr_control_title_container = 3635;
    public static final int mr_custom_control = 3636;
    public static final int mr_default_control = 3637;
    public static final int mr_dialog_area = 3638;
    public static final int mr_dialog_header_name = 3639;
    public static final int mr_expandable_area = 3640;
    public static final int mr_group_expand_collapse = 3641;
    public static final int mr_group_volume_route_name = 3642;
    public static final int mr_group_volume_slider = 3643;
    public static final int mr_media_main_control = 3644;
    public static final int mr_name = 3645;
    public static final int mr_picker_close_button = 3646;
    public static final int mr_picker_list = 3647;
    public static final int mr_picker_route_icon = 3648;
    public static final int mr_picker_route_name = 3649;
    public static final int mr_playback_control = 3650;
    public static final int mr_title_bar = 3651;
    public static final int mr_volume_control = 3652;
    public static final int mr_volume_group_list = 3653;
    public static final int mr_volume_item_icon = 3654;
    public static final int mr_volume_slider = 3655;
    public static final int mtrl_calendar_day_selector_frame = 3656;
    public static final int mtrl_calendar_days_of_week = 3657;
    public static final int mtrl_calendar_frame = 3658;
    public static final int mtrl_calendar_main_pane = 3659;
    public static final int mtrl_calendar_months = 3660;
    public static final int mtrl_calendar_selection_frame = 3661;
    public static final int mtrl_calendar_text_input_frame = 3662;
    public static final int mtrl_calendar_year_selector_frame = 3663;
    public static final int mtrl_card_checked_layer_id = 3664;
    public static final int mtrl_child_content_container = 3665;
    public static final int mtrl_internal_children_alpha_tag = 3666;
    public static final int mtrl_motion_snapshot_view = 3667;
    public static final int mtrl_picker_fullscreen = 3668;
    public static final int mtrl_picker_header = 3669;
    public static final int mtrl_picker_header_selection_text = 3670;
    public static final int mtrl_picker_header_title_and_selection = 3671;
    public static final int mtrl_picker_header_toggle = 3672;
    public static final int mtrl_picker_text_input_date = 3673;
    public static final int mtrl_picker_text_input_range_end = 3674;
    public static final int mtrl_picker_text_input_range_start = 3675;
    public static final int mtrl_picker_title_text = 3676;
    /**
     * Names are ordered by raw character code rather than by dictionary order. So "mtrl_..."
     * precedes "multiply" because 't' comes before 'u', and the value sequence follows that order.
     */
    public static final int multiply = 3677;
    public static final int my_toolbar = 3678;
    public static final int nav_home = 3679;
    public static final int nav_recomendations_adult = 3680;
    public static final int nav_recomendations_minor = 3681;
    public static final int nav_setphotos_adult = 3682;
    public static final int nav_sign_off = 3683;
    public static final int nav_updatephoto_adult = 3684;
    public static final int nav_updatephotos_minor = 3685;
    public static final int navigation_header_container = 3686;
    public static final int never = 3687;
    /**
     * Uppercase letters sort before lowercase here. That is why noScroll (3688) comes before none
     * (3689): 'S' has a lower code than 'n'. Re-sorting these names without regard to case would
     * reorder the fields and break the one-higher-per-field pattern.
     */
    public static final int noScroll = 3688;
    public static final int none = 3689;
    public static final int normal = 3690;
    public static final int notification_background = 3691;
    public static final int notification_main_column = 3692;
    public static final int notification_main_column_container = 3693;
    public static final int off = 3694;
    public static final int omnibox_title_section = 3695;
    public static final int omnibox_url_section = 3696;
    public static final int on = 3697;
    public static final int outline = 3698;
    /**
     * The same code-order rule places pBarSaved (3699) ahead of packed (3700), because 'B' sorts
     * before 'a'.
     */
    public static final int pBarSaved = 3699;
    public static final int packed = 3700;
    public static final int pageIndicator = 3701;
    public static final int parallax = 3702;
    public static final int parent = 3703;
    public static final int parentPanel = 3704;
    public static final int parent_matrix = 3705;
    public static final int password_toggle = 3706;
    public static final int pbLoadPhoto = 3707;
    public static final int pbLoadPhotoChild = 3708;
    public static final int pbLoadServer = 3709;
    public static final int pbarPhotographyModels = 3710;
    public static final int peekHeight = 3711;
    public static final int percent = 3712;
    public static final int pgbarLoadGallery = 3713;
    public static final int pgbarLoadPhotoChild = 3714;
    public static final int pin = 3715;
    public static final int place_autocomplete_clear_button = 3716;
    public static final int place_autocomplete_powered_by_google = 3717;
    public static final int place_autocomplete_prediction_primary_text = 3718;
    public static final int place_autocomplete_prediction_secondary_text = 3719;
    public static final int place_autocomplete_progress = 3720;
    public static final int place_autocomplete_search_button = 3721;
    public static final int place_autocomplete_search_input = 3722;
    public static final int place_autocomplete_separator = 3723;
    public static final int plain = 3724;
    public static final int procedureMajor = 3725;
    public static final int procedureMinor = 3726;
    public static final int production = 3727;
    public static final int progBarCleanup = 3728;
    public static final int progressBar = 3729;
    public static final int progressBarCleanup = 3730;
    public static final int progressBarDetectAuth = 3731;
    public static final int progressBarFinalize = 3732;
    public static final int progressBarLoadAuthPhoto = 3733;
    public static final int progressBarLoadService = 3734;
    public static final int progressBarLoading = 3735;
    public static final int progressBarLoadingPhoto = 3736;
    public static final int progressBarMenu = 3737;
    public static final int progressBarRect = 3738;
    public static final int progressBarRegActa = 3739;
    public static final int progressBarSaved = 3740;
    public static final int progressBarSuccess = 3741;
    public static final int progressBarTramiteRenovacion = 3742;
    public static final int progressBarUpdateTnp = 3743;
    public static final int progressBarValidate = 3744;
    public static final int progress_circular = 3745;
    public static final int progress_horizontal = 3746;
    public static final int radio = 3747;
    public static final int radioButton = 3748;
    public static final int recAdult01 = 3749;
    public static final int recAdult02 = 3750;
    public static final int recAdult03 = 3751;
    public static final int recAdult04 = 3752;
    public static final int recAdult05 = 3753;
    public static final int recyclerViewMenuTramite = 3754;
    public static final int recyclerViewParentsRegActNac = 3755;
    public static final int recyclerViewPhotographyModels = 3756;
    public static final int recyclerViewRA = 3757;
    public static final int recyclerViewRecomendations = 3758;
    public static final int recyclerViewRectifyPhotoMinor = 3759;
    public static final int resultToolbar = 3760;
    public static final int result_tabs = 3761;
    public static final int rfc822 = 3762;
    public static final int right = 3763;
    public static final int right_icon = 3764;
    public static final int right_side = 3765;
    public static final int rlContentButtonsGallery = 3766;
    public static final int rlImageMenu = 3767;
    public static final int rlMainLayout = 3768;
    public static final int rlMainMenu = 3769;
    public static final int rlProgressLoadPhoto = 3770;
    public static final int rlProgressLoadPhotoChild = 3771;
    public static final int rlSelectedPhotograph = 3772;
    public static final int rlStep1Content = 3773;
    public static final int rlStep2Content = 3774;
    public static final int rlStep3Content = 3775;
    /**
     * The underscore has a higher code than any uppercase letter, so the rl_ names follow the
     * rlStep names. rlStep3Content is 3775 and rl_header is 3776.
     */
    public static final int rl_header = 3776;
    public static final int rl_logout = 3777;
    public static final int rl_main_drawer = 3778;
    public static final int rounded = 3779;
    public static final int row_index_key = 3780;
    public static final int sandbox = 3781;
    public static final int satellite = 3782;
    public static final int save_non_transition_alpha = 3783;
    public static final int save_overlay_view = 3784;
    public static final int scale = 3785;
    public static final int screen = 3786;
    public static final int scroll = 3787;
    public static final int scrollIndicatorDown = 3788;
    public static final int scrollIndicatorUp = 3789;
    public static final int scrollView = 3790;
    public static final int scrollable = 3791;
    public static final int search_badge = 3792;
    public static final int search_bar = 3793;
    public static final int search_button = 3794;
    public static final int search_close_btn = 3795;
    public static final int search_edit_frame = 3796;
    public static final int search_go_btn = 3797;
    public static final int search_mag_icon = 3798;
    public static final int search_plate = 3799;
    public static final int search_src_text = 3800;
    public static final int search_voice_btn = 3801;
    public static final int seek_bar = 3802;
    public static final int seek_bar_controls = 3803;
    public static final int select_dialog_listview = 3804;
    public static final int selected = 3805;
    public static final int selectionDetails = 3806;
    public static final int separatorDialog = 3807;
    public static final int separatorVertical = 3808;
    public static final int shapeImgViewFooter = 3809;
    public static final int shortcut = 3810;
    public static final int showCustom = 3811;
    public static final int showHome = 3812;
    public static final int showTitle = 3813;
    public static final int skipCollapsed = 3814;
    public static final int slide = 3815;
    public static final int smallLabel = 3816;
    public static final int snackbar_action = 3817;
    public static final int snackbar_text = 3818;
    public static final int snap = 3819;
    public static final int snapMargins = 3820;
    public static final int spacer = 3821;
    public static final int split_action_bar = 3822;
    public static final int spread = 3823;
    public static final int spread_inside = 3824;
    public static final int src_atop = 3825;
    public static final int src_in = 3826;
    public static final int src_over = 3827;
    public static final int standard = 3828;
    public static final int start = 3829;
    public static final int start_text = 3830;
    public static final int status_bar_latest_event_content = 3831;
    public static final int status_text = 3832;
    public static final int stretch = 3833;
    public static final int strict_sandbox = 3834;
    public static final int submenuarrow = 3835;
    public static final int submit_area = 3836;
    public static final int subtitle_view = 3837;
    public static final int surfaceDrawOverlay = 3838;
    public static final int tabMode = 3839;
    public static final int tab_host = 3840;
    public static final int tag_accessibility_actions = 3841;
    public static final int tag_accessibility_clickable_spans = 3842;
    public static final int tag_accessibility_heading = 3843;
    public static final int tag_accessibility_pane_title = 3844;
    public static final int tag_screen_reader_focusable = 3845;
    public static final int tag_transition_group = 3846;
    public static final int tag_unhandled_key_event_manager = 3847;
    public static final int tag_unhandled_key_listeners = 3848;
    public static final int terrain = 3849;
    public static final int test = 3850;
    public static final int test_checkbox_android_button_tint = 3851;
    public static final int test_checkbox_app_button_tint = 3852;
    public static final int test_radiobutton_android_button_tint = 3853;
    public static final int test_radiobutton_app_button_tint = 3854;
    /**
     * A bare prefix sorts before its longer forms, and digits sort before letters. So text (3855)
     * comes before text1 (3856) and text2 (3857), which come before textEnd (3858).
     */
    public static final int text = 3855;
    public static final int text1 = 3856;
    public static final int text2 = 3857;
    public static final int textEnd = 3858;
    public static final int textSpacerNoButtons = 3859;
    public static final int textSpacerNoTitle = 3860;
    public static final int textStart = 3861;
    public static final int textTitle = 3862;
    public static final int textViewAlert = 3863;
    public static final int textViewAlertCounter = 3864;
    public static final int textViewApellidos = 3865;
    public static final int textViewBirthdayMinor = 3866;
    public static final int textViewCount = 3867;
    public static final int textViewCountChild = 3868;
    public static final int textViewDNI = 3869;
    public static final int textViewDNIAdult = 3870;
    public static final int textViewDNIChild = 3871;
    public static final int textViewDNICiudadano = 3872;
    public static final int textViewDNIMinor = 3873;
    public static final int textViewDNIParent = 3874;
    public static final int textViewDNITitular = 3875;
    public static final int textViewDescReco = 3876;
    public static final int textViewEnum1 = 3877;
    public static final int textViewEnum2 = 3878;
    public static final int textViewError = 3879;
    public static final int textViewErrorSP = 3880;
    public static final int textViewErrorUpdateTnp = 3881;
    public static final int textViewFirstName = 3882;
    public static final int textViewGreeting = 3883;
    public static final int textViewInfoInicioTramite = 3884;
    public static final int textViewIntentsAuthBioDialog = 3885;
    public static final int textViewMainTitleMenu = 3886;
    public static final int textViewMessage = 3887;
    public static final int textViewMessageDetails = 3888;
    public static final int textViewMessageDetailsProcessSuccess = 3889;
    public static final int textViewMessageErrorConnection = 3890;
    public static final int textViewMessageFinalize = 3891;
    public static final int textViewMessageProcessSuccess = 3892;
    public static final int textViewMessageQuestion = 3893;
    public static final int textViewMessgeResultDialog = 3894;
    public static final int textViewMsgRecAdult = 3895;
    public static final int textViewMsgRecChild = 3896;
    public static final int textViewNamesMinor = 3897;
    public static final int textViewNamesParent = 3898;
    public static final int textViewNavNumDni = 3899;
    public static final int textViewNextValidate = 3900;
    public static final int textViewNextValidateAuth = 3901;
    public static final int textViewNombres = 3902;
    public static final int textViewNombresParent = 3903;
    public static final int textViewNoteImage = 3904;
    public static final int textViewNroActa = 3905;
    public static final int textViewNroCNV = 3906;
    public static final int textViewNroSolicitud = 3907;
    public static final int textViewPBarSaved = 3908;
    public static final int textViewPrenombres = 3909;
    public static final int textViewPrimerApellidoParent = 3910;
    public static final int textViewProgBarPhotographyModels = 3911;
    public static final int textViewProgressFinalize = 3912;
    public static final int textViewProgressRect = 3913;
    public static final int textViewProgressRegActa = 3914;
    public static final int textViewProgressSaved = 3915;
    public static final int textViewProgressSuccess = 3916;
    public static final int textViewProgressUpdateTnp = 3917;
    public static final int textViewProgressValidate = 3918;
    public static final int textViewQuestion = 3919;
    public static final int textViewRDetails = 3920;
    public static final int textViewRTitle = 3921;
    public static final int textViewResEvaluation = 3922;
    public static final int textViewRestrictions = 3923;
    public static final int textViewResultBiometrico = 3924;
    public static final int textViewResultBiometricoDetails = 3925;
    public static final int textViewSegundoApellidoParent = 3926;
    public static final int textViewStatePending = 3927;
    public static final int textViewStep1Subtitle = 3928;
    public static final int textViewStep1Title = 3929;
    public static final int textViewStep2Subtitle = 3930;
    public static final int textViewStep2Title = 3931;
    public static final int textViewStep3Subtitle = 3932;
    public static final int textViewStep3Title = 3933;
    public static final int textViewSubTitle = 3934;
    public static final int textViewTitle = 3935;
    public static final int textViewTitleAdult = 3936;
    public static final int textViewTitleAlert = 3937;
    public static final int textViewTitleChild = 3938;
    public static final int textViewTitleDialog = 3939;
    public static final int textViewTitleFinalizeRec = 3940;
    public static final int textViewTitleImageMenu = 3941;
    public static final int textViewTitleMenu = 3942;
    public static final int textViewTitleParent = 3943;
    public static final int textViewTitlePbar = 3944;
    public static final int textViewTitlePhotoAdult = 3945;
    public static final int textViewTitlePhotoChild = 3946;
    public static final int textViewTitleRecomendations = 3947;
    public static final int textViewTitleWellcome = 3948;
    public static final int textViewTnpContent1 = 3949;
    public static final int textViewTnpContent2 = 3950;
    public static final int textViewTnpContent3 = 3951;
    public static final int textViewValidationProgressBar = 3952;
    public static final int textViewWarningMessage = 3953;
    /**
     * The underscore sorts before lowercase letters. So the text_ names (3954 to 3957) come before
     * the textinput_ names (3958 to 3963), even though textinput_ shares the longer run of
     * letters.
     */
    public static final int text_empty_message = 3954;
    public static final int text_input_end_icon = 3955;
    public static final int text_input_start_icon = 3956;
    public static final int text_list_view = 3957;
    public static final int textinput_counter = 3958;
    public static final int textinput_error = 3959;
    public static final int textinput_helper_text = 3960;
    public static final int textinput_placeholder = 3961;
    public static final int textinput_prefix_text = 3962;
    public static final int textinput_suffix_text = 3963;
    public static final int thing_proto = 3964;
    public static final int time = 3965;
    public static final int title = 3966;
    public static final int titleDNI = 3967;
    public static final int titleDividerNoCustom = 3968;
    public static final int title_template = 3969;
    public static final int title_view = 3970;
    public static final int titletnp = 3971;
    public static final int toolbar = 3972;
    public static final int toolbarCardViewActions = 3973;
    public static final int toolbarCardViewActionsGallery = 3974;
    public static final int toolbarCardViewAdult = 3975;
    public static final int toolbarCardViewChild = 3976;
    public static final int toolbar_error = 3977;
    public static final int top = 3978;
    public static final int topAppBar = 3979;
    public static final int topPanel = 3980;
    public static final int top_appbar_layout = 3981;
    public static final int touch_outside = 3982;
    public static final int transition_current_scene = 3983;
    public static final int transition_layout_save = 3984;
    public static final int transition_position = 3985;
    public static final int transition_scene_layoutid_cache = 3986;
    public static final int transition_transform = 3987;
    public static final int tv_description = 3988;
    public static final int tv_title = 3989;
    public static final int txtAbTitulo = 3990;
    public static final int txtBirthdayHolder = 3991;
    public static final int txtDNIHolder = 3992;
    public static final int txtDateOfExpiry = 3993;
    public static final int txtDecripcion = 3994;
    public static final int txtNamesHolder = 3995;
    public static final int txtPbLoadPhoto = 3996;
    public static final int txtPgBarLoadGallery = 3997;
    public static final int txtPgBarLoadPhotoChild = 3998;
    public static final int txtProgBarCleanup = 3999;
    public static final int txtProgressBarCleanup = 4000;
    public static final int txtProgressBarDetectAuth = 4001;
    public static final int txtProgressBarLoadService = 4002;
    public static final int txtProgressBarLoading = 4003;
    public static final int txtResultado = 4004;
    public static final int txtSuccessAuth = 4005;
    public static final int txtSuccessDesc = 4006;
    public static final int txtTitleDialog = 4007;
    public static final int txtToolbarTitle = 4008;
    public static final int unchecked = 4009;
    public static final int uniform = 4010;
    public static final int unlabeled = 4011;
    public static final int up = 4012;
    public static final int url = 4013;
    public static final int useLogo = 4014;
    public static final int validationProgressBar = 4015;
    public static final int vertical = 4016;
    public static final int viewPagerContainer = 4017;
    public static final int viewSeparatorAuthFinal = 4018;
    public static final int viewSeparatorData = 4019;
    public static final int viewSeparatorInformation = 4020;
    public static final int viewSeparatorMessage = 4021;
    public static final int viewSeparatorOne = 4022;
    public static final int viewSeparatorPaso1 = 4023;
    public static final int viewSeparatorPaso2 = 4024;
    public static final int viewSeparatorPaso3 = 4025;
    public static final int viewSeparatorTwo = 4026;
    public static final int viewVerticalBar = 4027;
    public static final int view_offset_helper = 4028;
    public static final int viewpager = 4029;
    public static final int visible = 4030;
    public static final int volume_item_container = 4031;
    public static final int wide = 4032;
    public static final int withText = 4033;
    public static final int withinBounds = 4034;
    public static final int wrap = 4035;
    public static final int wrap_content = 4036;
    /**
     * This is the highest id value: 3633 + 404 = 4037. Adding a name in sorted position renumbers
     * every field after it. Code compiled against the old numbers would then point at a different
     * field's value.
     */
    public static final int zero_corner_chip = 4037;
  }
}
