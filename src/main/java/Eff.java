import javax.microedition.lcdui.Image;

/**
 * Shared effect sprites, loaded once when the class is first used.
 */
class Eff {
    static Image[] effectFrames = new Image[5];
    static Image[] effectAlphaFrames = new Image[5];
    static Image[] effectFlashFrames = new Image[5];
    static Image[] burstFrames = new Image[3];

    static {
        // One failed load ends the whole block, leaving later entries null.
        try {
            int i = 0;
            while (i < effectFrames.length) {
                effectFrames[i] = Image.createImage(new StringBuffer().append("/img/eff").append(i).append(".png").toString());
                effectAlphaFrames[i] = Image.createImage(new StringBuffer().append("/img/effa").append(i).append(".png").toString());
                effectFlashFrames[i] = Image.createImage(new StringBuffer().append("/img/ef").append(i).append(".png").toString());
                i++;
            }
            int burstIndex = 0;
            while (burstIndex < burstFrames.length) {
                burstFrames[burstIndex] = Image.createImage(new StringBuffer().append("/img/burst").append(burstIndex).append(".png").toString());
                burstIndex++;
            }
        } catch (Exception e) {
        }
    }
}
