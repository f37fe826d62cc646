/*
 * Holds eleven Compose lambda instances, each a static final ComposableLambdaImpl built once when
 * the class loads. Every caller therefore shares one instance rather than allocating a new one on
 * each composition. Each instance pairs a distinct integer key with a body taken from ButtonLabel
 * or LabelContent, and all of them pass false as the last argument. HomeScreen invokes renameTitle
 * and themeTitle as the title slots of its rename and theme dialogs.
 */
package app.launcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The button and dialog-slot contents, each made once. */
public final class ComposableLambdas {
    public static final ComposableLambdaImpl primaryButtonContent = new ComposableLambdaImpl(-1546180416, ButtonLabel.THIRD_TEXT_LABEL, false);
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(-1546180417, ButtonLabel.FIRST_TEXT_LABEL, false);
    public static final ComposableLambdaImpl defaultButtonContent = new ComposableLambdaImpl(-1546180418, ButtonLabel.FIFTH_TEXT_LABEL, false);
    public static final ComposableLambdaImpl confirmButtonLabel = new ComposableLambdaImpl(-1546180419, ButtonLabel.FOURTH_TEXT_LABEL, false);
    public static final ComposableLambdaImpl resetButtonLabel = new ComposableLambdaImpl(-1546180420, ButtonLabel.SECOND_TEXT_LABEL, false);
    public static final ComposableLambdaImpl actionButtonContent = new ComposableLambdaImpl(-1546180421, ButtonLabel.SIXTH_TEXT_LABEL, false);
    public static final ComposableLambdaImpl primaryButtonLabel = new ComposableLambdaImpl(-1546180422, ButtonLabel.FIRST_TONAL_LABEL, false);
    public static final ComposableLambdaImpl secondaryButtonLabel = new ComposableLambdaImpl(-1546180423, ButtonLabel.BUTTON_LABEL, false);
    public static final ComposableLambdaImpl headerButtonContent = new ComposableLambdaImpl(-1546180424, ButtonLabel.SECOND_TONAL_LABEL, false);
    /**
     * InputDialog invokes this first inside its dialog node, so the title comes before the text
     * field and the buttons.
     */
    public static final ComposableLambdaImpl renameTitle = new ComposableLambdaImpl(-1546180425, LabelContent.FIRST_LABEL, false);
    public static final ComposableLambdaImpl themeTitle = new ComposableLambdaImpl(-1546180426, LabelContent.SECOND_LABEL, false);
}
