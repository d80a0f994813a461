package pe.gob.cytabex.dnibioface;

/**
 * Holder for int constants only. Every field is static final with a literal value, so the Java
 * compiler copies the number into each class that uses it. Changing a value here means recompiling
 * every caller, or they keep the old number.
 */
public final class R2
{
    /**
     * Constant expressions like these can serve as switch case labels and annotation arguments.
     * Two fields sharing one value would make a switch over both fail to compile, so every value
     * stays distinct. Lookups must use the field name, never a typed-in number.
     */
    public final static class styleable
    {
        /**
         * Fields are declared in ASCII name order, not value order. Chip runs 5857 to 5885, and
         * the next field declared is 5897. No code should assume that one field's value is the
         * previous one plus one, or that order of declaration matches numeric order.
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
        public static final int Chip_ensureMinTouchTargetSize = 5876;
        public static final int Chip_hideMotionSpec = 5877;
        public static final int Chip_iconEndPadding = 5878;
        public static final int Chip_iconStartPadding = 5879;
        public static final int Chip_rippleColor = 5880;
        public static final int Chip_shapeAppearance = 5881;
        public static final int Chip_shapeAppearanceOverlay = 5882;
        public static final int Chip_showMotionSpec = 5883;
        public static final int Chip_textEndPadding = 5884;
        public static final int Chip_textStartPadding = 5885;
        /**
         * CircleIndicator is declared before CircleImageView because of name order, yet its
         * numbers (5897 to 5905) come after CircleImageView's (5893 to 5896). Sorting these fields
         * by value reverses the two groups.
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
         * CircleImageView and CircularImageView both have civ_border_color and civ_border_width,
         * but with different numbers (5893/5895 versus 5907/5908). The value names a group and
         * attribute together, so the group prefix cannot be dropped when picking a field.
         */
        public static final int CircleImageView_civ_border_color = 5893;
        public static final int CircleImageView_civ_border_overlay = 5894;
        public static final int CircleImageView_civ_border_width = 5895;
        public static final int CircleImageView_civ_fill_color = 5896;
        public static final int CircularImageView_civ_border = 5906;
        public static final int CircularImageView_civ_border_color = 5907;
        public static final int CircularImageView_civ_border_width = 5908;
        public static final int CircularImageView_civ_shadow = 5909;
        public static final int CircularImageView_civ_shadow_color = 5910;
        public static final int CircularImageView_civ_shadow_radius = 5911;
        /**
         * The _Layout_ fields are listed first because uppercase 'L' sorts before lowercase
         * letters. Their values (5929, 5930) still follow the rest of the group, which runs 5912
         * to 5928.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5929;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5930;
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
         * "alpha" sorts before "android_alpha", so the declared order is 5933, 5932, 5931.
         * Numerically, android_color comes first.
         */
        public static final int ColorStateListItem_alpha = 5933;
        public static final int ColorStateListItem_android_alpha = 5932;
        public static final int ColorStateListItem_android_color = 5931;
        public static final int CompoundButton_android_button = 5934;
        public static final int CompoundButton_buttonCompat = 5935;
        public static final int CompoundButton_buttonTint = 5936;
        public static final int CompoundButton_buttonTintMode = 5937;
        /**
         * Within the android_ fields, ASCII name order and numeric order disagree. orientation is
         * 5938, maxWidth 5939, maxHeight 5940, minWidth 5941, and minHeight 5942. Match fields by
         * name, not by position.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5940;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5939;
        public static final int ConstraintLayout_Layout_android_minHeight = 5942;
        public static final int ConstraintLayout_Layout_android_minWidth = 5941;
        public static final int ConstraintLayout_Layout_android_orientation = 5938;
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
         * The placeholder fields share the ConstraintLayout prefix but carry no _Layout_ part.
         * Their values continue straight on from the _Layout_ block (5997, then 5998 and 5999).
         */
        public static final int ConstraintLayout_placeholder_content = 5998;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5999;
        /**
         * Each ConstraintSet attribute has its own number, separate from the same-named
         * ConstraintLayout_Layout field. For example, layout_constraintGuide_begin is 5961 under
         * ConstraintLayout_Layout and 6044 under ConstraintSet, so one cannot stand in for the
         * other. The android_ fields here are scattered from 6000 to 6026 and do not follow the
         * order in which they are listed.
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
         * The Layout fields are declared first but numbered 6082 to 6088. keylines and
         * statusBarBackground, declared below them, hold the lower values 6080 and 6081.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6082;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6083;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6084;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6085;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6086;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6087;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6088;
        public static final int CoordinatorLayout_keylines = 6080;
        public static final int CoordinatorLayout_statusBarBackground = 6081;
        public static final int Corpus_contentProviderUri = 6089;
        public static final int Corpus_corpusId = 6090;
        public static final int Corpus_corpusVersion = 6091;
        public static final int Corpus_documentMaxAgeSecs = 6092;
        public static final int Corpus_perAccountTemplate = 6093;
        public static final int Corpus_schemaOrgType = 6094;
        public static final int Corpus_semanticallySearchable = 6095;
        public static final int Corpus_trimmable = 6096;
        public static final int CustomCastTheme_castExpandedControllerStyle = 6097;
        public static final int CustomCastTheme_castIntroOverlayStyle = 6098;
        public static final int CustomCastTheme_castMiniControllerStyle = 6099;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 6100;
        public static final int CustomWalletTheme_windowTransitionStyle = 6101;
        public static final int DrawerArrowToggle_arrowHeadLength = 6102;
        public static final int DrawerArrowToggle_arrowShaftLength = 6103;
        public static final int DrawerArrowToggle_barLength = 6104;
        public static final int DrawerArrowToggle_color = 6105;
        public static final int DrawerArrowToggle_drawableSize = 6106;
        public static final int DrawerArrowToggle_gapBetweenBars = 6107;
        public static final int DrawerArrowToggle_spinBars = 6108;
        public static final int DrawerArrowToggle_thickness = 6109;
        /**
         * The Behavior_Layout fields are declared before the other ExtendedFloatingActionButton
         * fields but numbered after them (6115 and 6116, versus 6110 to 6114).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6115;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6116;
        public static final int ExtendedFloatingActionButton_elevation = 6110;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6111;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6112;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6113;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6114;
        public static final int FeatureParam_paramName = 6117;
        public static final int FeatureParam_paramValue = 6118;
        /**
         * The same pattern holds here. behavior_autoHide is declared first but has 6136, the
         * highest value in this group, while the remaining fields run 6119 to 6135.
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
        /**
         * hideMotionSpec also appears under Chip (5877) and ExtendedFloatingActionButton (6112)
         * with different values. The same holds for showMotionSpec, rippleColor, elevation and
         * shapeAppearance. A bare attribute name does not pick out one number.
         */
        public static final int FloatingActionButton_hideMotionSpec = 6127;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6128;
        public static final int FloatingActionButton_maxImageSize = 6129;
        public static final int FloatingActionButton_pressedTranslationZ = 6130;
        public static final int FloatingActionButton_rippleColor = 6131;
        public static final int FloatingActionButton_shapeAppearance = 6132;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6133;
        public static final int FloatingActionButton_showMotionSpec = 6134;
        public static final int FloatingActionButton_useCompatPadding = 6135;
        public static final int FlowLayout_itemSpacing = 6137;
        public static final int FlowLayout_lineSpacing = 6138;
        /**
         * FontFamilyFont sorts before FontFamily_ because 'F' precedes '_' in ASCII, yet its
         * values (6145 to 6154) follow FontFamily's (6139 to 6144). Inside the group, the android_
         * fields are not in numeric order: font is 6145, fontWeight 6146, fontStyle 6147, ttcIndex
         * 6148, and fontVariationSettings 6149.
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
        public static final int FontFamily_fontProviderAuthority = 6139;
        public static final int FontFamily_fontProviderCerts = 6140;
        public static final int FontFamily_fontProviderFetchStrategy = 6141;
        public static final int FontFamily_fontProviderFetchTimeout = 6142;
        public static final int FontFamily_fontProviderPackage = 6143;
        public static final int FontFamily_fontProviderQuery = 6144;
        public static final int ForegroundLinearLayout_android_foreground = 6155;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6156;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6157;
        public static final int GifTextureView_gifSource = 6158;
        public static final int GifTextureView_isOpaque = 6159;
        public static final int GifView_freezesAnimation = 6160;
        public static final int GifView_loopCount = 6161;
        /**
         * GlobalSearchCorpus and GlobalSearchSection are declared ahead of GlobalSearch_ by name,
         * but their values (6168 to 6170) come after GlobalSearch's (6162 to 6167).
         */
        public static final int GlobalSearchCorpus_allowShortcuts = 6168;
        public static final int GlobalSearchSection_sectionContent = 6169;
        public static final int GlobalSearchSection_sectionType = 6170;
        public static final int GlobalSearch_defaultIntentAction = 6162;
        public static final int GlobalSearch_defaultIntentActivity = 6163;
        public static final int GlobalSearch_defaultIntentData = 6164;
        public static final int GlobalSearch_searchEnabled = 6165;
        public static final int GlobalSearch_searchLabel = 6166;
        public static final int GlobalSearch_settingsDescription = 6167;
        /**
         * GradientColorItem is declared before GradientColor by name order, yet holds the higher
         * values (6183, 6184 versus 6178). Values in this range are not contiguous, so a
         * neighbouring field's value cannot be derived by adding or subtracting an offset.
         */
        public static final int GradientColorItem_android_color = 6183;
        public static final int GradientColorItem_android_offset = 6184;
        public static final int GradientColor_android_centerColor = 6178;

    }
}
