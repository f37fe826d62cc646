/*
 * Fills a lazy list scope with every item in the list as one interval. Key and content-type
 * functions are built over the items, and each row's content is an ItemContent that receives all
 * the states, stores and palette given here. The fields exist only to be handed on. An empty list
 * adds nothing.
 */
package app.launcher;

import android.content.Context;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContent implements Function1 {
   public final List chips;
   public final MutableState query;
   public final MutableState flag;
   public final MutableState active;
   public final MutableState selected;
   public final Context context;
   public final MutableState text;
   public final Palette palette;
   public final UsageStore usageStore;
   public final MutableState pinned;
   public final List items;
   public final c.i_2 launcher;

   public ListContent(List items, Context context, c.i_2 launcher, UsageStore usageStore, Palette palette, MutableState query, MutableState flag, MutableState active, List chips, MutableState text, MutableState pinned, MutableState selected) {
      this.query = query;
      this.flag = flag;
      this.active = active;
      this.chips = chips;
      this.text = text;
      this.pinned = pinned;
      this.items = items;
      this.context = context;
      this.launcher = launcher;
      this.usageStore = usageStore;
      this.palette = palette;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListIntervalContent scope = (LazyListIntervalContent) arg;
      // The key and type wrappers and the item content are all built over this same items list.
      ItemKeyLambda keyLambda = new ItemKeyLambda(1);
      ItemKeyLambda typeLambda = new ItemKeyLambda(2);
      List items = this.items;
      int size = items.size();
      B.x_2 key = new B.x_2(keyLambda, 24, items);
      B.x_2 type = new B.x_2(typeLambda, 25, items);
      // Every shared state, store and the palette go to ItemContent unchanged; this class only
      // forwards them.
      ItemContent itemContent = new ItemContent(items, this.context, this.launcher, this.usageStore, this.palette, this.query, this.flag, this.active, this.chips, this.text, this.pinned, this.selected);
      ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, itemContent, true);
      LazyListInterval interval = new LazyListInterval(key, type, content);
      MutableIntervalList intervals = scope.a;
      if (size < 0) {
         throw new IllegalArgumentException(("size should be >=0, but was " + size).toString());
      }
      // Adds all items as one interval starting after the ones already registered
      if (size != 0) {
         // Example: with 10 items already registered and 5 here, the interval starts at 10, covers
         // indices 10 to 14, and the running total becomes 15.
         int start = intervals.a;
         IntervalList.Interval entry = new IntervalList.Interval(start, size, interval);
         // The running total must grow by size so that the next interval added to this scope
         // starts after this one.
         intervals.a += size;
         ((MutableVector) intervals.b).b(entry);
      }
      return Unit.INSTANCE;
   }
}
