/*
 * Spawns player and dragon-ship shots into a shared 100-slot OBullet pool and builds the image
 * table that bullets look up by imageIndex. spawn turns a shot type into one or more addBullet
 * calls, each with its own offset, image slot, movement style and hit size. The dragon types
 * 40..49 fire only on every 31st call, gated by the counter field. addBullet fills the first empty
 * slot or revives a dead bullet of the same type. The constructor reads BSrc and OurPla images, so
 * those must be loaded before an OBSrc is built.
 */
import javax.microedition.lcdui.Image;

class OBSrc{
	/**
	 * One pool held statically, so every OBSrc instance and any reader of OBSrc.bullets sees the
	 * same 100 slots.
	 */
	static OBullet[] bullets;
	/**
	 * One counter serves all dragon cases, so a change of dragon type keeps the count already
	 * built up.
	 */
	int counter;// refire timer
	/**
	 * Holds 30 slots but only 0..22 are filled. OBullet reads this table for every type below 40.
	 */
	static Image[] images=new Image[30];
	public OBSrc(){
		// Slots 0..14 map to bullet images; slot 1 holds the claw image, which is the image for
		// missile shots (imageIndex 1).
		images[0]=BSrc.m_BulletImages[1];
		images[1]=OurPla.claw;
		images[2]=BSrc.m_BulletImages[4];
		images[3]=BSrc.m_BulletImages[5];
		images[4]=BSrc.m_BulletImages[6];
		images[5]=BSrc.m_BulletImages[7];
		images[6]=BSrc.m_BulletImages[8];
		images[7]=BSrc.m_BulletImages[9];
		images[8]=BSrc.m_BulletImages[10];
		images[9]=BSrc.m_BulletImages[11];
		images[10]=BSrc.m_BulletImages[12];
		images[11]=BSrc.m_BulletImages[13];
		images[12]=BSrc.m_BulletImages[14];
		images[13]=BSrc.m_BulletImages[15];
		images[14]=BSrc.m_BulletImages[16];
		// Sprite slots 15..22 are filled after the bullet images, so images indexes above 14
		// depend on BSrc.m_ExtraBulletImages being loaded first.
		loadSprites();
	}
	/**
	 * The addBullet arguments are x, y, bullet type (which picks damage and hit behaviour), image
	 * slot, OBStyle movement style, width and height. A type with no case spawns nothing, and any
	 * exception is printed and swallowed.
	 */
	public final void spawn(int x,int y,int type){
		try{switch(type){
// PlayerShips bullets
			case -1:addBullet(x,y,type,1,0,40,40);break;// missile
			case 0:// normal
				// Three small shots at x-8, x+4 and x-2, so the spread is centred on the ship.
				addBullet(x-8,y-3,0,0,0,5,5);
				addBullet(x+4,y-3,0,0,0,5,5);
				addBullet(x-2,y-3,0,0,0,5,5);
				break;
			case 1:addBullet(x-8,y-15,1,2,0,15,15);break;// wings
			case 2:
				addBullet(x-18,y-3,1,2,0,15,15);
				addBullet(x+4,y-3,1,2,0,15,15);
				break;// wing
			case 3:
				addBullet(x-18,y-3,2,3,0,15,15);
				addBullet(x+4,y-3,2,3,0,15,15);
				break;// fire
			case 4:addBullet(x-9,y-3,3,4,0,16,23);break;// cyclone
			case 5:
				addBullet(x-9,y-3,3,4,0,16,23);
				addBullet(x-27,y,4,6,1,8,17);
				addBullet(x+19,y,4,6,1,8,17);
				break;// thunderstorm
			case 6:
				addBullet(x-17,y-3,3,4,0,16,23);
				addBullet(x+3,y-3,3,4,0,16,23);
				break;// cyclone 2
			case 7:addBullet(x-7,y-20,6,7,1,20,20);break;// fire inferno
			case 8:
				addBullet(x-7,y-20,6,7,1,20,20);
				addBullet(x-30,y,7,8,0,10,25);
				addBullet(x+18,y,7,8,0,10,25);
				break;// thunder storm 2
			case 9:
				addBullet(x-20,y-20,6,7,1,20,20);
				addBullet(x+7,y-20,6,7,1,14,20);
				break;// fire 2
			case 10:addBullet(x-15,y-3,8,9,1,30,5);break;// missile
			case 11:addBullet(x-15,y-3,9,11,2,30,5);break;// missile 2
			// Starts 208 pixels above the ship and is 208 tall, so the beam covers the column
			// above the player. Style 3 pins its x to the player's x, and image slot 21 gives it a
			// fixed 10-frame life in OBullet.
			case 12:addBullet(x-6,y-208,14,21,3,13,208);break;// lazer
			case 13:addBullet(x-8,y-208,11,15,3,15,208);break;// lazer 2
			case 14:addBullet(x-24,y-40,10,13,2,48,42);break;// magnetic force
			case 15:
				// Placed 3 pixels higher than the lone beam in case 13; the second shot, with
				// style 2, starts 60 pixels below the ship.
				addBullet(x-8,y-211,11,15,3,15,208);
				addBullet(x-35,y+60,12,17,2,20,20);
				break;// lazer 2+ sun
			case 16:
				addBullet(x-10,y-30,13,18,2,20,20);
				addBullet(x-34,y-30,13,19,4,20,20);
				addBullet(x,y-30,13,20,5,20,20);
				break;// crows
			case 17:
				addBullet(x-8,y-211,11,15,3,15,208);
				addBullet(x-34,y-30,13,19,4,20,20);
				addBullet(x,y-30,13,20,5,20,20);
				break;// lazer + 2 crows
			case 18:
				addBullet(x-8,y-211,11,15,3,15,208);
				addBullet(x-34,y-30,13,19,4,20,20);
				addBullet(x,y-30,13,20,5,20,20);
				addBullet(x-35,y+60,12,17,2,20,20);
				break;// lazer + crows + sun
			case 19:
				addBullet(x-24,y-40,10,13,2,48,42);
				addBullet(x-34,y-30,13,19,4,20,20);
				addBullet(x,y-30,13,20,5,20,20);
				addBullet(x-35,y+60,12,17,2,20,20);
				break;// magnetic + crows + sun
// dragonship bullets				
			case 40:// cyclone
				// Counter runs 1, 2 ... 31; on the 31st call 31 > 30, one shot fires and the count
				// restarts at 0.
				counter++;
				if(counter>30){
					counter=0;
					addBullet(x-1,y-3,40,0,0,5,5);
				}
				break;
			case 41:// wings
					counter++;
					if(counter>30){
						counter=0;
						addBullet(x+15,y-15,1,2,0,15,15);
					}
					break;
			case 42:// wings
			// Types 42 and 43 share the same cyclone-sized shot.
			case 43:// wings
				counter++;
				if(counter>30){
					counter=0;
					addBullet(x+15,y-3,3,4,0,16,23);
				}
				break;
			case 44:// fire
				counter++;
				if(counter>30){
					counter=0;
					addBullet(x+15,y-20,6,7,1,20,20);
				}
				break;
			case 45:// fire
			case 46:// fire
				counter++;
				if(counter>30){
					counter=0;
					addBullet(x+15,y-20,6,7,1,20,20);
				}
				break;	
			case 47:// wind
					counter++;
					if(counter>30){
						counter=0;
						addBullet(x+15,y-3,8,9,1,30,5);
					}
					break;
			case 48:// volcano + dragon's flames
					counter++;
					if(counter>30){
						counter=0;
						addBullet(x+15,y-208,14,21,3,13,208);
					}
					break;
			case 49:// dragon flames
					counter++;
					if(counter>30){
						counter=0;
						addBullet(x+20,y-208,11,15,3,15,208);
					}
					break;
		}
		}catch(Exception e){e.printStackTrace();}
	}
	/**
	 * If every slot is taken by a live bullet or a bullet of another type, the shot is dropped
	 * with no signal.
	 */
	private void addBullet(int x,int y,int type,int imageIndex,
			int style,int width,int height){
		for(int i=0;i<bullets.length;i++){
			if(bullets[i]==null){
				bullets[i]=new OBullet(x,y,type,imageIndex,style,width,height);
				return;
			}else{
				// reuse a finished bullet of the same type, with this shot's image, style and size
				if(bullets[i].getType()==type&&bullets[i].alive==false){
					bullets[i].setPosition(x,y);
					bullets[i].imageIndex=imageIndex;
					// OBStyle keeps its own copy of style and movement reads that copy, so both
					// fields must be written.
					bullets[i].style=bullets[i].motion.style=style;
					bullets[i].width=width;bullets[i].height=height;
					return;
				}
			}
		}
	}
	static{
		// The pool exists as soon as the class loads, before any instance runs addBullet.
		try{bullets=new OBullet[100];
		}catch(Exception e){e.printStackTrace();}
	}
	/**
	 * Fills slots 15..22; OBullet uses slots 15 and 21 as beams and also reads the slot after each
	 * one.
	 */
	private void loadSprites() {
		images[15]=BSrc.m_ExtraBulletImages[0];
		images[16]=BSrc.m_ExtraBulletImages[1];
		images[17]=BSrc.m_ExtraBulletImages[2];
		images[18]=BSrc.m_ExtraBulletImages[3];
		images[19]=BSrc.m_ExtraBulletImages[4];
		images[20]=BSrc.m_ExtraBulletImages[5];
		images[21]=BSrc.m_ExtraBulletImages[6];
		images[22]=BSrc.m_ExtraBulletImages[7];
	}
}
