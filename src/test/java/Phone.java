import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts MainProg in MicroEmulator in-process, as the host does, and presses keys on its canvas
 * with the phone's codes. A MIDlet starts once per JVM, and each test class gets a JVM of its own.
 */
class Phone {
	/**
	 * These match the default KeyDefines codes.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	static MainProg midlet;
	static MainCanvas canvas;

	static MainCanvas start() {
		if (canvas == null) {
			// With record stores in memory, each JVM starts with every slot empty.
			Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "MainProg"});
			midlet = (MainProg) MIDletBridge.getCurrentMIDlet();
			// Waits until the MIDlet has put its canvas on the display.
			await(() -> midlet.display.getCurrent() != null);
			canvas = (MainCanvas) midlet.display.getCurrent();
		}
		return canvas;
	}

	/** Starts the MIDlet and waits until the loading screen has run into a main menu that takes keys. */
	static MainCanvas menu() {
		start();
		await(() -> state() == 0 && canvas.welcome != null && !canvas.welcome.busy && !canvas.welcome.entering);
		return canvas;
	}

	/** From the main menu: the first entry, the ship, then auto (0) or manual (1) fire. */
	static Game play(int ship, int difficulty) {
		menu();
		// Menu steps wrap, so Right reaches entry 0 from any entry.
		while (canvas.welcome.selectedIndex != 0) {
			press(RIGHT);
			await(() -> !canvas.welcome.leaving);
		}
		press(FIRE);
		await(() -> state() == 6);
		// Ship choice wraps too, so this ends on any ship from 0 to 2.
		while (canvas.startScreen.shipIndex != ship) {
			press(RIGHT);
		}
		press(FIRE);
		// Right in the dialog moves to choice 1, manual fire.
		if (difficulty == 1) {
			press(RIGHT);
		}
		press(FIRE);
		await(() -> state() == 1);
		return canvas.game;
	}

	/** Waits until every enemy of the wave has dropped in. */
	static void droppedIn() {
		await(() -> {
			for (Enimy enemy : ESrc.enemies) {
				if (enemy != null && !enemy.isFinished()) {
					return false;
				}
			}
			return true;
		});
	}

	static int liveShots(int type) {
		// Counts only alive shots, so dead ones kept in the pool for reuse are left out.
		int count = 0;
		for (OBullet shot : OBSrc.bullets) {
			if (shot != null && shot.alive && shot.type == type) {
				count++;
			}
		}
		return count;
	}

	/** Puts the ship just below the enemy and fires until a shot has taken from its health. */
	static void shootAt(Enimy enemy) {
		int health = enemy.getHealth();
		await(() -> {
			if (canvas.game.spawnTimer >= 15) {
				OurPla.playerX = enemy.posX + 6;
				OurPla.playerY = enemy.posY + 8;
				press(FIRE);
			}
			return enemy.getHealth() < health;
		});
	}

	/**
	 * Lets one enemy shot of the type hit the ship: the ship waits out of reach until such a shot
	 * is falling towards it with no other shot that could reach the ship as soon, then stands in
	 * its way until it hits.
	 */
	static void takeHit(int type) {
		int y = OurPla.playerY;
		// Parks the ship at y 0, out of the way of falling shots, while waiting.
		OurPla.playerY = 0;
		int[] x = new int[1];
		Bullet[] shot = new Bullet[1];
		await(() -> {
			for (Bullet bullet : BSrc.bullets) {
				// Only shots 20 to 60 pixels above the ship's row are picked: near enough to
				// arrive soon, not yet past it.
				if (falling(bullet) && bullet.type == type && bullet.posY > y - 60 && bullet.posY < y - 20) {
					// Every ship position from which the shot still hits, right of it first.
					for (x[0] = bullet.posX + OurPla.playerWidth + bullet.margin - 1; x[0] >= bullet.posX - OurPla.playerWidth; x[0]--) {
						if (alone(bullet, x[0])) {
							shot[0] = bullet;
							return true;
						}
					}
				}
			}
			return false;
		});
		// Moves the ship back to its row, into the chosen shot's path.
		OurPla.playerX = x[0];
		OurPla.playerY = y;
		// The shot stops counting as falling once it has hit and explodes.
		await(() -> !falling(shot[0]));
	}

	private static boolean falling(Bullet bullet) {
		return bullet != null && bullet.active && !bullet.exploding;
	}

	/** True when no other shot, level with this one or lower, falls within the ship's reach at x. */
	private static boolean alone(Bullet shot, int x) {
		for (Bullet bullet : BSrc.bullets) {
			// A shot no more than 10 pixels above this one, or lower, could reach the ship as
			// soon.
			if (bullet != shot && falling(bullet) && bullet.posY > shot.posY - 10
					&& bullet.posX > x - OurPla.playerWidth - bullet.margin && bullet.posX <= x + OurPla.playerWidth) {
				return false;
			}
		}
		return true;
	}

	/** Kills every enemy of the wave and waits until the game has loaded the next. */
	static void clearWave() {
		// Kept so the next wave is seen once slot 0 holds a different enemy.
		Enimy first = ESrc.enemies[0];
		for (Enimy enemy : ESrc.enemies) {
			if (enemy != null) {
				// One more than the current health makes sure the enemy dies.
				enemy.damage(enemy.getHealth() + 1);
			}
		}
		await(() -> ESrc.enemies[0] != null && ESrc.enemies[0] != first);
	}

	static void press(int key) {
		canvas.keyPressed(key);
		canvas.keyReleased(key);
	}

	static int state() {
		try {
			// gameState is a static field read by reflection.
			Field field = MainCanvas.class.getDeclaredField("gameState");
			field.setAccessible(true);
			return field.getInt(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Waits up to ten seconds for the condition, as the repaint thread drives the frames. */
	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			try {
				// The short sleep leaves the repaint thread free to run frames.
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
