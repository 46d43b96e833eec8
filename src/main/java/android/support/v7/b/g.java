/*
 * Holds a flat table of named int constants and nothing else: every field is public static final
 * and set from a literal, so there is no state, no behaviour and no order of use. Because each
 * field is a compile-time constant, javac copies its value into any class that reads it, so a
 * changed value here reaches only code that is compiled again against it.
 */
package android.support.v7.b;

/**
 * Declared final, with the constants as its only members; it keeps the default public constructor,
 * but an instance carries nothing, so the fields are read through the class name.
 */
public final class g {
    /**
     * Fields are ordered by name, not by value: this first one holds 2131492961 while the next
     * holds 2131492946, so finding a given value means searching the whole list.
     */
    public static final int action0 = 2131492961;
    public static final int action_bar = 2131492946;
    /**
     * The lowest value in the table, 2131492866, sits here, and the highest, 2131492973, is
     * end_padder further down. All values stay well below Integer.MAX_VALUE (2147483647), so none
     * overflows an int.
     */
    public static final int action_bar_activity_content = 2131492866;
    public static final int action_bar_container = 2131492945;
    public static final int action_bar_root = 2131492941;
    public static final int action_bar_spinner = 2131492867;
    public static final int action_bar_subtitle = 2131492915;
    public static final int action_bar_title = 2131492914;
    public static final int action_context_bar = 2131492947;
    public static final int action_divider = 2131492965;
    public static final int action_menu_divider = 2131492868;
    public static final int action_menu_presenter = 2131492869;
    public static final int action_mode_bar = 2131492943;
    public static final int action_mode_bar_stub = 2131492942;
    public static final int action_mode_close_button = 2131492916;
    public static final int activity_chooser_view_content = 2131492917;
    /**
     * Names mix camelCase, as here, with snake_case, as in action_bar. Java names are
     * case-sensitive, so any reference must match the spelling exactly.
     */
    public static final int alertTitle = 2131492929;
    public static final int always = 2131492908;
    public static final int beginning = 2131492903;
    public static final int buttonPanel = 2131492924;
    public static final int cancel_action = 2131492962;
    public static final int checkbox = 2131492938;
    public static final int chronometer = 2131492968;
    public static final int collapseActionView = 2131492909;
    public static final int contentPanel = 2131492930;
    public static final int custom = 2131492936;
    public static final int customPanel = 2131492935;
    public static final int decor_content_parent = 2131492944;
    public static final int default_activity_button = 2131492920;
    public static final int disableHome = 2131492891;
    public static final int edit_query = 2131492948;
    public static final int end = 2131492904;
    public static final int end_padder = 2131492973;
    public static final int expand_activities_button = 2131492918;
    public static final int expanded_menu = 2131492937;
    public static final int home = 2131492875;
    public static final int homeAsUp = 2131492892;
    public static final int icon = 2131492922;
    public static final int ifRoom = 2131492910;
    public static final int image = 2131492919;
    public static final int info = 2131492972;
    public static final int line1 = 2131492966;
    public static final int line3 = 2131492970;
    public static final int listMode = 2131492888;
    public static final int list_item = 2131492921;
    public static final int media_actions = 2131492964;
    public static final int middle = 2131492905;
    public static final int multiply = 2131492898;
    public static final int never = 2131492911;
    public static final int none = 2131492893;
    public static final int normal = 2131492889;
    public static final int parentPanel = 2131492926;
    public static final int progress_circular = 2131492880;
    public static final int progress_horizontal = 2131492881;
    public static final int radio = 2131492940;
    public static final int screen = 2131492899;
    public static final int scrollIndicatorDown = 2131492934;
    public static final int scrollIndicatorUp = 2131492931;
    public static final int scrollView = 2131492932;
    /**
     * The search_* constants take the consecutive values 2131492949 to 2131492959, but their
     * alphabetical order here differs from their numeric order: search_badge comes first yet holds
     * 2131492950.
     */
    public static final int search_badge = 2131492950;
    public static final int search_bar = 2131492949;
    public static final int search_button = 2131492951;
    public static final int search_close_btn = 2131492956;
    public static final int search_edit_frame = 2131492952;
    public static final int search_go_btn = 2131492958;
    public static final int search_mag_icon = 2131492953;
    public static final int search_plate = 2131492954;
    public static final int search_src_text = 2131492955;
    public static final int search_voice_btn = 2131492959;
    public static final int select_dialog_listview = 2131492960;
    public static final int shortcut = 2131492939;
    public static final int showCustom = 2131492894;
    public static final int showHome = 2131492895;
    public static final int showTitle = 2131492896;
    public static final int spacer = 2131492925;
    public static final int split_action_bar = 2131492884;
    public static final int src_atop = 2131492900;
    public static final int src_in = 2131492901;
    public static final int src_over = 2131492902;
    public static final int status_bar_latest_event_content = 2131492963;
    public static final int submit_area = 2131492957;
    /**
     * Because these are constants, they may appear as case labels in a switch, which a non-final
     * or computed field would not allow.
     */
    public static final int tabMode = 2131492890;
    public static final int text = 2131492971;
    public static final int text2 = 2131492969;
    public static final int textSpacerNoButtons = 2131492933;
    public static final int time = 2131492967;
    public static final int title = 2131492923;
    public static final int title_template = 2131492928;
    public static final int topPanel = 2131492927;
    public static final int up = 2131492886;
    public static final int useLogo = 2131492897;
    public static final int withText = 2131492912;
    public static final int wrap_content = 2131492913;
}
