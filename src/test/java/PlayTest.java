/*
 * Plays ship 1 with manual fire through moving to each edge, firing, taking a hit, killing an
 * enemy and clearing a wave.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayTest {

	private static int move(int key, int times) {
		for (int i = 0; i < times; i++) {
			Phone.press(key);
		}
		return key == Phone.LEFT || key == Phone.RIGHT ? OurPla.playerX : OurPla.playerY;
	}

	@Test
	public void shipMovesFiresHitsKillsClearsAndTakesHits() {
		Game game = Phone.play(1, 1);
		assertFalse(Game.autoFire);

		// x stops at 13 and 163; y stops near 185 to 188 at the top and 208 to 211 at the bottom,
		// so those asserts take a range.
		assertEquals(13, move(Phone.LEFT, 40));
		assertEquals(13, move(Phone.LEFT, 1));
		assertEquals(163, move(Phone.RIGHT, 60));
		int top = move(Phone.UP, 10);
		assertTrue(top <= 188 && top >= 185);
		assertEquals(top, move(Phone.UP, 1));
		int bottom = move(Phone.DOWN, 10);
		assertTrue(bottom >= 208 && bottom <= 211);
		assertEquals(bottom, move(Phone.DOWN, 1));

		Phone.await(() -> game.spawnTimer >= 15);
		int shots = Phone.liveShots(0);
		Phone.press(Phone.FIRE);
		assertEquals(shots + 3, Phone.liveShots(0));
		// A second fire at once adds no shots.
		Phone.press(Phone.FIRE);
		assertEquals(shots + 3, Phone.liveShots(0));

		Phone.droppedIn();
		int life = OurPla.life;
		Phone.takeHit(0);
		assertEquals(life - 10, OurPla.life);

		Enimy enemy = ESrc.enemies[0];
		Phone.shootAt(enemy);
		assertTrue(enemy.getHealth() < 120 && enemy.isActive());
		int score = MainCanvas.score;
		while (enemy.getHealth() >= 0) {
			Phone.shootAt(enemy);
		}
		Phone.await(() -> !enemy.isActive());
		// Killing this enemy adds 12 to the score.
		assertEquals(score + 12, MainCanvas.score);

		Phone.clearWave();
		assertEquals(1, Econt.stage);
		// The next wave's enemies use image 5 and are still entering.
		assertEquals(5, ESrc.enemies[0].imageIndex);
		assertTrue(ESrc.enemies[0].entering);
	}
}
