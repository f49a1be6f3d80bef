/*
 * Works the options screen: the entries stop at 0 and 2, the sound entry turns sound off, and the
 * keys entry takes seven new codes, after which the game answers to the new codes and not the old
 * ones.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.orion.mid.MySound;

public class OptionsTest {

	/**
	 * Set once the options screen is open; key() waits on its animation flags.
	 */
	private static Option1 options;

	/** Presses the key once the options screen takes keys again. */
	private static void key(int key) {
		Phone.await(() -> !options.animating && !options.needRedraw);
		Phone.press(key);
	}

	private static void entry(int key, int selected) {
		key(key);
		assertEquals(selected, options.selected);
	}

	/**
	 * Reads the sound stub's private flag, which setEnabled changes.
	 */
	private static boolean soundOn() throws Exception {
		java.lang.reflect.Field enabled = MySound.class.getDeclaredField("enabled");
		enabled.setAccessible(true);
		return enabled.getBoolean(null);
	}

	@Test
	public void optionsRebindTheKeysAndTurnSoundOff() throws Exception {
		Phone.menu();
		Phone.press(Phone.RIGHT);
		Phone.await(() -> !Phone.canvas.welcome.leaving);
		Phone.press(Phone.FIRE);
		assertEquals(4, Phone.state());
		options = Phone.canvas.option;
		entry(Phone.UP, 0);
		entry(Phone.DOWN, 1);
		entry(Phone.DOWN, 2);
		entry(Phone.DOWN, 2);

		key(Phone.FIRE);
		assertTrue(options.soundMenu);
		entry(Phone.RIGHT, 1);
		entry(Phone.RIGHT, 1);
		entry(Phone.LEFT, 0);
		entry(Phone.RIGHT, 1);
		assertTrue(soundOn());
		// Choice 1 turns sound off and closes the submenu.
		key(Phone.FIRE);
		assertFalse(soundOn());
		assertFalse(options.soundMenu);

		entry(Phone.UP, 1);
		key(Phone.FIRE);
		Phone.await(() -> options.animStep == 11);
		// The codes are taken in the order left, right, up, down, fire, special, pause, as the
		// asserts below show.
		int[] keys = {52, 54, 50, 56, 53, 49, 51};
		for (int code : keys) {
			Phone.press(code);
		}
		assertEquals(52, KeyDefines.LEFT);
		assertEquals(54, KeyDefines.RIGHT);
		assertEquals(50, KeyDefines.UP);
		assertEquals(56, KeyDefines.DOWN);
		assertEquals(53, KeyDefines.FIRE);
		assertEquals(49, KeyDefines.SPECIAL);
		assertEquals(51, KeyDefines.PAUSE);
		entry(Phone.UP, 0);
		key(Phone.FIRE);
		assertEquals(0, Phone.state());

		Game game = Phone.play(1, 1);
		int x = OurPla.playerX;
		// The old left code no longer moves the ship; the new one moves it 3 pixels.
		Phone.press(Phone.LEFT);
		assertEquals(x, OurPla.playerX);
		Phone.press(52);
		assertEquals(x - 3, OurPla.playerX);
		Phone.await(() -> game.spawnTimer >= 15);
		// Ship 1 fires three type-0 shots at once.
		Phone.press(53);
		assertEquals(3, Phone.liveShots(0));
	}
}
