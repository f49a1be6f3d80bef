/*
 * Drives one enemy through three phases over successive paint calls: a 20-frame slide in from the
 * shared point centX, centY, then repeated moves between points chosen by its MStyle while its
 * BSrc fires, then a 20-frame death animation with scattered debris. damage lowers health and
 * starts the death phase once health falls below zero. When that phase ends alive is false and
 * paint draws nothing more. getBounds exposes the current position and size.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class CEnimy {
    private DirectGraphics directGraphics;
    /**
     * Shared origin of every enemy's entry slide.
     */
    static int centX;
    static int centY;
    int posX;
    int posY;
    int startX;
    int startY;
    int imageIndex;
    int frameCounter;
    int animFrame;
    int targetX;
    int targetY;
    MStyle path;
    int moveFrames;
    int health;
    int pattern;
    BSrc shooter;
    boolean alive = true;
    boolean entering = true;
    int[] position;
    boolean dying = false;
    int width;
    int height;
    boolean directInitialized = false;
    Image[] deathFrames;
    /**
     * Four debris end points, one x, y pair each, fixed in the constructor.
     */
    int[][] scatterPoints = new int[4][2];

    public CEnimy(int startX, int startY, int imageIndex, int pathStyle, int moveFrames, int health, int pattern, int width, int height) {
        this.startX = startX;
        this.startY = startY;
        this.health = health;
        this.pattern = pattern;
        this.imageIndex = imageIndex;
        this.path = new MStyle(pathStyle);
        this.moveFrames = moveFrames;
        computeTargetX();
        computeTargetY();
        this.shooter = new BSrc();
        this.width = width;
        this.height = height;
        this.position = new int[4];
        position[2] = width;
        position[3] = height;
        this.posX = this.startX;
        this.posY = this.startY;
        // Pick debris targets that are either close to or far from the enemy, never in between.
        for (int i = 0; i < scatterPoints.length; i++) {
            do {
                // Example with posX 40: x 150 gives offset 110 and is drawn again, while x 100
                // gives offset 60 and is kept.
                scatterPoints[i][0] = Rand.nextRandom() % 200;
            } while (scatterPoints[i][0] - this.posX > 80 && scatterPoints[i][0] - this.posX < 176
                    || scatterPoints[i][0] - this.posX > -176 && scatterPoints[i][0] - this.posX < -80);
            do {
                scatterPoints[i][1] = Rand.nextRandom() % 200;
            } while (scatterPoints[i][1] - this.posY > 80 && scatterPoints[i][1] - this.posY < 208
                    || scatterPoints[i][1] - this.posY > -208 && scatterPoints[i][1] - this.posY < -80);
        }
    }

    /**
     * Asks the path for the next point from the current start; called again each time a move
     * completes.
     */
    private void computeTargetX() {
        this.targetX = this.path.pickX(this.startX);
    }

    private void computeTargetY() {
        this.targetY = this.path.pickY(this.startY);
    }

    public final void paint(Graphics graphics) {
        try {
            // The DirectGraphics wrapper is fetched once, from the first Graphics passed in, and
            // reused for the rotated debris draws.
            if (!directInitialized) {
                this.directGraphics = DirectUtils.getDirectGraphics(graphics);
                directInitialized = true;
            }
            if (entering) {
                animFrame++;
                // Entry slides linearly from centX, centY to the start point over 20 frames;
                // at frame 10 it is halfway.
                graphics.drawImage(CESrc.images[imageIndex],
                        centX + (startX - centX) * animFrame / 20,
                        centY + (startY - centY) * animFrame / 20, 33);
                if (animFrame == 20) {
                    entering = false;
                    animFrame = 0;
                }
                return;
            }
            if (!dying && alive) {
                // When a move finishes, its target becomes the new start and a fresh target is
                // picked; frameCounter is raised before use, so the first drawn step is 1, not 0.
                if (++frameCounter > moveFrames) {
                    startX = targetX;
                    startY = targetY;
                    computeTargetX();
                    computeTargetY();
                    frameCounter = 0;
                }
                // Linear interpolation: start 40, target 100, moveFrames 40 and frameCounter 20
                // give 40 + 60 * 20 / 40 = 70. moveFrames must be non-zero, or the division throws
                // and the catch skips the frame.
                posX = startX + (targetX - startX) * frameCounter / moveFrames;
                posY = startY + (targetY - startY) * frameCounter / moveFrames;
                graphics.drawImage(CESrc.images[imageIndex], posX, posY, 33);
                shooter.spawnPattern(posX, posY, pattern);
            }
            if (dying) {
                for (int i = 0; i < scatterPoints.length; i++) {
                    int angleIndex = Math.abs(Rand.nextRandom() % 4);
                    // Each debris piece travels from posX, posY to its scatter point over 20
                    // frames and is drawn rotated by a random 0, 90, 180 or 270 degrees.
                    directGraphics.drawImage(ESrc.images[6],
                            posX + (scatterPoints[i][0] - posX) * animFrame / 20,
                            posY + (scatterPoints[i][1] - posY) * animFrame / 20, 20, 90 * angleIndex);
                }
                // animFrame / 4 walks death images 0 to 4 across the 20 frames.
                graphics.drawImage(deathFrames[animFrame / 4], posX, posY, 3);
                if (++animFrame >= 20) {
                    animFrame = 0;
                    alive = false;
                    dying = false;
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the shared array: x, y, width and height. Callers see it change on the next
     * call.
     */
    public final int[] getBounds() {
        position[0] = posX;
        position[1] = posY;
        return position;
    }

    public final void damage(int amount) {
        health -= amount;
        // The test is strictly below zero, so an enemy left at exactly 0 health stays alive.
        if (health < 0) {
            dying = true;
            // Only image index 0 gets death frames assigned here.
            switch (imageIndex) {
                case 0:
                    deathFrames = Eff.effectFrames;
                    break;
            }
        }
    }

    public final int getHealth() {
        return health;
    }
}
