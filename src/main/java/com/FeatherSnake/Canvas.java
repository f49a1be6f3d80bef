package com.FeatherSnake;

import javax.microedition.lcdui.Graphics;

/**
 * A screen that MainCanvas draws by handing it the frame's Graphics.
 */
public interface Canvas {
	/**
	 * Draws this screen into the Graphics handed over for the current frame.
	 */
	void paint(Graphics g);
}
