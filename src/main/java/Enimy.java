/*
 * Drives one enemy through its life: a 100-frame drop onto the screen, then leg-by-leg movement
 * between points picked by its path object while it fires every frame, then a death animation once
 * damage takes health below zero. render is the per-frame entry point and branches on the entering
 * and dying flags, reusing animFrame as the step counter for both the drop and the death. damage,
 * tryGrab and carryPlayer are called from outside and write shared static state: the player's ride
 * values, the global score, the shared bullet array and the companion enemy pool. Some sprite
 * types also spawn and paint companion waves on a timer.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Enimy {
   private DirectGraphics directGraphics;
   /**
    * Start of the current movement leg; render replaces it with the reached target at the end of
    * each leg, so it does not keep its constructor value.
    */
   int startX;
   int startY;
   /**
    * Position drawn this frame, interpolated between the leg start and the target; also the value
    * getBounds reports.
    */
   int posX;
   int posY;
   /**
    * Index into ESrc.images; it also selects companion waves, the death animation style, the death
    * frame set and the grab rules.
    */
   int imageIndex;
   int frameCounter;
   /**
    * Shared step counter: 1..100 during the entry drop, then 0..19 or 0..29 during the death
    * animation.
    */
   int animFrame;
   int targetX;
   /**
    * Frames since the last companion wave, counted only for sprite types 14, 16, 18 and 19.
    */
   int companionTimer;
   int targetY;
   MStyle path;
   /**
    * Frames per movement leg; render divides by it, so it must not be zero.
    */
   int moveFrames;
   int startHealth;
   /**
    * Firing pattern handed to the shooter each frame; a value of 40 or more also rules out
    * grabbing.
    */
   int pattern;
   int health;
   BSrc shooter;
   /**
    * Cleared when the death animation ends or a grab consumes the enemy.
    */
   boolean active = true;
   /**
    * True until the 100-frame drop finishes; while it is set the enemy neither moves, fires nor
    * runs its death animation.
    */
   boolean entering = true;
   CESrc companionSource;
   int width;
   int height;
   int[] bounds;
   boolean dying = false;
   /**
    * Left null until damage picks a set for the sprite type.
    */
   Image[] deathFrames;
   /**
    * Four [x, y] targets, one per scatter particle, picked once in the constructor.
    */
   int[][] scatterPoints;
   /**
    * Set once the entry drop completes and never cleared in this class.
    */
   boolean isFinished = false;
   /**
    * DirectGraphics is fetched lazily from the first Graphics passed to render and reused for
    * every later frame.
    */
   boolean directInitialized = false;

   /**
    * The health argument seeds both health and startHealth: health is the hit points that go down,
    * startHealth stays as the starting value for score and health-percentage checks.
    */
   public Enimy(int startX, int startY, int imageIndex, int pathStyle, int moveFrames, int health, int pattern, int width, int height) {
      this.scatterPoints = new int[4][2];
      this.companionSource = new CESrc();
      this.companionSource.spawnWave(0);
      this.startX = startX;
      this.startY = startY;
      // imageIndex is still 0 here because it is only assigned further down, so this branch never
      // runs from the constructor.
      if(this.imageIndex == 14) {
         this.companionSource.spawnWave(0);

         for(int i = 0; i < CESrc.enemies.length; ++i) {
            CEnimy.centX = this.startX;
            CEnimy.centY = this.startY;
         }
      }

      this.health = health;
      this.startHealth = health;
      this.pattern = pattern;
      this.imageIndex = imageIndex;
      this.path = new MStyle(pathStyle);
      this.moveFrames = moveFrames;
      // Targets are picked from startX and startY, so the start coordinates and the path object
      // must exist before these calls.
      this.computeTargetX();
      this.computeTargetY();
      this.shooter = new BSrc();
      this.width = width;
      this.height = height;
      this.bounds = new int[4];
      this.bounds[2] = width;
      this.bounds[3] = height;
      // Set before the scatter loop because its rejection tests measure offsets from posX and
      // posY.
      this.posX = this.startX;
      this.posY = this.startY;

      // pick scatter targets for the death particles, away from the enemy itself
      for(int i = 0; i < this.scatterPoints.length; ++i) {
         // Redraws x while its offset from posX lies strictly between 80 and 176 on either side,
         // so a kept point is within 80 of posX or at least 176 away; with posX = 50, any draw
         // from 131 to 199 is redrawn.
         do {
            this.scatterPoints[i][0] = Rand.nextRandom() % 200;
         } while(this.scatterPoints[i][0] - this.posX > 80 && this.scatterPoints[i][0] - this.posX < 176 || this.scatterPoints[i][0] - this.posX > -176 && this.scatterPoints[i][0] - this.posX < -80);

         // Same test for y, with 208 as the outer bound and offsets measured from posY.
         do {
            this.scatterPoints[i][1] = Rand.nextRandom() % 200;
         } while(this.scatterPoints[i][1] - this.posY > 80 && this.scatterPoints[i][1] - this.posY < 208 || this.scatterPoints[i][1] - this.posY > -208 && this.scatterPoints[i][1] - this.posY < -80);
      }

   }

   /**
    * Asks the path for the next leg's target from the current leg start; computeTargetY does the
    * same for y.
    */
   private void computeTargetX() {
      this.targetX = this.path.pickX(this.startX);
   }

   private void computeTargetY() {
      this.targetY = this.path.pickY(this.startY);
   }

   public final void render(Graphics g) {
      try {
         if(!this.directInitialized) {
            this.directGraphics = DirectUtils.getDirectGraphics(g);
            this.directInitialized = true;
         }

         if(this.entering) {
            // animFrame counts spawn frames 1..100, so the drop takes exactly 100 render calls.
            ++this.animFrame;
            // Linear drop from y = -300 to startY: at animFrame = 50 with startY = 100 the sprite
            // is at -300 + 400*50/100 = -100.
            g.drawImage(ESrc.images[this.imageIndex], this.startX, -300 + (this.startY + 300) * this.animFrame / 100, 33);
            // Reaching 100 ends the entry, and every slot of the shared bullet array is cleared,
            // so all bullets on screen vanish as the enemy arrives.
            if(this.animFrame == 100) {
               for(int i = 0; i < BSrc.bullets.length; ++i) {
                  BSrc.bullets[i] = null;
               }

               this.entering = false;
               // animFrame is reused as the death-animation step, so it has to start again at zero.
               this.animFrame = 0;
               this.isFinished = true;
            }

         } else {
            if(!this.dying) {
               ++this.frameCounter;
               // A leg ends when frameCounter passes moveFrames: the reached target becomes the
               // new start and a new target is picked, so each leg spans moveFrames + 1 frames and
               // the target point is drawn at counter moveFrames and again at the following 0.
               if(this.frameCounter > this.moveFrames) {
                  this.startX = this.targetX;
                  this.startY = this.targetY;
                  this.computeTargetX();
                  this.computeTargetY();
                  this.frameCounter = 0;
               }

               // Linear step from startX toward targetX: with startX = 20, target 80, moveFrames =
               // 30 and frameCounter = 15, posX = 20 + 60*15/30 = 50. moveFrames must be non-zero
               // or this divides by zero.
               this.posX = this.startX + (this.targetX - this.startX) * this.frameCounter / this.moveFrames;
               this.posY = this.startY + (this.targetY - this.startY) * this.frameCounter / this.moveFrames;
               // Anchor 33 is HCENTER|BOTTOM. Sprite 11 is drawn mirrored with DirectGraphics
               // FLIP_HORIZONTAL (8192) while posX is below 88, and unmirrored otherwise.
               if(this.imageIndex != 11) {
                  g.drawImage(ESrc.images[this.imageIndex], this.posX, this.posY, 33);
               } else if(this.posX < 88) {
                  this.directGraphics.drawImage(ESrc.images[11], this.posX, this.posY, 33, 8192);
               } else {
                  g.drawImage(ESrc.images[this.imageIndex], this.posX, this.posY, 33);
               }

               int i;
               // Sprites 14, 16, 18 and 19 release companion waves 0, 1, 2 and 3 every 280, 280,
               // 200 and 200 frames, centred on the current leg start rather than posX through
               // CEnimy's static centre. CESrc.enemies is a static pool, so each such enemy paints
               // every non-null slot in it.
               if(this.imageIndex == 14) {
                  ++this.companionTimer;
                  if(this.companionTimer == 280) {
                     this.companionSource.spawnWave(0);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.startX;
                        CEnimy.centY = this.startY;
                     }

                     this.companionTimer = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               if(this.imageIndex == 16) {
                  ++this.companionTimer;
                  if(this.companionTimer == 280) {
                     this.companionSource.spawnWave(1);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.startX;
                        CEnimy.centY = this.startY;
                     }

                     this.companionTimer = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               if(this.imageIndex == 18) {
                  ++this.companionTimer;
                  if(this.companionTimer == 200) {
                     this.companionSource.spawnWave(2);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.startX;
                        CEnimy.centY = this.startY;
                     }

                     this.companionTimer = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               if(this.imageIndex == 19) {
                  ++this.companionTimer;
                  if(this.companionTimer == 200) {
                     this.companionSource.spawnWave(3);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.startX;
                        CEnimy.centY = this.startY;
                     }

                     this.companionTimer = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               // Fires every frame while alive, in its own firing pattern.
               this.shooter.spawnPattern(this.posX, this.posY, this.pattern);
            }

            if(this.dying) {
               // These sprite types use the multi-burst renderDeath and return before the
               // single-burst code below.
               if(this.imageIndex == 7 || this.imageIndex == 10 || this.imageIndex == 11 || this.imageIndex == 14 || this.imageIndex == 16 || this.imageIndex == 18 || this.imageIndex == 19 || this.imageIndex == 23 || this.imageIndex == 24 || this.imageIndex == 25 || this.imageIndex == 26 || this.imageIndex == 29 || this.imageIndex == 30 || this.imageIndex == 33 || this.imageIndex == 34 || this.imageIndex == 35 || this.imageIndex == 37) {
                  this.renderDeath(g);
                  return;
               }

               // Each particle moves linearly from the enemy toward its scatter point over 20
               // steps: posX = 50, target 130 and animFrame 10 give 50 + 80*10/20 = 90. Anchor 20
               // is TOP|LEFT.
               for(int i = 0; i < this.scatterPoints.length; ++i) {
                  // Math.abs(r % 4) is 0..3, giving a DirectGraphics rotation of 0, 90, 180 or 270
                  // degrees that is chosen again every frame.
                  int rotation = Math.abs(Rand.nextRandom() % 4);
                  this.directGraphics.drawImage(ESrc.images[6], this.posX + (this.scatterPoints[i][0] - this.posX) * this.animFrame / 20, this.posY + (this.scatterPoints[i][1] - this.posY) * this.animFrame / 20, 20, 90 * rotation);
               }

               // animFrame stays in 0..19 here, so animFrame/4 picks frames 0..4; deathFrames must
               // therefore hold at least 5 images.
               g.drawImage(this.deathFrames[this.animFrame / 4], this.posX, this.posY, 3);
               ++this.animFrame;
               // After step 19 the enemy leaves play; sprites 4 and 5 first fire the special
               // patterns -1 and -2 from where they died.
               if(this.animFrame >= 20) {
                  this.animFrame = 0;
                  if(this.imageIndex == 4) {
                     this.shooter.spawnPattern(this.posX, this.posY, -1);
                  }

                  if(this.imageIndex == 5) {
                     this.shooter.spawnPattern(this.posX, this.posY, -2);
                  }

                  // Score gain is a tenth of the starting health, e.g. startHealth = 250 adds 25.
                  MainCanvas.score = MainCanvas.score + this.startHealth / 10;
                  this.active = false;
                  this.dying = false;
               }

            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * False once the death animation finishes or a grab consumes the enemy.
    */
   public final boolean isActive() {
      return this.active;
   }

   /**
    * Hands out the shared bounds array: slots 0-1 hold the current position, 2-3 the constructor's
    * width and height. Callers see later updates to it.
    */
   public final int[] getBounds() {
      this.bounds[0] = this.posX;
      this.bounds[1] = this.posY;
      return this.bounds;
   }

   /**
    * Health of exactly 0 still counts as alive: with health 10, a hit of 10 plays the hit sound
    * and leaves 0, while a hit of 11 makes it -1 and starts dying. Hits that land while already
    * dying set the same fields again and replay a burst sound.
    */
   public final void damage(int dmg) {
      this.health -= dmg;
      if(this.health >= 0) {
         GameSound.selectHitSound();
      }

      if(this.health < 0) {
         this.dying = true;
         // Types not listed here leave deathFrames null, so their death frame throws and is caught
         // in render.
         switch(this.imageIndex) {
         case 0:
         case 1:
         case 2:
         case 8:
         case 12:
         case 15:
         case 20:
            this.deathFrames = Eff.effectFrames;
            break;
         case 3:
         case 7:
         case 10:
         case 11:
         case 14:
         case 16:
         case 17:
         case 18:
         case 19:
         case 21:
         case 23:
         case 24:
         case 25:
         case 26:
         case 30:
         case 32:
         case 33:
         case 37:
            this.deathFrames = Eff.effectFlashFrames;
            break;
         case 4:
         case 5:
         case 9:
         case 13:
         case 22:
         case 27:
         case 28:
         case 29:
         case 31:
         case 34:
         case 35:
         case 36:
            this.deathFrames = Eff.effectAlphaFrames;
         }

         // Math.abs(r % 2) picks burst sound 0 or 1.
         GameSound.selectBurst(Math.abs(Rand.nextRandom() % 2));
      }

   }

   public final int getHealth() {
      return this.health;
   }

   /**
    * Types 4 and 5 and enemies with pattern of 40 or more are never grabbed. After stage 80 an
    * enemy has to be down to 65% health or less first.
    */
   public final void tryGrab() {
      if(this.imageIndex != 4) {
         if(this.imageIndex != 5) {
            if(this.pattern < 40) {
               // Integer percentage of starting health: startHealth 200 and health 140 give 70,
               // above 65, so no grab; health 130 gives 65 and passes.
               if(Econt.stage > 80 && this.health * 100 / this.startHealth > 65) {
                  return;
               }

               // Grab chance grows with stage group and falls for power levels 1-2. Power levels
               // above 2 and stages of 130 and up never grab.
               switch(Econt.stage / 10) {
               case 0:
               case 1:
                  switch(OurPla.powerLevel) {
                  case 0:
                     // Math.abs(r % 100) lies in 0..99, so 25 of the 100 values (0..24) lead to a
                     // grab here.
                     if(Math.abs(Rand.nextRandom() % 100) >= 25) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 15) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
               case 2:
               case 3:
                  switch(OurPla.powerLevel) {
                  case 0:
                     if(Math.abs(Rand.nextRandom() % 100) >= 33) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 20) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
               case 4:
               case 5:
                  switch(OurPla.powerLevel) {
                  case 0:
                     // This group draws from 0..9 instead: 4 of 10 values grab at power level 0,
                     // and 2 of 10 at levels 1 and 2.
                     if(Math.abs(Rand.nextRandom() % 10) >= 4) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 10) >= 2) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
               case 6:
               case 7:
                  switch(OurPla.powerLevel) {
                  case 0:
                     if(Math.abs(Rand.nextRandom() % 100) >= 45) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 25) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
               // Stage groups 8 to 12 reuse the 45 and 25 odds of groups 6 and 7.
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
                  switch(OurPla.powerLevel) {
                  case 0:
                     if(Math.abs(Rand.nextRandom() % 100) >= 45) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 25) {
                        return;
                     }

                     this.carryPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
               default:
                  break;
               }
            }
         }
      }

   }

   /**
    * Three staggered bursts (offsets +20, +60/-40 and -50) play during animFrame 0..19, and a
    * fourth at -10 follows from animFrame 12 on, which is why the sequence lasts 30 frames.
    */
   private void renderDeath(Graphics g) {
      int i;
      // Each of these bursts starts its particles at its own offset and moves them toward the
      // shared scatter points, reaching 19/20 of the way at step 19.
      if(this.animFrame < 20) {
         for(i = 0; i < this.scatterPoints.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.directGraphics.drawImage(ESrc.images[6], this.posX + 20 + (this.scatterPoints[i][0] - this.posX - 20) * this.animFrame / 20, this.posY + (this.scatterPoints[i][1] - this.posY) * this.animFrame / 20, 20, 90 * rotation);
         }

         g.drawImage(this.deathFrames[this.animFrame / 4], this.posX + 20, this.posY, 3);

         for(i = 0; i < this.scatterPoints.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.directGraphics.drawImage(ESrc.images[6], this.posX + 60 + (this.scatterPoints[i][0] - this.posX - 60) * this.animFrame / 20, this.posY + 40 + (this.scatterPoints[i][1] - this.posY - 40) * this.animFrame / 20, 20, 90 * rotation);
         }

         g.drawImage(this.deathFrames[this.animFrame / 4], this.posX + 60, this.posY - 40, 3);

         for(i = 0; i < this.scatterPoints.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.directGraphics.drawImage(ESrc.images[6], this.posX - 50 + (this.scatterPoints[i][0] - this.posX + 50) * this.animFrame / 20, this.posY + (this.scatterPoints[i][1] - this.posY) * this.animFrame / 20, 20, 90 * rotation);
         }

         g.drawImage(this.deathFrames[this.animFrame / 4], this.posX - 50, this.posY, 3);
      }

      // The late burst starts its particles at posX - 10 but scales the full offset to the scatter
      // point, so they head for a spot 10 pixels left of it; at step 29 they are (29-11)/20 =
      // 18/20 of the way there.
      if(this.animFrame > 11) {
         for(i = 0; i < this.scatterPoints.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.directGraphics.drawImage(ESrc.images[6], this.posX - 10 + (this.scatterPoints[i][0] - this.posX) * (this.animFrame - 11) / 20, this.posY + (this.scatterPoints[i][1] - this.posY) * (this.animFrame - 11) / 20, 20, 90 * rotation);
         }

         // (animFrame-11)/4 runs 0..4 over animFrame 12..29: the same five effect frames.
         g.drawImage(this.deathFrames[(this.animFrame - 11) / 4], this.posX - 10, this.posY, 3);
      }

      ++this.animFrame;
      // At step 30 the enemy scores startHealth/10 and leaves play, the same award as the
      // single-burst path.
      if(this.animFrame >= 30) {
         this.animFrame = 0;
         MainCanvas.score = MainCanvas.score + this.startHealth / 10;
         this.active = false;
         this.dying = false;
      }

   }

   public final boolean isFinished() {
      return this.isFinished;
   }

   /**
    * Exposes animFrame; during the entry drop it reads 1..100, and the game screen watches for 50
    * on the first enemy slot.
    */
   public final int getStep() {
      return this.animFrame;
   }

   /**
    * Overwrites the shared counter directly, so the entry drop or the death animation jumps to
    * that step.
    */
   public final void setStep(int step) {
      this.animFrame = step;
   }

   /**
    * A grab removes this enemy, which the player now rides, and sets player values from the stage
    * group and power level. rideLife is taken as a fraction of maxLife, e.g. 70% of 100 gives 70.
    */
   private void carryPlayer() {
      // The player takes on this enemy's sprite and size for its ride, and active = false removes
      // the enemy at once, with no death animation or score.
      OurPla.rideImage = ESrc.images[this.imageIndex];
      OurPla.playerWidth = this.width;
      OurPla.playerHeight = this.height;
      this.active = false;
      // rideLife is left unchanged for power levels above 2 and for stage groups 13 and up.
      // Example: maxLife 120 at stage 55 with power level 0 falls in group 5 and gets 120*30/100 =
      // 36; multiplying first keeps the percentage exact.
      switch(Econt.stage / 10) {
      case 0:
      case 1:
      case 2:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.rideLife = OurPla.maxLife / 5;
            break;
         case 2:
            OurPla.rideLife = OurPla.maxLife / 6;
         }
         break;
      case 3:
      case 4:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.rideLife = OurPla.maxLife / 4;
            break;
         case 2:
            OurPla.rideLife = OurPla.maxLife / 6;
         }
         break;
      case 5:
      case 6:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.rideLife = OurPla.maxLife * 30 / 100;
            break;
         case 2:
            OurPla.rideLife = OurPla.maxLife / 5;
         }
         break;
      case 7:
      case 8:
         switch(OurPla.powerLevel) {
         case 0:
            OurPla.rideLife = OurPla.maxLife / 2;
            break;
         case 1:
         case 2:
            OurPla.rideLife = OurPla.maxLife / 4;
         }
         break;
      case 9:
      case 10:
      case 11:
      case 12:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.rideLife = OurPla.maxLife * 70 / 100;
            break;
         case 2:
            OurPla.rideLife = OurPla.maxLife * 40 / 100;
         }
         break;
      default:
         break;
      }

      // rideWeapon is set to a stage-group index and is not added to: 8 or 9 from stage 90 on,
      // depending on power level.
      switch(Econt.stage / 10) {
      case 0:
         OurPla.rideWeapon = 0;
         break;
      case 1:
         OurPla.rideWeapon = 1;
         break;
      case 2:
         OurPla.rideWeapon = 2;
         break;
      case 3:
         OurPla.rideWeapon = 3;
         break;
      case 4:
         OurPla.rideWeapon = 4;
         break;
      case 5:
         OurPla.rideWeapon = 5;
         break;
      case 6:
         OurPla.rideWeapon = 6;
         break;
      case 7:
         OurPla.rideWeapon = 7;
         break;
      case 8:
         OurPla.rideWeapon = 8;
         break;
      case 9:
      case 10:
      case 11:
      case 12:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.rideWeapon = 8;
            break;
         case 2:
            OurPla.rideWeapon = 9;
         }
         break;
      default:
         break;
      }
   }
}
