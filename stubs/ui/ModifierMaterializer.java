package ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposedModifierKt (Compose is not served here): composed() keeps a factory
 * element, and materialize() replaces each such element by what its factory builds in the composition.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** An element built later, in the composition, by factory(Modifier, composer, 0). */
    public static final class Composed extends Element {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory): the modifier followed by a composed element. */
    public static UiModifier a(UiModifier modifier, Object factory) {
        return modifier.then(new Composed((Function3) factory));
    }

    /** materializeModifier(composer, modifier) */
    @SuppressWarnings("unchecked")
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        // A null modifier gives the empty modifier in this stub; Compose declares the parameter
        // non-null and rejects null.
        if (modifier == null) return EmptyModifier.INSTANCE;
        if (modifier.all(Composed.class).isEmpty()) return modifier;
        List<UiModifier> out = new ArrayList<>();
        for (UiModifier e : modifier.elements()) {
            if (e instanceof Composed) {
                UiModifier built = (UiModifier) ((Composed) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                out.addAll(materialize(composer, built).elements());
            } else {
                out.add(e);
            }
        }
        return () -> out;
    }
}
