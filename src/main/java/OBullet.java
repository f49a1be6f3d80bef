/*
 * A single shot whose draw call renders it and advances it each frame, so movement, collision and
 * expiry all happen inside draw. While in flight it moves by its OBStyle, tests ESrc.enemies and,
 * on stages 31, 38, 45 and 52, also CESrc.enemies. A hit sets hit and either chooses the burst
 * frames or defers damage. In the hit state, type 10 plays a targeting effect and deals damage at
 * its end, type -1 plays a grab effect, and the rest play the burst for nine frames before alive
 * goes false.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class OBullet{
	/**
	 * imageIndex indexes OBSrc.images for types below 40 and BSrc.m_BulletImages for 40 and up;
	 * width and height widen the collision window.
	 */
	int x,y,type,imageIndex,style,width,height;
	/**
	 * frame counts hit-animation frames; tick counts the life of the image-15 and image-21 beams.
	 */
	int frame=0,tick=0;
	/**
	 * Toggled to swap between a slot and the slot after it.
	 */
	boolean flip;
	boolean alive=true;
	OBStyle motion;
	int[] box;
	int subFrame=0;
	Image[] frames;
	boolean hit=false;
	int effectTick;
	int targetIndex=0;// index of the enemy this bullet is targeting
	boolean companion=false;// the target is in the companion enemy list
	public OBullet(int x,int y,int type,
			int imageIndex,int style,int width,int height){
		try{this.x=x;this.y=y;this.type=type;this.imageIndex=imageIndex;this.style=style;
			this.width=width;this.height=height;
			motion=new OBStyle(this.style);	
		}catch(Exception e){e.printStackTrace();}
		
	}
	public final void draw(Graphics g){
		try{
		if(hit==false&&alive){
			// Anchors 36, 20 and 33 are the MIDP Graphics sums BOTTOM|LEFT, TOP|LEFT and
			// BOTTOM|HCENTER.
			if(type<40){
				if(imageIndex==9||imageIndex==11||
						imageIndex==13||imageIndex==15||
						imageIndex==21){
					// Slots 9 and 11 swap with the next slot every frame. Slot 13 swaps every
					// third frame and draws its second image 4 pixels to the right.
					if(imageIndex==9||imageIndex==11){
					if(flip){
						g.drawImage(OBSrc.images[imageIndex],x,y,36);
						flip=!flip;
					}else{
						g.drawImage(OBSrc.images[imageIndex+1],x,y,36);
						flip=!flip;
					}
					}
					if(imageIndex==13){
						if(flip){
							g.drawImage(OBSrc.images[imageIndex],x,y,20);
							subFrame++;
							if(subFrame>=3){
								subFrame=0;
								flip=!flip;
							}
						}else{
							g.drawImage(OBSrc.images[imageIndex+1],x+4,y,20);
							subFrame++;
							if(subFrame>=3){
								subFrame=0;
								flip=!flip;
							}
						}
					}
					if(imageIndex==15||imageIndex==21){
						// The remainder of a negative random is negative, so abs is needed to keep
						// the offset at 0 or 1.
						g.drawImage(OBSrc.images[imageIndex+Math.abs(Rand.nextRandom()%2)],x,y,20);
					}
				}else{
					g.drawImage(OBSrc.images[imageIndex],x,y,20);
				}
			}else{
				g.drawImage(BSrc.m_BulletImages[imageIndex],x,y,20);
			}
			// The move comes after drawing, so collision tests use the new position.
			x=motion.adjustX(x);
			y=motion.adjustY(y);
			// Beams live exactly 10 frames wherever they are. Other shots die once y drops below 0
			// and test collisions only while y < 170.
			if(imageIndex==15||imageIndex==21){
				tick++;
				if(tick>=10){
					alive=false;
					tick=0;
				}else{
					hitEnemies();
					if(Econt.stage==31||Econt.stage==38||
							Econt.stage==45||
							Econt.stage==52)
						hitCompanionEnemies();
				}
			}else{
				if(y<0)
					alive=false;
				if(y<170){
					hitEnemies();
					if(Econt.stage==31||Econt.stage==38||
							Econt.stage==45||Econt.stage==52)
						hitCompanionEnemies();
				}
			}
		}
		if(hit){
			if(type==10){
				drawTarget(g);
				return;
			}
			if(type==-1){
				drawHitEffect(g);
				return;
			}
			// A beam keeps calling the hit tests until tick reaches 10, so it can damage on
			// several frames.
			if(imageIndex==15||imageIndex==21){
				if(tick<10){
					g.drawImage(OBSrc.images[imageIndex+Math.abs(Rand.nextRandom()%2)],x,y,20);
					tick++;
					if(tick>=10){
						alive=false;
						tick=0;
					}
					hitEnemies();
					if(Econt.stage==31||Econt.stage==38||
							Econt.stage==45||Econt.stage==52)
						hitCompanionEnemies();
				}
			}
			if(imageIndex==15||imageIndex==21){
				// Both lists are read at the same targetIndex, and the burst is drawn at the
				// target's bounds y instead of the bullet's y.
				if(ESrc.enemies[targetIndex]!=null){
					g.drawImage(frames[frame/3],x,ESrc.enemies[targetIndex].getBounds()[1],33);
				}
				if(CESrc.enemies[targetIndex]!=null){
					g.drawImage(frames[frame/3],x,CESrc.enemies[targetIndex].getBounds()[1],33);
				}
			}else{
				g.drawImage(frames[frame/3],x,y,33);
			}
			// frames[frame/3] shows frames 0-2, 3-5 and 6-8 as images 0, 1 and 2; at 9 the bullet
			// dies and leaves the hit state.
			frame++;
			if(frame>=9){
				alive=false;
				frame=0;
				hit=false;
			}
		}
		}catch(Exception e){e.printStackTrace();}
	}
	public final int getType(){
		return type;
	}
	/**
	 * Revives a pooled bullet without clearing frame, tick or hit.
	 */
	public final void setPosition(int X,int Y){
		x=X;y=Y;
		alive=true;
	}
	/**
	 * box[1] works as the bottom edge and box[3] as the height. With box[1]=100, box[3]=20 and
	 * height 5, a hit needs 75 < y < 100. The x test takes either x inside [box[0], box[0]+box[2]]
	 * or x left of box[0] with x+width > box[0]-box[2]. Only a match on the first test ends the
	 * scan.
	 */
	public final void hitEnemies(){
		for(int i=0;i<ESrc.enemies.length;i++){
			if(ESrc.enemies[i]!=null){
				// The scan stops at the first non-null enemy that is inactive.
				if(ESrc.enemies[i].isActive()==false)
					return;
				box=ESrc.enemies[i].getBounds();
				if((x>box[0]&&x<(box[0]+box[2]))&&(y<box[1]&&
						y>(box[1]-box[3]-height))){
					if(ESrc.enemies[i].getHealth()>=0){
						// Types -1 and 10 return before damage, which then comes from
						// drawHitEffect or drawTarget. Types 11 and 14 record targetIndex for the
						// beam burst position. Any type without a case keeps its current frames.
						switch(type){
							// Type -1 skips damageEnemy here; drawHitEffect later rolls the grab on the
							// target instead.
							case -1:hit=true;targetIndex=i;return;
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 12:
							case 13:
							case 40:
								frames=Eff.burstFrames;break;
							case 10:
								hit=true;targetIndex=i;companion=false;return;
							case 11:
							case 14:
								frames=Eff.burstFrames;
								targetIndex=i;
								break;
						}
						hit=true;
						damageEnemy(type,i);
					}
					return;
				}else
				if((x<box[0]&&(x+width)>(box[0]-box[2]))&&(y<box[1]&&
						y>(box[1]-box[3]-height))){
					if(ESrc.enemies[i].getHealth()>=0){
						switch(type){
							case -1:hit=true;targetIndex=i;return;
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 12:
							case 13:
							case 40:
								frames=Eff.burstFrames;break;
							case 10:
								hit=true;targetIndex=i;companion=false;return;
							case 11:
							case 14:
								frames=Eff.burstFrames;
								targetIndex=i;
								break;
						}
						hit=true;
						damageEnemy(type,i);
					}
				}
			}
		}
	}
	/**
	 * Same overlap tests on CESrc, with no active check. Type -1 ignores companions, and type 10
	 * sets companion so that drawTarget later damages CESrc.
	 */
	public final void hitCompanionEnemies(){
		for(int i=0;i<CESrc.enemies.length;i++){
			if(CESrc.enemies[i]!=null){
				box=CESrc.enemies[i].getBounds();
				if(x>box[0]&&x<(box[0]+box[2])&&y<box[1]&&
						y>(box[1]-box[3]-height)){
					if(CESrc.enemies[i].getHealth()>=0){
						switch(type){
							case -1:return;
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 12:
							case 13:
							case 40:
								frames=Eff.burstFrames;break;
							case 10:
								hit=true;targetIndex=i;companion=true;return;
							case 11:
							case 14:
								frames=Eff.burstFrames;
								targetIndex=i;
								break;
						}
						hit=true;
						damageCompanion(type,i);
					}
					return;
				}else
				if(x<box[0]&&(x+width)>(box[0]-box[2])&&y<box[1]&&
						y>(box[1]-box[3]-height)){
					if(CESrc.enemies[i].getHealth()>=0){
						switch(type){
							case -1:return;
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 12:
							case 13:
							case 40:
								frames=Eff.burstFrames;break;
							case 10:
								hit=true;targetIndex=i;companion=true;return;
							case 11:
							case 14:
								frames=Eff.burstFrames;
								targetIndex=i;
								break;
						}
						hit=true;
						damageCompanion(type,i);
					}
				}
			}
		}
	}
	/**
	 * Damage per bullet type; a type without a case deals none.
	 */
	public final void damageEnemy(int t,int index){
			switch(t){
				case -1:ESrc.enemies[index].damage(30);break;
				case 0:ESrc.enemies[index].damage(10);break;
				case 1:ESrc.enemies[index].damage(45);break;
				case 2:ESrc.enemies[index].damage(75);break;
				case 3:ESrc.enemies[index].damage(200);break;
				case 4:ESrc.enemies[index].damage(50);break;
				case 5:ESrc.enemies[index].damage(20);break;
				case 6:ESrc.enemies[index].damage(500);break;
				case 7:ESrc.enemies[index].damage(100);break;
				case 8:ESrc.enemies[index].damage(1500);break;
				case 9:ESrc.enemies[index].damage(2500);break;
				case 10:ESrc.enemies[index].damage(6000);break;
				case 11:ESrc.enemies[index].damage(400);break;
				case 12:ESrc.enemies[index].damage(3000);break;
				case 13:ESrc.enemies[index].damage(3000);break;
				case 14:ESrc.enemies[index].damage(300);break;
				case 40:ESrc.enemies[index].damage(30);break;
		}
	}
	/**
	 * Same table as damageEnemy except types 11, 12 and 13, which deal 500, 200 and 350 here.
	 */
	public final void damageCompanion(int t,int index){
		switch(t){
			case -1:CESrc.enemies[index].damage(30);break;
			case 0:CESrc.enemies[index].damage(10);break;
			case 1:CESrc.enemies[index].damage(45);break;
			case 2:CESrc.enemies[index].damage(75);break;
			case 3:CESrc.enemies[index].damage(200);break;
			case 4:CESrc.enemies[index].damage(50);break;
			case 5:CESrc.enemies[index].damage(20);break;
			case 6:CESrc.enemies[index].damage(500);break;
			case 7:CESrc.enemies[index].damage(100);break;
			case 8:CESrc.enemies[index].damage(1500);break;
			case 9:CESrc.enemies[index].damage(2500);break;
			case 10:CESrc.enemies[index].damage(6000);break;
			case 11:CESrc.enemies[index].damage(500);break;
			case 12:CESrc.enemies[index].damage(200);break;
			case 13:CESrc.enemies[index].damage(350);break;
			case 14:CESrc.enemies[index].damage(300);break;
			case 40:CESrc.enemies[index].damage(30);break;
	}
}
	/**
	 * If the target slot is null it returns without advancing frame. Otherwise it alternates two
	 * images next to the target, and after 9 frames deals the damage once and ends the bullet.
	 */
	private void drawTarget(Graphics g) {
		if(companion?CESrc.enemies[targetIndex]==null:ESrc.enemies[targetIndex]==null)
			return;
		int[] target=companion?CESrc.enemies[targetIndex].getBounds():ESrc.enemies[targetIndex].getBounds();
		if(flip){
			g.drawImage(OBSrc.images[imageIndex],target[0]-24,target[1]-30,20);
			flip=!flip;
		}else{
			g.drawImage(OBSrc.images[imageIndex+1],target[0]-20,target[1]-30,20);
			flip=!flip;
		}
		frame++;
		if(frame>=9){
			frame=0;
			if(companion)
				damageCompanion(type,targetIndex);
			else
				damageEnemy(type,targetIndex);
			alive=false;
			hit=false;
		}
	}
	private void drawHitEffect(Graphics g) {
		// A vanished target ends the bullet at once.
		if(ESrc.enemies[targetIndex]==null){
			alive=false;
			hit=false;
			return;
		}
		g.drawImage(OBSrc.images[imageIndex],ESrc.enemies[targetIndex].getBounds()[0]-24,ESrc.enemies[targetIndex].getBounds()[1]-30,20);
		effectTick++;
		// After 15 frames the target's grab roll runs, with no health check.
		if(effectTick>=15){
			effectTick=0;
			alive=false;
			hit=false;
			ESrc.enemies[targetIndex].tryGrab();
			return;
		}
	}
}
