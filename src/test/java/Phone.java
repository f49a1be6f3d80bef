import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts MainProg in MicroEmulator in-process, as the host does, and presses keys on its canvas
 * with the phone's codes. A MIDlet starts once per JVM, and each test class gets a JVM of its own.
 */
class Phone {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	static MainProg midlet;
	static MainCanvas canvas;

	static MainCanvas start() {
		if (canvas == null) {
			Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "MainProg"});
			midlet = (MainProg) MIDletBridge.getCurrentMIDlet();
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

	/** From a fresh main menu: the first entry, the ship, then auto (0) or manual (1) fire. */
	static Game play(int ship, int difficulty) {
		menu();
		press(FIRE);
		await(() -> state() == 6);
		while (canvas.startScreen.shipIndex != ship) {
			press(RIGHT);
		}
		press(FIRE);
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

	/** Lets the first enemy shot of the given type that is still well above the ship fall on it. */
	static Bullet takeHit(int type) {
		Bullet[] shot = new Bullet[1];
		await(() -> {
			for (Bullet bullet : BSrc.bullets) {
				if (bullet != null && bullet.active && !bullet.exploding && bullet.type == type && bullet.posY < OurPla.playerY - 40) {
					shot[0] = bullet;
					return true;
				}
			}
			return false;
		});
		OurPla.playerX = shot[0].posX - 5;
		await(() -> shot[0].exploding || !shot[0].active);
		return shot[0];
	}

	/** Kills every enemy of the wave, so that the game loads the next. */
	static void clearWave() {
		for (Enimy enemy : ESrc.enemies) {
			if (enemy != null) {
				enemy.damage(enemy.getHealth() + 1);
			}
		}
	}

	static void press(int key) {
		canvas.keyPressed(key);
		canvas.keyReleased(key);
	}

	static int state() {
		try {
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
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
