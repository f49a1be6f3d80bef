/*
 * Full-screen canvas that first runs a staged loading sequence, one stage per paint, then sends
 * paint and key events to the screen object matching the static game state. A background thread
 * calls onTick about every 10 ms. Each tick steps the game when the state is 1 and forces a
 * repaint. The loading stages create the screens, start the sound player and finally start that
 * tick thread, so the screen objects exist before ticks and state-based painting begin.
 */
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class MainCanvas extends FullCanvas {

	public MIDlet midlet;
	boolean gameStarted = false;

	/**
	 * Selects the active screen: 0 welcome, 1 game, 4 options, 5 load-game, 6 start, 7 load
	 * screen, 8 save and 9 end. Any other value paints nothing and drops keys.
	 */
	private static int gameState;
	private MyThread repaintThread;
	WelCome welcome;
	Option1 option;
	Eff effect;
	LoadGame loadGame;
	Start startScreen;
	LoadScreen loadScreen;
	Save saveScreen;
	static HiScore5 hiScore = new HiScore5();
	static int score;
	End endScreen;

	public Game game;
	private boolean firstFrame;
	private Load loader;
	private GameSound sound;

	// loading step, advanced once per frame while the loading screen shows.
	private int stage = -1;

	// called by the repaint thread.
	private void onTick() {
		if (gameState == 1) {
			game.update();
		}
		repaint();
		serviceRepaints();

	}
	
	/**
	 * Each call advances one stage. The six steps from -1 to 4 add 16 each, reaching 96. Stage 5
	 * sets 100 and starts the tick thread, and stage 6 marks the loader done, repeating harmlessly
	 * if called again.
	 */
	public final void runStage() {
		switch (stage) {
		case -1:
			stage++;
			loader.addProgress(16);
			break;
		case 0:
			loader.addProgress(16);
			stage++;
			break;
		case 1:
			welcome = new WelCome(this);
			loadScreen = new LoadScreen(this);
			saveScreen = new Save(this);

			loader.addProgress(16);
			stage++;
			break;
		case 2:
			option = new Option1(this);
			sound = new GameSound();
			sound.startPlayer();
			game = new Game(this);
			loader.addProgress(16);
			stage++;

			break;
		case 3:
			effect = new Eff();
			endScreen = new End(this);
			effect = null;
			loader.addProgress(16);
			stage++;
			break;
		case 4:
			startScreen = new Start(this);
			loader.addProgress(16);
			stage++;
			break;
		case 5:
			repaintThread.start();
			loader.setProgress(100);
			stage++;
			break;
		case 6:
			loader.finish();
			break;
		}
	}

	public MainCanvas(MIDlet md) {
		midlet = md;
		loader = new Load(20, 100, 136, 10);
	    firstFrame = true;
	    repaintThread = new MyThread(this);
	}
	
	public static final void setGameState(int newState){
		gameState = newState;
	}
	
	public final void onShow() {

	}

	public final void onHide() {
	}

	protected final void keyPressed(int keyCode) {
		try {
			// Welcome and load-game get only the mapped game action, options gets both, and the
			// other screens get the raw key code.
			final int gameAction = getGameAction(keyCode);

			switch (gameState) {
			case 0:
				welcome.handleKey(gameAction);
				repaint();
				break;
			case 1:
				game.onKeyPressed(keyCode);
				repaint();
				break;
			case 4:
				option.handleKey(gameAction, keyCode);
				repaint();
				break;
			case 5:
				loadGame.handleKey(gameAction);
				repaint();
				break;
			case 6:
				// do key handling of start screen:
				startScreen.handleKey(keyCode);
				repaint();
				break;
			case 7:
				// call here the key handle method.
				loadScreen.handleKey(keyCode);
				repaint();
				break;
			case 8:
				// call here the key handle method.
				saveScreen.handleInput(keyCode);
				repaint();
				break;
			case 9:
				endScreen.handleKey(keyCode);
				repaint();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Only the game screen receives key releases.
	 */
	protected final void keyReleased(int keyCode) {
		switch (gameState) {
		case 1:
			game.onKeyReleased(keyCode);
			break;

		}
	}

	public final void paint(Graphics g) {
	
	    // While loading, each paint draws the progress screen, runs one stage and requests another
	    // repaint, so stages chain frame by frame until finish is called.
	    if (firstFrame) {
	    	loader.drawScreen(g);
	    	runStage();
	    	if (loader.isDone()) {
	    		firstFrame = false;
	    	}
	    	repaint();
	    	return;
	    }
		
		switch (gameState) {
		case 0:
			welcome.paint(g);
			break;
		case 1:
			game.paint(g);
			break;
		case 4:
			option.paint(g);
			break;
		case 5:
			loadGame.draw(g);
			break;
		case 6:
			startScreen.paint(g);
			break;
		case 7:
			loadScreen.paint(g);
			break;
		case 8:
			saveScreen.paint(g);
			break;
		case 9:
			endScreen.paint(g);
			break;
		}
	}

	/**
	 * Replaces the game instance created during loading with a fresh one.
	 */
	public final void startGame() {
		game = new Game(this);
		gameStarted = true;

	}

	public final boolean isGameStarted() {
		return gameStarted;
	}

	public final LoadScreen getLoadScreen() {
		return loadScreen;
	}

	static class MyThread extends Thread {
		private final MainCanvas canvas;
		
		MyThread(MainCanvas canvas) {
			this.canvas = canvas;
		}
		
		public final void run() {
			while (true) {
				// Exceptions from a tick are printed and the loop keeps running.
				try {
					Thread.sleep(10);
					canvas.onTick();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}// ~ end-subclass
}// ~ end-class
