import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SoundTest {

	@Test
	public void shotSampleIsPlayedThenCleared() {
		Game game = Phone.play(1, 1);
		// Waits until the game has run frames, so enemies have spawned.
		Phone.await(() -> game.spawnTimer >= 15);
		// Paused, the enemies select no samples of their own; holding the game, no frame runs
		// while it is let go for one shot.
		Phone.press(Phone.SOFT_RIGHT);
		Phone.await(() -> GameSound.getCurrentIndex() == -1);
		synchronized (game) {
			Phone.press(Phone.SOFT_RIGHT);
			Phone.press(Phone.FIRE);
			// While the game is held, the fire sample 0 stays selected.
			assertEquals(0, GameSound.getCurrentIndex());
			Phone.press(Phone.SOFT_RIGHT);
		}
		Phone.await(() -> GameSound.getCurrentIndex() == -1);
	}
}
