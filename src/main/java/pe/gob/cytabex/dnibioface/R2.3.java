package pe.gob.cytabex.dnibioface;

/**
 * Resource index class holding the nested constant groups for the styleable and
 * style resource identifiers.
 */
public final class R2 {
    /**
     * Every field in this class is a static final int with a literal initializer, so each one is a
     * compile-time constant. The compiler copies the number into every class that reads it, and
     * the constant may be used as a switch case label or an annotation value. Changing a number
     * here does not reach callers that are already compiled until they are rebuilt as well.
     */
    public static final class style {

        /**
         * In this group every number from 4742 through 4904 belongs to exactly one name: 163
         * fields for 163 values. Giving a new name a value that is already taken would make two
         * case labels collide in any switch over these constants.
         */
        public static final int AlertDialog_AppCompat = 4742;

        public static final int AlertDialog_AppCompat_Light = 4743;

        public static final int AndroidThemeColorAccentYellow = 4744;

        public static final int Animation_AppCompat_Dialog = 4745;

        public static final int Animation_AppCompat_DropDownUp = 4746;

        public static final int Animation_AppCompat_Tooltip = 4747;

        public static final int Animation_Design_BottomSheetDialog = 4748;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4749;

        public static final int AppTheme = 4750;

        public static final int AppTheme_AppBarOverlay = 4751;

        public static final int AppTheme_PopupOverlay = 4752;

        public static final int AppTheme_TextErrorAppearance = 4753;

        public static final int AppTheme_TextFloatLabelAppearance = 4754;

        public static final int Base_AlertDialog_AppCompat = 4755;

        public static final int Base_AlertDialog_AppCompat_Light = 4756;

        public static final int Base_Animation_AppCompat_Dialog = 4757;

        public static final int Base_Animation_AppCompat_DropDownUp = 4758;

        public static final int Base_Animation_AppCompat_Tooltip = 4759;

        public static final int Base_CardView = 4760;

        /**
         * This name sorts ahead of Base_DialogWindowTitle_AppCompat because 'B' precedes '_'. Its
         * value is still one higher: 4762 against 4761.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4762;

        public static final int Base_DialogWindowTitle_AppCompat = 4761;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4763;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4764;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4765;

        public static final int Base_MaterialThemeBuilder = 4766;

        public static final int Base_MyTheme = 4767;

        public static final int Base_TextAppearance_AppCompat = 4768;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4769;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4770;

        public static final int Base_TextAppearance_AppCompat_Button = 4771;

        public static final int Base_TextAppearance_AppCompat_Caption = 4772;

        public static final int Base_TextAppearance_AppCompat_Display1 = 4773;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4774;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4775;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4776;

        public static final int Base_TextAppearance_AppCompat_Headline = 4777;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4778;

        public static final int Base_TextAppearance_AppCompat_Large = 4779;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4780;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4781;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4782;

        public static final int Base_TextAppearance_AppCompat_Medium = 4783;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4784;

        public static final int Base_TextAppearance_AppCompat_Menu = 4785;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4786;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4787;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4788;

        public static final int Base_TextAppearance_AppCompat_Small = 4789;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4790;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4791;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4792;

        public static final int Base_TextAppearance_AppCompat_Title = 4793;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4794;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4795;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4796;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4797;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4798;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4799;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4800;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4801;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4802;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4803;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4804;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4805;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4806;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4807;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4808;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4809;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4810;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4811;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4812;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 4813;

        public static final int Base_TextAppearance_MaterialComponents_Button = 4814;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4815;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4816;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4817;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4818;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4819;

        /**
         * The Base_ThemeOverlay_ block holds 4853 to 4864 and is listed before the Base_Theme_
         * block, which holds 4820 to 4852. "ThemeO" sorts before "Theme_" because 'O' precedes
         * '_', even though these values come after.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4853;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4854;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 4855;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4856;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4857;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4858;

        public static final int Base_ThemeOverlay_AppCompat_Light = 4859;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4860;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4861;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4862;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4863;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4864;

        public static final int Base_Theme_AppCompat = 4820;

        public static final int Base_Theme_AppCompat_CompactMenu = 4821;

        public static final int Base_Theme_AppCompat_Dialog = 4822;

        /**
         * DialogWhenLarge is listed before the Dialog_ variants, yet its value 4826 follows
         * theirs, 4823 to 4825. The same pattern holds for the Light and MaterialComponents
         * DialogWhenLarge entries below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4826;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 4823;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4824;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4825;

        public static final int Base_Theme_AppCompat_Light = 4827;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4828;

        public static final int Base_Theme_AppCompat_Light_Dialog = 4829;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4833;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4830;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4831;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4832;

        public static final int Base_Theme_MaterialComponents = 4834;

        public static final int Base_Theme_MaterialComponents_Bridge = 4835;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 4836;

        public static final int Base_Theme_MaterialComponents_Dialog = 4837;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4842;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4838;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4839;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4840;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4841;

        public static final int Base_Theme_MaterialComponents_Light = 4843;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4844;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4845;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4846;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4847;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4852;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4848;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4849;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4850;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4851;

        /**
         * The V14 overlay entries hold 4874 to 4876 but are listed before the V14 theme entries,
         * which hold 4865 to 4873. V21 follows the same pattern (4885 against 4877 to 4884), and
         * so does V7 (4899 against 4895 to 4898).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4874;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4875;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4876;

        public static final int Base_V14_Theme_MaterialComponents = 4865;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4866;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4867;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4868;

        public static final int Base_V14_Theme_MaterialComponents_Light = 4869;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4870;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4871;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4872;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4873;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4885;

        public static final int Base_V21_Theme_AppCompat = 4877;

        public static final int Base_V21_Theme_AppCompat_Dialog = 4878;

        public static final int Base_V21_Theme_AppCompat_Light = 4879;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4880;

        public static final int Base_V21_Theme_MaterialComponents = 4881;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4882;

        public static final int Base_V21_Theme_MaterialComponents_Light = 4883;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4884;

        public static final int Base_V22_Theme_AppCompat = 4886;

        public static final int Base_V22_Theme_AppCompat_Light = 4887;

        public static final int Base_V23_Theme_AppCompat = 4888;

        public static final int Base_V23_Theme_AppCompat_Light = 4889;

        public static final int Base_V26_Theme_AppCompat = 4890;

        public static final int Base_V26_Theme_AppCompat_Light = 4891;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 4892;

        public static final int Base_V28_Theme_AppCompat = 4893;

        public static final int Base_V28_Theme_AppCompat_Light = 4894;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4899;

        public static final int Base_V7_Theme_AppCompat = 4895;

        public static final int Base_V7_Theme_AppCompat_Dialog = 4896;

        public static final int Base_V7_Theme_AppCompat_Light = 4897;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4898;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4900;

        public static final int Base_V7_Widget_AppCompat_EditText = 4901;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 4902;

        public static final int Base_Widget_AppCompat_ActionBar = 4903;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4904;
                  }
    /**
     * This group uses 6520 to 6522 and 6531 through 6665, with each of those numbers held by
     * exactly one name: 138 fields for 138 values. Its range does not overlap the style group's
     * 4742 to 4904, so a number alone shows which group in this class it came from. The
     * compile-time constant rule described for the style group applies here too.
     */
    public static final class styleable {
                /**
                 * Within a name group the numbers need not follow listing order. textSize is 6520,
                 * typeface 6521 and textStyle 6522, while textFontWeight, listed first, is 6531.
                 * From fontFamily onward the values run in listing order, 6532 to 6535.
                 */
                public static final int TextAppearance_android_textFontWeight = 6531;
        public static final int TextAppearance_android_textSize = 6520;
        public static final int TextAppearance_android_textStyle = 6522;
        public static final int TextAppearance_android_typeface = 6521;
        public static final int TextAppearance_fontFamily = 6532;
        public static final int TextAppearance_fontVariationSettings = 6533;
        public static final int TextAppearance_textAllCaps = 6534;
        public static final int TextAppearance_textLocale = 6535;
                /**
                 * From here to the end of the class the groups follow each other without gaps. For
                 * example, TextInputEditText ends at 6536, TextInputLayout spans 6537 to 6598, and
                 * ThemeEnforcement begins at 6599. Inserting a value in the middle would either
                 * collide with an existing name or require renumbering every entry after it.
                 */
                public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6536;
                public static final int TextInputLayout_android_enabled = 6537;
        /**
         * android_hint is listed before android_textColorHint, but its value is one higher: 6539
         * against 6538.
         */
        public static final int TextInputLayout_android_hint = 6539;
        public static final int TextInputLayout_android_textColorHint = 6538;
        public static final int TextInputLayout_boxBackgroundColor = 6540;
        public static final int TextInputLayout_boxBackgroundMode = 6541;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6542;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6543;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6544;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6545;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6546;
        public static final int TextInputLayout_boxStrokeColor = 6547;
        public static final int TextInputLayout_boxStrokeErrorColor = 6548;
        public static final int TextInputLayout_boxStrokeWidth = 6549;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6550;
        public static final int TextInputLayout_counterEnabled = 6551;
        public static final int TextInputLayout_counterMaxLength = 6552;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6553;
        public static final int TextInputLayout_counterOverflowTextColor = 6554;
        public static final int TextInputLayout_counterTextAppearance = 6555;
        public static final int TextInputLayout_counterTextColor = 6556;
        public static final int TextInputLayout_endIconCheckable = 6557;
        public static final int TextInputLayout_endIconContentDescription = 6558;
        public static final int TextInputLayout_endIconDrawable = 6559;
        public static final int TextInputLayout_endIconMode = 6560;
        public static final int TextInputLayout_endIconTint = 6561;
        public static final int TextInputLayout_endIconTintMode = 6562;
        public static final int TextInputLayout_errorContentDescription = 6563;
        public static final int TextInputLayout_errorEnabled = 6564;
        public static final int TextInputLayout_errorIconDrawable = 6565;
        public static final int TextInputLayout_errorIconTint = 6566;
        public static final int TextInputLayout_errorIconTintMode = 6567;
        public static final int TextInputLayout_errorTextAppearance = 6568;
        public static final int TextInputLayout_errorTextColor = 6569;
        public static final int TextInputLayout_helperText = 6570;
        public static final int TextInputLayout_helperTextEnabled = 6571;
        public static final int TextInputLayout_helperTextTextAppearance = 6572;
        public static final int TextInputLayout_helperTextTextColor = 6573;
        public static final int TextInputLayout_hintAnimationEnabled = 6574;
        public static final int TextInputLayout_hintEnabled = 6575;
        public static final int TextInputLayout_hintTextAppearance = 6576;
        public static final int TextInputLayout_hintTextColor = 6577;
        public static final int TextInputLayout_passwordToggleContentDescription = 6578;
        public static final int TextInputLayout_passwordToggleDrawable = 6579;
        public static final int TextInputLayout_passwordToggleEnabled = 6580;
        public static final int TextInputLayout_passwordToggleTint = 6581;
        public static final int TextInputLayout_passwordToggleTintMode = 6582;
        public static final int TextInputLayout_placeholderText = 6583;
        public static final int TextInputLayout_placeholderTextAppearance = 6584;
        public static final int TextInputLayout_placeholderTextColor = 6585;
        public static final int TextInputLayout_prefixText = 6586;
        public static final int TextInputLayout_prefixTextAppearance = 6587;
        public static final int TextInputLayout_prefixTextColor = 6588;
        public static final int TextInputLayout_shapeAppearance = 6589;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6590;
        public static final int TextInputLayout_startIconCheckable = 6591;
        public static final int TextInputLayout_startIconContentDescription = 6592;
        public static final int TextInputLayout_startIconDrawable = 6593;
        public static final int TextInputLayout_startIconTint = 6594;
        public static final int TextInputLayout_startIconTintMode = 6595;
        public static final int TextInputLayout_suffixText = 6596;
        public static final int TextInputLayout_suffixTextAppearance = 6597;
        public static final int TextInputLayout_suffixTextColor = 6598;
                public static final int ThemeEnforcement_android_textAppearance = 6599;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6600;
        public static final int ThemeEnforcement_enforceTextAppearance = 6601;
                /**
                 * Toolbar runs from 6602 to 6631 in exactly its listing order, one value per
                 * entry.
                 */
                public static final int Toolbar_android_gravity = 6602;
        public static final int Toolbar_android_minHeight = 6603;
        public static final int Toolbar_buttonGravity = 6604;
        public static final int Toolbar_collapseContentDescription = 6605;
        public static final int Toolbar_collapseIcon = 6606;
        public static final int Toolbar_contentInsetEnd = 6607;
        public static final int Toolbar_contentInsetEndWithActions = 6608;
        public static final int Toolbar_contentInsetLeft = 6609;
        public static final int Toolbar_contentInsetRight = 6610;
        public static final int Toolbar_contentInsetStart = 6611;
        public static final int Toolbar_contentInsetStartWithNavigation = 6612;
        public static final int Toolbar_logo = 6613;
        public static final int Toolbar_logoDescription = 6614;
        public static final int Toolbar_maxButtonHeight = 6615;
        public static final int Toolbar_menu = 6616;
        public static final int Toolbar_navigationContentDescription = 6617;
        public static final int Toolbar_navigationIcon = 6618;
        public static final int Toolbar_popupTheme = 6619;
        public static final int Toolbar_subtitle = 6620;
        public static final int Toolbar_subtitleTextAppearance = 6621;
        public static final int Toolbar_subtitleTextColor = 6622;
        public static final int Toolbar_title = 6623;
        public static final int Toolbar_titleMargin = 6624;
        public static final int Toolbar_titleMarginBottom = 6625;
        public static final int Toolbar_titleMarginEnd = 6626;
        public static final int Toolbar_titleMarginStart = 6627;
        public static final int Toolbar_titleMarginTop = 6628;
        public static final int Toolbar_titleMargins = 6629;
        public static final int Toolbar_titleTextAppearance = 6630;
        public static final int Toolbar_titleTextColor = 6631;
                /**
                 * Tooltip values follow neither name order nor listing order. textAppearance is
                 * 6632, padding 6633, layout_margin 6634, minWidth 6635, minHeight 6636 and text
                 * 6637. Only backgroundTint, at 6638, sits where its listing position would
                 * suggest.
                 */
                public static final int Tooltip_android_layout_margin = 6634;
        public static final int Tooltip_android_minHeight = 6636;
        public static final int Tooltip_android_minWidth = 6635;
        public static final int Tooltip_android_padding = 6633;
        public static final int Tooltip_android_text = 6637;
        public static final int Tooltip_android_textAppearance = 6632;
        public static final int Tooltip_backgroundTint = 6638;
                /**
                 * Unlike the style group, entries here are not always sorted by name.
                 * android_theme is listed and numbered ahead of android_focusable (6639 before
                 * 6640). A new entry therefore cannot be placed by name and given a value from its
                 * neighbours.
                 */
                public static final int View_android_theme = 6639;
        public static final int View_android_focusable = 6640;
        public static final int View_paddingEnd = 6641;
        public static final int View_paddingStart = 6642;
        public static final int View_theme = 6643;
                public static final int ViewBackgroundHelper_android_background = 6644;
        public static final int ViewBackgroundHelper_backgroundTint = 6645;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6646;
                public static final int ViewPager2_android_orientation = 6647;
                /**
                 * The listing runs id, layout, inflatedId with values 6648, 6649, 6650, which is
                 * not name order, so numbers follow this listing rather than the names.
                 */
                public static final int ViewStubCompat_android_id = 6648;
        public static final int ViewStubCompat_android_layout = 6649;
        public static final int ViewStubCompat_android_inflatedId = 6650;
                /**
                 * WalletFragmentOptions (6651 to 6654) and WalletFragmentStyle (6655 to 6665) are
                 * contiguous. WalletFragmentStyle_maskedWalletDetailsTextAppearance, at 6665, is
                 * the highest value in the class.
                 */
                public static final int WalletFragmentOptions_appTheme = 6651;
        public static final int WalletFragmentOptions_environment = 6652;
        public static final int WalletFragmentOptions_fragmentMode = 6653;
        public static final int WalletFragmentOptions_fragmentStyle = 6654;
                public static final int WalletFragmentStyle_buyButtonAppearance = 6655;
        public static final int WalletFragmentStyle_buyButtonHeight = 6656;
        public static final int WalletFragmentStyle_buyButtonText = 6657;
        public static final int WalletFragmentStyle_buyButtonWidth = 6658;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6659;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 6660;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 6661;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 6662;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 6663;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 6664;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 6665;
          }
}
