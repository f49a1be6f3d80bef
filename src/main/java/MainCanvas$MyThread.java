class MainCanvas$MyThread extends Thread {
	private final MainCanvas canvas;
	
	MainCanvas$MyThread(MainCanvas canvas) {
		this.canvas = canvas;
	}
	
	public final void run() {
		while (true) {
			try {
				// Sleeps for 10 ms before each tick; because errors are printed and the loop
				// continues, one failing frame does not stop ticking.
				Thread.sleep(10);
				MainCanvas.refreshCanvas(canvas);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}// ~ end-subclass
