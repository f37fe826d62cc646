package r;

import kotlin.jvm.functions.Function3;
import platform.InsetModifiers;
import ui.UiModifier;

/**
 * Stand-in for the R8 lambda group of Compose's insets paddings (Compose is not served here): the
 * composed() factory (modifier, composer, changed) -> modifier; id 5 is safeDrawingPadding.
 */
public final class H_2 implements Function3 {
    public final int id;

    public H_2(int arity, int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((UiModifier) modifier).then(new InsetModifiers.InsetsPadding(id == 5 ? "safeDrawing" : "systemBars"));
    }
}
