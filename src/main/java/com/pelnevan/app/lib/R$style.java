package com.pelnevan.app.lib;

/**
 * Style and theme resource IDs. Values must match the packaged resources to apply.
 */
public final class R$style {
    public static final int ActionSheetDialogAnimation = 2131230724;
    public static final int ActionSheetDialogStyle = 2131230723;
    public static final int AlertDialogStyle = 2131230722;
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int loading_dialog = 2131230725;
}
