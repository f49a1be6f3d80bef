/*
 * Drives a game to death with a known score, then checks that the score is written to record store
 * "s" and read back as the best score of the next game.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class DeathTest {

	@Test
	public void deathKeepsTheBestScoreAndTheNextGameShowsIt() throws Exception {
		Phone.play(1, 1);
		Phone.droppedIn();
		MainCanvas.score = 500;
		OurPla.life = 5;
		Phone.takeHit(0);
		// A type-0 shot costs 10 life, so 5 becomes -5.
		assertEquals(-5, OurPla.life);
		assertEquals(1, Phone.state());
		Phone.await(() -> Phone.state() == 0);
		assertEquals(0, MainCanvas.score);
		RecordStore store = RecordStore.openRecordStore("s", false);
		byte[] record = store.enumerateRecords(null, null, false).nextRecord();
		assertEquals(500, new DataInputStream(new ByteArrayInputStream(record)).readInt());

		Phone.play(1, 1);
		assertEquals(500, Game.highScore);
	}
}
