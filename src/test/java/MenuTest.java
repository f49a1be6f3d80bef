/*
 * Checks that right steps the welcome menu through entries 1, 2, 3 and back to 0, and that fire
 * opens states 6, 4 and 7 from entries 0, 1 and 2.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuTest {

	private static void step(int expected) {
		Phone.press(Phone.RIGHT);
		assertEquals(expected, Phone.canvas.welcome.selectedIndex);
		Phone.await(() -> !Phone.canvas.welcome.leaving);
	}

	private static void open(int state) {
		Phone.press(Phone.FIRE);
		assertEquals(state, Phone.state());
	}

	@Test
	public void rightStepsAndWrapsAndFireOpensTheEntry() {
		WelCome menu = Phone.menu().welcome;
		Phone.press(Phone.RIGHT);
		Phone.await(() -> menu.busy);
		// A press while the menu is still busy doesn't step again, so two presses land on entry 1.
		Phone.press(Phone.RIGHT);
		assertEquals(1, menu.selectedIndex);
		Phone.await(() -> !menu.leaving);
		step(2);
		step(3);
		step(0);

		open(6);
		Phone.press(Phone.SOFT_RIGHT);
		Phone.menu();
		step(1);
		open(4);
		Phone.await(() -> !Phone.canvas.option.animating && !Phone.canvas.option.needRedraw);
		Phone.press(Phone.FIRE);
		Phone.menu();
		step(2);
		open(7);
		Phone.press(Phone.SOFT_RIGHT);
		assertEquals(0, Phone.state());
	}
}
