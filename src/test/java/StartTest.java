/*
 * Checks that the loading screen leads into a main menu where right moves the selection to entry
 * 1.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {

	@Test
	public void loadingScreenRunsIntoMainMenuThatTakesKeys() {
		MainCanvas canvas = Phone.menu();
		Phone.press(Phone.RIGHT);
		assertEquals(1, canvas.welcome.selectedIndex);
	}
}
