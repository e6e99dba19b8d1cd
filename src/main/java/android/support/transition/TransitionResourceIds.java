/*
 * Holds the int view ids used by transitions as compile-time constants, which Java copies into
 * each class that reads them, so a changed value needs those classes recompiled.
 */
package android.support.transition;

/**
 * Resource ids used by transitions.
 */
public final class TransitionResourceIds {

  /**
   * Contains every name in ResourceIds.ViewIds with the same value, plus the ghost_view,
   * parent_matrix, save_* and transition_* ids; values stay unique and ascending, so a value maps
   * to at most one name.
   */
  public static final class TransitionViewIds {
    public static final int action_container = 2131296270;
    public static final int action_divider = 2131296272;
    public static final int action_image = 2131296273;
    public static final int action_text = 2131296280;
    public static final int actions = 2131296281;
    public static final int async = 2131296293;
    public static final int blocking = 2131296304;
    public static final int chronometer = 2131296335;
    public static final int forever = 2131296373;
    public static final int ghost_view = 2131296374;
    public static final int icon = 2131296378;
    public static final int icon_group = 2131296379;
    public static final int info = 2131296402;
    public static final int italic = 2131296404;
    public static final int line1 = 2131296411;
    public static final int line3 = 2131296412;
    public static final int normal = 2131296437;
    public static final int notification_background = 2131296438;
    public static final int notification_main_column = 2131296439;
    public static final int notification_main_column_container = 2131296440;
    public static final int parent_matrix = 2131296445;
    public static final int right_icon = 2131296460;
    public static final int right_side = 2131296461;
    /**
     * The three save_* ids are consecutive, 2131296462 to 2131296464, with no other id between
     * them.
     */
    public static final int save_image_matrix = 2131296462;
    public static final int save_non_transition_alpha = 2131296463;
    public static final int save_scale_type = 2131296464;
    public static final int tag_transition_group = 2131296505;
    public static final int text = 2131296506;
    public static final int text2 = 2131296507;
    public static final int time = 2131296548;
    public static final int title = 2131296549;
    /**
     * The five transition_* ids run consecutively from 2131296556 to 2131296560.
     */
    public static final int transition_current_scene = 2131296556;
    public static final int transition_layout_save = 2131296557;
    public static final int transition_position = 2131296558;
    public static final int transition_scene_layoutid_cache = 2131296559;
    public static final int transition_transform = 2131296560;
  }
}
