package pe.gob.cytabex.dnibioface;

/**
 * Every field here is static final with a literal initializer, so javac treats it as a
 * compile-time constant and copies the literal into each class that reads it. Changing a value
 * here has no effect on callers that are already compiled until they are rebuilt. Being constants,
 * these fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Each field name is a group prefix, an underscore and an attribute name, and each group takes
     * a contiguous run of values. For example, ActionBar runs from 5540 to 5568, which is 29
     * values for its 29 fields. Consecutive groups do not overlap: ActionBar ends at 5568,
     * ActionBarLayout is 5569, ActionMenuItemView is 5570, and ActionMode starts at 5571.
     */
    public static final class styleable {
        public static final int ActionBar_background = 5540;
        public static final int ActionBar_backgroundSplit = 5541;
        public static final int ActionBar_backgroundStacked = 5542;
        public static final int ActionBar_contentInsetEnd = 5543;
        public static final int ActionBar_contentInsetEndWithActions = 5544;
        public static final int ActionBar_contentInsetLeft = 5545;
        public static final int ActionBar_contentInsetRight = 5546;
        public static final int ActionBar_contentInsetStart = 5547;
        public static final int ActionBar_contentInsetStartWithNavigation = 5548;
        public static final int ActionBar_customNavigationLayout = 5549;
        public static final int ActionBar_displayOptions = 5550;
        public static final int ActionBar_divider = 5551;
        public static final int ActionBar_elevation = 5552;
        public static final int ActionBar_height = 5553;
        public static final int ActionBar_hideOnContentScroll = 5554;
        public static final int ActionBar_homeAsUpIndicator = 5555;
        public static final int ActionBar_homeLayout = 5556;
        public static final int ActionBar_icon = 5557;
        public static final int ActionBar_indeterminateProgressStyle = 5558;
        public static final int ActionBar_itemPadding = 5559;
        public static final int ActionBar_logo = 5560;
        public static final int ActionBar_navigationMode = 5561;
        public static final int ActionBar_popupTheme = 5562;
        public static final int ActionBar_progressBarPadding = 5563;
        public static final int ActionBar_progressBarStyle = 5564;
        public static final int ActionBar_subtitle = 5565;
        public static final int ActionBar_subtitleTextStyle = 5566;
        public static final int ActionBar_title = 5567;
        public static final int ActionBar_titleTextStyle = 5568;
        /**
         * This group holds a single value, 5569, between the end of ActionBar at 5568 and
         * ActionMenuItemView at 5570.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5569;
        public static final int ActionMenuItemView_android_minWidth = 5570;
        /**
         * The same attribute name carries a different value in each group; ActionMode_background
         * is 5571 while ActionBar_background is 5540. A lookup must use the full field name, not
         * the part after the underscore.
         */
        public static final int ActionMode_background = 5571;
        public static final int ActionMode_backgroundSplit = 5572;
        public static final int ActionMode_closeItemLayout = 5573;
        public static final int ActionMode_height = 5574;
        public static final int ActionMode_subtitleTextStyle = 5575;
        public static final int ActionMode_titleTextStyle = 5576;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5577;
        public static final int ActivityChooserView_initialActivityCount = 5578;
        public static final int AdsAttrs_adSize = 5579;
        public static final int AdsAttrs_adSizes = 5580;
        public static final int AdsAttrs_adUnitId = 5581;
        public static final int AlertDialog_android_layout = 5582;
        public static final int AlertDialog_buttonIconDimen = 5583;
        public static final int AlertDialog_buttonPanelSideLayout = 5584;
        public static final int AlertDialog_listItemLayout = 5585;
        public static final int AlertDialog_listLayout = 5586;
        public static final int AlertDialog_multiChoiceItemLayout = 5587;
        public static final int AlertDialog_showTitle = 5588;
        public static final int AlertDialog_singleChoiceItemLayout = 5589;
        /**
         * Declaration order is alphabetical but the values are not: dither 5590, visible 5591,
         * variablePadding 5592, constantSize 5593, enterFadeDuration 5594, exitFadeDuration 5595.
         * Moving lines around changes nothing, but renumbering the values to follow the names
         * would change what each name maps to.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5593;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5590;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5594;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5595;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5592;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5591;
        /**
         * In this group id takes 5596 and drawable 5597, the reverse of their declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5597;
        public static final int AnimatedStateListDrawableItem_android_id = 5596;
        /**
         * Values follow drawable 5598, toId 5599, fromId 5600, reversible 5601, not the
         * alphabetical order of the lines.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5598;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5600;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5601;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5599;
        /**
         * Attributes with the android_ prefix hold the lowest values in their group, whatever
         * their alphabetical place: background 5602, touchscreenBlocksFocus 5603,
         * keyboardNavigationCluster 5604. Only after them comes elevation at 5605.
         */
        public static final int AppBarLayout_android_background = 5602;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5604;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5603;
        public static final int AppBarLayout_elevation = 5605;
        public static final int AppBarLayout_expanded = 5606;
        public static final int AppBarLayout_liftOnScroll = 5607;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5608;
        public static final int AppBarLayout_statusBarForeground = 5609;
        /**
         * AppBarLayoutStates is its own group, running from 5610 to 5613, even though its name
         * starts with AppBarLayout.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5610;
        public static final int AppBarLayoutStates_state_collapsible = 5611;
        public static final int AppBarLayoutStates_state_liftable = 5612;
        public static final int AppBarLayoutStates_state_lifted = 5613;
        /**
         * The group prefix here, AppBarLayout_Layout, itself contains an underscore. Splitting
         * names at the first underscore would wrongly merge it into AppBarLayout. Its run, 5614 to
         * 5615, comes after AppBarLayoutStates and not straight after AppBarLayout's last value,
         * 5609.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5614;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5615;
        public static final int AppCompatImageView_android_src = 5616;
        public static final int AppCompatImageView_srcCompat = 5617;
        public static final int AppCompatImageView_tint = 5618;
        public static final int AppCompatImageView_tintMode = 5619;
        public static final int AppCompatSeekBar_android_thumb = 5620;
        public static final int AppCompatSeekBar_tickMark = 5621;
        public static final int AppCompatSeekBar_tickMarkTint = 5622;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5623;
        /**
         * A field's offset within its group is its value minus the group's lowest value. Here
         * textAppearance is lowest at 5624, drawableTop is 5625, drawableBottom 5626, Left 5627,
         * Right 5628, Start 5629, and drawableEnd is 5630, which is offset 6 of 7.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5626;
        public static final int AppCompatTextHelper_android_drawableEnd = 5630;
        public static final int AppCompatTextHelper_android_drawableLeft = 5627;
        public static final int AppCompatTextHelper_android_drawableRight = 5628;
        public static final int AppCompatTextHelper_android_drawableStart = 5629;
        public static final int AppCompatTextHelper_android_drawableTop = 5625;
        public static final int AppCompatTextHelper_android_textAppearance = 5624;
        public static final int AppCompatTextView_android_textAppearance = 5631;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5632;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5633;
        public static final int AppCompatTextView_autoSizePresetSizes = 5634;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5635;
        public static final int AppCompatTextView_autoSizeTextType = 5636;
        public static final int AppCompatTextView_drawableBottomCompat = 5637;
        public static final int AppCompatTextView_drawableEndCompat = 5638;
        public static final int AppCompatTextView_drawableLeftCompat = 5639;
        public static final int AppCompatTextView_drawableRightCompat = 5640;
        public static final int AppCompatTextView_drawableStartCompat = 5641;
        public static final int AppCompatTextView_drawableTint = 5642;
        public static final int AppCompatTextView_drawableTintMode = 5643;
        public static final int AppCompatTextView_drawableTopCompat = 5644;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5645;
        public static final int AppCompatTextView_fontFamily = 5646;
        public static final int AppCompatTextView_fontVariationSettings = 5647;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5648;
        public static final int AppCompatTextView_lineHeight = 5649;
        public static final int AppCompatTextView_textAllCaps = 5650;
        public static final int AppCompatTextView_textLocale = 5651;
        /**
         * This is the largest group, from 5652 to 5776, which gives 125 values. windowIsFloating
         * 5652 comes before windowAnimationStyle 5653, and the remaining attributes follow in
         * alphabetical order from actionBarDivider at 5654.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5653;
        public static final int AppCompatTheme_android_windowIsFloating = 5652;
        public static final int AppCompatTheme_actionBarDivider = 5654;
        public static final int AppCompatTheme_actionBarItemBackground = 5655;
        public static final int AppCompatTheme_actionBarPopupTheme = 5656;
        public static final int AppCompatTheme_actionBarSize = 5657;
        public static final int AppCompatTheme_actionBarSplitStyle = 5658;
        public static final int AppCompatTheme_actionBarStyle = 5659;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5660;
        public static final int AppCompatTheme_actionBarTabStyle = 5661;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5662;
        public static final int AppCompatTheme_actionBarTheme = 5663;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5664;
        public static final int AppCompatTheme_actionButtonStyle = 5665;
        public static final int AppCompatTheme_actionDropDownStyle = 5666;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5667;
        public static final int AppCompatTheme_actionMenuTextColor = 5668;
        public static final int AppCompatTheme_actionModeBackground = 5669;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5670;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5671;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5672;
        public static final int AppCompatTheme_actionModeCutDrawable = 5673;
        public static final int AppCompatTheme_actionModeFindDrawable = 5674;
        public static final int AppCompatTheme_actionModePasteDrawable = 5675;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5676;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5677;
        public static final int AppCompatTheme_actionModeShareDrawable = 5678;
        public static final int AppCompatTheme_actionModeSplitBackground = 5679;
        public static final int AppCompatTheme_actionModeStyle = 5680;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5681;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5682;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5683;
        public static final int AppCompatTheme_activityChooserViewStyle = 5684;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5685;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5686;
        public static final int AppCompatTheme_alertDialogStyle = 5687;
        public static final int AppCompatTheme_alertDialogTheme = 5688;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5689;
        public static final int AppCompatTheme_borderlessButtonStyle = 5690;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5691;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5692;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5693;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5694;
        public static final int AppCompatTheme_buttonBarStyle = 5695;
        public static final int AppCompatTheme_buttonStyle = 5696;
        public static final int AppCompatTheme_buttonStyleSmall = 5697;
        public static final int AppCompatTheme_checkboxStyle = 5698;
        public static final int AppCompatTheme_checkedTextViewStyle = 5699;
        public static final int AppCompatTheme_colorAccent = 5700;
        public static final int AppCompatTheme_colorBackgroundFloating = 5701;
        public static final int AppCompatTheme_colorButtonNormal = 5702;
        public static final int AppCompatTheme_colorControlActivated = 5703;
        public static final int AppCompatTheme_colorControlHighlight = 5704;
        public static final int AppCompatTheme_colorControlNormal = 5705;
        public static final int AppCompatTheme_colorError = 5706;
        public static final int AppCompatTheme_colorPrimary = 5707;
        public static final int AppCompatTheme_colorPrimaryDark = 5708;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5709;
        public static final int AppCompatTheme_controlBackground = 5710;
        public static final int AppCompatTheme_dialogCornerRadius = 5711;
        public static final int AppCompatTheme_dialogPreferredPadding = 5712;
        public static final int AppCompatTheme_dialogTheme = 5713;
        public static final int AppCompatTheme_dividerHorizontal = 5714;
        public static final int AppCompatTheme_dividerVertical = 5715;
        public static final int AppCompatTheme_dropDownListViewStyle = 5716;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5717;
        public static final int AppCompatTheme_editTextBackground = 5718;
        public static final int AppCompatTheme_editTextColor = 5719;
        public static final int AppCompatTheme_editTextStyle = 5720;
        /**
         * This attribute name also appears as ActionBar_homeAsUpIndicator with value 5555, so the
         * two fields cannot be swapped for one another.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5721;
        public static final int AppCompatTheme_imageButtonStyle = 5722;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5723;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5724;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5725;
        public static final int AppCompatTheme_listDividerAlertDialog = 5726;
        public static final int AppCompatTheme_listMenuViewStyle = 5727;
        public static final int AppCompatTheme_listPopupWindowStyle = 5728;
        public static final int AppCompatTheme_listPreferredItemHeight = 5729;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5730;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5731;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5732;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5733;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5734;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5735;
        public static final int AppCompatTheme_panelBackground = 5736;
        public static final int AppCompatTheme_panelMenuListTheme = 5737;
        public static final int AppCompatTheme_panelMenuListWidth = 5738;
        public static final int AppCompatTheme_popupMenuStyle = 5739;
        public static final int AppCompatTheme_popupWindowStyle = 5740;
        public static final int AppCompatTheme_radioButtonStyle = 5741;
        public static final int AppCompatTheme_ratingBarStyle = 5742;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5743;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5744;
        public static final int AppCompatTheme_searchViewStyle = 5745;
        public static final int AppCompatTheme_seekBarStyle = 5746;
        public static final int AppCompatTheme_selectableItemBackground = 5747;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5748;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5749;
        public static final int AppCompatTheme_spinnerStyle = 5750;
        public static final int AppCompatTheme_switchStyle = 5751;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5752;
        public static final int AppCompatTheme_textAppearanceListItem = 5753;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5754;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5755;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5756;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5757;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5758;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5759;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5760;
        public static final int AppCompatTheme_textColorSearchUrl = 5761;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5762;
        public static final int AppCompatTheme_toolbarStyle = 5763;
        public static final int AppCompatTheme_tooltipForegroundColor = 5764;
        public static final int AppCompatTheme_tooltipFrameBackground = 5765;
        public static final int AppCompatTheme_viewInflaterClass = 5766;
        public static final int AppCompatTheme_windowActionBar = 5767;
        public static final int AppCompatTheme_windowActionBarOverlay = 5768;
        public static final int AppCompatTheme_windowActionModeOverlay = 5769;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5770;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5771;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5772;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5773;
        public static final int AppCompatTheme_windowMinWidthMajor = 5774;
        public static final int AppCompatTheme_windowMinWidthMinor = 5775;
        public static final int AppCompatTheme_windowNoTitle = 5776;
        public static final int Badge_backgroundColor = 5777;
        public static final int Badge_badgeGravity = 5778;
        public static final int Badge_badgeTextColor = 5779;
        public static final int Badge_horizontalOffset = 5780;
        public static final int Badge_maxCharacterCount = 5781;
        public static final int Badge_number = 5782;
        public static final int Badge_verticalOffset = 5783;
        public static final int BottomAppBar_backgroundTint = 5784;
        public static final int BottomAppBar_elevation = 5785;
        public static final int BottomAppBar_fabAlignmentMode = 5786;
        public static final int BottomAppBar_fabAnimationMode = 5787;
        public static final int BottomAppBar_fabCradleMargin = 5788;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5789;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5790;
        public static final int BottomAppBar_hideOnScroll = 5791;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5792;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5793;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5794;
        public static final int BottomNavigationView_backgroundTint = 5795;
        public static final int BottomNavigationView_elevation = 5796;
        public static final int BottomNavigationView_itemBackground = 5797;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5798;
        public static final int BottomNavigationView_itemIconSize = 5799;
        public static final int BottomNavigationView_itemIconTint = 5800;
        public static final int BottomNavigationView_itemRippleColor = 5801;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5802;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5803;
        public static final int BottomNavigationView_itemTextColor = 5804;
        public static final int BottomNavigationView_labelVisibilityMode = 5805;
        public static final int BottomNavigationView_menu = 5806;
        /**
         * The prefix BottomSheetBehavior_Layout contains an underscore, and its android_elevation
         * entry takes the lowest value of the group, 5807.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5807;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5808;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5809;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5810;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5811;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5812;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5813;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5814;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5815;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5816;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5817;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5818;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5819;
        public static final int ButtonBarLayout_allowStacking = 5820;
        /**
         * minWidth is 5821 and minHeight is 5822, so the values run opposite to the order in which
         * the lines are declared.
         */
        public static final int CardView_android_minHeight = 5822;
        public static final int CardView_android_minWidth = 5821;
        public static final int CardView_cardBackgroundColor = 5823;
        public static final int CardView_cardCornerRadius = 5824;
        public static final int CardView_cardElevation = 5825;
        public static final int CardView_cardMaxElevation = 5826;
        public static final int CardView_cardPreventCornerOverlap = 5827;
        public static final int CardView_cardUseCompatPadding = 5828;
        public static final int CardView_contentPadding = 5829;
        public static final int CardView_contentPaddingBottom = 5830;
        public static final int CardView_contentPaddingLeft = 5831;
        public static final int CardView_contentPaddingRight = 5832;
        public static final int CardView_contentPaddingTop = 5833;
        public static final int CastExpandedController_castControlButtons = 5834;
        public static final int CastIntroOverlay_castBackgroundColor = 5835;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 5836;
        public static final int CastIntroOverlay_castButtonText = 5837;
        public static final int CastIntroOverlay_castButtonTextAppearance = 5838;
        public static final int CastIntroOverlay_castFocusRadius = 5839;
        public static final int CastIntroOverlay_castTitleTextAppearance = 5840;
        public static final int CastMiniController_castControlButtons = 5841;
        public static final int CastMiniController_castShowImageThumbnail = 5842;
        public static final int CastMiniController_castSubtitleTextAppearance = 5843;
        public static final int CastMiniController_castTitleTextAppearance = 5844;
        /**
         * The six android_ entries run from 5845 to 5850 in the order textAppearance, textColor,
         * ellipsize, maxWidth, text, checkable. The group's own attributes continue from
         * checkedIcon at 5851.
         */
        public static final int Chip_android_checkable = 5850;
        public static final int Chip_android_ellipsize = 5847;
        public static final int Chip_android_maxWidth = 5848;
        public static final int Chip_android_text = 5849;
        public static final int Chip_android_textAppearance = 5845;
        public static final int Chip_android_textColor = 5846;
        public static final int Chip_checkedIcon = 5851;
        public static final int Chip_checkedIconEnabled = 5852;
        public static final int Chip_checkedIconTint = 5853;
        public static final int Chip_checkedIconVisible = 5854;
        public static final int Chip_chipBackgroundColor = 5855;
        public static final int Chip_chipCornerRadius = 5856;
        /**
         * Unlike the earlier boundaries, this group does not start one above the preceding field:
         * Chip_chipCornerRadius is 5856 while ChipGroup_checkedChip is 5886. A group's first value
         * therefore cannot be worked out from the previous group's last one.
         */
        public static final int ChipGroup_checkedChip = 5886;
        public static final int ChipGroup_chipSpacing = 5887;
        public static final int ChipGroup_chipSpacingHorizontal = 5888;
        public static final int ChipGroup_chipSpacingVertical = 5889;
        public static final int ChipGroup_selectionRequired = 5890;
        public static final int ChipGroup_singleLine = 5891;
        public static final int ChipGroup_singleSelection = 5892;
    }

}
