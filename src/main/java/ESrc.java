/*
 * Builds enemy wave layouts from fixed tables. Each call to loadWave(i) puts new Enimy objects
 * into some slots of one shared eight-slot array and returns that array. A static initializer runs
 * once, when the class is first initialized: it sizes that shared array and loads a table of Image
 * objects from bundled resources. The constructor fills a per-instance hp table, and loadWave
 * reads it for the sixth constructor argument, so loadWave needs an ESrc instance even though its
 * output lives in static storage. No case clears the array, so each result sits on top of whatever
 * earlier calls left there.
 */
import javax.microedition.lcdui.Image;

/**
 * Package-private, so only code in the same package can create it. Instances differ only in their
 * hp tables; enemies and images belong to the class and are shared by every instance.
 */
class ESrc{
    /**
     * Has thirty slots, but the constructor sets only indices 0 to 19, so 20 to 29 keep the int
     * default of 0. loadWave reads no index above 19, so that unset tail never reaches an Enimy
     * constructor from this class. Each instance gets its own array, allocated before the
     * constructor body runs.
     */
    int[] hp = new int[30];
    /**
     * Shared by every ESrc instance and by every call to loadWave. Each call returns this same
     * reference, so a caller that keeps an earlier result will see later waves overwrite its
     * slots. The field is neither private nor final, so other code in the package may also replace
     * it or edit its slots.
     */
    static Enimy[] enemies;
    /**
     * Has forty slots. The static initializer fills at most indices 0 to 37, so 38 and 39 stay
     * null.
     */
    static Image[] images;    
    static {
        // Eight slots, but the highest index any case in loadWave writes is 6. Slot 7 is therefore
        // never set by this class and stays null unless other code writes it.
        enemies = new Enimy[8];
        images = new Image[40];
        // One try block wraps every load, so the first createImage that throws ends the whole
        // sequence. That slot and every later one stay null, and the empty catch means neither the
        // class initializer nor its caller sees an exception. Later readers of images meet nulls
        // instead.
        try{
        // Image.createImage(String) reads a resource by absolute path from the application's
        // packaged resources. It throws an IOException when the resource cannot be found or cannot
        // be decoded as an image.
        images[0] = Image.createImage("/img/e0.png");
        images[1] = Image.createImage("/img/e1.png");
        // Slot numbers and file numbers part ways here. Slot 2 gets e3 and slot 3 gets e4, while
        // e2 goes to slot 4 two lines below, so a slot number cannot be read off a file name.
        images[2] = Image.createImage("/img/e3.png");
        images[3] = Image.createImage("/img/e4.png");
        images[4] = Image.createImage("/img/e2.png");
        // Slot 5 holds the very same Image object as slot 4; the file is not loaded a second time.
        // If the e2 load throws, control leaves the try before this line runs, and both slots stay
        // null.
        images[5] = images[4];
        // This is the one file here whose name does not follow the e-plus-number pattern. From the
        // next slot up to slot 14, each slot k holds the file numbered k minus 2, e.g. slot 7
        // holds e5 and slot 14 holds e12.
        images[6] = Image.createImage("/img/epso.png");
        images[7] = Image.createImage("/img/e5.png");
        images[8] = Image.createImage("/img/e6.png");
        images[9] = Image.createImage("/img/e7.png");
        images[10] = Image.createImage("/img/e8.png");
        images[11] = Image.createImage("/img/e9.png");
        images[12] = Image.createImage("/img/e10.png");
        images[13] = Image.createImage("/img/e11.png");        
        images[14] = Image.createImage("/img/e12.png");
        // No e13 is loaded: slot 15 takes e14 and slot 16 takes e15, so from here on the k minus 2
        // rule no longer holds.
        images[15] = Image.createImage("/img/e14.png");
        images[16] = Image.createImage("/img/e15.png");
        // Slots 17 to 22 do not follow file order. Slot 17 gets e18, 18 gets e19, 19 gets e20 and
        // 20 gets e21; then slot 21 goes back to e17 and slot 22 to e16.
        images[17] = Image.createImage("/img/e18.png");
        images[18] = Image.createImage("/img/e19.png");
        images[19] = Image.createImage("/img/e20.png");
        images[20] = Image.createImage("/img/e21.png");
        images[21] = Image.createImage("/img/e17.png");
        images[22] = Image.createImage("/img/e16.png");
        // From slot 23 to slot 37 the pattern is steady again: slot k loads the file numbered k
        // minus 1, e.g. e22 into slot 23, ending with e36 in slot 37.
        images[23] = Image.createImage("/img/e22.png");
        images[24] = Image.createImage("/img/e23.png");
        images[25] = Image.createImage("/img/e24.png");
        images[26] = Image.createImage("/img/e25.png");
        images[27] = Image.createImage("/img/e26.png");
        images[28] = Image.createImage("/img/e27.png");
        images[29] = Image.createImage("/img/e28.png");
        images[30] = Image.createImage("/img/e29.png");
        images[31] = Image.createImage("/img/e30.png");
        images[32] = Image.createImage("/img/e31.png");
        images[33] = Image.createImage("/img/e32.png");
        images[34] = Image.createImage("/img/e33.png");
        images[35] = Image.createImage("/img/e34.png");
        images[36] = Image.createImage("/img/e35.png");
        images[37] = Image.createImage("/img/e36.png");
        }catch(Exception ex){
            
        }
    }
    /**
     * Fills the twenty hp entries that loadWave reads. Values do not rise with the index: hp[3] is
     * 4000 while hp[4] is 1000, and hp[8] at 10000 is larger than hp[9] at 5000. A larger index
     * therefore does not mean a larger value, and changing one entry changes every case that names
     * that index.
     */
    public ESrc(){
        // hp[0] is the smallest value in the table. Cases 0 through 4 pass no other hp entry.
        hp[0] = 120;
        // Four times hp[0]. Case 5 is the first to use it, for its single entry built with third
        // argument 2.
        hp[1] = 480;
        // hp[2] is first read in case 7, by the two entries there whose fourth argument is 1.
        hp[2] = 600;
        // Only case 12 reads hp[3], for the one entry that call writes.
        hp[3] = 4000;
        // hp[4] is read from case 14 onward, always paired in this switch with third argument 8.
        hp[4] = 1000;
        hp[5] = 3600;
        // Only case 21 reads hp[6], for its single entry.
        hp[6] = 12000;
        // hp[7] is shared by many different third-argument values, from case 25 through case 78.
        // Changing it alters entries in both single-entry and mixed cases.
        hp[7] = 24000;
        // hp[8] is larger than hp[9] just below. Cases pick hp by index, not by rank, so
        // reordering these entries would change which value each case passes.
        hp[8] = 10000;
        hp[9] = 5000;
        // hp[10] is first read by case 38 and later by the third-argument-17 entries of cases 46
        // to 50.
        hp[10] = 35000;
        hp[11] = 70000;
        hp[12] = 100000;
        hp[13] = 20000;
        hp[14] = 120000;
        hp[15] = 36000;
        hp[16] = 140000;
        
        // Indices 17 to 19 hold the largest values. hp[19], 700000, is read only by case 123, the
        // last case; hp[18] is read from case 86 onward.
        hp[17] = 300000;
        hp[18] = 200000;
        hp[19] = 700000;
    }
     /**
      * Picks one hard-coded layout by i, builds a fresh Enimy for each slot that case names,
      * stores it in the shared enemies array and returns that array. Cases write only some of
      * slots 0 to 6. A slot a case skips keeps the object from the previous call, or null if no
      * earlier call filled it. Any i outside 0 to 123, negatives included, matches no case, and
      * the array comes back unchanged.
      */
     public final Enimy[] loadWave(int i){
         // Case labels run from 0 to 123 with no gaps. There is no fall-through, because each case
         // ends with its own return.
         switch(i){
             case 0 :
                // Five entries fill slots 0 to 4, and slots 5 to 7 are left alone. On the very
                // first call they are still null; after a call that filled them, they hold that
                // call's objects. Every constructor call in this switch passes 23 as its final
                // argument.
                enemies[0] = new Enimy(40, 100,0, 0,40, hp[0],0,13,23);
                enemies[1] = new Enimy(150, 70,0, 0,40, hp[0],0,13,23);
                enemies[2] = new Enimy(100, 40,0, 0,40, hp[0],0,13,23);
                enemies[3] = new Enimy(50, 60,0, 0,40, hp[0],0,13,23);
                enemies[4] = new Enimy(120, 140,0, 0,40, hp[0],0,13,23);
            return enemies;
            case 1:
                // Adds slot 5 to the five slots case 0 used. Only the arguments differ, e.g. slot
                // 0 now gets third argument 5 and eighth argument 18 instead of 0 and 13.
                enemies[0] = new Enimy(40, 100,5, 0,40, hp[0],0,18,23);
                enemies[1] = new Enimy(150, 70, 0,0,40, hp[0],0,13,23);
                enemies[2] = new Enimy(100, 40, 0,0,40, hp[0],0,13,23);
                enemies[3] = new Enimy(140, 120, 0,0,40, hp[0],0,13,23);
                enemies[4] = new Enimy(50, 60,1, 0,30, hp[0],1,13,23);
                enemies[5] = new Enimy(120, 140,0, 0,40,hp[0] ,0,13,23);
            return enemies;
            case 2:
                enemies[0] = new Enimy(40, 100,1, 0,30, hp[0],1,18,23);
                enemies[1] = new Enimy(150, 70, 1,0,30, hp[0],1,13,23);
                enemies[2] = new Enimy(100, 40, 0,0,40, hp[0],0,13,23);
                enemies[3] = new Enimy(140, 120, 0,0,40, hp[0],0,13,23);
                enemies[4] = new Enimy(50, 60,1, 0,30, hp[0],0,13,23);
                enemies[5] = new Enimy(120, 140,0, 0,40,hp[0] ,0,13,23);
            return enemies;
            case 3:
                // Writes all of slots 0 to 6, the widest set any case writes. Slot 6 filled here
                // is what the next case leaves behind.
                enemies[0] = new Enimy(40, 90,1, 0,30, hp[0],1,18,23);
                enemies[1] = new Enimy(20, 70, 1,0,30,hp[0],1,13,23);
                enemies[2] = new Enimy(100, 40, 0,0,40,hp[0],0,13,23);
                enemies[3] = new Enimy(140, 120,0, 0,40, hp[0],0,13,23);
                enemies[4] = new Enimy(50, 50,1, 0,40,hp[0],0,13,23);
                enemies[5] = new Enimy(120, 110,1, 0,30,hp[0] ,1,13,23);
                enemies[6] = new Enimy(150, 102,0, 0,40, hp[0],0,13,23);
            return enemies;
            case 4:
                // Slot 6 is not written here. If case 3 ran just before, slot 6 still holds case
                // 3's entry, so the returned array holds seven objects rather than the six listed.
                enemies[0] = new Enimy(40, 90,1, 0,30, hp[0],1,18,23);
                enemies[1] = new Enimy(20, 70, 1,0,30,hp[0],1,13,23);
                enemies[2] = new Enimy(100, 40,4, 0,40,hp[0],1,13,23);
                enemies[3] = new Enimy(140, 120,1, 0,30,hp[0],1,13,23);
                enemies[4] = new Enimy(50, 50,1, 0,30,hp[0],1,13,23);
                enemies[5] = new Enimy(120, 110,1, 0,30,hp[0] ,1,13,23);
            return enemies;
            case 5:
                enemies[0] = new Enimy(40, 90,1, 0,30,hp[0] ,1,13,23);
                enemies[1] = new Enimy(20, 70, 1,0,30, hp[0],1,13,23);
                enemies[2] = new Enimy(100, 40, 1,0,40,hp[0] ,1,13,23);
                enemies[3] = new Enimy(140, 120,0, 0,30,hp[0] ,0,13,23);
                // The first entry in the switch that takes hp[1] rather than hp[0], paired with
                // third argument 2 and seventh argument 2.
                enemies[4] = new Enimy(50, 50,2, 0,20,hp[1],2,14,23);
                enemies[5] = new Enimy(130, 110,1, 0,30,hp[0] ,1,13,23);
            return enemies;
            case 6:
                enemies[0] = new Enimy(40, 90, 1,0,30,hp[0] ,1,13,23);
                enemies[1] = new Enimy(20, 70, 1,0,30, hp[0],1,13,23);
                enemies[2] = new Enimy(50, 30,2, 0,20,hp[1],2,15,23);
                enemies[3] = new Enimy(140, 120,1, 0,30,hp[0],1,13,23);
                enemies[4] = new Enimy(50, 50, 2,0,20,hp[1],2,14,23);
                enemies[5] = new Enimy(130, 110,1, 0,30,hp[0],1,13,23);
                enemies[6] = new Enimy(130, 120, 5,0,30,hp[1],0,18,23);
            return enemies;
            case 7:
                // Writes slots 1, 2, 3, 5 and 0 in that order and leaves 4 and 6 alone; where an
                // entry lands depends on the index written, not on statement order. If case 6 ran
                // just before, slot 4 keeps case 6's entry built with third argument 2 and slot 6
                // keeps the one built with third argument 5.
                enemies[1] = new Enimy(130, 40,4, 0,30,hp[1],0,18,23);
                enemies[2] = new Enimy(20, 50,2, 0,20,hp[1] ,3,14,23);
                enemies[3] = new Enimy(50, 70,2, 0,20,hp[1] ,3,14,23);
                // The first nonzero fourth argument in the switch. The two entries for slots 5 and
                // 0 differ only in their second argument, 80 against 20.
                enemies[5] = new Enimy(73, 80, 3,1,20,hp[2],2,14,23);
                enemies[0] = new Enimy(73, 20, 3,1,20,hp[2],2,14,23);
            return enemies;
            case 8:
                enemies[0] = new Enimy(40, 90, 1,0,30,hp[0],1,13,23);
                enemies[1] = new Enimy(20, 70, 1,0,30,hp[0],1,13,23);
                enemies[2] = new Enimy(20, 50, 2,0,20,hp[1] ,3,14,23);
                enemies[3] = new Enimy(50, 70,2, 0,20,hp[1] ,3,14,23);
                enemies[6] = new Enimy(20, 130, 1,0,30,hp[0] ,1,13,23);
                enemies[5] = new Enimy(73, 80, 3,1,20, hp[2],2,14,23);
                enemies[4] = new Enimy(73, 20, 3,1,20, hp[2],2,14,23);
            return enemies;
            case 9:
                // Writes all seven slots 0 to 6, but out of index order. The order of these
                // statements does not change which object ends up in which slot.
                enemies[6] = new Enimy(130, 70, 5,0,30,hp[1],0,18,23);
                enemies[1] = new Enimy(20, 70, 1,0,30, hp[0],1,13,23);
                enemies[5] = new Enimy(73, 80, 3,1,20, hp[2],2,14,23);
                enemies[4] = new Enimy(73, 20, 3,1,20, hp[2],2,14,23);
                enemies[0] = new Enimy(143, 30, 3,1,20, hp[2],2,14,23);
                enemies[2] = new Enimy(20, 50, 2,0,20,hp[1] ,3,14,23);
                enemies[3] = new Enimy(50, 70,2, 0,20,hp[1] ,3,14,23);
            return enemies;
            case 10 :
                // Leaves slot 6 untouched. If case 9 ran just before, its slot-6 entry with third
                // argument 5 carries over into this result.
                enemies[1] = new Enimy(20, 70, 3,1,20, hp[2],2,13,23);
                enemies[5] = new Enimy(73, 80, 3,1,20, hp[2],2,14,23);
                enemies[4] = new Enimy(73, 20, 3,1,20, hp[2],2,14,23);
                enemies[0] = new Enimy(143, 30, 3,1,20, hp[2],2,14,23);
                enemies[2] = new Enimy(20, 50, 2,0,20,hp[1],3,14,23);
                enemies[3] = new Enimy(50, 70,2, 0,20,hp[1],3,14,23);
            return enemies;
            case 11:
                enemies[1] = new Enimy(20, 70, 3,1,20,hp[2],2,13,23);
                enemies[0] = new Enimy(143, 30, 3,1,20, hp[2],2,14,23);
                // Slot 2 is not written. Slots 4 and 5 below get two separate objects built from
                // identical arguments.
                enemies[3] = new Enimy(50, 60,0, 0,40,hp[0],0,13,23);
                enemies[4] = new Enimy(120, 140,0, 0,40,hp[0] ,0,13,23);
                enemies[5] = new Enimy(120, 140,0, 0,40, hp[0],0,13,23);
                enemies[6] = new Enimy(130, 70, 4,0,30,hp[1],0,18,23);
            return enemies;
            case 12:
                // Writes a single entry into slot 0, the only use of hp[3]. Slots 1 to 6 keep what
                // earlier calls stored. If calls ran 10, 11, 12 in order, slot 2 holds case 10's
                // entry and slots 1 and 3 to 6 hold case 11's, so seven objects come back.
                enemies[0] = new Enimy(50, 30,7, 0,40, hp[3],40,25,23);
            return enemies;
            case 13:
                enemies[0] = new Enimy(130, 90, 4,0,30,hp[1],0,18,23);
                enemies[1] = new Enimy(20, 150, 3,1,20, hp[2],2,13,23);
                enemies[2] = new Enimy(143, 30, 3,1,20, hp[2],2,14,23);
                enemies[3] = new Enimy(30, 70, 5,0,30,hp[1],0,18,23);
            return enemies;
            case 14:
                // Third argument 8 first appears here, with hp[4], 1000, and seventh argument 4.
                // Four of the six entries share that combination.
                enemies[0] = new Enimy(130, 90,8, 0,20,hp[4] ,4,13,23);
                enemies[1] = new Enimy(20, 150,3, 1,20,hp[2],2,13,23);
                enemies[2] = new Enimy(163, 30,3, 1,20,hp[2] ,2,14,23);
                enemies[3] = new Enimy(100, 100,8, 0,20,hp[4],4,13,23);
                enemies[4] = new Enimy(10, 60,8, 0,20,hp[4],4,13,23);
                enemies[5] = new Enimy(30, 40,8, 0,20,hp[4] ,4,13,23);
            return enemies;
            case 15:
                enemies[0] = new Enimy(15, 90,8, 0,20,hp[4],4,13,23);
                enemies[1] = new Enimy(20, 150, 3,1,20, hp[2],2,13,23);
                enemies[2] = new Enimy(163, 30, 3,1,20,hp[2],2,14,23);
                enemies[3] = new Enimy(100, 100,8, 0,20,hp[4],4,13,23);
                enemies[4] = new Enimy(10, 60,8, 0,20,hp[4],4,13,23);
                enemies[5] = new Enimy(30, 110,8, 0,20,hp[4],4,13,23);
                enemies[6] = new Enimy(80, 150, 3,1,20,hp[2],2,13,23);
            return enemies;
            case 16:
                enemies[0] = new Enimy(15, 90,8, 0,20, hp[4],4,13,23);
                enemies[1] = new Enimy(15, 70,8, 0,20,hp[4],4,13,23);
                enemies[2] = new Enimy(100, 100,8, 0,20,hp[4],4,13,23);
                enemies[3] = new Enimy(120, 60,8, 0,20,hp[4] ,4,13,23);
                enemies[4] = new Enimy(30, 115,8, 0,20,hp[4],4,13,23);
            return enemies;
            case 17:
                enemies[0] = new Enimy(15, 90,8, 0,20,hp[4],4,13,23);
                enemies[1] = new Enimy(15, 70,8, 0,20,hp[4],4,13,23);
                enemies[2] = new Enimy(100, 100,8, 0,20,hp[4],4,13,23);
                enemies[3] = new Enimy(30, 70, 5,0,30,hp[1],0,18,23);
                enemies[4] = new Enimy(50, 50, 2,0,20,hp[1],2,14,23);
                enemies[5] = new Enimy(160, 106, 2,0,20,hp[1],2,14,23);
            return enemies;
            case 18:
                // The first fourth argument of 3 in the switch, paired with third argument 9 and
                // hp[5], 3600.
                enemies[0] = new Enimy(70, 70,9, 3,30,hp[5] ,4,15,23);
                enemies[1] = new Enimy(15, 60,8, 0,20,hp[4] ,4,13,23);
                enemies[2] = new Enimy(100, 100,8, 0,20,hp[4],4,13,23);
                enemies[3] = new Enimy(100, 90,8, 0,20,hp[4],4,13,23);
                enemies[4] = new Enimy(10, 110,8, 0,20, hp[4],4,13,23);
                enemies[5] = new Enimy(60, 70,9, 3,30,hp[5] ,4,15,23);
            return enemies;
            case 19:
                enemies[0] = new Enimy(70, 70,9, 3,30,hp[5] ,4,15,23);
                enemies[1] = new Enimy(60, 80,9, 3, 30,hp[5],4,15,23);
                enemies[2] = new Enimy(120, 90,9, 3,30,hp[5] ,4,15,23);
                enemies[3] = new Enimy(140, 100,9, 3,30,hp[5],4,15,23);
            return enemies;
            case 20:
                enemies[0] = new Enimy(70, 70,9, 3,30,hp[5] ,4,15,23);
                enemies[1] = new Enimy(60, 80,9, 3, 30,hp[5],4,15,23);
                enemies[2] = new Enimy(120, 90,9, 3,30,hp[5] ,4,15,23);
                enemies[3] = new Enimy(30, 70,5, 0,30,hp[1],0,18,23);
                enemies[4] = new Enimy(130, 90, 4,0,30,hp[1],0,18,23);
                enemies[5] = new Enimy(50, 50, 2,0,20,hp[1],2,14,23);
                enemies[6] = new Enimy(80, 150, 3,1,20,hp[2],2,13,23);
            return enemies;
            case 21:
                // A single entry in slot 0, and the only use of hp[6], with seventh argument 41
                // and eighth argument 28.
                enemies[0] = new Enimy(60, 45,10, 0,40,hp[6],41,28,23); 
            return enemies;
            case 22:
                enemies[0] = new Enimy(130, 90,8, 0,20,hp[4] ,4,13,23);
                enemies[1] = new Enimy(60, 80,9, 3, 30,hp[5],4,15,23);
                enemies[2] = new Enimy(130, 90, 4,0,30,hp[1],0,18,23);
                enemies[3] = new Enimy(100, 100,8, 0,20,hp[4],4,13,23);
                enemies[4] = new Enimy(10, 60,8, 0,20,hp[4],4,13,23);
                enemies[5] = new Enimy(30, 40,8, 0,20,hp[4] ,4,13,23);
            return enemies;
            case 23:
                enemies[0] = new Enimy(70, 70,9, 3,30,hp[5],4,15,23);
                enemies[1] = new Enimy(60, 80,9, 3, 30,hp[5],4,15,23);
                enemies[2] = new Enimy(120, 90,9, 3,30,hp[5],4,15,23);
                enemies[3] = new Enimy(50, 70,2, 0,20,hp[1],3,14,23);
                enemies[4] = new Enimy(10, 60,8, 0,20,hp[4],4,13,23);
                enemies[5] = new Enimy(73, 110, 3,1,20,hp[2],2,14,23);
                enemies[6] = new Enimy(120, 100, 3,1,20,hp[2],2,14,23);
            return enemies;
            case 24:
                enemies[0] = new Enimy(120, 70,9, 3,30,hp[5] ,4,15,23);
                enemies[1] = new Enimy(60, 80,9, 3, 30,hp[5],4,15,23);
                enemies[3] = new Enimy(30, 70, 5,0,30,hp[1],0,18,23);
                enemies[4] = new Enimy(80, 100,9, 3,30,hp[5],4,15,23);
                enemies[5] = new Enimy(73, 110, 3,1,20, hp[2],2,14,23);
                enemies[2] = new Enimy(120, 100, 3,1,20, hp[2],2,14,23);
            return enemies;
            case 25:
                // A single entry whose first argument is 0, and the only call in the switch with 5
                // as its fourth argument. It also takes hp[7], 24000, with fifth argument 60 and
                // eighth argument 50.
                enemies[0] = new Enimy(0, 70,11, 5,60,hp[7] ,42,50,23);
            return enemies;
            case 26:
                enemies[0] = new Enimy(30, 70,12, 0,30,hp[5] ,5,13,23);
                enemies[1] = new Enimy(70, 90,12, 0,30,hp[5] ,5,13,23);
                enemies[2] = new Enimy(100, 100,12, 0,30,hp[5] ,5,13,23);
                enemies[3] = new Enimy(60, 120,12, 0,30,hp[5] ,5,13,23);
                enemies[4] = new Enimy(20, 40,12, 0,30,hp[5] ,5,13,23);
                enemies[5] = new Enimy(90, 50,12, 0,30,hp[5],5,13,23);
            return enemies;
            case 27:
                enemies[0] = new Enimy(30, 70,12, 0,30,hp[5],5,13,23);
                enemies[1] = new Enimy(70, 90,12, 0,30,hp[5],5,13,23);
                enemies[2] = new Enimy(100, 100,12, 0,30,hp[5] ,5,13,23);
                // Third argument 13 first appears here, with fourth argument 1 and hp[8], 10000.
                enemies[3] = new Enimy(20, 40,13, 1,40,hp[8],6,15,23);
                enemies[4] = new Enimy(90, 50,13, 1,40,hp[8],6,15,23);
            return enemies;
            case 28:
                enemies[0] = new Enimy(30, 70,12, 0,30,hp[5],5,13,23);
                enemies[1] = new Enimy(70, 90,12, 0,30,hp[5],5,13,23);
                enemies[2] = new Enimy(100, 100,12, 0,30,hp[5] ,5,13,23);
                enemies[3] = new Enimy(20, 40,13, 1,40,hp[8],6,15,23);
                enemies[4] = new Enimy(90, 50,13, 1,40,hp[8] ,6,15,23);
                enemies[5] = new Enimy(130, 30, 4,1,30,hp[8],6,18,23);
            return enemies;
            case 29:
                // Third argument 7 reappears with fourth argument 0, fifth 20 and hp[5]. Case 12's
                // only entry used the same third argument with fifth 40 and hp[3], so a third
                // argument does not fix the other arguments.
                enemies[0] = new Enimy(30, 50,7,0,20, hp[5],6,15,23);
                enemies[1] = new Enimy(70, 70,7,0,20, hp[5],6,15,23);
                enemies[2] = new Enimy(100, 100,12, 0,30,hp[5], 5,13,23);
                enemies[3] = new Enimy(20, 40,13, 1,40,hp[8], 6,15,23);
                enemies[4] = new Enimy(90, 50,13, 1,40,hp[8],6,15,23);
                enemies[5] = new Enimy(130, 120, 5,1,30,hp[5],5,18,23);
            return enemies;
            case 30:
                enemies[0] = new Enimy(30, 50,7,0,20, hp[5],7,15,23);
                enemies[1] = new Enimy(70, 70,7,0,20, hp[5],7,15,23);
                enemies[2] = new Enimy(100, 100,12, 0,30,hp[5], 5,13,23);
                enemies[3] = new Enimy(20, 40,13, 1,40,hp[8], 6,15,23);
                enemies[4] = new Enimy(90, 50,13, 1,40,hp[8],6,15,23);
                enemies[5] = new Enimy(130, 120, 7,1,30,hp[5],6,18,23);
            return enemies;
            case 31:
                // A single entry in slot 0 with third argument 14, hp[7] and seventh argument 43.
                enemies[0] = new Enimy(63,50, 14,0,60, hp[7],43,20,23);
            return enemies;
            case 32:
                enemies[0] = new Enimy(30, 70,12, 0,30,hp[5] ,5,13,23);
                enemies[1] = new Enimy(70, 90,12, 0,30,hp[5] ,5,13,23);
                enemies[2] = new Enimy(130, 30,4, 1,30,hp[5],6,18,23);
                enemies[3] = new Enimy(60, 120,12, 0,30,hp[5] ,5,13,23);
                enemies[4] = new Enimy(20, 40,12, 0,30,hp[5] ,5,13,23);
                enemies[5] = new Enimy(90, 50,12, 0,30,hp[5],5,13,23);
            return enemies;
            case 33:
                // Third argument 15 first appears here, with hp[9], 5000. Slot 2 is skipped, so it
                // keeps the previous call's entry.
                enemies[0] = new Enimy(30, 50,15, 3,40,hp[9] ,7,15,23);
                enemies[1] = new Enimy(90, 80,13, 1,40,hp[8] ,6,15,23);
                enemies[3] = new Enimy(130, 30, 5,1,30,hp[5],6,18,23);
                enemies[4] = new Enimy(20, 70,13, 1,40,hp[8],6,15,23);
                enemies[5] = new Enimy(90, 90,13, 1,40,hp[8],6,15,23);
            return enemies;
            case 34:
                enemies[0] = new Enimy(30, 50,15, 3,40,hp[9], 7,13,23);
                enemies[1] = new Enimy(30, 100,15, 3,40,hp[9], 7,13,23);
                enemies[2] = new Enimy(20, 70,13, 1,40,hp[8],8,15,23);
                enemies[3] = new Enimy(90, 90,13, 1,40,hp[8], 8,15,23);
            return enemies;
            case 35:
                enemies[0] = new Enimy(30, 50,15, 3,40,hp[9], 7,13,23);
                enemies[1] = new Enimy(70, 100,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(130, 110,13, 1,40,hp[8] ,8,15,23);
                enemies[3] = new Enimy(20, 70,13, 1,40,hp[8], 8,15,23);
                enemies[4] = new Enimy(90, 90,13, 1,40,hp[8] ,8,15,23);
            return enemies;
            case 36:
                enemies[0] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[1] = new Enimy(130, 30, 4,1,30,hp[5],6,18,23);
                enemies[2] = new Enimy(130, 110,13, 1,40,hp[8] ,8,15,23);
                enemies[3] = new Enimy(20, 70,13, 1,40,hp[8],8,15,23);
                enemies[4] = new Enimy(90, 90,13, 1,40,hp[8], 8,15,23);
                enemies[5] = new Enimy(90, 40,13, 1,40,hp[8] ,8,15,23);
            return enemies;
            case 37:
                enemies[0] = new Enimy(30, 70,12, 0,30,hp[5] ,5,13,23);
                enemies[1] = new Enimy(70, 90,12, 0,30,hp[5] ,5,13,23);
                enemies[2] = new Enimy(70, 100,15, 3,40,hp[9] ,7,13,23);
                enemies[3] = new Enimy(20, 70,13, 1,40,hp[8],8,15,23);
                enemies[4] = new Enimy(90, 90,13, 1,40,hp[8], 8,15,23);
                enemies[5] = new Enimy(90, 40,13, 1,40,hp[8], 8,15,23);
            return enemies;
            case 38:
                // A single entry with hp[10], 35000, seventh argument 44 and eighth argument 30.
                enemies[0] = new Enimy(63,50, 16,0,60,hp[10],44,30,23);
            return enemies;
            case 39:
                enemies[0] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[1] = new Enimy(130, 30, 4,1,30,hp[5],6,18,23);
                enemies[2] = new Enimy(70, 100,15, 3,40,hp[9], 7,13,23);
                enemies[3] = new Enimy(20, 70,13, 1,40,hp[8], 8,15,23);
                enemies[4] = new Enimy(90, 90,13, 1,40,hp[8], 8,15,23);
            return enemies;
            case 40:
                // Only slot 0 is written, with third argument 17 and hp[7]. Slots 1 to 6 keep the
                // previous call's entries.
                enemies[0] = new Enimy(65,40,17,0,40, hp[7], 9,20,23);
            return enemies;
            case 41:
                enemies[0] = new Enimy(65,40,17,0,40, hp[7],9,20,23);
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(70, 100,15, 3,40,hp[9],7,13,23);
            return enemies;
            case 42:
                enemies[0] = new Enimy(65,40,17,0,40, hp[7], 9,20,23);
                enemies[3] = new Enimy(65,50,17,0,40, hp[7], 9,20,23);
                enemies[1] = new Enimy(30, 70,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(70, 100,15, 3,40,hp[9],7,13,23);
            return enemies;
            case 43:
                enemies[0] = new Enimy(30, 70,12, 0,30,hp[5],5,13,23);
                enemies[1] = new Enimy(70, 90,12, 0,30,hp[5],5,13,23);
                enemies[5] = new Enimy(30, 70,15, 3,40,hp[9] ,7,13,23);
                enemies[2] = new Enimy(70, 100,15, 3,40,hp[9] ,7,13,23);
                enemies[3] = new Enimy(130, 30, 5,1,30,hp[5],6,18,23);
                enemies[4] = new Enimy(90, 90,13, 1,40,hp[8],8,15,23);
            return enemies;
            case 44:
                enemies[0] = new Enimy(65,40, 17,0,40,hp[7] ,9,20,23);
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(70, 100,15, 3,40,hp[9] ,7,13,23);
                enemies[3] = new Enimy(20, 70,13, 1,40,hp[8],8,15,23);
                enemies[4] = new Enimy(90, 110,13, 1,40,hp[8] ,8,15,23);
                enemies[5] = new Enimy(130, 30, 4,1,30,hp[5],6,18,23);
            return enemies;
            case 45:
                enemies[0] = new Enimy(63,50,18,0,60,hp[11],45,25,23);
            return enemies;            
            case 46:
                // The same third argument 17 as in cases 40 to 44, but here paired with hp[10] and
                // seventh argument 43 instead of hp[7] and 9. The hp value is chosen per call, not
                // per third argument.
                enemies[0] = new Enimy(65,40,17,0,40,hp[10],43,20,23);
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(130, 90,17,0,40, hp[10], 43,20,23);
                enemies[3] = new Enimy(110, 70,13, 1,40,hp[8],8,15,23);
                enemies[4] = new Enimy(90, 110,13, 1,40,hp[8],8,15,23);
            return enemies;
            case 47:
                enemies[0] = new Enimy(90, 90,13, 1,40,hp[8],6,15,23);
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(20, 40,13, 1,40,hp[8] ,6,15,23);
                enemies[3] = new Enimy(90, 50,13, 1,40,hp[8] ,6,15,23);
                enemies[4] = new Enimy(90, 110,13, 1,40,hp[8],8,15,23);
                enemies[5] = new Enimy(130, 30, 4,1,30,hp[5],6,18,23);
            return enemies;
            case 48:
                enemies[0] = new Enimy(65,40,17,0,40,hp[10],43,20,23);
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[3] = new Enimy(65,40,17,0,40, hp[7],9,20,23);
                enemies[4] = new Enimy(90, 50,13, 1,40,hp[8] ,6,15,23);
            return enemies;
            case 49:
                enemies[0] = new Enimy(65,40,17,0,40,hp[10],43,20,23);
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9] ,7,13,23);
                enemies[2] = new Enimy(20, 40,13, 1,40,hp[8], 6,15,23);
                enemies[3] = new Enimy(90, 50,13, 1,40,hp[8] ,6,15,23);
                enemies[4] = new Enimy(90, 110,13, 1,40,hp[8],8,15,23);
                enemies[5] = new Enimy(130, 30, 5,1,30,hp[5],6,18,23);
            return enemies;
            case 50:
                enemies[0] = new Enimy(65, 40,17,0,40,hp[10],43,20,23);
                enemies[1] = new Enimy(110, 45,17,0,40,hp[10], 43,20,23);
            return enemies;
            case 51:
                enemies[1] = new Enimy(30, 50,15, 3,40,hp[9],7,13,23);
                enemies[2] = new Enimy(20, 40,13, 1,40,hp[8], 6,15,23);
                enemies[3] = new Enimy(90, 50,13, 1,40,hp[8],6,15,23);
                enemies[4] = new Enimy(90, 110,13, 1,40,hp[8],8,15,23);
                enemies[0] = new Enimy(65,40,17,0,40,hp[7],9,20,23);
            return enemies;
            case 52:
                // A single entry with hp[12], 100000, seventh argument 46 and eighth argument 45.
                enemies[0] = new Enimy(88, 70,19, 0,60,hp[12], 46,45,23);
            return enemies;
            case 53:
                // Six entries share third argument 20, fourth 2 and hp[13], 20000, and differ only
                // in their first two arguments. Slot 6 is not written.
                enemies[0] = new Enimy(88, 70,20, 2,30,hp[13] ,10,12,23);
                enemies[1] = new Enimy(100, 30,20, 2,30,hp[13],10,12,23);
                enemies[2] = new Enimy(20, 110,20, 2,30,hp[13],10,12,23);
                enemies[3] = new Enimy(50, 50,20, 2,30,hp[13] ,10,12,23);
                enemies[4] = new Enimy(130, 120,20, 2,30,hp[13] ,10,12,23);
                enemies[5] = new Enimy(70, 90,20, 2,30,hp[13],10,12,23);
                
            return enemies;
            case 54:
                enemies[0] = new Enimy(88, 70,20, 2,30,hp[13],10,12,23);
                enemies[1] = new Enimy(100, 30,20, 2,30,hp[13],10,12,23);
                enemies[2] = new Enimy(20, 110,20, 2,30,hp[13] ,10,12,23);
                enemies[3] = new Enimy(50, 50,20, 2,30,hp[13] ,10,12,23);
                enemies[4] = new Enimy(100, 120,20, 2,30,hp[13] ,10,12,23);
                // Third argument 4 with hp[13], whereas case 13's third-argument-4 entry took
                // hp[1], 480.
                enemies[5] = new Enimy(130, 30, 4,1,30,hp[13], 10,18,23);
            return enemies;
            case 55:
                enemies[0] = new Enimy(88, 70,20, 2,30,hp[13] ,10,12,23);
                enemies[1] = new Enimy(100, 30,20, 2,30,hp[13] ,10,12,23);
                enemies[2] = new Enimy(20, 110,20, 2,30,hp[13] ,10,12,23);
                enemies[3] = new Enimy(50, 50,20, 2,30,hp[13] ,10,12,23);
                enemies[4] = new Enimy(130, 120,20, 2,30,hp[13] ,10,12,23);
                enemies[5] = new Enimy(110, 30, 5,1,30,hp[13],10,18,23);
                enemies[6] = new Enimy(100, 100,20, 2,30,hp[13],10,12,23);
            return enemies;
            case 56:
                enemies[0] = new Enimy(88, 70,21, 1,30,hp[7] ,44,14,23);
                enemies[1] = new Enimy(100, 30,21, 1,30,hp[7],44,14,23);
            return enemies;
            case 57:
                enemies[0] = new Enimy(88, 70,21, 2,30,hp[7] ,11,14,23);
                enemies[1] = new Enimy(100, 30,21, 1,30,hp[7] ,11,14,23);
                enemies[2] = new Enimy(20, 110,20, 2,30,hp[13] ,10,12,23);
                enemies[3] = new Enimy(50, 50,20, 3,30,hp[13] ,10,12,23);
                enemies[4] = new Enimy(130, 120,20, 2,30,hp[13] ,10,12,23);
                enemies[5] = new Enimy(100, 30,21, 2,30,hp[7] ,11,14,23);
            return enemies;
            case 58:
                enemies[0] = new Enimy(88, 70, 21,2,30,hp[7] ,11,14,23);
                enemies[1] = new Enimy(100, 30, 21,1,30,hp[7] ,11,14,23);
                enemies[2] = new Enimy(20, 110, 22,2,30,hp[13] ,12,12,23);
                enemies[3] = new Enimy(130, 120, 20,3,30,hp[13],10,12,23);
                enemies[4] = new Enimy(60, 70, 20, 3,30,hp[13],10,12,23);
            return enemies;
            case 59:
                // A single entry with third argument 23 and hp[14], 120000.
                enemies[0] = new Enimy(88, 50,23, 2,30,hp[14] ,47,20,23);
            return enemies;
            case 60:
                // Only slots 0, 1 and 5 are written. Slots 2 to 4 and 6 keep the previous call's
                // objects.
                enemies[0] = new Enimy(20, 110, 22,3,30,hp[13],12,12,23);
                enemies[1] = new Enimy(100, 50, 22,3,30,hp[13],12,12,23);
                enemies[5] = new Enimy(130, 30, 4,1,30,hp[13], 10,18,23);
            return enemies;
            case 61:
                // Third argument 22 here takes hp[7], where case 60 gave it hp[13]. Slot 5 is
                // skipped, so if case 60 ran just before, it still holds case 60's entry with
                // third argument 4.
                enemies[0] = new Enimy(20, 110, 22,3,30,hp[7],12,12,23);
                enemies[1] = new Enimy(100, 50, 22,3,30,hp[7],12,12,23);
                enemies[2] = new Enimy(80, 30, 21,1,30,hp[7] ,11,14,23);
                enemies[3] = new Enimy(60, 70, 21,1, 30,hp[7] ,11,14,23);
                enemies[4] = new Enimy(140, 70, 21,1, 30,hp[7] ,11,14,23);
                
                enemies[6] = new Enimy(110, 70, 21,1, 30,hp[7] ,11,14,23);
            return enemies;
            case 62:
                enemies[0] = new Enimy(20, 110, 22,3,30,hp[7],12,12,23);
                enemies[1] = new Enimy(100, 50, 22,3,30,hp[7],12,12,23);
                enemies[2] = new Enimy(80, 30, 21,1,30,hp[7] ,13,14,23);
                enemies[3] = new Enimy(60, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[4] = new Enimy(140, 70, 21,1, 30,hp[7],13,14,23);
                enemies[5] = new Enimy(110, 70, 21,1, 30,hp[7],13,14,23);
            return enemies;
            case 63:
                enemies[0] = new Enimy(20, 110, 22,3,30,hp[7],12,12,23);
                enemies[1] = new Enimy(100, 50, 22,3,30,hp[7],12,12,23);
                enemies[2] = new Enimy(80, 30, 21,1,30,hp[7] ,11,14,23);
                enemies[3] = new Enimy(60, 70, 21,1,30,hp[7] ,11,14,23);
                enemies[4] = new Enimy(140, 70, 21,1,30,hp[7],13,14,23);
                enemies[5] = new Enimy(110, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[6] = new Enimy(110, 100, 21,1,30,hp[7] ,13,14,23);
            return enemies;
            case 64:
                enemies[0] = new Enimy(20, 110, 22,3,30,hp[7],12,12,23);
                // Third argument 24 first appears here, with hp[15], 36000, and seventh argument
                // 14.
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(80, 30, 21,1,30,hp[7] ,11,14,23);
                enemies[3] = new Enimy(60, 70, 21,1,30,hp[7] ,11,14,23);
            return enemies;
            case 65:                
                // The entries for slots 1 and 2 are built from identical arguments, so they are
                // two distinct objects with the same settings.
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15],14,18,23);
                enemies[0] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);
                enemies[2] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[3] = new Enimy(110, 70, 21,1,30,hp[7] ,13,14,23);
            return enemies;
            case 66:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15], 14,18,23);
                enemies[0] = new Enimy(40, 70, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(90, 120, 24,1,30,hp[15] ,14,18,23);
                
                enemies[3] = new Enimy(110, 70, 21,1,30,hp[7],13,14,23);
                enemies[4] = new Enimy(60, 100, 21,1, 30,hp[7] ,13,14,23);
            return enemies;
            case 67:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[0] = new Enimy(40, 70, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(90, 120, 24,1,30,hp[15] ,14,18,23);
                
                enemies[3] = new Enimy(110, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[4] = new Enimy(60, 100, 21,1,30,hp[7] ,13,14,23);
                enemies[5] = new Enimy(130, 30, 4,1,30,hp[13],10,18,23);
                enemies[6] = new Enimy(140, 40, 21,1,30,hp[7] ,13,14,23);
            return enemies;
            case 68:
                // A single entry with fifth argument 15, the lowest fifth argument in the switch,
                // and hp[16], 140000.
                enemies[0] = new Enimy(88, 70, 25,1,15,hp[16] ,48,20,23);
            return enemies;
            case 69:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15],14,18,23);
                enemies[0] = new Enimy(40, 70, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(110, 70, 21,1,30,hp[7],13,14,23);
                enemies[3] = new Enimy(140, 30, 21,1,30,hp[7] ,13,14,23);
                enemies[4] = new Enimy(60, 100, 21,1,30,hp[7] ,13,14,23);
                enemies[5] = new Enimy(100, 50, 22,3,30,hp[7],12,12,23);
            return enemies;
            case 70:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15],14,18,23);
                enemies[0] = new Enimy(40, 70, 24,1,30,hp[15] ,14,18,23);
                enemies[4] = new Enimy(20, 90, 24,1,30,hp[15] ,14,18,23);
                
                enemies[2] = new Enimy(110, 70, 21,1,30,hp[7],13,14,23);
                enemies[3] = new Enimy(140, 30, 21,1,30,hp[7] ,13,14,23);
                enemies[5] = new Enimy(100, 50, 22,3,30,hp[7],12,12,23);
            return enemies;
            case 71:
                enemies[0] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[1] = new Enimy(130, 30, 4,1,30,hp[13], 10,18,23);
            return enemies;
            case 72:
                enemies[0] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[1] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);
                enemies[2] = new Enimy(110, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[3] = new Enimy(140, 30, 21,1,30,hp[7],13,14,23);
            return enemies;
            case 73:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[0] = new Enimy(40, 70, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(80, 30, 21,1,30,hp[7] ,13,14,23);
                enemies[3] = new Enimy(60, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[4] = new Enimy(100, 50, 22,3,30,hp[7],12,12,23);
                enemies[5] = new Enimy(50, 50, 20,3,30,hp[13] ,10,12,23);
                enemies[6] = new Enimy(130, 120, 20,2,30,hp[13] ,10,12,23);
            return enemies;
            case 74:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[0] = new Enimy(40, 70, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(80, 30, 21,1,30,hp[7],13,14,23);
                enemies[3] = new Enimy(60, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[4] = new Enimy(100, 50, 22,3,30,hp[7] ,12,12,23);
                enemies[5] = new Enimy(80, 30, 21,1,30,hp[7],11,14,23);
                enemies[6] = new Enimy(60, 70, 21,1,30,hp[7] ,11,14,23);
            return enemies;
            case 75:
                enemies[1] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[0] = new Enimy(110, 85, 24,1,30,hp[15] ,14,18,23);
                enemies[2] = new Enimy(40, 70, 24,1,30,hp[15],14,18,23);                
                enemies[3] = new Enimy(60, 70, 21,1,30,hp[7] ,13,14,23);
                enemies[4] = new Enimy(60, 30, 21,1,30,hp[7] ,11,14,23);
                enemies[5] = new Enimy(80, 30, 21,1,30,hp[7] ,11,14,23);
                enemies[6] = new Enimy(60, 70, 21,1,30,hp[7] ,11,14,23);
            return enemies;
            case 76:
                // Both entries repeat the arguments of cases 59 and 68 except hp, which drops to
                // hp[7] from hp[14] and hp[16].
                enemies[0] = new Enimy(88, 50, 23,2,30,hp[7] ,47,20,23);
                enemies[1] = new Enimy(88, 70, 25,1,15,hp[7] ,48,20,23);
            return enemies;
            case 77:
                enemies[0] = new Enimy(100, 50, 22,3,30,hp[7] ,12,12,23);
                enemies[1] = new Enimy(50, 50, 20,3,30,hp[13] ,10,12,23);
                enemies[2] = new Enimy(130, 120, 20,2,30,hp[13] ,10,12,23);
                enemies[3] = new Enimy(100, 60, 24,1,30,hp[15] ,14,18,23);
                enemies[4] = new Enimy(130, 30, 4,1,30,hp[13], 10,18,23);
                enemies[5] = new Enimy(130, 120, 20,2,30,hp[13] ,10,12,23);
                enemies[6] = new Enimy(70, 90, 20,2,30,hp[13],10,12,23);
            return enemies;
            case 78:
                enemies[0] = new Enimy(88, 50, 23,2,30 ,hp[7] ,47,20,23);
                enemies[1] = new Enimy(110, 30, 5,1,30 ,hp[15] ,13,18,23);
            return enemies;
            case 79:
                // A single entry with hp[17], 300000, seventh argument 49 and eighth argument 45.
                enemies[0] = new Enimy(88, 80, 26,0,60 ,hp[17] ,49,45,23);
            return enemies;
            case 80:
                // Third argument 27 with fourth 3 and hp[15]. All six entries differ only in their
                // first two arguments.
                enemies[0] = new Enimy(88, 50, 27,3,20 ,hp[15],15,10,23);
                enemies[1] = new Enimy(40, 100, 27,3,20 ,hp[15],15,10,23);
                enemies[2] = new Enimy(150, 70, 27,3,20 ,hp[15],15,10,23);
                enemies[3] = new Enimy(150, 90, 27,3,20 ,hp[15],15,10,23);
                enemies[4] = new Enimy(60, 70, 27,3,20 ,hp[15] ,15,10,23);
                enemies[5] = new Enimy(150, 120, 27,3,20 ,hp[15],15,10,23);
            return enemies;
            case 81:
                enemies[0] = new Enimy(88, 50, 27,3,20,hp[15] ,15,10,23);
                enemies[1] = new Enimy(40, 100, 27,3,20,hp[15] ,15,10,23);
                enemies[2] = new Enimy(150, 70, 27,3,20 ,hp[15],15,10,23);
                // Third argument 28 first appears here, with otherwise the same trailing arguments
                // as the third-argument-27 entries.
                enemies[3] = new Enimy(150, 90, 28,3,20,hp[15],15,10,23);
                enemies[4] = new Enimy(60, 70, 27,3,20,hp[15] ,15,10,23);
                enemies[5] = new Enimy(150, 120, 28,3,20 ,hp[15],15,10,23);
                enemies[6] = new Enimy(150, 30, 28,3,20 ,hp[15],15,10,23);
            return enemies;
            case 82:
                enemies[0] = new Enimy(130, 30, 4,1,30 ,hp[13],10,18,23);
                enemies[1] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);
                enemies[2] = new Enimy(150, 70, 27,3,20 ,hp[15],15,10,23);
                enemies[3] = new Enimy(150, 90, 28,3,20 ,hp[15],15,10,23);
                enemies[4] = new Enimy(60, 70, 27,3,20 ,hp[15],15,10,23);
            return enemies;
            case 83:        
                // Third argument 29 first appears here, with hp[11], 70000, and seventh argument
                // 16.
                enemies[0] = new Enimy(130, 50, 29,0,30 ,hp[11],16,18,23);
                enemies[1] = new Enimy(50, 70, 29,0,30,hp[11] ,16,18,23);
                enemies[2] = new Enimy(80, 90, 29,0,30,hp[11] ,16,18,23);
            return enemies;
            case 84:        
                enemies[0] = new Enimy(130, 50, 29,0,30,hp[12],17,18,23);
                enemies[1] = new Enimy(50, 70, 29,0,30,hp[12] ,17,18,23);
                enemies[2] = new Enimy(150, 70, 27,3,20,hp[15] ,15,10,23);
            return enemies;
            case 85:        
                enemies[0] = new Enimy(130, 30, 4,1,30,hp[13],10,18,23);
                enemies[1] = new Enimy(110, 30, 5,1,30,hp[15],13,18,23);
                enemies[2] = new Enimy(50, 70, 29,0,30,hp[12] ,17,18,23);
                enemies[3] = new Enimy(150, 90, 28,3,20,hp[15],15,10,23);
            return enemies;
            case 86:       
                // A single entry, and the first use of hp[18], 200000.
                enemies[0] = new Enimy(130, 50, 29,1,25 ,hp[18],17,18,23);
            return enemies;
            case 87:        
                // Third argument 31 first appears here, with hp[12] and eighth argument 10.
                enemies[0] = new Enimy(90, 100, 31,1,35,hp[12] ,18,10,23);
                enemies[1] = new Enimy(130, 50, 29,0,30,hp[11],16,18,23);
                enemies[2] = new Enimy(50, 70, 29,0,30,hp[11],16,18,23);
            return enemies;
            case 88:        
                enemies[0] = new Enimy(90, 100, 31,0,35,hp[14],19,18,23);
                enemies[1] = new Enimy(130, 50, 31,0,30,hp[14],19,18,23);
                enemies[2] = new Enimy(50, 70, 31,0,30,hp[14] ,19,18,23);
            return enemies;
            case 89:        
                enemies[0] = new Enimy(90, 100, 31,1,35,hp[12],18,10,23);
                enemies[1] = new Enimy(130, 50, 29,0,30,hp[11],16,18,23);
                // The entries for slots 2 and 3 have identical arguments.
                enemies[2] = new Enimy(50, 70, 31,3,30,hp[14],19,18,23);
                enemies[3] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[4] = new Enimy(130, 60, 29,0,30,hp[11],16,18,23);
            return enemies;
            case 90:      
                // Third argument 30 first appears here, with hp[18], seventh argument 20 and
                // eighth argument 27.
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[18],20,27,23);
            return enemies;
            case 91:      
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[18] ,20,27,23);
                enemies[1] = new Enimy(130, 50, 29,0,30,hp[11] ,16,18,23);
                enemies[2] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);
            return enemies;
            case 92:      
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[18] ,20,27,23);
                enemies[1] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[2] = new Enimy(130, 50, 29,0,30,hp[11],16,18,23);
                enemies[3] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);
            return enemies;
            case 93:     
                // Slots 1 to 3 get three objects built from identical arguments.
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[16],21,27,23);
                enemies[1] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[2] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[3] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[4] = new Enimy(130, 30, 4,1,30,hp[13] ,10,18,23);                
                enemies[5] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);
            return enemies;
            case 94:
                // Slot 5 is skipped. If case 93 ran just before, it keeps that case's entry with
                // third argument 5.
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[16] ,21,27,23);
                enemies[1] = new Enimy(30, 60, 30,1,35,hp[16] ,21,27,23);
                enemies[2] = new Enimy(130, 50, 29,0,30,hp[11],16,18,23);
                enemies[3] = new Enimy(50, 70, 31,3,30,hp[14],19,18,23);
                enemies[4] = new Enimy(110, 30, 5,1,30,hp[15],13,18,23);
                
            return enemies;
            case 95:
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[16],21,27,23);
                enemies[1] = new Enimy(30, 60, 30,1,35,hp[16],21,27,23);
                enemies[2] = new Enimy(130, 60, 30,1,35,hp[16],22,27,23);
            return enemies;
            case 96:       
                // Third argument 32 first appears here. All three entries take hp[18] and differ
                // only in their first two arguments.
                enemies[0] = new Enimy(90, 100, 32,3,25 ,hp[18],23,15,23);
                enemies[1] = new Enimy(30, 60, 32,3,25 ,hp[18],23,15,23);
                enemies[2] = new Enimy(130, 60, 32,3,25 ,hp[18],23,15,23);
            return enemies;
            case 97:      
                enemies[0] = new Enimy(90, 100, 30,1,35,hp[18] ,20,27,23);
                enemies[1] = new Enimy(90, 100, 32,3,25,hp[18] ,23,15,23);
                enemies[2] = new Enimy(30, 60, 32,3,25 ,hp[18],23,15,23);
                enemies[3] = new Enimy(130, 60, 32,3,25,hp[18] ,23,15,23);                
            return enemies;
            case 98:      
                enemies[0] = new Enimy(130, 50, 29,0,30,hp[11] ,16,18,23);
                enemies[1] = new Enimy(30, 60, 30,1,35 ,hp[16],21,27,23);
                enemies[2] = new Enimy(30, 60, 32,3,25 ,hp[18],23,15,23);
                enemies[3] = new Enimy(130, 60, 32,3,25 ,hp[18],23,15,23);                
                enemies[4] = new Enimy(150, 120, 28,3,20 ,hp[15],15,10,23);
            return enemies;
            case 99:      
                enemies[0] = new Enimy(130, 30, 4,1,30,hp[13] ,10,18,23);
                enemies[1] = new Enimy(30, 60, 30,1,35,hp[16] ,21,27,23);
                enemies[2] = new Enimy(50, 70, 31,3,30,hp[14],19,18,23);
                enemies[3] = new Enimy(130, 60, 32,3,25,hp[18] ,23,15,23);                
                enemies[4] = new Enimy(50, 70, 31,3,30,hp[14],19,18,23);
            return enemies;
            case 100:      
                enemies[0] = new Enimy(130, 50, 29,0,30,hp[11],16,18,23);
                enemies[1] = new Enimy(30, 60, 30,1,35,hp[16] ,21,27,23);
                enemies[2] = new Enimy(50, 70, 31,3,30,hp[14],19,18,23);
                enemies[3] = new Enimy(130, 60, 32,3,25,hp[18],23,15,23);                
            return enemies;       
            case 101:      
                // Third argument 33 first appears here, with seventh argument 24 and eighth
                // argument 25.
                enemies[0] = new Enimy(130, 50, 33,0,25,hp[18],24,25,23);
                enemies[1] = new Enimy(30, 70, 33,0,25,hp[18],24,25,23);
            return enemies;
            case 102:      
                enemies[0] = new Enimy(130, 50, 33,0,25,hp[18] ,24,25,23);
                enemies[1] = new Enimy(30, 70, 33,1,25,hp[18],24,25,23);
                enemies[2] = new Enimy(130, 50, 29,3,30,hp[11] ,16,18,23);
            return enemies;
            case 103:      
                enemies[0] = new Enimy(130, 50, 33,0,25,hp[18] ,24,25,23);
                enemies[1] = new Enimy(30, 70, 33,1,25,hp[18],24,25,23);
                enemies[2] = new Enimy(130, 50, 29,3,30,hp[11] ,16,18,23);
                enemies[3] = new Enimy(30, 60, 30,1,35,hp[16],21,27,23);
                enemies[4] = new Enimy(30, 60, 30,1,35,hp[16] ,21,27,23);
            return enemies;
            case 104:      
                enemies[0] = new Enimy(130, 30, 4,1,30,hp[13] ,10,18,23);
                enemies[1] = new Enimy(110, 30, 5,1,30,hp[15] ,13,18,23);                
                enemies[2] = new Enimy(30, 90, 30,1,35,hp[16] ,21,27,23);
                enemies[3] = new Enimy(80, 60, 30,1,35,hp[16] ,21,27,23);
                enemies[4] = new Enimy(130, 50, 33,0,25,hp[18] ,24,25,23);
            return enemies;
            case 105:      
                // The same third argument 33 as in cases 101 to 104, with seventh argument 25
                // instead of 24.
                enemies[0] = new Enimy(130, 50, 33,0,25,hp[18],25,25,23);
                enemies[1] = new Enimy(30, 70, 33,0,25,hp[18],25,25,23);
            return enemies;
            case 106:      
                enemies[0] = new Enimy(130, 50, 33,0,25,hp[18],25,25,23);
                enemies[1] = new Enimy(30, 90, 30,1,35,hp[16] ,21,27,23);
                enemies[2] = new Enimy(80, 60, 30,1,35 ,hp[16],21,27,23);
                enemies[3] = new Enimy(130, 50, 29,3,30 ,hp[11],16,18,23);
                enemies[4] = new Enimy(30, 60, 30,1,35,hp[16] ,21,27,23);
            return enemies;
            case 107:      
                enemies[0] = new Enimy(130, 60, 32,3,25 ,hp[18] ,23,15,23);
                enemies[1] = new Enimy(130, 50, 33,0,25,hp[18],25,25,23);
                enemies[2] = new Enimy(90, 100, 30,1,35,hp[18] ,20,27,23);
                enemies[3] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[4] = new Enimy(130, 50, 29,3,30,hp[11] ,16,18,23); 
            return enemies;
            case 108:      
                enemies[0] = new Enimy(130, 30, 4,1,30,hp[13] ,10,18,23);
                enemies[1] = new Enimy(50, 70, 31,3,30,hp[14] ,19,18,23);
                enemies[2] = new Enimy(130, 50, 29,3,30,hp[11],16,18,23);
            return enemies;
            case 109:      
                // A single entry with third argument 34 and hp[17].
                enemies[0] = new Enimy(130, 60, 34,1,25,hp[17] ,26,15,23);
            return enemies;
            case 110:      
                enemies[0] = new Enimy(130, 60, 34,1,25,hp[18] ,26,15,23);
                enemies[1] = new Enimy(30, 60, 34,1,30,hp[18] ,26,15,23);
            return enemies;
            case 111:      
                enemies[0] = new Enimy(130, 60, 34,1,25,hp[18],26,15,23);
                enemies[1] = new Enimy(30, 60, 34,1,30,hp[18],26,15,23);
                enemies[2] = new Enimy(130, 60, 34,1,25,hp[18],26,15,23);
            return enemies;
            case 112:      
                // A single entry with third argument 35, hp[17] and eighth argument 25.
                enemies[0] = new Enimy(130, 60, 35,1,25,hp[17] ,27,25,23);
            return enemies;
            case 113:      
                enemies[0] = new Enimy(130, 60, 34,1,25,hp[18] ,26,15,23);
                enemies[1] = new Enimy(40, 80, 35,3,30,hp[17] ,27,25,23);
            return enemies;
            case 114:      
                enemies[0] = new Enimy(130, 60, 34,1,25,hp[18] ,26,15,23);
                enemies[1] = new Enimy(70, 80, 34,1,25,hp[18] ,26,15,23);
            return enemies;
            case 115:      
                enemies[0] = new Enimy(130, 60, 34,1,25,hp[18],26,15,23);
                enemies[1] = new Enimy(40, 80, 35,3,30,hp[17],27,25,23);
                enemies[2] = new Enimy(130, 50, 29,3,30,hp[11],16,18,23);
            return enemies;
            case 116:      
                enemies[1] = new Enimy(30, 60, 34,1,30,hp[18],26,15,23);
                enemies[2] = new Enimy(130, 60, 34,1,25,hp[18] ,26,15,23);
                enemies[0] = new Enimy(130, 30, 4,1,30,hp[13] ,10,18,23);                
                enemies[3] = new Enimy(50, 70, 31,3,30,hp[14],19,18,23);
                enemies[4] = new Enimy(130, 50, 29,3,30,hp[11],16,18,23);
            return enemies;
            case 117:      
                // Third argument 36 first appears here, with fourth argument 3 and seventh
                // argument 28.
                enemies[0] = new Enimy(30, 60, 36,3,30,hp[18] ,28,15,23);
                enemies[1] = new Enimy(130, 60, 36,3,25 ,hp[18],28,15,23);
            return enemies;
            case 118:      
                enemies[0] = new Enimy(30, 60, 36,3,30,hp[18],28,15,23);
                enemies[1] = new Enimy(40, 80, 35,3,30,hp[17],27,25,23);
            return enemies;
            case 119:      
                enemies[0] = new Enimy(30, 60, 36,3,30,hp[18],28,15,23);
                enemies[1] = new Enimy(130, 60, 36,3,25,hp[18],28,15,23);
                enemies[2] = new Enimy(130, 60, 34,1,25,hp[18] ,26,15,23);
            return enemies;
            case 120:      
                enemies[0] = new Enimy(30, 60, 36,3,30,hp[18] ,28,15,23);
                enemies[1] = new Enimy(130, 60, 34,1,25 ,hp[18],26,15,23);
                enemies[2] = new Enimy(40, 80, 35,3,30 ,hp[17],27,25,23);                
                enemies[3] = new Enimy(50, 70, 31,3,30 ,hp[14],19,18,23);
            return enemies;
            case 121:      
                enemies[1] = new Enimy(30, 70, 33,1,25 ,hp[18],24,25,23);
                enemies[0] = new Enimy(30, 60, 36,3,30 ,hp[18],28,15,23);
                enemies[2] = new Enimy(40, 80, 35,3,30 ,hp[17],27,25,23);
                enemies[3] = new Enimy(130, 90, 36,3,30 ,hp[18],28,15,23);                
            return enemies;
            case 122:      
                // Only slots 0 to 2 are written. Slots 3 to 6 come back as the previous call left
                // them.
                enemies[0] = new Enimy(70, 30, 4,1,30,hp[13] ,10,18,23);
                enemies[1] = new Enimy(30, 60, 36,3,30,hp[18] ,28,15,23);
                enemies[2] = new Enimy(130, 80, 34,1,25,hp[18] ,26,15,23);
                
            return enemies;
            case 123:      
                // A single entry, and the only negative argument in the switch: -1 as the fourth
                // argument. It also takes fifth argument 100, the only use of hp[19], seventh
                // argument 50 and eighth argument 88. Slots 1 to 6 keep earlier contents.
                enemies[0] = new Enimy(88, 140, 37,-1,100,hp[19],50,88,23); 
            return enemies;
         }
         // Reached only when i matches no case, since every case returns on its own. The array
         // comes back exactly as the last call left it, so an out-of-range index returns the
         // previous layout again. If no call has filled any slot yet, it returns eight nulls.
         return enemies;
     }
    
    
}
