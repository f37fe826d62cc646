/*
 * Fixed chips row used through the shared CHIPS instance. Equality, hash and text ignore id and
 * label, so any two ChipsItem objects count as one row.
 */
package app.launcher;

public final class ChipsItem extends ListItem {
   public static final ChipsItem CHIPS = new ChipsItem("chips", "chips");

   public ChipsItem(String id, String label) {
      super(id, label);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof ChipsItem)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return 125955683;
   }

   @Override
   public String toString() {
      return "Chips";
   }
}
