/*
 * Base list row holding an id and a second string that subclasses set.
 */
package app.launcher;

public abstract class ListItem {
   public final String id;
   public final String label;

   public ListItem(String id, String label) {
      this.id = id;
      this.label = label;
   }
}
