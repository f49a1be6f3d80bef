/**
 * Plays the selected sound once all samples are loaded, then clears the
 * selection.
 */

class GameSound$MyThread extends Thread {
	private final GameSound gameSound;
	
	GameSound$MyThread(GameSound gameSound){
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
