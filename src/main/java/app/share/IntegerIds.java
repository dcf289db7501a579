/*
 * Declares three named int constants in the 0x7f03 block, numbered 0x0000 to 0x0002, read directly
 * by callers.
 */
package app.share;

public final class IntegerIds {
    private IntegerIds() {}

    public static final int abc_action_bar_embed_tabs = 0x7f030000;
    public static final int abc_allow_stacked_button_bar = 0x7f030001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f030002;
}
