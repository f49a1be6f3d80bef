/*
 * Screen object whose key handler and draw method both do nothing.
 */
import javax.microedition.lcdui.Graphics;

public class LoadGame {

	LoadGame() {
	}

	protected final void handleKey(int keyCode) {
	}

	public final void draw(Graphics g) {
	}

}
