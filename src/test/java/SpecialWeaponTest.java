import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

public class SpecialWeaponTest {

	@Test
	public void grabRidesTheEnemyThenDamageComesFromRideLifeFirst() {
		Game game = Phone.play(2, 1);
		Phone.droppedIn();
		// Filling the charge timer makes the special weapon ready without waiting.
		game.player.readyTimer = game.player.chargeTime;
		Phone.await(() -> game.player.isReady());
		Enimy enemy = ESrc.enemies[0];
		Random random = Rand.random;
		// Every roll of the grab succeeds.
		Rand.random = new Random() {
			public int nextInt() {
				return 0;
			}
		};
		// Launched close below the enemy and a little to its left, the grab lands on it wherever it
		// moves meanwhile.
		OurPla.playerX = enemy.posX - 20;
		OurPla.playerY = enemy.posY + 6;
		Phone.press(Phone.SOFT_LEFT);
		assertFalse(game.player.isReady());
		Phone.await(() -> OurPla.rideLife >= 0);
		// Restored right after the grab so that later rolls are random again.
		Rand.random = random;

		assertFalse(enemy.isActive());
		assertSame(ESrc.images[enemy.imageIndex], OurPla.rideImage);
		// Ride life starts at a fifth of the player's 70 life.
		assertEquals(70 / 5, OurPla.rideLife);
		assertEquals(13, OurPla.playerWidth);
		assertEquals(23, OurPla.playerHeight);

		OurPla.playerY = 208;
		Phone.takeHit(0);
		// The first hit takes 10 from ride life (14 to 4) and leaves life whole.
		assertEquals(4, OurPla.rideLife);
		assertEquals(70, OurPla.life);
		Phone.takeHit(0);
		// The second hit ends the ride and restores the player's own width.
		assertEquals(70, OurPla.life);
		assertEquals(10, OurPla.playerWidth);
		Phone.takeHit(0);
		// With no ride left, hits come off life, 70 to 60.
		assertEquals(60, OurPla.life);
	}
}
