/*
 * Keeps a Compose state in step with the enabled-shortcut preference. ShortcutEffect registers it
 * on the shortcuts file, and each relevant change reloads the set through EnabledShortcuts.
 */
package app.launcher;

import android.content.SharedPreferences;

import java.util.Set;

import androidx.compose.runtime.MutableState;

public final class PinsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final EnabledShortcuts store;
   public final MutableState state;

   public PinsListener(EnabledShortcuts store, MutableState state) {
      this.store = store;
      this.state = state;
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // A null key means the preferences were cleared, so reload as well
      if(key != null && !key.equals("enabled")) {
         return;
      }

      // Reloads through the store rather than reading the passed preferences, so the state always
      // gets a fresh mutable copy.
      Set enabled = this.store.getEnabled();
      this.state.setValue(enabled);
   }
}
