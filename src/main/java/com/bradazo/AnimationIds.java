/*
 * Names integer IDs for animations as public static final ints. Most get an inline value, which
 * makes them compile-time constants that other classes copy into themselves when compiled. The
 * four __page_ and __picker_dialog_ fields are assigned in the static block instead, so code that
 * reads them loads this class and gets the value at run time.
 */
package com.bradazo;

/**
 * Values rise in declaration order and no two are equal, counting the four set in the static
 * block, which hold the lowest values.
 */
public final class AnimationIds {
    /**
     * Blank final: it must be assigned exactly once in the static block, and because it is not a
     * constant expression it cannot be used as a switch case label.
     */
    public static final int __page_enter;
    public static final int __page_exit;
    public static final int __picker_dialog_enter;
    public static final int __picker_dialog_exit;
    /**
     * A class that uses an inline value holds its own copy, so changing a value here also means
     * recompiling that class.
     */
    public static final int abc_fade_in = 2130771972;
    public static final int abc_fade_out = 2130771973;
    public static final int abc_grow_fade_in_from_bottom = 2130771974;
    public static final int abc_popup_enter = 2130771975;
    public static final int abc_popup_exit = 2130771976;
    public static final int abc_shrink_fade_out_from_bottom = 2130771977;
    public static final int abc_slide_in_bottom = 2130771978;
    public static final int abc_slide_in_top = 2130771979;
    public static final int abc_slide_out_bottom = 2130771980;
    public static final int abc_slide_out_top = 2130771981;
    public static final int abc_tooltip_enter = 2130771982;
    public static final int abc_tooltip_exit = 2130771983;
    /**
     * Values skip here from 2130771983 (abc_tooltip_exit) to 2130771998; no constant in this class
     * uses the numbers between.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771998;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771999;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772000;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772001;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772002;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772003;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772004;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772005;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772006;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772007;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772008;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772009;
    /**
     * Another skip, from 2130772009 to 2130772051; the slide_ run after it has no gaps up to
     * 2130772064.
     */
    public static final int slide_down_out = 2130772051;
    public static final int slide_down_out2 = 2130772052;
    public static final int slide_in = 2130772053;
    public static final int slide_in_bottom = 2130772054;
    public static final int slide_in_from_bottom = 2130772055;
    public static final int slide_in_from_top = 2130772056;
    public static final int slide_in_from_top_teno = 2130772057;
    public static final int slide_out = 2130772058;
    public static final int slide_out_bottom = 2130772059;
    public static final int slide_out_to_bottom = 2130772060;
    public static final int slide_out_to_top = 2130772061;
    public static final int slide_out_to_top_teno = 2130772062;
    public static final int slide_up_in = 2130772063;
    public static final int slide_up_in2 = 2130772064;
    public static final int tran_next_in = 2130772067;
    public static final int tran_next_out = 2130772068;

    static {
        // These fill 2130771968 through 2130771971, the numbers directly below abc_fade_in, so
        // value order still matches declaration order.
        __page_enter = 2130771968;
        __page_exit = 2130771969;
        __picker_dialog_enter = 2130771970;
        __picker_dialog_exit = 2130771971;
    }
}
