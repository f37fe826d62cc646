package app.launcher;

import lambdas.ComposableBlock;

/** The button and dialog-slot contents, each made once. */
public final class ComposableLambdas {
    public static final ComposableBlock primaryButtonContent = new ComposableBlock(-1546180416, ButtonLabel.THIRD_TEXT_LABEL, false);
    public static final ComposableBlock secondaryButtonContent = new ComposableBlock(-1546180417, ButtonLabel.FIRST_TEXT_LABEL, false);
    public static final ComposableBlock defaultButtonContent = new ComposableBlock(-1546180418, ButtonLabel.FIFTH_TEXT_LABEL, false);
    public static final ComposableBlock confirmButtonLabel = new ComposableBlock(-1546180419, ButtonLabel.FOURTH_TEXT_LABEL, false);
    public static final ComposableBlock resetButtonLabel = new ComposableBlock(-1546180420, ButtonLabel.SECOND_TEXT_LABEL, false);
    public static final ComposableBlock actionButtonContent = new ComposableBlock(-1546180421, ButtonLabel.SIXTH_TEXT_LABEL, false);
    public static final ComposableBlock primaryButtonLabel = new ComposableBlock(-1546180422, ButtonLabel.FIRST_TONAL_LABEL, false);
    public static final ComposableBlock secondaryButtonLabel = new ComposableBlock(-1546180423, ButtonLabel.BUTTON_LABEL, false);
    public static final ComposableBlock headerButtonContent = new ComposableBlock(-1546180424, ButtonLabel.SECOND_TONAL_LABEL, false);
    public static final ComposableBlock renameTitle = new ComposableBlock(-1546180425, LabelContent.FIRST_LABEL, false);
    public static final ComposableBlock themeTitle = new ComposableBlock(-1546180426, LabelContent.SECOND_LABEL, false);
}
