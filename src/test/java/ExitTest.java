/*
 * Steps right three times to the fourth menu entry, waiting out each slide, and checks that fire
 * there ends the MIDlet, after which its host context is null.
 */
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void fireOnTheFourthEntryEndsTheMidletThroughTheHost() {
		Phone.menu();
		for (int i = 0; i < 3; i++) {
			Phone.press(Phone.RIGHT);
			Phone.await(() -> !Phone.canvas.welcome.leaving);
		}
		assertNotNull(MIDletBridge.getMIDletContext(Phone.midlet));
		Phone.press(Phone.FIRE);
		Phone.await(() -> MIDletBridge.getMIDletContext(Phone.midlet) == null);
	}
}
