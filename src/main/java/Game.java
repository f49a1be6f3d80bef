/*
 * Runs the in-game screen: key handlers move the player ship inside fixed bounds, toggle pause and
 * fire shots, while paint, called each frame, draws the stage background, enemies, bullets, player
 * and score line and repeats held-key movement and timed firing. onKeyPressed and paint share
 * heldKey, keyTimer and spawnTimer, and both are synchronized on this object. Firing runs
 * automatically every 16 frames or, with autoFire off, needs 15 frames between shots. paint also
 * switches the canvas state when the enemy controller finishes or when the first enemy of a listed
 * stage reaches step 50, and restart puts the stage, shared bullets and enemies back to the start.
 */
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class Game implements GameCanvas {
   MainCanvas canvas;
   Random random = new Random();
   Econt controller;
   Bcont bulletController;
   boolean shooting = false;
   OurPla player;
   /**
    * Last key other than fire and special that is still held, repeated by paint; 0 when none.
    */
   int heldKey = 0;
   /**
    * Frames since the last automatic shot; a manual shot sets it to 1.
    */
   int autoFireTimer = 0;
   int keyState = 0;
   /**
    * Frames since heldKey last changed; the horizontal repeat waits until it passes 4.
    */
   int keyTimer = 0;
   boolean paused = false;
   /**
    * Horizontal inset: x moves only while inside margin..176 - margin.
    */
   int margin = 14;
   OBSrc objectSpawner;
   /**
    * Frames since the last manual shot; it keeps counting while paused, and 15 are needed between
    * shots.
    */
   int spawnTimer = 0;
   static int highScore;
   /**
    * The fire and auto-fire flags are static, so every Game instance shares them.
    */
   static boolean fireKeyDown = false;
   int fireCount = 0;
   static boolean autoFire = true;

   public Game(MainCanvas canvas) {
      try {
         this.canvas = canvas;
         this.controller = new Econt();
         this.bulletController = new Bcont();
         this.player = this.controller.player;
         this.objectSpawner = new OBSrc();
         // highScore is static and is reloaded here and in restart.
         highScore = MainCanvas.hiScore.loadScores();
      } catch (Exception e) {
         ;
      }

   }

   public final void update() {
   }

   public final synchronized void onKeyPressed(int key) {
      // Every key except special and fire becomes heldKey for paint's repeat, the pause key
      // included, and restarts keyTimer.
      if (key != KeyDefines.SPECIAL && key != KeyDefines.FIRE) {
         this.heldKey = key;
         this.keyTimer = 0;
      }
      // Pause toggle
      if (key == KeyDefines.PAUSE) {
         paused = !paused;
      }
      // While paused, the other keys neither move the ship nor fire.
      if (paused) {
         return;
      }
      // Movement left/right/up/down
      if (key == KeyDefines.LEFT && OurPla.playerX > this.margin) {
         OurPla.playerX -= 3;
      }
      if (key == KeyDefines.RIGHT && OurPla.playerX < 176 - this.margin) {
         OurPla.playerX += 3;
      }
      if (key == KeyDefines.DOWN && OurPla.playerY < 208) {
         OurPla.playerY += 3;
      }
      if (key == KeyDefines.UP && OurPla.playerY > 188) {
         OurPla.playerY -= 3;
      }
      // Fire
      if (key == KeyDefines.FIRE) {
         fireKeyDown = true;
         if (!autoFire) {
            // With auto-fire off, a press shoots only if 15 frames have passed since the last
            // manual shot; otherwise it is ignored.
            if (this.spawnTimer < 15) return;
            this.autoFireTimer = 1;
            this.spawnTimer = 0;
            this.objectSpawner.spawn(OurPla.playerX, OurPla.playerY, OurPla.weapon);
            // The sound follows the weapon group, and weapons outside 0..19 play no sound.
            switch (OurPla.weapon) {
               case 0:
               case 1: GameSound.selectSound(0); break;
               case 2:
               case 3: GameSound.selectSound(1); break;
               case 4:
               case 5:
               case 6: GameSound.selectSound(2); break;
               case 7:
               case 8:
               case 9: GameSound.selectSound(3); break;
               case 10:
               case 11: GameSound.selectSound(4); break;
               case 12:
               case 13:
               case 15:
               case 17:
               case 18: GameSound.selectSound(5); break;
               case 14:
               case 19: GameSound.selectSound(6); break;
               case 16: GameSound.selectSound(7); break;
            }
         }
      }
      // Special weapon
      if (key == KeyDefines.SPECIAL && this.player.isReady()) {
         this.objectSpawner.spawn(OurPla.playerX, OurPla.playerY, -1);
         this.player.setReady(false);
      }
   }

   public final void onKeyReleased(int key) {

    if (key != KeyDefines.SPECIAL && key != KeyDefines.FIRE) {
        // Only releasing the key that is still held clears it, so pressing a new direction before
        // releasing the old one keeps the new one.
        if (key == this.heldKey) {
            this.heldKey = 0;
        }
        this.keyTimer = 0;
    }
    if (key == KeyDefines.FIRE) {
        fireKeyDown = false;
        // Resetting fireCount makes the next hold wait 4 frames again before shots repeat.
        this.fireCount = 0;
    }
   }

   public final synchronized void paint(Graphics g) {
      try {
         // The finished flag is cleared before switching to state 9, so the switch happens once
         // per finish.
         if(this.controller.isFinished()) {
            this.controller.setFinished(false);
            MainCanvas.setGameState(9);
         }

         // Counted before the pause check, so time spent paused counts toward the 15-frame shot
         // gap; paused frames draw nothing here.
         ++this.spawnTimer;
         if(this.paused) {
            return;
         }

         // Background by stage range: 0..25, 26..52, 53..79, then 80 and up; anchor 20 is
         // TOP|LEFT.
         if(Econt.stage <= 25) {
            g.drawImage(ForeLine.stageImages[0], 0, 0, 20);
         }

         if(Econt.stage > 25 && Econt.stage <= 52) {
            g.drawImage(ForeLine.stageImages[1], 0, 0, 20);
         }

         if(Econt.stage > 52 && Econt.stage <= 79) {
            g.drawImage(ForeLine.stageImages[2], 0, 0, 20);
         }

         if(Econt.stage > 79) {
            g.drawImage(ForeLine.stageImages[3], 0, 0, 20);
         }

         // Drawing order, back to front: enemies, player bullets, player, enemy bullets.
         this.controller.update(g);
         this.bulletController.drawPlayerBullets(g);
         this.player.draw(g);
         this.bulletController.drawEnemyBullets(g);
         ++this.keyTimer;
         // Held left or right repeats 3 pixels per frame only once keyTimer passes 4; up and down
         // repeat 4 pixels every frame, since keyTimer only counts up from 0 or is set to 4.
         if(this.keyTimer > 4 && this.heldKey == KeyDefines.LEFT && OurPla.playerX > this.margin) {
            OurPla.playerX -= 3;
         }

         if(this.keyTimer > 4 && this.heldKey == KeyDefines.RIGHT && OurPla.playerX < 176 - this.margin) {
            OurPla.playerX += 3;
         }

         if(this.keyTimer >= 0 && this.heldKey == KeyDefines.UP && OurPla.playerY > 188) {
            OurPla.playerY -= 4;
         }

         if(this.keyTimer >= 0 && this.heldKey == KeyDefines.DOWN && OurPla.playerY < 208) {
            OurPla.playerY += 4;
         }

         // Holding fire with auto-fire off: fireCount caps at 4, and from the fourth held frame a
         // shot fires whenever 15 frames have passed; keyTimer = 4 lets the horizontal repeat run
         // on the next frame.
         if (!autoFire && fireKeyDown) {
            ++this.fireCount;
            if(this.fireCount >= 4) {
               this.fireCount = 4;
               if (this.spawnTimer >= 15) {
                  this.spawnTimer = 0;
                  this.keyTimer = 4;
                  this.objectSpawner.spawn(OurPla.playerX, OurPla.playerY, OurPla.weapon);
                  switch (OurPla.weapon) {
                     case 0:
                     case 1:
                        GameSound.selectSound(0);
                        break;
                     case 2:
                     case 3:
                        GameSound.selectSound(1);
                        break;
                     case 4:
                     case 5:
                     case 6:
                        GameSound.selectSound(2);
                        break;
                     case 7:
                     case 8:
                     case 9:
                        GameSound.selectSound(3);
                        break;
                     case 10:
                     case 11:
                        GameSound.selectSound(4);
                        break;
                     case 12:
                     case 13:
                     case 15:
                     case 17:
                     case 18:
                        GameSound.selectSound(5);
                        break;
                     case 14:
                     case 19:
                        GameSound.selectSound(6);
                        break;
                     case 16:
                        GameSound.selectSound(7);
                        break;
                  }
               }
            }
         }

         // Auto-fire shoots when the timer reaches 16, so once every 16 frames, e.g. at frames 16,
         // 32 and 48.
         if(autoFire) {
            ++this.autoFireTimer;
            if(this.autoFireTimer > 15) {
               this.objectSpawner.spawn(OurPla.playerX, OurPla.playerY, OurPla.weapon);
               this.autoFireTimer = 0;
               switch(OurPla.weapon) {
               case 0:
               case 1:
                  GameSound.selectSound(0);
                  break;
               case 2:
               case 3:
                  GameSound.selectSound(1);
                  break;
               case 4:
               case 5:
               case 6:
                  GameSound.selectSound(2);
                  break;
               case 7:
               case 8:
               case 9:
                  GameSound.selectSound(3);
                  break;
               case 10:
               case 11:
                  GameSound.selectSound(4);
                  break;
               case 12:
               case 13:
               case 15:
               case 17:
               case 18:
                  GameSound.selectSound(5);
                  break;
               case 14:
               case 19:
                  GameSound.selectSound(6);
                  break;
               case 16:
                  GameSound.selectSound(7);
               }
            }
         }

         // Small plain system font; anchor 24 is TOP|RIGHT, so both lines are right-aligned at x =
         // 174, and the HI line shows the running score once it meets or beats the stored high
         // score.
         g.setColor(255, 255, 0);
         g.setFont(Font.getFont(0, 0, 8));
         g.drawString("" + MainCanvas.score, 174, 12, 24);
         if(MainCanvas.score >= highScore) {
            g.drawString("HI:" + MainCanvas.score, 174, 2, 24);
         } else {
            g.drawString("HI:" + highScore, 174, 2, 24);
         }

         // On the listed stages, when the first enemy's step reads 50, halfway through its
         // 100-frame entry drop, the step is bumped to 51 so the switch to state 8 fires only
         // once.
         if((Econt.stage == 13 || Econt.stage == 22 || Econt.stage == 26 || Econt.stage == 32 || Econt.stage == 39 || Econt.stage == 46 || Econt.stage == 53 || Econt.stage == 60 || Econt.stage == 69 || Econt.stage == 80 || Econt.stage == 90 || Econt.stage == 100 || Econt.stage == 110 || Econt.stage == 120) && ESrc.enemies[0] != null && ESrc.enemies[0].getStep() == 50) {
            ESrc.enemies[0].setStep(51);
            MainCanvas.setGameState(8);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void restart() {
      Econt.stage = 0;

      int i;
      for(i = 0; i < BSrc.bullets.length; ++i) {
         BSrc.bullets[i] = null;
      }

      for(i = 0; i < ESrc.enemies.length; ++i) {
         ESrc.enemies[i] = null;
      }

      // The shared arrays are cleared before wave 0 loads, so no bullets or enemies carry over.
      this.controller.getSpawner().loadWave(Econt.stage);
      highScore = MainCanvas.hiScore.loadScores();
      this.player.updateDifficulty();
   }
}
