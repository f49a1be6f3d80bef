/*
 * Stand-in for the phone maker's UI API, which no registry serves: draws an image turned or
 * flipped, through MIDP's Graphics.drawRegion and the Sprite transforms.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectGraphics {

	private final Graphics g;

	DirectGraphics(Graphics g) {
		this.g = g;
	}

	/**
	 * manipulation is 0, a turn of 90, 180 or 270 degrees counter-clockwise, or 8192 for a
	 * horizontal flip.
	 */
	public void drawImage(Image img, int x, int y, int anchor, int manipulation) {
		int transform = Sprite.TRANS_NONE;
		// Combined flags draw unturned here, while Nokia's API applies each.
		switch (manipulation) {
		case 90:
			transform = Sprite.TRANS_ROT270;
			break;
		case 180:
			transform = Sprite.TRANS_ROT180;
			break;
		case 270:
			transform = Sprite.TRANS_ROT90;
			break;
		case 8192:
			transform = Sprite.TRANS_MIRROR;
			break;
		}
		g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
	}
}
