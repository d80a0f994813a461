/*
 * Holds integer constants in four static nested classes: styleable, style, drawable and id. Every
 * field is a public static final int set from a literal, and there are no methods and no mutable
 * state. Other code reads a value by its qualified name; for example R2.id.toolbar yields 3972.
 * Java treats each field as a constant variable, so its number is copied into the class files that
 * use it when they compile, and a changed value only reaches them after they are recompiled.
 * Within a group, declaration order does not always match numeric order, so code should look
 * values up by name, never by position.
 */
package pe.gob.cytabex.dnibioface;

/**
 * Resource index class holding the nested constant groups for the styleable and
 * style resource identifiers.
 */
public final class R2 {
    
    /**
     * Each constant name joins a component name and an attribute name with an underscore, as in
     * ActionBar_background = 5540. Values here run from 5540 up to 6665 for
     * WalletFragmentStyle_maskedWalletDetailsTextAppearance. Every value is above 5461, the
     * highest value in the style group, so the two groups share no number. Inside one component,
     * names that carry the android_ prefix often take lower numbers than their place in the
     * listing suggests, so a value must never be computed from a neighbour's value plus an offset.
     */
    public static final class styleable {
        /**
         * The ActionBar run has 29 fields, numbered 5540 to 5568 in the same order as their names.
         * For example, ActionBar_title is 5540 + 27 = 5567 and ActionBar_titleTextStyle closes the
         * run at 5568. Because the numbers are contiguous, inserting a field in the middle would
         * leave no free value without renumbering everything after it. Callers compiled against
         * the old numbers would keep those numbers until rebuilt.
         */
        public static final int ActionBar_background = 5540;
        public static final int ActionBar_backgroundSplit = 5541;
        public static final int ActionBar_backgroundStacked = 5542;
        /**
         * These six contentInset constants (5543 to 5548) have counterparts under Toolbar, such as
         * Toolbar_contentInsetEnd = 6607. Each pair happens to differ by 1064: 5548 + 1064 = 6612
         * for StartWithNavigation. Even so, each component's field must be named on its own rather
         * than computed from the other. Any entry added to either run would break that arithmetic
         * while the names stayed correct.
         */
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
         * ActionBarLayout has a single field, 5569, one past ActionBar_titleTextStyle.
         * CoordinatorLayout_Layout_android_layout_gravity holds 6082 even though it ends with the
         * same attribute name. Code must therefore pick the constant whose prefix matches the
         * component it reads, because the two numbers never match.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5569;
        /**
         * The suffix android_minWidth appears under five prefixes in this group, each with its own
         * value: ActionMenuItemView 5570, CardView 5821, ConstraintLayout_Layout 5941,
         * ConstraintSet 6011 and Tooltip 6635. A lookup that uses the wrong prefix therefore gets
         * a different integer, not the same attribute under another name.
         */
        public static final int ActionMenuItemView_android_minWidth = 5570;
        /**
         * ActionMode repeats several attribute names from ActionBar but numbers them afresh, from
         * 5571 to 5576. For example, ActionMode_background is 5571 while ActionBar_background is
         * 5540, and ActionMode_height is 5574 while ActionBar_height is 5553. The two runs are
         * separated by the single fields for ActionBarLayout and ActionMenuItemView.
         */
        public static final int ActionMode_background = 5571;
        public static final int ActionMode_backgroundSplit = 5572;
        public static final int ActionMode_closeItemLayout = 5573;
        public static final int ActionMode_height = 5574;
        public static final int ActionMode_subtitleTextStyle = 5575;
        public static final int ActionMode_titleTextStyle = 5576;
        /**
         * ActivityChooserView takes the next two values, 5577 and 5578. Its names are in
         * alphabetical order, matching numeric order, just as in the ActionBar and ActionMode
         * runs.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5577;
        public static final int ActivityChooserView_initialActivityCount = 5578;
        /**
         * adSize (5579) and adSizes (5580) differ only by a trailing s, yet they are separate
         * constants. A typo between them would still compile and would silently pick the
         * neighbouring number. The run ends with adUnitId at 5581.
         */
        public static final int AdsAttrs_adSize = 5579;
        public static final int AdsAttrs_adSizes = 5580;
        public static final int AdsAttrs_adUnitId = 5581;
        /**
         * AlertDialog spans 5582 to 5589. Its one android_-prefixed field, android_layout, takes
         * the lowest value, 5582. The remaining seven follow alphabetically, from buttonIconDimen
         * at 5583 to singleChoiceItemLayout at 5589.
         */
        public static final int AlertDialog_android_layout = 5582;
        public static final int AlertDialog_buttonIconDimen = 5583;
        public static final int AlertDialog_buttonPanelSideLayout = 5584;
        public static final int AlertDialog_listItemLayout = 5585;
        public static final int AlertDialog_listLayout = 5586;
        public static final int AlertDialog_multiChoiceItemLayout = 5587;
        public static final int AlertDialog_showTitle = 5588;
        public static final int AlertDialog_singleChoiceItemLayout = 5589;
        /**
         * The six values from 5590 to 5595 are listed alphabetically, but their numbers follow
         * another order. In numeric order they read dither 5590, visible 5591, variablePadding
         * 5592, constantSize 5593, enterFadeDuration 5594 and exitFadeDuration 5595. Iterating the
         * fields in source order would therefore give 5593, 5590, 5594, 5595, 5592, 5591.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5593;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5590;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5594;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5595;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5592;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5591;
        /**
         * Here too the listing and the numbers disagree: android_id holds 5596 and
         * android_drawable holds 5597, although drawable is listed first. Only the name-to-number
         * pairs carry meaning.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5597;
        public static final int AnimatedStateListDrawableItem_android_id = 5596;
        /**
         * The transition fields hold drawable 5598, toId 5599, fromId 5600 and reversible 5601.
         * toId is numbered below fromId even though fromId is listed first, so the pair cannot be
         * read as an ordered range by comparing values.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5598;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5600;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5601;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5599;
        /**
         * AppBarLayout spans 5602 to 5609. The two android_ fields are swapped relative to the
         * listing: touchscreenBlocksFocus is 5603 and keyboardNavigationCluster is 5604. The app
         * attributes elevation 5605 through statusBarForeground 5609 are numbered in listed order.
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
         * The four AppBarLayoutStates fields take 5610 to 5613. They sit between AppBarLayout's
         * own run (ending at 5609) and the AppBarLayout_Layout run (starting at 5614), so
         * constants sharing the AppBarLayout prefix are not a single contiguous block.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5610;
        public static final int AppBarLayoutStates_state_collapsible = 5611;
        public static final int AppBarLayoutStates_state_liftable = 5612;
        public static final int AppBarLayoutStates_state_lifted = 5613;
        /**
         * AppBarLayout_Layout has two fields, layout_scrollFlags at 5614 and
         * layout_scrollInterpolator at 5615. They continue from the states run, not from
         * AppBarLayout_statusBarForeground at 5609.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5614;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5615;
        /**
         * android_src (5616) and srcCompat (5617) are separate constants. Code reading one cannot
         * expect to receive the other's value. Tint and tintMode complete the run at 5618 and
         * 5619.
         */
        public static final int AppCompatImageView_android_src = 5616;
        public static final int AppCompatImageView_srcCompat = 5617;
        public static final int AppCompatImageView_tint = 5618;
        public static final int AppCompatImageView_tintMode = 5619;
        /**
         * AppCompatSeekBar occupies 5620 to 5623. android_thumb comes first at 5620, then the
         * three tickMark fields.
         */
        public static final int AppCompatSeekBar_android_thumb = 5620;
        public static final int AppCompatSeekBar_tickMark = 5621;
        public static final int AppCompatSeekBar_tickMarkTint = 5622;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5623;
        /**
         * The seven AppCompatTextHelper values (5624 to 5630) follow a different order from the
         * alphabetical listing. Numerically they read textAppearance 5624, drawableTop 5625,
         * drawableBottom 5626, drawableLeft 5627, drawableRight 5628, drawableStart 5629 and
         * drawableEnd 5630. drawableEnd is listed second but holds the highest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5626;
        public static final int AppCompatTextHelper_android_drawableEnd = 5630;
        public static final int AppCompatTextHelper_android_drawableLeft = 5627;
        public static final int AppCompatTextHelper_android_drawableRight = 5628;
        public static final int AppCompatTextHelper_android_drawableStart = 5629;
        public static final int AppCompatTextHelper_android_drawableTop = 5625;
        public static final int AppCompatTextHelper_android_textAppearance = 5624;
        /**
         * AppCompatTextView runs from 5631 to 5651, 21 values. android_textAppearance is first at
         * 5631, and the app attributes follow alphabetically up to textLocale at 5651. It is a
         * distinct constant from AppCompatTextHelper_android_textAppearance (5624) and
         * TextAppearance_textLocale (6535).
         */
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
         * AppCompatTheme is the largest run shown in this group: 125 values from 5652 to 5776.
         * windowIsFloating takes 5652, below windowAnimationStyle at 5653 even though it is listed
         * second. From actionBarDivider at 5654 onward, the numbers follow the listed order one by
         * one.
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
        /**
         * The ten color attributes occupy 5700 to 5709, from colorAccent to
         * colorSwitchThumbNormal. colorPrimary is 5707 and colorPrimaryDark is 5708, so a longer
         * name that shares a prefix sorts and numbers directly after the shorter one.
         */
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
        public static final int AppCompatTheme_homeAsUpIndicator = 5721;
        public static final int AppCompatTheme_imageButtonStyle = 5722;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5723;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5724;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5725;
        public static final int AppCompatTheme_listDividerAlertDialog = 5726;
        public static final int AppCompatTheme_listMenuViewStyle = 5727;
        public static final int AppCompatTheme_listPopupWindowStyle = 5728;
        /**
         * The item-height and padding fields run 5729 to 5735. Paddings are numbered End 5732,
         * Left 5733, Right 5734, Start 5735. This is alphabetical, not the visual order left-right
         * or start-end, so code that treats them as a range must not assume which side comes
         * first.
         */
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
        /**
         * The window fields end the AppCompatTheme run: windowActionBar at 5767 through
         * windowNoTitle at 5776. 5776 is the last value under this prefix, and Badge continues at
         * 5777.
         */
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
        /**
         * Badge holds seven values, 5777 to 5783, alphabetical from backgroundColor to
         * verticalOffset. Badge_number (5782) is a field name like any other and carries no count.
         */
        public static final int Badge_backgroundColor = 5777;
        public static final int Badge_badgeGravity = 5778;
        public static final int Badge_badgeTextColor = 5779;
        public static final int Badge_horizontalOffset = 5780;
        public static final int Badge_maxCharacterCount = 5781;
        public static final int Badge_number = 5782;
        public static final int Badge_verticalOffset = 5783;
        /**
         * The elevation suffix appears under many prefixes with different values. Examples are
         * ActionBar_elevation 5552, AppBarLayout_elevation 5605, BottomAppBar_elevation 5785,
         * BottomNavigationView_elevation 5796, ExtendedFloatingActionButton_elevation 6110 and
         * FloatingActionButton_elevation 6123. BottomAppBar itself spans 5784 to 5794.
         */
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
        /**
         * BottomNavigationView occupies 5795 to 5806, twelve values, alphabetical from
         * backgroundTint to menu. BottomNavigationView_menu (5806) differs from Toolbar_menu
         * (6616).
         */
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
         * BottomSheetBehavior_Layout spans 5807 to 5819. android_elevation takes the first slot,
         * 5807. The behavior_ fields run from draggable 5809 to skipCollapsed 5816, and the two
         * shapeAppearance fields close the run.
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
        /**
         * ButtonBarLayout has one field, allowStacking at 5820, which sits between the
         * bottom-sheet run ending at 5819 and CardView starting at 5821.
         */
        public static final int ButtonBarLayout_allowStacking = 5820;
        /**
         * CardView's two android_ fields are swapped against the listing: minWidth is 5821 and
         * minHeight is 5822. The card attributes then follow from cardBackgroundColor at 5823 to
         * cardUseCompatPadding at 5828.
         */
        public static final int CardView_android_minHeight = 5822;
        public static final int CardView_android_minWidth = 5821;
        public static final int CardView_cardBackgroundColor = 5823;
        public static final int CardView_cardCornerRadius = 5824;
        public static final int CardView_cardElevation = 5825;
        public static final int CardView_cardMaxElevation = 5826;
        public static final int CardView_cardPreventCornerOverlap = 5827;
        public static final int CardView_cardUseCompatPadding = 5828;
        /**
         * The five content padding fields run 5829 to 5833, numbered contentPadding, Bottom, Left,
         * Right, Top. The order is alphabetical, so reading them as a top-right-bottom-left
         * sequence by value would mismatch sides.
         */
        public static final int CardView_contentPadding = 5829;
        public static final int CardView_contentPaddingBottom = 5830;
        public static final int CardView_contentPaddingLeft = 5831;
        public static final int CardView_contentPaddingRight = 5832;
        public static final int CardView_contentPaddingTop = 5833;
        /**
         * Three Cast components share the range 5834 to 5844: CastExpandedController 5834,
         * CastIntroOverlay 5835 to 5840, and CastMiniController 5841 to 5844.
         */
        public static final int CastExpandedController_castControlButtons = 5834;
        public static final int CastIntroOverlay_castBackgroundColor = 5835;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 5836;
        public static final int CastIntroOverlay_castButtonText = 5837;
        public static final int CastIntroOverlay_castButtonTextAppearance = 5838;
        public static final int CastIntroOverlay_castFocusRadius = 5839;
        public static final int CastIntroOverlay_castTitleTextAppearance = 5840;
        /**
         * castControlButtons exists under two prefixes with different values: CastMiniController
         * holds 5841 and CastExpandedController holds 5834. The same goes for
         * castTitleTextAppearance, which is 5844 here and 5840 under CastIntroOverlay.
         */
        public static final int CastMiniController_castControlButtons = 5841;
        public static final int CastMiniController_castShowImageThumbnail = 5842;
        public static final int CastMiniController_castSubtitleTextAppearance = 5843;
        public static final int CastMiniController_castTitleTextAppearance = 5844;
        /**
         * Chip's six android_ fields take 5845 to 5850, in the order textAppearance 5845,
         * textColor 5846, ellipsize 5847, maxWidth 5848, text 5849 and checkable 5850.
         * android_checkable is listed first but holds the highest of the six.
         */
        public static final int Chip_android_checkable = 5850;
        public static final int Chip_android_ellipsize = 5847;
        public static final int Chip_android_maxWidth = 5848;
        public static final int Chip_android_text = 5849;
        public static final int Chip_android_textAppearance = 5845;
        public static final int Chip_android_textColor = 5846;
        /**
         * Chip's app attributes start at 5851 with checkedIcon. They continue alphabetically, with
         * chipCornerRadius at 5856, and resume after the ChipGroup fields with chipEndPadding at
         * 5857.
         */
        public static final int Chip_checkedIcon = 5851;
        public static final int Chip_checkedIconEnabled = 5852;
        public static final int Chip_checkedIconTint = 5853;
        public static final int Chip_checkedIconVisible = 5854;
        public static final int Chip_chipBackgroundColor = 5855;
        public static final int Chip_chipCornerRadius = 5856;
        /**
         * The ChipGroup fields take 5886 to 5892, which come after the last Chip value,
         * Chip_textStartPadding at 5885, even though they are listed in the middle of the Chip
         * run. Their place in the source says nothing about their numbers.
         */
        public static final int ChipGroup_checkedChip = 5886;
        public static final int ChipGroup_chipSpacing = 5887;
        public static final int ChipGroup_chipSpacingHorizontal = 5888;
        public static final int ChipGroup_chipSpacingVertical = 5889;
        public static final int ChipGroup_selectionRequired = 5890;
        public static final int ChipGroup_singleLine = 5891;
        public static final int ChipGroup_singleSelection = 5892;
    
    
        /**
         * The Chip run picks up at 5857, directly after Chip_chipCornerRadius at 5856. The blank
         * lines and the ChipGroup block listed in between have no effect on any value.
         */
        public static final int Chip_chipEndPadding = 5857;
        public static final int Chip_chipIcon = 5858;
        public static final int Chip_chipIconEnabled = 5859;
        public static final int Chip_chipIconSize = 5860;
        public static final int Chip_chipIconTint = 5861;
        public static final int Chip_chipIconVisible = 5862;
        public static final int Chip_chipMinHeight = 5863;
        public static final int Chip_chipMinTouchTargetSize = 5864;
        public static final int Chip_chipStartPadding = 5865;
        public static final int Chip_chipStrokeColor = 5866;
        public static final int Chip_chipStrokeWidth = 5867;
        public static final int Chip_chipSurfaceColor = 5868;
        public static final int Chip_closeIcon = 5869;
        public static final int Chip_closeIconEnabled = 5870;
        public static final int Chip_closeIconEndPadding = 5871;
        public static final int Chip_closeIconSize = 5872;
        public static final int Chip_closeIconStartPadding = 5873;
        public static final int Chip_closeIconTint = 5874;
        public static final int Chip_closeIconVisible = 5875;
        /**
         * Three similar names hold different numbers: Chip_ensureMinTouchTargetSize 5876,
         * Chip_chipMinTouchTargetSize 5864 and FloatingActionButton_ensureMinTouchTargetSize 6124.
         * Each is read only through its own name.
         */
        public static final int Chip_ensureMinTouchTargetSize = 5876;
        public static final int Chip_hideMotionSpec = 5877;
        public static final int Chip_iconEndPadding = 5878;
        public static final int Chip_iconStartPadding = 5879;
        public static final int Chip_rippleColor = 5880;
        public static final int Chip_shapeAppearance = 5881;
        public static final int Chip_shapeAppearanceOverlay = 5882;
        public static final int Chip_showMotionSpec = 5883;
        public static final int Chip_textEndPadding = 5884;
        /**
         * Chip_textStartPadding, at 5885, is the highest Chip value. The next number, 5886,
         * belongs to ChipGroup_checkedChip.
         */
        public static final int Chip_textStartPadding = 5885;
        /**
         * CircleIndicator holds 5897 to 5905 but is listed before CircleImageView, which holds the
         * lower range 5893 to 5896. The ci_ fields run alphabetically from ci_animator to
         * ci_width.
         */
        public static final int CircleIndicator_ci_animator = 5897;
        public static final int CircleIndicator_ci_animator_reverse = 5898;
        public static final int CircleIndicator_ci_drawable = 5899;
        public static final int CircleIndicator_ci_drawable_unselected = 5900;
        public static final int CircleIndicator_ci_gravity = 5901;
        public static final int CircleIndicator_ci_height = 5902;
        public static final int CircleIndicator_ci_margin = 5903;
        public static final int CircleIndicator_ci_orientation = 5904;
        public static final int CircleIndicator_ci_width = 5905;
        /**
         * CircleImageView's four civ_ fields (5893 to 5896) fill the values between
         * ChipGroup_singleSelection at 5892 and CircleIndicator_ci_animator at 5897.
         */
        public static final int CircleImageView_civ_border_color = 5893;
        public static final int CircleImageView_civ_border_overlay = 5894;
        public static final int CircleImageView_civ_border_width = 5895;
        public static final int CircleImageView_civ_fill_color = 5896;
        /**
         * CircularImageView reuses some civ_ suffixes from CircleImageView with new values:
         * civ_border_color is 5907 here and 5893 there, and civ_border_width is 5908 here and 5895
         * there. The run spans 5906 to 5911.
         */
        public static final int CircularImageView_civ_border = 5906;
        public static final int CircularImageView_civ_border_color = 5907;
        public static final int CircularImageView_civ_border_width = 5908;
        public static final int CircularImageView_civ_shadow = 5909;
        public static final int CircularImageView_civ_shadow_color = 5910;
        public static final int CircularImageView_civ_shadow_radius = 5911;
        /**
         * The two CollapsingToolbarLayout_Layout fields hold 5929 and 5930, after the
         * CollapsingToolbarLayout run that is listed below them and spans 5912 to 5928.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5929;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5930;
        /**
         * CollapsingToolbarLayout spans 5912 to 5928, seventeen values, from collapsedTitleGravity
         * to toolbarId. The title at 5926 and titleEnabled at 5927 are separate constants, and
         * CollapsingToolbarLayout_title is distinct from ActionBar_title (5567) and Toolbar_title
         * (6623).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5912;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5913;
        public static final int CollapsingToolbarLayout_contentScrim = 5914;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5915;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5916;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5917;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5918;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5919;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5920;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5921;
        public static final int CollapsingToolbarLayout_maxLines = 5922;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5923;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5924;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5925;
        public static final int CollapsingToolbarLayout_title = 5926;
        public static final int CollapsingToolbarLayout_titleEnabled = 5927;
        public static final int CollapsingToolbarLayout_toolbarId = 5928;
        /**
         * There are two alpha constants here: ColorStateListItem_alpha is 5933 and
         * ColorStateListItem_android_alpha is 5932. android_color holds the lowest of the three
         * values, 5931.
         */
        public static final int ColorStateListItem_alpha = 5933;
        public static final int ColorStateListItem_android_alpha = 5932;
        public static final int ColorStateListItem_android_color = 5931;
        /**
         * CompoundButton spans 5934 to 5937. android_button comes first, then buttonCompat,
         * buttonTint and buttonTintMode.
         */
        public static final int CompoundButton_android_button = 5934;
        public static final int CompoundButton_buttonCompat = 5935;
        public static final int CompoundButton_buttonTint = 5936;
        public static final int CompoundButton_buttonTintMode = 5937;
        /**
         * The five android_ fields of ConstraintLayout_Layout take 5938 to 5942 in this order:
         * orientation 5938, maxWidth 5939, maxHeight 5940, minWidth 5941, minHeight 5942. This
         * differs from the listing, which puts maxHeight first.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5940;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5939;
        public static final int ConstraintLayout_Layout_android_minHeight = 5942;
        public static final int ConstraintLayout_Layout_android_minWidth = 5941;
        public static final int ConstraintLayout_Layout_android_orientation = 5938;
        /**
         * From barrierAllowsGoneWidgets at 5943, the app attributes of ConstraintLayout_Layout
         * follow the listed order up to layout_optimizationLevel at 5997. The run includes
         * constraintSet at 5946, which has no counterpart in the ConstraintSet run.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5943;
        public static final int ConstraintLayout_Layout_barrierDirection = 5944;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5945;
        public static final int ConstraintLayout_Layout_constraintSet = 5946;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5947;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5948;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5949;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5950;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5951;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5952;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5953;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5954;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5955;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5956;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5957;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5958;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5959;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5960;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5961;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5962;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5963;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5964;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5965;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5966;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5967;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5968;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5969;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5970;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5971;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5972;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5973;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5974;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5975;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5976;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5977;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5978;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5979;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5980;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5981;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5982;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5983;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5984;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5985;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5986;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5987;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5988;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5989;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5990;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5991;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5992;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5993;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5994;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5995;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5996;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5997;
        /**
         * The two placeholder fields hold 5998 and 5999. They come directly after
         * ConstraintLayout_Layout_layout_optimizationLevel at 5997 and just before ConstraintSet
         * starts at 6000.
         */
        public static final int ConstraintLayout_placeholder_content = 5998;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5999;
        /**
         * ConstraintSet's 27 android_ fields take 6000 to 6026 in an order that differs from the
         * alphabetical listing. For example, orientation is 6000, id 6001, visibility 6002, alpha
         * 6013, marginStart 6023, translationZ 6025 and elevation 6026. Looking these up by
         * relative position would mismatch most of them.
         */
        public static final int ConstraintSet_android_alpha = 6013;
        public static final int ConstraintSet_android_elevation = 6026;
        public static final int ConstraintSet_android_id = 6001;
        public static final int ConstraintSet_android_layout_height = 6004;
        public static final int ConstraintSet_android_layout_marginBottom = 6008;
        public static final int ConstraintSet_android_layout_marginEnd = 6024;
        public static final int ConstraintSet_android_layout_marginLeft = 6005;
        public static final int ConstraintSet_android_layout_marginRight = 6007;
        public static final int ConstraintSet_android_layout_marginStart = 6023;
        public static final int ConstraintSet_android_layout_marginTop = 6006;
        public static final int ConstraintSet_android_layout_width = 6003;
        public static final int ConstraintSet_android_maxHeight = 6010;
        public static final int ConstraintSet_android_maxWidth = 6009;
        public static final int ConstraintSet_android_minHeight = 6012;
        public static final int ConstraintSet_android_minWidth = 6011;
        public static final int ConstraintSet_android_orientation = 6000;
        public static final int ConstraintSet_android_rotation = 6020;
        public static final int ConstraintSet_android_rotationX = 6021;
        public static final int ConstraintSet_android_rotationY = 6022;
        public static final int ConstraintSet_android_scaleX = 6018;
        public static final int ConstraintSet_android_scaleY = 6019;
        public static final int ConstraintSet_android_transformPivotX = 6014;
        public static final int ConstraintSet_android_transformPivotY = 6015;
        public static final int ConstraintSet_android_translationX = 6016;
        public static final int ConstraintSet_android_translationY = 6017;
        public static final int ConstraintSet_android_translationZ = 6025;
        public static final int ConstraintSet_android_visibility = 6002;
        /**
         * ConstraintSet's app attributes run 6027 to 6079. They match ConstraintLayout_Layout
         * names but not by a fixed offset. chainUseRtl is 5945 there and 6029 here, a difference
         * of 84. constraint_referenced_ids is 5947 there and 6030 here, a difference of 83,
         * because ConstraintLayout_Layout has an extra constraintSet entry between them.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6027;
        public static final int ConstraintSet_barrierDirection = 6028;
        public static final int ConstraintSet_chainUseRtl = 6029;
        public static final int ConstraintSet_constraint_referenced_ids = 6030;
        public static final int ConstraintSet_layout_constrainedHeight = 6031;
        public static final int ConstraintSet_layout_constrainedWidth = 6032;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6033;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6034;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6035;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6036;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6037;
        public static final int ConstraintSet_layout_constraintCircle = 6038;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6039;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6040;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6041;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6042;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6043;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6044;
        public static final int ConstraintSet_layout_constraintGuide_end = 6045;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6046;
        public static final int ConstraintSet_layout_constraintHeight_default = 6047;
        public static final int ConstraintSet_layout_constraintHeight_max = 6048;
        public static final int ConstraintSet_layout_constraintHeight_min = 6049;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6050;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6051;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6052;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6053;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6054;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6055;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6056;
        public static final int ConstraintSet_layout_constraintRight_creator = 6057;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6058;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6059;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6060;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6061;
        public static final int ConstraintSet_layout_constraintTop_creator = 6062;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6063;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6064;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6065;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6066;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6067;
        public static final int ConstraintSet_layout_constraintWidth_default = 6068;
        public static final int ConstraintSet_layout_constraintWidth_max = 6069;
        public static final int ConstraintSet_layout_constraintWidth_min = 6070;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6071;
        public static final int ConstraintSet_layout_editor_absoluteX = 6072;
        public static final int ConstraintSet_layout_editor_absoluteY = 6073;
        public static final int ConstraintSet_layout_goneMarginBottom = 6074;
        public static final int ConstraintSet_layout_goneMarginEnd = 6075;
        public static final int ConstraintSet_layout_goneMarginLeft = 6076;
        public static final int ConstraintSet_layout_goneMarginRight = 6077;
        public static final int ConstraintSet_layout_goneMarginStart = 6078;
        public static final int ConstraintSet_layout_goneMarginTop = 6079;
        /**
         * The CoordinatorLayout_Layout fields hold 6082 to 6088, above CoordinatorLayout_keylines
         * at 6080 and statusBarBackground at 6081, even though those two are listed after them.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6082;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6083;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6084;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6085;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6086;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6087;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6088;
        /**
         * The two plain CoordinatorLayout fields take the lowest numbers of this prefix, 6080 and
         * 6081.
         */
        public static final int CoordinatorLayout_keylines = 6080;
        public static final int CoordinatorLayout_statusBarBackground = 6081;
        /**
         * Corpus occupies 6089 to 6096, eight values in alphabetical order from contentProviderUri
         * to trimmable.
         */
        public static final int Corpus_contentProviderUri = 6089;
        public static final int Corpus_corpusId = 6090;
        public static final int Corpus_corpusVersion = 6091;
        public static final int Corpus_documentMaxAgeSecs = 6092;
        public static final int Corpus_perAccountTemplate = 6093;
        public static final int Corpus_schemaOrgType = 6094;
        public static final int Corpus_semanticallySearchable = 6095;
        public static final int Corpus_trimmable = 6096;
        /**
         * CustomCastTheme takes 6097 to 6099, and CustomWalletTheme continues at 6100 and 6101.
         */
        public static final int CustomCastTheme_castExpandedControllerStyle = 6097;
        public static final int CustomCastTheme_castIntroOverlayStyle = 6098;
        public static final int CustomCastTheme_castMiniControllerStyle = 6099;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 6100;
        public static final int CustomWalletTheme_windowTransitionStyle = 6101;
        /**
         * DrawerArrowToggle spans 6102 to 6109, eight values, alphabetical from arrowHeadLength to
         * thickness. DrawerArrowToggle_color, at 6105, is a distinct constant from
         * ColorStateListItem_android_color (5931).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6102;
        public static final int DrawerArrowToggle_arrowShaftLength = 6103;
        public static final int DrawerArrowToggle_barLength = 6104;
        public static final int DrawerArrowToggle_color = 6105;
        public static final int DrawerArrowToggle_drawableSize = 6106;
        public static final int DrawerArrowToggle_gapBetweenBars = 6107;
        public static final int DrawerArrowToggle_spinBars = 6108;
        public static final int DrawerArrowToggle_thickness = 6109;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout fields hold 6115 and 6116, after
         * the main ExtendedFloatingActionButton run of 6110 to 6114 that is listed below them.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6115;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6116;
        public static final int ExtendedFloatingActionButton_elevation = 6110;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6111;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6112;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6113;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6114;
        /**
         * FeatureParam holds two values, paramName at 6117 and paramValue at 6118.
         */
        public static final int FeatureParam_paramName = 6117;
        public static final int FeatureParam_paramValue = 6118;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 6136, above the whole
         * FloatingActionButton run (6119 to 6135) even though it is listed first. It differs from
         * the extended-button field with the same suffix, which holds 6115.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6136;
        public static final int FloatingActionButton_android_enabled = 6119;
        public static final int FloatingActionButton_backgroundTint = 6120;
        public static final int FloatingActionButton_backgroundTintMode = 6121;
        public static final int FloatingActionButton_borderWidth = 6122;
        public static final int FloatingActionButton_elevation = 6123;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6124;
        public static final int FloatingActionButton_fabCustomSize = 6125;
        public static final int FloatingActionButton_fabSize = 6126;
        public static final int FloatingActionButton_hideMotionSpec = 6127;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6128;
        public static final int FloatingActionButton_maxImageSize = 6129;
        public static final int FloatingActionButton_pressedTranslationZ = 6130;
        public static final int FloatingActionButton_rippleColor = 6131;
        public static final int FloatingActionButton_shapeAppearance = 6132;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6133;
        public static final int FloatingActionButton_showMotionSpec = 6134;
        public static final int FloatingActionButton_useCompatPadding = 6135;
        /**
         * FlowLayout's two fields, itemSpacing at 6137 and lineSpacing at 6138, sit between the
         * FloatingActionButton values and FontFamily.
         */
        public static final int FlowLayout_itemSpacing = 6137;
        public static final int FlowLayout_lineSpacing = 6138;
        /**
         * FontFamilyFont's android_ fields take 6145 to 6149 in this order: font 6145, fontWeight
         * 6146, fontStyle 6147, ttcIndex 6148, fontVariationSettings 6149. The app fields follow
         * alphabetically at 6150 to 6154, so android_fontWeight (6146) and fontWeight (6153) are
         * different numbers.
         */
        public static final int FontFamilyFont_android_font = 6145;
        public static final int FontFamilyFont_android_fontStyle = 6147;
        public static final int FontFamilyFont_android_fontVariationSettings = 6149;
        public static final int FontFamilyFont_android_fontWeight = 6146;
        public static final int FontFamilyFont_android_ttcIndex = 6148;
        public static final int FontFamilyFont_font = 6150;
        public static final int FontFamilyFont_fontStyle = 6151;
        public static final int FontFamilyFont_fontVariationSettings = 6152;
        public static final int FontFamilyFont_fontWeight = 6153;
        public static final int FontFamilyFont_ttcIndex = 6154;
        /**
         * FontFamily takes 6139 to 6144, below FontFamilyFont although it is listed after it. The
         * six fontProvider fields are in alphabetical order.
         */
        public static final int FontFamily_fontProviderAuthority = 6139;
        public static final int FontFamily_fontProviderCerts = 6140;
        public static final int FontFamily_fontProviderFetchStrategy = 6141;
        public static final int FontFamily_fontProviderFetchTimeout = 6142;
        public static final int FontFamily_fontProviderPackage = 6143;
        public static final int FontFamily_fontProviderQuery = 6144;
        /**
         * ForegroundLinearLayout spans 6155 to 6157. android_foreground and
         * android_foregroundGravity come before foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6155;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6156;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6157;
        /**
         * GifTextureView holds 6158 and 6159, and GifView continues at 6160 and 6161.
         */
        public static final int GifTextureView_gifSource = 6158;
        public static final int GifTextureView_isOpaque = 6159;
        public static final int GifView_freezesAnimation = 6160;
        public static final int GifView_loopCount = 6161;
        /**
         * GlobalSearchCorpus (6168) and GlobalSearchSection (6169 to 6170) are numbered after the
         * plain GlobalSearch fields at 6162 to 6167, which are listed below them.
         */
        public static final int GlobalSearchCorpus_allowShortcuts = 6168;
        public static final int GlobalSearchSection_sectionContent = 6169;
        public static final int GlobalSearchSection_sectionType = 6170;
        /**
         * The six plain GlobalSearch fields run 6162 to 6167, alphabetical from
         * defaultIntentAction to settingsDescription.
         */
        public static final int GlobalSearch_defaultIntentAction = 6162;
        public static final int GlobalSearch_defaultIntentActivity = 6163;
        public static final int GlobalSearch_defaultIntentData = 6164;
        public static final int GlobalSearch_searchEnabled = 6165;
        public static final int GlobalSearch_searchLabel = 6166;
        public static final int GlobalSearch_settingsDescription = 6167;
        /**
         * GradientColorItem holds 6183 for android_color and 6184 for android_offset.
         * GradientColor_android_centerColor, listed after them, holds the lower value 6178.
         */
        public static final int GradientColorItem_android_color = 6183;
        public static final int GradientColorItem_android_offset = 6184;
        public static final int GradientColor_android_centerColor = 6178;

    
    
                /**
                 * The next declared field after GradientColor_android_centerColor (6178) holds
                 * 6531, so consecutive declarations can differ by far more than one. Its deeper
                 * indentation has no effect in Java. TextAppearance's android_ values are textSize
                 * 6520, typeface 6521, textStyle 6522 and textFontWeight 6531, listed here first.
                 * The app fields run 6532 to 6535.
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
                 * TextInputEditText has one field, 6536. It falls directly between
                 * TextAppearance_textLocale at 6535 and the first TextInputLayout value at 6537.
                 */
                public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6536;
                /**
                 * TextInputLayout's three android_ fields are numbered enabled 6537, textColorHint
                 * 6538, hint 6539, although hint is listed before textColorHint. The app fields
                 * then run alphabetically from boxBackgroundColor at 6540 to suffixTextColor at
                 * 6598.
                 */
                public static final int TextInputLayout_android_enabled = 6537;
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
        /**
         * The five passwordToggle fields take 6578 to 6582. They are ordinary constants in the
         * same run and sit between hintTextColor at 6577 and placeholderText at 6583.
         */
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
                /**
                 * ThemeEnforcement spans 6599 to 6601. android_textAppearance is first, then
                 * enforceMaterialTheme and enforceTextAppearance.
                 */
                public static final int ThemeEnforcement_android_textAppearance = 6599;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6600;
        public static final int ThemeEnforcement_enforceTextAppearance = 6601;
                /**
                 * Toolbar runs 6602 to 6631, thirty values. android_gravity and android_minHeight
                 * come first at 6602 and 6603. The app fields follow alphabetically from
                 * buttonGravity at 6604 to titleTextColor at 6631.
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
        /**
         * Toolbar_titleMargins (6629) and Toolbar_titleMargin (6624) are separate constants. The
         * four side-specific margins between them run Bottom 6625, End 6626, Start 6627, Top 6628.
         */
        public static final int Toolbar_titleMargins = 6629;
        public static final int Toolbar_titleTextAppearance = 6630;
        public static final int Toolbar_titleTextColor = 6631;
                /**
                 * Tooltip's android_ values follow a non-alphabetical order: textAppearance 6632,
                 * padding 6633, layout_margin 6634, minWidth 6635, minHeight 6636, text 6637.
                 * backgroundTint closes the run at 6638.
                 */
                public static final int Tooltip_android_layout_margin = 6634;
        public static final int Tooltip_android_minHeight = 6636;
        public static final int Tooltip_android_minWidth = 6635;
        public static final int Tooltip_android_padding = 6633;
        public static final int Tooltip_android_text = 6637;
        public static final int Tooltip_android_textAppearance = 6632;
        public static final int Tooltip_backgroundTint = 6638;
                /**
                 * View has two theme constants: View_android_theme is 6639 and View_theme is 6643.
                 * paddingEnd (6641) is numbered before paddingStart (6642), following alphabetical
                 * order.
                 */
                public static final int View_android_theme = 6639;
        public static final int View_android_focusable = 6640;
        public static final int View_paddingEnd = 6641;
        public static final int View_paddingStart = 6642;
        public static final int View_theme = 6643;
                /**
                 * ViewBackgroundHelper takes 6644 to 6646. Its android_background value is
                 * separate from every background constant under other prefixes, such as
                 * ActionBar_background at 5540.
                 */
                public static final int ViewBackgroundHelper_android_background = 6644;
        public static final int ViewBackgroundHelper_backgroundTint = 6645;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6646;
                /**
                 * ViewPager2 has one field, android_orientation at 6647. It differs from
                 * ConstraintLayout_Layout_android_orientation (5938) and
                 * ConstraintSet_android_orientation (6000).
                 */
                public static final int ViewPager2_android_orientation = 6647;
                /**
                 * ViewStubCompat's values are id 6648, layout 6649, inflatedId 6650. This matches
                 * the listing, unlike several android_ groups above.
                 */
                public static final int ViewStubCompat_android_id = 6648;
        public static final int ViewStubCompat_android_layout = 6649;
        public static final int ViewStubCompat_android_inflatedId = 6650;
                /**
                 * WalletFragmentOptions spans 6651 to 6654, alphabetical from appTheme to
                 * fragmentStyle.
                 */
                public static final int WalletFragmentOptions_appTheme = 6651;
        public static final int WalletFragmentOptions_environment = 6652;
        public static final int WalletFragmentOptions_fragmentMode = 6653;
        public static final int WalletFragmentOptions_fragmentStyle = 6654;
                /**
                 * WalletFragmentStyle runs 6655 to 6665 and ends the styleable group.
                 * maskedWalletDetailsTextAppearance, at 6665, is the highest value in this class.
                 */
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
        /**
         * 6665 is the top of the styleable numbering, 1125 above the group's lowest value of 5540.
         * The style group below starts again from 4742, so these numbers are not increasing across
         * the nested classes in source order.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 6665;
          
    }
    
    /**
     * The style values range from 4742 (AlertDialog_AppCompat) to 5461
     * (Widget_MaterialComponents_TextInputEditText_OutlinedBox). That range lies between the id
     * group (up to 4037) and the styleable group (from 5540), so no style value equals a value in
     * either neighbour.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat (4742) and its Light variant (4743) start a run that continues one
         * by one through Base_CardView at 4760.
         */
        public static final int AlertDialog_AppCompat = 4742;

        public static final int AlertDialog_AppCompat_Light = 4743;

        /**
         * AndroidThemeColorAccentYellow takes 4744, between the AlertDialog pair and the Animation
         * fields. The underscores in other names have no meaning in Java, so this single-word name
         * is a plain field like the rest.
         */
        public static final int AndroidThemeColorAccentYellow = 4744;

        /**
         * The five Animation styles run 4745 to 4749, three AppCompat ones followed by Design and
         * MaterialComponents bottom-sheet dialogs.
         */
        public static final int Animation_AppCompat_Dialog = 4745;

        public static final int Animation_AppCompat_DropDownUp = 4746;

        public static final int Animation_AppCompat_Tooltip = 4747;

        public static final int Animation_Design_BottomSheetDialog = 4748;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4749;

        /**
         * AppTheme (4750) and its four underscore variants (4751 to 4754) are separate fields.
         * AppTheme_AppBarOverlay is its own number and is not derived from AppTheme.
         */
        public static final int AppTheme = 4750;

        public static final int AppTheme_AppBarOverlay = 4751;

        public static final int AppTheme_PopupOverlay = 4752;

        public static final int AppTheme_TextErrorAppearance = 4753;

        public static final int AppTheme_TextFloatLabelAppearance = 4754;

        /**
         * The Base_ fields start here at 4755. The prefix alone does not give a contiguous range:
         * Base_Theme values run 4820 to 4852, while Base_ThemeOverlay values run 4853 to 4864, yet
         * the overlays are listed first.
         */
        public static final int Base_AlertDialog_AppCompat = 4755;

        public static final int Base_AlertDialog_AppCompat_Light = 4756;

        public static final int Base_Animation_AppCompat_Dialog = 4757;

        public static final int Base_Animation_AppCompat_DropDownUp = 4758;

        public static final int Base_Animation_AppCompat_Tooltip = 4759;

        public static final int Base_CardView = 4760;

        /**
         * Base_DialogWindowTitleBackground_AppCompat (4762) is listed before
         * Base_DialogWindowTitle_AppCompat (4761). In numeric order the shorter name comes first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4762;

        public static final int Base_DialogWindowTitle_AppCompat = 4761;

        /**
         * The three Base_MaterialAlertDialog title styles take 4763 to 4765, ending Icon, Panel
         * and Text in alphabetical order.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4763;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4764;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4765;

        /**
         * Base_MaterialThemeBuilder (4766) and Base_MyTheme (4767) are the last two values before
         * the text-appearance run that starts at 4768.
         */
        public static final int Base_MaterialThemeBuilder = 4766;

        public static final int Base_MyTheme = 4767;

        /**
         * Base_TextAppearance_AppCompat starts a 28-value run, from 4768 through
         * Base_TextAppearance_AppCompat_Tooltip at 4795. Each Inverse variant directly follows its
         * base style, for example Large 4779 and Large_Inverse 4780.
         */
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

        /**
         * The action-bar and action-mode text appearances take 4796 to 4802. Each Title or
         * Subtitle is followed directly by its Inverse variant, where one exists.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4796;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4797;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4798;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4799;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4800;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4801;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4802;

        /**
         * The Button text appearances occupy 4803 to 4806. The plain Button comes first, then
         * Borderless_Colored, Colored and Inverse.
         */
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

        /**
         * The four Base_TextAppearance_MaterialComponents styles run 4813 to 4816 (Badge, Button,
         * Headline6, Subtitle2). The digits in Headline6 and Subtitle2 are part of the names only.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4813;

        public static final int Base_TextAppearance_MaterialComponents_Button = 4814;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4815;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4816;

        /**
         * The three Base_TextAppearance_Widget_AppCompat styles (4817 to 4819) close the
         * text-appearance block. Numbering then jumps to the Base_Theme run at 4820, not to the
         * ThemeOverlay fields listed next.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4817;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4818;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4819;

        /**
         * Base_ThemeOverlay_AppCompat holds 4853, above every Base_Theme value (4820 to 4852) even
         * though it is listed before them. The overlay run continues to
         * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 4864.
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

        /**
         * Base_Theme_AppCompat holds 4820, the lowest Base_Theme value. It follows
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 4819.
         */
        public static final int Base_Theme_AppCompat = 4820;

        public static final int Base_Theme_AppCompat_CompactMenu = 4821;

        public static final int Base_Theme_AppCompat_Dialog = 4822;

        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 4826, while Dialog_Alert 4823, Dialog_FixedSize
         * 4824 and Dialog_MinWidth 4825 are listed after it. The underscored Dialog variants are
         * numbered before the DialogWhenLarge name.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4826;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 4823;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4824;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4825;

        /**
         * The Light themes run 4827 to 4833, and Light_DialogWhenLarge is again the highest, at
         * 4833, although it is listed third. This mirrors the non-Light run just above.
         */
        public static final int Base_Theme_AppCompat_Light = 4827;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4828;

        public static final int Base_Theme_AppCompat_Light_Dialog = 4829;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4833;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4830;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4831;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4832;

        /**
         * Base_Theme_MaterialComponents spans 4834 to 4852. DialogWhenLarge holds 4842, after
         * Dialog_MinWidth at 4841, and Light_DialogWhenLarge ends the run at 4852.
         */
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
         * The three Base_V14_ThemeOverlay styles hold 4874 to 4876, above the Base_V14_Theme run
         * of 4865 to 4873 that is listed after them.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4874;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4875;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4876;

        /**
         * Base_V14_Theme_MaterialComponents begins the nine V14 theme values at 4865. Bridge
         * variants directly follow their base, for example Light 4869 and Light_Bridge 4870.
         */
        public static final int Base_V14_Theme_MaterialComponents = 4865;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4866;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4867;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4868;

        public static final int Base_V14_Theme_MaterialComponents_Light = 4869;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4870;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4871;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4872;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4873;

        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog holds 4885, above the eight V21 themes (4877 to
         * 4884) listed after it.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4885;

        public static final int Base_V21_Theme_AppCompat = 4877;

        public static final int Base_V21_Theme_AppCompat_Dialog = 4878;

        public static final int Base_V21_Theme_AppCompat_Light = 4879;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4880;

        public static final int Base_V21_Theme_MaterialComponents = 4881;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4882;

        public static final int Base_V21_Theme_MaterialComponents_Light = 4883;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4884;

        /**
         * The V22, V23, V26 and V28 fields run 4886 to 4894 without breaks.
         * Base_V26_Widget_AppCompat_Toolbar at 4892 sits between the V26 themes and V28.
         */
        public static final int Base_V22_Theme_AppCompat = 4886;

        public static final int Base_V22_Theme_AppCompat_Light = 4887;

        public static final int Base_V23_Theme_AppCompat = 4888;

        public static final int Base_V23_Theme_AppCompat_Light = 4889;

        public static final int Base_V26_Theme_AppCompat = 4890;

        public static final int Base_V26_Theme_AppCompat_Light = 4891;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 4892;

        public static final int Base_V28_Theme_AppCompat = 4893;

        public static final int Base_V28_Theme_AppCompat_Light = 4894;

        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 4899, after the four V7 themes at 4895 to 4898.
         * The three V7 widget styles follow at 4900 to 4902.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4899;

        public static final int Base_V7_Theme_AppCompat = 4895;

        public static final int Base_V7_Theme_AppCompat_Dialog = 4896;

        public static final int Base_V7_Theme_AppCompat_Light = 4897;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4898;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4900;

        public static final int Base_V7_Widget_AppCompat_EditText = 4901;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 4902;

        /**
         * Base_Widget_AppCompat_ActionBar (4903) and its Solid variant (4904) are the last Base_
         * values shown here.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4903;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4904;
                  
    
        /**
         * Theme_AppCompat holds 5155, while the previous declared field holds 4904. As in the
         * styleable group, adjacent declarations need not be adjacent numbers, so code must not
         * compute one from the other.
         */
        public static final int Theme_AppCompat = 5155;
        public static final int Theme_AppCompat_CompactMenu = 5156;
        /**
         * The DayNight themes take 5157 to 5163. DialogWhenLarge is 5162 and NoActionBar is 5163,
         * so DialogWhenLarge is listed before Dialog_Alert (5160) but numbered after
         * Dialog_MinWidth (5161).
         */
        public static final int Theme_AppCompat_DayNight = 5157;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5158;
        public static final int Theme_AppCompat_DayNight_Dialog = 5159;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5162;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5160;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5161;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5163;
        public static final int Theme_AppCompat_Dialog = 5164;
        /**
         * Theme_AppCompat_DialogWhenLarge is 5167, after Dialog_Alert at 5165 and Dialog_MinWidth
         * at 5166. Theme_AppCompat_Empty follows at 5168.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5167;
        public static final int Theme_AppCompat_Dialog_Alert = 5165;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5166;
        public static final int Theme_AppCompat_Empty = 5168;
        public static final int Theme_AppCompat_Light = 5169;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5170;
        public static final int Theme_AppCompat_Light_Dialog = 5171;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5174;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5172;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5173;
        public static final int Theme_AppCompat_Light_NoActionBar = 5175;
        public static final int Theme_AppCompat_NoActionBar = 5176;
        /**
         * Theme_AppInvite (5177 to 5178), Theme_Design (5179 to 5184) and Theme_IAPTheme (5185)
         * continue without breaks from Theme_AppCompat_NoActionBar at 5176.
         */
        public static final int Theme_AppInvite_Preview = 5177;
        public static final int Theme_AppInvite_Preview_Base = 5178;
        public static final int Theme_Design = 5179;
        public static final int Theme_Design_BottomSheetDialog = 5180;
        public static final int Theme_Design_Light = 5181;
        public static final int Theme_Design_Light_BottomSheetDialog = 5182;
        public static final int Theme_Design_Light_NoActionBar = 5183;
        public static final int Theme_Design_NoActionBar = 5184;
        public static final int Theme_IAPTheme = 5185;
        /**
         * Theme_MaterialComponents runs 5186 to 5234. Within it, every Bridge name takes the value
         * directly after its base name, such as DayNight 5190 and DayNight_BottomSheetDialog 5191,
         * then DayNight_Bridge 5192.
         */
        public static final int Theme_MaterialComponents = 5186;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5187;
        public static final int Theme_MaterialComponents_Bridge = 5188;
        public static final int Theme_MaterialComponents_CompactMenu = 5189;
        public static final int Theme_MaterialComponents_DayNight = 5190;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5191;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5192;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5193;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5194;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5195;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 5203, after all eight
         * DayNight_Dialog_ variants (5195 to 5202) even though it is listed second among them.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5203;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5196;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5197;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5198;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5199;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5200;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5201;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5202;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5204;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5205;
        public static final int Theme_MaterialComponents_Dialog = 5206;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 5214, after Dialog_MinWidth_Bridge at 5213.
         * The Light run that follows starts at 5215.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5214;
        public static final int Theme_MaterialComponents_Dialog_Alert = 5207;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5208;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5209;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5210;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5211;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5212;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5213;
        public static final int Theme_MaterialComponents_Light = 5215;
        public static final int Theme_MaterialComponents_Light_BarSize = 5216;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5217;
        public static final int Theme_MaterialComponents_Light_Bridge = 5218;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5219;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5220;
        public static final int Theme_MaterialComponents_Light_Dialog = 5221;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge holds 5229, after
         * Light_Dialog_MinWidth_Bridge at 5228. Light_LargeTouch takes 5230.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5229;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5222;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5223;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5224;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5225;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5226;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5227;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5228;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5230;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5231;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5232;
        public static final int Theme_MaterialComponents_NoActionBar = 5233;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5234;
        /**
         * The MediaRouter themes are numbered MediaRouter 5235, Light 5236, Light_DarkControlPanel
         * 5237, LightControlPanel 5238. The last two are listed in the opposite order, so the
         * listing cannot show which is lower.
         */
        public static final int Theme_MediaRouter = 5235;
        public static final int Theme_MediaRouter_Light = 5236;
        public static final int Theme_MediaRouter_LightControlPanel = 5238;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 5237;
        /**
         * Theme_PlayCore_Transparent holds 5239, and the next declared field,
         * ThemeOverlay_MaterialComponents_Light, holds 5268. Consecutive declarations here differ
         * by 29.
         */
        public static final int Theme_PlayCore_Transparent = 5239;
        /**
         * The ThemeOverlay_MaterialComponents fields run 5268 to 5286, and the two
         * ThemeOverlay_MediaRouter fields take 5287 and 5288. The MaterialAlertDialog_Picker_Date
         * family alone spans 5273 to 5277.
         */
        public static final int ThemeOverlay_MaterialComponents_Light = 5268;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5269;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5270;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5271;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5272;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5273;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5274;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5275;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5276;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5277;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5278;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5279;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5280;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5281;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5282;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5283;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5284;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5285;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5286;
        public static final int ThemeOverlay_MediaRouter_Dark = 5287;
        public static final int ThemeOverlay_MediaRouter_Light = 5288;
        /**
         * TransparentToolbar holds 5290, two above ThemeOverlay_MediaRouter_Light at 5288. The
         * four WalletFragmentDefault styles then follow at 5291 to 5294.
         */
        public static final int TransparentToolbar = 5290;
        public static final int WalletFragmentDefaultButtonTextAppearance = 5291;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 5292;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 5293;
        public static final int WalletFragmentDefaultStyle = 5294;
        /**
         * Widget_AppCompat runs 5295 to 5367. Widget_AppCompat_ButtonBar is 5312 and
         * ButtonBar_AlertDialog is 5313, both listed before Button_Borderless (5307) through
         * Button_Small (5311), so the Button fields are not in numeric order in the source.
         */
        public static final int Widget_AppCompat_ActionBar = 5295;
        public static final int Widget_AppCompat_ActionBar_Solid = 5296;
        public static final int Widget_AppCompat_ActionBar_TabBar = 5297;
        public static final int Widget_AppCompat_ActionBar_TabText = 5298;
        public static final int Widget_AppCompat_ActionBar_TabView = 5299;
        public static final int Widget_AppCompat_ActionButton = 5300;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5301;
        public static final int Widget_AppCompat_ActionButton_Overflow = 5302;
        public static final int Widget_AppCompat_ActionMode = 5303;
        public static final int Widget_AppCompat_ActivityChooserView = 5304;
        public static final int Widget_AppCompat_AutoCompleteTextView = 5305;
        public static final int Widget_AppCompat_Button = 5306;
        public static final int Widget_AppCompat_ButtonBar = 5312;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5313;
        public static final int Widget_AppCompat_Button_Borderless = 5307;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5308;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5309;
        public static final int Widget_AppCompat_Button_Colored = 5310;
        public static final int Widget_AppCompat_Button_Small = 5311;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5314;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5315;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5316;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5317;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5318;
        public static final int Widget_AppCompat_EditText = 5319;
        public static final int Widget_AppCompat_ImageButton = 5320;
        /**
         * The Widget_AppCompat_Light styles take 5321 to 5342. Each Inverse variant follows its
         * base directly, for example Light_ActionBar_TabBar 5324 and TabBar_Inverse 5325.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 5321;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5322;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5323;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5324;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5325;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5326;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5327;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5328;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5329;
        public static final int Widget_AppCompat_Light_ActionButton = 5330;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5331;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5332;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5333;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5334;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5335;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5336;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5337;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5338;
        public static final int Widget_AppCompat_Light_PopupMenu = 5339;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5340;
        public static final int Widget_AppCompat_Light_SearchView = 5341;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5342;
        public static final int Widget_AppCompat_ListMenuView = 5343;
        public static final int Widget_AppCompat_ListPopupWindow = 5344;
        public static final int Widget_AppCompat_ListView = 5345;
        public static final int Widget_AppCompat_ListView_DropDown = 5346;
        public static final int Widget_AppCompat_ListView_Menu = 5347;
        public static final int Widget_AppCompat_PopupMenu = 5348;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5349;
        public static final int Widget_AppCompat_PopupWindow = 5350;
        public static final int Widget_AppCompat_ProgressBar = 5351;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5352;
        public static final int Widget_AppCompat_RatingBar = 5353;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5354;
        public static final int Widget_AppCompat_RatingBar_Small = 5355;
        public static final int Widget_AppCompat_SearchView = 5356;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5357;
        public static final int Widget_AppCompat_SeekBar = 5358;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5359;
        public static final int Widget_AppCompat_Spinner = 5360;
        public static final int Widget_AppCompat_Spinner_DropDown = 5361;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5362;
        public static final int Widget_AppCompat_Spinner_Underlined = 5363;
        public static final int Widget_AppCompat_TextView = 5364;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5365;
        public static final int Widget_AppCompat_Toolbar = 5366;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5367;
        /**
         * Widget_Compat holds 5368 and 5369, and the eleven Widget_Design styles follow at 5370 to
         * 5380, alphabetical from AppBarLayout to TextInputLayout.
         */
        public static final int Widget_Compat_NotificationActionContainer = 5368;
        public static final int Widget_Compat_NotificationActionText = 5369;
        public static final int Widget_Design_AppBarLayout = 5370;
        public static final int Widget_Design_BottomNavigationView = 5371;
        public static final int Widget_Design_BottomSheet_Modal = 5372;
        public static final int Widget_Design_CollapsingToolbar = 5373;
        public static final int Widget_Design_FloatingActionButton = 5374;
        public static final int Widget_Design_NavigationView = 5375;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5376;
        public static final int Widget_Design_Snackbar = 5377;
        public static final int Widget_Design_TabLayout = 5378;
        public static final int Widget_Design_TextInputEditText = 5379;
        public static final int Widget_Design_TextInputLayout = 5380;
        /**
         * Widget_MaterialComponents starts at 5381. The Button family alone spans 5401 to 5412,
         * with each _Icon variant numbered right after its base, such as OutlinedButton 5403 and
         * OutlinedButton_Icon 5404.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5381;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5382;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5383;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5384;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5385;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5386;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5387;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5388;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5389;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5390;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5391;
        public static final int Widget_MaterialComponents_Badge = 5392;
        public static final int Widget_MaterialComponents_BottomAppBar = 5393;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5394;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5395;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5396;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5397;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5398;
        public static final int Widget_MaterialComponents_BottomSheet = 5399;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5400;
        public static final int Widget_MaterialComponents_Button = 5401;
        public static final int Widget_MaterialComponents_Button_Icon = 5402;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5403;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5404;
        public static final int Widget_MaterialComponents_Button_TextButton = 5405;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5406;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5407;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5408;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5409;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5410;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5411;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5412;
        public static final int Widget_MaterialComponents_CardView = 5413;
        public static final int Widget_MaterialComponents_CheckedTextView = 5414;
        /**
         * Widget_MaterialComponents_ChipGroup holds 5419, above the four Chip styles (Action 5415,
         * Choice 5416, Entry 5417, Filter 5418) listed after it.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5419;
        public static final int Widget_MaterialComponents_Chip_Action = 5415;
        public static final int Widget_MaterialComponents_Chip_Choice = 5416;
        public static final int Widget_MaterialComponents_Chip_Entry = 5417;
        public static final int Widget_MaterialComponents_Chip_Filter = 5418;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5420;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5421;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5422;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5423;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5424;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5425;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5426;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5427;
        /**
         * The MaterialCalendar styles run 5428 to 5445. DayTextView is 5433, although it is listed
         * before Day_Invalid 5430, Day_Selected 5431 and Day_Today 5432.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 5428;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5429;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5433;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5430;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5431;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5432;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5434;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5435;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5436;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5437;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5438;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5439;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5440;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5441;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5442;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5443;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5444;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5445;
        public static final int Widget_MaterialComponents_NavigationView = 5446;
        public static final int Widget_MaterialComponents_PopupMenu = 5447;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5448;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5449;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5450;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5451;
        public static final int Widget_MaterialComponents_Slider = 5452;
        public static final int Widget_MaterialComponents_Snackbar = 5453;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5454;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5455;
        public static final int Widget_MaterialComponents_TabLayout = 5456;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5457;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5458;
        /**
         * The TextInputEditText styles take 5459 to 5461. OutlinedBox, at 5461, is the highest
         * value in the style group and stays below the styleable group's lowest value of 5540.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5459;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5460;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5461;
    
    }
  
    /**
     * The drawable values run 2377 to 2431, the lowest range of the four groups. There are 55
     * fields, each one greater than the one before in listing order. The shallower indentation of
     * the fields has no effect in Java.
     */
    public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2377;
    public static final int abc_action_bar_item_background_material = 2378;
    public static final int abc_btn_borderless_material = 2379;
    public static final int abc_btn_check_material = 2380;
    public static final int abc_btn_check_material_anim = 2381;
    /**
     * The digits in names such as abc_btn_check_to_on_mtrl_000 and _015 are part of the identifier
     * only; the fields hold 2382 and 2383. No code here parses a name or derives a number from its
     * digits.
     */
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
    /**
     * The six star drawables run 2410 to 2415, the three full ones first and then the three half
     * ones, each in size order as listed.
     */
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
     * abc_menu_hardkey_panel_mtrl_mult, at 2431, closes the drawable group. The next group shown,
     * id, starts at 3633.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2431;
  
    }
  
    /**
     * The id values run 3633 to 4037 without any break: 405 fields, each one greater than the
     * previous in listing order. For example, titletnp is 3971 and toolbar is 3972. None of these
     * numbers falls within the drawable range (2377 to 2431) or the style range (4742 to 5461).
     */
    public static final class id {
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
    public static final int multiply = 3677;
    /**
     * my_toolbar (3678), toolbar (3972), topAppBar (3979) and top_appbar_layout (3981) are four
     * distinct values. A lookup made with one of them never returns something registered under
     * another.
     */
    public static final int my_toolbar = 3678;
    /**
     * The seven nav_ fields hold 3679 to 3685. As Java constant variables they can serve as case
     * labels in a switch over an int, and a switch naming two of them compiles because their
     * values differ.
     */
    public static final int nav_home = 3679;
    public static final int nav_recomendations_adult = 3680;
    public static final int nav_recomendations_minor = 3681;
    public static final int nav_setphotos_adult = 3682;
    public static final int nav_sign_off = 3683;
    public static final int nav_updatephoto_adult = 3684;
    public static final int nav_updatephotos_minor = 3685;
    public static final int navigation_header_container = 3686;
    /**
     * never, none, normal, off and on are ordinary fields, holding 3687, 3689, 3690, 3694 and
     * 3697. Their names say nothing about the values they carry.
     */
    public static final int never = 3687;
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
     * pBarSaved (3699), progressBarSaved (3740) and textViewPBarSaved (3908) are separate
     * constants. Java names are case sensitive, so a change in capitals selects a different field
     * or fails to compile.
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
    /**
     * recAdult01 to recAdult05 hold 3749 to 3753. No array in this class groups them, so code that
     * needs all five has to name each field.
     */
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
    public static final int rl_header = 3776;
    public static final int rl_logout = 3777;
    public static final int rl_main_drawer = 3778;
    public static final int rounded = 3779;
    /**
     * row_index_key (3780) is an id like the rest, one past rl_main_drawer's 3778 and rounded's
     * 3779.
     */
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
    /**
     * The eight tag_ fields take 3841 to 3848. Each value is distinct from every other id listed
     * here.
     */
    public static final int tag_accessibility_actions = 3841;
    public static final int tag_accessibility_clickable_spans = 3842;
    public static final int tag_accessibility_heading = 3843;
    public static final int tag_accessibility_pane_title = 3844;
    public static final int tag_screen_reader_focusable = 3845;
    public static final int tag_transition_group = 3846;
    public static final int tag_unhandled_key_event_manager = 3847;
    public static final int tag_unhandled_key_listeners = 3848;
    public static final int terrain = 3849;
    /**
     * test, at 3850, is a plain field, and the four test_ fields that follow hold 3851 to 3854.
     */
    public static final int test = 3850;
    public static final int test_checkbox_android_button_tint = 3851;
    public static final int test_checkbox_app_button_tint = 3852;
    public static final int test_radiobutton_android_button_tint = 3853;
    public static final int test_radiobutton_app_button_tint = 3854;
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
    /**
     * The textView fields form the longest run in this group, 89 values from textViewApellidos at
     * 3865 to textViewWarningMessage at 3953. Names that differ only by suffix, such as
     * textViewDNI 3869 and textViewDNIAdult 3870, are separate constants.
     */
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
    /**
     * The step title and subtitle fields alternate, from textViewStep1Subtitle at 3928 to
     * textViewStep3Title at 3933. Because each Subtitle sorts before its Title, a step's subtitle
     * always holds the lower number.
     */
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
    /**
     * The txt-prefixed fields run 3990 to 4008, from txtAbTitulo to txtToolbarTitle.
     * txtProgBarCleanup (3999) and txtProgressBarCleanup (4000) are two different fields.
     */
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
    /**
     * validationProgressBar (4015) differs from textViewValidationProgressBar (3952). Only the
     * exact name selects a given number.
     */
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
     * zero_corner_chip, at 4037, is the highest id value and the last field in the file, exactly
     * 404 above mr_control_subtitle at 3633.
     */
    public static final int zero_corner_chip = 4037;
  
    }
}
