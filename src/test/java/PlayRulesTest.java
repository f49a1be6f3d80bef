/*
 * Exercises the game rules directly on their classes with the MIDlet on its menu: damage to ride
 * life and life, the power-up ladder, reuse in the shot pools, the hit boxes of both sides, and
 * stage advance on a cleared wave.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules under the play jobs, run with the MIDlet idle on its main menu. */
public class PlayRulesTest {

	@BeforeClass
	public static void startOnTheMenu() {
		Phone.menu();
	}

	@Test
	public void damageComesFromRideLifeFirstThenLife() {
		OurPla.rideLife = 5;
		OurPla.life = 50;
		OurPla.playerWidth = 13;
		OurPla.consume(3);
		assertEquals(2, OurPla.rideLife);
		// Ride life 2 minus 3 gives -1: the ride ends and width returns to 10, with the extra
		// damage not carried into life.
		OurPla.consume(3);
		assertEquals(-1, OurPla.rideLife);
		assertEquals(10, OurPla.playerWidth);
		assertEquals(50, OurPla.life);
		OurPla.consume(3);
		assertEquals(47, OurPla.life);

		Bullet shot = new Bullet(0, 0, 0, 0, 0, 3, 5);
		// Index 40 costs 1700 life; indexes 41 and -1 change nothing.
		shot.damagePlayer(40);
		assertEquals(47 - 1700, OurPla.life);
		shot.damagePlayer(41);
		shot.damagePlayer(-1);
		assertEquals(47 - 1700, OurPla.life);
	}

	@Test
	public void powerUpClimbsTheLadderWithinTheShipsCaps() {
		Bullet pickup = new Bullet(0, 0, -1, 3, 1, 18, 18);
		Econt.stage = 0;
		OurPla.shipType = 0;
		OurPla.powerLevel = 0;
		OurPla.life = OurPla.maxLife = 40;
		pickup.applyPowerUp();
		assertEquals(1, OurPla.powerLevel);
		// Each power-up sets max life to the ladder value and fills life to it; ship 0 at level 1
		// holds 70.
		assertEquals(70, OurPla.life);
		assertEquals(70, OurPla.maxLife);
		pickup.applyPowerUp();
		pickup.applyPowerUp();
		assertEquals(300, OurPla.maxLife);
		assertEquals(300, OurPla.life);
		OurPla.life = 100;
		// Ship 0 stays capped at 300, so one more power-up only refills life.
		pickup.applyPowerUp();
		assertEquals(300, OurPla.life);

		OurPla.shipType = 2;
		OurPla.powerLevel = 2;
		OurPla.life = 0;
		// For ship 2 going to level 3, max life becomes 360 while life is raised only to 240.
		pickup.applyPowerUp();
		assertEquals(360, OurPla.maxLife);
		assertEquals(240, OurPla.life);

		// Stage 28 grants on top of the ladder, which gives nothing past level 25.
		Econt.stage = 28;
		OurPla.shipType = 1;
		OurPla.powerLevel = 25;
		OurPla.life = 0;
		pickup.applyPowerUp();
		assertEquals(1250, OurPla.maxLife);
		assertEquals(1250, OurPla.life);
		Econt.stage = 0;
	}

	@Test
	public void shotPoolsReuseADeadShotOfTheSameTypeOnly() {
		Arrays.fill(OBSrc.bullets, null);
		OBSrc shots = new OBSrc();
		shots.spawn(88, 200, 1);
		OBullet first = OBSrc.bullets[0];
		first.alive = false;
		shots.spawn(100, 200, 1);
		assertSame(first, OBSrc.bullets[0]);
		assertTrue(first.alive);
		// Spawned at 100, the shot sits at 92, 8 to the left.
		assertEquals(92, first.x);
		first.alive = false;
		// Spawn kind 10 makes a type-8 shot, which goes to slot 1 while slot 0 keeps the type-1
		// shot.
		shots.spawn(88, 200, 10);
		assertSame(first, OBSrc.bullets[0]);
		assertEquals(8, OBSrc.bullets[1].type);

		Arrays.fill(BSrc.bullets, null);
		BSrc drops = new BSrc();
		drops.spawnPattern(40, 100, -1);
		Bullet drop = BSrc.bullets[0];
		drop.active = false;
		drops.spawnPattern(60, 100, -1);
		assertSame(drop, BSrc.bullets[0]);
		assertTrue(drop.active);
		drop.active = false;
		// A type -2 drop doesn't take the type -1 one and goes to slot 1.
		drops.spawnPattern(60, 100, -2);
		assertNotSame(drop, BSrc.bullets[1]);
		assertEquals(-2, BSrc.bullets[1].type);

		// A reused shot takes the new shot's image, flight and size.
		Arrays.fill(OBSrc.bullets, null);
		shots.spawn(88, 200, 16);
		OBullet crow = OBSrc.bullets[1];
		crow.alive = false;
		shots.spawn(88, 200, 16);
		assertSame(crow, OBSrc.bullets[1]);
		assertEquals(18, crow.imageIndex);
		assertEquals(crow.x, crow.motion.adjustX(crow.x));
		Arrays.fill(BSrc.bullets, null);
		BSrc straight = new BSrc(), volley = new BSrc();
		straight.shotTimer = 30;
		straight.spawnPattern(50, 50, 4);
		Bullet shot = BSrc.bullets[0];
		shot.active = false;
		volley.altTimer = 30;
		volley.spawnPattern(50, 50, 40);
		assertSame(shot, BSrc.bullets[0]);
		// Reused by the volley, the shot takes the volley's margin of 7 and its motion, which
		// turns 50 into 54.
		assertEquals(7, shot.margin);
		assertEquals(54, shot.style.applyAltMotion(50));
	}

	/**
	 * Puts a fresh enemy with 120 health in slot 0, runs one player shot's hit test at x,y, and
	 * reports whether health dropped.
	 */
	private static boolean enemyHit(int x, int y) {
		Enimy enemy = new Enimy(40, 100, 0, 0, 40, 120, 0, 13, 23);
		ESrc.enemies[0] = enemy;
		new OBullet(x, y, 0, 0, 0, 5, 5).hitEnemies();
		return enemy.getHealth() < 120;
	}

	@Test
	public void playerShotHitsWithinTheEnemysBox() {
		Arrays.fill(ESrc.enemies, null);
		// With the enemy at 40,100, the shots tested at x 30 to 45 and y 73 to 90 hit, while x 22
		// or 53 and y 72 or 100 miss.
		assertTrue(enemyHit(45, 90));
		assertTrue(enemyHit(30, 73));
		assertFalse(enemyHit(22, 90));
		assertFalse(enemyHit(53, 90));
		assertFalse(enemyHit(45, 100));
		assertFalse(enemyHit(45, 72));
		// The scan stops at the first inactive enemy.
		Enimy inactive = new Enimy(40, 100, 0, 0, 40, 120, 0, 13, 23);
		inactive.active = false;
		ESrc.enemies[1] = ESrc.enemies[0];
		ESrc.enemies[0] = inactive;
		new OBullet(45, 90, 0, 0, 0, 5, 5).hitEnemies();
		assertEquals(120, ESrc.enemies[1].getHealth());
	}

	@Test
	public void magneticShotDamagesTheCompanionEnemyItLandsOn() {
		Arrays.fill(ESrc.enemies, null);
		Enimy enemy = new Enimy(150, 30, 0, 0, 40, 7000, 0, 13, 23);
		ESrc.enemies[0] = enemy;
		CEnimy companion = new CEnimy(40, 100, 0, 0, 40, 7000, 5, 13, 23);
		CESrc.enemies[0] = companion;
		Econt.stage = 31;
		OBullet magnet = new OBullet(45, 98, 10, 13, 2, 48, 42);
		Graphics g = Image.createImage(176, 208).getGraphics();
		// Ten draws carry the shot onto the companion at 40,100, taking it from 7000 to 1000 and
		// ending the shot, while the far enemy at 150,30 keeps 7000.
		for (int frame = 0; frame < 10; frame++) {
			magnet.draw(g);
		}
		// The stage is static and read by other tests, so it goes back to 0.
		Econt.stage = 0;
		assertFalse(magnet.alive);
		assertEquals(1000, companion.getHealth());
		assertEquals(7000, enemy.getHealth());
	}

	/**
	 * Runs one enemy shot's hit test at x,y and reports whether the shot started exploding, which
	 * marks a hit.
	 */
	private static boolean playerHit(int x, int y) {
		Bullet shot = new Bullet(x, y, 0, 0, 0, 3, 5);
		shot.checkHit();
		return shot.exploding;
	}

	@Test
	public void enemyShotHitsWithinThePlayersBox() {
		OurPla.playerX = 88;
		OurPla.playerY = 208;
		OurPla.playerWidth = 10;
		// With the ship at 88,208 and width 10, the shots tested at x 76 to 98 and y 194 to 207
		// hit, while x 75 or 99 and y 193 or 208 miss.
		assertTrue(playerHit(88, 200));
		assertTrue(playerHit(98, 194));
		assertTrue(playerHit(76, 207));
		assertFalse(playerHit(75, 200));
		assertFalse(playerHit(99, 200));
		assertFalse(playerHit(90, 193));
		assertFalse(playerHit(90, 208));
	}

	@Test
	public void clearedWaveAdvancesTheStageAndChargeTimeUntilTheLast() {
		Game game = Phone.canvas.game;
		OurPla.shipType = 1;
		Arrays.fill(ESrc.enemies, null);
		Econt.stage = 9;
		// With no enemies left, one update counts the wave as cleared and moves to the next stage.
		game.controller.update(null);
		assertEquals(10, Econt.stage);
		assertFalse(game.controller.isFinished());
		assertEquals(1400, game.player.chargeTime);
		OurPla.shipType = 0;
		Arrays.fill(ESrc.enemies, null);
		Econt.stage = 49;
		game.controller.update(null);
		// Ship 1 at stage 10 charges in 1400, ship 0 at stage 50 in 700.
		assertEquals(700, game.player.chargeTime);
		Arrays.fill(ESrc.enemies, null);
		// Stage 123 is the last: the update keeps it and marks the controller finished.
		Econt.stage = 123;
		game.controller.update(null);
		assertEquals(123, Econt.stage);
		assertTrue(game.controller.isFinished());
		Econt.stage = 0;
	}
}
