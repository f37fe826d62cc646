package ui;

import java.util.List;

/** Stand-in for one element of Compose's Modifier chain (Compose is not served here): it stands alone in its chain. */
public abstract class Element implements UiModifier {
    @Override
    public final List<UiModifier> elements() {
        return List.of(this);
    }
}
