/*
 * Fixed header row used through the shared HEADER instance. Equality, hash and text ignore id and
 * label, so any two HeaderItem objects count as one row.
 */
package app.launcher;

public final class HeaderItem extends ListItem {
   public static final HeaderItem HEADER = new HeaderItem("header", "header");

   public HeaderItem(String id, String label) {
      super(id, label);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof HeaderItem)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return -250216111;
   }

   @Override
   public String toString() {
      return "Header";
   }
}
