import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Player ship state and HUD. Most of the fields are static, so they are shared across instances
 * and survive a new OurPla being created.
 */
class OurPla {
    private DirectGraphics directGraphics;
    int effectIndex;
    static int life;
    static int maxLife;
    static int weapon = 0;
    static int shipType;
    static int powerLevel;
    static int playerX = 88;
    static int playerY = 208;
    static int shield;
    static Image[] shipImages = new Image[3];
    static Image claw;
    static int playerWidth = 10;
    static int playerHeight = 18;
    OBSrc spriteSource;
    static Image rideImage;
    static Image lifeIcon;
    static Image lifeIconDim;
    static Image flashIcon;
    /**
     * A value of 0 or more means the player rides a grabbed enemy, drawn turned from rideImage. A
     * negative value switches damage over to life. When both are negative, the explosion plays.
     */
    static int rideLife = -1;
    static int rideWeapon;
    boolean needDirect = true;
    int flashStep;
    int shieldTimer = 0;
    int readyTimer = 0;
    int chargeTime = 1;
    boolean ready = false;

    /**
     * Sets the charge-up time in frames for the current ship type. Ship types not covered here
     * keep the default value of 1.
     */
    public OurPla() {
        this.spriteSource = new OBSrc();
        switch (shipType) {
            case 0: {
                this.chargeTime = 1000;
                break;
            }
            case 1:
            case 2: {
                this.chargeTime = 1200;
                break;
            }
        }
    }

    public final void draw(final Graphics graphics) {
        try {
            // readyTimer keeps counting up after ready is set, until setReady resets it.
            if (!this.ready && ++this.readyTimer >= this.chargeTime) {
                this.ready = true;
            }
            if (OurPla.rideLife >= 0 && OurPla.rideImage != null) {
                if (this.needDirect) {
                    // The Nokia DirectGraphics wrapper is fetched once and cached, so this assumes
                    // every later draw call passes the same Graphics.
                    this.directGraphics = DirectUtils.getDirectGraphics(graphics);
                    this.needDirect = false;
                }
                this.directGraphics.drawImage(OurPla.rideImage, OurPla.playerX, OurPla.playerY, 33, 180);
                this.spriteSource.spawn(OurPla.playerX, OurPla.playerY, OurPla.rideWeapon + 40);
                // Life bar drawn as tenths of maxLife, so life 30 out of 60 shows 5 icons. If
                // maxLife is 0, this throws an ArithmeticException, which the catch below
                // swallows.
                for (int i = 0; i < OurPla.life * 10 / OurPla.maxLife; ++i) {
                    graphics.drawImage(OurPla.lifeIcon, 3 + 10 * i, 1, 20);
                }
                // Charge meter with up to 4 icons. For example, readyTimer 600 with chargeTime
                // 1200 gives 2 icons. Once the timer runs past chargeTime, the count keeps
                // growing.
                for (int i = 0; i < this.readyTimer * 4 / this.chargeTime; ++i) {
                    graphics.drawImage(OurPla.lifeIconDim, 3 + 12 * i, 202, 20);
                }
                if (this.readyTimer >= this.chargeTime) {
                    // flashStep cycles through 0..7, so the flash moves across 4 positions,
                    // holding each one for two frames.
                    graphics.drawImage(OurPla.flashIcon, 3 + 12 * (this.flashStep / 2), 202, 20);
                    ++this.flashStep;
                    if (this.flashStep > 7) {
                        this.flashStep = 0;
                    }
                }
            } else if (OurPla.life >= 0 && OurPla.rideLife < 0) {
                graphics.drawImage(OurPla.shipImages[OurPla.shipType], OurPla.playerX, OurPla.playerY, 33);
                for (int i = 0; i < OurPla.life * 10 / OurPla.maxLife; ++i) {
                    graphics.drawImage(OurPla.lifeIcon, 3 + 10 * i, 1, 20);
                }
                for (int i = 0; i < this.readyTimer * 4 / this.chargeTime; ++i) {
                    graphics.drawImage(OurPla.lifeIconDim, 3 + 12 * i, 202, 20);
                }
                if (this.readyTimer >= this.chargeTime) {
                    graphics.drawImage(OurPla.flashIcon, 3 + 12 * (this.flashStep / 2), 202, 20);
                    ++this.flashStep;
                    if (this.flashStep > 7) {
                        this.flashStep = 0;
                    }
                }
            } else {
                // destroyed: play the explosion, then record the score and return to the menu
                graphics.drawImage(Eff.effectFrames[this.effectIndex / 4], OurPla.playerX, OurPla.playerY, 3);
                // Five effect frames are shown for four paint calls each, for 20 calls in total.
                if (++this.effectIndex >= 20) {
                    this.effectIndex = 0;
                    // score is compared with the stored high score and saved only if it is strictly
                    // greater, then cleared before returning to state 0.
                    if (MainCanvas.score > MainCanvas.hiScore.loadScores()) {
                        MainCanvas.hiScore.saveScores(MainCanvas.score);
                    }
                    MainCanvas.score = 0;
                    MainCanvas.setGameState(0);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static final void resetSize() {
        OurPla.playerWidth = 10;
        OurPla.playerHeight = 18;
    }

    /**
     * Damage is taken from rideLife first. The call that pushes rideLife below zero also restores
     * the ship's size, and every later call takes the damage from life instead.
     */
    public static final void consume(final int n) {
        if (OurPla.rideLife >= 0) {
            OurPla.rideLife -= n;
            if (OurPla.rideLife < 0) {
                resetSize();
            }
        } else {
            OurPla.life -= n;
        }
    }

    public final void updateDifficulty() {
        // Difficulty band is stage/10, so stages 0..9 map to band 0. Any stage of 130 or more, or
        // a negative band, matches no case and leaves chargeTime unchanged.
        switch (Econt.stage / 10) {
            case 0: {
                switch (OurPla.shipType) {
                    case 0: {
                        this.chargeTime = 1200;
                        break;
                    }
                    case 1:
                    case 2: {
                        this.chargeTime = 1500;
                        break;
                    }
                }
                System.out.println("c=" + this.chargeTime);
                break;
            }
            case 1: {
                switch (OurPla.shipType) {
                    case 0: {
                        this.chargeTime = 1100;
                        break;
                    }
                    case 1:
                    case 2: {
                        this.chargeTime = 1400;
                        break;
                    }
                }
                break;
            }
            case 2: {
                switch (OurPla.shipType) {
                    case 0: {
                        this.chargeTime = 1000;
                        break;
                    }
                    case 1:
                    case 2: {
                        this.chargeTime = 1300;
                        break;
                    }
                }
                break;
            }
            case 3: {
                switch (OurPla.shipType) {
                    case 0: {
                        this.chargeTime = 900;
                        break;
                    }
                    case 1:
                    case 2: {
                        this.chargeTime = 1200;
                        break;
                    }
                }
                break;
            }
            case 4: {
                switch (OurPla.shipType) {
                    case 0: {
                        this.chargeTime = 800;
                        break;
                    }
                    case 1:
                    case 2: {
                        this.chargeTime = 1100;
                        break;
                    }
                }
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                switch (OurPla.shipType) {
                    case 0: {
                        // chargeTime is used as a divisor in draw, so it must stay above zero.
                        this.chargeTime = 700;
                        break;
                    }
                    case 1:
                    case 2: {
                        this.chargeTime = 1000;
                        break;
                    }
                }
                break;
            }
        }
    }

    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Also restarts the charge timer from zero.
     */
    public final void setReady(final boolean ready) {
        this.ready = ready;
        this.readyTimer = 0;
    }

    static {
        try {
            OurPla.shipImages[0] = Image.createImage("/img/fp0.png");
            OurPla.shipImages[1] = Image.createImage("/img/fp1.png");
            OurPla.shipImages[2] = Image.createImage("/img/fp2.png");
            OurPla.claw = Image.createImage("/img/zhuazi.png");
            OurPla.lifeIcon = Image.createImage("/img/life.png");
            OurPla.lifeIconDim = Image.createImage("/img/life1.png");
            OurPla.flashIcon = Image.createImage("/img/flash.png");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
