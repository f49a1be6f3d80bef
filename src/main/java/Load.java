/*
 * Tracks a loading percentage from 0 to 100 and draws the loading screen with a progress bar.
 * isDone turns true only after finish is called, whatever the percentage.
 */
import javax.microedition.lcdui.Graphics;

public class Load {
	private boolean done;
	private int x;
	private int progress;
	private int maxProgress;
	private int barHeight;
	private int barWidth;


	Load(int pX, int maxProg, int barWid, int barHei) {
		this.x = pX;
		this.maxProgress = maxProg;
		this.barWidth = barWid;
		this.barHeight = barHei;
	}
	
	/**
	 * Values outside 0 to 100 are dropped, leaving progress unchanged.
	 */
	public final void setProgress(int p) {
		if (p < 0 || p > 100) {
			return;
		}
		progress = p;
	}
	
	public final boolean isDone() {
		return done;
	}
	
	public final void finish() {
		done = true;
	}

	/**
	 * Negative steps are ignored, and the sum is capped at 100.
	 */
	public final void addProgress(int p) {
		if (p < 0) {
			return;
		}
		progress += p;
		if (progress > 100) {
			progress = 100;
		}

	}
	
	public final void drawScreen(Graphics g) {
		//clear the screen.
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, 176, 208);

		//add a buffer
		int buf = 20;
		// draw screen images
		g.drawImage(ForeLine.logo, 68, 54, 20);
		g.drawImage(ForeLine.logo1, 29, 124, 20);
		//draw the loading text
		g.setColor(00, 00, 220);
		g.drawString("Loading...", x, 174, 20);
		g.drawRect(x, 174 + buf,  barWidth, barHeight);
		g.setColor(0, 0, 200);
		// The fill scales the bar's inner width by the percentage in integer math: with width 136
		// and progress 48, 134*48/100 gives 64 pixels.
		g.fillRect(x + 1, 174 + buf + 1, (barWidth - 2) * progress / 100, barHeight - 1);

	}

}
