/*
 * Walks the start screen: right and left wrap the ship index, fire moves on to the fire choice,
 * and fire there starts play with the chosen ship's values, here 70 life for ship 2 with auto
 * fire.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NewGameTest {

	private static void key(int key, int ship, int difficulty) {
		Phone.press(key);
		assertEquals(ship, Phone.canvas.startScreen.shipIndex);
		assertEquals(difficulty, Phone.canvas.startScreen.difficulty);
	}

	@Test
	public void shipAndDifficultyChoiceStartsTheGameWithTheShipsValues() {
		Phone.menu();
		Phone.press(Phone.FIRE);
		// The right soft key leaves the start screen for the menu.
		Phone.press(Phone.SOFT_RIGHT);
		assertEquals(0, Phone.state());
		Phone.menu();
		Phone.press(Phone.FIRE);
		assertEquals(6, Phone.state());
		key(Phone.RIGHT, 2, 0);
		key(Phone.RIGHT, 0, 0);
		key(Phone.LEFT, 2, 0);
		key(Phone.FIRE, 2, 0);
		assertTrue(Phone.canvas.startScreen.confirmPending);
		// Difficulty stays between 0 and 1 and doesn't wrap.
		key(Phone.LEFT, 2, 0);
		key(Phone.RIGHT, 2, 1);
		key(Phone.RIGHT, 2, 1);
		key(Phone.LEFT, 2, 0);
		key(Phone.FIRE, 2, 0);

		assertEquals(1, Phone.state());
		assertTrue(Game.autoFire);
		assertEquals(2, OurPla.shipType);
		assertEquals(70, OurPla.life);
		assertEquals(70, OurPla.maxLife);
		assertEquals(0, OurPla.powerLevel);
		assertEquals(0, OurPla.weapon);
	}
}
