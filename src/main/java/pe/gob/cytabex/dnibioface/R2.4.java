package pe.gob.cytabex.dnibioface;

/**
 * Holds only int constants grouped by kind in nested classes, so code refers to a style by name
 * and never by its number. Every field is static final with a constant initializer, which makes it
 * a compile-time constant: javac copies the number into each class that reads it. After any value
 * here changes, those classes must be recompiled, or they keep the old number.
 */
public final class R2 {
    /**
     * Lowercase nested class name, read as R2.style.X by callers, so renaming it breaks every
     * reference. Values in this block are all distinct, which lets them serve as switch case
     * labels side by side; a repeated value would make two styles indistinguishable and fail to
     * compile as duplicate case labels.
     */
    public static final class style {
        /**
         * Numbers start at 5155 and rise, but not by one per declared line. Nothing should loop
         * over a range of values or compute one style's number from another's.
         */
        public static final int Theme_AppCompat = 5155;
        public static final int Theme_AppCompat_CompactMenu = 5156;
        public static final int Theme_AppCompat_DayNight = 5157;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5158;
        public static final int Theme_AppCompat_DayNight_Dialog = 5159;
        /**
         * Declaration order is not value order. DialogWhenLarge is 5162 even though it is declared
         * before Dialog_Alert (5160) and Dialog_MinWidth (5161). A name continuing after an
         * underscore takes the lower number ahead of a name continuing with a letter. Keep that
         * rule in mind when placing a new entry.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5162;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5160;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5161;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5163;
        public static final int Theme_AppCompat_Dialog = 5164;
        /**
         * Same ordering rule: DialogWhenLarge is 5167, after Dialog_Alert 5165 and Dialog_MinWidth
         * 5166, though declared before both.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5167;
        public static final int Theme_AppCompat_Dialog_Alert = 5165;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5166;
        public static final int Theme_AppCompat_Empty = 5168;
        public static final int Theme_AppCompat_Light = 5169;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5170;
        public static final int Theme_AppCompat_Light_Dialog = 5171;
        /**
         * Light DialogWhenLarge is 5174, one past Light_Dialog_MinWidth at 5173.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5174;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5172;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5173;
        public static final int Theme_AppCompat_Light_NoActionBar = 5175;
        public static final int Theme_AppCompat_NoActionBar = 5176;
        public static final int Theme_AppInvite_Preview = 5177;
        public static final int Theme_AppInvite_Preview_Base = 5178;
        public static final int Theme_Design = 5179;
        public static final int Theme_Design_BottomSheetDialog = 5180;
        public static final int Theme_Design_Light = 5181;
        public static final int Theme_Design_Light_BottomSheetDialog = 5182;
        public static final int Theme_Design_Light_NoActionBar = 5183;
        public static final int Theme_Design_NoActionBar = 5184;
        public static final int Theme_IAPTheme = 5185;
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
         * The DayNight dialog group runs 5195 to 5202 across the Dialog_ entries and their Bridge
         * variants. DialogWhenLarge comes after all of them at 5203, then NoActionBar continues at
         * 5204.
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
         * DialogWhenLarge sits at 5214, after Dialog_* from 5206 to 5213, and Light begins at
         * 5215.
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
         * Light DialogWhenLarge is 5229, after Light_Dialog_* 5221 to 5228. LargeTouch resumes at
         * 5230.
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
        public static final int Theme_MediaRouter = 5235;
        public static final int Theme_MediaRouter_Light = 5236;
        /**
         * LightControlPanel is 5238 and Light_DarkControlPanel is 5237, again placing the
         * underscore branch first.
         */
        public static final int Theme_MediaRouter_LightControlPanel = 5238;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 5237;
        public static final int Theme_PlayCore_Transparent = 5239;
        /**
         * Values jump from 5239 to 5268 here. Numbers 5240 through 5267 belong to no field in this
         * class, so nothing here maps back from those numbers.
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
         * 5289 is skipped between ThemeOverlay_MediaRouter_Light (5288) and TransparentToolbar
         * (5290). No field in this class holds it.
         */
        public static final int TransparentToolbar = 5290;
        /**
         * Names without a Theme or Widget prefix, such as these Wallet entries and
         * TransparentToolbar, follow the same alphabetical numbering as the rest of the block.
         */
        public static final int WalletFragmentDefaultButtonTextAppearance = 5291;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 5292;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 5293;
        public static final int WalletFragmentDefaultStyle = 5294;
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
        /**
         * ButtonBar is 5312 because all Button_* entries, 5307 to 5311, come first, even though
         * ButtonBar is declared above them.
         */
        public static final int Widget_AppCompat_ButtonBar = 5312;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5313;
        public static final int Widget_AppCompat_Button_Borderless = 5307;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5308;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5309;
        public static final int Widget_AppCompat_Button_Colored = 5310;
        public static final int Widget_AppCompat_Button_Small = 5311;
        /**
         * Numbering picks up at 5314 right after ButtonBar_AlertDialog (5313). Each entry takes
         * the next number once the ordering is applied, with no gap in this stretch.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5314;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5315;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5316;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5317;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5318;
        public static final int Widget_AppCompat_EditText = 5319;
        public static final int Widget_AppCompat_ImageButton = 5320;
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
         * Compat and Design widgets continue the same sequence without a break, 5368 to 5380. A
         * single counter covers every prefix in this class.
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
         * ChipGroup is 5419, after Chip_Action through Chip_Filter (5415 to 5418), though declared
         * before them.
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
        public static final int Widget_MaterialComponents_MaterialCalendar = 5428;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5429;
        /**
         * DayTextView is 5433, after Day_Invalid, Day_Selected and Day_Today (5430 to 5432), which
         * are declared below it.
         */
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
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5459;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5460;
        /**
         * Last value in this block is 5461. A style sorting after this name would take a higher
         * number, and one sorting earlier would shift values below it. Any such shift changes the
         * constants compiled into other classes, so those classes must be rebuilt.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5461;
    }
}
