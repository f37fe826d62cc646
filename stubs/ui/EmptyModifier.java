package ui;

import java.util.List;

/** Stand-in for Compose's Modifier companion, the empty modifier (Compose is not served here). */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public List<UiModifier> elements() {
        return List.of();
    }
}
