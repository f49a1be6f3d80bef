/*
 * Pauses a game with the right soft key and checks that an enemy's frame counter and a player
 * shot's height hold still over ten frames, then change again once unpaused.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PauseTest {

	/**
	 * Waits until spawnTimer has grown by count, using it as the frame clock.
	 */
	private static void frames(Game game, int count) {
		int end = game.spawnTimer + count;
		Phone.await(() -> game.spawnTimer >= end);
	}

	@Test
	public void pauseKeyStopsEnemiesAndShotsUntilPressedAgain() {
		Game game = Phone.play(1, 1);
		Phone.droppedIn();
		Enimy enemy = ESrc.enemies[0];
		Phone.await(() -> game.spawnTimer >= 15);
		// The shot is paused well below the enemies it could hit.
		Phone.press(Phone.FIRE);
		Phone.press(Phone.SOFT_RIGHT);
		OBullet shot = OBSrc.bullets[0];
		frames(game, 2);
		int step = enemy.frameCounter, y = shot.y;
		frames(game, 10);
		assertEquals(step, enemy.frameCounter);
		assertEquals(y, shot.y);

		Phone.press(Phone.SOFT_RIGHT);
		frames(game, 2);
		assertNotEquals(step, enemy.frameCounter);
		assertNotEquals(y, shot.y);
	}
}
