/*
 * Ties the MIDlet lifecycle to one MainCanvas: start shows it and makes it current, pause hides
 * it, and destroy clears the current display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainProg extends MIDlet{
	public Display display;
	private MainCanvas canvas =new MainCanvas(this);


	public MainProg(){
		display=Display.getDisplay(this);
	}
	public final void startApp(){
		canvas.onShow();
		display.setCurrent(canvas);
	}
	public final void pauseApp(){
		canvas.onHide();
	}
	public final void destroyApp(boolean unconditional){
		display.setCurrent(null);
	}
}
