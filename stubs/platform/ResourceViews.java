package platform;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import runtime.Node;
import ui.UiModifier;

/** Stand-in for Compose's stringResource and Image(bitmap) (Compose is not served here). */
public final class ResourceViews {
    private ResourceViews() {}

    /** stringResource(id): the string from the app's resources, through LocalContext. */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** Image(bitmap, contentDescription, modifier): an "image" node showing the description. */
    public static Node image(ImageBitmap bitmap, String contentDescription, UiModifier modifier, Composer composer) {
        Node node = composer.emit("image", modifier);
        node.text = contentDescription;
        node.props.put("bitmap", bitmap);
        return node;
    }
}
