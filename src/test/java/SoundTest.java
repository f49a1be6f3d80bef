import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SoundTest {

	@Test
	public void shotSampleIsPlayedThenCleared() {
		Game game = Phone.play(1, 1);
		Phone.await(() -> game.spawnTimer >= 15);
		// Paused, the enemies select no samples of their own; the fire key still shoots.
		Phone.press(Phone.SOFT_RIGHT);
		Phone.await(() -> GameSound.getCurrentIndex() == -1);
		Phone.press(Phone.FIRE);
		assertEquals(0, GameSound.getCurrentIndex());
		Phone.await(() -> GameSound.getCurrentIndex() == -1);
	}
}
