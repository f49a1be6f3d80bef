/*
 * Shows a full-screen end image anchored at the top-left corner; any key press returns the game to
 * state 0.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class End {
    MainCanvas canvas;
    static Image endImage;

    static {
        try {
            endImage = Image.createImage("/img/end.png");
        } catch (Exception e) {
        }
    }

    End(MainCanvas canvas) {
        this.canvas = canvas;
    }

    protected final void handleKey(int key) {
        MainCanvas.setGameState(0);
    }

    public final void paint(Graphics graphics) {
        graphics.drawImage(endImage, 0, 0, 20);
    }
}
