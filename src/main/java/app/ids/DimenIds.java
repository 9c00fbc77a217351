/*
 * Holds fixed int identifiers as public constants, all but one initialised inline.
 */
package app.ids;

public final class DimenIds {
    public static final int compat_button_inset_horizontal_material = 2131166092;
    public static final int compat_button_inset_vertical_material = 2131166093;
    public static final int compat_button_padding_horizontal_material = 2131166094;
    public static final int compat_button_padding_vertical_material = 2131166095;
    public static final int compat_control_corner_material = 2131166096;
    public static final int compat_notification_large_icon_max_height = 2131166097;
    public static final int compat_notification_large_icon_max_width = 2131166098;
    /**
     * This blank final is assigned once in the static block below. It is therefore not a
     * compile-time constant, and its value is read from this class when used rather than copied
     * into callers.
     */
    public static final int def_drawer_elevation;
    public static final int notification_action_icon_size = 2131166563;
    public static final int notification_action_text_size = 2131166564;
    public static final int notification_big_circle_margin = 2131166565;
    public static final int notification_content_margin_start = 2131166566;
    public static final int notification_large_icon_height = 2131166567;
    public static final int notification_large_icon_width = 2131166568;
    public static final int notification_main_column_padding_top = 2131166569;
    public static final int notification_media_narrow_margin = 2131166570;
    public static final int notification_right_icon_size = 2131166571;
    public static final int notification_right_side_padding_top = 2131166572;
    public static final int notification_small_icon_background_padding = 2131166573;
    public static final int notification_small_icon_size_as_large = 2131166574;
    public static final int notification_subtext_size = 2131166575;
    public static final int notification_top_pad = 2131166576;
    public static final int notification_top_pad_large_text = 2131166577;

    static {
        // This must stay the only assignment, because a blank static final assigned zero or two
        // times fails to compile. Changing it takes effect without recompiling readers, unlike the
        // inline constants above.
        def_drawer_elevation=2131166104;
    }
}
