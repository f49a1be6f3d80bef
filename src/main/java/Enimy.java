import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Enemy that drops in from above the screen, glides between targets picked by its MStyle, fires
 * through its own BSrc and plays a short death effect before becoming inactive.
 */
class Enimy {
   private DirectGraphics dg;
   int sX;
   int sY;
   int posX;
   int posY;
   int cID;
   int fr;
   int fp;
   int currentTFX;
   int mns;
   int currentTFY;
   MStyle mst;
   int fd;
   int sp;
   int shotCnt;
   int maxHP;
   BSrc bst;
   boolean active = true;
   boolean isSpawning = true;
   CESrc waveSrc;
   int ph;
   int pd;
   int[] tg;
   boolean isDying = false;
   Image[] effectFr;
   int[][] targFid;
   boolean isFinished = false;
   boolean removeHRec = false;

   /**
    * The sp argument seeds both maxHP and sp: maxHP is the hit points that go down, sp stays as
    * the starting value for score and health-percentage checks.
    */
   public Enimy(int startX, int startY, int id, int shotInt, int fd, int sp, int shotCnt, int dwi, int dppo) {
      this.targFid = new int[4][2];
      this.waveSrc = new CESrc();
      this.waveSrc.spawnWave(0);
      this.sX = startX;
      this.sY = startY;
      // cID is still 0 here because it is only assigned further down, so this branch never runs
      // from the constructor.
      if(this.cID == 14) {
         this.waveSrc.spawnWave(0);

         for(int i = 0; i < CESrc.enemies.length; ++i) {
            CEnimy.centX = this.sX;
            CEnimy.centY = this.sY;
         }
      }

      this.maxHP = sp;
      this.sp = sp;
      this.shotCnt = shotCnt;
      this.cID = id;
      this.mst = new MStyle(shotInt);
      this.fd = fd;
      this.pickTX();
      this.pickTY();
      this.bst = new BSrc();
      this.ph = dwi;
      this.pd = dppo;
      this.tg = new int[4];
      this.tg[2] = dwi;
      this.tg[3] = dppo;
      this.posX = this.sX;
      this.posY = this.sY;

      // pick scatter targets for the death particles, away from the enemy itself
      for(int i = 0; i < this.targFid.length; ++i) {
         do {
            // The remainder is taken before any abs, so a negative random value gives a target in
            // -199..-1, off the left edge.
            this.targFid[i][0] = Rand.nextRandom() % 200;
         } while(this.targFid[i][0] - this.posX > 80 && this.targFid[i][0] - this.posX < 176 || this.targFid[i][0] - this.posX > -176 && this.targFid[i][0] - this.posX < -80);

         do {
            this.targFid[i][1] = Rand.nextRandom() % 200;
         } while(this.targFid[i][1] - this.posY > 80 && this.targFid[i][1] - this.posY < 208 || this.targFid[i][1] - this.posY > -208 && this.targFid[i][1] - this.posY < -80);
      }

   }

   private void pickTX() {
      this.currentTFX = this.mst.pickX(this.sX);
   }

   private void pickTY() {
      this.currentTFY = this.mst.pickY(this.sY);
   }

   public final void render(Graphics g) {
      try {
         if(!this.removeHRec) {
            this.dg = DirectUtils.getDirectGraphics(g);
            this.removeHRec = true;
         }

         if(this.isSpawning) {
            // fp counts spawn frames 1..100, so the drop takes exactly 100 render calls.
            ++this.fp;
            // Linear drop from y = -300 to sY: at fp = 50 with sY = 100 the sprite is at -300 +
            // 400*50/100 = -100.
            g.drawImage(ESrc.images[this.cID], this.sX, -300 + (this.sY + 300) * this.fp / 100, 33);
            if(this.fp == 100) {
               // Finishing the entry wipes every bullet slot in BSrc, so shots fired during the
               // drop do not carry over.
               for(int i = 0; i < BSrc.bullets.length; ++i) {
                  BSrc.bullets[i] = null;
               }

               this.isSpawning = false;
               // fp is reused as the death-animation step, so it has to start again at zero.
               this.fp = 0;
               this.isFinished = true;
            }

         } else {
            if(!this.isDying) {
               ++this.fr;
               // When the move time runs out, the old target becomes the new start and a new
               // target is picked, so the path is a chain of straight segments with no jump.
               if(this.fr > this.fd) {
                  this.sX = this.currentTFX;
                  this.sY = this.currentTFY;
                  this.pickTX();
                  this.pickTY();
                  this.fr = 0;
               }

               // Linear step from sX toward currentTFX: with sX = 20, target 80, fd = 30 and fr =
               // 15, posX = 20 + 60*15/30 = 50. fd must be non-zero or this divides by zero.
               this.posX = this.sX + (this.currentTFX - this.sX) * this.fr / this.fd;
               this.posY = this.sY + (this.currentTFY - this.sY) * this.fr / this.fd;
               if(this.cID != 11) {
                  g.drawImage(ESrc.images[this.cID], this.posX, this.posY, 33);
               } else if(this.posX < 88) {
                  this.dg.drawImage(ESrc.images[11], this.posX, this.posY, 33, 8192);
               } else {
                  g.drawImage(ESrc.images[this.cID], this.posX, this.posY, 33);
               }

               int i;
               // Carrier types 14, 16, 18 and 19 launch a companion wave from CESrc (wave 0..3)
               // every 280 or 200 frames and paint those companions themselves.
               if(this.cID == 14) {
                  ++this.mns;
                  if(this.mns == 280) {
                     this.waveSrc.spawnWave(0);

                     // Every pass writes the same static centre, so all companions share this
                     // enemy's position as their anchor.
                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.sX;
                        CEnimy.centY = this.sY;
                     }

                     this.mns = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               if(this.cID == 16) {
                  ++this.mns;
                  if(this.mns == 280) {
                     this.waveSrc.spawnWave(1);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.sX;
                        CEnimy.centY = this.sY;
                     }

                     this.mns = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               if(this.cID == 18) {
                  ++this.mns;
                  if(this.mns == 200) {
                     this.waveSrc.spawnWave(2);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.sX;
                        CEnimy.centY = this.sY;
                     }

                     this.mns = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               if(this.cID == 19) {
                  ++this.mns;
                  if(this.mns == 200) {
                     this.waveSrc.spawnWave(3);

                     for(i = 0; i < CESrc.enemies.length; ++i) {
                        CEnimy.centX = this.sX;
                        CEnimy.centY = this.sY;
                     }

                     this.mns = 0;
                  }

                  for(i = 0; i < CESrc.enemies.length; ++i) {
                     if(CESrc.enemies[i] != null) {
                        CESrc.enemies[i].paint(g);
                     }
                  }
               }

               // Fires every frame while alive; shotCnt decides the pattern.
               this.bst.spawnPattern(this.posX, this.posY, this.shotCnt);
            }

            if(this.isDying) {
               // These larger types use the three-burst renderDeath sequence, which runs 30 frames
               // instead of 20.
               if(this.cID == 7 || this.cID == 10 || this.cID == 11 || this.cID == 14 || this.cID == 16 || this.cID == 18 || this.cID == 19 || this.cID == 23 || this.cID == 24 || this.cID == 25 || this.cID == 26 || this.cID == 29 || this.cID == 30 || this.cID == 33 || this.cID == 34 || this.cID == 35 || this.cID == 37) {
                  this.renderDeath(g);
                  return;
               }

               for(int i = 0; i < this.targFid.length; ++i) {
                  // A random quarter turn each frame makes the debris appear to tumble.
                  int rotation = Math.abs(Rand.nextRandom() % 4);
                  this.dg.drawImage(ESrc.images[6], this.posX + (this.targFid[i][0] - this.posX) * this.fp / 20, this.posY + (this.targFid[i][1] - this.posY) * this.fp / 20, 20, 90 * rotation);
               }

               // fp stays in 0..19 here, so fp/4 picks frames 0..4; effectFr must therefore hold
               // at least 5 images.
               g.drawImage(this.effectFr[this.fp / 4], this.posX, this.posY, 3);
               ++this.fp;
               if(this.fp >= 20) {
                  this.fp = 0;
                  // Types 4 and 5 fire one last pattern (codes -1 and -2) when the death animation
                  // ends.
                  if(this.cID == 4) {
                     this.bst.spawnPattern(this.posX, this.posY, -1);
                  }

                  if(this.cID == 5) {
                     this.bst.spawnPattern(this.posX, this.posY, -2);
                  }

                  // Score gain is one tenth of the starting hit points, e.g. sp = 250 adds 25.
                  MainCanvas.tick = MainCanvas.tick + this.sp / 10;
                  this.active = false;
                  this.isDying = false;
               }

            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final boolean isActive() {
      return this.active;
   }

   /**
    * Hands out the shared tg array: slots 0-1 hold the current position, 2-3 the constructor's dwi
    * and dppo. Callers see later updates to it.
    */
   public final int[] getBounds() {
      this.tg[0] = this.posX;
      this.tg[1] = this.posY;
      return this.tg;
   }

   public final void damage(int dmg) {
      // Death begins only when HP goes below zero, so an enemy left on exactly 0 is still alive.
      this.maxHP -= dmg;
      if(this.maxHP >= 0) {
         GameSound.selectSilence();
      }

      if(this.maxHP < 0) {
         this.isDying = true;
         // Types not listed here leave effectFr null, so their death frame throws and is caught in
         // render.
         switch(this.cID) {
         case 0:
         case 1:
         case 2:
         case 8:
         case 12:
         case 15:
         case 20:
            this.effectFr = Eff.effectFrames;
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
            this.effectFr = Eff.effectFlashFrames;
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
            this.effectFr = Eff.effectAlphaFrames;
         }

         GameSound.selectVariant(Math.abs(Rand.nextRandom() % 2));
      }

   }

   public final int getHealth() {
      return this.maxHP;
   }

   /**
    * Types 4 and 5 and enemies with shotCnt of 40 or more never ram the player. After stage 80 an
    * enemy has to be down to 65% health or less first.
    */
   public final void tryAttack() {
      if(this.cID != 4) {
         if(this.cID != 5) {
            if(this.shotCnt < 40) {
               // Percentage of starting HP left: 130 of 200 gives 65, which is not above 65, so
               // the enemy may attack.
               if(Econt.stage > 80 && this.maxHP * 100 / this.sp > 65) {
                  return;
               }

               // Hit chance grows with stage group and falls for power levels 1-2. Power levels
               // above 2 and stages of 130 and up never hit.
               switch(Econt.stage / 10) {
               case 0:
               case 1:
                  switch(OurPla.powerLevel) {
                  case 0:
                     if(Math.abs(Rand.nextRandom() % 100) >= 25) {
                        return;
                     }

                     this.hitPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 15) {
                        return;
                     }

                     this.hitPlayer();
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

                     this.hitPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 20) {
                        return;
                     }

                     this.hitPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
               case 4:
               case 5:
                  switch(OurPla.powerLevel) {
                  case 0:
                     // Out of 10 here, so power 0 has a 40% chance and powers 1-2 have 20%.
                     if(Math.abs(Rand.nextRandom() % 10) >= 4) {
                        return;
                     }

                     this.hitPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 10) >= 2) {
                        return;
                     }

                     this.hitPlayer();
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

                     this.hitPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 25) {
                        return;
                     }

                     this.hitPlayer();
                     break;
                  default:
                     break;
                  }
                  break;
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

                     this.hitPlayer();
                     break;
                  case 1:
                  case 2:
                     if(Math.abs(Rand.nextRandom() % 100) >= 25) {
                        return;
                     }

                     this.hitPlayer();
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
    * Three staggered bursts (offsets +20, +60/-40 and -50) play during fp 0..19, and a fourth at
    * -10 follows from fp 12 on, which is why the sequence lasts 30 frames.
    */
   private void renderDeath(Graphics g) {
      int i;
      if(this.fp < 20) {
         for(i = 0; i < this.targFid.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.dg.drawImage(ESrc.images[6], this.posX + 20 + (this.targFid[i][0] - this.posX - 20) * this.fp / 20, this.posY + (this.targFid[i][1] - this.posY) * this.fp / 20, 20, 90 * rotation);
         }

         g.drawImage(this.effectFr[this.fp / 4], this.posX + 20, this.posY, 3);

         for(i = 0; i < this.targFid.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.dg.drawImage(ESrc.images[6], this.posX + 60 + (this.targFid[i][0] - this.posX - 60) * this.fp / 20, this.posY + 40 + (this.targFid[i][1] - this.posY - 40) * this.fp / 20, 20, 90 * rotation);
         }

         g.drawImage(this.effectFr[this.fp / 4], this.posX + 60, this.posY - 40, 3);

         for(i = 0; i < this.targFid.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.dg.drawImage(ESrc.images[6], this.posX - 50 + (this.targFid[i][0] - this.posX + 50) * this.fp / 20, this.posY + (this.targFid[i][1] - this.posY) * this.fp / 20, 20, 90 * rotation);
         }

         g.drawImage(this.effectFr[this.fp / 4], this.posX - 50, this.posY, 3);
      }

      if(this.fp > 11) {
         for(i = 0; i < this.targFid.length; ++i) {
            int rotation = Math.abs(Rand.nextRandom() % 4);
            this.dg.drawImage(ESrc.images[6], this.posX - 10 + (this.targFid[i][0] - this.posX) * (this.fp - 11) / 20, this.posY + (this.targFid[i][1] - this.posY) * (this.fp - 11) / 20, 20, 90 * rotation);
         }

         // (fp-11)/4 runs 0..4 over fp 12..29, so it uses the same five effect frames.
         g.drawImage(this.effectFr[(this.fp - 11) / 4], this.posX - 10, this.posY, 3);
      }

      ++this.fp;
      if(this.fp >= 30) {
         this.fp = 0;
         MainCanvas.tick = MainCanvas.tick + this.sp / 10;
         this.active = false;
         this.isDying = false;
      }

   }

   public final boolean isFinished() {
      return this.isFinished;
   }

   public final int getStep() {
      return this.fp;
   }

   public final void setStep(int step) {
      this.fp = step;
   }

   /**
    * A collision removes this enemy and sets player values from the stage group and power level.
    * lives is taken as a fraction of maxAmmo, e.g. 70% of 100 gives 70.
    */
   private void hitPlayer() {
      OurPla.hudBar = ESrc.images[this.cID];
      OurPla.playerWidth = this.ph;
      OurPla.readyReset = this.pd;
      this.active = false;
      switch(Econt.stage / 10) {
      case 0:
      case 1:
      case 2:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.lives = OurPla.maxAmmo / 5;
            break;
         case 2:
            OurPla.lives = OurPla.maxAmmo / 6;
         }
         break;
      case 3:
      case 4:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.lives = OurPla.maxAmmo / 4;
            break;
         case 2:
            OurPla.lives = OurPla.maxAmmo / 6;
         }
         break;
      case 5:
      case 6:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.lives = OurPla.maxAmmo * 30 / 100;
            break;
         case 2:
            OurPla.lives = OurPla.maxAmmo / 5;
         }
         break;
      case 7:
      case 8:
         switch(OurPla.powerLevel) {
         case 0:
            OurPla.lives = OurPla.maxAmmo / 2;
            break;
         case 1:
         case 2:
            OurPla.lives = OurPla.maxAmmo / 4;
         }
         break;
      case 9:
      case 10:
      case 11:
      case 12:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.lives = OurPla.maxAmmo * 70 / 100;
            break;
         case 2:
            OurPla.lives = OurPla.maxAmmo * 40 / 100;
         }
         break;
      default:
         break;
      }

      // score is set to a stage-group index and is not added to: 8 or 9 from stage 90 on,
      // depending on power level.
      switch(Econt.stage / 10) {
      case 0:
         OurPla.score = 0;
         break;
      case 1:
         OurPla.score = 1;
         break;
      case 2:
         OurPla.score = 2;
         break;
      case 3:
         OurPla.score = 3;
         break;
      case 4:
         OurPla.score = 4;
         break;
      case 5:
         OurPla.score = 5;
         break;
      case 6:
         OurPla.score = 6;
         break;
      case 7:
         OurPla.score = 7;
         break;
      case 8:
         OurPla.score = 8;
         break;
      case 9:
      case 10:
      case 11:
      case 12:
         switch(OurPla.powerLevel) {
         case 0:
         case 1:
            OurPla.score = 8;
            break;
         case 2:
            OurPla.score = 9;
         }
         break;
      default:
         break;
      }
   }
}
