/*
 * Loads the title, border, menu and stage background images once, when the class is first used,
 * and keeps them in static fields for the other screens.
 */
import javax.microedition.lcdui.Image;

class ForeLine {
   static Image logo;
   static Image logo1;
   static Image border;
   static Image borderVar;
   static Image menuBorder;
   static Image atsImage;
   static Image[] stageImages = new Image[4];
   static Image[] menuImages = new Image[4];

   static {
      try {
         logo = Image.createImage("/img/logo.png");
         logo1 = Image.createImage("/img/logo1.png");
         border = Image.createImage("/img/brd0.png");
         // One of two border variants is picked at random, once per class load.
         if(Math.abs(Rand.nextRandom()) % 2 == 0) {
            borderVar = Image.createImage("/img/brd1.png");
         } else {
            borderVar = Image.createImage("/img/brd2.png");
         }

         menuBorder = Image.createImage("/img/mebrd.png");
         atsImage = Image.createImage("/img/ats.png");
         menuImages[0] = Image.createImage("/img/menu0.png");
         menuImages[1] = Image.createImage("/img/menu1.png");
         menuImages[2] = Image.createImage("/img/menu2.png");
         menuImages[3] = Image.createImage("/img/menu3.png");
         stageImages[0] = Image.createImage("/img/one.png");
         stageImages[1] = Image.createImage("/img/two.png");
         stageImages[2] = Image.createImage("/img/three.png");
         stageImages[3] = Image.createImage("/img/fore.png");
      } catch (Exception e) {
         ;
      }

   }
}
