/*
 * Checks stored and bounded values: save slots and the best score default and round-trip, key
 * binding ignores bad indexes, and the loading bar keeps its value within 0 to 100.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules under the save, load, options and start jobs, run with the MIDlet idle on its main menu. */
public class SaveLoadRulesTest {

	@BeforeClass
	public static void startOnTheMenu() {
		Phone.menu();
	}

	@Test
	public void slotsReadMinusOneUntilSavedThenWhatTheyStored() {
		HiScore2 slot = new HiScore2();
		// An unsaved slot reads six -1 values.
		assertArrayEquals(new int[] {-1, -1, -1, -1, -1, -1}, slot.loadScores());
		int[] game = {2, 13, 4, 0, 90, 100};
		slot.saveScores(game);
		assertArrayEquals(game, new HiScore2().loadScores());
		// Saving through HiScore2 leaves HiScore3 unsaved.
		assertEquals(-1, new HiScore3().loadScores()[1]);

		HiScore5 best = new HiScore5();
		// The best score reads 0 until saved.
		assertEquals(0, best.loadScores());
		best.saveScores(42);
		assertEquals(42, new HiScore5().loadScores());
	}

	@Test
	public void keyBindingIgnoresIndexesOutsideTheSeven() {
		KeyDefines.setKeyCode(7, 99);
		KeyDefines.setKeyCode(-1, 99);
		int[] keys = {KeyDefines.UP, KeyDefines.DOWN, KeyDefines.LEFT, KeyDefines.RIGHT, KeyDefines.FIRE, KeyDefines.SPECIAL, KeyDefines.PAUSE};
		// The seven keys keep their default codes -1 to -7.
		assertArrayEquals(new int[] {-1, -2, -3, -4, -5, -6, -7}, keys);
	}

	/**
	 * Draws the loader on a 176 by 208 image and counts the pixels in row 199 whose RGB equals
	 * 200, the bar's fill.
	 */
	private static int barWidth(Load loader) {
		Image screen = Image.createImage(176, 208);
		loader.drawScreen(screen.getGraphics());
		int[] row = new int[176];
		screen.getRGB(row, 0, 176, 0, 199, 176, 1);
		int width = 0;
		for (int pixel : row) {
			if ((pixel & 0xFFFFFF) == 200) {
				width++;
			}
		}
		return width;
	}

	@Test
	public void loadingBarIgnoresOutOfRangeValuesAndClampsAdditions() {
		Load loader = new Load(20, 100, 136, 10);
		loader.setProgress(50);
		// The full bar is 134 pixels, so 50 percent fills 67.
		assertEquals(67, barWidth(loader));
		loader.setProgress(101);
		loader.setProgress(-1);
		// A negative addition is ignored, like set values outside 0 to 100.
		loader.addProgress(-5);
		assertEquals(67, barWidth(loader));
		loader.addProgress(16);
		// 66 percent fills 88 of 134; adding 60 more stops at 100, the full 134.
		assertEquals(88, barWidth(loader));
		loader.addProgress(60);
		assertEquals(134, barWidth(loader));
	}
}
