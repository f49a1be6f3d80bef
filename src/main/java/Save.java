/*
 * Shows five save slots and writes the current game into the chosen one. handleInput moves the
 * slot cursor with wraparound, or saves OurPla and Econt values through that slot's store and
 * leaves via game state 1. paint reads every store while loaded is false, caches a summary per
 * slot in slotInfo, and draws a row for each non-empty slot plus the cursor. Saving clears loaded,
 * so the list is re-read on the next paint.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Save {
    /**
     * Cursor slot, 0 to 4; it starts on the middle slot.
     */
    int slot = 2;
    MainCanvas mainCanvas;

    /**
     * Record filled on each save; the same array is passed to whichever store is chosen.
     */
    int[] gameData = new int[6];
    HiScore scores0 = new HiScore();
    HiScore1 scores1 = new HiScore1();
    HiScore2 scores2 = new HiScore2();
    HiScore3 scores3 = new HiScore3();
    HiScore4 scores4 = new HiScore4();

    /**
     * While false, the next paint re-reads all five stores.
     */
    boolean loaded;
    /**
     * Per slot: ship type, stage and shield from the loaded record; paint skips rows whose ship
     * type is -1.
     */
    int[][] slotInfo = new int[5][3];

    static Image loadIcon;
    static Image saveIcon;
    static Image slotIcon;

    public Save(final MainCanvas mainCanvas) {
        this.mainCanvas = mainCanvas;
    }

    /**
     * -5 and -6 save and exit, -7 only exits, -2 moves to the next slot and -1 to the previous.
     */
    protected final void handleInput(int input) {
        switch (input) {
            case -5:
            case -6: {
                // Record layout: shipType, stage, weapon, shield, life, maxLife. The list in paint
                // reads fields 0, 1 and 3 of this layout.
                this.gameData[0] = OurPla.shipType;
                this.gameData[1] = Econt.stage;
                this.gameData[2] = OurPla.weapon;
                this.gameData[3] = OurPla.shield;
                this.gameData[4] = OurPla.life;
                this.gameData[5] = OurPla.maxLife;
                // Each slot has its own store class; a slot outside 0..4 saves nothing but still
                // exits.
                switch (this.slot) {
                    case 0: {
                        this.scores0.saveScores(this.gameData);
                        break;
                    }
                    case 1: {
                        this.scores1.saveScores(this.gameData);
                        break;
                    }
                    case 2: {
                        this.scores2.saveScores(this.gameData);
                        break;
                    }
                    case 3: {
                        this.scores3.saveScores(this.gameData);
                        break;
                    }
                    case 4: {
                        this.scores4.saveScores(this.gameData);
                        break;
                    }
                }
                // Clearing loaded makes the next paint re-read the stores, so the new record
                // appears.
                this.loaded = false;
                MainCanvas.setGameState(1);
            }
            // after saving, falls through and leaves the screen as well
            case -7: {
                MainCanvas.setGameState(1);
                break;
            }
            case -2: {
                // Wraps from 4 back to 0.
                ++this.slot;
                if (this.slot > 4) {
                    this.slot = 0;
                    break;
                }
                break;
            }
            case -1: {
                // Wraps from 0 round to 4.
                --this.slot;
                if (this.slot < 0) {
                    this.slot = 4;
                    break;
                }
                break;
            }
        }
    }

    public final void paint(final Graphics g) {
        try {
            // loadScores is called once per field kept, so each store is read three times; only
            // fields 0, 1 and 3 are cached.
            if (!this.loaded) {
                this.slotInfo[0][0] = this.scores0.loadScores()[0];
                this.slotInfo[0][1] = this.scores0.loadScores()[1];
                this.slotInfo[0][2] = this.scores0.loadScores()[3];
                this.slotInfo[1][0] = this.scores1.loadScores()[0];
                this.slotInfo[1][1] = this.scores1.loadScores()[1];
                this.slotInfo[1][2] = this.scores1.loadScores()[3];
                this.slotInfo[2][0] = this.scores2.loadScores()[0];
                this.slotInfo[2][1] = this.scores2.loadScores()[1];
                this.slotInfo[2][2] = this.scores2.loadScores()[3];
                this.slotInfo[3][0] = this.scores3.loadScores()[0];
                this.slotInfo[3][1] = this.scores3.loadScores()[1];
                this.slotInfo[3][2] = this.scores3.loadScores()[3];
                this.slotInfo[4][0] = this.scores4.loadScores()[0];
                this.slotInfo[4][1] = this.scores4.loadScores()[1];
                this.slotInfo[4][2] = this.scores4.loadScores()[3];
                this.loaded = true;
            }
            g.setColor(0, 0, 0);
            g.drawImage(Save.loadIcon, 0, 0, 20);
            // A cached ship type outside 0..2 indexes past shipImages; the catch below prints it
            // and the rest of that frame is not drawn.
            if (this.slotInfo[0][0] != -1) {
                g.drawImage(OurPla.shipImages[this.slotInfo[0][0]], 5, 11, 20);
                g.drawString("" + this.slotInfo[0][1], 90, 20, 20);
                g.drawString("" + this.slotInfo[0][2], 150, 20, 20);
            }
            if (this.slotInfo[1][0] != -1) {
                g.drawImage(OurPla.shipImages[this.slotInfo[1][0]], 5, 44, 20);
                g.drawString("" + this.slotInfo[1][1], 90, 52, 20);
                g.drawString("" + this.slotInfo[1][2], 150, 52, 20);
            }
            if (this.slotInfo[2][0] != -1) {
                g.drawImage(OurPla.shipImages[this.slotInfo[2][0]], 5, 78, 20);
                g.drawString("" + this.slotInfo[2][1], 90, 86, 20);
                g.drawString("" + this.slotInfo[2][2], 150, 86, 20);
            }
            if (this.slotInfo[3][0] != -1) {
                g.drawImage(OurPla.shipImages[this.slotInfo[3][0]], 5, 112, 20);
                g.drawString("" + this.slotInfo[3][1], 90, 120, 20);
                g.drawString("" + this.slotInfo[3][2], 150, 120, 20);
            }
            if (this.slotInfo[4][0] != -1) {
                g.drawImage(OurPla.shipImages[this.slotInfo[4][0]], 5, 145, 20);
                g.drawString("" + this.slotInfo[4][1], 90, 154, 20);
                g.drawString("" + this.slotInfo[4][2], 150, 154, 20);
            }
            // Places the cursor image beside the row of the current slot.
            switch (this.slot) {
                case 0: {
                    g.drawImage(Save.slotIcon, 2, 5, 20);
                    break;
                }
                case 1: {
                    g.drawImage(Save.slotIcon, 2, 39, 20);
                    break;
                }
                case 2: {
                    g.drawImage(Save.slotIcon, 2, 73, 20);
                    break;
                }
                case 3: {
                    g.drawImage(Save.slotIcon, 2, 107, 20);
                    break;
                }
                case 4: {
                    g.drawImage(Save.slotIcon, 2, 141, 20);
                    break;
                }
            }
            g.drawImage(Save.saveIcon, 8, 181, 20);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    static {
        // Loads the icons once at class initialisation; a failure is ignored and leaves the
        // remaining icons null.
        try {
            Save.loadIcon = Image.createImage("/img/load.png");
            Save.saveIcon = Image.createImage("/img/save.png");
            Save.slotIcon = Image.createImage("/img/sb.png");
        } catch (Exception ex) {
        }
    }
}
