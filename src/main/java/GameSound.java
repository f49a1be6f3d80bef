import com.orion.mid.MySound;

/**
 * Holds the twelve sound samples and a single pending selection that a background thread plays
 * once every sample reports it is loaded.
 */
public class GameSound {
	private static MySound[] sounds;

	static {
		sounds = new MySound[12];
		// samples.
		// Slots 0 to 7 hold the ow samples; selectSound maps its inputs 0 to 7 straight onto these
		// indices.
		sounds[0] = new MySound("/wav/ow0.wav", 3476, 1);
		sounds[1] = new MySound("/wav/ow1.wav", 3282, 1);
		sounds[2] = new MySound("/wav/ow2.wav", 5562, 1);
		sounds[3] = new MySound("/wav/ow3.wav", 10994, 1);
		sounds[4] = new MySound("/wav/ow4.wav", 4938, 1);
		sounds[5] = new MySound("/wav/ow5.wav", 7244, 1);
		sounds[6] = new MySound("/wav/ow6.wav", 9332, 1);
		sounds[7] = new MySound("/wav/ow7.wav", 5068, 1);
		// Slots 8 and 9 are reached only through selectBurst, slot 10 through selectHitSound and
		// slot 11 through selectSound(8).
		sounds[8] = new MySound("/wav/burst0.wav", 14242, 1);
		sounds[9] = new MySound("/wav/burst1.wav", 12258, 1);
		sounds[10] = new MySound("/wav/cr.wav", 4178, 1);
		sounds[11] = new MySound("/wav/ew0.wav", 2326, 1);

	}

	/**
	 * -1 means nothing is pending; the player thread skips any value outside 0 to 11.
	 */
	private static volatile int currentIndex = -1;
	// A thread for 'player'.
	MyThread playerThread;

	GameSound() {
		playerThread = new MyThread(this);
	}

	public final void startPlayer() {
		playerThread.start();
	}

	/**
	 * True only when every sample's I() returns 1; a single sample that is not ready holds back
	 * all playback.
	 */
	static final boolean allLoaded() {
		boolean loaded = true;
		for (int i = 0; i < sounds.length; i++) {
			if (sounds[i].I() != 1) {
				loaded = false;
				break;
			}
		}
		return loaded;
	}

	/**
	 * Inputs 0 to 7 map to the same index and 8 maps to 11; any other value leaves the pending
	 * selection unchanged.
	 */
	public static final synchronized void selectSound(final int n) {
		switch (n) {
		case 0:
			currentIndex = 0;
			break;
		case 1:
			currentIndex = 1;
			break;
		case 2:
			currentIndex = 2;
			break;
		case 3:
			currentIndex = 3;
			break;
		case 4:
			currentIndex = 4;
			break;
		case 5:
			currentIndex = 5;
			break;
		case 6:
			currentIndex = 6;
			break;
		case 7:
			currentIndex = 7;
			break;
		case 8:
			currentIndex = 11;
			break;
		default:
			break;
		}
	}

	/**
	 * Only 0 and 1 have an effect, selecting slots 8 and 9.
	 */
	public static final synchronized void selectBurst(final int i) {
		if (i == 0) {
			currentIndex = 8;
		}
		if (i == 1) {
			currentIndex = 9;
		}
	}

	public static final synchronized void selectHitSound() {
		currentIndex = 10;
	}

	static final int getCurrentIndex() {
		return currentIndex;
	}

	static final MySound[] getSounds() {
		return sounds;
	}

	/**
	 * The player thread calls this with -1 after playing, so a selection plays once.
	 */
	static final int setCurrentIndex(int newIndex) {
		currentIndex = newIndex;
		return currentIndex;
	}

	/**
	 * Plays the selected sound once all samples are loaded, then clears the
	 * selection.
	 */
	static class MyThread extends Thread {
		private final GameSound gameSound;
		
		MyThread(GameSound gameSound){
			this.gameSound = gameSound;
		}
		// try to play the sounds.
		public final void run() {
			// An out-of-range index continues without sleeping, so while nothing is selected this loop
			// spins without pause.
			while (true) {

				if (GameSound.getCurrentIndex() < 0 || GameSound.getCurrentIndex() >= GameSound.getSounds().length) {
					continue;
				}

				try {
					// Until all samples are loaded the selection stays pending and is retried every 20
					// ms; a newer selection can overwrite it first.
					if (GameSound.allLoaded()) {
						int index = GameSound.getCurrentIndex();
						GameSound.getSounds()[index].I(1);
						// Clears only the selection just played, so one made meanwhile still plays.
						synchronized (GameSound.class) {
							if (GameSound.getCurrentIndex() == index) {
								GameSound.setCurrentIndex(-1);
							}
						}
					}
					// wait a bit...
					Thread.sleep(20);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}// ~ end-sub class
}// ~ end-class
