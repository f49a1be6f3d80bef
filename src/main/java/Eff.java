/*
 * Loads the shared effect images once, when the class is first used: five frames in each of three
 * effect sets, then three burst frames. One catch covers every load, so a failure leaves that
 * image and every later one null.
 */
import javax.microedition.lcdui.Image;

class Eff {
    static Image[] effectFrames = new Image[5];
    static Image[] effectAlphaFrames = new Image[5];
    static Image[] effectFlashFrames = new Image[5];
    static Image[] burstFrames = new Image[3];

    static {
        try {
            int i = 0;
            while (i < effectFrames.length) {
                effectFrames[i] = Image.createImage("/img/eff" + i + ".png");
                effectAlphaFrames[i] = Image.createImage("/img/effa" + i + ".png");
                effectFlashFrames[i] = Image.createImage("/img/ef" + i + ".png");
                i++;
            }
            int burstIndex = 0;
            while (burstIndex < burstFrames.length) {
                burstFrames[burstIndex] = Image.createImage("/img/burst" + burstIndex + ".png");
                burstIndex++;
            }
        } catch (Exception e) {
        }
    }
}
