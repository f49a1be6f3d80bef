/*
 * Stores a game through HiScore1, which the load screen shows in row 1, and opens the load screen
 * from the third menu entry. Fire on the empty row 0 is refused, and the stored row, started with
 * manual fire, restores stage, ship values and best score.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoadTest {

	private static void choice(int key, int selected) {
		Phone.press(key);
		assertEquals(selected, Phone.canvas.loadScreen.selected);
	}

	@Test
	public void storedSlotResumesTheGameAndAnEmptyOneIsRefused() {
		WelCome menu = Phone.menu().welcome;
		// The six values are ship, stage, weapon, shield, life and max life, in the order the
		// asserts after loading read them.
		new HiScore1().saveScores(new int[] {2, 22, 3, 1, 50, 60});
		MainCanvas.hiScore.saveScores(900);
		for (int i = 0; i < 2; i++) {
			Phone.press(Phone.RIGHT);
			Phone.await(() -> !menu.leaving);
		}
		Phone.press(Phone.FIRE);
		assertEquals(7, Phone.state());
		LoadScreen load = Phone.canvas.loadScreen;
		assertEquals(22, load.slotData[1][1]);
		Phone.press(Phone.SOFT_RIGHT);
		// The menu still has the third entry selected, so fire alone reopens the load screen.
		Phone.menu();
		Phone.press(Phone.FIRE);
		assertEquals(7, Phone.state());

		Phone.press(Phone.FIRE);
		assertFalse(load.confirmed);
		Phone.press(Phone.DOWN);
		Phone.press(Phone.FIRE);
		assertTrue(load.confirmed);
		// The fire choice wraps between 0 and 1; choice 1 is manual fire.
		choice(Phone.RIGHT, 1);
		choice(Phone.RIGHT, 0);
		choice(Phone.LEFT, 1);
		Phone.press(Phone.FIRE);

		assertEquals(1, Phone.state());
		assertFalse(Game.autoFire);
		assertEquals(22, Econt.stage);
		assertEquals(2, OurPla.shipType);
		assertEquals(3, OurPla.weapon);
		assertEquals(1, OurPla.shield);
		assertEquals(50, OurPla.life);
		assertEquals(60, OurPla.maxLife);
		assertEquals(900, Game.highScore);
		assertEquals(1300, Phone.canvas.game.player.chargeTime);
		Phone.droppedIn();
		assertEquals(1, Phone.state());
	}
}
