/*
 * Fixed banner row used through the shared BANNER instance. Equality, hash and text ignore id and
 * label, so any two BannerItem objects count as the same row.
 */
package app.launcher;

public final class BannerItem extends ListItem {
   public static final BannerItem BANNER = new BannerItem("banner", "banner");

   public BannerItem(String id, String label) {
      super(id, label);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof BannerItem)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return -425288208;
   }

   @Override
   public String toString() {
      return "Banner";
   }
}
