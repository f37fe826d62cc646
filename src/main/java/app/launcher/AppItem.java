/*
 * List row for an app; the prefix keeps favourite and regular ids distinct.
 */
package app.launcher;

public final class AppItem extends ListItem {
   public final AppInfo app;

   public AppItem(AppInfo app, boolean isFavorite) {
      super((isFavorite ? "fav_" : "app_") + app.key(), "app");
      this.app = app;
   }
}
