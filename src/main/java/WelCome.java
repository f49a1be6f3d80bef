/*
 * Runs the main menu: paint is called each frame and advances the slide animations, while
 * handleKey reads input only once no animation is running. A menu border first slides into place.
 * Key 5 then moves to the next of four entries, sliding the old entry out as the new one slides
 * in. Key 8 resets option positions and either switches game state for the chosen entry or ends
 * the midlet.
 */
import javax.microedition.lcdui.Graphics;

public class WelCome {
    int stepY;
    int stepX;
    int rowY;
    MainCanvas canvas;
    int frame;
    int selectedIndex;
    /**
     * Set while an animation plays, so handleKey drops every key; it is cleared once that
     * animation's frame count passes 30.
     */
    boolean busy;
    boolean leaving;
    boolean entering;
    /**
     * When true, paint draws only the background and returns.
     */
    boolean finished;
    int baseY;

    WelCome(MainCanvas mainCanvas) {
        frame = 0;
        stepX = 0;
        stepY = 0;
        selectedIndex = 0;
        busy = true;
        finished = false;
        entering = true;
        leaving = false;
        rowY = 145;

        baseY = 130;
        canvas = mainCanvas;
    }

    protected final void handleKey(int keyCode) {
        if (busy) {
            return;
        }
        switch (keyCode) {
            case 5:
                selectedIndex++;
                // Wraps past the last entry, so pressing from 3 gives 0.
                if (selectedIndex > 3) {
                    selectedIndex = 0;
                }
                leaving = true;
                break;
            case 8:
                Option1.resetPositions();
                switch (selectedIndex) {
                    case 0:
                        MainCanvas.setGameState(6);
                        break;
                    case 1:
                        MainCanvas.setGameState(4);
                        break;
                    case 2:
                        // Save slots are read again before the load screen is shown, so it lists
                        // the current stored data.
                        canvas.getLoadScreen().reload();
                        MainCanvas.setGameState(7);
                        break;
                    case 3:
                        // Returns at once so the entry animation flags are not set after the
                        // midlet is told to end.
                        canvas.midlet.notifyDestroyed();
                        return;
                }
                // After a state switch the entry animation replays, so the menu slides in again
                // when this screen is shown next.
                leaving = false;
                entering = true;
                break;
        }
    }

    public final void paint(Graphics graphics) {
        graphics.drawImage(ForeLine.borderVar, 0, 0, Graphics.LEFT | Graphics.TOP);
        if (finished) {
            return;
        }
        if (entering) {
            busy = true;
            // Slides linearly over 31 frames: at frame 0 the border sits at (-150, 208), at frame
            // 15 x is -150 + 2925/30 = -53, and at frame 30 it reaches (45, baseY), where drawMenu
            // later draws it still.
            graphics.drawImage(ForeLine.menuBorder, -150 + ((195 * frame) / 30), 208 + (((baseY - 208) * frame) / 30), Graphics.LEFT | Graphics.TOP);
            frame++;
            if (frame > 30) {
                entering = false;
                busy = false;
                frame = 0;
            }
            // Drawn after the menu images so it lies over them.
            graphics.drawImage(ForeLine.border, 0, 150, Graphics.LEFT | Graphics.TOP);
            return;
        }
        drawMenu(graphics);
        graphics.drawImage(ForeLine.border, 0, 150, Graphics.LEFT | Graphics.TOP);
    }

    private void drawMenu(Graphics graphics) {
        if (leaving) {
            busy = true;
            // The incoming border moves from (-150, 280) to its rest place (45, baseY); the next
            // line moves the outgoing border from there toward (280, 250).
            graphics.drawImage(ForeLine.menuBorder, -150 + ((195 * frame) / 30), 280 + (((baseY - 280) * frame) / 30), Graphics.LEFT | Graphics.TOP);
            graphics.drawImage(ForeLine.menuBorder, 45 + ((235 * frame) / 30), baseY + (((250 - baseY) * frame) / 30), Graphics.LEFT | Graphics.TOP);
            // Each case slides the newly chosen entry up from y 280 to rowY, and slides the
            // previous entry (one index lower, with 3 before 0) down and right toward x 280.
            switch (selectedIndex) {
                case 0:
                    // With rowY at 145 the step is 195, so x goes from -145 to 50, the rest
                    // position this entry uses below.
                    graphics.drawImage(ForeLine.menuImages[selectedIndex], -145 + ((50 + rowY) * frame) / 30, 280 + ((rowY - 280) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    graphics.drawImage(ForeLine.menuImages[3], 50 + ((230 * frame) / 30), rowY + ((280 - rowY) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    break;
                case 1:
                    graphics.drawImage(ForeLine.menuImages[selectedIndex], -142 + ((190 * frame) / 30), 280 + ((rowY - 280) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    graphics.drawImage(ForeLine.menuImages[0], 48 + ((232 * frame) / 30), rowY + ((280 - rowY) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    break;
                case 2:
                    graphics.drawImage(ForeLine.menuImages[selectedIndex], -139 + ((195 * frame) / 30), 280 + ((rowY - 280) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    graphics.drawImage(ForeLine.menuImages[1], 56 + ((224 * frame) / 30), rowY + ((280 - rowY) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    break;
                case 3:
                    graphics.drawImage(ForeLine.menuImages[selectedIndex], -137 + ((195 * frame) / 30), 280 + ((rowY - 280) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    graphics.drawImage(ForeLine.menuImages[2], 58 + ((222 * frame) / 30), rowY + ((280 - rowY) * frame) / 30, Graphics.LEFT | Graphics.TOP);
                    break;
            }
            frame++;
            if (frame > 30) {
                leaving = false;
                busy = false;
                frame = 0;
            }
            return;
        }
        // Rest layout: the border at (45, baseY) and the chosen entry at rowY, with an x offset
        // that differs per entry.
        graphics.drawImage(ForeLine.menuBorder, 45, baseY, Graphics.LEFT | Graphics.TOP);
        switch (selectedIndex) {
            case 0:
                graphics.drawImage(ForeLine.menuImages[selectedIndex], 50, rowY, Graphics.LEFT | Graphics.TOP);
                break;
            case 1:
                graphics.drawImage(ForeLine.menuImages[selectedIndex], 48, rowY, Graphics.LEFT | Graphics.TOP);
                break;
            case 2:
                graphics.drawImage(ForeLine.menuImages[selectedIndex], 56, rowY, Graphics.LEFT | Graphics.TOP);
                break;
            case 3:
                graphics.drawImage(ForeLine.menuImages[selectedIndex], 58, rowY, Graphics.LEFT | Graphics.TOP);
                break;
        }
    }
}
