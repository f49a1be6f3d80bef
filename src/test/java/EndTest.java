/*
 * From stage 122, one cleared wave reaches 123; clearing that last wave opens end state 9, and any
 * key returns to menu state 0.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EndTest {

	@Test
	public void clearingTheLastWaveOpensTheEndScreenUntilAnyKey() {
		Phone.play(1, 1);
		Phone.droppedIn();
		Econt.stage = 122;
		Phone.clearWave();
		assertEquals(123, Econt.stage);
		Phone.droppedIn();
		assertEquals(1, Phone.state());
		Phone.clearWave();
		Phone.await(() -> Phone.state() == 9);
		Phone.press(Phone.UP);
		assertEquals(0, Phone.state());
	}
}
