/*
 * Section label row with a count; the label text doubles as id.
 */
package app.launcher;

public final class LabelItem extends ListItem {
   public final int count;

   public LabelItem(String label, int count) {
      super(label, "label");
      this.count = count;
   }
}
