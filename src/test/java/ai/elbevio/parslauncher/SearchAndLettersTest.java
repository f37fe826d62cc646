/*
 * Tests the query field, the keyboard action, back handling, the letter strip, and the pull-down
 * gesture against the dumped node tree. list and strip take the first and second children of the
 * root's first child, so they depend on that layout order. indexOf gives a label's position in the
 * list, which the tests compare with firstVisibleItemIndex in the dump.
 */
package ai.elbevio.parslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.functions.Function0;
import runtime.Node;
import ui.Finger;

/** Search, the letter strip and the pull-down. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.RecordingLauncherApps.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchAndLettersTest {
    private final Phone phone = new Phone().withApps().onboarded();

    private Node list() {
        return phone.root().children.get(0).children.get(0);
    }

    private Node strip() {
        return phone.root().children.get(0).children.get(1);
    }

    private int indexOf(String text) {
        List<Node> items = list().children;
        // Returns -1 when no item's text matches exactly.
        for (int i = 0; i < items.size(); i++) if (text.equals(items.get(i).text)) return i;
        return -1;
    }

    private void back() {
        phone.back();
    }

    @Test
    public void queryFiltersAndKeyboardActionLaunchesTheFirstMatch() {
        phone.start();
        // "ca" keeps Calculator, Camera and Calendar; the keyboard action then launches the first,
        // Calculator, and empties the query.
        String screen = phone.type("ca");
        assertTrue(screen, screen.contains("\"Camera\"") && screen.contains("\"Calendar\"") && !screen.contains("\"Notes\""));
        Finger.imeAction(phone.root());
        assertEquals(List.of(new ComponentName("com.example.calculator", "com.example.calculator.Main")), Phone.started);
        assertTrue(phone.screen().contains("value=\"\""));
    }

    @Test
    public void keyboardActionWithNoMatchKeepsTheQuery() {
        phone.start();
        // With no match for "zz", the action starts nothing and leaves the text in place.
        phone.type("zz");
        Finger.imeAction(phone.root());
        assertTrue(Phone.started.isEmpty());
        assertTrue(phone.screen().contains("value=\"zz\""));
    }

    @Test
    public void backClearsTheQueryElseScrollsToTheTop() {
        phone.start();
        // The installed apps give three letters, C, M and N; y=1900 picks N, so the list scrolls
        // until N's entry is first.
        Finger.tap(strip(), "N", 10, 1900);
        assertTrue(phone.screen().contains("firstVisibleItemIndex=" + indexOf("N")));
        phone.type("ca");
        // The first back clears the query but keeps the scroll position; a second back, with no
        // query left, scrolls to the top.
        back();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("value=\"\"") && !screen.contains("firstVisibleItemIndex=0"));
        back();
        assertTrue(phone.screen().contains("firstVisibleItemIndex=0"));
    }

    @Test
    public void tapAndDragOnTheStripScrollToTheLetterUnderTheFinger() {
        phone.start();
        // Three letters split the strip's height: y=10 picks C, 1000 picks M and 1900 picks N, so
        // a drag ends on whichever letter lies under its last point.
        Finger.tap(strip(), "C", 10, 1000);
        assertTrue(phone.screen(), phone.screen().contains("firstVisibleItemIndex=" + indexOf("M")));
        Finger.drag(strip(), "C", 10, 100, 1900, 8);
        assertTrue(phone.screen(), phone.screen().contains("firstVisibleItemIndex=" + indexOf("N")));
        Finger.drag(strip(), "C", 10, 1900, 10, 8);
        assertTrue(phone.screen(), phone.screen().contains("firstVisibleItemIndex=" + indexOf("C")));
    }

    @Test
    public void aPointOutsideTheStripPicksNothing() {
        phone.start();
        Finger.tap(strip(), "C", 10, 1000);
        String before = phone.screen();
        // y=2500 lies past the strip's end, so nothing changes and the dump is identical.
        Finger.tap(strip(), "C", 10, 2500);
        assertEquals(before, phone.screen());
    }

    @Test
    public void onlyAPullOfMoreThan12AtTheTopClearsFocusAndHidesTheKeyboard() {
        phone.start();
        // The keyboard is marked shown so the test can see the pull hide it.
        phone.host().keyboardController.visible = true;
        // A pull of 5 at the top does nothing, while 40 clears focus once and hides the keyboard;
        // after the strip scrolls away from the top, another pull of 40 leaves the count at 1.
        Finger.nestedScroll(phone.root(), "Calculator", 5);
        assertEquals(0, phone.host().focusClearCount);
        Finger.nestedScroll(phone.root(), "Calculator", 40);
        assertEquals(1, phone.host().focusClearCount);
        assertFalse(phone.host().keyboardController.visible);
        Finger.tap(strip(), "C", 10, 1000);
        phone.screen();
        Finger.nestedScroll(phone.root(), "Calculator", 40);
        assertEquals(1, phone.host().focusClearCount);
    }
}
