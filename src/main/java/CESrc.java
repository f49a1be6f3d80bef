/*
 * Holds a static pool of eight enemy slots plus their images, and fills the first five slots with
 * a fixed formation for wave indices 0 to 3. Waves differ only in starting health and firing
 * pattern; every enemy uses image 0, path style 0, 40 frames per move and a 13 by 23 size.
 */
import javax.microedition.lcdui.Image;

class CESrc {
    /**
     * Only the first three entries are set; waves 2 and 3 both use the third.
     */
    int[] healthValues = new int[30];
    static CEnimy[] enemies;
    static Image[] images = new Image[30];

    static {
        // The slot array is created first; a failed image load is ignored and leaves images[0]
        // null.
        try {
            enemies = new CEnimy[8];
            images[0] = Image.createImage("/img/e13.png");
        } catch (Exception e) {
        }
    }

    public CESrc() {
        healthValues[0] = 1000;
        healthValues[1] = 4000;
        healthValues[2] = 6000;
    }

    /**
     * Overwrites slots 0 to 4 only; slots 5 to 7 keep what they held, and an index outside 0 to 3
     * changes nothing.
     */
    public final void spawnWave(int index) {
        switch (index) {
            case 0:
                enemies[0] = new CEnimy(40, 100, 0, 0, 40, healthValues[0], 5, 13, 23);
                enemies[1] = new CEnimy(150, 95, 0, 0, 40, healthValues[0], 5, 13, 23);
                enemies[2] = new CEnimy(100, 80, 0, 0, 40, healthValues[0], 5, 13, 23);
                enemies[3] = new CEnimy(50, 85, 0, 0, 40, healthValues[0], 5, 13, 23);
                enemies[4] = new CEnimy(120, 90, 0, 0, 40, healthValues[0], 5, 13, 23);
                break;
            case 1:
                enemies[0] = new CEnimy(40, 100, 0, 0, 40, healthValues[1], 8, 13, 23);
                enemies[1] = new CEnimy(150, 95, 0, 0, 40, healthValues[1], 8, 13, 23);
                enemies[2] = new CEnimy(100, 80, 0, 0, 40, healthValues[1], 8, 13, 23);
                enemies[3] = new CEnimy(50, 85, 0, 0, 40, healthValues[1], 8, 13, 23);
                enemies[4] = new CEnimy(120, 90, 0, 0, 40, healthValues[1], 8, 13, 23);
                break;
            case 2:
                enemies[0] = new CEnimy(40, 100, 0, 0, 40, healthValues[2], 7, 13, 23);
                enemies[1] = new CEnimy(150, 95, 0, 0, 40, healthValues[2], 7, 13, 23);
                enemies[2] = new CEnimy(100, 80, 0, 0, 40, healthValues[2], 7, 13, 23);
                enemies[3] = new CEnimy(50, 85, 0, 0, 40, healthValues[2], 7, 13, 23);
                enemies[4] = new CEnimy(120, 90, 0, 0, 40, healthValues[2], 7, 13, 23);
                break;
            case 3:
                // Wave 3 mixes patterns: the first three enemies use pattern 8, the last two
                // pattern 7.
                enemies[0] = new CEnimy(40, 100, 0, 0, 40, healthValues[2], 8, 13, 23);
                enemies[1] = new CEnimy(150, 95, 0, 0, 40, healthValues[2], 8, 13, 23);
                enemies[2] = new CEnimy(100, 80, 0, 0, 40, healthValues[2], 8, 13, 23);
                enemies[3] = new CEnimy(50, 85, 0, 0, 40, healthValues[2], 7, 13, 23);
                enemies[4] = new CEnimy(120, 90, 0, 0, 40, healthValues[2], 7, 13, 23);
                break;
        }
    }
}
