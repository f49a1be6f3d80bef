/*
 * Plays ship 0 to stage 13, where the save screen opens, leaves it with the right soft key without
 * saving, then at stage 22 saves with fire into the slot HiScore4 reads.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SaveTest {

	/** Clears the wave before the save stage, so that the save screen opens during the next drop. */
	private static void reach(int stage) {
		Phone.droppedIn();
		Econt.stage = stage - 1;
		Phone.clearWave();
		Phone.await(() -> Phone.state() == 8);
		assertEquals(stage, Econt.stage);
	}

	private static void slot(int key, int slot) {
		Phone.press(key);
		assertEquals(slot, Phone.canvas.saveScreen.slot);
	}

	@Test
	public void saveScreenOpensOnceAndFireStoresTheGameInTheSlot() {
		Phone.play(0, 1);
		reach(13);
		slot(Phone.DOWN, 3);
		slot(Phone.DOWN, 4);
		slot(Phone.DOWN, 0);
		// Slots wrap between 4 and 0; slot 4 is the one HiScore4 stores.
		slot(Phone.UP, 4);
		Phone.press(Phone.SOFT_RIGHT);
		assertEquals(1, Phone.state());
		assertEquals(-1, new HiScore4().loadScores()[0]);
		// The save screen doesn't open again within the same stage.
		Phone.droppedIn();
		assertEquals(1, Phone.state());

		reach(22);
		OurPla.weapon = 3;
		OurPla.shield = 1;
		int[] game = {0, 22, 3, 1, OurPla.life, OurPla.maxLife};
		Phone.press(Phone.FIRE);
		assertEquals(1, Phone.state());
		assertArrayEquals(game, new HiScore4().loadScores());
	}
}
