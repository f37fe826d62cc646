package ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier (Compose is not served here): a chain of elements, each recording
 * what it is (padding, size, clickable, pointerInput, onSizeChanged, nestedScroll ...).
 */
public interface UiModifier {
    /** The elements of this chain in order; an element returns itself alone. */
    List<UiModifier> elements();

    default UiModifier then(UiModifier other) {
        // This stub ignores null; Compose's then rejects null.
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return other;
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }

    /** The elements of the given type, in order. */
    default <T> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (UiModifier e : elements()) if (type.isInstance(e)) out.add(type.cast(e));
        return out;
    }
}
