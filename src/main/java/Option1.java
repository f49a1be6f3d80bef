/*
 * Runs an options screen with three entries, a sound on/off choice and a control-remapping
 * sequence, and animates five images between layouts. handleKey moves the selection or switches
 * sub-screens by setting the mainMenuActive, soundMenu and controlsMenu flags. paint reads those
 * same flags on each frame to decide what to draw. Slides run over successive paint calls:
 * animStep counts frames, slotPositions holds the start points, and handleKey drops input while
 * animating is true. When a slide finishes, its end positions are written back into slotPositions,
 * so the next slide starts where this one stopped.
 */
import com.FeatherSnake.Canvas;
import com.orion.mid.MySound;

import javax.microedition.lcdui.Graphics;

public class Option1 implements Canvas {
    /**
     * Index of the highlighted entry: 0 to 2 in the main menu, 0 or 1 in the sound menu.
     */
    int selected;
    boolean showBackground = true;
    MainCanvas mainCanvas;
    /**
     * Frame counter for slides; paint advances it once per call and a slide completes once it
     * passes 10.
     */
    int animStep = 0;
    boolean soundEnabled = false;
    boolean showMain = true;
    /**
     * handleKey keeps at most one of mainMenuActive, soundMenu and controlsMenu set after each
     * key, and that flag decides which block reads keys and what paint draws.
     */
    boolean soundMenu = false;
    boolean controlsMenu = false;
    /**
     * Which control the next key press binds, from 0 to 6; paint also uses it to pick the
     * highlight and label.
     */
    int keyIndex = 0;
    boolean mainMenuActive = true;
    boolean inputLocked = false;
    /**
     * Set when the main-menu selection changes so paint slides the images to that entry's layout;
     * paint clears it when the slide ends.
     */
    boolean needRedraw = true;
    /**
     * True while paint is mid-slide; handleKey ignores every key until it is cleared.
     */
    boolean animating = false;
    /**
     * Current x,y of the five images, indexed like OSrc.fhImages, and the start point of every
     * interpolation; static, so it is shared by all instances.
     */
    static int[][] slotPositions;

    Option1(final MainCanvas mainCanvas) {
        // Allocated as all zeros, so a first slide starts from the origin unless resetPositions
        // has run.
        slotPositions = new int[5][2];
        this.mainCanvas = mainCanvas;
    }

    /**
     * key selects the action in the main and sound menus; keyCode is the raw value stored when
     * remapping controls.
     */
    protected final void handleKey(int key, final int keyCode) {
        // Dropping keys here keeps the selection from changing while a slide is still reading it.
        if (this.animating) return;

        if (this.mainMenuActive) {
            switch (key) {
                case 1:
                    --this.selected;
                    this.needRedraw = true;
                    // Clamps rather than wraps: pressing up on entry 0 keeps 0 but still sets
                    // needRedraw, so the slide replays in place and locks input for its frames.
                    if (this.selected < 0) this.selected = 0;
                    break;
                case 6:
                    this.needRedraw = true;
                    ++this.selected;
                    if (this.selected > 2) this.selected = 2;
                    break;
                case 8: {
                    switch (this.selected) {
                        case 0:
                            // Entry 0 leaves through game state 0 and resets the selection for the
                            // next visit.
                            this.selected = 0;
                            this.needRedraw = true;
                            MainCanvas.setGameState(0);
                            return;
                        case 1:
                            // Returns at once so the select key that opened this menu is not bound
                            // as the first control.
                            this.controlsMenu = true;
                            this.mainMenuActive = false;
                            return;
                        case 2:
                            this.soundMenu = true;
                            this.selected = 0;
                            this.mainMenuActive = false;
                            // Clearing key stops this same select press from reaching the
                            // sound-menu block below, which would otherwise pick an option
                            // immediately.
                            key = 0;
                            break;
                    }
                    break;
                }
            }
        }

        if (this.soundMenu) {
            switch (key) {
                // The sound menu moves with keys 2 and 5, not the 1 and 6 used above, and clamps
                // to 0..1.
                case 2:
                    --this.selected;
                    if (this.selected < 0) this.selected = 0;
                    break;
                case 5:
                    ++this.selected;
                    if (this.selected > 1) this.selected = 1;
                    break;
                case 8:
                    switch (this.selected) {
                        // Both choices go back to the main menu with entry 2 highlighted and
                        // restart the slide from animStep 0; MySound gets true for entry 0 and
                        // false for entry 1.
                        case 0:
                            this.soundMenu = false;
                            this.mainMenuActive = true;
                            this.selected = 2;
                            this.animStep = 0;
                            this.needRedraw = true;
                            MySound.setEnabled(true);
                            break;
                        case 1:
                            this.soundMenu = false;
                            this.mainMenuActive = true;
                            this.selected = 2;
                            this.animStep = 0;
                            this.needRedraw = true;
                            MySound.setEnabled(false);
                            break;
                    }
                    break;
            }
        }

        // each key press binds the pressed key code to the next control in turn
        if (this.controlsMenu) {
            // By keyIndex, the KeyDefines slots are bound in the order 2, 3, 0, 1, 4, 5, 6. Any
            // key is accepted as a binding.
            switch (this.keyIndex) {
                case 0:
                    KeyDefines.setKeyCode(2, keyCode);
                    this.keyIndex = 1;
                    break;
                case 1:
                    KeyDefines.setKeyCode(3, keyCode);
                    this.keyIndex = 2;
                    break;
                case 2:
                    KeyDefines.setKeyCode(0, keyCode);
                    this.keyIndex = 3;
                    break;
                case 3:
                    KeyDefines.setKeyCode(1, keyCode);
                    this.keyIndex = 4;
                    break;
                case 4:
                    KeyDefines.setKeyCode(4, keyCode);
                    this.keyIndex = 5;
                    break;
                case 5:
                    KeyDefines.setKeyCode(5, keyCode);
                    this.keyIndex = 6;
                    break;
                case 6:
                    // The seventh binding ends the sequence: keyIndex returns to 0 and the main
                    // menu slides back in from the control-screen layout.
                    KeyDefines.setKeyCode(6, keyCode);
                    this.controlsMenu = false;
                    this.keyIndex = 0;
                    this.mainMenuActive = true;
                    this.needRedraw = true;
                    this.animStep = 0;
                    break;
            }
        }
    }

    @Override
    public final void paint(final Graphics g) {
        // Anchor 20 is TOP|LEFT. The labels use 24, which is TOP|RIGHT, so their text ends at x
        // 174.
        g.drawImage(OSrc.opImage, 0, 0, 20);
        // The sound screen uses a fixed layout with no slide; the two choices swap which fhImages
        // and fhImages2 variants appear.
        if (this.soundMenu) {
            g.setColor(255, 255, 0);
            if (this.selected == 0) {
                g.drawImage(OSrc.fhImages[3], 94, 127, 20);
                g.drawImage(OSrc.fhImages[4], 106, 130, 20);
                g.drawImage(OSrc.fhImages[2], 154, 122, 20);
                g.drawImage(OSrc.fhImages2[0], 114, 116, 20);
                g.drawImage(OSrc.fhImages[0], 65, 94, 20);
                g.drawString("SOUND ON", 174, 2, 24);
                return;
            }
            if (this.selected == 1) {
                g.drawImage(OSrc.fhImages2[3], 94, 127, 20);
                g.drawImage(OSrc.fhImages[4], 106, 130, 20);
                g.drawImage(OSrc.fhImages2[1], 154, 122, 20);
                g.drawImage(OSrc.fhImages[1], 114, 116, 20);
                g.drawImage(OSrc.fhImages[0], 65, 94, 20);
                g.drawString("SOUND OFF", 174, 2, 24);
                return;
            }
        }
        if (this.controlsMenu) {
            // Each image moves from slotPositions toward its control-screen spot in tenths, using
            // start + (target - start) * step / 10. With start x 106, target 97 and step 5, this
            // gives 106 + (-45 / 10) = 102, because Java division truncates toward zero.
            if (++this.animStep <= 10) {
                this.animating = true;
                g.drawImage(OSrc.fhImages[4], Option1.slotPositions[4][0] + (97 - Option1.slotPositions[4][0]) * this.animStep / 10, Option1.slotPositions[4][1] + (60 - Option1.slotPositions[4][1]) * this.animStep / 10, 20);
                g.drawImage(OSrc.fhImages[3], Option1.slotPositions[3][0] + (140 - Option1.slotPositions[3][0]) * this.animStep / 10, Option1.slotPositions[3][1] + (120 - Option1.slotPositions[3][1]) * this.animStep / 10, 20);
                g.drawImage(OSrc.fhImages[2], Option1.slotPositions[2][0] + (35 - Option1.slotPositions[2][0]) * this.animStep / 10, Option1.slotPositions[2][1] + (70 - Option1.slotPositions[2][1]) * this.animStep / 10, 20);
                g.drawImage(OSrc.fhImages[1], Option1.slotPositions[1][0] + (72 - Option1.slotPositions[1][0]) * this.animStep / 10, Option1.slotPositions[1][1] + (125 - Option1.slotPositions[1][1]) * this.animStep / 10, 20);
                // Image 0 keeps y 94 and only moves in x.
                g.drawImage(OSrc.fhImages[0], Option1.slotPositions[0][0] + (-10 - Option1.slotPositions[0][0]) * this.animStep / 10, 94, 20);
            } else {
                this.animating = false;
                // Pinning animStep at 11 keeps this branch selected on later frames instead of
                // counting up without end.
                this.animStep = 11;
                g.drawImage(OSrc.fhImages[4], 97, 60, 20);
                g.drawImage(OSrc.fhImages[3], 140, 120, 20);
                g.drawImage(OSrc.fhImages[2], 35, 70, 20);
                g.drawImage(OSrc.fhImages[1], 72, 125, 20);
                g.drawImage(OSrc.fhImages[0], -10, 94, 20);
                g.setColor(255, 255, 0);
                // keyIndex selects the fhImages2 overlays that mark the control being bound, and
                // the label for it.
                switch (this.keyIndex) {
                    case 0:
                        g.drawImage(OSrc.fhImages2[1], 35, 70, 20);
                        // Only case 0 records the control-screen layout into slotPositions, so the
                        // slide back to the main menu after the last binding starts from these
                        // spots.
                        Option1.slotPositions[4][0] = 97;
                        Option1.slotPositions[4][1] = 60;
                        Option1.slotPositions[3][0] = 140;
                        Option1.slotPositions[3][1] = 120;
                        Option1.slotPositions[2][0] = 35;
                        Option1.slotPositions[2][1] = 70;
                        Option1.slotPositions[1][0] = 72;
                        Option1.slotPositions[1][1] = 125;
                        Option1.slotPositions[0][0] = -10;
                        Option1.slotPositions[0][1] = 94;
                        g.drawString("LEFT", 174, 2, 24);
                        break;
                    case 1:
                        g.drawImage(OSrc.fhImages2[2], 140, 120, 20);
                        g.drawString("RIGHT", 174, 2, 24);
                        break;
                    case 2:
                        g.drawImage(OSrc.fhImages2[3], 97, 60, 20);
                        g.drawString("UP", 174, 2, 24);
                        break;
                    case 3:
                        g.drawImage(OSrc.fhImages2[0], 72, 125, 20);
                        g.drawString("DOWN", 174, 2, 24);
                        break;
                    case 4:
                        g.drawImage(OSrc.fhImages2[1], 35, 70, 20);
                        g.drawImage(OSrc.fhImages2[2], 140, 120, 20);
                        g.drawString("SHOOT", 174, 2, 24);
                        break;
                    case 5:
                        g.drawImage(OSrc.fhImages2[0], 72, 125, 20);
                        g.drawImage(OSrc.fhImages2[3], 97, 60, 20);
                        g.drawString("SPCIAL", 174, 2, 24);
                        break;
                    case 6:
                        g.drawImage(OSrc.fhImages2[1], 35, 70, 20);
                        g.drawImage(OSrc.fhImages2[2], 140, 120, 20);
                        g.drawImage(OSrc.fhImages2[0], 72, 125, 20);
                        g.drawImage(OSrc.fhImages2[3], 97, 60, 20);
                        g.drawString("PAUSE", 174, 2, 24);
                        break;
                }
            }
            // Returning here keeps the main-menu drawing below from painting over the control
            // screen.
            return;
        }
        // Slides toward the selected entry's layout from whatever slotPositions holds, taking 11
        // paints that draw steps 0 to 10; input stays locked throughout.
        if (this.needRedraw) {
            this.animating = true;
            switch (this.selected) {
                case 0:
                    g.drawImage(OSrc.fhImages[4], 106, 130, 20);
                    g.drawImage(OSrc.fhImages[3], 94, 127, 20);
                    g.drawImage(OSrc.fhImages[2], slotPositions[2][0] + (72 - Option1.slotPositions[2][0]) * this.animStep / 10, 122, 20);
                    g.drawImage(OSrc.fhImages[1], slotPositions[1][0] + (114 - Option1.slotPositions[1][0]) * this.animStep / 10, 116, 20);
                    g.drawImage(OSrc.fhImages[0], slotPositions[0][0] + (-10 - Option1.slotPositions[0][0]) * this.animStep / 10, 94, 20);
                    // After the step-10 frame is drawn the increment reaches 11, so the end
                    // positions are stored, the slide stops and input is accepted again.
                    if (++this.animStep > 10) {
                        this.animating = false;
                        Option1.slotPositions[1][0] = 114;
                        Option1.slotPositions[2][0] = 72;
                        Option1.slotPositions[0][0] = -10;
                        this.needRedraw = false;
                        this.animStep = 0;
                    }
                    break;
                case 1:
                    g.drawImage(OSrc.fhImages[4], slotPositions[4][0] + (106 - Option1.slotPositions[4][0]) * this.animStep / 10, slotPositions[4][1] + (130 - Option1.slotPositions[4][1]) * this.animStep / 10, 20);
                    g.drawImage(OSrc.fhImages[3], slotPositions[3][0] + (94 - Option1.slotPositions[3][0]) * this.animStep / 10, slotPositions[3][1] + (127 - Option1.slotPositions[3][1]) * this.animStep / 10, 20);
                    g.drawImage(OSrc.fhImages[2], slotPositions[2][0] + (154 - Option1.slotPositions[2][0]) * this.animStep / 10, slotPositions[2][1] + (122 - Option1.slotPositions[2][1]) * this.animStep / 10, 20);
                    g.drawImage(OSrc.fhImages[1], slotPositions[1][0] + (114 - Option1.slotPositions[1][0]) * this.animStep / 10, slotPositions[1][1] + (116 - Option1.slotPositions[1][1]) * this.animStep / 10, 20);
                    g.drawImage(OSrc.fhImages[0], slotPositions[0][0] + (-10 - Option1.slotPositions[0][0]) * this.animStep / 10, 94, 20);
                    if (++this.animStep > 10) {
                        this.animating = false;
                        // resetPositions restores the default layout, then images 1 and 2 get this
                        // entry's x values, matching the targets just drawn.
                        resetPositions();
                        Option1.slotPositions[1][0] = 114;
                        Option1.slotPositions[2][0] = 154;
                        this.needRedraw = false;
                        this.animStep = 0;
                    }
                    break;
                case 2:
                    g.drawImage(OSrc.fhImages[3], 94, 127, 20);
                    g.drawImage(OSrc.fhImages[4], 106, 130, 20);
                    g.drawImage(OSrc.fhImages[2], slotPositions[2][0] + (154 - Option1.slotPositions[2][0]) * this.animStep / 10, 122, 20);
                    g.drawImage(OSrc.fhImages[1], slotPositions[1][0] + (114 - Option1.slotPositions[1][0]) * this.animStep / 10, 116, 20);
                    g.drawImage(OSrc.fhImages[0], slotPositions[0][0] + (65 - Option1.slotPositions[0][0]) * this.animStep / 10, 94, 20);
                    if (++this.animStep > 10) {
                        this.animating = false;
                        Option1.slotPositions[1][0] = 114;
                        Option1.slotPositions[2][0] = 154;
                        Option1.slotPositions[0][0] = 65;
                        this.needRedraw = false;
                        this.animStep = 0;
                    }
                    break;
            }
        } else {
            // Idle frames draw every image straight from slotPositions.
            g.drawImage(OSrc.fhImages[4], Option1.slotPositions[4][0], Option1.slotPositions[4][1], 20);
            g.drawImage(OSrc.fhImages[3], Option1.slotPositions[3][0], Option1.slotPositions[3][1], 20);
            g.drawImage(OSrc.fhImages[2], Option1.slotPositions[2][0], Option1.slotPositions[2][1], 20);
            g.drawImage(OSrc.fhImages[1], Option1.slotPositions[1][0], Option1.slotPositions[1][1], 20);
            g.drawImage(OSrc.fhImages[0], Option1.slotPositions[0][0], Option1.slotPositions[0][1], 20);
        }
    }

    /**
     * Default layout, which entry 1 also ends on except for images 1 and 2; expects slotPositions
     * already allocated by the constructor.
     */
    public static final void resetPositions() {
        Option1.slotPositions[0][0] = -10;
        Option1.slotPositions[0][1] = 94;
        Option1.slotPositions[1][0] = 39;
        Option1.slotPositions[1][1] = 116;
        Option1.slotPositions[2][0] = 72;
        Option1.slotPositions[2][1] = 122;
        Option1.slotPositions[3][0] = 94;
        Option1.slotPositions[3][1] = 127;
        Option1.slotPositions[4][0] = 106;
        Option1.slotPositions[4][1] = 130;
    }
}
